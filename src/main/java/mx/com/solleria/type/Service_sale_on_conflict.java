/*
 * Immutable GraphQL input for the "service_sale" table's insert conflict handling: the constraint
 * that detects a clash, the columns to overwrite, and an optional filter on which rows may be
 * updated. A Builder gathers the values, and build() refuses to proceed without a constraint and a
 * column list. marshaller() later writes constraint, update_columns and where, in that order, to
 * the request writer. The filter is held in an Input wrapper so an unset filter can be left out of
 * the request entirely.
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
 * on conflict condition type for table "service_sale"
 */
public final class Service_sale_on_conflict implements InputType {
  private final @NotNull Service_sale_constraint constraint;

  private final @NotNull List<Service_sale_update_column> update_columns;

  /**
   * Input wrapper rather than a bare value: absent means omit the field, while defined with a null
   * value means send null.
   */
  private final @NotNull Input<Service_sale_bool_exp> where;

  private volatile transient int $hashCode;

  /**
   * Guards the cached hash, since a computed value of 0 would otherwise look uncomputed.
   */
  private volatile transient boolean $hashCodeMemoized;

  Service_sale_on_conflict(@NotNull Service_sale_constraint constraint,
      @NotNull List<Service_sale_update_column> update_columns,
      @NotNull Input<Service_sale_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Service_sale_constraint constraint() {
    return this.constraint;
  }

  /**
   * column update_columns of table "service_sale"
   */
  public @NotNull List<Service_sale_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter condition
   */
  public @Nullable Service_sale_bool_exp where() {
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
        // The constraint is serialized by its raw GraphQL string.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates the list exactly as supplied, so order and duplicates reach the request
            // unchanged, and null entries are written as nulls.
            for (Service_sale_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Only a defined filter is written; a defined null yields a null object instead of a
        // nested marshaller.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once on first call and then reused; the fields are final, so later calls return the
    // same number.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= constraint.hashCode();
      $h *= 1000003;
      $h ^= update_columns.hashCode();
      $h *= 1000003;
      // The where wrapper itself is hashed, matching equals(), which compares wrappers rather than
      // unwrapped values.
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
    if (o instanceof Service_sale_on_conflict) {
      Service_sale_on_conflict that = (Service_sale_on_conflict) o;
      return this.constraint.equals(that.constraint) && this.update_columns.equals(that.update_columns) && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Service_sale_constraint constraint;

    private @Nullable List<Service_sale_update_column> update_columns;

    /**
     * Absent by default, which makes the filter optional in build().
     */
    private @NotNull Input<Service_sale_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public @NotNull Builder constraint(@NotNull Service_sale_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column update_columns of table "service_sale"
     */
    public @NotNull Builder update_columns(@NotNull List<Service_sale_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter condition
     */
    public @NotNull Builder where(@Nullable Service_sale_bool_exp where) {
      // A null argument still counts as defined, so the request carries an explicit null filter.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter condition
     */
    public @NotNull Builder whereInput(@NotNull Input<Service_sale_bool_exp> where) {
      // Lets a caller pass Input.absent() to clear a filter set earlier; a null wrapper is
      // rejected with a NullPointerException.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull Service_sale_on_conflict build() {
      // Fails fast with a NullPointerException naming the field if constraint or update_columns
      // was never set.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Service_sale_on_conflict(constraint, update_columns, where);
    }
  }
}
