/*
 * Represents a comparison on numeric columns that carries no operators: the marshaller writes
 * nothing, any two instances are equal, and the hash is fixed at 1.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * expression to compare columns of type numeric. All fields are combined with logical 'AND'.
 */
public final class Numeric_comparison_exp implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Numeric_comparison_exp() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Adds no fields to the writer, so nothing reaches the request from this object.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // No fields to combine, so the hash stays at its start value of 1.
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
    if (o instanceof Numeric_comparison_exp) {
      return true;
    }
    return false;
  }

  public static final class Builder {
    Builder() {
    }

    public Numeric_comparison_exp build() {
      // Takes no input, so build has nothing to check and never fails.
      return new Numeric_comparison_exp();
    }
  }
}
