/*
 * Holds the column values for inserting one row into store_paypal_details and turns them into
 * GraphQL input fields. Each field is an Apollo Input that is either absent or defined, and a
 * defined Input may carry a null value. The Builder starts every field absent, and its setters
 * mark a field defined. marshaller() writes only the defined fields, so an absent field is left
 * out of the request, while a defined null is sent as an explicit null. The nested store value is
 * written through its own marshaller.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "store_paypal_details"
 */
public final class Store_paypal_details_insert_input implements InputType {
  private final Input<String> account_number;

  private final Input<String> beneficiary;

  private final Input<String> clabe;

  /**
   * Untyped because marshal passes it to the adapter for CustomType.BIGINT, so it must be a value
   * that adapter accepts.
   */
  private final Input<Object> id;

  private final Input<String> paypal;

  /**
   * Nested insert input for the related store, serialized as a sub-object through its own
   * marshaller.
   */
  private final Input<Stores_obj_rel_insert_input> store;

  /**
   * Written through the CustomType.UUID adapter, so it must be a value that adapter accepts.
   */
  private final Input<Object> store_id;

  /**
   * Cached hash. Every field is final, so the hash is computed once and reused. Being transient,
   * it is not serialized.
   */
  private transient volatile int $hashCode;

  /**
   * Volatile flag set after $hashCode. A race between threads can only compute the same value
   * twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package builds instances through Builder. Each Input is
   * stored without a null check here.
   */
  Store_paypal_details_insert_input(Input<String> account_number, Input<String> beneficiary,
      Input<String> clabe, Input<Object> id, Input<String> paypal,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id) {
    this.account_number = account_number;
    this.beneficiary = beneficiary;
    this.clabe = clabe;
    this.id = id;
    this.paypal = paypal;
    this.store = store;
    this.store_id = store_id;
  }

  /**
   * Returns null both when the field is absent and when it is defined as null, so the two cases
   * cannot be told apart from the getters.
   */
  public String account_number() {
    return this.account_number.value;
  }

  public String beneficiary() {
    return this.beneficiary.value;
  }

  public String clabe() {
    return this.clabe.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String paypal() {
    return this.paypal.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field left absent writes no key at all. A plain setter called with null makes the
        // field defined, so it writes an explicit null.
        if (account_number.defined) {
          writer.writeString("account_number", (String) account_number.value);
        }
        if (beneficiary.defined) {
          writer.writeString("beneficiary", (String) beneficiary.value);
        }
        if (clabe.defined) {
          writer.writeString("clabe", (String) clabe.value);
        }
        if (id.defined) {
          // The id goes through the BIGINT custom type adapter instead of writeString.
          writer.writeCustom("id", CustomType.BIGINT, id.value != null ? id.value : null);
        }
        if (paypal.defined) {
          writer.writeString("paypal", (String) paypal.value);
        }
        if (store.defined) {
          // A defined null store writes null. Otherwise the nested input writes its own fields
          // inside this object.
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash. After the first field h is 1000003 ^ account_number.hashCode(). Overflow
    // wraps as ordinary int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= account_number.hashCode();
      h *= 1000003;
      h ^= beneficiary.hashCode();
      h *= 1000003;
      h ^= clabe.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paypal.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before comparing fields.
    if (o == this) {
      return true;
    }
    if (o instanceof Store_paypal_details_insert_input) {
      Store_paypal_details_insert_input that = (Store_paypal_details_insert_input) o;
      // Compares the same seven fields that hashCode mixes, which keeps equal objects hashing
      // alike.
      return this.account_number.equals(that.account_number)
       && this.beneficiary.equals(that.beneficiary)
       && this.clabe.equals(that.clabe)
       && this.id.equals(that.id)
       && this.paypal.equals(that.paypal)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so any field never set is omitted when marshalled.
     */
    private Input<String> account_number = Input.absent();

    private Input<String> beneficiary = Input.absent();

    private Input<String> clabe = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> paypal = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, which produces an explicit
     * null in the output.
     */
    public Builder account_number(String account_number) {
      this.account_number = Input.fromNullable(account_number);
      return this;
    }

    public Builder beneficiary(String beneficiary) {
      this.beneficiary = Input.fromNullable(beneficiary);
      return this;
    }

    public Builder clabe(String clabe) {
      this.clabe = Input.fromNullable(clabe);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder paypal(String paypal) {
      this.paypal = Input.fromNullable(paypal);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    /**
     * The Input variants let a caller pass Input.absent() to unset a field. A null Input itself is
     * rejected by checkNotNull.
     */
    public Builder account_numberInput(Input<String> account_number) {
      this.account_number = Utils.checkNotNull(account_number, "account_number == null");
      return this;
    }

    public Builder beneficiaryInput(Input<String> beneficiary) {
      this.beneficiary = Utils.checkNotNull(beneficiary, "beneficiary == null");
      return this;
    }

    public Builder clabeInput(Input<String> clabe) {
      this.clabe = Utils.checkNotNull(clabe, "clabe == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder paypalInput(Input<String> paypal) {
      this.paypal = Utils.checkNotNull(paypal, "paypal == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * No field is required. A builder with nothing set yields an input that marshals no fields.
     */
    public Store_paypal_details_insert_input build() {
      return new Store_paypal_details_insert_input(account_number, beneficiary, clabe, id, paypal, store, store_id);
    }
  }
}
