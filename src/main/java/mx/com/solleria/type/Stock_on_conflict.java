/*
 * Holds a Stock_constraint, a list of Stock_update_column values and an optional Stock_bool_exp
 * filter, and writes them as the input fields constraint, update_columns and where. Values pass
 * from the Builder through build(), which requires the first two, into the package-private
 * constructor. The marshaller writes constraint and the list every time and writes where only when
 * defined. equals and a cached hashCode are both based on all three fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Stock_on_conflict implements InputType {
  private final Stock_constraint constraint;

  /**
   * Neither copied nor wrapped; the caller's list object is what gets stored, returned and
   * marshalled.
   */
  private final List<Stock_update_column> update_columns;

  /**
   * Defaults to absent in the Builder, so the filter is left out unless the caller sets it.
   */
  private final Input<Stock_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; it relies on build() for non-null constraint and
   * update_columns.
   */
  Stock_on_conflict(Stock_constraint constraint,
      List<Stock_update_column> update_columns, Input<Stock_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Stock_constraint constraint() {
    return this.constraint;
  }

  public List<Stock_update_column> update_columns() {
    return this.update_columns;
  }

  public Stock_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written as constraint's rawValue string on every call, never skipped.
        writer.writeString("constraint", Stock_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element goes out as its rawValue; a null element is written as null rather than
            // dropped.
            for (Stock_update_column $item : Stock_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // A defined null is written with a null marshaller, while an absent where writes nothing.
        if (Stock_on_conflict.this.where.defined) {
          writer.writeObject("where", Stock_on_conflict.this.where.value != null ? Stock_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines the three field hashes by repeatedly multiplying by 1000003 and XORing, then caches
   * the result.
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
    if (o instanceof Stock_on_conflict) {
      Stock_on_conflict that = (Stock_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Stock_constraint constraint;

    private List<Stock_update_column> update_columns;

    private Input<Stock_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Stock_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Accepts null without complaint; the check happens in build().
     */
    public Builder update_columns(List<Stock_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Stock_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Lets a caller pass a prepared Input, including Input.absent() to clear the filter again; a
     * null argument is rejected.
     */
    public Builder whereInput(Input<Stock_bool_exp> where) {
      this.where = Utils.<Input<Stock_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Rejects a null constraint first, then a null update_columns; where may still be absent.
     */
    public Stock_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Stock_on_conflict(constraint, update_columns, where);
    }
  }
}
