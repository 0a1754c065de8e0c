/*
 * Holds one row to insert into prices: three numeric amounts and a store id, each optional and
 * typed as Object because they are custom scalars. Builder fills Input wrappers, and marshal
 * writes each set field tagged with its custom type, NUMERIC for the amounts and UUID for
 * store_id, leaving unset fields out. The fields are final, so the hash is computed once and
 * cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "prices"
 */
public final class Prices_insert_input implements InputType {
  /**
   * Typed as Object because NUMERIC is a custom scalar; the builder does no type check, and the
   * value goes to the writer with its type tag.
   */
  private final Input<Object> purchase_price;

  private final Input<Object> sale_price;

  private final Input<Object> store_id;

  private final Input<Object> wholesale_price;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Prices_insert_input(Input<Object> purchase_price, Input<Object> sale_price, Input<Object> store_id, Input<Object> wholesale_price) {
    this.purchase_price = purchase_price;
    this.sale_price = sale_price;
    this.store_id = store_id;
    this.wholesale_price = wholesale_price;
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public Object purchase_price() {
    return this.purchase_price.value;
  }

  public Object sale_price() {
    return this.sale_price.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object wholesale_price() {
    return this.wholesale_price.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field set to null is still defined and is written as a null custom value; only an
        // unset field is omitted.
        if (purchase_price.defined) {
          writer.writeCustom("purchase_price", CustomType.NUMERIC, purchase_price.value != null ? purchase_price.value : null);
        }
        if (sale_price.defined) {
          writer.writeCustom("sale_price", CustomType.NUMERIC, sale_price.value != null ? sale_price.value : null);
        }
        if (store_id.defined) {
          // store_id is tagged UUID rather than NUMERIC, so it is serialized under a different
          // custom type than the three prices.
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (wholesale_price.defined) {
          writer.writeCustom("wholesale_price", CustomType.NUMERIC, wholesale_price.value != null ? wholesale_price.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-then-XOR scheme over the four wrappers in field order: the first step is 1 *
      // 1000003 = 1000003, then XOR purchase_price's hash, and later steps wrap on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= purchase_price.hashCode();
      h *= 1000003;
      h ^= sale_price.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= wholesale_price.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Prices_insert_input) {
      Prices_insert_input that = (Prices_insert_input) o;
      return this.purchase_price.equals(that.purchase_price)
       && this.sale_price.equals(that.sale_price)
       && this.store_id.equals(that.store_id)
       && this.wholesale_price.equals(that.wholesale_price);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a build with no setters called marshals to an empty object.
     */
    private Input<Object> purchase_price = Input.absent();

    private Input<Object> sale_price = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> wholesale_price = Input.absent();

    Builder() {
    }

    public Builder purchase_price(Object purchase_price) {
      // fromNullable marks the field as set even for null, so passing null sends an explicit null.
      this.purchase_price = Input.fromNullable(purchase_price);
      return this;
    }

    public Builder sale_price(Object sale_price) {
      this.sale_price = Input.fromNullable(sale_price);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder wholesale_price(Object wholesale_price) {
      this.wholesale_price = Input.fromNullable(wholesale_price);
      return this;
    }

    public Builder purchase_priceInput(Input<Object> purchase_price) {
      // For passing a ready Input, such as Input.absent() to unset a field; null itself is
      // rejected.
      this.purchase_price = Utils.checkNotNull(purchase_price, "purchase_price == null");
      return this;
    }

    public Builder sale_priceInput(Input<Object> sale_price) {
      this.sale_price = Utils.checkNotNull(sale_price, "sale_price == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder wholesale_priceInput(Input<Object> wholesale_price) {
      this.wholesale_price = Utils.checkNotNull(wholesale_price, "wholesale_price == null");
      return this;
    }

    public Prices_insert_input build() {
      return new Prices_insert_input(purchase_price, sale_price, store_id, wholesale_price);
    }
  }
}
