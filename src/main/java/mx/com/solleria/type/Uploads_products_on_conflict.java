/*
 * Carries the on-conflict choice for product upload inserts: a required constraint, the required
 * list of columns to overwrite, and an optional filter held in an Input wrapper. The Builder holds
 * the values until build(), which refuses to continue while either required value is unset. The
 * marshaller then writes constraint and the column list unconditionally, and where only when it is
 * defined. After construction nothing changes, which lets hashCode() keep its first result.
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

public final class Uploads_products_on_conflict implements InputType {
  private final @NotNull Uploads_products_constraint constraint;

  /**
   * The list is iterated afresh on every marshal() call. Each element is written through its raw
   * string, and an empty list gives an empty array.
   */
  private final @NotNull List<Uploads_products_update_column> update_columns;

  private final Input<Uploads_products_bool_exp> where;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Uploads_products_on_conflict(@NotNull Uploads_products_constraint constraint,
      @NotNull List<Uploads_products_update_column> update_columns,
      Input<Uploads_products_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Uploads_products_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Uploads_products_update_column> update_columns() {
    return this.update_columns;
  }

  public Uploads_products_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is written before the list and carries no defined check, since it is
        // required. The raw string is what appears under the "constraint" key.
        writer.writeString("constraint", Uploads_products_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Uploads_products_update_column $item : Uploads_products_on_conflict.this.update_columns) {
              // Nulls inside the list are kept as null items. Example: [null] writes a one-item
              // list containing null, not an empty list.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // A never-set where omits the key. A where set to null writes null, and a non-null filter
        // is nested through its own marshaller.
        if (Uploads_products_on_conflict.this.where.defined) {
          writer.writeObject("where", Uploads_products_on_conflict.this.where.value != null ? Uploads_products_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The hash mixes constraint, update_columns and where in that order, each step multiplying
      // by 1000003 before the XOR. Int overflow simply wraps.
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
    if (o instanceof Uploads_products_on_conflict) {
      Uploads_products_on_conflict that = (Uploads_products_on_conflict) o;
      // The fields compared here match those hashed above, so equal instances share a hash code.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Uploads_products_constraint constraint;

    private @NotNull List<Uploads_products_update_column> update_columns;

    private Input<Uploads_products_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Uploads_products_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Uploads_products_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * A null argument still produces a defined wrapper, so where is sent as an explicit null. Omit
     * the call to leave where out.
     */
    public Builder where(Uploads_products_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Uploads_products_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Uploads_products_on_conflict build() {
      // The setters accept null, so a missing value surfaces here as a failure carrying the named
      // message, before any instance exists.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Uploads_products_on_conflict(constraint, update_columns, where);
    }
  }
}
