/*
 * Wraps one required Cash_movements_insert_input so it can be sent as a nested single-object
 * insert argument. Callers fill a Builder, and its build() rejects a missing data value. The
 * resulting immutable instance supplies a marshaller that writes the wrapped input under the key
 * "data" by delegating to that input's own marshaller. Equality and the cached hash depend only on
 * data.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "cash_movements"
 */
public final class Cash_movements_obj_rel_insert_input implements InputType {
  private final Cash_movements_insert_input data;

  /**
   * Cached result of hashCode(). It only means something once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Cash_movements_obj_rel_insert_input(Cash_movements_insert_input data) {
    this.data = data;
  }

  public Cash_movements_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call computes and stores the hash, and later calls reuse it. The value is written
    // before the flag, and both fields are volatile, so a thread that sees the flag set also sees
    // the stored value. Two threads making the first call at the same time may each compute it
    // once.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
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
    if (o instanceof Cash_movements_obj_rel_insert_input) {
      Cash_movements_obj_rel_insert_input that = (Cash_movements_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Cash_movements_insert_input data;

    Builder() {
    }

    public Builder data(Cash_movements_insert_input data) {
      this.data = data;
      return this;
    }

    public Cash_movements_obj_rel_insert_input build() {
      // data has no default, so build() fails with "data == null" if data(...) was never called or
      // was given null.
      Utils.checkNotNull(data, "data == null");
      return new Cash_movements_obj_rel_insert_input(data);
    }
  }
}
