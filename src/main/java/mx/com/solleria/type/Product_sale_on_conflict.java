/*
 * Builds the conflict clause for inserts into this table, pairing a required constraint and column
 * list with an optional where filter, and serializes it as GraphQL input. Callers fill a Builder,
 * and build() refuses to proceed without a constraint and a column list. marshaller() always emits
 * constraint and the raw column names, and emits where only when its Input is defined. Equality
 * and the lazily cached hash are both based on the same three fields.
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
 * on_conflict condition type for table "product_sale"
 */
public final class Product_sale_on_conflict implements InputType {
  private final Product_sale_constraint constraint;

  /**
   * Kept by reference from the builder, so marshal and hashCode see whatever the list contains
   * when they run.
   */
  private final List<Product_sale_update_column> update_columns;

  private final Input<Product_sale_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No checks here; Builder.build() checks constraint and update_columns before calling this.
   */
  Product_sale_on_conflict(Product_sale_constraint constraint,
      List<Product_sale_update_column> update_columns, Input<Product_sale_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Product_sale_constraint constraint() {
    return constraint;
  }

  public List<Product_sale_update_column> update_columns() {
    return update_columns;
  }

  /**
   * Null when where is absent as well as when it was set to null; the getter does not tell these
   * cases apart.
   */
  public Product_sale_bool_exp where() {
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
        // constraint is sent as its raw string value and must be non-null, as build() ensures.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Writes one item per column using its rawValue; a null element is written as a null
            // item, and an empty list gives an empty list.
            for (Product_sale_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Only a defined where Input is written; its nested marshaller fills the object, or the
        // value goes out as null when it was set to null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Lazily computed from 1 by multiplying by 1000003 and XOR-ing each field's hash in turn. It
    // is cached after the first call, so later changes to the list's contents are not reflected in
    // it.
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
    if (o instanceof Product_sale_on_conflict) {
      Product_sale_on_conflict that = (Product_sale_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Product_sale_constraint constraint;

    private List<Product_sale_update_column> update_columns;

    /**
     * Starts absent so where is omitted unless set; the other two fields start null and are
     * checked in build().
     */
    private Input<Product_sale_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Product_sale_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Product_sale_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Wraps with Input.fromNullable, so passing null makes where defined with a null value rather
     * than absent.
     */
    public Builder where(Product_sale_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Product_sale_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Product_sale_on_conflict build() {
      // Each check throws with the quoted message, so a missing constraint or column list stops
      // construction; an empty list is accepted.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Product_sale_on_conflict(constraint, update_columns, where);
    }
  }
}
