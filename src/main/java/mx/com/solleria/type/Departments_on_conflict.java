/*
 * Carries the conflict target, the columns to overwrite and an optional filter for department
 * rows, and serializes them as a GraphQL input object. Instances come only from Builder.build(),
 * which requires constraint and update_columns; where defaults to absent. The marshaller emits
 * constraint, the column list and, when defined, where in that order, and equals() and hashCode()
 * both use exactly those three fields, with the hash computed once and cached.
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
public final class Departments_on_conflict implements InputType {
  private final Departments_constraint constraint;

  private final List<Departments_update_column> update_columns;

  private final Input<Departments_bool_exp> where;

  private transient volatile int $hashCode;

  /**
   * Flag guarding the cached hash; while false, hashCode() recomputes and then sets it.
   */
  private transient volatile boolean $hashCodeMemoized;

  Departments_on_conflict(Departments_constraint constraint,
      List<Departments_update_column> update_columns, Input<Departments_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Departments_constraint constraint() {
    return this.constraint;
  }

  public List<Departments_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Unwraps the Input, losing the difference between "not set" and "set to null"; both give null
   * here.
   */
  public Departments_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    // The returned marshaller reads this instance's fields when marshal() runs, not when
    // marshaller() is called.
    return new com.apollographql.apollo.api.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Departments_update_column $item : update_columns) {
              // Each column goes out as its raw string; a null element becomes a null list item.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // where.defined separates "never set" (no field written) from "set to null" (field written
        // with a null value).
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
      // Same multiply-then-XOR round per field: with h = 1, the first multiply gives 1000003,
      // which is then XORed with the constraint's hash.
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      $hashCode = h;
      // Ordering matters: $hashCode is written before the volatile flag, so readers that see the
      // flag also see the value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Departments_on_conflict) {
      Departments_on_conflict that = (Departments_on_conflict) o;
      // All three fields must match; where is compared as an Input wrapper, not as its unwrapped
      // value.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Departments_constraint constraint;

    private List<Departments_update_column> update_columns;

    /**
     * Absent by default, so leaving where unset omits it from the marshalled output.
     */
    private Input<Departments_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Departments_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Departments_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Departments_bool_exp where) {
      // A null argument still marks where as defined, producing an explicit null rather than
      // omission.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Departments_bool_exp> where) {
      // Accepts any Input, including Input.absent() to undo an earlier where(); a null reference
      // is rejected at once.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Departments_on_conflict build() {
      // A missing constraint or column list makes build() fail with the given message instead of
      // creating an object.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Departments_on_conflict(constraint, update_columns, where);
    }
  }
}
