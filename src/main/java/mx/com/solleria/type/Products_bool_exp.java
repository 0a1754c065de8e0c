/*
 * Holds an immutable set of optional filter inputs, each wrapped in an Apollo Input, and writes
 * them out as one input object when a GraphQL operation's variables are serialized. Callers get a
 * Builder from builder(), set fields with either plain values or ready-made Input wrappers, and
 * call build(). The built instance offers unwrapped getters, a marshaller that walks the fields in
 * declaration order, and equals and hashCode over all the wrappers. The _and, _or and _not fields
 * hold further instances of this same type, so marshalling recurses through nested expressions,
 * while every other field holds an object whose own marshaller writes its content.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances cannot change once built: every filter field is final, and the constructor is
 * package-private, so code outside the package must go through Builder.
 */
final public class Products_bool_exp implements InputType {
  /**
   * Sub-expressions listed under the _and key; when present, the list is written item by item and
   * each item marshals itself, so a list of two filters produces two nested objects.
   */
  private final Input<List<Products_bool_exp>> _and;

  /**
   * A single sub-expression, written as one nested object rather than as a list.
   */
  private final Input<Products_bool_exp> _not;

  /**
   * Works like _and but is written under the _or key, with the same per-item marshalling,
   * including a null entry for a null item.
   */
  private final Input<List<Products_bool_exp>> _or;

  /**
   * From here on, each field is written under the key spelled exactly like its name, and only when
   * its Input is defined.
   */
  private final Input<Active_discounts_bool_exp> active_discounts;

  private final Input<String_comparison_exp> barcode;

  private final Input<Brands_bool_exp> brand;

  /**
   * brand_id, department_id, id, price_id and store_id share one comparison type; they differ only
   * in the key they are written under.
   */
  private final Input<Uuid_comparison_exp> brand_id;

  /**
   * created_at, deleted_at and updated_at share one comparison type, so nothing but the key
   * separates them in the output.
   */
  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<Departments_bool_exp> department;

  private final Input<Uuid_comparison_exp> department_id;

  private final Input<String_comparison_exp> description;

  private final Input<Discounts_bool_exp> discounts;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Uploads_products_bool_exp> images;

  private final Input<Measures_bool_exp> measures;

  private final Input<String_comparison_exp> name;

  private final Input<Uuid_comparison_exp> price_id;

  private final Input<Prices_bool_exp> prices;

  private final Input<Int_comparison_exp> quantity;

  private final Input<Refunds_bool_exp> refunds;

  private final Input<Boolean_comparison_exp> show_in_tiangus;

