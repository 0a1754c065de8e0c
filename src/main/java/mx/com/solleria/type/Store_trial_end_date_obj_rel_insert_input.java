/*
 * Wraps one required Store_trial_end_date_insert_input under the key "data". build() refuses null,
 * and the marshaller writes the value as a nested object through its own marshaller. equals and
 * hashCode depend only on the wrapped value. Every Store_trial_end_date_insert_input hashes to 1
 * and equals any other, so every instance here hashes to 1000002 and equals any other.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "store_trial_end_date"
 */
public final class Store_trial_end_date_obj_rel_insert_input implements InputType {
  private final Store_trial_end_date_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_trial_end_date_obj_rel_insert_input(Store_trial_end_date_insert_input data) {
    this.data = data;
  }

  public Store_trial_end_date_insert_input data() {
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
        // Safe to dereference without a check, because build() has already verified that data is
        // non-null.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Trace: 1 * 1000003 = 1000003, then XOR with the wrapped hash of 1 clears the low bit and
      // gives 1000002.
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
    if (o instanceof Store_trial_end_date_obj_rel_insert_input) {
      Store_trial_end_date_obj_rel_insert_input that = (Store_trial_end_date_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Store_trial_end_date_insert_input data;

    Builder() {
    }

    public Builder data(Store_trial_end_date_insert_input data) {
      this.data = data;
      return this;
    }

    public Store_trial_end_date_obj_rel_insert_input build() {
      // Throws NullPointerException with the message "data == null" when no value was supplied.
      // The built instance therefore always has a value.
      Utils.checkNotNull(data, "data == null");
      return new Store_trial_end_date_obj_rel_insert_input(data);
    }
  }
}
