/*
 * Holds the field values for inserting one product record through a GraphQL mutation, and
 * serializes them as an input object. Each of the 24 fields is an Apollo Input, which tells "not
 * set" apart from "set, possibly to null". The nested Builder starts every field absent, and its
 * setters mark fields as set. The marshaller walks the fields in a fixed order and writes only the
 * set ones: UUID and timestamp scalars go out under custom-type tags, and nested relationship
 * inputs are handed to their own marshallers. Instances cannot change after build() and compare by
 * value, with the hash computed once and cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Instances cannot be changed once built. The only constructor is package-private, so code outside
 * this package gets instances through builder() and Builder.build().
 */
public final class Products_insert_input implements InputType {
  /**
   * Nested relationship inputs like this one are serialized by calling their own marshaller, so
   * related rows can be written inside the same insert object.
   */
  private final Input<Active_discounts_arr_rel_insert_input> active_discounts;

  private final Input<String> barcode;

  private final Input<Brands_obj_rel_insert_input> brand;

  /**
   * Typed as Object because the value is a custom scalar. The marshaller tags it with
   * CustomType.UUID and leaves turning the object into its wire form to the writer.
   */
  private final Input<Object> brand_id;

  /**
   * Timestamp scalar kept as Object. It is serialized under CustomType.TIMESTAMPTZ, so it must
   * hold a value the writer can convert for that tag.
   */
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<Departments_obj_rel_insert_input> department;

  private final Input<Object> department_id;

  private final Input<String> description;

  private final Input<Discounts_arr_rel_insert_input> discounts;

  private final Input<Object> id;

  private final Input<Uploads_products_arr_rel_insert_input> images;

  private final Input<Measures_arr_rel_insert_input> measures;

  private final Input<String> name;

  private final Input<Object> price_id;

  private final Input<Prices_obj_rel_insert_input> prices;

  private final Input<Integer> quantity;

  private final Input<Refunds_arr_rel_insert_input> refunds;

  private final Input<Boolean> show_in_tiangus;

  private final Input<Stock_arr_rel_insert_input> stocks;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Tiangus_discounts_arr_rel_insert_input> tiangus_discounts;

  private final Input<Object> updated_at;

  /**
   * Flag that guards the cached hash. Because it is volatile and written after $hashCode, a thread
   * that reads it as true also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(). It is meaningful only once $hashCodeMemoized is true, and it is
   * built from Input fields that are final and never reassigned.
   */
  private volatile transient int $hashCode;

