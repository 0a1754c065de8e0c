/*
 * Holds one immutable GraphQL boolean filter expression and serializes it for the Apollo client.
 * Values are collected in the nested Builder, and build() hands them to the package-private
 * constructor. Every field is an Apollo Input, which tracks whether the value was set at all as
 * well as the value itself. The marshaller writes only the fields that were set, and recurses into
 * nested expressions through _and, _or, _not and the other nested expression types. Equality and a
 * cached hash code cover all fifteen wrappers.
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
 * Implementing InputType lets Apollo call marshaller() when it serializes variables. All fields
 * are final and assigned only in the constructor, so an instance's wrappers never change after
 * build().
 */
public final class Services_bool_exp implements InputType {
  /**
   * _and and _or hold lists of this same type, and _not holds a single instance, so an expression
   * can nest to any depth.
   */
  private final Input<List<Services_bool_exp>> _and;

  private final Input<Services_bool_exp> _not;

  private final Input<List<Services_bool_exp>> _or;

  /**
   * Each remaining field wraps a per-column comparison or a nested expression of another type. Its
   * Input's defined flag, not its value, decides whether marshal writes the key.
   */
  private final Input<String_comparison_exp> barcode;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<String_comparison_exp> description;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Uploads_services_bool_exp> images;

  private final Input<String_comparison_exp> name;

  private final Input<Uuid_comparison_exp> price_id;

