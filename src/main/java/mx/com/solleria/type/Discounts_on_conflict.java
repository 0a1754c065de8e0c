/*
 * Packages an upsert conflict rule for discount rows (a constraint, the columns to update and an
 * optional where filter) as a GraphQL input type. A Builder gathers the values and build() checks
 * that the two required ones are present before constructing; the constructor is not public. When
 * marshalled, fields are written in the order constraint, update_columns, where, with where
 * skipped if absent; equality and the cached hash cover the same fields.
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
public final class Discounts_on_conflict implements InputType {
  private final Discounts_constraint constraint;

  private final List<Discounts_update_column> update_columns;

  /**
   * Kept wrapped in Input so marshalling can tell an unset filter from one set to null.
   */
  private final Input<Discounts_bool_exp> where;

  /**
   * Holds the hash after its first computation; transient, so it is not serialized with the
   * object.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Discounts_on_conflict(Discounts_constraint constraint,
      List<Discounts_update_column> update_columns, Input<Discounts_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Discounts_constraint constraint() {
    return this.constraint;
  }

  public List<Discounts_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Yields null for an unset where and for one set to null alike.
   */
  public Discounts_bool_exp where() {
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
        // No null check is needed on constraint because build() enforces it.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates the caller's list in its own order, writing each column's raw value or null
            // for a null entry.
            for (Discounts_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Only a defined where is written; if its value is null, writeObject receives null instead
        // of a nested marshaller.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is built once per instance; later calls skip straight to returning the cached
    // $hashCode.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Round per field: h = (h * 1000003) ^ hash; starting at 1, this step makes h equal 1000003
      // before constraint is mixed in.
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
    if (o instanceof Discounts_on_conflict) {
      Discounts_on_conflict that = (Discounts_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Discounts_constraint constraint;

    private List<Discounts_update_column> update_columns;

    /**
     * Initialised to Input.absent(), so build() without a where call produces an object that
     * writes no where field.
     */
    private Input<Discounts_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Discounts_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Discounts_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Discounts_bool_exp where) {
      // Wraps even a null argument as defined, so the null is sent explicitly.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Discounts_bool_exp> where) {
      // Replaces the wrapper wholesale; Input.absent() here resets where to unset, but a null
      // wrapper fails immediately.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Discounts_on_conflict build() {
      // Checks run in order, so with both missing the constraint failure is reported first.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Discounts_on_conflict(constraint, update_columns, where);
    }
  }
}
