/*
 * Describes what an insert into user_details should do on a constraint conflict: which constraint
 * triggers it, which columns get overwritten and, optionally, which conflicting rows may be
 * updated. The constructor is package-private, so callers elsewhere obtain instances through the
 * Builder, whose build() validates the required parts first. The fields never change after
 * construction, and marshaller() turns them into GraphQL input fields on demand.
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
 * upsert condition type for table "user_details"
 */
public final class User_details_on_conflict implements InputType {
  private final @NotNull User_details_constraint constraint;

  private final @NotNull List<User_details_update_column> update_columns;

  /**
   * Never null itself; its defined flag decides whether the where key appears in the marshalled
   * object.
   */
  private final @NotNull Input<User_details_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  User_details_on_conflict(@NotNull User_details_constraint constraint,
      @NotNull List<User_details_update_column> update_columns,
      @NotNull Input<User_details_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull User_details_constraint constraint() {
    return this.constraint;
  }

  /**
   * column updates
   */
  public @NotNull List<User_details_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter the rows which have to be updated
   */
  public @Nullable User_details_bool_exp where() {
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
            for (User_details_update_column $item : update_columns) {
              // Each column is written by its rawValue, the same form used for the constraint
              // above; null columns become null items.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        }
        );
        // An absent filter writes nothing, while a filter explicitly set to null writes the key
        // with a null marshaller.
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
      // Each field gets a multiply-then-XOR step with 1000003; for example, the seed 1 becomes
      // 1000003 before the constraint hash enters, and later products wrap on int overflow.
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
    if (o instanceof User_details_on_conflict) {
      User_details_on_conflict that = (User_details_on_conflict) o;
      // Compares the same three fields that hashCode mixes, so equal objects produce equal hashes.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable User_details_constraint constraint;

    private @Nullable List<User_details_update_column> update_columns;

    private Input<User_details_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     * <b>This field is required!</b>
     */
    public @NotNull Builder constraint(@NotNull User_details_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column updates
     * <b>This field is required!</b>
     */
    public @NotNull Builder update_columns(
        @NotNull List<User_details_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public @NotNull Builder where(@Nullable User_details_bool_exp where) {
      // Passing null sets a defined null rather than clearing the filter; to leave the filter out,
      // use whereInput with an absent Input.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public @NotNull Builder whereInput(@NotNull Input<User_details_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull User_details_on_conflict build() {
      // Throws here rather than in the setters, so a missing constraint or column list is reported
      // only when building.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new User_details_on_conflict(constraint, update_columns, where);
    }
  }
}
