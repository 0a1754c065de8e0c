/*
 * Holds the column values and nested relation inserts for one row inserted into table "sales", and
 * serializes them through Apollo's InputFieldMarshaller. Callers fill a Builder whose 22 slots
 * start as Input.absent(), and build() copies every slot into this immutable instance. At request
 * time marshaller() writes, in a fixed order, only the fields whose Input is defined. Unset fields
 * are therefore left out, while fields set to null are sent as explicit nulls. Equality and the
 * memoized hash work on the Input wrappers, not on the bare values.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "sales"
 */
public final class Sales_insert_input implements InputType {
  /**
   * Nested object insert for the related cash movement. When defined, marshal hands off to that
   * object's own marshaller instead of writing a scalar.
   */
  private final Input<Cash_movements_obj_rel_insert_input> cash_movement;

  /**
   * Typed as Object because the value is passed untouched to writeCustom tagged CustomType.UUID.
   * This class applies no check or conversion of its own.
   */
  private final Input<Object> cash_movement_id;

  /**
   * Sent through writeCustom as CustomType.NUMERIC. Discount, shipping, tip and total take the
   * same path, so none of these amounts is range-checked or rounded here.
   */
  private final Input<Object> cash_received;

  /**
   * The only field sent as CustomType.TIMESTAMPTZ. The caller's object is passed through with no
   * normalisation in this class.
   */
  private final Input<Object> created_at;

  private final Input<Customers_obj_rel_insert_input> customer;

  private final Input<Object> customer_id;

  private final Input<Object> discount;

  private final Input<Employees_obj_rel_insert_input> employee;

  private final Input<Object> employee_id;

  private final Input<Object> id;

  private final Input<String> note;

  private final Input<Payment_types_obj_rel_insert_input> payment_type;

  /**
   * One of the two Integer scalars, written with writeInt instead of writeCustom; sale_type is the
   * other.
   */
  private final Input<Integer> payment_type_id;

  /**
   * Array relation that still marshals as a single nested object through writeObject, the same
   * call used for the object relations such as customer and store.
   */
  private final Input<Product_sale_arr_rel_insert_input> product_sale;

  private final Input<Refunds_arr_rel_insert_input> refunds;

  private final Input<Integer> sale_type;

  private final Input<Service_sale_arr_rel_insert_input> service_sale;

  private final Input<Object> shipping;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> tip;

  private final Input<Object> total;

  /**
   * Package-private, so instances normally come from Builder.build(), which never passes a null
   * Input. Every argument must be a non-null Input, because marshal, hashCode and equals
   * dereference each one without checking. An unset field is represented by Input.absent(), not by
   * null.
   */
  Sales_insert_input(Input<Cash_movements_obj_rel_insert_input> cash_movement,
      Input<Object> cash_movement_id, Input<Object> cash_received, Input<Object> created_at,
      Input<Customers_obj_rel_insert_input> customer, Input<Object> customer_id,
      Input<Object> discount, Input<Employees_obj_rel_insert_input> employee,
      Input<Object> employee_id, Input<Object> id, Input<String> note,
      Input<Payment_types_obj_rel_insert_input> payment_type, Input<Integer> payment_type_id,
      Input<Product_sale_arr_rel_insert_input> product_sale,
      Input<Refunds_arr_rel_insert_input> refunds, Input<Integer> sale_type,
      Input<Service_sale_arr_rel_insert_input> service_sale, Input<Object> shipping,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id, Input<Object> tip,
      Input<Object> total) {
    this.cash_movement = cash_movement;
    this.cash_movement_id = cash_movement_id;
    this.cash_received = cash_received;
    this.created_at = created_at;
    this.customer = customer;
    this.customer_id = customer_id;
    this.discount = discount;
    this.employee = employee;
    this.employee_id = employee_id;
    this.id = id;
    this.note = note;
    this.payment_type = payment_type;
    this.payment_type_id = payment_type_id;
    this.product_sale = product_sale;
    this.refunds = refunds;
    this.sale_type = sale_type;
    this.service_sale = service_sale;
    this.shipping = shipping;
    this.store = store;
    this.store_id = store_id;
    this.tip = tip;
    this.total = total;
  }

  /**
   * Each accessor unwraps the Input, so a field never set and a field set to null both return null
   * here. Only the marshaller, which checks defined, treats the two differently.
   */
  public Cash_movements_obj_rel_insert_input cash_movement() {
    return this.cash_movement.value;
  }

  public Object cash_movement_id() {
    return this.cash_movement_id.value;
  }

