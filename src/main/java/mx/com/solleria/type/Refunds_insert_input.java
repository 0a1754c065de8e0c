/*
 * Describes one refund row to insert: product and sale identifiers are sent as the UUID custom
 * scalar, and quantity and refund type as ints. Each field is an Input. A field the Builder leaves
 * untouched is skipped by the marshaller, while a setter called with null sends an explicit null.
 * build() does no validation, so every field is optional here. equals compares all four Inputs,
 * and hashCode folds them in the same order and caches the result.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "refunds"
 */
public final class Refunds_insert_input implements InputType {
  /**
   * Typed as Object; the value is handed to writeCustom as the UUID custom scalar, so its
   * conversion is left to the writer.
   */
  private final Input<Object> product_id;

  private final Input<Integer> quantity;

  private final Input<Integer> refund_type_id;

  private final Input<Object> sale_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Refunds_insert_input(Input<Object> product_id, Input<Integer> quantity, Input<Integer> refund_type_id, Input<Object> sale_id) {
    this.product_id = product_id;
    this.quantity = quantity;
    this.refund_type_id = refund_type_id;
    this.sale_id = sale_id;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  /**
   * Returns the wrapped value, which is null both for an unset and for an explicitly null
   * quantity.
   */
  public Integer quantity() {
    return this.quantity.value;
  }

  public Integer refund_type_id() {
    return this.refund_type_id.value;
  }

  public Object sale_id() {
    return this.sale_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order and each only when defined, so a partial insert
        // sends just the columns the caller set.
        if (product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, product_id.value != null ? product_id.value : null);
        }
        if (quantity.defined) {
          // writeInt receives the boxed value, which may be null when the field was defined with
          // null.
          writer.writeInt("quantity", quantity.value);
        }
        if (refund_type_id.defined) {
          writer.writeInt("refund_type_id", refund_type_id.value);
        }
        if (sale_id.defined) {
          writer.writeCustom("sale_id", CustomType.UUID, sale_id.value != null ? sale_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Seed 1, then for each field multiply by 1000003 and XOR its hash. Reordering the fields
      // changes the hash value but not which objects are equal.
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= refund_type_id.hashCode();
      h *= 1000003;
      h ^= sale_id.hashCode();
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
    if (o instanceof Refunds_insert_input) {
      Refunds_insert_input that = (Refunds_insert_input) o;
      return this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity)
       && this.refund_type_id.equals(that.refund_type_id)
       && this.sale_id.equals(that.sale_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> product_id = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Integer> refund_type_id = Input.absent();

    private Input<Object> sale_id = Input.absent();

    Builder() {
    }

    public Builder product_id(Object product_id) {
      // fromNullable marks the field defined even for null, so this setter cannot unset a field;
      // product_idInput(Input.absent()) does that.
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder refund_type_id(Integer refund_type_id) {
      this.refund_type_id = Input.fromNullable(refund_type_id);
      return this;
    }

    public Builder sale_id(Object sale_id) {
      this.sale_id = Input.fromNullable(sale_id);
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

    public Builder refund_type_idInput(Input<Integer> refund_type_id) {
      this.refund_type_id = Utils.checkNotNull(refund_type_id, "refund_type_id == null");
      return this;
    }

    public Builder sale_idInput(Input<Object> sale_id) {
      this.sale_id = Utils.checkNotNull(sale_id, "sale_id == null");
      return this;
    }

    public Refunds_insert_input build() {
      return new Refunds_insert_input(product_id, quantity, refund_type_id, sale_id);
    }
  }
}
