/*
 * Describes what an insert into discount rows does when it hits a constraint: which constraint,
 * which columns to overwrite, and an optional row filter. The Builder gathers the three values,
 * and build() stops unless constraint and update_columns are both set. marshaller() then writes
 * constraint as its raw string, update_columns as a list of raw strings, and where only when it is
 * defined. Because the fields are final, hashCode() caches its first result.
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

public final class Tiangus_discounts_on_conflict implements InputType {
  private final @NotNull Tiangus_discounts_constraint constraint;

  /**
   * The list is read each time marshal() runs, so its contents at that moment decide what is
   * written. An empty list writes an empty array.
   */
  private final @NotNull List<Tiangus_discounts_update_column> update_columns;

  private final Input<Tiangus_discounts_bool_exp> where;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Tiangus_discounts_on_conflict(@NotNull Tiangus_discounts_constraint constraint,
      @NotNull List<Tiangus_discounts_update_column> update_columns,
      Input<Tiangus_discounts_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Tiangus_discounts_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Tiangus_discounts_update_column> update_columns() {
    return this.update_columns;
  }

  public Tiangus_discounts_bool_exp where() {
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
        // Required fields are written unconditionally, unlike the Input-wrapped where below. The
        // enum's raw string, not its Java constant name, is what the writer receives.
        writer.writeString("constraint", Tiangus_discounts_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Tiangus_discounts_update_column $item : Tiangus_discounts_on_conflict.this.update_columns) {
              // A null element is written as a null item rather than skipped, so the list length
              // is kept. Example: [ID, null] writes two items, "id" and null.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where follows the absent/defined rule. Absent omits the key, a defined null writes it as
        // null, and otherwise the nested filter marshals itself.
        if (Tiangus_discounts_on_conflict.this.where.defined) {
          writer.writeObject("where", Tiangus_discounts_on_conflict.this.where.value != null ? Tiangus_discounts_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // h starts at 1. For constraint, update_columns and where in turn, it is multiplied by
      // 1000003 and then XORed with that field's hash. The result is kept after the first call.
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
    if (o instanceof Tiangus_discounts_on_conflict) {
      Tiangus_discounts_on_conflict that = (Tiangus_discounts_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Tiangus_discounts_constraint constraint;

    private @NotNull List<Tiangus_discounts_update_column> update_columns;

    private Input<Tiangus_discounts_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Tiangus_discounts_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Tiangus_discounts_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Tiangus_discounts_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Tiangus_discounts_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Tiangus_discounts_on_conflict build() {
      // The plain setters accept null, so these checks are where a missing constraint or column
      // list is caught, and build() fails with the named message. where needs no check because it
      // starts absent.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Tiangus_discounts_on_conflict(constraint, update_columns, where);
    }
  }
}
