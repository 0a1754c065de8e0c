/*
 * Holds the three fields of a conflict-handling input object for customer rows and turns them into
 * GraphQL input fields. Callers fill a Builder, whose build() insists on a constraint and a column
 * list before calling the package-private constructor; where stays absent unless set. marshaller()
 * later writes constraint, then update_columns, then where (only if defined), while equals() and a
 * memoized hashCode() compare and hash the same three fields.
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
public final class Customers_on_conflict implements InputType {
  private final Customers_constraint constraint;

  private final List<Customers_update_column> update_columns;

  private final Input<Customers_bool_exp> where;

  /**
   * Cached result of hashCode(); it is meaningful only once $hashCodeMemoized is true, and is left
   * out of serialization as transient.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Customers_on_conflict(Customers_constraint constraint, List<Customers_update_column> update_columns,
      Input<Customers_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Customers_constraint constraint() {
    return this.constraint;
  }

  public List<Customers_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when where was never set and when it was set to null; only the Input
   * wrapper, used by marshal and equals, tells those cases apart.
   */
  public Customers_bool_exp where() {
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
        // build() has already refused a null constraint, so rawValue() is called without a null
        // check.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Customers_update_column $item : update_columns) {
              // Null entries are written as null items rather than skipped, and an empty list
              // writes an empty list.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // An absent where is left out of the output entirely, while a where explicitly set to null
        // is sent as a null object.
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
      // Each field is mixed in as h = (h * 1000003) ^ fieldHash, starting from 1, so after this
      // first round h is 1000003 ^ constraint.hashCode().
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      // The value is stored before the volatile flag, so a thread that reads the flag as true also
      // sees the finished hash.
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
    if (o instanceof Customers_on_conflict) {
      Customers_on_conflict that = (Customers_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Customers_constraint constraint;

    private List<Customers_update_column> update_columns;

    /**
     * Starts absent, so a Builder that never touches where yields an object whose marshaller omits
     * the field.
     */
    private Input<Customers_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Customers_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Customers_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Customers_bool_exp where) {
      // fromNullable turns a null argument into a defined Input holding null, which marshals as an
      // explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Customers_bool_exp> where) {
      // Takes the wrapper as given, so passing Input.absent() clears a where set earlier; only a
      // null wrapper is refused.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Customers_on_conflict build() {
      // The required fields are checked here rather than in the setters, so they may be set in any
      // order and a missing one is reported only at build time.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Customers_on_conflict(constraint, update_columns, where);
    }
  }
}
