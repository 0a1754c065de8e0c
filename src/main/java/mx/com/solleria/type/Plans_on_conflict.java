/*
 * Describes what to do when an insert hits an existing row: a required constraint and column list
 * plus an optional where filter, serialized as GraphQL input. Builder collects the three parts,
 * and build() rejects a missing constraint or column list. marshaller() always writes constraint
 * and update_columns, and writes where only when its Input is defined. equals and hashCode cover
 * all three fields, with the hash cached after first use.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * on_conflict condition type for table "plans"
 */
public final class Plans_on_conflict implements InputType {
  private final Plans_constraint constraint;

  /**
   * Holds the list reference handed to the builder; marshal and hashCode read its elements when
   * they run.
   */
  private final List<Plans_update_column> update_columns;

  private final Input<Plans_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Plans_on_conflict(Plans_constraint constraint, List<Plans_update_column> update_columns,
      Input<Plans_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Plans_constraint constraint() {
    return constraint;
  }

  public List<Plans_update_column> update_columns() {
    return update_columns;
  }

  public Plans_bool_exp where() {
    return where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Relies on constraint being non-null, which build() ensures; its rawValue is the string
        // sent.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each entry is written as its raw string and a null entry as a null item; an empty
            // list produces an empty list.
            for (Plans_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where is optional: absent means no key is written, while a defined null writes where as
        // null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of constraint, list and where is mixed in by multiplying by 1000003
    // and XOR-ing its hash. The list's contribution is taken from its contents at the first call
    // and kept afterwards.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof Plans_on_conflict) {
      Plans_on_conflict that = (Plans_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Plans_constraint constraint;

    private List<Plans_update_column> update_columns;

    /**
     * Only where has a default; constraint and update_columns stay null until set, which build()
     * checks.
     */
    private Input<Plans_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Plans_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Plans_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Plans_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Plans_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Plans_on_conflict build() {
      // Both checks throw with the quoted message before any instance is created, so every built
      // object has a non-null constraint and column list; an empty list still passes.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Plans_on_conflict(constraint, update_columns, where);
    }
  }
}
