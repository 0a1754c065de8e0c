/*
 * Represents the on-conflict clause for store email writes as an Apollo input type. Values flow
 * from the Builder setters into build(), which demands a constraint and an update column list, and
 * from there into the package-private constructor. marshaller() later emits constraint, each
 * update column's raw value, and where when it is defined. Equality and the cached hash both
 * depend on the same three fields.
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
 * on conflict condition type for store emails
 */
public final class Store_emails_on_conflict implements InputType {
  private final Store_emails_constraint constraint;

  private final List<Store_emails_update_column> update_columns;

  /**
   * The getter returns its value, which is null when absent or explicitly null; only marshalling
   * tells the two apart.
   */
  private final Input<Store_emails_bool_exp> where;

  /**
   * Paired with $hashCodeMemoized and meaningful only after that flag turns true; transient keeps
   * both out of Java serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Store_emails_on_conflict(final Store_emails_constraint constraint,
      final List<Store_emails_update_column> update_columns,
      final Input<Store_emails_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Store_emails_constraint constraint() {
    return this.constraint;
  }

  /**
   * an array of table columns which need to be updated if there is a conflict for given constraint
   */
  public List<Store_emails_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter the rows which have to be updated
   */
  public Store_emails_bool_exp where() {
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
        // constraint comes first and is always present, since build() refused a null one.
        writer.writeString("constraint", Store_emails_on_conflict.this.constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written by rawValue(), and a null element becomes a null list item
            // instead of being dropped.
            for (final Store_emails_update_column $item : Store_emails_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Skipping this block for an absent where leaves the key out entirely.
        if (Store_emails_on_conflict.this.where.defined) {
          writer.writeObject("where", Store_emails_on_conflict.this.where.value != null ? Store_emails_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Worked start: $h begins at 1 and becomes 1000003 here, then the constraint hash is XORed
      // in before the next multiply. Later fields are mixed the same way.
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
    if (o instanceof Store_emails_on_conflict) {
      Store_emails_on_conflict that = (Store_emails_on_conflict) o;
      // Compares the same fields that hashCode mixes, so equal objects yield equal hashes.
      return (this.constraint.equals(that.constraint))
       && (this.update_columns.equals(that.update_columns))
       && (this.where.equals(that.where));
    }
    return false;
  }

  public static final class Builder {
    private Store_emails_constraint constraint;

    private List<Store_emails_update_column> update_columns;

    /**
     * The absent default means that calling build() without calling where sends no filter.
     */
    private Input<Store_emails_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Store_emails_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * an array of table columns which need to be updated if there is a conflict for given constraint
     */
    public Builder update_columns(List<Store_emails_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder where(Store_emails_bool_exp where) {
      // Wrapping with fromNullable makes the value defined even when null, giving an explicit null
      // filter.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder whereInput(Input<Store_emails_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Only constraint and update_columns are checked; where needs no check because its setters
     * never store a null Input.
     */
    public Store_emails_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_emails_on_conflict(constraint, update_columns, where);
    }
  }
}