  /**
   * Stores the Inputs exactly as given, with no null checks. The Builder keeps each one non-null:
   * its fields start as Input.absent(), and its Input-taking setters reject a null reference.
   */
  Products_insert_input(Input<Active_discounts_arr_rel_insert_input> active_discounts,
      Input<String> barcode, Input<Brands_obj_rel_insert_input> brand, Input<Object> brand_id,
      Input<Object> created_at, Input<Object> deleted_at, Input<Departments_obj_rel_insert_input> department,
      Input<Object> department_id, Input<String> description,
      Input<Discounts_arr_rel_insert_input> discounts, Input<Object> id,
      Input<Uploads_products_arr_rel_insert_input> images,
      Input<Measures_arr_rel_insert_input> measures, Input<String> name,
      Input<Object> price_id, Input<Prices_obj_rel_insert_input> prices,
      Input<Integer> quantity, Input<Refunds_arr_rel_insert_input> refunds,
      Input<Boolean> show_in_tiangus, Input<Stock_arr_rel_insert_input> stocks,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Tiangus_discounts_arr_rel_insert_input> tiangus_discounts,
      Input<Object> updated_at) {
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
   * Accessors unwrap the Input and return its value. An absent field and a field explicitly set to
   * null therefore both read as null, and only the marshaller tells them apart through the defined
   * flag.
   */
  public Active_discounts_arr_rel_insert_input active_discounts() {
    return this.active_discounts.value;
  }

  public String barcode() {
    return this.barcode.value;
  }

  public Brands_obj_rel_insert_input brand() {
    return this.brand.value;
  }

  /**
   * Returns whatever object the caller supplied for the UUID scalar; no conversion happens on
   * read.
   */
  public Object brand_id() {
    return this.brand_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public Departments_obj_rel_insert_input department() {
    return this.department.value;
  }

  public Object department_id() {
    return this.department_id.value;
  }

  public String description() {
    return this.description.value;
  }

  public Discounts_arr_rel_insert_input discounts() {
    return this.discounts.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Uploads_products_arr_rel_insert_input images() {
    return this.images.value;
  }

  public Measures_arr_rel_insert_input measures() {
    return this.measures.value;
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

  public Integer quantity() {
    return this.quantity.value;
  }

  public Refunds_arr_rel_insert_input refunds() {
    return this.refunds.value;
  }

  public Boolean show_in_tiangus() {
    return this.show_in_tiangus.value;
  }

  public Stock_arr_rel_insert_input stocks() {
    return this.stocks.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Tiangus_discounts_arr_rel_insert_input tiangus_discounts() {
    return this.tiangus_discounts.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  /**
   * Entry point for construction. Each call returns a fresh Builder with all 24 fields absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this instance's final fields only
   * when marshal runs, so repeated calls write from the same Inputs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block follows the same rule: skip the field when it is not defined, so an unset
        // field never appears in the written object, while a field set to null is still handed to
        // the writer with a null value. Example: builder().name("Sol").build() writes only name,
        // whereas builder().name(null).build() writes name carrying null.
        if (active_discounts.defined) {
          // For a nested object the writer receives the nested input's marshaller, which writes
          // that object's own defined fields. An explicit null passes null instead of a
          // marshaller.
          writer.writeObject("active_discounts", active_discounts.value != null ? active_discounts.value.marshaller() : null);
        }
        if (barcode.defined) {
          // Strings go through writeString unchanged, including null when the field was explicitly
          // set to null.
          writer.writeString("barcode", barcode.value);
        }
        if (brand.defined) {
          writer.writeObject("brand", brand.value != null ? brand.value.marshaller() : null);
        }
        if (brand_id.defined) {
          // The raw object is handed to writeCustom together with the UUID tag; producing its
          // serialized form is the writer's job, not this class's.
          writer.writeCustom("brand_id", CustomType.UUID, brand_id.value != null ? brand_id.value : null);
        }
        if (created_at.defined) {
          // created_at, deleted_at and updated_at all use the TIMESTAMPTZ tag, so each must hold a
          // value the writer can convert for that custom type.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value != null ? deleted_at.value : null);
        }
        if (department.defined) {
          writer.writeObject("department", department.value != null ? department.value.marshaller() : null);
        }
        if (department_id.defined) {
          writer.writeCustom("department_id", CustomType.UUID, department_id.value != null ? department_id.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (discounts.defined) {
          writer.writeObject("discounts", discounts.value != null ? discounts.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (images.defined) {
          writer.writeObject("images", images.value != null ? images.value.marshaller() : null);
        }
        if (measures.defined) {
          writer.writeObject("measures", measures.value != null ? measures.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (price_id.defined) {
          writer.writeCustom("price_id", CustomType.UUID, price_id.value != null ? price_id.value : null);
        }
        if (prices.defined) {
          writer.writeObject("prices", prices.value != null ? prices.value.marshaller() : null);
        }
        if (quantity.defined) {
          // quantity is a boxed Integer passed straight to writeInt, so a set-but-null quantity
          // reaches the writer as null rather than being unboxed here.
          writer.writeInt("quantity", quantity.value);
        }
        if (refunds.defined) {
          writer.writeObject("refunds", refunds.value != null ? refunds.value.marshaller() : null);
        }
        if (show_in_tiangus.defined) {
          // The Boolean is likewise passed boxed, so an explicit null survives to the writer.
          writer.writeBoolean("show_in_tiangus", show_in_tiangus.value);
        }
        if (stocks.defined) {
          writer.writeObject("stocks", stocks.value != null ? stocks.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (tiangus_discounts.defined) {
          writer.writeObject("tiangus_discounts", tiangus_discounts.value != null ? tiangus_discounts.value.marshaller() : null);
        }
        if (updated_at.defined) {
          // Last field written. The order of these blocks fixes the order in which fields are
          // emitted, which matches declaration order.
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Mixes all 24 Inputs in declaration order, multiplying by 1000003 before each XOR so the same
   * value in different fields contributes differently. Int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    // Computed on the first call and cached. Concurrent first calls may each compute it, but they
    // store the same number because they read the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked start: h = 1 * 1000003 = 1000003, then XOR with active_discounts' hash. If that
      // hash were 0, the next multiply gives 1000003 * 1000003 = 1000006000009, which wraps in 32
      // bits to -721379959 before barcode's hash is XORed in.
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
      // The hash is stored before the flag is set, so no reader can see the flag true while
      // $hashCode is still unset.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Value equality over the same 24 fields that hashCode uses, which keeps the two consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null. The class is final, so no subclass can make the comparison
    // asymmetric.
    if (o instanceof Products_insert_input) {
      Products_insert_input that = (Products_insert_input) o;
      // Compares field by field in declaration order and stops at the first mismatch. Each
      // comparison is delegated to Input.equals.
      return this.active_discounts.equals(that.active_discounts)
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
   * Mutable collector of field values. Setters return the builder for chaining, and build() may be
   * called more than once, each time capturing the Inputs currently held.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field never set is left out of the marshalled
     * object.
     */
    private Input<Active_discounts_arr_rel_insert_input> active_discounts = Input.absent();

    private Input<String> barcode = Input.absent();

    private Input<Brands_obj_rel_insert_input> brand = Input.absent();

    private Input<Object> brand_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<Departments_obj_rel_insert_input> department = Input.absent();

    private Input<Object> department_id = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Discounts_arr_rel_insert_input> discounts = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Uploads_products_arr_rel_insert_input> images = Input.absent();

    private Input<Measures_arr_rel_insert_input> measures = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Object> price_id = Input.absent();

    private Input<Prices_obj_rel_insert_input> prices = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Refunds_arr_rel_insert_input> refunds = Input.absent();

    private Input<Boolean> show_in_tiangus = Input.absent();

    private Input<Stock_arr_rel_insert_input> stocks = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Tiangus_discounts_arr_rel_insert_input> tiangus_discounts = Input.absent();

    private Input<Object> updated_at = Input.absent();

    /**
     * Package-private, so outside callers get a Builder through Products_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable, which marks the field as defined
     * even when the argument is null. Passing null therefore requests an explicit null rather than
     * clearing the field. A later call for the same field replaces the earlier value.
     */
    public Builder active_discounts(Active_discounts_arr_rel_insert_input active_discounts) {
      this.active_discounts = Input.fromNullable(active_discounts);
      return this;
    }

    public Builder barcode(String barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder brand(Brands_obj_rel_insert_input brand) {
      this.brand = Input.fromNullable(brand);
      return this;
    }

    /**
     * Accepts any Object for the UUID scalar. No type check happens here; the value is stored as
     * given.
     */
    public Builder brand_id(Object brand_id) {
      this.brand_id = Input.fromNullable(brand_id);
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

    public Builder department(Departments_obj_rel_insert_input department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder department_id(Object department_id) {
      this.department_id = Input.fromNullable(department_id);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder discounts(Discounts_arr_rel_insert_input discounts) {
      this.discounts = Input.fromNullable(discounts);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder images(Uploads_products_arr_rel_insert_input images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder measures(Measures_arr_rel_insert_input measures) {
      this.measures = Input.fromNullable(measures);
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

    /**
     * Boxed Integer, so null is accepted and becomes an explicit null quantity.
     */
    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder refunds(Refunds_arr_rel_insert_input refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder show_in_tiangus(Boolean show_in_tiangus) {
      this.show_in_tiangus = Input.fromNullable(show_in_tiangus);
      return this;
    }

    public Builder stocks(Stock_arr_rel_insert_input stocks) {
      this.stocks = Input.fromNullable(stocks);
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

    public Builder tiangus_discounts(Tiangus_discounts_arr_rel_insert_input tiangus_discounts) {
      this.tiangus_discounts = Input.fromNullable(tiangus_discounts);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Setters ending in Input take the Input itself, which is the builder's only way to return a
     * field to absent after it was set, e.g. active_discountsInput(Input.absent()). A null Input
     * reference is rejected by Utils.checkNotNull with the given message, keeping fields non-null
     * for marshal, hashCode and equals.
     */
    public Builder active_discountsInput(Input<Active_discounts_arr_rel_insert_input> active_discounts) {
      this.active_discounts = Utils.checkNotNull(active_discounts, "active_discounts == null");
      return this;
    }

    public Builder barcodeInput(Input<String> barcode) {
      this.barcode = Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder brandInput(Input<Brands_obj_rel_insert_input> brand) {
      this.brand = Utils.checkNotNull(brand, "brand == null");
      return this;
    }

    public Builder brand_idInput(Input<Object> brand_id) {
      this.brand_id = Utils.checkNotNull(brand_id, "brand_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder departmentInput(Input<Departments_obj_rel_insert_input> department) {
      this.department = Utils.checkNotNull(department, "department == null");
      return this;
    }

    public Builder department_idInput(Input<Object> department_id) {
      this.department_id = Utils.checkNotNull(department_id, "department_id == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder discountsInput(Input<Discounts_arr_rel_insert_input> discounts) {
      this.discounts = Utils.checkNotNull(discounts, "discounts == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imagesInput(Input<Uploads_products_arr_rel_insert_input> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder measuresInput(Input<Measures_arr_rel_insert_input> measures) {
      this.measures = Utils.checkNotNull(measures, "measures == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(Input<Object> price_id) {
      this.price_id = Utils.checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(Input<Prices_obj_rel_insert_input> prices) {
      this.prices = Utils.checkNotNull(prices, "prices == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_arr_rel_insert_input> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder show_in_tiangusInput(Input<Boolean> show_in_tiangus) {
      this.show_in_tiangus = Utils.checkNotNull(show_in_tiangus, "show_in_tiangus == null");
      return this;
    }

    public Builder stocksInput(Input<Stock_arr_rel_insert_input> stocks) {
      this.stocks = Utils.checkNotNull(stocks, "stocks == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * Same contract as the other Input setters: it replaces the field wholesale, whether the new
     * Input is absent or defined.
     */
    public Builder tiangus_discountsInput(
        Input<Tiangus_discounts_arr_rel_insert_input> tiangus_discounts) {
      this.tiangus_discounts = Utils.checkNotNull(tiangus_discounts, "tiangus_discounts == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands over the current Input references. Later setter calls assign new Inputs to the
     * builder's fields and so do not alter an instance already built, though nested input objects
     * are shared by reference.
     */
    public Products_insert_input build() {
      // Argument order must match the constructor's parameter list exactly. Many adjacent
      // parameters share the type Input<Object>, so swapping, say, store_id and brand_id would
      // still compile and send each value under the wrong name.
      return new Products_insert_input(active_discounts, barcode, brand, brand_id, created_at, deleted_at, department, department_id, description, discounts, id, images, measures, name, price_id, prices, quantity, refunds, show_in_tiangus, stocks, store, store_id, tiangus_discounts, updated_at);
    }
  }
}
