/*
 * Carries the on-conflict choice for banner upload inserts: a required constraint, the required
 * list of columns to overwrite, and an optional filter in an Input wrapper. Values flow from the
 * Builder through build(), which checks the two required ones, into an immutable instance. Its
 * marshaller emits them in a fixed order: constraint, then update_columns, then where only if
 * defined. equals and hashCode both use all three fields.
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

public final class Uploads_banner_on_conflict implements InputType {
  private final @NotNull Uploads_banner_constraint constraint;

  /**
   * This list must be non-null by the time build() runs. Its elements are turned into raw strings
   * only during marshal(), not on entry.
   */
  private final @NotNull List<Uploads_banner_update_column> update_columns;

  private final Input<Uploads_banner_bool_exp> where;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Uploads_banner_on_conflict(@NotNull Uploads_banner_constraint constraint,
      @NotNull List<Uploads_banner_update_column> update_columns,
      Input<Uploads_banner_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Uploads_banner_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Uploads_banner_update_column> update_columns() {
    return this.update_columns;
  }

  public Uploads_banner_bool_exp where() {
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
        // constraint has no wrapper, so it is always present in the output. It is sent by
        // rawValue(), never by its Java name.
        writer.writeString("constraint", Uploads_banner_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Uploads_banner_update_column $item : Uploads_banner_on_conflict.this.update_columns) {
              // Each element is written in list order. A null entry becomes a null item instead of
              // being dropped, so three entries always yield three items.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Skipped entirely when where was never set. Setting it through where(null) gives a
        // defined wrapper and writes an explicit null instead.
        if (Uploads_banner_on_conflict.this.where.defined) {
          writer.writeObject("where", Uploads_banner_on_conflict.this.where.value != null ? Uploads_banner_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The first call multiplies by 1000003 and XORs each field hash in turn, constraint first.
      // Later calls return the stored int, which stays valid because nothing is reassigned.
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
    if (o instanceof Uploads_banner_on_conflict) {
      Uploads_banner_on_conflict that = (Uploads_banner_on_conflict) o;
      // Two instances match only if constraint, column list and where wrapper are all equal. Lists
      // compare element by element in order, so [A, B] and [B, A] differ.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Uploads_banner_constraint constraint;

    private @NotNull List<Uploads_banner_update_column> update_columns;

    private Input<Uploads_banner_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Uploads_banner_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Uploads_banner_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Uploads_banner_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Use this setter to put where back to Input.absent(). A null wrapper is refused here
     * immediately.
     */
    public Builder whereInput(@NotNull Input<Uploads_banner_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Uploads_banner_on_conflict build() {
      // These checks are the only guard for the required fields. Calling build() before both
      // constraint() and update_columns() fails with the named message.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Uploads_banner_on_conflict(constraint, update_columns, where);
    }
  }
}
