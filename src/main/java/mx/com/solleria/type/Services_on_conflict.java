/*
 * Carries a Services_constraint, a list of Services_update_column values and an optional
 * Services_bool_exp filter, and writes them as the GraphQL input fields constraint, update_columns
 * and where. A Builder gathers the three values, and build() refuses to proceed unless constraint
 * and update_columns are set. marshaller() always writes the first two and writes where only when
 * its Input is defined. equals and hashCode cover all three fields, and the hash is cached after
 * its first use.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Services_on_conflict implements InputType {
  private final Services_constraint constraint;

  /**
   * Stored by reference exactly as it was passed to the builder, not copied, and the getter
   * returns that same list.
   */
  private final List<Services_update_column> update_columns;

  /**
   * The only optional field, so it is the only one wrapped in an Input.
   */
  private final Input<Services_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; build() has already checked constraint and update_columns for null. where is
   * never a null reference, because it starts absent and whereInput rejects null.
   */
  Services_on_conflict(Services_constraint constraint,
      List<Services_update_column> update_columns, Input<Services_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Services_constraint constraint() {
    return this.constraint;
  }

  public List<Services_update_column> update_columns() {
    return this.update_columns;
  }

  public Services_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally as its rawValue string, which is why build() requires it to be
        // non-null.
        writer.writeString("constraint", Services_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element is written as its rawValue. A null element becomes a null entry instead
            // of being skipped, and an empty list is written as an empty list.
            for (Services_update_column $item : Services_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where is emitted only when defined; a defined null is written with a null marshaller.
        if (Services_on_conflict.this.where.defined) {
          writer.writeObject("where", Services_on_conflict.this.where.value != null ? Services_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme over the three fields, cached once computed.
   */
  public int hashCode() {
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

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Services_on_conflict) {
      Services_on_conflict that = (Services_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Services_constraint constraint;

    private List<Services_update_column> update_columns;

    private Input<Services_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Services_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Services_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Services_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Services_bool_exp> where) {
      this.where = Utils.<Input<Services_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Throws if constraint or update_columns is still null; where may stay absent.
     */
    public Services_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Services_on_conflict(constraint, update_columns, where);
    }
  }
}
