/*
 * Holds the optional fields of one services insert and writes them out as GraphQL input fields for
 * an Apollo request. Callers fill a Builder, whose fields all start absent, and build() passes the
 * twelve Input wrappers unchanged to the package-private constructor. marshaller() walks the
 * fields in declaration order and writes only those marked defined, so an unset field is omitted
 * while a field set to null is sent as an explicit null. Plain values go out as strings or as
 * TIMESTAMPTZ and UUID custom scalars, and the three nested inputs use their own marshallers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Services_insert_input implements InputType {
  /**
   * Each field wraps its value in an Input so that "never set" (defined false) can be told apart
   * from "set to null" (defined true, value null); the marshaller reads that flag.
   */
  private final Input<String> barcode;

  /**
   * Timestamp fields are typed Object and are handed to writeCustom with CustomType.TIMESTAMPTZ
   * rather than converted in this class.
   */
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<String> description;

  /**
   * id, price_id and store_id are also typed Object and are written with the UUID custom scalar.
   */
  private final Input<Object> id;

  /**
   * images, prices and store hold nested input objects that marshal themselves when written.
   */
  private final Input<Uploads_services_arr_rel_insert_input> images;

  private final Input<String> name;

  private final Input<Object> price_id;

  private final Input<Prices_obj_rel_insert_input> prices;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * Caches the result of hashCode(); $hashCodeMemoized records whether the cache has been filled,
   * so the field-by-field combination runs at most once per instance once a call has completed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only through Builder.build().
   * Every Input is expected to be non-null, because the getters, marshaller, equals and hashCode
   * dereference them without checks; the Builder ensures this through its absent defaults and its
   * null checks.
   */
  Services_insert_input(Input<String> barcode, Input<Object> created_at,
      Input<Object> deleted_at, Input<String> description, Input<Object> id,
      Input<Uploads_services_arr_rel_insert_input> images, Input<String> name,
      Input<Object> price_id, Input<Prices_obj_rel_insert_input> prices,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
    this.barcode = barcode;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.id = id;
    this.images = images;
    this.name = name;
    this.price_id = price_id;
    this.prices = prices;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Each getter returns the wrapped value, which is null both for a field never set and for one
   * set to null, so a getter alone cannot tell the two apart.
   */
  public String barcode() {
    return this.barcode.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Uploads_services_arr_rel_insert_input images() {
    return this.images.value;
  }

  public String name() {
    return this.name.value;
  }

  public Object price_id() {
    return this.price_id.value;
  }

  public Prices_obj_rel_insert_input prices() {
    return this.prices.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a marshaller that reads this instance's fields when marshal runs, not when the
   * marshaller is created.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a defined field is written even if its value
        // is null. For example, builder().name(null).build() writes name as null, and
        // builder().build() writes no keys at all.
        if (Services_insert_input.this.barcode.defined) {
          writer.writeString("barcode", Services_insert_input.this.barcode.value);
        }
        if (Services_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with the TIMESTAMPTZ scalar rather than through
          // writeString.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Services_insert_input.this.created_at.value != null ? Services_insert_input.this.created_at.value : null);
        }
        if (Services_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Services_insert_input.this.deleted_at.value != null ? Services_insert_input.this.deleted_at.value : null);
        }
        if (Services_insert_input.this.description.defined) {
          writer.writeString("description", Services_insert_input.this.description.value);
        }
        if (Services_insert_input.this.id.defined) {
          // The UUID-typed keys use the UUID custom scalar, unlike the plain string fields.
          writer.writeCustom("id", CustomType.UUID, Services_insert_input.this.id.value != null ? Services_insert_input.this.id.value : null);
        }
        if (Services_insert_input.this.images.defined) {
          // A nested input is written through its own marshaller; a defined null reaches
          // writeObject as a null marshaller.
          writer.writeObject("images", Services_insert_input.this.images.value != null ? Services_insert_input.this.images.value.marshaller() : null);
        }
        if (Services_insert_input.this.name.defined) {
          writer.writeString("name", Services_insert_input.this.name.value);
        }
        if (Services_insert_input.this.price_id.defined) {
          writer.writeCustom("price_id", CustomType.UUID, Services_insert_input.this.price_id.value != null ? Services_insert_input.this.price_id.value : null);
        }
        if (Services_insert_input.this.prices.defined) {
          writer.writeObject("prices", Services_insert_input.this.prices.value != null ? Services_insert_input.this.prices.value.marshaller() : null);
        }
        if (Services_insert_input.this.store.defined) {
          writer.writeObject("store", Services_insert_input.this.store.value != null ? Services_insert_input.this.store.value.marshaller() : null);
        }
        if (Services_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Services_insert_input.this.store_id.value != null ? Services_insert_input.this.store_id.value : null);
        }
        if (Services_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Services_insert_input.this.updated_at.value != null ? Services_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's Input hash. After the first field, for example, h = 1000003 ^ barcode.hashCode().
   * The result is cached because every field is final.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= barcode.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= price_id.hashCode();
      h *= 1000003;
      h ^= prices.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * True only for another Services_insert_input whose twelve Inputs are pairwise equal, checked in
   * the same order hashCode uses; any other object, including null, gives false.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Services_insert_input) {
      Services_insert_input that = (Services_insert_input) o;
      return this.barcode.equals(that.barcode)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.images.equals(that.images)
       && this.name.equals(that.name)
       && this.price_id.equals(that.price_id)
       && this.prices.equals(that.prices)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * A mutable builder: each setter overwrites the earlier value and returns the same builder for
   * chaining. build() can be called more than once, and each call gives a new instance built from
   * the Inputs held at that moment.
   */
  public static final class Builder {
    /**
     * Every field defaults to Input.absent(), so any field the caller never touches is left out of
     * the marshalled output.
     */
    private Input<String> barcode = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Uploads_services_arr_rel_insert_input> images = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Object> price_id = Input.absent();

    private Input<Prices_obj_rel_insert_input> prices = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null. Passing null therefore sends an explicit null
     * instead of omitting the field.
     */
    public Builder barcode(String barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder images(Uploads_services_arr_rel_insert_input images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price_id(Object price_id) {
      this.price_id = Input.fromNullable(price_id);
      return this;
    }

    public Builder prices(Prices_obj_rel_insert_input prices) {
      this.prices = Input.fromNullable(prices);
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

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, so a caller can pass Input.absent() to unset a
     * field again. A null Input reference is rejected by checkNotNull with the message shown.
     */
    public Builder barcodeInput(Input<String> barcode) {
      this.barcode = Utils.<Input<String>>checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = Utils.<Input<Object>>checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.<Input<String>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder imagesInput(Input<Uploads_services_arr_rel_insert_input> images) {
      this.images = Utils.<Input<Uploads_services_arr_rel_insert_input>>checkNotNull(images, "images == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(Input<Object> price_id) {
      this.price_id = Utils.<Input<Object>>checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(Input<Prices_obj_rel_insert_input> prices) {
      this.prices = Utils.<Input<Prices_obj_rel_insert_input>>checkNotNull(prices, "prices == null");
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

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.<Input<Object>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so a builder that was never touched yields an instance that marshals
     * no fields.
     */
    public Services_insert_input build() {
      return new Services_insert_input(barcode, created_at, deleted_at, description, id, images, name, price_id, prices, store, store_id, updated_at);
    }
  }
}
