/*
 * Carries a Stock_movement_types_constraint, a list of Stock_movement_types_update_column values
 * and an optional Stock_movement_types_bool_exp filter, and marshals them as the input fields
 * constraint, update_columns and where. The Builder accepts the two required values without checks
 * and verifies them only in build(), which passes all three to the package-private constructor.
 * The marshaller always writes constraint and the list, each through rawValue, and writes where
 * only when its Input is defined. equals and hashCode compare all three fields, and the hash is
 * cached after its first computation.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Stock_movement_types_on_conflict implements InputType {
  private final Stock_movement_types_constraint constraint;

  /**
   * Kept by reference, so changes a caller makes to the list after build() show up in the getter
   * and in later marshalling.
   */
  private final List<Stock_movement_types_update_column> update_columns;

  /**
   * An Input wrapper so that an unset filter can be omitted from the output, unlike the two
   * required fields.
   */
  private final Input<Stock_movement_types_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Receives values that build() has already checked; the constructor itself checks nothing.
   */
  Stock_movement_types_on_conflict(Stock_movement_types_constraint constraint,
      List<Stock_movement_types_update_column> update_columns,
      Input<Stock_movement_types_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Stock_movement_types_constraint constraint() {
    return this.constraint;
  }

  public List<Stock_movement_types_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when where was never set and when it was set to null.
   */
  public Stock_movement_types_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Dereferences constraint without a check, relying on build() having rejected null.
        writer.writeString("constraint", Stock_movement_types_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Writes one string per element through rawValue, keeps null elements as null entries,
            // and writes an empty list when the list has no elements.
            for (Stock_movement_types_update_column $item : Stock_movement_types_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Omits where entirely unless it is defined.
        if (Stock_movement_types_on_conflict.this.where.defined) {
          writer.writeObject("where", Stock_movement_types_on_conflict.this.where.value != null ? Stock_movement_types_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Each step multiplies h by 1000003 and XORs in the next field's hash, starting from 1; e.g.
   * after constraint h = 1000003 ^ constraint.hashCode().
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

  /**
   * Equal only to another Stock_movement_types_on_conflict whose constraint, list and where Input
   * all match; lists compare element by element through List.equals.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stock_movement_types_on_conflict) {
      Stock_movement_types_on_conflict that = (Stock_movement_types_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Stock_movement_types_constraint constraint;

    private List<Stock_movement_types_update_column> update_columns;

    private Input<Stock_movement_types_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * Stores the value unchecked; a null is caught only when build() runs.
     */
    public Builder constraint(Stock_movement_types_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Stock_movement_types_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Stock_movement_types_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Takes the Input directly, so Input.absent() clears a filter set earlier; a null reference is
     * rejected.
     */
    public Builder whereInput(Input<Stock_movement_types_bool_exp> where) {
      this.where = Utils.<Input<Stock_movement_types_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Fails on a missing constraint or update_columns, checked in that order, before creating the
     * instance.
     */
    public Stock_movement_types_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Stock_movement_types_on_conflict(constraint, update_columns, where);
    }
  }
}
