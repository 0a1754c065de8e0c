/*
 * Describes a boolean filter over store paypal detail rows for GraphQL queries, nesting itself
 * through _and, _or and _not. Every field is an optional Input that starts absent in Builder. The
 * plain setters wrap values with fromNullable, the ...Input setters take an Input directly, and
 * build() passes all ten into the object without checks. marshaller() writes only defined fields,
 * recursing into nested expressions through their own marshallers, while equals and a cached
 * hashCode cover all ten fields in the same order.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter store paypal details rows.
 */
public final class Store_paypal_details_bool_exp implements InputType {
  /**
   * Holds nested expressions of this same type; marshal writes each item through that item's own
   * marshaller.
   */
  private final Input<List<Store_paypal_details_bool_exp>> _and;

  /**
   * A single nested expression, written as an object under _not when defined.
   */
  private final Input<Store_paypal_details_bool_exp> _not;

  private final Input<List<Store_paypal_details_bool_exp>> _or;

  /**
   * From here on, each comparison field is written as a nested object under the key that matches
   * the field name.
   */
  private final Input<String_comparison_exp> account_number;

  private final Input<String_comparison_exp> beneficiary;

  private final Input<String_comparison_exp> clabe;

  private final Input<Bigint_comparison_exp> id;

  private final Input<String_comparison_exp> paypal;

  /**
   * Filter on the store field, marshalled through the Stores_bool_exp marshaller.
   */
  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  /**
   * Cached hash, valid only after $hashCodeMemoized is set; transient keeps it out of Java
   * serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked. Builder supplies every argument, and its fields are never null
   * Inputs because the plain setters wrap their values and the Input setters reject null.
   */
  Store_paypal_details_bool_exp(final Input<List<Store_paypal_details_bool_exp>> _and,
      final Input<Store_paypal_details_bool_exp> _not,
      final Input<List<Store_paypal_details_bool_exp>> _or,
      final Input<String_comparison_exp> account_number,
      final Input<String_comparison_exp> beneficiary, final Input<String_comparison_exp> clabe,
      final Input<Bigint_comparison_exp> id, final Input<String_comparison_exp> paypal,
      final Input<Stores_bool_exp> store, final Input<Uuid_comparison_exp> store_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.account_number = account_number;
    this.beneficiary = beneficiary;
    this.clabe = clabe;
    this.id = id;
    this.paypal = paypal;
    this.store = store;
    this.store_id = store_id;
  }

  /**
   * Returns null both when _and was never set and when it was set to null; the accessors expose no
   * defined flag.
   */
  public List<Store_paypal_details_bool_exp> _and() {
    return this._and.value;
  }

  public Store_paypal_details_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_paypal_details_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp account_number() {
    return this.account_number.value;
  }

  public String_comparison_exp beneficiary() {
    return this.beneficiary.value;
  }

  public String_comparison_exp clabe() {
    return this.clabe.value;
  }

