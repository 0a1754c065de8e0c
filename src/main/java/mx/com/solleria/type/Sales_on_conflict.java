/*
 * Immutable GraphQL input that tells an insert into "sales" how to resolve a conflict: which
 * constraint triggers it, which columns get overwritten, and an optional filter. Callers fill a
 * Builder, whose build() rejects a missing constraint or column list. The query layer then calls
 * marshaller() to write the three fields in order. The filter stays wrapped in Input, so "never
 * set" differs from "set to null", and only a set filter is written.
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
 * on conflict condition type for table "sales"
 */
public final class Sales_on_conflict implements InputType {
  private final @NotNull Sales_constraint constraint;

  private final @NotNull List<Sales_update_column> update_columns;

  /**
   * Kept as an Input so an absent filter is distinct from an explicit null; the where() accessor
   * unwraps it and loses that distinction.
   */
  private final @NotNull Input<Sales_bool_exp> where;

  /**
   * Cached result of hashCode(); the flag below marks it valid, because 0 is a legitimate hash and
   * cannot serve as "not computed".
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Sales_on_conflict(@NotNull Sales_constraint constraint,
      @NotNull List<Sales_update_column> update_columns, @NotNull Input<Sales_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Sales_constraint constraint() {
    return this.constraint;
  }

  /**
   * column update_columns of table "sales"
   */
  public @NotNull List<Sales_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter condition
   */
  public @Nullable Sales_bool_exp where() {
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
        // Enum values go over the wire as their raw strings, not their Java constant names.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Sales_update_column $item : update_columns) {
              // A null element becomes a null list entry rather than being skipped.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // An absent filter is omitted entirely, while a defined null filter is written as an
        // explicit null object.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Each field is folded in by multiplying by 1000003 and then XORing, e.g. the seed 1 becomes
      // 1000003 before the constraint's hash is mixed in.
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
    if (o instanceof Sales_on_conflict) {
      Sales_on_conflict that = (Sales_on_conflict) o;
      return this.constraint.equals(that.constraint) && this.update_columns.equals(that.update_columns) && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Sales_constraint constraint;

    private @Nullable List<Sales_update_column> update_columns;

    /**
     * Starts absent, so a build() without any filter call leaves "where" out of the marshalled
     * output.
     */
    private @NotNull Input<Sales_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public @NotNull Builder constraint(@NotNull Sales_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column update_columns of table "sales"
     */
    public @NotNull Builder update_columns(@NotNull List<Sales_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter condition
     */
    public @NotNull Builder where(@Nullable Sales_bool_exp where) {
      // fromNullable marks the input as defined even for null, so where(null) sends an explicit
      // null, unlike never calling this method.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter condition
     */
    public @NotNull Builder whereInput(@NotNull Input<Sales_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull Sales_on_conflict build() {
      // Both fields are mandatory; checkNotNull throws a NullPointerException whose message names
      // the missing one.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Sales_on_conflict(constraint, update_columns, where);
    }
  }
}