  private final Input<Prices_bool_exp> prices;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(). It is transient so it is not serialized, and volatile so a value
   * written by one thread is visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. A thread that reads true through this volatile flag
   * therefore also sees the stored hash. Two threads racing past a false flag each compute the
   * same value from the same fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(). No null checks are done here, and
   * every accessor, marshal, hashCode and equals dereferences these wrappers, so each argument
   * must be a non-null Input. Builder guarantees that by starting from Input.absent() and
   * rejecting null wrappers.
   */
  Services_bool_exp(Input<List<Services_bool_exp>> _and, Input<Services_bool_exp> _not,
      Input<List<Services_bool_exp>> _or, Input<String_comparison_exp> barcode,
      Input<Timestamptz_comparison_exp> created_at, Input<Timestamptz_comparison_exp> deleted_at,
      Input<String_comparison_exp> description, Input<Uuid_comparison_exp> id,
      Input<Uploads_services_bool_exp> images, Input<String_comparison_exp> name,
      Input<Uuid_comparison_exp> price_id, Input<Prices_bool_exp> prices,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null. Callers cannot tell those two cases apart through these accessors.
   */
  public List<Services_bool_exp> _and() {
    return this._and.value;
  }

  public Services_bool_exp _not() {
    return this._not.value;
  }

  public List<Services_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp barcode() {
    return this.barcode.value;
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

  public Uploads_services_bool_exp images() {
    return this.images.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Uuid_comparison_exp price_id() {
    return this.price_id.value;
  }

  public Prices_bool_exp prices() {
    return this.prices.value;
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

  /**
   * Starts with every field absent, so build() with no setter calls gives an expression that
   * marshals to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads the fields when marshal runs, not when marshaller() is called.
    // Because the fields are final, each call writes the same keys.
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, while a defined field whose value is null is
        // written as an explicit null. For example, builder().name(null) writes "name": null, and
        // a builder that never touches name writes no "name" key at all.
        if (Services_bool_exp.this._and.defined) {
          // A defined but null list is sent to writeList with a null ListWriter rather than as an
          // empty list, so the output keeps the explicit null.
          writer.writeList("_and", Services_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The raw Input value is cast back to the list type. Each element is written through
              // its own marshaller, which recurses into nested expressions, and a null element is
              // written as a null list entry.
              for (Services_bool_exp $item : (List<Services_bool_exp>) Services_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A single nested expression is written as an object through its own marshaller, the same
        // way the list elements above are.
        if (Services_bool_exp.this._not.defined) {
          writer.writeObject("_not", Services_bool_exp.this._not.value != null ? Services_bool_exp.this._not.value.marshaller() : null);
        }
        if (Services_bool_exp.this._or.defined) {
          writer.writeList("_or", Services_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Services_bool_exp $item : (List<Services_bool_exp>) Services_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison fields delegate to the comparison type's own marshaller, so the operators
        // inside them are serialized by that class.
        if (Services_bool_exp.this.barcode.defined) {
          writer.writeObject("barcode", Services_bool_exp.this.barcode.value != null ? Services_bool_exp.this.barcode.value.marshaller() : null);
        }
        if (Services_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Services_bool_exp.this.created_at.value != null ? Services_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Services_bool_exp.this.deleted_at.defined) {
          writer.writeObject("deleted_at", Services_bool_exp.this.deleted_at.value != null ? Services_bool_exp.this.deleted_at.value.marshaller() : null);
        }
        if (Services_bool_exp.this.description.defined) {
          writer.writeObject("description", Services_bool_exp.this.description.value != null ? Services_bool_exp.this.description.value.marshaller() : null);
        }
        if (Services_bool_exp.this.id.defined) {
          writer.writeObject("id", Services_bool_exp.this.id.value != null ? Services_bool_exp.this.id.value.marshaller() : null);
        }
        // images, prices and store hold other expression types, so their subtrees are serialized
        // by those classes' marshallers in the same way.
        if (Services_bool_exp.this.images.defined) {
          writer.writeObject("images", Services_bool_exp.this.images.value != null ? Services_bool_exp.this.images.value.marshaller() : null);
        }
        if (Services_bool_exp.this.name.defined) {
          writer.writeObject("name", Services_bool_exp.this.name.value != null ? Services_bool_exp.this.name.value.marshaller() : null);
        }
        if (Services_bool_exp.this.price_id.defined) {
          writer.writeObject("price_id", Services_bool_exp.this.price_id.value != null ? Services_bool_exp.this.price_id.value.marshaller() : null);
        }
        if (Services_bool_exp.this.prices.defined) {
          writer.writeObject("prices", Services_bool_exp.this.prices.value != null ? Services_bool_exp.this.prices.value.marshaller() : null);
        }
        if (Services_bool_exp.this.store.defined) {
          writer.writeObject("store", Services_bool_exp.this.store.value != null ? Services_bool_exp.this.store.value.marshaller() : null);
        }
        if (Services_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Services_bool_exp.this.store_id.value != null ? Services_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Services_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Services_bool_exp.this.updated_at.value != null ? Services_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The value is computed once and then reused. This is consistent only because the Input fields
    // are final, though the objects inside them are not re-read after the first call.
    if (!$hashCodeMemoized) {
      // Multiply-then-xor over the fields in declaration order, with int overflow wrapping
      // silently. Tracing the start: h is 1, becomes 1000003 after the first multiply, and is then
      // xored with _and's hash. Because every later step multiplies again, swapping the values of
      // two fields generally changes the result.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which avoids walking every field when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof Services_bool_exp) {
      Services_bool_exp that = (Services_bool_exp) o;
      // Compares the Input wrappers, not the accessor values, in the same field order as hashCode.
      // It stops at the first mismatch, and nested expressions are compared through their own
      // equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.barcode.equals(that.barcode)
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
   * Mutable collector of the wrappers passed to the constructor. Each field starts as
   * Input.absent(), so fields that are never set are left out when the object is marshalled.
   */
  public static final class Builder {
    private Input<List<Services_bool_exp>> _and = Input.absent();

    private Input<Services_bool_exp> _not = Input.absent();

    private Input<List<Services_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> barcode = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Uploads_services_bool_exp> images = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Uuid_comparison_exp> price_id = Input.absent();

    private Input<Prices_bool_exp> prices = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field as
     * defined with a null value rather than leaving it absent. Each call replaces the wrapper
     * instead of modifying it.
     */
    public Builder _and(List<Services_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Services_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * The list is stored by reference. The marshaller iterates whatever that list holds when
     * marshal runs.
     */
    public Builder _or(List<Services_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * The same fromNullable rule applies to every scalar and nested setter from here down: null
     * means an explicit null in the output.
     */
    public Builder barcode(String_comparison_exp barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Timestamptz_comparison_exp deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder images(Uploads_services_bool_exp images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price_id(Uuid_comparison_exp price_id) {
      this.price_id = Input.fromNullable(price_id);
      return this;
    }

    public Builder prices(Prices_bool_exp prices) {
      this.prices = Input.fromNullable(prices);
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

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters let a caller choose absent or defined directly, for example passing
     * Input.absent() to undo an earlier setter call. A null wrapper is rejected by checkNotNull
     * with the given message, which keeps the constructor's non-null precondition true.
     */
    public Builder _andInput(Input<List<Services_bool_exp>> _and) {
      this._and = Utils.<Input<List<Services_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Services_bool_exp> _not) {
      this._not = Utils.<Input<Services_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Services_bool_exp>> _or) {
      this._or = Utils.<Input<List<Services_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * As with _andInput, only the wrapper is checked here. Input.fromNullable(null) is accepted
     * and later written as an explicit null.
     */
    public Builder barcodeInput(Input<String_comparison_exp> barcode) {
      this.barcode = Utils.<Input<String_comparison_exp>>checkNotNull(barcode, "barcode == null");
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

    public Builder imagesInput(Input<Uploads_services_bool_exp> images) {
      this.images = Utils.<Input<Uploads_services_bool_exp>>checkNotNull(images, "images == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(Input<Uuid_comparison_exp> price_id) {
      this.price_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(Input<Prices_bool_exp> prices) {
      this.prices = Utils.<Input<Prices_bool_exp>>checkNotNull(prices, "prices == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.<Input<Stores_bool_exp>>checkNotNull(store, "store == null");
      return this;
    }

    /**
     * Same pattern for the remaining fields: the wrapper must not be null, and its defined flag
     * decides whether the key is written.
     */
    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order. Later setter calls assign new wrappers to
     * this builder, so an already built instance keeps the ones it received, and the builder can
     * be reused for further variants.
     */
    public Services_bool_exp build() {
      return new Services_bool_exp(_and, _not, _or, barcode, created_at, deleted_at, description, id, images, name, price_id, prices, store, store_id, updated_at);
    }
  }
}
