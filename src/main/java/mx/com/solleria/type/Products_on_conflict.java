/*
 * Holds the conflict clause of a products upsert and turns it into GraphQL input fields. A Builder
 * collects a constraint, the columns to overwrite and an optional filter, rejects a missing
 * constraint or column list, and passes all three to the package-private constructor. marshaller()
 * writes the constraint and each column as raw strings and adds the filter only when its Input
 * wrapper is defined. equals and hashCode use the same three values, and the hash is computed once
 * and then cached.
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
 * on conflict condition for table "products"
 */
public final class Products_on_conflict implements InputType {
  /**
   * Sent as its raw string. Never null when built through the Builder, because build() checks it
   * first.
   */
  private final @NotNull Products_constraint constraint;

  /**
   * Kept as the very list passed in, so the caller must not change it after building, or the
   * cached hash would no longer match the contents.
   */
  private final @NotNull List<Products_update_column> update_columns;

  /**
   * The Input wrapper separates an omitted filter (absent) from one set explicitly to null
   * (defined, null value).
   */
  private final @NotNull Input<Products_bool_exp> where;

  private transient volatile int $hashCode;

  /**
   * Set after the first hash is computed; later hashCode calls return the stored value without
   * hashing the list again.
   */
  private transient volatile boolean $hashCodeMemoized;

  Products_on_conflict(@NotNull Products_constraint constraint,
      @NotNull List<Products_update_column> update_columns,
      @NotNull Input<Products_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Products_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Products_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Products_bool_exp where() {
    // Gives null both when no filter was set and when it was set to null; only the wrapper keeps
    // that difference.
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
            for (Products_update_column $item : update_columns) {
              // A null element becomes a null list item rather than being skipped, and an empty
              // list produces no items.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // An absent filter leaves the where key out of the output entirely, while a defined null
        // filter writes where as null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, multiplying by 1000003 gives 1000003, which is XORed with the constraint
      // hash; each later field again multiplies by 1000003 and then XORs in its own hash.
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
    if (o instanceof Products_on_conflict) {
      Products_on_conflict that = (Products_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Products_constraint constraint;

    private @Nullable List<Products_update_column> update_columns;

    /**
     * Starts absent, so if where() or whereInput() is never called, the marshalled output has no
     * where key.
     */
    private @NotNull Input<Products_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public @NotNull
    Builder constraint(@NotNull Products_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public @NotNull
    Builder update_columns(@NotNull List<Products_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public @NotNull
    Builder where(@Nullable Products_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public @NotNull
    Builder whereInput(@NotNull Input<Products_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull Products_on_conflict build() {
      // Each check throws NullPointerException with its message if the value is unset; the filter
      // is optional.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Products_on_conflict(constraint, update_columns, where);
    }
  }
}
