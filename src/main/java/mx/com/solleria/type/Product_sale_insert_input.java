/*
 * Holds one product_sale row to insert: a price and a product id sent as custom scalars, NUMERIC
 * and UUID, and an integer quantity. Builder fills Input wrappers, marshal writes only the fields
 * that were set, and the final fields let hashCode compute once and cache the result.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "product_sale"
 */
public final class Product_sale_insert_input implements InputType {
  /**
   * Typed as Object because NUMERIC is a custom scalar; the builder does no type check, and the
   * writer receives the value with its type tag.
   */
  private final Input<Object> price;

  private final Input<Object> product_id;

  private final Input<Integer> quantity;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Product_sale_insert_input(Input<Object> price, Input<Object> product_id, Input<Integer> quantity) {
    this.price = price;
    this.product_id = product_id;
    this.quantity = quantity;
  }

  public Object price() {
    return this.price.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  /**
   * Returns null both when quantity was never set and when it was set to null.
   */
  public Integer quantity() {
    return this.quantity.value;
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
          writer.writeCustom("price", CustomType.NUMERIC, price.value != null ? price.value : null);
        }
        if (product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, product_id.value != null ? product_id.value : null);
        }
        if (quantity.defined) {
          // An explicitly null quantity is passed to writeInt as null, which writes a null value;
          // only an unset quantity is omitted.
          writer.writeInt("quantity", quantity.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // h = ((1000003 XOR price's hash) * 1000003 XOR product_id's hash) * 1000003 XOR quantity's
      // hash, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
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
    if (o instanceof Product_sale_insert_input) {
      Product_sale_insert_input that = (Product_sale_insert_input) o;
      return this.price.equals(that.price)
       && this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All three fields start absent, so an empty build marshals to an empty object.
     */
    private Input<Object> price = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Integer> quantity = Input.absent();

    Builder() {
    }

    public Builder price(Object price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder product_id(Object product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Integer quantity) {
      // fromNullable marks the field as set even for null, so passing null sends an explicit null
      // instead of leaving the field out.
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder priceInput(Input<Object> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      // For a ready Input, such as Input.absent() to unset quantity; null itself is rejected.
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Product_sale_insert_input build() {
      return new Product_sale_insert_input(price, product_id, quantity);
    }
  }
}
