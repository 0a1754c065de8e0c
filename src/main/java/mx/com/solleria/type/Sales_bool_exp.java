/*
 * Models a tree-shaped GraphQL input object. The _and and _or fields take lists of further objects
 * of this same type, _not takes one, and each remaining field takes either a nested filter object
 * or a comparison object. Callers assemble one through Builder, whose fields all begin as
 * Input.absent(); build() passes the 25 wrappers to the constructor unchanged. marshaller() walks
 * the fields in declaration order, skips any whose Input is not defined, and recurses into nested
 * objects through their own marshaller(). equals and hashCode use the same 25 wrappers, and the
 * hash is computed once and then cached.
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
 * Implements InputType so the Apollo client can serialize it through marshaller(). The class is
 * final, so the instanceof test in equals never meets a subclass that could make the comparison
 * one-sided.
 */
public final class Sales_bool_exp implements InputType {
  /**
   * Every field is an Input wrapper rather than a bare value. value holds the payload, and defined
   * tells marshal() whether to emit the key at all, so a field can be left out of the request
   * entirely or sent with a null value.
   */
  private final Input<List<Sales_bool_exp>> _and;

  /**
   * A single nested expression of this same type, which makes the structure recursive; marshal()
   * descends into it through its own marshaller().
   */
  private final Input<Sales_bool_exp> _not;

  /**
   * Like _and, a list of nested expressions. Both the list and each item in it may be null, and
   * marshal() writes each of those cases as an explicit null when the field is defined.
   */
  private final Input<List<Sales_bool_exp>> _or;

  /**
   * Fields typed with a *_bool_exp class nest another filter object, and fields typed with a
   * *_comparison_exp class hold a comparison object. marshal() treats both kinds the same way,
   * delegating to the value's own marshaller().
   */
  private final Input<Cash_movements_bool_exp> cash_movement;

  private final Input<Uuid_comparison_exp> cash_movement_id;

  private final Input<Numeric_comparison_exp> cash_received;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Customers_bool_exp> customer;

  private final Input<Uuid_comparison_exp> customer_id;

  private final Input<Numeric_comparison_exp> discount;

  private final Input<Employees_bool_exp> employee;

  private final Input<Uuid_comparison_exp> employee_id;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> note;

  private final Input<Payment_types_bool_exp> payment_type;

  private final Input<Int_comparison_exp> payment_type_id;

  private final Input<Product_sale_bool_exp> product_sale;

  private final Input<Refunds_bool_exp> refunds;

  private final Input<Int_comparison_exp> sale_type;

  private final Input<Service_sale_bool_exp> service_sale;

  private final Input<Numeric_comparison_exp> shipping;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Numeric_comparison_exp> tip;

  private final Input<Numeric_comparison_exp> total;

