/*
 * Holds the optional fields of one discount row for an insert and serializes them through Apollo's
 * input-field writer. Each field sits in an Input wrapper so that "not given" stays distinct from
 * "given as null". The Builder starts every field absent, its setters replace wrappers, and
 * build() passes all nine to the constructor. marshaller() later walks the same wrappers in a
 * fixed order, writes only the defined ones, and hands the nested product object to that object's
 * own marshaller. Fields never change after construction, which lets hashCode() compute once and
 * cache the result.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class Tiangus_discounts_insert_input implements InputType {
  /**
   * Each field keeps its Input wrapper rather than the bare value, so the marshaller can still see
   * whether it was ever set. Every field except product is held as Object and reaches the writer
   * paired with a CustomType tag, so its Java class is not checked here.
   */
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<Object> expiration_date;

  private final Input<Object> id;

  private final Input<Products_obj_rel_insert_input> product;

  private final Input<Object> product_id;

  private final Input<Object> start_date;

  private final Input<Object> updated_at;

  private final Input<Object> value;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * The constructor is not public, so code outside this package gets instances through builder().
   * The wrappers are stored as given; the Builder keeps them non-null by starting from
   * Input.absent() and checking the *Input setters.
   */
  Tiangus_discounts_insert_input(Input<Object> created_at, Input<Object> deleted_at,
      Input<Object> expiration_date, Input<Object> id,
      Input<Products_obj_rel_insert_input> product, Input<Object> product_id,
      Input<Object> start_date, Input<Object> updated_at, Input<Object> value) {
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
   * This accessor and the ones below return the unwrapped value. That value is null both when the
   * field was left absent and when it was set to null, so the result alone cannot tell those two
   * cases apart.
   */
  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public Object expiration_date() {
    return this.expiration_date.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Products_obj_rel_insert_input product() {
    return this.product.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  public Object start_date() {
    return this.start_date.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public Object value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each guard drops fields left absent, so their keys never appear in the output. A field
        // set to null is still defined and is written with a null value. Example:
        // builder().value(null).build() writes only "value", as null.
        if (Tiangus_discounts_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Tiangus_discounts_insert_input.this.created_at.value != null ? Tiangus_discounts_insert_input.this.created_at.value : null);
        }
        if (Tiangus_discounts_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Tiangus_discounts_insert_input.this.deleted_at.value != null ? Tiangus_discounts_insert_input.this.deleted_at.value : null);
        }
        if (Tiangus_discounts_insert_input.this.expiration_date.defined) {
          writer.writeCustom("expiration_date", CustomType.TIMESTAMPTZ, Tiangus_discounts_insert_input.this.expiration_date.value != null ? Tiangus_discounts_insert_input.this.expiration_date.value : null);
        }
        if (Tiangus_discounts_insert_input.this.id.defined) {
          // Ids carry the UUID tag, dates carry TIMESTAMPTZ and value carries NUMERIC; the tag
          // decides which scalar the writer treats the value as.
          writer.writeCustom("id", CustomType.UUID, Tiangus_discounts_insert_input.this.id.value != null ? Tiangus_discounts_insert_input.this.id.value : null);
        }
        if (Tiangus_discounts_insert_input.this.product.defined) {
          // The nested input is written as a sub-object by its own marshaller, not flattened into
          // this one. A defined null writes "product" as null.
          writer.writeObject("product", Tiangus_discounts_insert_input.this.product.value != null ? Tiangus_discounts_insert_input.this.product.value.marshaller() : null);
        }
        if (Tiangus_discounts_insert_input.this.product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, Tiangus_discounts_insert_input.this.product_id.value != null ? Tiangus_discounts_insert_input.this.product_id.value : null);
        }
        if (Tiangus_discounts_insert_input.this.start_date.defined) {
          writer.writeCustom("start_date", CustomType.TIMESTAMPTZ, Tiangus_discounts_insert_input.this.start_date.value != null ? Tiangus_discounts_insert_input.this.start_date.value : null);
        }
        if (Tiangus_discounts_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Tiangus_discounts_insert_input.this.updated_at.value != null ? Tiangus_discounts_insert_input.this.updated_at.value : null);
        }
        if (Tiangus_discounts_insert_input.this.value.defined) {
          writer.writeCustom("value", CustomType.NUMERIC, Tiangus_discounts_insert_input.this.value.value != null ? Tiangus_discounts_insert_input.this.value.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash in
      // declaration order, with int overflow wrapping. Example: after two steps h = 1000003 ^
      // created_at.hashCode(), which is multiplied again before deleted_at is mixed in, so equal
      // values placed in swapped fields usually give a different hash.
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
      // $hashCode is written before the flag and both are volatile, so a thread that reads the
      // flag as true also sees the finished hash. Threads racing on the first call just compute
      // the same value twice.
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
    if (o instanceof Tiangus_discounts_insert_input) {
      Tiangus_discounts_insert_input that = (Tiangus_discounts_insert_input) o;
      // This compares the same nine wrappers that hashCode() mixes, which keeps equals and
      // hashCode in step.
      return this.created_at.equals(that.created_at)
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
   * Every field starts as Input.absent(), so anything never set is left out of the output. Setters
   * return this for chaining, and the last call for a field wins. No field is required, so build()
   * cannot fail, and an untouched builder yields an object that writes no keys.
   */
  public static final class Builder {
    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<Object> expiration_date = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Products_obj_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Object> start_date = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Object> value = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, which sends an
     * explicit null. To leave a field out, skip the call or pass Input.absent() to the matching
     * *Input setter. The other plain setters follow the same rule.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder expiration_date(Object expiration_date) {
      this.expiration_date = Input.fromNullable(expiration_date);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder product(Products_obj_rel_insert_input product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Object product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder start_date(Object start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder value(Object value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    /**
     * Accepts a ready-made wrapper, which is the only way to return a field to absent after it was
     * set. A null wrapper is rejected here with the given message rather than failing later in
     * marshal().
     */
    public Builder created_atInput(@NotNull Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(@NotNull Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder expiration_dateInput(@NotNull Input<Object> expiration_date) {
      this.expiration_date = Utils.checkNotNull(expiration_date, "expiration_date == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder productInput(@NotNull Input<Products_obj_rel_insert_input> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(@NotNull Input<Object> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder start_dateInput(@NotNull Input<Object> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder valueInput(@NotNull Input<Object> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Tiangus_discounts_insert_input build() {
      return new Tiangus_discounts_insert_input(created_at, deleted_at, expiration_date, id, product, product_id, start_date, updated_at, value);
    }
  }
}
