/*
 * Holds one filter expression over discount rows as an immutable Apollo GraphQL input object. Its
 * fields combine comparison expressions on timestamps, ids, a related product filter and a numeric
 * value, plus nested _and, _or and _not expressions of this same type. Callers fill a Builder,
 * whose setters record each field as an Input wrapper, and build() passes those wrappers to the
 * package-private constructor. The marshaller walks the fields in a fixed order and writes only
 * those marked defined, recursing into nested expressions. equals and a cached hashCode both work
 * on the wrappers themselves.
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
 * Boolean expression used to filter discounts.
 */
public final class Tiangus_discounts_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested expressions of this same type, so filters can nest to any
   * depth; each list item is written through its own marshaller.
   */
  private final Input<List<Tiangus_discounts_bool_exp>> _and;

  /**
   * A single nested expression, written as one object rather than as a list.
   */
  private final Input<Tiangus_discounts_bool_exp> _not;

  private final Input<List<Tiangus_discounts_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<Timestamptz_comparison_exp> expiration_date;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Timestamptz_comparison_exp> start_date;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<Numeric_comparison_exp> value;

  /**
   * Cache for hashCode; the flag is raised only after $hashCode has been stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so instances come from Builder. Every argument must be a non-null wrapper,
   * because the getters, marshaller, equals and hashCode dereference each one without checks;
   * Builder ensures this by starting from Input.absent() and rejecting null wrappers.
   */
  Tiangus_discounts_bool_exp(Input<List<Tiangus_discounts_bool_exp>> _and,
      Input<Tiangus_discounts_bool_exp> _not, Input<List<Tiangus_discounts_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<Timestamptz_comparison_exp> deleted_at,
      Input<Timestamptz_comparison_exp> expiration_date, Input<Uuid_comparison_exp> id,
      Input<Products_bool_exp> product, Input<Uuid_comparison_exp> product_id,
      Input<Timestamptz_comparison_exp> start_date, Input<Timestamptz_comparison_exp> updated_at,
      Input<Numeric_comparison_exp> value) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.expiration_date = expiration_date;
    this.id = id;
    this.product = product;
    this.product_id = product_id;
    this.start_date = start_date;
    this.updated_at = updated_at;
    this.value = value;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; only the marshaller, through the defined flag, tells these cases apart.
   */
  public List<Tiangus_discounts_bool_exp> _and() {
    return this._and.value;
  }

  public Tiangus_discounts_bool_exp _not() {
    return this._not.value;
  }

  public List<Tiangus_discounts_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return this.deleted_at.value;
  }

  public Timestamptz_comparison_exp expiration_date() {
    return this.expiration_date.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Products_bool_exp product() {
    return this.product.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public Timestamptz_comparison_exp start_date() {
    return this.start_date.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Numeric_comparison_exp value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new marshaller on each call, reading the final fields directly, so it writes the
   * state fixed at construction.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is not defined is skipped, so the GraphQL object omits it. A defined
        // field with a null value is still written, as an explicit null. Example:
        // builder()._and(null) writes _and as null, while a builder that never calls _and writes
        // nothing for it.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item becomes a nested object, and null items are written as null entries, so
              // the list keeps its length and positions.
              for (Tiangus_discounts_bool_exp _and$item : _and.value) {
                listItemWriter.writeObject(_and$item != null ? _and$item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Tiangus_discounts_bool_exp _or$item : _or.value) {
                listItemWriter.writeObject(_or$item != null ? _or$item.marshaller() : null);
              }
            }
          } : null);
        }
        // The column comparisons follow the same pattern: a defined wrapper is written under its
        // field name, and a non-null value delegates to that comparison object's own marshaller.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (deleted_at.defined) {
          writer.writeObject("deleted_at", deleted_at.value != null ? deleted_at.value.marshaller() : null);
        }
        if (expiration_date.defined) {
          writer.writeObject("expiration_date", expiration_date.value != null ? expiration_date.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        // product nests a Products_bool_exp filter, marshalled through its own marshaller like the
        // comparisons.
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeObject("product_id", product_id.value != null ? product_id.value.marshaller() : null);
        }
        if (start_date.defined) {
          writer.writeObject("start_date", start_date.value != null ? start_date.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (value.defined) {
          writer.writeObject("value", value.value != null ? value.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes the twelve wrapper hashes in field order by multiplying by 1000003 before each XOR.
   * Starting from 1, the first step gives 1000003 before _and's hash is mixed in, and later
   * products overflow int and wrap around. The result is computed on the first call and returned
   * from the cache afterwards.
   */
  @Override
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
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= expiration_date.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= start_date.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The value is stored before the flag is raised, so a caller that sees the flag set also
      // finds the computed hash.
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
    // Compares the Input wrappers, not the unwrapped getter values, field by field in the same
    // order as hashCode, and stops at the first mismatch. An object of any other type, including
    // null, is unequal.
    if (o instanceof Tiangus_discounts_bool_exp) {
      Tiangus_discounts_bool_exp that = (Tiangus_discounts_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.expiration_date.equals(that.expiration_date)
       && this.id.equals(that.id)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.start_date.equals(that.start_date)
       && this.updated_at.equals(that.updated_at)
       && this.value.equals(that.value);
    }
    return false;
  }

  /**
   * Prepares an instance of {@link Tiangus_discounts_bool_exp} Builder class.
   */
  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(), so any field the caller never sets stays
     * undefined and is left out by the marshaller.
     */
    private Input<List<Tiangus_discounts_bool_exp>> _and = Input.absent();

    private Input<Tiangus_discounts_bool_exp> _not = Input.absent();

    private Input<List<Tiangus_discounts_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<Timestamptz_comparison_exp> expiration_date = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Timestamptz_comparison_exp> start_date = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<Numeric_comparison_exp> value = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, which marks the field defined even for null.
     * Passing null therefore sends an explicit null instead of omitting the field.
     */
    public Builder _and(List<Tiangus_discounts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Tiangus_discounts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Tiangus_discounts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder expiration_date(Timestamptz_comparison_exp expiration_date) {
      this.expiration_date = Input.fromNullable(expiration_date);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder product(Products_bool_exp product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Uuid_comparison_exp product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder start_date(Timestamptz_comparison_exp start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder value(Numeric_comparison_exp value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    /**
     * The setters ending in Input store the given wrapper as is, which lets a caller pass
     * Input.absent() to unset a field again. A null wrapper is rejected by Utils.checkNotNull with
     * the given message, which keeps the constructor's non-null rule.
     */
    public Builder _andInput(Input<List<Tiangus_discounts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Tiangus_discounts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Tiangus_discounts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Timestamptz_comparison_exp> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder expiration_dateInput(Input<Timestamptz_comparison_exp> expiration_date) {
      this.expiration_date = Utils.checkNotNull(expiration_date, "expiration_date == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder productInput(Input<Products_bool_exp> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder start_dateInput(Input<Timestamptz_comparison_exp> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder valueInput(Input<Numeric_comparison_exp> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    /**
     * Hands the current wrappers to a new instance. Setters replace wrappers rather than change
     * them, so the builder can be changed and built again without altering instances it has
     * already produced.
     */
    public Tiangus_discounts_bool_exp build() {
      return new Tiangus_discounts_bool_exp(_and, _not, _or, created_at, deleted_at, expiration_date, id, product, product_id, start_date, updated_at, value);
    }
  }
}
