/*
 * Represents the conflict clause for inserting expense rows: a constraint to match, the columns to
 * overwrite and an optional where filter, serialized as a GraphQL input object. Builder gathers
 * the values; build() rejects a missing constraint or column list and then calls the
 * package-private constructor. marshal() emits constraint, update_columns and, if defined, where;
 * equals() and hashCode() use those three fields, and the hash is cached on first use.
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
public final class Expenses_on_conflict implements InputType {
  private final Expenses_constraint constraint;

  private final List<Expenses_update_column> update_columns;

  /**
   * Wrapped in Input so the marshaller can omit an unset filter and still send an explicit null.
   */
  private final Input<Expenses_bool_exp> where;

  /**
   * Stores the first computed hash; not serialized, being transient.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Expenses_on_conflict(Expenses_constraint constraint,
      List<Expenses_update_column> update_columns, Input<Expenses_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Expenses_constraint constraint() {
    return this.constraint;
  }

  public List<Expenses_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null for both an unset and a null where, since only the wrapped value is exposed.
   */
  public Expenses_bool_exp where() {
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
        // constraint is never null here, because build() refuses to construct without one.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Writes one list item per entry, using the raw value or null for a null entry.
            for (Expenses_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Undefined where writes nothing; defined where writes either its nested marshaller or a
        // null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Recomputes only while the flag is false; once set, the cached $hashCode is returned
    // directly.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Mixing step h = (h * 1000003) ^ fieldHash, starting from 1, so h is 1000003 before
      // constraint's hash is XORed in.
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      // The hash is written before the volatile flag, so any thread that sees the flag also sees
      // the hash.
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
    if (o instanceof Expenses_on_conflict) {
      Expenses_on_conflict that = (Expenses_on_conflict) o;
      // Equal only when constraint, column list and where wrapper all match.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Expenses_constraint constraint;

    private List<Expenses_update_column> update_columns;

    /**
     * Begins as Input.absent(), meaning an untouched where is left out when marshalled.
     */
    private Input<Expenses_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Expenses_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Expenses_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Expenses_bool_exp where) {
      // A null argument yields a defined Input with null inside, marshalled as an explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Expenses_bool_exp> where) {
      // Keeps the given wrapper unchanged, so Input.absent() can clear a previous where; only a
      // null wrapper is refused.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Expenses_on_conflict build() {
      // Constraint is checked before update_columns, so when both are missing the constraint
      // message is reported.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Expenses_on_conflict(constraint, update_columns, where);
    }
  }
}
