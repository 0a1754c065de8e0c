/*
 * Carries the optional fields of one cash-movement row, each wrapped in an Input that records
 * whether it was given. Only the given fields are written through Apollo's input writer. The
 * builder starts every field absent, both kinds of setter replace a field, and build checks
 * nothing, so any subset, even none, is valid on this side. amount, created_at and store_id are
 * written as custom scalars, while sales nests a related insert through its own marshaller.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "cash_movements"
 */
public final class Cash_movements_insert_input implements InputType {
  private final Input<Object> amount;

  private final Input<Integer> cash_movement_type_id;

  private final Input<Object> created_at;

  private final Input<Sales_arr_rel_insert_input> sales;

  private final Input<Object> store_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Cash_movements_insert_input(Input<Object> amount, Input<Integer> cash_movement_type_id, Input<Object> created_at, Input<Sales_arr_rel_insert_input> sales, Input<Object> store_id) {
    this.amount = amount;
    this.cash_movement_type_id = cash_movement_type_id;
    this.created_at = created_at;
    this.sales = sales;
    this.store_id = store_id;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; this getter cannot tell the two apart.
   */
  public Object amount() {
    return this.amount.value;
  }

  public Integer cash_movement_type_id() {
    return this.cash_movement_type_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Sales_arr_rel_insert_input sales() {
    return this.sales.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out altogether, while a defined null is written as an
        // explicit null.
        if (amount.defined) {
          writer.writeCustom("amount", CustomType.NUMERIC, amount.value != null ? amount.value : null);
        }
        if (cash_movement_type_id.defined) {
          // writeInt takes the Integer as it is, so a defined null goes out as null.
          writer.writeInt("cash_movement_type_id", cash_movement_type_id.value);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (sales.defined) {
          // A defined but null sales is written as a null object rather than dropped.
          writer.writeObject("sales", sales.value != null ? sales.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each wrapper's hash is folded in turn by multiplying by 1000003 and then XOR-ing, in the
      // same field order that equals compares.
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= cash_movement_type_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= sales.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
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
    if (o instanceof Cash_movements_insert_input) {
      Cash_movements_insert_input that = (Cash_movements_insert_input) o;
      return this.amount.equals(that.amount)
       && this.cash_movement_type_id.equals(that.cash_movement_type_id)
       && this.created_at.equals(that.created_at)
       && this.sales.equals(that.sales)
       && this.store_id.equals(that.store_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Absent by default, so a field the caller never touches is never written.
     */
    private Input<Object> amount = Input.absent();

    private Input<Integer> cash_movement_type_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Sales_arr_rel_insert_input> sales = Input.absent();

    private Input<Object> store_id = Input.absent();

    Builder() {
    }

    public Builder amount(Object amount) {
      // fromNullable marks the field as given even for null, so passing null here sends an
      // explicit null instead of leaving the field out.
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder cash_movement_type_id(Integer cash_movement_type_id) {
      this.cash_movement_type_id = Input.fromNullable(cash_movement_type_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder sales(Sales_arr_rel_insert_input sales) {
      this.sales = Input.fromNullable(sales);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder amountInput(Input<Object> amount) {
      // For callers that already hold an Input, such as Input.absent() to clear a field set
      // earlier; the wrapper itself may not be null.
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder cash_movement_type_idInput(Input<Integer> cash_movement_type_id) {
      this.cash_movement_type_id = Utils.checkNotNull(cash_movement_type_id, "cash_movement_type_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder salesInput(Input<Sales_arr_rel_insert_input> sales) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Cash_movements_insert_input build() {
      // No field is required, so this never fails; an untouched builder yields an object that
      // writes nothing.
      return new Cash_movements_insert_input(amount, cash_movement_type_id, created_at, sales, store_id);
    }
  }
}
