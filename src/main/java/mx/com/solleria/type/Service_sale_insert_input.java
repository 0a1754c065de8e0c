/*
 * Carries one service_sale row to insert: a price as the NUMERIC custom scalar, an int quantity,
 * and a service identifier as the UUID custom scalar. The Builder starts every field absent and
 * build() checks nothing, so any mix of fields may be sent. marshaller() writes only the defined
 * fields, an explicit null included. equals and the cached hashCode use all three Inputs in the
 * same order.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "service_sale"
 */
public final class Service_sale_insert_input implements InputType {
  /**
   * Object-typed so that whatever value the NUMERIC scalar writer accepts can be passed; no type
   * check happens here.
   */
  private final Input<Object> price;

  private final Input<Integer> quantity;

  private final Input<Object> service_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Service_sale_insert_input(Input<Object> price, Input<Integer> quantity, Input<Object> service_id) {
    this.price = price;
    this.quantity = quantity;
    this.service_id = service_id;
  }

  public Object price() {
    return this.price.value;
  }

  public Integer quantity() {
    return this.quantity.value;
  }

  public Object service_id() {
    return this.service_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (price.defined) {
          // A defined but null price is written as null; an absent price is not written at all.
          writer.writeCustom("price", CustomType.NUMERIC, price.value != null ? price.value : null);
        }
        if (quantity.defined) {
          writer.writeInt("quantity", quantity.value);
        }
        if (service_id.defined) {
          writer.writeCustom("service_id", CustomType.UUID, service_id.value != null ? service_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds price, quantity and service_id in that order: multiply by 1000003, XOR the field's
      // hash, and repeat; the result is stored once and reused.
      int h = 1;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= service_id.hashCode();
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
    if (o instanceof Service_sale_insert_input) {
      Service_sale_insert_input that = (Service_sale_insert_input) o;
      // Compares each field through the Input's own equals, so all three must match.
      return this.price.equals(that.price)
       && this.quantity.equals(that.quantity)
       && this.service_id.equals(that.service_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> price = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Object> service_id = Input.absent();

    Builder() {
    }

    public Builder price(Object price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder quantity(Integer quantity) {
      // fromNullable makes quantity defined even for null; quantityInput(Input.absent()) is the
      // way to unset it.
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder service_id(Object service_id) {
      this.service_id = Input.fromNullable(service_id);
      return this;
    }

    public Builder priceInput(Input<Object> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder service_idInput(Input<Object> service_id) {
      this.service_id = Utils.checkNotNull(service_id, "service_id == null");
      return this;
    }

    public Service_sale_insert_input build() {
      // No field is required, so an untouched Builder yields an input whose marshaller writes an
      // empty object.
      return new Service_sale_insert_input(price, quantity, service_id);
    }
  }
}
