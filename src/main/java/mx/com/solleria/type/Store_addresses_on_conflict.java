/*
 * Holds the on-conflict clause for store address writes and turns it into GraphQL input fields. A
 * caller fills a Builder, whose build() requires a constraint and an update column list and leaves
 * the where filter absent unless it is set. Apollo then calls marshaller() to write constraint,
 * update_columns and, only when defined, where. equals and hashCode cover the same three fields,
 * and hashCode is computed once and cached in two volatile fields.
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
 * on conflict condition type for store addresses
 */
public final class Store_addresses_on_conflict implements InputType {
  private final Store_addresses_constraint constraint;

  private final List<Store_addresses_update_column> update_columns;

  /**
   * Absent leaves the key out when marshalling, while a defined null is written as an explicit
   * null.
   */
  private final Input<Store_addresses_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; outside code reaches it through builder(), whose build() does
   * the null checks.
   */
  Store_addresses_on_conflict(final Store_addresses_constraint constraint,
      final List<Store_addresses_update_column> update_columns,
      final Input<Store_addresses_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Store_addresses_constraint constraint() {
    return this.constraint;
  }

  /**
   * an array of table columns which need to be updated if there is a conflict for given constraint
   */
  public List<Store_addresses_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter the rows which have to be updated
   */
  public Store_addresses_bool_exp where() {
    // Returns null both when the filter was never set and when it was set to null.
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
        writer.writeString("constraint", Store_addresses_on_conflict.this.constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null entries are written as null strings rather than skipped, and an empty list
            // still writes an empty update_columns array.
            for (final Store_addresses_update_column $item : Store_addresses_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        if (Store_addresses_on_conflict.this.where.defined) {
          writer.writeObject("where", Store_addresses_on_conflict.this.where.value != null ? Store_addresses_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Multiplying before each XOR makes field order matter. With a constraint hash of 0, the
      // value after the second multiply is 1000003 squared, which wraps in int arithmetic to
      // -721379959.
      $h *= 1000003;
      $h ^= constraint.hashCode();
      $h *= 1000003;
      $h ^= update_columns.hashCode();
      $h *= 1000003;
      $h ^= where.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // reads the stored hash.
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
    if (o instanceof Store_addresses_on_conflict) {
      Store_addresses_on_conflict that = (Store_addresses_on_conflict) o;
      return (this.constraint.equals(that.constraint))
       && (this.update_columns.equals(that.update_columns))
       && (this.where.equals(that.where));
    }
    return false;
  }

  public static final class Builder {
    private Store_addresses_constraint constraint;

    private List<Store_addresses_update_column> update_columns;

    private Input<Store_addresses_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Store_addresses_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * an array of table columns which need to be updated if there is a conflict for given constraint
     */
    public Builder update_columns(List<Store_addresses_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder where(Store_addresses_bool_exp where) {
      // fromNullable marks even null as defined, so where(null) sends an explicit null instead of
      // omitting the key.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder whereInput(Input<Store_addresses_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Store_addresses_on_conflict build() {
      // Required fields are checked only here, so the setters may run in any order and a missing
      // one throws NullPointerException at build time.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_addresses_on_conflict(constraint, update_columns, where);
    }
  }
}