  public Object cash_received() {
    return this.cash_received.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Customers_obj_rel_insert_input customer() {
    return this.customer.value;
  }

  public Object customer_id() {
    return this.customer_id.value;
  }

  public Object discount() {
    return this.discount.value;
  }

  public Employees_obj_rel_insert_input employee() {
    return this.employee.value;
  }

  public Object employee_id() {
    return this.employee_id.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String note() {
    return this.note.value;
  }

  public Payment_types_obj_rel_insert_input payment_type() {
    return this.payment_type.value;
  }

  public Integer payment_type_id() {
    return this.payment_type_id.value;
  }

  public Product_sale_arr_rel_insert_input product_sale() {
    return this.product_sale.value;
  }

  public Refunds_arr_rel_insert_input refunds() {
    return this.refunds.value;
  }

  public Integer sale_type() {
    return this.sale_type.value;
  }

  public Service_sale_arr_rel_insert_input service_sale() {
    return this.service_sale.value;
  }

  public Object shipping() {
    return this.shipping.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object tip() {
    return this.tip.value;
  }

  public Object total() {
    return this.total.value;
  }

  /**
   * Starts with every field absent, so an instance built without any setter call writes no field
   * at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call. It reads this instance's final fields directly, so
    // marshalling the same instance twice writes the same fields in the same order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined Inputs is what keeps unset columns out of the written object.
        // Example: builder().note(null).total(t).build() writes only note, as an explicit null,
        // then total.
        if (cash_movement.defined) {
          // A defined but null relation is written as a null object. Otherwise the nested input
          // supplies its own marshaller, which writes that object's fields in turn.
          writer.writeObject("cash_movement", cash_movement.value != null ? cash_movement.value.marshaller() : null);
        }
        if (cash_movement_id.defined) {
          // The null check yields the same value either way, so a defined null is handed to
          // writeCustom as null.
          writer.writeCustom("cash_movement_id", CustomType.UUID, cash_movement_id.value != null ? cash_movement_id.value : null);
        }
        if (cash_received.defined) {
          writer.writeCustom("cash_received", CustomType.NUMERIC, cash_received.value != null ? cash_received.value : null);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (customer.defined) {
          writer.writeObject("customer", customer.value != null ? customer.value.marshaller() : null);
        }
        if (customer_id.defined) {
          writer.writeCustom("customer_id", CustomType.UUID, customer_id.value != null ? customer_id.value : null);
        }
        if (discount.defined) {
          writer.writeCustom("discount", CustomType.NUMERIC, discount.value != null ? discount.value : null);
        }
        if (employee.defined) {
          writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
        }
        if (employee_id.defined) {
          writer.writeCustom("employee_id", CustomType.UUID, employee_id.value != null ? employee_id.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (note.defined) {
          // Strings need no custom type, and a defined null note is passed straight to
          // writeString.
          writer.writeString("note", note.value);
        }
        if (payment_type.defined) {
          writer.writeObject("payment_type", payment_type.value != null ? payment_type.value.marshaller() : null);
        }
        if (payment_type_id.defined) {
          // The boxed Integer is passed as is, so a defined null reaches writeInt as null rather
          // than being unboxed here.
          writer.writeInt("payment_type_id", payment_type_id.value);
        }
        if (product_sale.defined) {
          writer.writeObject("product_sale", product_sale.value != null ? product_sale.value.marshaller() : null);
        }
        if (refunds.defined) {
          writer.writeObject("refunds", refunds.value != null ? refunds.value.marshaller() : null);
        }
        if (sale_type.defined) {
          writer.writeInt("sale_type", sale_type.value);
        }
        if (service_sale.defined) {
          writer.writeObject("service_sale", service_sale.value != null ? service_sale.value.marshaller() : null);
        }
        if (shipping.defined) {
          writer.writeCustom("shipping", CustomType.NUMERIC, shipping.value != null ? shipping.value : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (tip.defined) {
          writer.writeCustom("tip", CustomType.NUMERIC, tip.value != null ? tip.value : null);
        }
        if (total.defined) {
          // Last write of the object. The sequence of these blocks, not the order of builder
          // calls, fixes the order in which fields are written.
          writer.writeCustom("total", CustomType.NUMERIC, total.value != null ? total.value : null);
        }
      }
    };
  }

  /**
   * Set only after $hashCode has been stored, so a thread that reads true here also sees the
   * finished hash through the volatile write order.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached result, meaningful only once $hashCodeMemoized is true. Both cache fields are
   * transient, so they stay out of Java serialization.
   */
  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    // Threads racing past this check each compute the hash from the same final fields and store
    // the same number.
    if (!$hashCodeMemoized) {
      // Each of the 22 steps multiplies by 1000003 and XORs in one field's Input hash, letting int
      // overflow wrap. Because the multiply comes first, swapping two fields' values changes the
      // result. With only two fields of hashes a and b it would be ((1 * 1000003) ^ a) * 1000003 ^
      // b.
      int h = 1;
      h *= 1000003;
      h ^= cash_movement.hashCode();
      h *= 1000003;
      h ^= cash_movement_id.hashCode();
      h *= 1000003;
      h ^= cash_received.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      h *= 1000003;
      h ^= customer_id.hashCode();
      h *= 1000003;
      h ^= discount.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= payment_type.hashCode();
      h *= 1000003;
      h ^= payment_type_id.hashCode();
      h *= 1000003;
      h ^= product_sale.hashCode();
      h *= 1000003;
      h ^= refunds.hashCode();
      h *= 1000003;
      h ^= sale_type.hashCode();
      h *= 1000003;
      h ^= service_sale.hashCode();
      h *= 1000003;
      h ^= shipping.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= tip.hashCode();
      h *= 1000003;
      h ^= total.hashCode();
      // The hash is stored before the flag. Reversing these two writes could let another thread
      // see the flag and return the unset 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before comparing all 22 fields.
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types. The class is final, so no subclass can make the
    // comparison asymmetric.
    if (o instanceof Sales_insert_input) {
      Sales_insert_input that = (Sales_insert_input) o;
      // Compares the Input wrappers pairwise, so the result follows Input.equals. The chain stops
      // at the first differing field in declaration order.
      return this.cash_movement.equals(that.cash_movement)
       && this.cash_movement_id.equals(that.cash_movement_id)
       && this.cash_received.equals(that.cash_received)
       && this.created_at.equals(that.created_at)
       && this.customer.equals(that.customer)
       && this.customer_id.equals(that.customer_id)
       && this.discount.equals(that.discount)
       && this.employee.equals(that.employee)
       && this.employee_id.equals(that.employee_id)
       && this.id.equals(that.id)
       && this.note.equals(that.note)
       && this.payment_type.equals(that.payment_type)
       && this.payment_type_id.equals(that.payment_type_id)
       && this.product_sale.equals(that.product_sale)
       && this.refunds.equals(that.refunds)
       && this.sale_type.equals(that.sale_type)
       && this.service_sale.equals(that.service_sale)
       && this.shipping.equals(that.shipping)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.tip.equals(that.tip)
       && this.total.equals(that.total);
    }
    // Reached for null and for any object that is not a Sales_insert_input.
    return false;
  }

  /**
   * Mutable and not synchronized. Each setter replaces one slot and returns this for chaining, and
   * a later call on the same field overwrites the earlier one.
   */
  public static final class Builder {
    /**
     * Every slot defaults to absent, which marshal skips, so only fields the caller sets are sent.
     */
    private Input<Cash_movements_obj_rel_insert_input> cash_movement = Input.absent();

    private Input<Object> cash_movement_id = Input.absent();

    private Input<Object> cash_received = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Customers_obj_rel_insert_input> customer = Input.absent();

    private Input<Object> customer_id = Input.absent();

    private Input<Object> discount = Input.absent();

    private Input<Employees_obj_rel_insert_input> employee = Input.absent();

    private Input<Object> employee_id = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> note = Input.absent();

    private Input<Payment_types_obj_rel_insert_input> payment_type = Input.absent();

    private Input<Integer> payment_type_id = Input.absent();

    private Input<Product_sale_arr_rel_insert_input> product_sale = Input.absent();

    private Input<Refunds_arr_rel_insert_input> refunds = Input.absent();

    private Input<Integer> sale_type = Input.absent();

    private Input<Service_sale_arr_rel_insert_input> service_sale = Input.absent();

    private Input<Object> shipping = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> tip = Input.absent();

    private Input<Object> total = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the field defined even when the
     * argument is null. Passing null therefore sends an explicit null instead of omitting the
     * field.
     */
    public Builder cash_movement(Cash_movements_obj_rel_insert_input cash_movement) {
      this.cash_movement = Input.fromNullable(cash_movement);
      return this;
    }

    public Builder cash_movement_id(Object cash_movement_id) {
      this.cash_movement_id = Input.fromNullable(cash_movement_id);
      return this;
    }

    public Builder cash_received(Object cash_received) {
      this.cash_received = Input.fromNullable(cash_received);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder customer(Customers_obj_rel_insert_input customer) {
      this.customer = Input.fromNullable(customer);
      return this;
    }

    public Builder customer_id(Object customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder discount(Object discount) {
      this.discount = Input.fromNullable(discount);
      return this;
    }

    public Builder employee(Employees_obj_rel_insert_input employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder employee_id(Object employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder payment_type(Payment_types_obj_rel_insert_input payment_type) {
      this.payment_type = Input.fromNullable(payment_type);
      return this;
    }

    public Builder payment_type_id(Integer payment_type_id) {
      this.payment_type_id = Input.fromNullable(payment_type_id);
      return this;
    }

    public Builder product_sale(Product_sale_arr_rel_insert_input product_sale) {
      this.product_sale = Input.fromNullable(product_sale);
      return this;
    }

    public Builder refunds(Refunds_arr_rel_insert_input refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder sale_type(Integer sale_type) {
      this.sale_type = Input.fromNullable(sale_type);
      return this;
    }

    public Builder service_sale(Service_sale_arr_rel_insert_input service_sale) {
      this.service_sale = Input.fromNullable(service_sale);
      return this;
    }

    public Builder shipping(Object shipping) {
      this.shipping = Input.fromNullable(shipping);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder tip(Object tip) {
      this.tip = Input.fromNullable(tip);
      return this;
    }

    public Builder total(Object total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    /**
     * The ...Input setters accept a prepared Input, which allows resetting a field to
     * Input.absent(). A null Input is rejected by Utils.checkNotNull with the given message before
     * it can reach the constructor.
     */
    public Builder cash_movementInput(Input<Cash_movements_obj_rel_insert_input> cash_movement) {
      this.cash_movement = Utils.checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    public Builder cash_movement_idInput(Input<Object> cash_movement_id) {
      this.cash_movement_id = Utils.checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    public Builder cash_receivedInput(Input<Object> cash_received) {
      this.cash_received = Utils.checkNotNull(cash_received, "cash_received == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder customerInput(Input<Customers_obj_rel_insert_input> customer) {
      this.customer = Utils.checkNotNull(customer, "customer == null");
      return this;
    }

    public Builder customer_idInput(Input<Object> customer_id) {
      this.customer_id = Utils.checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder discountInput(Input<Object> discount) {
      this.discount = Utils.checkNotNull(discount, "discount == null");
      return this;
    }

    public Builder employeeInput(Input<Employees_obj_rel_insert_input> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder employee_idInput(Input<Object> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder payment_typeInput(Input<Payment_types_obj_rel_insert_input> payment_type) {
      this.payment_type = Utils.checkNotNull(payment_type, "payment_type == null");
      return this;
    }

    public Builder payment_type_idInput(Input<Integer> payment_type_id) {
      this.payment_type_id = Utils.checkNotNull(payment_type_id, "payment_type_id == null");
      return this;
    }

    public Builder product_saleInput(Input<Product_sale_arr_rel_insert_input> product_sale) {
      this.product_sale = Utils.checkNotNull(product_sale, "product_sale == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_arr_rel_insert_input> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder sale_typeInput(Input<Integer> sale_type) {
      this.sale_type = Utils.checkNotNull(sale_type, "sale_type == null");
      return this;
    }

    public Builder service_saleInput(Input<Service_sale_arr_rel_insert_input> service_sale) {
      this.service_sale = Utils.checkNotNull(service_sale, "service_sale == null");
      return this;
    }

    public Builder shippingInput(Input<Object> shipping) {
      this.shipping = Utils.checkNotNull(shipping, "shipping == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder tipInput(Input<Object> tip) {
      this.tip = Utils.checkNotNull(tip, "tip == null");
      return this;
    }

    public Builder totalInput(Input<Object> total) {
      this.total = Utils.checkNotNull(total, "total == null");
      return this;
    }

    /**
     * Copies the current slots into a new instance while the builder keeps its state. Later setter
     * calls replace slots rather than changing the Inputs already handed over, so instances built
     * earlier stay as they were.
     */
    public Sales_insert_input build() {
      return new Sales_insert_input(cash_movement, cash_movement_id, cash_received, created_at, customer, customer_id, discount, employee, employee_id, id, note, payment_type, payment_type_id, product_sale, refunds, sale_type, service_sale, shipping, store, store_id, tip, total);
    }
  }
}
