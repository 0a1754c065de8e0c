/*
 * Describes the conflict clause of a refund_types upsert and serialises it as GraphQL input.
 * Callers fill a Builder. build() requires a constraint and an update column list, and the filter
 * defaults to absent. The marshaller writes three fields in this order: the constraint's raw
 * string, the list of column raw strings, and then the filter only if its wrapper is defined.
 * Equality and the cached hash cover the same three fields.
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
 * on conflict condition for table "refund_types"
 */
public final class Refund_types_on_conflict implements InputType {
  private final @NotNull Refund_types_constraint constraint;

  private final @NotNull List<Refund_types_update_column> update_columns;

  /**
   * Absent means no where key is written. Defined with a null value means where is written as an
   * explicit null.
   */
  private final @NotNull Input<Refund_types_bool_exp> where;

  private transient volatile int $hashCode;

  /**
   * Guards the cached hash: false until hashCode has run once, then the stored value is reused.
   */
  private transient volatile boolean $hashCodeMemoized;

  Refund_types_on_conflict(@NotNull Refund_types_constraint constraint,
      @NotNull List<Refund_types_update_column> update_columns,
      @NotNull Input<Refund_types_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Refund_types_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Refund_types_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Refund_types_bool_exp where() {
    // Unwraps the Input, so both absent and explicit-null filters come back as null here.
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
            for (Refund_types_update_column $item : update_columns) {
              // Items are written in list order. Null elements are kept as null items.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // The defined check is what keeps an unset filter out of the output, instead of sending a
        // null that would be indistinguishable from a deliberate one.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the fields in a fixed order: 1 becomes 1000003 and is XORed with the constraint
      // hash, and the same multiply-then-XOR step then folds in update_columns and where.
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
    if (o instanceof Refund_types_on_conflict) {
      Refund_types_on_conflict that = (Refund_types_on_conflict) o;
      // All three fields must be equal. A null argument or another type fails the instanceof test
      // and returns false.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Refund_types_constraint constraint;

    private @Nullable List<Refund_types_update_column> update_columns;

    private @NotNull Input<Refund_types_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public @NotNull
    Builder constraint(@NotNull Refund_types_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public @NotNull
    Builder update_columns(@NotNull List<Refund_types_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public @NotNull
    Builder where(@Nullable Refund_types_bool_exp where) {
      // fromNullable turns null into a defined wrapper with no value, so where(null) sends an
      // explicit null rather than omitting the field.
      this.where = Input.fromNullable(where);
      return this;
    }

    public @NotNull
    Builder whereInput(@NotNull Input<Refund_types_bool_exp> where) {
      // Accepts a prepared wrapper, for example Input.absent() to unset a filter set earlier. A
      // null wrapper throws NullPointerException.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull Refund_types_on_conflict build() {
      // Missing constraint or update_columns fail here with NullPointerException, before any
      // object is created.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Refund_types_on_conflict(constraint, update_columns, where);
    }
  }
}
