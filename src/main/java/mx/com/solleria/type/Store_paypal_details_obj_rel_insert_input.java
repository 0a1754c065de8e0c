/*
 * Pairs one store_paypal_details insert row with an optional on_conflict condition and serializes
 * both as GraphQL input fields. data is required: Builder.build rejects a null data before
 * constructing. on_conflict starts absent and is written only once set. Marshalling writes data
 * through the row's own marshaller and then, if defined, the on_conflict object.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "store_paypal_details"
 */
public final class Store_paypal_details_obj_rel_insert_input implements InputType {
  /**
   * Never null once built, because build checks it. marshal, hashCode and equals dereference it
   * directly.
   */
  private final Store_paypal_details_insert_input data;

  private final Input<Store_paypal_details_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_paypal_details_obj_rel_insert_input(Store_paypal_details_insert_input data,
      Input<Store_paypal_details_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Store_paypal_details_insert_input data() {
    return this.data;
  }

  /**
   * on conflict condition
   */
  public Store_paypal_details_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, since data is always present after build.
        writer.writeObject("data", data.marshaller());

        // An absent on_conflict is omitted. One set to null through the plain setter is written as
        // an explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same scheme as the row input: start at 1, then multiply by 1000003 and XOR in each field's
    // hash, here for data and on_conflict.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Store_paypal_details_obj_rel_insert_input) {
      Store_paypal_details_obj_rel_insert_input that = (Store_paypal_details_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null and must be set before build.
     */
    private Store_paypal_details_insert_input data;

    private Input<Store_paypal_details_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Store_paypal_details_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * fromNullable marks the condition defined even when the argument is null.
     */
    public Builder on_conflict(Store_paypal_details_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Store_paypal_details_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Store_paypal_details_obj_rel_insert_input build() {
      // Fails at build time on a missing data, rather than later inside marshal or hashCode.
      Utils.checkNotNull(data, "data == null");
      return new Store_paypal_details_obj_rel_insert_input(data, on_conflict);
    }
  }
}
