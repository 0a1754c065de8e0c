/*
 * Describes the on-conflict condition for inserts into store_phones: a constraint, the columns to
 * update, and an optional where filter. Builder.build rejects a null constraint or update_columns,
 * while where starts absent and stays out of the output until set. Marshalling writes the
 * constraint's raw value as a string, then each column's raw value in list order, then where
 * through its own marshaller if defined. equals and hashCode cover the same three fields.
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
 * on conflict condition type for table "store_phones"
 */
public final class Store_phones_on_conflict implements InputType {
  /**
   * Non-null once built, because build checks it.
   */
  private final Store_phones_constraint constraint;

  /**
   * Kept as the caller's list without copying, so it should not change after build. The memoized
   * hash would keep the contents seen on the first hashCode call.
   */
  private final List<Store_phones_update_column> update_columns;

  private final Input<Store_phones_bool_exp> where;

  /**
   * Cached hash, valid because every field is final. A race between threads at worst recomputes
   * the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_phones_on_conflict(Store_phones_constraint constraint,
      List<Store_phones_update_column> update_columns, Input<Store_phones_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Store_phones_constraint constraint() {
    return this.constraint;
  }

  public List<Store_phones_update_column> update_columns() {
    return this.update_columns;
  }

  public Store_phones_bool_exp where() {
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
        // Sends the constraint by its raw value, not its Java name.
        writer.writeString("constraint", constraint.rawValue());

        // Always written, even when empty, which produces an empty list.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Store_phones_update_column $item : update_columns) {
              // A null element becomes a null item rather than causing a dereference.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Absent where writes nothing. A where set to null through the plain setter writes an
        // explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1. For constraint, update_columns and where in turn it multiplies by 1000003 and
    // XORs in the field's hash, wrapping on int overflow.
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
    if (o instanceof Store_phones_on_conflict) {
      Store_phones_on_conflict that = (Store_phones_on_conflict) o;
      // Compares the same three fields used in hashCode, the list by element and order.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Store_phones_constraint constraint;

    /**
     * Null until set. build rejects it if it is still null.
     */
    private List<Store_phones_update_column> update_columns;

    private Input<Store_phones_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Store_phones_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Store_phones_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * fromNullable marks where as defined even when passed null.
     */
    public Builder where(Store_phones_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Store_phones_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Store_phones_on_conflict build() {
      // Checks both required values before constructing, so a missing one fails here and not
      // during marshalling.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_phones_on_conflict(constraint, update_columns, where);
    }
  }
}
