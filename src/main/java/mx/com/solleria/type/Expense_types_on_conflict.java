/*
 * Bundles the on-conflict settings for expense type rows (constraint, columns to update, optional
 * filter) and marshals them as a GraphQL input object. Construction goes through Builder, whose
 * build() requires constraint and update_columns and passes where along as absent unless a setter
 * changed it. The marshaller writes constraint, update_columns and then where only if defined;
 * equals() compares those three fields and hashCode() combines them once and caches the result.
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
public final class Expense_types_on_conflict implements InputType {
  private final Expense_types_constraint constraint;

  private final List<Expense_types_update_column> update_columns;

  /**
   * Input wrapper for the optional filter; its defined flag decides whether where is marshalled at
   * all.
   */
  private final Input<Expense_types_bool_exp> where;

  private transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode holds the computed value.
   */
  private transient volatile boolean $hashCodeMemoized;

  Expense_types_on_conflict(Expense_types_constraint constraint,
      List<Expense_types_update_column> update_columns, Input<Expense_types_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Expense_types_constraint constraint() {
    return this.constraint;
  }

  public List<Expense_types_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Unwraps to the plain value; absent and explicit-null where are not distinguishable through
   * this accessor.
   */
  public Expense_types_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The constraint is written by raw string; build() guarantees it is non-null.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Loops in list order, writing each entry's raw value; a null entry is written as a
            // null item.
            for (Expense_types_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Skipped when where is absent; a defined null value is written as a null object rather
        // than skipped.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily: the first call builds the hash and stores it, every later call returns the
    // stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Per field, h = (h * 1000003) ^ fieldHash, seeded with 1; this first multiply gives
      // 1000003.
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      // The hash is stored before the volatile flag is raised, so a reader seeing the flag gets
      // the finished value.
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
    if (o instanceof Expense_types_on_conflict) {
      Expense_types_on_conflict that = (Expense_types_on_conflict) o;
      // Compares the where wrappers, not just their values, together with constraint and the
      // column list.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Expense_types_constraint constraint;

    private List<Expense_types_update_column> update_columns;

    /**
     * Absent until a where setter runs, so by default the built object sends no where field.
     */
    private Input<Expense_types_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Expense_types_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Expense_types_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Expense_types_bool_exp where) {
      // Input.fromNullable marks where as defined even when the argument is null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Expense_types_bool_exp> where) {
      // Stores the caller's Input directly; Input.absent() returns where to unset, and a null
      // wrapper is rejected.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Expense_types_on_conflict build() {
      // The two required fields are checked only when building, so each may be set in any order or
      // more than once.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Expense_types_on_conflict(constraint, update_columns, where);
    }
  }
}
