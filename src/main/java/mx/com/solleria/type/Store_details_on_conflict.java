/*
 * Carries the on-conflict clause for store detail writes and serializes it as GraphQL input.
 * Builder collects a constraint, a list of update columns and an optional where filter, and
 * build() rejects a missing constraint or list. The built object's marshaller() writes constraint,
 * then update_columns, then where only if it was defined. hashCode is derived from the same three
 * fields that equals compares and is cached after the first call.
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
 * on conflict condition type for store details
 */
public final class Store_details_on_conflict implements InputType {
  private final Store_details_constraint constraint;

  /**
   * build() rejects null, but the list reference is kept as passed and may be empty, which
   * marshals as an empty array.
   */
  private final List<Store_details_update_column> update_columns;

  /**
   * Absent by default; marshal writes the where key only when this input is defined.
   */
  private final Input<Store_details_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Store_details_on_conflict(final Store_details_constraint constraint,
      final List<Store_details_update_column> update_columns,
      final Input<Store_details_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Store_details_constraint constraint() {
    return this.constraint;
  }

  /**
   * an array of table columns which need to be updated if there is a conflict for given constraint
   */
  public List<Store_details_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter the rows which have to be updated
   */
  public Store_details_bool_exp where() {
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
        // Written unconditionally; build() guarantees constraint is non-null before rawValue() is
        // called here.
        writer.writeString("constraint", Store_details_on_conflict.this.constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final Store_details_update_column $item : Store_details_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        if (Store_details_on_conflict.this.where.defined) {
          // A defined but null filter passes a null marshaller, so the key goes out with a null
          // value.
          writer.writeObject("where", Store_details_on_conflict.this.where.value != null ? Store_details_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once; later calls return $hashCode without reading the fields again.
    if (!$hashCodeMemoized) {
      int $h = 1;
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
    // Since the class is final, instanceof accepts only instances of this exact type, and all
    // three fields must match.
    if (o instanceof Store_details_on_conflict) {
      Store_details_on_conflict that = (Store_details_on_conflict) o;
      return (this.constraint.equals(that.constraint))
       && (this.update_columns.equals(that.update_columns))
       && (this.where.equals(that.where));
    }
    return false;
  }

  public static final class Builder {
    private Store_details_constraint constraint;

    private List<Store_details_update_column> update_columns;

    /**
     * Starting absent keeps an unset filter out of the marshalled input.
     */
    private Input<Store_details_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Store_details_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * an array of table columns which need to be updated if there is a conflict for given constraint
     */
    public Builder update_columns(List<Store_details_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder where(Store_details_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder whereInput(Input<Store_details_bool_exp> where) {
      // Accepts Input.absent() to clear an earlier where(...) call; passing a null Input throws
      // NullPointerException.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Store_details_on_conflict build() {
      // constraint and update_columns have no defaults, so forgetting either setter fails here
      // rather than during marshalling.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_details_on_conflict(constraint, update_columns, where);
    }
  }
}
