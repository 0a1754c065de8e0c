/*
 * Builds and marshals the conflict clause for a roles upsert. The Builder gathers a constraint,
 * the columns to update and an optional filter. build() refuses to proceed without the first two
 * and hands all three to the constructor. marshaller() emits them as GraphQL input fields, leaving
 * out the filter when it was never set. equals compares the three values, and hashCode caches a
 * result derived from them on first use.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * on conflict condition for table "roles"
 */
public final class Roles_on_conflict implements InputType {
  private final @NotNull Roles_constraint constraint;

  /**
   * Held as given, without a copy, so it must not be modified once the object exists.
   */
  private final @NotNull List<Roles_update_column> update_columns;

  /**
   * Absent leaves the field unsent. Defined with a null value sends where as null.
   */
  private final @NotNull Input<Roles_bool_exp> where;

  private transient volatile int $hashCode;

  /**
   * Turns true after the first hashCode call. From then on the stored hash is returned directly.
   */
  private transient volatile boolean $hashCodeMemoized;

  Roles_on_conflict(@NotNull Roles_constraint constraint,
      @NotNull List<Roles_update_column> update_columns, @NotNull Input<Roles_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Roles_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Roles_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Roles_bool_exp where() {
    // Unwraps to the value only, so callers cannot tell an unset filter from an explicit null
    // through this getter.
    return this.where.value;
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Roles_update_column $item : update_columns) {
              // Writes each column's raw name in list order. Null entries stay as null items.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Only a defined wrapper produces a where key. Its value's marshaller writes the nested
        // filter, or null is written if the value is null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Hash mixing: 1 multiplied by 1000003 gives 1000003, which is XORed with the constraint
      // hash; update_columns and where are each folded in with another multiply and XOR.
      int $h = 1;
      $h *= 1000003;
      $h ^= constraint.hashCode();
      $h *= 1000003;
      $h ^= update_columns.hashCode();
      $h *= 1000003;
      $h ^= where.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Roles_on_conflict) {
      Roles_on_conflict that = (Roles_on_conflict) o;
      // Equal only when constraint, column list and filter wrapper all match. Non-roles objects
      // and null fall through to false.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Roles_constraint constraint;

    private @Nullable List<Roles_update_column> update_columns;

    /**
     * Stays absent unless where() or whereInput() is called, which keeps where out of the
     * marshalled output.
     */
    private @NotNull Input<Roles_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public @NotNull
    Builder constraint(@NotNull Roles_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public @NotNull
    Builder update_columns(@NotNull List<Roles_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public @NotNull
    Builder where(@Nullable Roles_bool_exp where) {
      // null becomes a defined, empty wrapper, so where(null) sends an explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public @NotNull
    Builder whereInput(@NotNull Input<Roles_bool_exp> where) {
      // Takes a wrapper directly, which allows resetting to absent. A null wrapper throws
      // NullPointerException.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull Roles_on_conflict build() {
      // Stops construction with NullPointerException when either required value was never set.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Roles_on_conflict(constraint, update_columns, where);
    }
  }
}
