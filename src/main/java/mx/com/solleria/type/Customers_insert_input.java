/*
 * Carries field values to be written as one input object: two plain strings, untyped Object values
 * that are written with a CustomType.TIMESTAMPTZ or CustomType.UUID tag, and nested input objects
 * for person and store. Each value sits in an Apollo Input so that unset fields are left out while
 * explicit nulls are sent. Builder is the way instances are made, and equals and hashCode work
 * over the ten holders, caching the hash after it is first computed.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * The ten Input fields are final and Builder never stores a null holder, which equals, hashCode
 * and marshaller() rely on when they dereference them directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Customers_insert_input implements InputType {
  private final Input<String> address;

  // Typed as Object because the value goes to the writer together with a CustomType tag; the
  // builder stores any object here, and it is only interpreted when marshalling runs.
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<String> description;

  private final Input<Object> id;

  // Related records are nested input objects, written through their own marshallers rather than as
  // scalar values.
  private final Input<People_obj_rel_insert_input> person;

  private final Input<Object> person_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  // Stores the holders as given with no checks; the non-null guarantee comes from Builder.
  Customers_insert_input(Input<String> address, Input<Object> created_at,
      Input<Object> deleted_at, Input<String> description, Input<Object> id,
      Input<People_obj_rel_insert_input> person, Input<Object> person_id,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
    this.address = address;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.id = id;
    this.person = person;
    this.person_id = person_id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  // Accessors unwrap the holder, so a field never set and one set to null both return null; only
  // the private holders keep that difference.
  public String address() {
    return this.address.value;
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

  public People_obj_rel_insert_input person() {
    return this.person.value;
  }

  public Object person_id() {
    return this.person_id.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined holders are written; the string fields go through writeString directly, and
        // a defined null is written as null.
        if (address.defined) {
          writer.writeString("address", (String) address.value);
        }
        // Custom-scalar fields go through writeCustom with the matching CustomType, which selects
        // how the writer serializes the untyped value.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value != null ? deleted_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", (String) description.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        // The nested relation writes itself through its own marshaller, or null when the holder is
        // defined but empty.
        if (person.defined) {
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (person_id.defined) {
          writer.writeCustom("person_id", CustomType.UUID, person_id.value != null ? person_id.value : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same scheme as the filter type over ten holders in field order: h starts at 1 and after the
    // first step is 1000003 ^ address.hashCode(), so reordering fields changes every hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= person.hashCode();
      h *= 1000003;
      h ^= person_id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag so that a reader seeing the flag as true never returns
      // the default zero.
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
    // Compares the same ten holders that hashCode combines, so equal instances hash alike.
    if (o instanceof Customers_insert_input) {
      Customers_insert_input that = (Customers_insert_input) o;
      return this.address.equals(that.address)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mutable builder whose build() can be called repeatedly, each call making a new instance from
  // the current holders.
  public static final class Builder {
    /**
     * Every holder starts absent, so fields never set are omitted from the marshalled output.
     */
    private Input<String> address = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<People_obj_rel_insert_input> person = Input.absent();

    private Input<Object> person_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    public Builder address(String address) {
      this.address = Input.<String>fromNullable(address);
      return this;
    }

    /**
     * Accepts any object; fromNullable marks the field defined even for null, so null here sends
     * an explicit null for this field.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.<Object>fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.<Object>fromNullable(deleted_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.<String>fromNullable(description);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.<Object>fromNullable(id);
      return this;
    }

    public Builder person(People_obj_rel_insert_input person) {
      this.person = Input.<People_obj_rel_insert_input>fromNullable(person);
      return this;
    }

    public Builder person_id(Object person_id) {
      this.person_id = Input.<Object>fromNullable(person_id);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.<Stores_obj_rel_insert_input>fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.<Object>fromNullable(store_id);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.<Object>fromNullable(updated_at);
      return this;
    }

    /**
     * Input variants accept a prebuilt holder, such as Input.absent() to clear an earlier setting;
     * a null holder is rejected by checkNotNull with the given message.
     */
    public Builder addressInput(Input<String> address) {
      this.address = Utils.<Input<String>>checkNotNull(address, "address == null");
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

    public Builder personInput(Input<People_obj_rel_insert_input> person) {
      this.person = Utils.<Input<People_obj_rel_insert_input>>checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(Input<Object> person_id) {
      this.person_id = Utils.<Input<Object>>checkNotNull(person_id, "person_id == null");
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
     * Arguments follow the constructor's parameter order, which marshaller, equals and hashCode
     * also follow.
     */
    public Customers_insert_input build() {
      return new Customers_insert_input(address, created_at, deleted_at, description, id, person, person_id, store, store_id, updated_at);
    }
  }
}
