/*
 * Carries the conflict clause used when upserting refunds and knows how to marshal it as GraphQL
 * input. Values enter only through the Builder, whose build() enforces the constraint and update
 * column list before the package-private constructor stores them unchanged. At send time the
 * anonymous marshaller reads those fields and writes constraint, update_columns and, when defined,
 * where. hashCode caches its first result, which assumes the stored values do not change
 * afterwards.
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
 * on conflict condition for table "refunds"
 */
public final class Refunds_on_conflict implements InputType {
  private final @NotNull Refunds_constraint constraint;

  /**
   * The list is stored by reference, not copied. Later edits by the caller would show up in
   * marshalled output but not in the cached hash.
   */
  private final @NotNull List<Refunds_update_column> update_columns;

  /**
   * The wrapper lets absent mean "leave out" and defined-null mean "send null".
   */
  private final @NotNull Input<Refunds_bool_exp> where;

  /**
   * Valid only once the memo flag below is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Refunds_on_conflict(@NotNull Refunds_constraint constraint,
      @NotNull List<Refunds_update_column> update_columns,
      @NotNull Input<Refunds_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Refunds_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Refunds_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Refunds_bool_exp where() {
    // Returns only the wrapped value, so absent and explicit null are both null here.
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
        // Written first, as the constraint's raw string.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Refunds_update_column $item : update_columns) {
              // Each column is sent by its raw name. A null entry becomes a null item, and an
              // empty list yields no items.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Skipped when absent. Otherwise the nested filter supplies its own marshaller, or null is
        // written when the value is null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, then XORs in a field hash; the first step turns the seed
      // 1 into 1000003 before the constraint hash is mixed in.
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
    if (o instanceof Refunds_on_conflict) {
      Refunds_on_conflict that = (Refunds_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Refunds_constraint constraint;

    private @Nullable List<Refunds_update_column> update_columns;

    /**
     * Default absent: without a where call, the output has no where key.
     */
    private @NotNull Input<Refunds_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public @NotNull
    Builder constraint(@NotNull Refunds_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public @NotNull
    Builder update_columns(@NotNull List<Refunds_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public @NotNull
    Builder where(@Nullable Refunds_bool_exp where) {
      // null becomes a defined wrapper with no value, which is written as an explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public @NotNull
    Builder whereInput(@NotNull Input<Refunds_bool_exp> where) {
      // A null wrapper is rejected at once with NullPointerException.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull Refunds_on_conflict build() {
      // Both required values are checked here, each throwing NullPointerException with its message
      // if unset.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Refunds_on_conflict(constraint, update_columns, where);
    }
  }
}