  private final Input<Stock_bool_exp> stocks;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Tiangus_discounts_bool_exp> tiangus_discounts;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Both memo fields are volatile, and hashCode stores $hashCode before setting this flag, so a
   * thread that reads the flag as true also reads the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(); it holds 0 and has no meaning until $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Each argument must be non-null: the getters, the marshaller, equals and hashCode all
   * dereference every wrapper without a check. The Builder meets this by starting from absent
   * wrappers and checking the ones passed to its Input setters.
   */
  Products_bool_exp(@NotNull Input<List<Products_bool_exp>> _and,
      @NotNull Input<Products_bool_exp> _not, @NotNull Input<List<Products_bool_exp>> _or,
      @NotNull Input<Active_discounts_bool_exp> active_discounts,
      @NotNull Input<String_comparison_exp> barcode, @NotNull Input<Brands_bool_exp> brand,
      @NotNull Input<Uuid_comparison_exp> brand_id,
      @NotNull Input<Timestamptz_comparison_exp> created_at,
      @NotNull Input<Timestamptz_comparison_exp> deleted_at,
      @NotNull Input<Departments_bool_exp> department,
      @NotNull Input<Uuid_comparison_exp> department_id,
      @NotNull Input<String_comparison_exp> description,
      @NotNull Input<Discounts_bool_exp> discounts, @NotNull Input<Uuid_comparison_exp> id,
      @NotNull Input<Uploads_products_bool_exp> images,
      @NotNull Input<Measures_bool_exp> measures, @NotNull Input<String_comparison_exp> name,
      @NotNull Input<Uuid_comparison_exp> price_id, @NotNull Input<Prices_bool_exp> prices,
      @NotNull Input<Int_comparison_exp> quantity, @NotNull Input<Refunds_bool_exp> refunds,
      @NotNull Input<Boolean_comparison_exp> show_in_tiangus, @NotNull Input<Stock_bool_exp> stocks,
      @NotNull Input<Stores_bool_exp> store, @NotNull Input<Uuid_comparison_exp> store_id,
      @NotNull Input<Tiangus_discounts_bool_exp> tiangus_discounts,
      @NotNull Input<Timestamptz_comparison_exp> updated_at) {
    // Fields are assigned in parameter order, which is also the order build() passes them.
    // Swapping two arguments of the same type, such as brand_id and department_id, would still
    // compile but would move a filter to the wrong key.
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.active_discounts = active_discounts;
    this.barcode = barcode;
    this.brand = brand;
    this.brand_id = brand_id;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.department = department;
    this.department_id = department_id;
    this.description = description;
    this.discounts = discounts;
    this.id = id;
    this.images = images;
    this.measures = measures;
    this.name = name;
    this.price_id = price_id;
    this.prices = prices;
    this.quantity = quantity;
    this.refunds = refunds;
    this.show_in_tiangus = show_in_tiangus;
    this.stocks = stocks;
    this.store = store;
    this.store_id = store_id;
    this.tiangus_discounts = tiangus_discounts;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, so null comes back both when _and was never set and when it was
   * set to null explicitly. Only the marshaller tells these two cases apart. Every getter below
   * behaves the same way.
   */
  public List<Products_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * A non-null result is another instance of this type, which may itself hold further nested
   * expressions.
   */
  public Products_bool_exp _not() {
    return this._not.value;
  }

  public List<Products_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Like the getters above, this cannot show whether the field was left out or set to null.
   */
  public Active_discounts_bool_exp active_discounts() {
    return this.active_discounts.value;
  }

  public String_comparison_exp barcode() {
    return this.barcode.value;
  }

  public Brands_bool_exp brand() {
    return this.brand.value;
  }

  public Uuid_comparison_exp brand_id() {
    return this.brand_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return this.deleted_at.value;
  }

  public Departments_bool_exp department() {
    return this.department.value;
  }

  public Uuid_comparison_exp department_id() {
    return this.department_id.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Discounts_bool_exp discounts() {
    return this.discounts.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Uploads_products_bool_exp images() {
    return this.images.value;
  }

  public Measures_bool_exp measures() {
    return this.measures.value;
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

  public Int_comparison_exp quantity() {
    return this.quantity.value;
  }

  public Refunds_bool_exp refunds() {
    return this.refunds.value;
  }

  public Boolean_comparison_exp show_in_tiangus() {
    return this.show_in_tiangus.value;
  }

  public Stock_bool_exp stocks() {
    return this.stocks.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Tiangus_discounts_bool_exp tiangus_discounts() {
    return this.tiangus_discounts.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * A new Builder starts with every field absent, so calling build() on it at once yields an
   * expression whose marshaller writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. The marshaller reads this instance's final
   * fields only when marshal runs, so one instance can be marshalled any number of times.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A key is written only when its Input is defined. An absent field emits nothing, while a
        // defined field with a null value emits the key with a null, so leaving a field out and
        // setting it to null produce different output.
        if (_and.defined) {
          // A null list passes a null ListWriter, which writes _and as null. Otherwise the
          // anonymous ListWriter walks the list when the writer calls it back.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item goes through its own marshaller, so nesting recurses to any depth, and a
              // null element is written as a null object rather than skipped. Example: an _and of
              // [a, null] writes two entries, first a's fields and then null.
              for (Products_bool_exp $item : Products_bool_exp.this._and.value) {listItemWriter.writeObject($item != null ? $item.marshaller() : null);}
            }
          }: null);
        }
        // The single sub-expression is marshalled recursively; a defined _not holding null is
        // written as a null object.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Same list handling as _and, but under the _or key and reading the _or field of this
        // instance.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Products_bool_exp $item : Products_bool_exp.this._or.value) {listItemWriter.writeObject($item != null ? $item.marshaller() : null);}
            }
          }: null);
        }
        // Every remaining key follows one pattern: the nested object's own marshaller writes its
        // content, and keys appear in the order of these checks. Example: with only name and
        // store_id set, the output holds name, then store_id, and nothing else.
        if (active_discounts.defined) {
          writer.writeObject("active_discounts", active_discounts.value != null ? active_discounts.value.marshaller() : null);
        }
        if (barcode.defined) {
          writer.writeObject("barcode", barcode.value != null ? barcode.value.marshaller() : null);
        }
        if (brand.defined) {
          writer.writeObject("brand", brand.value != null ? brand.value.marshaller() : null);
        }
        if (brand_id.defined) {
          writer.writeObject("brand_id", brand_id.value != null ? brand_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (deleted_at.defined) {
          writer.writeObject("deleted_at", deleted_at.value != null ? deleted_at.value.marshaller() : null);
        }
        if (department.defined) {
          writer.writeObject("department", department.value != null ? department.value.marshaller() : null);
        }
        if (department_id.defined) {
          writer.writeObject("department_id", department_id.value != null ? department_id.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (discounts.defined) {
          writer.writeObject("discounts", discounts.value != null ? discounts.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (images.defined) {
          writer.writeObject("images", images.value != null ? images.value.marshaller() : null);
        }
        if (measures.defined) {
          writer.writeObject("measures", measures.value != null ? measures.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (price_id.defined) {
          writer.writeObject("price_id", price_id.value != null ? price_id.value.marshaller() : null);
        }
        if (prices.defined) {
          writer.writeObject("prices", prices.value != null ? prices.value.marshaller() : null);
        }
        if (quantity.defined) {
          writer.writeObject("quantity", quantity.value != null ? quantity.value.marshaller() : null);
        }
        if (refunds.defined) {
          writer.writeObject("refunds", refunds.value != null ? refunds.value.marshaller() : null);
        }
        if (show_in_tiangus.defined) {
          writer.writeObject("show_in_tiangus", show_in_tiangus.value != null ? show_in_tiangus.value.marshaller() : null);
        }
        if (stocks.defined) {
          writer.writeObject("stocks", stocks.value != null ? stocks.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (tiangus_discounts.defined) {
          writer.writeObject("tiangus_discounts", tiangus_discounts.value != null ? tiangus_discounts.value.marshaller() : null);
        }
        // Last key written. A new field must also get a matching block here, besides the
        // constructor, hashCode, equals and Builder, or it would be stored but never sent.
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and stored; later calls return the stored value
    // without touching the wrappers again.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's wrapper hash, so field order affects the result. Example: after the first two
      // steps h is 1000003 ^ _and.hashCode(). If that hash is 0, h stays 1000003, and the next
      // multiply overflows int and wraps, which the mixing tolerates.
      int h = 1;
      h *= 1000003;
      // Hashes the Input wrapper rather than the unwrapped value, matching equals, which also
      // compares wrappers.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= active_discounts.hashCode();
      h *= 1000003;
      h ^= barcode.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      h ^= brand_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= department_id.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= discounts.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= measures.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= price_id.hashCode();
      h *= 1000003;
      h ^= prices.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= refunds.hashCode();
      h *= 1000003;
      h ^= show_in_tiangus.hashCode();
      h *= 1000003;
      h ^= stocks.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= tiangus_discounts.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The stored value must be written before the flag. Reversing the two lines would let
      // another thread see the flag set while reading a stale hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value, which stays fixed for the life of this instance.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true at once, without comparing any fields.
    if (o == this) {
      return true;
    }
    // Any other type, including null, fails this check and falls through to false.
    if (o instanceof Products_bool_exp) {
      Products_bool_exp that = (Products_bool_exp) o;
      // Compares the 27 wrappers pair by pair with Input.equals and stops at the first mismatch,
      // so two expressions are equal only when every pair counts as equal under Input's own rules.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.active_discounts.equals(that.active_discounts)
       && this.barcode.equals(that.barcode)
       && this.brand.equals(that.brand)
       && this.brand_id.equals(that.brand_id)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.department.equals(that.department)
       && this.department_id.equals(that.department_id)
       && this.description.equals(that.description)
       && this.discounts.equals(that.discounts)
       && this.id.equals(that.id)
       && this.images.equals(that.images)
       && this.measures.equals(that.measures)
       && this.name.equals(that.name)
       && this.price_id.equals(that.price_id)
       && this.prices.equals(that.prices)
       && this.quantity.equals(that.quantity)
       && this.refunds.equals(that.refunds)
       && this.show_in_tiangus.equals(that.show_in_tiangus)
       && this.stocks.equals(that.stocks)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.tiangus_discounts.equals(that.tiangus_discounts)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable and not synchronized. Every setter returns this so calls can be chained, and the last
   * call for a field wins, whichever of the two setter families made it.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never sets is left out of the marshalled
     * output.
     */
    private Input<List<Products_bool_exp>> _and = Input.absent();

    private Input<Products_bool_exp> _not = Input.absent();

    private Input<List<Products_bool_exp>> _or = Input.absent();

    private Input<Active_discounts_bool_exp> active_discounts = Input.absent();

    private Input<String_comparison_exp> barcode = Input.absent();

    private Input<Brands_bool_exp> brand = Input.absent();

    private Input<Uuid_comparison_exp> brand_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<Departments_bool_exp> department = Input.absent();

    private Input<Uuid_comparison_exp> department_id = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Discounts_bool_exp> discounts = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Uploads_products_bool_exp> images = Input.absent();

    private Input<Measures_bool_exp> measures = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Uuid_comparison_exp> price_id = Input.absent();

    private Input<Prices_bool_exp> prices = Input.absent();

    private Input<Int_comparison_exp> quantity = Input.absent();

    private Input<Refunds_bool_exp> refunds = Input.absent();

    private Input<Boolean_comparison_exp> show_in_tiangus = Input.absent();

    private Input<Stock_bool_exp> stocks = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Tiangus_discounts_bool_exp> tiangus_discounts = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private, so outside code gets a Builder only through Products_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setter. It wraps the argument with Input.fromNullable, so passing null marks the
     * field as defined with a null value, and the marshaller then writes _and as null rather than
     * leaving it out.
     */
    public Builder _and(@Nullable List<Products_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Passing null here still counts as set. To leave _not out again after setting it, pass
     * Input.absent() to _notInput instead.
     */
    public Builder _not(@Nullable Products_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * An empty list is defined and non-null, so it is written as an empty _or list rather than
     * left out.
     */
    public Builder _or(@Nullable List<Products_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Each remaining plain setter wraps its argument the same way as _and above, so a null
     * argument is defined and gets written as null.
     */
    public Builder active_discounts(@Nullable Active_discounts_bool_exp active_discounts) {
      this.active_discounts = Input.fromNullable(active_discounts);
      return this;
    }

    public Builder barcode(@Nullable String_comparison_exp barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder brand(@Nullable Brands_bool_exp brand) {
      this.brand = Input.fromNullable(brand);
      return this;
    }

    public Builder brand_id(@Nullable Uuid_comparison_exp brand_id) {
      this.brand_id = Input.fromNullable(brand_id);
      return this;
    }

    public Builder created_at(@Nullable Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(@Nullable Timestamptz_comparison_exp deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder department(@Nullable Departments_bool_exp department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder department_id(@Nullable Uuid_comparison_exp department_id) {
      this.department_id = Input.fromNullable(department_id);
      return this;
    }

    public Builder description(@Nullable String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder discounts(@Nullable Discounts_bool_exp discounts) {
      this.discounts = Input.fromNullable(discounts);
      return this;
    }

    public Builder id(@Nullable Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder images(@Nullable Uploads_products_bool_exp images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder measures(@Nullable Measures_bool_exp measures) {
      this.measures = Input.fromNullable(measures);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price_id(@Nullable Uuid_comparison_exp price_id) {
      this.price_id = Input.fromNullable(price_id);
      return this;
    }

    public Builder prices(@Nullable Prices_bool_exp prices) {
      this.prices = Input.fromNullable(prices);
      return this;
    }

    public Builder quantity(@Nullable Int_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder refunds(@Nullable Refunds_bool_exp refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder show_in_tiangus(@Nullable Boolean_comparison_exp show_in_tiangus) {
      this.show_in_tiangus = Input.fromNullable(show_in_tiangus);
      return this;
    }

    public Builder stocks(@Nullable Stock_bool_exp stocks) {
      this.stocks = Input.fromNullable(stocks);
      return this;
    }

    public Builder store(@Nullable Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(@Nullable Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder tiangus_discounts(@Nullable Tiangus_discounts_bool_exp tiangus_discounts) {
      this.tiangus_discounts = Input.fromNullable(tiangus_discounts);
      return this;
    }

    /**
     * Last plain setter; like the others it replaces any wrapper set earlier through
     * updated_atInput.
     */
    public Builder updated_at(@Nullable Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setter: stores the caller's wrapper as is, so Input.absent() clears a field and a
     * defined wrapper can carry an explicit null. A null wrapper is rejected by Utils.checkNotNull
     * with the message shown before the field is assigned.
     */
    public Builder _andInput(@NotNull Input<List<Products_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Because the check throws before the assignment, a rejected call leaves the previous _not
     * wrapper in place.
     */
    public Builder _notInput(@NotNull Input<Products_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Products_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * The remaining Input setters follow the same rule: the wrapper itself must be non-null, and
     * its defined flag decides whether the key is written at all.
     */
    public Builder active_discountsInput(@NotNull Input<Active_discounts_bool_exp> active_discounts) {
      this.active_discounts = Utils.checkNotNull(active_discounts, "active_discounts == null");
      return this;
    }

    public Builder barcodeInput(@NotNull Input<String_comparison_exp> barcode) {
      this.barcode = Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder brandInput(@NotNull Input<Brands_bool_exp> brand) {
      this.brand = Utils.checkNotNull(brand, "brand == null");
      return this;
    }

    public Builder brand_idInput(@NotNull Input<Uuid_comparison_exp> brand_id) {
      this.brand_id = Utils.checkNotNull(brand_id, "brand_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(@NotNull Input<Timestamptz_comparison_exp> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder departmentInput(@NotNull Input<Departments_bool_exp> department) {
      this.department = Utils.checkNotNull(department, "department == null");
      return this;
    }

    public Builder department_idInput(@NotNull Input<Uuid_comparison_exp> department_id) {
      this.department_id = Utils.checkNotNull(department_id, "department_id == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder discountsInput(@NotNull Input<Discounts_bool_exp> discounts) {
      this.discounts = Utils.checkNotNull(discounts, "discounts == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imagesInput(@NotNull Input<Uploads_products_bool_exp> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder measuresInput(@NotNull Input<Measures_bool_exp> measures) {
      this.measures = Utils.checkNotNull(measures, "measures == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(@NotNull Input<Uuid_comparison_exp> price_id) {
      this.price_id = Utils.checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(@NotNull Input<Prices_bool_exp> prices) {
      this.prices = Utils.checkNotNull(prices, "prices == null");
      return this;
    }

    public Builder quantityInput(@NotNull Input<Int_comparison_exp> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder refundsInput(@NotNull Input<Refunds_bool_exp> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder show_in_tiangusInput(@NotNull Input<Boolean_comparison_exp> show_in_tiangus) {
      this.show_in_tiangus = Utils.checkNotNull(show_in_tiangus, "show_in_tiangus == null");
      return this;
    }

    public Builder stocksInput(@NotNull Input<Stock_bool_exp> stocks) {
      this.stocks = Utils.checkNotNull(stocks, "stocks == null");
      return this;
    }

    public Builder storeInput(@NotNull Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(@NotNull Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder tiangus_discountsInput(@NotNull Input<Tiangus_discounts_bool_exp> tiangus_discounts) {
      this.tiangus_discounts = Utils.checkNotNull(tiangus_discounts, "tiangus_discounts == null");
      return this;
    }

    /**
     * Last Input setter, with the same non-null rule and the same replacement of any earlier
     * value.
     */
    public Builder updated_atInput(@NotNull Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor parameter order. The Builder keeps its state, so
     * calling build() again, or after further setter calls, gives a new instance. Instances built
     * earlier keep their own wrappers, because setters replace the Builder's references rather
     * than changing the wrappers.
     */
    public Products_bool_exp build() {
      return new Products_bool_exp(_and, _not, _or, active_discounts, barcode, brand, brand_id, created_at, deleted_at, department, department_id, description, discounts, id, images, measures, name, price_id, prices, quantity, refunds, show_in_tiangus, stocks, store, store_id, tiangus_discounts, updated_at);
    }
  }
}
