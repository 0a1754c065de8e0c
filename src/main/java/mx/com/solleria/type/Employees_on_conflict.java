/*
 * Describes how an employee insert should resolve a conflict: which constraint to match, which
 * columns to update and an optional where filter, written out as a GraphQL input object. Builder
 * collects values, and build() rejects a missing constraint or column list before calling the
 * package-private constructor. marshal() writes the three fields in order and skips where when it
 * was never set; equals() and the memoized hashCode() rely on the same fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: Input Object
public final class Employees_on_conflict implements InputType {
  private final Employees_constraint constraint;

  private final List<Employees_update_column> update_columns;

  private final Input<Employees_bool_exp> where;

  /**
   * Memoized hash value, filled on the first hashCode() call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Employees_on_conflict(Employees_constraint constraint,
      List<Employees_update_column> update_columns, Input<Employees_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Employees_constraint constraint() {
    return this.constraint;
  }

  public List<Employees_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns the wrapped value only, so an unset filter and an explicitly null one both come back
   * as null.
   */
  public Employees_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    // Fields are read at marshal time through this anonymous marshaller, which captures the
    // enclosing instance.
    return new com.apollographql.apollo.api.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Employees_update_column $item : update_columns) {
              // Null elements produce null items and are not dropped; the item count always equals
              // the list size.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Omitted when undefined; when defined with a null value the field is written as null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Combines fields by h = (h * 1000003) ^ fieldHash from h = 1, so the multiply here turns 1
      // into 1000003.
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      // Writing the hash first and the volatile flag second keeps other threads from seeing the
      // flag without the hash.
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
    if (o instanceof Employees_on_conflict) {
      Employees_on_conflict that = (Employees_on_conflict) o;
      // Requires constraint, column list and where wrapper to all be equal; the list is compared
      // with List.equals, so order matters.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Employees_constraint constraint;

    private List<Employees_update_column> update_columns;

    /**
     * Default is absent, which leads the marshaller to leave where out.
     */
    private Input<Employees_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Employees_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Employees_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Employees_bool_exp where) {
      // A null argument becomes a defined Input with a null value, sent as an explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Employees_bool_exp> where) {
      // The given wrapper is stored as is; passing Input.absent() undoes a where set before, but
      // null is refused.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Employees_on_conflict build() {
      // Validation happens only here, so setters accept null and the error shows up when build()
      // runs.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Employees_on_conflict(constraint, update_columns, where);
    }
  }
}
