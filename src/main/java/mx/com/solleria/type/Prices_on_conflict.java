/*
 * Carries the conflict rule for inserts into this table: the constraint to match, the columns to
 * overwrite and an optional where filter. The Builder gathers the values, and build() demands a
 * constraint and a column list. The marshaller writes those two unconditionally and includes where
 * only when its Input is defined. equals compares the three fields, and hashCode mixes the same
 * three fields and then caches the result.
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
 * on_conflict condition type for table "prices"
 */
public final class Prices_on_conflict implements InputType {
  private final Prices_constraint constraint;

  /**
   * The builder's list is stored as-is; marshalling and hashing iterate its current elements.
   */
  private final List<Prices_update_column> update_columns;

  private final Input<Prices_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the values without checks; build() is the path that verifies constraint and
   * update_columns first.
   */
  Prices_on_conflict(Prices_constraint constraint, List<Prices_update_column> update_columns,
      Input<Prices_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Prices_constraint constraint() {
    return constraint;
  }

  public List<Prices_update_column> update_columns() {
    return update_columns;
  }

  /**
   * Returns null both when where was never set and when it was set to null.
   */
  public Prices_bool_exp where() {
    return where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is dereferenced unconditionally, which is why build() requires it.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column goes out as its raw string; null entries become null items, and an empty
            // list yields an empty list.
            for (Prices_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Skipped when absent; a where Input defined with null is sent as an explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it is multiplied by 1000003 and XOR-ed with that
    // field's hash. It is stored before the volatile flag is set, so readers that see the flag
    // also see the value.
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
    if (o instanceof Prices_on_conflict) {
      Prices_on_conflict that = (Prices_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Prices_constraint constraint;

    private List<Prices_update_column> update_columns;

    /**
     * where defaults to absent, while constraint and update_columns have no default and must be
     * set before build().
     */
    private Input<Prices_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Prices_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Prices_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Prices_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Accepts a wrapper directly, for example Input.absent() to clear where; a null wrapper fails
     * checkNotNull.
     */
    public Builder whereInput(Input<Prices_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Prices_on_conflict build() {
      // Throws with the quoted message when constraint or the column list was never set, so no
      // instance exists with either missing.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Prices_on_conflict(constraint, update_columns, where);
    }
  }
}
