/*
 * Wraps a list of measures insert payloads for a nested array insert. The builder requires the
 * list to be set, the marshaller writes it as the "data" list item by item, and equality and
 * hashing follow the list.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "measures"
 */
public final class Measures_arr_rel_insert_input implements InputType {
  /**
   * Kept as the caller's own list, so later changes to that list change what is marshalled and can
   * change equality.
   */
  private final List<Measures_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Measures_arr_rel_insert_input(List<Measures_insert_input> data) {
    this.data = data;
  }

  public List<Measures_insert_input> data() {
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
        writer.writeList("data", data != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Measures_insert_input $item : data) {
              // Null entries are written as null items, so item positions match the list.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Mixes in the list hash, which is 1 for an empty list, giving 1000003 ^ 1 = 1000002.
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
    if (o instanceof Measures_arr_rel_insert_input) {
      Measures_arr_rel_insert_input that = (Measures_arr_rel_insert_input) o;
      // List equality compares elements in order, so the same items in another order are not
      // equal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Measures_insert_input> data;

    Builder() {
    }

    public Builder data(List<Measures_insert_input> data) {
      this.data = data;
      return this;
    }

    public Measures_arr_rel_insert_input build() {
      // An empty list passes; only a list that was never set makes build fail.
      Utils.checkNotNull(data, "data == null");
      return new Measures_arr_rel_insert_input(data);
    }
  }
}