  /**
   * Set to true only after $hashCode has been stored. Because it is volatile, a thread that reads
   * true also sees the stored hash. transient keeps the cache out of any serialized form.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Package-private, so outside code goes through builder(). It stores the wrappers as given,
   * without null checks. The Builder keeps each one non-null by starting from Input.absent() and
   * by running its Input-taking setters through Utils.checkNotNull.
   */
  Sales_bool_exp(Input<List<Sales_bool_exp>> _and, Input<Sales_bool_exp> _not,
      Input<List<Sales_bool_exp>> _or, Input<Cash_movements_bool_exp> cash_movement,
      Input<Uuid_comparison_exp> cash_movement_id, Input<Numeric_comparison_exp> cash_received,
      Input<Timestamptz_comparison_exp> created_at, Input<Customers_bool_exp> customer,
      Input<Uuid_comparison_exp> customer_id, Input<Numeric_comparison_exp> discount,
      Input<Employees_bool_exp> employee, Input<Uuid_comparison_exp> employee_id,
      Input<Uuid_comparison_exp> id, Input<String_comparison_exp> note,
      Input<Payment_types_bool_exp> payment_type, Input<Int_comparison_exp> payment_type_id,
      Input<Product_sale_bool_exp> product_sale, Input<Refunds_bool_exp> refunds,
      Input<Int_comparison_exp> sale_type, Input<Service_sale_bool_exp> service_sale,
      Input<Numeric_comparison_exp> shipping, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Numeric_comparison_exp> tip,
      Input<Numeric_comparison_exp> total) {
    // Arguments arrive in the same order that Builder.build() passes them. Many share a type, such
    // as the several Uuid_comparison_exp wrappers, so reordering either side would still compile
    // but silently swap fields.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each getter reads only value and ignores defined, so it cannot show whether marshal() will
   * write the field.
   */
  public List<Sales_bool_exp> _and() {
    return this._and.value;
  }

  public Sales_bool_exp _not() {
    return this._not.value;
  }

  /**
   * The returned list is the same object that marshal() later reads as _or.value, so changes made
   * to it are seen by the next marshal() call.
   */
  public List<Sales_bool_exp> _or() {
    return this._or.value;
  }

  public Cash_movements_bool_exp cash_movement() {
    return this.cash_movement.value;
  }

  public Uuid_comparison_exp cash_movement_id() {
    return this.cash_movement_id.value;
  }

  public Numeric_comparison_exp cash_received() {
    return this.cash_received.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Customers_bool_exp customer() {
    return this.customer.value;
  }

  public Uuid_comparison_exp customer_id() {
    return this.customer_id.value;
  }

  public Numeric_comparison_exp discount() {
    return this.discount.value;
  }

  public Employees_bool_exp employee() {
    return this.employee.value;
  }

  public Uuid_comparison_exp employee_id() {
    return this.employee_id.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp note() {
    return this.note.value;
  }

  public Payment_types_bool_exp payment_type() {
    return this.payment_type.value;
  }

  public Int_comparison_exp payment_type_id() {
    return this.payment_type_id.value;
  }

  public Product_sale_bool_exp product_sale() {
    return this.product_sale.value;
  }

  public Refunds_bool_exp refunds() {
    return this.refunds.value;
  }

  public Int_comparison_exp sale_type() {
    return this.sale_type.value;
  }

  public Service_sale_bool_exp service_sale() {
    return this.service_sale.value;
  }

  public Numeric_comparison_exp shipping() {
    return this.shipping.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Numeric_comparison_exp tip() {
    return this.tip.value;
  }

  public Numeric_comparison_exp total() {
    return this.total.value;
  }

  /**
   * Each call returns a fresh, independent Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. It reads this object's fields only when marshal() runs
   * and writes nothing before then.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so an object with no defined fields marshals to an
        // empty input object. If only total is defined, the output holds just a "total" key whose
        // content comes from total's own marshaller().
        if (_and.defined) {
          // A defined but null list is written as null. Otherwise the writer is handed a
          // ListWriter, which it invokes to stream the items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. Each non-null item recurses into its own
              // marshaller(), so the nesting of the output follows the depth of the expression
              // tree; a null item becomes a null entry.
              for (Sales_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same pattern as the list case, for one object: a defined null becomes an explicit null,
        // otherwise the nested expression writes its own fields.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Sales_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows one shape: check defined, then write the value's
        // marshaller() or null under a string key. The key strings are literals separate from the
        // Java field names, so renaming a field leaves the written key unchanged.
        if (cash_movement.defined) {
          writer.writeObject("cash_movement", cash_movement.value != null ? cash_movement.value.marshaller() : null);
        }
        if (cash_movement_id.defined) {
          writer.writeObject("cash_movement_id", cash_movement_id.value != null ? cash_movement_id.value.marshaller() : null);
        }
        if (cash_received.defined) {
          writer.writeObject("cash_received", cash_received.value != null ? cash_received.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (customer.defined) {
          writer.writeObject("customer", customer.value != null ? customer.value.marshaller() : null);
        }
        if (customer_id.defined) {
          writer.writeObject("customer_id", customer_id.value != null ? customer_id.value.marshaller() : null);
        }
        if (discount.defined) {
          writer.writeObject("discount", discount.value != null ? discount.value.marshaller() : null);
        }
        if (employee.defined) {
          writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
        }
        if (employee_id.defined) {
          writer.writeObject("employee_id", employee_id.value != null ? employee_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (note.defined) {
          writer.writeObject("note", note.value != null ? note.value.marshaller() : null);
        }
        if (payment_type.defined) {
          writer.writeObject("payment_type", payment_type.value != null ? payment_type.value.marshaller() : null);
        }
        if (payment_type_id.defined) {
          writer.writeObject("payment_type_id", payment_type_id.value != null ? payment_type_id.value.marshaller() : null);
        }
        if (product_sale.defined) {
          writer.writeObject("product_sale", product_sale.value != null ? product_sale.value.marshaller() : null);
        }
        if (refunds.defined) {
          writer.writeObject("refunds", refunds.value != null ? refunds.value.marshaller() : null);
        }
        if (sale_type.defined) {
          writer.writeObject("sale_type", sale_type.value != null ? sale_type.value.marshaller() : null);
        }
        if (service_sale.defined) {
          writer.writeObject("service_sale", service_sale.value != null ? service_sale.value.marshaller() : null);
        }
        if (shipping.defined) {
          writer.writeObject("shipping", shipping.value != null ? shipping.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (tip.defined) {
          writer.writeObject("tip", tip.value != null ? tip.value.marshaller() : null);
        }
        // Last key written. Fields are emitted in declaration order, so adding a field means
        // adding a matching block here as well as in equals, hashCode, the constructor and the
        // Builder.
        if (total.defined) {
          writer.writeObject("total", total.value != null ? total.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes the 25 wrapper hashes in a fixed order, multiplying by 1000003 before each XOR so the
   * result depends on which field holds which value. Arithmetic wraps in 32 bits: starting from h
   * = 1 with an _and hash of 0, the second multiply computes 1000003 * 1000003 = 1000006000009,
   * which wraps to -721379959.
   */
  @Override
  public int hashCode() {
    // Two threads may both find the flag false and compute the hash. Both work from the same
    // fields and store their results in turn.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is raised. Reversing these two writes would let another
      // thread see the flag set and return the default zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Later calls return this cached value without recomputing it.
    return $hashCode;
  }

  /**
   * Compares the same 25 wrappers that hashCode mixes, so objects equal here also get the same
   * hash, provided Input's own equals and hashCode agree. The && chain stops at the first field
   * that differs.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids walking all 25 fields, and any nested expressions, when an
    // object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Sales_bool_exp) {
      Sales_bool_exp that = (Sales_bool_exp) o;
      // Each wrapper is compared with its counterpart through Input.equals, and none of the 25 is
      // skipped.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.cash_movement.equals(that.cash_movement)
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
    return false;
  }

  /**
   * Mutable staging area for one expression, with no synchronization of its own. build() can be
   * called more than once, and each call yields a new object from the current field values.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so marshal() leaves out any field the caller never sets, rather
     * than sending it as null.
     */
    private Input<List<Sales_bool_exp>> _and = Input.absent();

    private Input<Sales_bool_exp> _not = Input.absent();

    private Input<List<Sales_bool_exp>> _or = Input.absent();

    private Input<Cash_movements_bool_exp> cash_movement = Input.absent();

    private Input<Uuid_comparison_exp> cash_movement_id = Input.absent();

    private Input<Numeric_comparison_exp> cash_received = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Customers_bool_exp> customer = Input.absent();

    private Input<Uuid_comparison_exp> customer_id = Input.absent();

    private Input<Numeric_comparison_exp> discount = Input.absent();

    private Input<Employees_bool_exp> employee = Input.absent();

    private Input<Uuid_comparison_exp> employee_id = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> note = Input.absent();

    private Input<Payment_types_bool_exp> payment_type = Input.absent();

    private Input<Int_comparison_exp> payment_type_id = Input.absent();

    private Input<Product_sale_bool_exp> product_sale = Input.absent();

    private Input<Refunds_bool_exp> refunds = Input.absent();

    private Input<Int_comparison_exp> sale_type = Input.absent();

    private Input<Service_sale_bool_exp> service_sale = Input.absent();

    private Input<Numeric_comparison_exp> shipping = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Numeric_comparison_exp> tip = Input.absent();

    private Input<Numeric_comparison_exp> total = Input.absent();

    /**
     * Package-private; callers obtain instances through Sales_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain-value setters wrap their argument, which may be null, with Input.fromNullable. A
     * later call for the same field replaces the earlier one, and each setter returns this so
     * calls can be chained.
     */
    public Builder _and(List<Sales_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Sales_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Sales_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder cash_movement(Cash_movements_bool_exp cash_movement) {
      this.cash_movement = Input.fromNullable(cash_movement);
      return this;
    }

    public Builder cash_movement_id(Uuid_comparison_exp cash_movement_id) {
      this.cash_movement_id = Input.fromNullable(cash_movement_id);
      return this;
    }

    public Builder cash_received(Numeric_comparison_exp cash_received) {
      this.cash_received = Input.fromNullable(cash_received);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder customer(Customers_bool_exp customer) {
      this.customer = Input.fromNullable(customer);
      return this;
    }

    public Builder customer_id(Uuid_comparison_exp customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder discount(Numeric_comparison_exp discount) {
      this.discount = Input.fromNullable(discount);
      return this;
    }

    public Builder employee(Employees_bool_exp employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder employee_id(Uuid_comparison_exp employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder note(String_comparison_exp note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder payment_type(Payment_types_bool_exp payment_type) {
      this.payment_type = Input.fromNullable(payment_type);
      return this;
    }

    public Builder payment_type_id(Int_comparison_exp payment_type_id) {
      this.payment_type_id = Input.fromNullable(payment_type_id);
      return this;
    }

    public Builder product_sale(Product_sale_bool_exp product_sale) {
      this.product_sale = Input.fromNullable(product_sale);
      return this;
    }

    public Builder refunds(Refunds_bool_exp refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder sale_type(Int_comparison_exp sale_type) {
      this.sale_type = Input.fromNullable(sale_type);
      return this;
    }

    public Builder service_sale(Service_sale_bool_exp service_sale) {
      this.service_sale = Input.fromNullable(service_sale);
      return this;
    }

    public Builder shipping(Numeric_comparison_exp shipping) {
      this.shipping = Input.fromNullable(shipping);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder tip(Numeric_comparison_exp tip) {
      this.tip = Input.fromNullable(tip);
      return this;
    }

    public Builder total(Numeric_comparison_exp total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    /**
     * The *Input setters take a ready-made wrapper, so a caller can pass Input.absent() to drop a
     * field already set. The wrapper itself must not be null, because it goes through
     * Utils.checkNotNull with a message naming the field.
     */
    public Builder _andInput(Input<List<Sales_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Sales_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Sales_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder cash_movementInput(Input<Cash_movements_bool_exp> cash_movement) {
      this.cash_movement = Utils.checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    public Builder cash_movement_idInput(Input<Uuid_comparison_exp> cash_movement_id) {
      this.cash_movement_id = Utils.checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    public Builder cash_receivedInput(Input<Numeric_comparison_exp> cash_received) {
      this.cash_received = Utils.checkNotNull(cash_received, "cash_received == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder customerInput(Input<Customers_bool_exp> customer) {
      this.customer = Utils.checkNotNull(customer, "customer == null");
      return this;
    }

    public Builder customer_idInput(Input<Uuid_comparison_exp> customer_id) {
      this.customer_id = Utils.checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder discountInput(Input<Numeric_comparison_exp> discount) {
      this.discount = Utils.checkNotNull(discount, "discount == null");
      return this;
    }

    public Builder employeeInput(Input<Employees_bool_exp> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder employee_idInput(Input<Uuid_comparison_exp> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder noteInput(Input<String_comparison_exp> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder payment_typeInput(Input<Payment_types_bool_exp> payment_type) {
      this.payment_type = Utils.checkNotNull(payment_type, "payment_type == null");
      return this;
    }

    public Builder payment_type_idInput(Input<Int_comparison_exp> payment_type_id) {
      this.payment_type_id = Utils.checkNotNull(payment_type_id, "payment_type_id == null");
      return this;
    }

    public Builder product_saleInput(Input<Product_sale_bool_exp> product_sale) {
      this.product_sale = Utils.checkNotNull(product_sale, "product_sale == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_bool_exp> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder sale_typeInput(Input<Int_comparison_exp> sale_type) {
      this.sale_type = Utils.checkNotNull(sale_type, "sale_type == null");
      return this;
    }

    public Builder service_saleInput(Input<Service_sale_bool_exp> service_sale) {
      this.service_sale = Utils.checkNotNull(service_sale, "service_sale == null");
      return this;
    }

    public Builder shippingInput(Input<Numeric_comparison_exp> shipping) {
      this.shipping = Utils.checkNotNull(shipping, "shipping == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder tipInput(Input<Numeric_comparison_exp> tip) {
      this.tip = Utils.checkNotNull(tip, "tip == null");
      return this;
    }

    /**
     * Like the other *Input setters, this stores the wrapper as given, so that wrapper's defined
     * flag decides whether marshal() writes "total".
     */
    public Builder totalInput(Input<Numeric_comparison_exp> total) {
      this.total = Utils.checkNotNull(total, "total == null");
      return this;
    }

    /**
     * Builds from the current state without resetting it, so the Builder can be changed and built
     * again. Objects built from the same state share the same Input wrappers, and with them any
     * list objects.
     */
    public Sales_bool_exp build() {
      // Argument order must line up with the constructor parameters. Several parameters share an
      // Input type, so a swap would compile yet attach a value to the wrong key.
      return new Sales_bool_exp(_and, _not, _or, cash_movement, cash_movement_id, cash_received, created_at, customer, customer_id, discount, employee, employee_id, id, note, payment_type, payment_type_id, product_sale, refunds, sale_type, service_sale, shipping, store, store_id, tip, total);
    }
  }
}
