/*
 * Holds the required list of rows written as the data field, and writes it through Apollo's input
 * writer, each element through its own marshaller. The builder rejects a null list. Equality and
 * the memoized hash both follow the list.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "active_discounts"
 */
public final class Active_discounts_arr_rel_insert_input implements InputType {
  private final List<Active_discounts_insert_input> data;

  /**
   * Computed on first use and kept; both fields are volatile so other threads see them, and a race
   * only makes two threads store the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Active_discounts_arr_rel_insert_input(List<Active_discounts_insert_input> data) {
    this.data = data;
  }

  public List<Active_discounts_insert_input> data() {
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
        // A null element is written as a null object, not skipped, so the written list keeps its
        // length.
        writer.writeList("data", data != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Active_discounts_insert_input $item : data) {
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
      // Example: an empty list hashes to 1, so the result is 1000003 ^ 1 = 1000002.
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
    if (o instanceof Active_discounts_arr_rel_insert_input) {
      Active_discounts_arr_rel_insert_input that = (Active_discounts_arr_rel_insert_input) o;
      // Every Active_discounts_insert_input equals any other, so two lists of the same length with
      // nulls in the same places compare equal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Active_discounts_insert_input> data;

    Builder() {
    }

    public Builder data(List<Active_discounts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Active_discounts_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Active_discounts_arr_rel_insert_input(data);
    }
  }
}
