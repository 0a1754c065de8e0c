/*
 * Carries the column values for inserting one store shipping option and writes them as GraphQL
 * input fields. A Builder sets each value into an Input wrapper, build() passes them to the
 * package-private constructor, and marshaller() emits only the values that were set. Booleans and
 * the string are written directly, id, local_shipping_cost and store_id as custom scalars, and
 * store through the nested Stores_obj_rel_insert_input marshaller. equals and hashCode cover all
 * eight fields, and the hash is memoized on first use.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Store_shipping_options_insert_input implements InputType {
  private final Input<Boolean> by_parcel;

  /**
   * id, local_shipping_cost and store_id are typed Object: the value is passed untouched to
   * writeCustom together with a CustomType constant, so the Java types accepted depend on how that
   * scalar is handled when written.
   */
  private final Input<Object> id;

  private final Input<Boolean> in_store;

  private final Input<Boolean> local;

  private final Input<Object> local_shipping_cost;

  private final Input<String> local_shipping_locations;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Store_shipping_options_insert_input(Input<Boolean> by_parcel, Input<Object> id,
      Input<Boolean> in_store, Input<Boolean> local, Input<Object> local_shipping_cost,
      Input<String> local_shipping_locations, Input<Stores_obj_rel_insert_input> store,
      Input<Object> store_id) {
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
   * Unwraps the Input, so null means either never set or set to null. The Boolean comes back
   * boxed, so callers must check for null before unboxing it.
   */
  public Boolean by_parcel() {
    return this.by_parcel.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Boolean in_store() {
    return this.in_store.value;
  }

  public Boolean local() {
    return this.local.value;
  }

  public Object local_shipping_cost() {
    return this.local_shipping_cost.value;
  }

  public String local_shipping_locations() {
    return this.local_shipping_locations.value;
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

  /**
   * A field with an absent Input writes nothing, and a defined Input writes its value, including
   * an explicit null. For example, builder().local(true).build() marshals to just local: true.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Store_shipping_options_insert_input.this.by_parcel.defined) {
          writer.writeBoolean("by_parcel", Store_shipping_options_insert_input.this.by_parcel.value);
        }
        if (Store_shipping_options_insert_input.this.id.defined) {
          // The CustomType constant tells the writer which scalar the Object value is, here BIGINT
          // for id; NUMERIC and UUID are used the same way below.
          writer.writeCustom("id", CustomType.BIGINT, Store_shipping_options_insert_input.this.id.value != null ? Store_shipping_options_insert_input.this.id.value : null);
        }
        if (Store_shipping_options_insert_input.this.in_store.defined) {
          writer.writeBoolean("in_store", Store_shipping_options_insert_input.this.in_store.value);
        }
        if (Store_shipping_options_insert_input.this.local.defined) {
          writer.writeBoolean("local", Store_shipping_options_insert_input.this.local.value);
        }
        if (Store_shipping_options_insert_input.this.local_shipping_cost.defined) {
          writer.writeCustom("local_shipping_cost", CustomType.NUMERIC, Store_shipping_options_insert_input.this.local_shipping_cost.value != null ? Store_shipping_options_insert_input.this.local_shipping_cost.value : null);
        }
        if (Store_shipping_options_insert_input.this.local_shipping_locations.defined) {
          writer.writeString("local_shipping_locations", Store_shipping_options_insert_input.this.local_shipping_locations.value);
        }
        if (Store_shipping_options_insert_input.this.store.defined) {
          // store is a nested insert object, written through its own marshaller, or as null when
          // defined without a value.
          writer.writeObject("store", Store_shipping_options_insert_input.this.store.value != null ? Store_shipping_options_insert_input.this.store.value.marshaller() : null);
        }
        if (Store_shipping_options_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Store_shipping_options_insert_input.this.store_id.value != null ? Store_shipping_options_insert_input.this.store_id.value : null);
        }
      }
    };
  }

  /**
   * Same scheme as the filter type: for each field in declaration order, multiply by 1000003 and
   * XOR in that Input's hash, then cache the result. Overflow wraps silently.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // The value is stored before the flag is set, so a reader that sees the flag also sees the
      // hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only when all eight Inputs compare equal, which matches the fields used in hashCode.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_shipping_options_insert_input) {
      Store_shipping_options_insert_input that = (Store_shipping_options_insert_input) o;
      return ((this.by_parcel.equals(that.by_parcel)) && (this.id.equals(that.id)) && (this.in_store.equals(that.in_store)) && (this.local.equals(that.local)) && (this.local_shipping_cost.equals(that.local_shipping_cost)) && (this.local_shipping_locations.equals(that.local_shipping_locations)) && (this.store.equals(that.store)) && (this.store_id.equals(that.store_id)));
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields begin absent, so columns that are never set are omitted from the insert input.
     */
    private Input<Boolean> by_parcel = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Boolean> in_store = Input.absent();

    private Input<Boolean> local = Input.absent();

    private Input<Object> local_shipping_cost = Input.absent();

    private Input<String> local_shipping_locations = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even for null, so by_parcel(null) sends an explicit
     * null instead of leaving the column out.
     */
    public Builder by_parcel(Boolean by_parcel) {
      this.by_parcel = Input.fromNullable(by_parcel);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder in_store(Boolean in_store) {
      this.in_store = Input.fromNullable(in_store);
      return this;
    }

    public Builder local(Boolean local) {
      this.local = Input.fromNullable(local);
      return this;
    }

    public Builder local_shipping_cost(Object local_shipping_cost) {
      this.local_shipping_cost = Input.fromNullable(local_shipping_cost);
      return this;
    }

    public Builder local_shipping_locations(String local_shipping_locations) {
      this.local_shipping_locations = Input.fromNullable(local_shipping_locations);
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
     * Accepts an Input directly, for example Input.absent() to undo an earlier setter. A null
     * Input reference is rejected by checkNotNull.
     */
    public Builder by_parcelInput(Input<Boolean> by_parcel) {
      this.by_parcel = Utils.<Input<Boolean>>checkNotNull(by_parcel, "by_parcel == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder in_storeInput(Input<Boolean> in_store) {
      this.in_store = Utils.<Input<Boolean>>checkNotNull(in_store, "in_store == null");
      return this;
    }

    public Builder localInput(Input<Boolean> local) {
      this.local = Utils.<Input<Boolean>>checkNotNull(local, "local == null");
      return this;
    }

    public Builder local_shipping_costInput(Input<Object> local_shipping_cost) {
      this.local_shipping_cost = Utils.<Input<Object>>checkNotNull(local_shipping_cost, "local_shipping_cost == null");
      return this;
    }

    public Builder local_shipping_locationsInput(Input<String> local_shipping_locations) {
      this.local_shipping_locations = Utils.<Input<String>>checkNotNull(local_shipping_locations, "local_shipping_locations == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.<Input<Stores_obj_rel_insert_input>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.<Input<Object>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * Builds from the current Inputs. Later setter calls replace the builder's own references and
     * leave this instance as it was.
     */
    public Store_shipping_options_insert_input build() {
      return new Store_shipping_options_insert_input(by_parcel, id, in_store, local, local_shipping_cost, local_shipping_locations, store, store_id);
    }
  }
}