  public Bigint_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp paypal() {
    return this.paypal.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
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
        // Absent fields are skipped, so an expression built with no setters writes no fields at
        // all.
        if (Store_paypal_details_bool_exp.this._and.defined) {
          // A defined null list passes a null ListWriter, sending _and as null; a non-null list
          // writes one object per item.
          writer.writeList("_and", Store_paypal_details_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Store_paypal_details_bool_exp $item : Store_paypal_details_bool_exp.this._and.value) {
                // Null items are written as null objects rather than dropped, which keeps the list
                // size; non-null items recurse into their own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Store_paypal_details_bool_exp.this._not.defined) {
          // For example, _not(x) writes x's defined fields inside a _not object, and _not(null)
          // writes _not as null.
          writer.writeObject("_not", Store_paypal_details_bool_exp.this._not.value != null ? Store_paypal_details_bool_exp.this._not.value.marshaller() : null);
        }
        if (Store_paypal_details_bool_exp.this._or.defined) {
          // Follows the same pattern as _and. Keys are written in a fixed order: _and, _not, _or,
          // then the column fields alphabetically.
          writer.writeList("_or", Store_paypal_details_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Store_paypal_details_bool_exp $item : Store_paypal_details_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field follows one rule: skip it when absent, write null when it is
        // defined but null, and otherwise delegate to the value's marshaller.
        if (Store_paypal_details_bool_exp.this.account_number.defined) {
          writer.writeObject("account_number", Store_paypal_details_bool_exp.this.account_number.value != null ? Store_paypal_details_bool_exp.this.account_number.value.marshaller() : null);
        }
        if (Store_paypal_details_bool_exp.this.beneficiary.defined) {
          writer.writeObject("beneficiary", Store_paypal_details_bool_exp.this.beneficiary.value != null ? Store_paypal_details_bool_exp.this.beneficiary.value.marshaller() : null);
        }
        if (Store_paypal_details_bool_exp.this.clabe.defined) {
          writer.writeObject("clabe", Store_paypal_details_bool_exp.this.clabe.value != null ? Store_paypal_details_bool_exp.this.clabe.value.marshaller() : null);
        }
        if (Store_paypal_details_bool_exp.this.id.defined) {
          writer.writeObject("id", Store_paypal_details_bool_exp.this.id.value != null ? Store_paypal_details_bool_exp.this.id.value.marshaller() : null);
        }
        if (Store_paypal_details_bool_exp.this.paypal.defined) {
          writer.writeObject("paypal", Store_paypal_details_bool_exp.this.paypal.value != null ? Store_paypal_details_bool_exp.this.paypal.value.marshaller() : null);
        }
        if (Store_paypal_details_bool_exp.this.store.defined) {
          writer.writeObject("store", Store_paypal_details_bool_exp.this.store.value != null ? Store_paypal_details_bool_exp.this.store.value.marshaller() : null);
        }
        if (Store_paypal_details_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Store_paypal_details_bool_exp.this.store_id.value != null ? Store_paypal_details_bool_exp.this.store_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Each of the ten Inputs is mixed in by multiplying by 1000003 and then XORing its hash, so
      // a field's position counts. With all field hashes 0, $h is 1000003 after the first step and
      // wraps to -721379959 after the second multiply.
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= account_number.hashCode();
      $h *= 1000003;
      $h ^= beneficiary.hashCode();
      $h *= 1000003;
      $h ^= clabe.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= paypal.hashCode();
      $h *= 1000003;
      $h ^= store.hashCode();
      $h *= 1000003;
      $h ^= store_id.hashCode();
      // Stored before the flag is set, so a reader that sees the flag set also sees this value.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_paypal_details_bool_exp) {
      Store_paypal_details_bool_exp that = (Store_paypal_details_bool_exp) o;
      // Compares all ten Inputs in the same order that hashCode mixes them; the class is final, so
      // only this exact type can be equal.
      return (this._and.equals(that._and))
       && (this._not.equals(that._not))
       && (this._or.equals(that._or))
       && (this.account_number.equals(that.account_number))
       && (this.beneficiary.equals(that.beneficiary))
       && (this.clabe.equals(that.clabe))
       && (this.id.equals(that.id))
       && (this.paypal.equals(that.paypal))
       && (this.store.equals(that.store))
       && (this.store_id.equals(that.store_id));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() on a fresh Builder yields a filter that writes
     * no fields.
     */
    private Input<List<Store_paypal_details_bool_exp>> _and = Input.absent();

    private Input<Store_paypal_details_bool_exp> _not = Input.absent();

    private Input<List<Store_paypal_details_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> account_number = Input.absent();

    private Input<String_comparison_exp> beneficiary = Input.absent();

    private Input<String_comparison_exp> clabe = Input.absent();

    private Input<Bigint_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> paypal = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    /**
     * Package-private; outside code obtains a Builder through builder().
     */
    Builder() {
    }

    /**
     * fromNullable marks the Input defined even for null, so _and(null) sends an explicit null
     * rather than omitting _and.
     */
    public Builder _and(List<Store_paypal_details_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Store_paypal_details_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Store_paypal_details_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder account_number(String_comparison_exp account_number) {
      this.account_number = Input.fromNullable(account_number);
      return this;
    }

    public Builder beneficiary(String_comparison_exp beneficiary) {
      this.beneficiary = Input.fromNullable(beneficiary);
      return this;
    }

    public Builder clabe(String_comparison_exp clabe) {
      this.clabe = Input.fromNullable(clabe);
      return this;
    }

    public Builder id(Bigint_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder paypal(String_comparison_exp paypal) {
      this.paypal = Input.fromNullable(paypal);
      return this;
    }

    /**
     * Takes a Stores_bool_exp, which is marshalled as a nested object under store.
     */
    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    /**
     * The Input setters let a caller pass Input.absent() to undo an earlier plain setter. A null
     * Input throws NullPointerException with the field name in the message.
     */
    public Builder _andInput(Input<List<Store_paypal_details_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Store_paypal_details_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Store_paypal_details_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder account_numberInput(Input<String_comparison_exp> account_number) {
      this.account_number = Utils.checkNotNull(account_number, "account_number == null");
      return this;
    }

    public Builder beneficiaryInput(Input<String_comparison_exp> beneficiary) {
      this.beneficiary = Utils.checkNotNull(beneficiary, "beneficiary == null");
      return this;
    }

    public Builder clabeInput(Input<String_comparison_exp> clabe) {
      this.clabe = Utils.checkNotNull(clabe, "clabe == null");
      return this;
    }

    public Builder idInput(Input<Bigint_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder paypalInput(Input<String_comparison_exp> paypal) {
      this.paypal = Utils.checkNotNull(paypal, "paypal == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * No field is required, so build() never throws. Each Input is handed over as stored, and
     * later setter calls on this Builder replace its fields without touching an already built
     * object.
     */
    public Store_paypal_details_bool_exp build() {
      return new Store_paypal_details_bool_exp(_and, _not, _or, account_number, beneficiary, clabe, id, paypal, store, store_id);
    }
  }
}
