/*
 * Holds a recursive filter expression: the _and and _or lists and the _not entry nest further
 * instances of this same class, alongside one comparison or nested filter object per column. Each
 * value is wrapped in an Apollo Input so that a field never set can be told apart from one set to
 * null. Instances come from Builder, whose thirteen holders start absent and are handed unchanged
 * to the package-private constructor by build(). marshaller() later writes only the defined
 * holders, recursing through nested marshallers, while equals and hashCode work over the holders
 * themselves and the hash is cached after first use.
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
 * The thirteen Input fields are final, and Builder never stores a null holder, so for instances
 * made through build() the methods below dereference every holder without null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Customers_bool_exp implements InputType {
  // _and and _or hold lists of nested filters of this type and _not holds a single one, so filters
  // can nest to any depth and marshalling recurses through them.
  private final Input<List<Customers_bool_exp>> _and;

  private final Input<Customers_bool_exp> _not;

  private final Input<List<Customers_bool_exp>> _or;

  private final Input<String_comparison_exp> address;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<String_comparison_exp> description;

  private final Input<Uuid_comparison_exp> id;

  private final Input<People_bool_exp> person;

  private final Input<Uuid_comparison_exp> person_id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  // Hash cache: $hashCode is written before $hashCodeMemoized is set and both are volatile, so a
  // thread that reads the flag as true also reads the stored hash; transient marks both as derived
  // state rather than part of the value.
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  // Stores the holders exactly as given with no checks; the non-null guarantee comes from Builder,
  // the only caller shown.
  Customers_bool_exp(Input<List<Customers_bool_exp>> _and, Input<Customers_bool_exp> _not,
      Input<List<Customers_bool_exp>> _or, Input<String_comparison_exp> address,
      Input<Timestamptz_comparison_exp> created_at, Input<Timestamptz_comparison_exp> deleted_at,
      Input<String_comparison_exp> description, Input<Uuid_comparison_exp> id,
      Input<People_bool_exp> person, Input<Uuid_comparison_exp> person_id,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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

  // Accessors unwrap the holder, so a field never set and a field set to null both return null
  // here; the difference survives only in the private holders that marshaller() reads.
  public List<Customers_bool_exp> _and() {
    return this._and.value;
  }

  public Customers_bool_exp _not() {
    return this._not.value;
  }

  public List<Customers_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp address() {
    return this.address.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return this.deleted_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public People_bool_exp person() {
    return this.person.value;
  }

  public Uuid_comparison_exp person_id() {
    return this.person_id.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  // Returns a new marshaller that reads the final fields when marshal runs, so every call writes
  // the same content in the same field order.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined holders are written: a field never set on the Builder is left out of the
        // output entirely, while a field set to null is written as an explicit null.
        if (_and.defined) {
          // A null list is written as a null value; otherwise the ListWriter emits each element in
          // list order, and a null element becomes a null item rather than being skipped.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element writes itself through its own marshaller, so nested _and/_or trees
              // are emitted depth-first in the order they were built.
              for (Customers_bool_exp $item : (List<Customers_bool_exp>) _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not writes the nested filter through its own marshaller, or null when the holder is
          // defined but empty.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Customers_bool_exp $item : (List<Customers_bool_exp>) _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining column fields follow the same rule as _not: each defined one is written,
        // in declaration order, as a nested object from its value's marshaller, or as null.
        if (Customers_bool_exp.this.address.defined) {
          writer.writeObject("address", Customers_bool_exp.this.address.value != null ? Customers_bool_exp.this.address.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Customers_bool_exp.this.created_at.value != null ? Customers_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.deleted_at.defined) {
          writer.writeObject("deleted_at", Customers_bool_exp.this.deleted_at.value != null ? Customers_bool_exp.this.deleted_at.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.description.defined) {
          writer.writeObject("description", Customers_bool_exp.this.description.value != null ? Customers_bool_exp.this.description.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.id.defined) {
          writer.writeObject("id", Customers_bool_exp.this.id.value != null ? Customers_bool_exp.this.id.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.person.defined) {
          writer.writeObject("person", Customers_bool_exp.this.person.value != null ? Customers_bool_exp.this.person.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.person_id.defined) {
          writer.writeObject("person_id", Customers_bool_exp.this.person_id.value != null ? Customers_bool_exp.this.person_id.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.store.defined) {
          writer.writeObject("store", Customers_bool_exp.this.store.value != null ? Customers_bool_exp.this.store.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Customers_bool_exp.this.store_id.value != null ? Customers_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Customers_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Customers_bool_exp.this.updated_at.value != null ? Customers_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on first call only; if two threads race here they both do the same deterministic
    // work and store the same value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one holder's hash, so field order matters:
      // starting from 1, the first step yields 1000003 ^ _and.hashCode(), and later products wrap
      // silently on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag so that no caller seeing the flag as true can return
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
    // Compares all thirteen holders through Input's own equals, the same holders hashCode
    // combines, so equal instances hash alike; nested filters compare through their own equals.
    if (o instanceof Customers_bool_exp) {
      Customers_bool_exp that = (Customers_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.address.equals(that.address)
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

  // Mutable builder: build() hands over the current holders, so it can be called again after
  // further setter calls to get a separate instance.
  public static final class Builder {
    /**
     * Every holder starts as Input.absent(), so a field never set is omitted by marshaller()
     * instead of being sent as null.
     */
    private Input<List<Customers_bool_exp>> _and = Input.absent();

    private Input<Customers_bool_exp> _not = Input.absent();

    private Input<List<Customers_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> address = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<People_bool_exp> person = Input.absent();

    private Input<Uuid_comparison_exp> person_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the field defined even for null, so
     * passing null here sends an explicit null rather than leaving the field out.
     */
    public Builder _and(List<Customers_bool_exp> _and) {
      this._and = Input.<List<Customers_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Customers_bool_exp _not) {
      this._not = Input.<Customers_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Customers_bool_exp> _or) {
      this._or = Input.<List<Customers_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder address(String_comparison_exp address) {
      this.address = Input.<String_comparison_exp>fromNullable(address);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.<Timestamptz_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Timestamptz_comparison_exp deleted_at) {
      this.deleted_at = Input.<Timestamptz_comparison_exp>fromNullable(deleted_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.<String_comparison_exp>fromNullable(description);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.<Uuid_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder person(People_bool_exp person) {
      this.person = Input.<People_bool_exp>fromNullable(person);
      return this;
    }

    public Builder person_id(Uuid_comparison_exp person_id) {
      this.person_id = Input.<Uuid_comparison_exp>fromNullable(person_id);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.<Stores_bool_exp>fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.<Uuid_comparison_exp>fromNullable(store_id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamptz_comparison_exp>fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants take a prebuilt holder, for example Input.absent() to undo an earlier
     * setter call; checkNotNull throws with the given message on a null holder, keeping the
     * no-null invariant.
     */
    public Builder _andInput(Input<List<Customers_bool_exp>> _and) {
      this._and = Utils.<Input<List<Customers_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Customers_bool_exp> _not) {
      this._not = Utils.<Input<Customers_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Customers_bool_exp>> _or) {
      this._or = Utils.<Input<List<Customers_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder addressInput(Input<String_comparison_exp> address) {
      this.address = Utils.<Input<String_comparison_exp>>checkNotNull(address, "address == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Timestamptz_comparison_exp> deleted_at) {
      this.deleted_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder personInput(Input<People_bool_exp> person) {
      this.person = Utils.<Input<People_bool_exp>>checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(Input<Uuid_comparison_exp> person_id) {
      this.person_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(person_id, "person_id == null");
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

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Arguments follow the constructor's parameter order; adding a field means extending the
     * constructor, marshaller, equals and hashCode consistently.
     */
    public Customers_bool_exp build() {
      return new Customers_bool_exp(_and, _not, _or, address, created_at, deleted_at, description, id, person, person_id, store, store_id, updated_at);
    }
  }
}
