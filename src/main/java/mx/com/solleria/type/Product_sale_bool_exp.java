/*
 * Carries no fields: marshal writes nothing, so the filter is sent as an empty object, and any two
 * instances are equal with a constant hash of 1.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Boolean expression to filter rows from the table "product_sale". All fields are combined with a logical 'AND'.
 */
public final class Product_sale_bool_exp implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Product_sale_bool_exp() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash never varies, which matches equals treating all instances as equal.
      int h = 1;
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
    if (o instanceof Product_sale_bool_exp) {
      // Any instance of this type counts as equal, because there is no state to compare.
      return true;
    }
    return false;
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * No setters exist, so each build returns a new empty instance.
     */
    public Product_sale_bool_exp build() {
      return new Product_sale_bool_exp();
    }
  }
}
