/*
 * Wraps a products row for nesting inside another insert, together with an optional on_conflict
 * rule. marshal writes data through the row's marshaller and adds on_conflict only when it was
 * set. hashCode and equals use both fields, and the hash is cached after the first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "products"
 */
public final class Products_obj_rel_insert_input implements InputType {
  /**
   * Required: build throws if it is null, so marshal, hashCode and equals use it without checks.
   */
  private final Products_insert_input data;

  private final Input<Products_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true through this volatile field
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  Products_obj_rel_insert_input(Products_insert_input data, Input<Products_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Products_insert_input data() {
    return this.data;
  }

  public Products_on_conflict on_conflict() {
    // Null both when never set and when set to null.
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
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          // A null on_conflict writes an explicit null object; a value writes its own marshalled
          // fields.
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      // The two-field hash is (1000003 XOR data's hash) * 1000003 XOR on_conflict's hash, wrapping
      // on overflow.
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
    if (o instanceof Products_obj_rel_insert_input) {
      Products_obj_rel_insert_input that = (Products_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Products_insert_input data;

    private Input<Products_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Products_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Products_on_conflict on_conflict) {
      // fromNullable marks on_conflict as set even for null, so a null here is sent as an explicit
      // null.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Products_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Products_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Products_obj_rel_insert_input(data, on_conflict);
    }
  }
}
