/*
 * Wraps one required Countries_insert_input as a nested single-object insert argument. A Builder
 * collects data, and build() refuses a missing value. The built instance marshals the wrapped
 * input under the key "data" by delegating to that input's marshaller. Equality and the cached
 * hash depend only on data.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "countries"
 */
public final class Countries_obj_rel_insert_input implements InputType {
  private final Countries_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Countries_obj_rel_insert_input(Countries_insert_input data) {
    this.data = data;
  }

  public Countries_insert_input data() {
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
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked example: every Countries_insert_input hashes to 1. The seed 1 times 1000003 gives
      // 1000003, and 1000003 ^ 1 gives 1000002. So every instance of this class hashes to 1000002.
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
    if (o instanceof Countries_obj_rel_insert_input) {
      Countries_obj_rel_insert_input that = (Countries_obj_rel_insert_input) o;
      // Countries_insert_input instances all compare equal, so in practice any two instances of
      // this class are equal as well.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Countries_insert_input data;

    Builder() {
    }

    public Builder data(Countries_insert_input data) {
      this.data = data;
      return this;
    }

    public Countries_obj_rel_insert_input build() {
      // build() fails with "data == null" when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Countries_obj_rel_insert_input(data);
    }
  }
}
