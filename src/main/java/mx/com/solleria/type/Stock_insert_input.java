/*
 * Carries one stock row for an insert, with five optional columns that are each wrapped in an
 * Input. The Builder starts every column as absent, its setters mark columns as set, and build()
 * never fails. marshaller() writes only the columns that were set: three as custom scalars tagged
 * with a CustomType constant and two as plain ints.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "stock"
 */
public final class Stock_insert_input implements InputType {
  /**
   * Each column is either absent, which leaves it out of the output, or defined, in which case its
   * value may still be null.
   */
  private final Input<Object> movement_details;

  private final Input<Object> product_id;

  private final Input<Integer> quantity;

  private final Input<Integer> stock_movement_type_id;

  private final Input<Object> store_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stock_insert_input(Input<Object> movement_details, Input<Object> product_id, Input<Integer> quantity, Input<Integer> stock_movement_type_id, Input<Object> store_id) {
    this.movement_details = movement_details;
    this.product_id = product_id;
    this.quantity = quantity;
    this.stock_movement_type_id = stock_movement_type_id;
    this.store_id = store_id;
  }

  /**
   * Each getter returns the wrapped value, so a column that was never set and a column set to null
   * both read as null.
   */
  public Object movement_details() {
    return this.movement_details.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  public Integer quantity() {
    return this.quantity.value;
  }

  public Integer stock_movement_type_id() {
    return this.stock_movement_type_id.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined keeps unset columns out of the written object, while a column set to
        // null is still written as an explicit null.
        if (movement_details.defined) {
          // The raw Object is passed through tagged with CustomType.JSONB, and the writer decides
          // how to encode it.
          writer.writeCustom("movement_details", CustomType.JSONB, movement_details.value != null ? movement_details.value : null);
        }
        if (product_id.defined) {
          // product_id and store_id are tagged with CustomType.UUID; the Object given to the
          // builder is sent as it is, with no check here.
          writer.writeCustom("product_id", CustomType.UUID, product_id.value != null ? product_id.value : null);
        }
        if (quantity.defined) {
          // A quantity that is defined but null is written as a null int rather than skipped.
          writer.writeInt("quantity", quantity.value);
        }
        if (stock_movement_type_id.defined) {
          writer.writeInt("stock_movement_type_id", stock_movement_type_id.value);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
      }
    };
  }

  /**
   * Folds all five wrappers in declaration order, so reordering these steps changes the hash
   * values but not equality. For example, every instance with all five columns absent gets the
   * same hash, which matches equals.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= movement_details.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= stock_movement_type_id.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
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
    if (o instanceof Stock_insert_input) {
      Stock_insert_input that = (Stock_insert_input) o;
      // Compares the same five wrappers that hashCode uses, so equal instances always hash alike.
      return this.movement_details.equals(that.movement_details)
       && this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity)
       && this.stock_movement_type_id.equals(that.stock_movement_type_id)
       && this.store_id.equals(that.store_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every column defaults to absent, so a Builder used with no setters gives an input that
     * marshals to an empty object.
     */
    private Input<Object> movement_details = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Integer> stock_movement_type_id = Input.absent();

    private Input<Object> store_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their value with Input.fromNullable, so passing null marks the column
     * as set to null instead of leaving it absent.
     */
    public Builder movement_details(Object movement_details) {
      this.movement_details = Input.fromNullable(movement_details);
      return this;
    }

    public Builder product_id(Object product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder stock_movement_type_id(Integer stock_movement_type_id) {
      this.stock_movement_type_id = Input.fromNullable(stock_movement_type_id);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    /**
     * The *Input variants store the given wrapper as it is, which lets Input.absent() undo an
     * earlier setter; a null wrapper throws.
     */
    public Builder movement_detailsInput(Input<Object> movement_details) {
      this.movement_details = Utils.checkNotNull(movement_details, "movement_details == null");
      return this;
    }

    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder stock_movement_type_idInput(Input<Integer> stock_movement_type_id) {
      this.stock_movement_type_id = Utils.checkNotNull(stock_movement_type_id, "stock_movement_type_id == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * No check runs here, because every column is optional; for each column, the last setter
     * called wins.
     */
    public Stock_insert_input build() {
      return new Stock_insert_input(movement_details, product_id, quantity, stock_movement_type_id, store_id);
    }
  }
}
