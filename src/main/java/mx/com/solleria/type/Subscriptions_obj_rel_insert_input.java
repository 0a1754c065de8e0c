/*
 * Wraps one required Subscriptions_insert_input as the "data" field of an object-relation insert.
 * build() rejects a missing value, the marshaller delegates to the nested input's own marshaller,
 * and equals and the memoized hash depend on data alone.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "subscriptions"
 */
public final class Subscriptions_obj_rel_insert_input implements InputType {
  /**
   * Non-null for any instance made by build(), so marshal, hashCode and equals use it without null
   * checks.
   */
  private final Subscriptions_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Subscriptions_obj_rel_insert_input(Subscriptions_insert_input data) {
    this.data = data;
  }

  public Subscriptions_insert_input data() {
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
        // Nests the inner marshaller, so whatever fields that input writes appear inside a "data"
        // object.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: the nested input always hashes to 1, so h goes from 1 to 1000003, then 1000003 ^
      // 1 = 1000002.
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
    if (o instanceof Subscriptions_obj_rel_insert_input) {
      Subscriptions_obj_rel_insert_input that = (Subscriptions_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Subscriptions_insert_input data;

    Builder() {
    }

    public Builder data(Subscriptions_insert_input data) {
      this.data = data;
      return this;
    }

    public Subscriptions_obj_rel_insert_input build() {
      // Throws NullPointerException with this message when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Subscriptions_obj_rel_insert_input(data);
    }
  }
}
