/*
 * Holds an optional filter over store shipping options and turns it into GraphQL input fields. A
 * Builder puts each condition into an Input wrapper, build() passes them to the package-private
 * constructor, and marshaller() later writes only the conditions that were set. The _and, _or and
 * _not fields hold further instances of this same type, so marshalling recurses through the tree.
 * The other fields pass to comparison objects or a Stores_bool_exp, each written through its own
 * marshaller. equals and hashCode cover every field, and the hash is computed once and then
 * memoized.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Store_shipping_options_bool_exp implements InputType {
  /**
   * Each field is an Input: an absent Input leaves the condition out of the request, while a
   * defined Input may still hold null, which is then sent as an explicit null.
   */
  private final Input<List<Store_shipping_options_bool_exp>> _and;

  private final Input<Store_shipping_options_bool_exp> _not;

  private final Input<List<Store_shipping_options_bool_exp>> _or;

  private final Input<Boolean_comparison_exp> by_parcel;

  private final Input<Bigint_comparison_exp> id;

  private final Input<Boolean_comparison_exp> in_store;

  private final Input<Boolean_comparison_exp> local;

  private final Input<Numeric_comparison_exp> local_shipping_cost;

  private final Input<String_comparison_exp> local_shipping_locations;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; volatile so a value
   * cached by one thread is visible to others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through builder(). The Inputs are stored
   * as given with no null checks; the Builder guarantees non-null wrappers by starting every field
   * as Input.absent().
   */
  Store_shipping_options_bool_exp(Input<List<Store_shipping_options_bool_exp>> _and,
      Input<Store_shipping_options_bool_exp> _not,
      Input<List<Store_shipping_options_bool_exp>> _or,
      Input<Boolean_comparison_exp> by_parcel,
      Input<Bigint_comparison_exp> id,
      Input<Boolean_comparison_exp> in_store,
      Input<Boolean_comparison_exp> local,
      Input<Numeric_comparison_exp> local_shipping_cost,
      Input<String_comparison_exp> local_shipping_locations,
      Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.by_parcel = by_parcel;
    this.id = id;
    this.in_store = in_store;
    this.local = local;
    this.local_shipping_cost = local_shipping_cost;
    this.local_shipping_locations = local_shipping_locations;
    this.store = store;
    this.store_id = store_id;
  }

  /**
   * Returns the unwrapped value, so an absent condition and one set explicitly to null both read
   * as null here; only the marshaller tells them apart, through the defined flag.
   */
  public List<Store_shipping_options_bool_exp> _and() {
    return this._and.value;
  }

  public Store_shipping_options_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_shipping_options_bool_exp> _or() {
    return this._or.value;
  }

  public Boolean_comparison_exp by_parcel() {
    return this.by_parcel.value;
  }

  public Bigint_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp in_store() {
    return this.in_store.value;
  }

  public Boolean_comparison_exp local() {
    return this.local.value;
  }

  public Numeric_comparison_exp local_shipping_cost() {
    return this.local_shipping_cost.value;
  }

  public String_comparison_exp local_shipping_locations() {
    return this.local_shipping_locations.value;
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

  /**
   * Returns a fresh marshaller that reads this instance's fields when marshal runs. A field whose
   * Input is absent writes nothing, a defined Input with a null value writes an explicit null, and
   * a non-null value is written through that value's own marshaller.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // _and and _or are lists of nested filters: each element is marshalled recursively, and a
        // null element becomes a null list entry rather than being dropped.
        if (Store_shipping_options_bool_exp.this._and.defined) {
          writer.writeList("_and", Store_shipping_options_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Store_shipping_options_bool_exp $item : Store_shipping_options_bool_exp.this._and.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        // _not wraps a single nested filter and recurses the same way.
        if (Store_shipping_options_bool_exp.this._not.defined) {
          writer.writeObject("_not", Store_shipping_options_bool_exp.this._not.value != null ? Store_shipping_options_bool_exp.this._not.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this._or.defined) {
          writer.writeList("_or", Store_shipping_options_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Store_shipping_options_bool_exp $item : Store_shipping_options_bool_exp.this._or.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        // The remaining fields follow one pattern. For example, by_parcel set to a
        // Boolean_comparison_exp writes an object under the key "by_parcel", by_parcel(null) on
        // the builder writes "by_parcel": null, and never touching it writes no key at all.
        if (Store_shipping_options_bool_exp.this.by_parcel.defined) {
          writer.writeObject("by_parcel", Store_shipping_options_bool_exp.this.by_parcel.value != null ? Store_shipping_options_bool_exp.this.by_parcel.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this.id.defined) {
          writer.writeObject("id", Store_shipping_options_bool_exp.this.id.value != null ? Store_shipping_options_bool_exp.this.id.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this.in_store.defined) {
          writer.writeObject("in_store", Store_shipping_options_bool_exp.this.in_store.value != null ? Store_shipping_options_bool_exp.this.in_store.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this.local.defined) {
          writer.writeObject("local", Store_shipping_options_bool_exp.this.local.value != null ? Store_shipping_options_bool_exp.this.local.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this.local_shipping_cost.defined) {
          writer.writeObject("local_shipping_cost", Store_shipping_options_bool_exp.this.local_shipping_cost.value != null ? Store_shipping_options_bool_exp.this.local_shipping_cost.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this.local_shipping_locations.defined) {
          writer.writeObject("local_shipping_locations", Store_shipping_options_bool_exp.this.local_shipping_locations.value != null ? Store_shipping_options_bool_exp.this.local_shipping_locations.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this.store.defined) {
          writer.writeObject("store", Store_shipping_options_bool_exp.this.store.value != null ? Store_shipping_options_bool_exp.this.store.value.marshaller() : null);
        }
        if (Store_shipping_options_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Store_shipping_options_bool_exp.this.store_id.value != null ? Store_shipping_options_bool_exp.this.store_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes each field's hash in a fixed order: multiply by 1000003, then XOR. For example, h starts
   * at 1, becomes 1000003 after the first multiply, and is then XORed with _and.hashCode(). Int
   * overflow in the later multiplies wraps around silently. Reordering the fields changes every
   * hash value.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= by_parcel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= in_store.hashCode();
      h *= 1000003;
      h ^= local.hashCode();
      h *= 1000003;
      h ^= local_shipping_cost.hashCode();
      h *= 1000003;
      h ^= local_shipping_locations.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      // The hash is stored before the flag is raised, so a thread that sees $hashCodeMemoized as
      // true also sees the stored hash; two threads racing here simply compute it twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two instances are equal only when all eleven Input fields compare equal through Input.equals.
   * These are the same fields hashCode mixes in, so the two methods stay consistent.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_shipping_options_bool_exp) {
      Store_shipping_options_bool_exp that = (Store_shipping_options_bool_exp) o;
      return ((this._and.equals(that._and)) && (this._not.equals(that._not)) && (this._or.equals(that._or)) && (this.by_parcel.equals(that.by_parcel)) && (this.id.equals(that.id)) && (this.in_store.equals(that.in_store)) && (this.local.equals(that.local)) && (this.local_shipping_cost.equals(that.local_shipping_cost)) && (this.local_shipping_locations.equals(that.local_shipping_locations)) && (this.store.equals(that.store)) && (this.store_id.equals(that.store_id)));
    }
    return false;
  }

  /**
   * Mutable collector for the filter. Every setter returns the builder for chaining, and build()
   * may be called after any subset of setters, including none.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a condition that is never set is left out of the marshalled
     * input entirely.
     */
    private Input<List<Store_shipping_options_bool_exp>> _and = Input.absent();

    private Input<Store_shipping_options_bool_exp> _not = Input.absent();

    private Input<List<Store_shipping_options_bool_exp>> _or = Input.absent();

    private Input<Boolean_comparison_exp> by_parcel = Input.absent();

    private Input<Bigint_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> in_store = Input.absent();

    private Input<Boolean_comparison_exp> local = Input.absent();

    private Input<Numeric_comparison_exp> local_shipping_cost = Input.absent();

    private Input<String_comparison_exp> local_shipping_locations = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, so passing null marks the field as defined
     * with a null value, and it is sent as an explicit null rather than omitted.
     */
    public Builder _and(List<Store_shipping_options_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Store_shipping_options_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Store_shipping_options_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder by_parcel(Boolean_comparison_exp by_parcel) {
      this.by_parcel = Input.fromNullable(by_parcel);
      return this;
    }

    public Builder id(Bigint_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder in_store(Boolean_comparison_exp in_store) {
      this.in_store = Input.fromNullable(in_store);
      return this;
    }

    public Builder local(Boolean_comparison_exp local) {
      this.local = Input.fromNullable(local);
      return this;
    }

    public Builder local_shipping_cost(Numeric_comparison_exp local_shipping_cost) {
      this.local_shipping_cost = Input.fromNullable(local_shipping_cost);
      return this;
    }

    public Builder local_shipping_locations(
        String_comparison_exp local_shipping_locations) {
      this.local_shipping_locations = Input.fromNullable(local_shipping_locations);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    /**
     * The Input variants take the wrapper directly, so passing Input.absent() clears an earlier
     * setting. A null reference is rejected by checkNotNull with the message shown instead of
     * being stored.
     */
    public Builder _andInput(Input<List<Store_shipping_options_bool_exp>> _and) {
      this._and = Utils.<Input<List<Store_shipping_options_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Store_shipping_options_bool_exp> _not) {
      this._not = Utils.<Input<Store_shipping_options_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Store_shipping_options_bool_exp>> _or) {
      this._or = Utils.<Input<List<Store_shipping_options_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder by_parcelInput(Input<Boolean_comparison_exp> by_parcel) {
      this.by_parcel = Utils.<Input<Boolean_comparison_exp>>checkNotNull(by_parcel, "by_parcel == null");
      return this;
    }

    public Builder idInput(Input<Bigint_comparison_exp> id) {
      this.id = Utils.<Input<Bigint_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder in_storeInput(Input<Boolean_comparison_exp> in_store) {
      this.in_store = Utils.<Input<Boolean_comparison_exp>>checkNotNull(in_store, "in_store == null");
      return this;
    }

    public Builder localInput(Input<Boolean_comparison_exp> local) {
      this.local = Utils.<Input<Boolean_comparison_exp>>checkNotNull(local, "local == null");
      return this;
    }

    public Builder local_shipping_costInput(Input<Numeric_comparison_exp> local_shipping_cost) {
      this.local_shipping_cost = Utils.<Input<Numeric_comparison_exp>>checkNotNull(local_shipping_cost, "local_shipping_cost == null");
      return this;
    }

    public Builder local_shipping_locationsInput(
        Input<String_comparison_exp> local_shipping_locations) {
      this.local_shipping_locations = Utils.<Input<String_comparison_exp>>checkNotNull(local_shipping_locations, "local_shipping_locations == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.<Input<Stores_bool_exp>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * Passes the current Inputs to the constructor. Replacing a field on the builder afterwards
     * does not change an instance already built, and the same builder can go on to produce further
     * instances.
     */
    public Store_shipping_options_bool_exp build() {
      return new Store_shipping_options_bool_exp(_and, _not, _or, by_parcel, id, in_store, local, local_shipping_cost, local_shipping_locations, store, store_id);
    }
  }
}
