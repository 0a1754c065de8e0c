/*
 * Describes the on-conflict condition for inserts into store_paypal_details: the constraint that
 * conflicts, the columns to update, and an optional where filter. constraint and update_columns
 * are required and are checked non-null in Builder.build, while where starts absent. Marshalling
 * writes the constraint's raw name as a string, then the column list as raw names in list order,
 * then where only when it is defined, nested through its own marshaller.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * on conflict condition type for table "store_paypal_details"
 */
public final class Store_paypal_details_on_conflict implements InputType {
  private final Store_paypal_details_constraint constraint;

  /**
   * Stored as the caller's list without copying, so later changes to that list show up when
   * marshalling. The hash cached by the first hashCode call keeps the contents as they were then,
   * so the list should not change after build.
   */
  private final List<Store_paypal_details_update_column> update_columns;

  /**
   * Optional filter. Absent unless set through the builder.
   */
  private final Input<Store_paypal_details_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_paypal_details_on_conflict(Store_paypal_details_constraint constraint,
      List<Store_paypal_details_update_column> update_columns,
      Input<Store_paypal_details_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Store_paypal_details_constraint constraint() {
    return this.constraint;
  }

  public List<Store_paypal_details_update_column> update_columns() {
    return this.update_columns;
  }

  public Store_paypal_details_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is non-null after build. Its rawValue is the wire name, so $UNKNOWN would be
        // sent as the literal "$UNKNOWN".
        writer.writeString("constraint", constraint.rawValue());

        // Always written, even when empty, which sends an empty list.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Store_paypal_details_update_column $item : update_columns) {
              // A null element is written as a null item instead of being dereferenced.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Absent where is omitted. A where set to null is written as an explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes constraint, update_columns and where in that order: multiply by 1000003, then XOR in
    // each hash. The list's hash depends on its elements and their order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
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
    if (o instanceof Store_paypal_details_on_conflict) {
      Store_paypal_details_on_conflict that = (Store_paypal_details_on_conflict) o;
      // The list comparison is by element and order, matching the list hash used in hashCode.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Store_paypal_details_constraint constraint;

    /**
     * No default. It stays null until set, and build rejects it if unset.
     */
    private List<Store_paypal_details_update_column> update_columns;

    private Input<Store_paypal_details_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Store_paypal_details_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Store_paypal_details_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Store_paypal_details_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Store_paypal_details_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Store_paypal_details_on_conflict build() {
      // Both required values are checked before construction, so marshal and hashCode can
      // dereference them without null guards.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_paypal_details_on_conflict(constraint, update_columns, where);
    }
  }
}
