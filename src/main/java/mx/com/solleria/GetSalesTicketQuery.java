/*
 * Builds a GraphQL query for the sales in a time window, newest first, together with each sale's
 * payment type, the customer and employee names, and its product and service lines with their
 * prices, and decodes the reply. The query object, Builder and Variables work as in the cash
 * closing query: only defined variables are sent, each with its scalar type. On reply, Data.Mapper
 * walks the sales list and hands each element to Sale.Mapper. Sale.Mapper in turn calls one mapper
 * per nested object or list, down to Prices and Prices1. Every class is immutable; its marshaller
 * writes fields in the same index order its Mapper reads them, and each class caches its string
 * form and hash once computed.
 */
package mx.com.solleria;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the sales between two instants with their lines, for the sales history and its tickets.
 */
public final class GetSalesTicketQuery implements Query<GetSalesTicketQuery.Data, GetSalesTicketQuery.Data, GetSalesTicketQuery.Variables> {
  /**
   * Returned unchanged by operationId(), separate from the document text that queryDocument()
   * returns.
   */
  public static final String OPERATION_ID = "94a9a5b543f98c2485e8c73ef8ac559d06d6983487532a35319e1b2ee6457c4a";
  
  /**
   * Each nested selection in this text has its own class below. Customer and Employee both select
   * person but decode it into Person and Person1, and product and service prices decode into
   * Prices and Prices1. Replies are read through those classes' $responseFields, so a change to
   * this selection must be made there as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSalesTicket($from: timestamptz, $to: timestamptz, $employee: uuid, $pay: Int) {\n"
      + "  sales(where: {created_at: {_gte: $from, _lte: $to}, employee_id: {_eq: $employee}, payment_type_id: {_eq: $pay}}, order_by: {created_at: desc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ticket_number\n"
      + "    total\n"
      + "    created_at\n"
      + "    cash_received\n"
      + "    discount\n"
      + "    payment_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    customer {\n"
      + "      __typename\n"
      + "      person {\n"
      + "        __typename\n"
      + "        full_name\n"
      + "      }\n"
      + "    }\n"
      + "    employee {\n"
      + "      __typename\n"
      + "      person {\n"
      + "        __typename\n"
      + "        full_name\n"
      + "      }\n"
      + "    }\n"
      + "    product_sale {\n"
      + "      __typename\n"
      + "      price\n"
      + "      quantity\n"
      + "      product {\n"
      + "        __typename\n"
      + "        name\n"
      + "        prices {\n"
      + "          __typename\n"
      + "          sale_price\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    service_sale {\n"
      + "      __typename\n"
      + "      price\n"
      + "      quantity\n"
      + "      service {\n"
      + "        __typename\n"
      + "        name\n"
      + "        prices {\n"
      + "          __typename\n"
      + "          sale_price\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * Matches the operation name inside QUERY_DOCUMENT; name() returns this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSalesTicket";
    }
  };
  
  /**
   * Assigned once in the constructor, so the variables sent never change over the life of the
   * query object.
   */
  private final GetSalesTicketQuery.Variables variables;
  
  /**
   * All four Inputs must be non-null objects; absent ones are allowed and are simply left out of
   * the request.
   */
  public GetSalesTicketQuery(Input<Object> from, Input<Object> to, Input<Object> employee, Input<Integer> pay) {
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(employee, "employee == null");
    Utils.checkNotNull(pay, "pay == null");
    variables = new GetSalesTicketQuery.Variables(from, to, employee, pay);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public GetSalesTicketQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new root mapper on each call. It builds its whole tree of nested mappers up front
    // and reuses them for every sale in the reply.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // The raw and the wrapped result are the same Data type, so the data is returned as is.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    // Returns a builder in which every variable starts as absent.
    return new Builder();
  }
  
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Decodes the custom scalars with the default adapters. Use the two-argument form when
    // timestamptz, numeric or uuid values need other Java types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser decodes the reply through responseFieldMapper(), passing these adapters down to
    // every custom scalar field in the nested classes.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Holds Inputs rather than raw values, so it can tell a variable that was never set from one
   * that was explicitly set to null.
   */
  public static final class Builder {
    private Input<Object> from = Input.absent();
    
    private Input<Object> to = Input.absent();
    
    private Input<Object> employee = Input.absent();
    
    private Input<Integer> pay = Input.absent();
    
    Builder() {
    }
    
    public Builder from(Object from) {
      // Null becomes a defined null through fromNullable, so the variable is sent with a null
      // value instead of being dropped.
      this.from = Input.fromNullable(from);
      return this;
    }
    
    public Builder to(Object to) {
      // Same rule as from: a null argument still defines the variable.
      this.to = Input.fromNullable(to);
      return this;
    }
    
    public Builder employee(Object employee) {
      // Takes the employee value as a plain Object; the marshaller later writes it as the UUID
      // custom type.
      this.employee = Input.fromNullable(employee);
      return this;
    }
    
    public Builder pay(Integer pay) {
      // The boxed Integer lets null be passed, which again defines the variable with a null value.
      this.pay = Input.fromNullable(pay);
      return this;
    }
    
    public Builder fromInput(Input<Object> from) {
      // Passing Input.absent() here undoes an earlier from(...) call; a null Input is rejected
      // immediately.
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }
    
    public Builder toInput(Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }
    
    public Builder employeeInput(Input<Object> employee) {
      // The only way to clear a defined employee filter; the argument itself must not be null.
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }
    
    public Builder payInput(Input<Integer> pay) {
      this.pay = Utils.checkNotNull(pay, "pay == null");
      return this;
    }
    
    public GetSalesTicketQuery build() {
      // Creates a separate query from the current fields on each call, so the same builder can be
      // adjusted and used again.
      return new GetSalesTicketQuery(from, to, employee, pay);
    }
  }
  
  /**
   * Keeps the same variable names and types as the document's header. The names must also match
   * the variableName entries in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> from;
    
    private final Input<Object> to;
    
    private final Input<Object> employee;
    
    private final Input<Integer> pay;
    
    /**
     * Holds only the defined variables, in the order they are checked below. It is transient, so
     * Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Object> from, Input<Object> to, Input<Object> employee, Input<Integer> pay) {
      this.from = from;
      this.to = to;
      this.employee = employee;
      this.pay = pay;
      // Example: Builder.from(null) gives from.defined true with a null value, so valueMap maps
      // "from" to null; if from is never set, the key is missing.
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (employee.defined) {
        this.valueMap.put("employee", employee.value);
      }
      if (pay.defined) {
        this.valueMap.put("pay", pay.value);
      }
    }
    
    public Input<Object> from() {
      return from;
    }
    
    public Input<Object> to() {
      return to;
    }
    
    public Input<Object> employee() {
      return employee;
    }
    
    public Input<Integer> pay() {
      return pay;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view over the map, which is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined-only rule as valueMap, so the map and the written request
          // always list the same variables in the same order.
          if (from.defined) {
            writer.writeCustom("from", CustomType.TIMESTAMPTZ, from.value != null ? from.value : null);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.TIMESTAMPTZ, to.value != null ? to.value : null);
          }
          if (employee.defined) {
            writer.writeCustom("employee", CustomType.UUID, employee.value != null ? employee.value : null);
          }
          if (pay.defined) {
            // pay is the only variable written without a custom type adapter.
            writer.writeInt("pay", pay.value);
          }
        }
      };
    }
  }
  
  /**
   * Payment type of one sale; __typename is required and name may be null.
   */
  public static class Payment_type {
    /**
     * Index 0 is __typename and index 1 is name. The marshaller and the Mapper both use these
     * positions, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Payment_type(String __typename, String name) {
      // Rejects a null __typename with the given message; name is stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in descriptor order, which mirrors how the Mapper reads them back.
          writer.writeString($responseFields[0], Payment_type.this.__typename);
          writer.writeString($responseFields[1], Payment_type.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on first use and then kept. Since every field is final, the cached string always
      // matches the object.
      if ($toString == null) {
        $toString = "Payment_type{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment_type) {
        Payment_type that = (Payment_type) o;
        // A null name equals only another null name; any non-null name is compared with
        // String.equals.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is computed at most once per object on a given thread's view. The flag is set
      // after $hashCode, so a reader that sees the flag also sees the finished value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Payment_type> {
      @Override
      public Payment_type map(ResponseReader reader) {
        // Reads __typename and name by their descriptors and builds the object; a missing
        // __typename makes the constructor fail.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Payment_type(__typename, name);
      }
    }
  }
  
  /**
   * Name of the person attached to a customer. Only full_name is selected, and it may be null.
   */
  public static class Person {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String full_name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Person(String __typename, String full_name) {
      // __typename must be present; full_name may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.full_name = full_name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String full_name() {
      return this.full_name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes both strings in index order; a null full_name is passed to the writer as is.
          writer.writeString($responseFields[0], Person.this.__typename);
          writer.writeString($responseFields[1], Person.this.full_name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Example: __typename "person" with a null full_name gives the string
        // Person{__typename=person, full_name=null}.
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "full_name=" + full_name
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person) {
        Person that = (Person) o;
        // A Person never equals a Person1, even with the same field values, because the instanceof
        // test takes only this class.
        return this.__typename.equals(that.__typename)
         && ((this.full_name == null) ? (that.full_name == null) : this.full_name.equals(that.full_name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Example: with full_name null, the last step XORs in 0, so the result is ((1 × 1000003) ^
      // typenameHash) × 1000003, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (full_name == null) ? 0 : full_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        // Reads in descriptor order and builds an immutable Person.
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person(__typename, full_name);
      }
    }
  }
  
  /**
   * Customer of a sale, reduced to the nested person object, which may be null.
   */
  public static class Customer {
    /**
     * Index 1 is an object field. The Mapper reads it through an ObjectReader, and the marshaller
     * writes it through Person's marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Optional in the response, so code that uses it must handle null before asking for full_name.
     */
    final Person person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Customer(String __typename, Person person) {
      // Only __typename is checked; a sale whose customer has no person still builds.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Person person() {
      return this.person;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Customer.this.__typename);
          // A null person is written as a null object instead of calling a marshaller on null.
          writer.writeObject($responseFields[1], Customer.this.person != null ? Customer.this.person.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds Person's own cached string, so nested objects print in full.
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "person=" + person
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Uses Person's memoized hash, so the nested hash is computed only once even when several
        // parents ask for it.
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      /**
       * One Person mapper per Customer mapper, reused for every customer read through it.
       */
      final Person.Mapper personFieldMapper = new Person.Mapper();
      
      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader is called for the nested object, and its result becomes the person
        // passed to the constructor.
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Customer(__typename, person);
      }
    }
  }
  
  /**
   * Same shape as Person but a separate type, used under Employee. Changes to the employee person
   * selection land here, not in Person.
   */
  public static class Person1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String full_name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Person1(String __typename, String full_name) {
      // Rejects a null __typename; full_name is kept as received.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.full_name = full_name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String full_name() {
      return this.full_name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the same two fields as Person does, under this class's own descriptors.
          writer.writeString($responseFields[0], Person1.this.__typename);
          writer.writeString($responseFields[1], Person1.this.full_name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix Person1 tells its string apart from a customer's Person in logs.
        $toString = "Person1{"
          + "__typename=" + __typename + ", "
          + "full_name=" + full_name
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person1) {
        Person1 that = (Person1) o;
        // The type check admits only Person1, keeping employee names distinct from customer names
        // in comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.full_name == null) ? (that.full_name == null) : this.full_name.equals(that.full_name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same mixing steps as Person, so equal field values give the same number, but equals still
      // keeps the two types apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (full_name == null) ? 0 : full_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Person1> {
      @Override
      public Person1 map(ResponseReader reader) {
        // Reads both strings in descriptor order and returns a new Person1.
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person1(__typename, full_name);
      }
    }
  }
  
  /**
   * Employee of a sale, holding only the nested person, which may be null.
   */
  public static class Employee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Of type Person1, not Person; code that reads employee names must use that type.
     */
    final Person1 person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Employee(String __typename, Person1 person) {
      // Accepts a null person; only __typename is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Person1 person() {
      return this.person;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Employee.this.__typename);
          // Writes null for a missing person, otherwise delegates to Person1's marshaller.
          writer.writeObject($responseFields[1], Employee.this.person != null ? Employee.this.person.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employee{"
          + "__typename=" + __typename + ", "
          + "person=" + person
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Employee) {
        Employee that = (Employee) o;
        // Two employees are equal when their typenames match and their persons are both null or
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // A null person adds 0 after the second multiply, so it still changes the hash relative to
      // the typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Employee> {
      /**
       * Created once with the Employee mapper and reused for every employee read through it.
       */
      final Person1.Mapper person1FieldMapper = new Person1.Mapper();
      
      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested object through Person1's mapper; the result may be null.
        final Person1 person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person1>() {
          @Override
          public Person1 read(ResponseReader reader) {
            return person1FieldMapper.map(reader);
          }
        });
        return new Employee(__typename, person);
      }
    }
  }
  
  /**
   * A single price object under a product, not a list. sale_price may be null.
   */
  public static class Prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sale_price", "sale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Decoded by the NUMERIC adapter, so its Java type depends on the adapters given to parse.
     */
    final Object sale_price;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Prices(String __typename, Object sale_price) {
      // Only __typename is checked; a missing sale_price is stored as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sale_price = sale_price;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object sale_price() {
      return this.sale_price;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Prices.this.__typename);
          // The cast to CustomTypeField holds because index 1 was declared with forCustomType,
          // which lets the writer pick the NUMERIC adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Prices.this.sale_price);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prices{"
          + "__typename=" + __typename + ", "
          + "sale_price=" + sale_price
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prices) {
        Prices that = (Prices) o;
        // The equality of sale_price depends on the Java type the adapter produced. Two values
        // that print the same may still differ if their equals considers scale or type.
        return this.__typename.equals(that.__typename)
         && ((this.sale_price == null) ? (that.sale_price == null) : this.sale_price.equals(that.sale_price));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once and cached; the sale_price hash comes from whatever object the adapter
      // returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sale_price == null) ? 0 : sale_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the forCustomType descriptor; the adapter turns the JSON value into
        // sale_price.
        final Object sale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Prices(__typename, sale_price);
      }
    }
  }
  
  /**
   * Product named in a product line, with an optional single prices object.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String name;
    
    /**
     * May be null, so the catalogue sale price may be missing even when the line itself carries a
     * price.
     */
    final Prices prices;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Product(String __typename, String name, Prices prices) {
      // __typename must be present; name and prices may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.prices = prices;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public Prices prices() {
      return this.prices;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Product.this.__typename);
          writer.writeString($responseFields[1], Product.this.name);
          // Writes null when prices is missing, otherwise the nested fields through Prices'
          // marshaller.
          writer.writeObject($responseFields[2], Product.this.prices != null ? Product.this.prices.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested Prices string, so printing a product also prints its sale price.
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "prices=" + prices
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // Compares name and the nested prices with null guards; __typename is compared directly
        // because it cannot be null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Three mixing rounds: typename, then name or 0, then the cached prices hash or 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * A single Prices mapper reused for every product read through this mapper.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Reads the nested prices object in its index position, after name.
        final Prices prices = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        return new Product(__typename, name, prices);
      }
    }
  }
  
  /**
   * One product line of a sale: price charged, quantity, and the product.
   */
  public static class Product_sale {
    /**
     * quantity is the only non-optional field besides __typename here; price and product may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object price;
    
    /**
     * A primitive int, so it cannot hold null and defaults to nothing; a value must come from the
     * reply.
     */
    final int quantity;
    
    final Product product;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Product_sale(String __typename, Object price, int quantity, Product product) {
      // Only __typename is null-checked; quantity, being primitive, needs no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
      this.quantity = quantity;
      this.product = product;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object price() {
      return this.price;
    }
    
    public int quantity() {
      return this.quantity;
    }
    
    public Product product() {
      return this.product;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Product_sale.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Product_sale.this.price);
          // The int is boxed when written; the writer receives the same value the Mapper read.
          writer.writeInt($responseFields[2], Product_sale.this.quantity);
          writer.writeObject($responseFields[3], Product_sale.this.product != null ? Product_sale.this.product.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Nests the product string, which in turn nests its prices.
        $toString = "Product_sale{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "quantity=" + quantity + ", "
          + "product=" + product
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product_sale) {
        Product_sale that = (Product_sale) o;
        // quantity is compared with == because it is a primitive; the other optional fields use
        // null-guarded equals.
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && this.quantity == that.quantity
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        // The raw int is XORed in without its own hash; for example, a quantity of 2 flips bit 1
        // of the running value.
        h ^= quantity;
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Product_sale> {
      final Product.Mapper productFieldMapper = new Product.Mapper();
      
      @Override
      public Product_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read as a boxed Integer and unboxed when passed to the int constructor parameter, so a
        // null here would throw a NullPointerException.
        final Integer quantity = reader.readInt($responseFields[2]);
        final Product product = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        // Builds the line from values read in descriptor order.
        return new Product_sale(__typename, price, quantity, product);
      }
    }
  }
  
  /**
   * Same shape as Prices but a separate type, holding the sale price under a service.
   */
  public static class Prices1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sale_price", "sale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object sale_price;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Prices1(String __typename, Object sale_price) {
      // __typename is required; sale_price may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sale_price = sale_price;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object sale_price() {
      return this.sale_price;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Prices1.this.__typename);
          // Writes sale_price through the NUMERIC adapter, chosen by the CustomTypeField
          // descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Prices1.this.sale_price);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prices1{"
          + "__typename=" + __typename + ", "
          + "sale_price=" + sale_price
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prices1) {
        Prices1 that = (Prices1) o;
        // Only another Prices1 can be equal, even if a Prices holds the same value.
        return this.__typename.equals(that.__typename)
         && ((this.sale_price == null) ? (that.sale_price == null) : this.sale_price.equals(that.sale_price));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Cached after the first call; the fields cannot change afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sale_price == null) ? 0 : sale_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Prices1> {
      @Override
      public Prices1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the typename and then the custom scalar, matching the descriptor order.
        final Object sale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Prices1(__typename, sale_price);
      }
    }
  }
  
  /**
   * Service named in a service line, with an optional prices object of type Prices1.
   */
  public static class Service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String name;
    
    /**
     * Of type Prices1, not Prices, so service and product prices stay separate types.
     */
    final Prices1 prices;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Service(String __typename, String name, Prices1 prices) {
      // Rejects a null __typename; name and prices are stored as received.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.prices = prices;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public Prices1 prices() {
      return this.prices;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service.this.__typename);
          writer.writeString($responseFields[1], Service.this.name);
          // Writes null when prices is missing; otherwise delegates to Prices1's marshaller.
          writer.writeObject($responseFields[2], Service.this.prices != null ? Service.this.prices.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "prices=" + prices
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        // Equality covers the nested prices, so two services with the same name but different sale
        // prices differ.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Reuses Prices1's memoized hash for the nested object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Service> {
      /**
       * One Prices1 mapper per Service mapper, shared by every service in the reply.
       */
      final Prices1.Mapper prices1FieldMapper = new Prices1.Mapper();
      
      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Reads the nested prices as an object in index position 2.
        final Prices1 prices = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Prices1>() {
          @Override
          public Prices1 read(ResponseReader reader) {
            return prices1FieldMapper.map(reader);
          }
        });
        return new Service(__typename, name, prices);
      }
    }
  }
  
  /**
   * One service line of a sale, with the same layout as Product_sale but pointing at a Service.
   */
  public static class Service_sale {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object price;
    
    /**
     * A primitive int, so a line always carries a quantity once built.
     */
    final int quantity;
    
    final Service service;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Service_sale(String __typename, Object price, int quantity, Service service) {
      // Stores price, quantity and service as given; only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
      this.quantity = quantity;
      this.service = service;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object price() {
      return this.price;
    }
    
    public int quantity() {
      return this.quantity;
    }
    
    public Service service() {
      return this.service;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service_sale.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Service_sale.this.price);
          // Boxes the int for the writer, in descriptor position 2.
          writer.writeInt($responseFields[2], Service_sale.this.quantity);
          writer.writeObject($responseFields[3], Service_sale.this.service != null ? Service_sale.this.service.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service_sale{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "quantity=" + quantity + ", "
          + "service=" + service
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service_sale) {
        Service_sale that = (Service_sale) o;
        // Uses == for quantity and null-guarded equals for price and service.
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && this.quantity == that.quantity
         && ((this.service == null) ? (that.service == null) : this.service.equals(that.service));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        // XORs the raw quantity, so lines that differ only in quantity still get different hashes.
        h ^= quantity;
        h *= 1000003;
        h ^= (service == null) ? 0 : service.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Service_sale> {
      final Service.Mapper serviceFieldMapper = new Service.Mapper();
      
      @Override
      public Service_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The boxed Integer is unboxed when passed to the constructor; a null quantity would throw
        // there.
        final Integer quantity = reader.readInt($responseFields[2]);
        final Service service = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Service>() {
          @Override
          public Service read(ResponseReader reader) {
            return serviceFieldMapper.map(reader);
          }
        });
        // Assembles the line from the values read in descriptor order.
        return new Service_sale(__typename, price, quantity, service);
      }
    }
  }
  
  /**
   * One sale with its header values, three related objects and two lists of lines.
   */
  public static class Sale {
    /**
     * Indices 0 to 11 are shared by the marshaller and the Mapper. Required fields are __typename,
     * id, created_at and the two line lists; all others may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticket_number", "ticket_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cash_received", "cash_received", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("discount", "discount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment_type", "payment_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("product_sale", "product_sale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_sale", "service_sale", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Decoded by the UUID adapter, so its Java type depends on the adapters passed to parse.
     */
    final Object id;
    
    final Integer ticket_number;
    
    final Object total;
    
    /**
     * Decoded by the TIMESTAMPTZ adapter; it is required, and the list is ordered by it, newest
     * first.
     */
    final Object created_at;
    
    final Object cash_received;
    
    final Object discount;
    
    final Payment_type payment_type;
    
    final Customer customer;
    
    final Employee employee;
    
    /**
     * Always a list once built; a sale with no product lines holds an empty list.
     */
    final List<Product_sale> product_sale;
    
    final List<Service_sale> service_sale;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Checks exactly the five required fields; any other argument may be null.
     */
    public Sale(String __typename, Object id, Integer ticket_number, Object total, Object created_at, Object cash_received, Object discount, Payment_type payment_type, Customer customer, Employee employee, List<Product_sale> product_sale, List<Service_sale> service_sale) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Because id and created_at are checked here, equals and hashCode can call them without null
      // guards.
      this.id = Utils.checkNotNull(id, "id == null");
      this.ticket_number = ticket_number;
      this.total = total;
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.cash_received = cash_received;
      this.discount = discount;
      this.payment_type = payment_type;
      this.customer = customer;
      this.employee = employee;
      // Both line lists must be present; an empty list is accepted.
      this.product_sale = Utils.checkNotNull(product_sale, "product_sale == null");
      this.service_sale = Utils.checkNotNull(service_sale, "service_sale == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Integer ticket_number() {
      return this.ticket_number;
    }
    
    public Object total() {
      return this.total;
    }
    
    public Object created_at() {
      return this.created_at;
    }
    
    public Object cash_received() {
      return this.cash_received;
    }
    
    public Object discount() {
      return this.discount;
    }
    
    public Payment_type payment_type() {
      return this.payment_type;
    }
    
    public Customer customer() {
      return this.customer;
    }
    
    public Employee employee() {
      return this.employee;
    }
    
    public List<Product_sale> product_sale() {
      return this.product_sale;
    }
    
    public List<Service_sale> service_sale() {
      return this.service_sale;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sale.this.__typename);
          // Index 1 is a forCustomType field, so the cast is valid and the UUID adapter is used.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sale.this.id);
          writer.writeInt($responseFields[2], Sale.this.ticket_number);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Sale.this.total);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Sale.this.created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], Sale.this.cash_received);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], Sale.this.discount);
          // Each nested object is written as null when missing, otherwise through its own
          // marshaller.
          writer.writeObject($responseFields[7], Sale.this.payment_type != null ? Sale.this.payment_type.marshaller() : null);
          writer.writeObject($responseFields[8], Sale.this.customer != null ? Sale.this.customer.marshaller() : null);
          writer.writeObject($responseFields[9], Sale.this.employee != null ? Sale.this.employee.marshaller() : null);
          // Lines are written in list order, each through its own marshaller, so the order of the
          // reply is kept.
          writer.writeList($responseFields[10], Sale.this.product_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product_sale $item : (List<Product_sale>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[11], Sale.this.service_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_sale $item : (List<Service_sale>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused; since it includes every nested string and line, the first
        // call on a large sale is the costly one.
        $toString = "Sale{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "ticket_number=" + ticket_number + ", "
          + "total=" + total + ", "
          + "created_at=" + created_at + ", "
          + "cash_received=" + cash_received + ", "
          + "discount=" + discount + ", "
          + "payment_type=" + payment_type + ", "
          + "customer=" + customer + ", "
          + "employee=" + employee + ", "
          + "product_sale=" + product_sale + ", "
          + "service_sale=" + service_sale
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sale) {
        Sale that = (Sale) o;
        // id and created_at are compared directly because the constructor rules out null. The line
        // lists are compared element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.ticket_number == null) ? (that.ticket_number == null) : this.ticket_number.equals(that.ticket_number))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && this.created_at.equals(that.created_at)
         && ((this.cash_received == null) ? (that.cash_received == null) : this.cash_received.equals(that.cash_received))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.payment_type == null) ? (that.payment_type == null) : this.payment_type.equals(that.payment_type))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
         && this.product_sale.equals(that.product_sale)
         && this.service_sale.equals(that.service_sale);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Twelve rounds of multiplying by 1000003 and XORing, one per field in descriptor order; a
        // null optional field adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (ticket_number == null) ? 0 : ticket_number.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= (cash_received == null) ? 0 : cash_received.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (payment_type == null) ? 0 : payment_type.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (employee == null) ? 0 : employee.hashCode();
        h *= 1000003;
        // The list hashes combine the element hashes in order, so reordering lines changes the
        // sale's hash.
        h ^= product_sale.hashCode();
        h *= 1000003;
        h ^= service_sale.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Sale> {
      /**
       * Five nested mappers are built with this one and reused for every sale in the reply.
       */
      final Payment_type.Mapper payment_typeFieldMapper = new Payment_type.Mapper();
      
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();
      
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();
      
      final Product_sale.Mapper product_saleFieldMapper = new Product_sale.Mapper();
      
      final Service_sale.Mapper service_saleFieldMapper = new Service_sale.Mapper();
      
      @Override
      public Sale map(ResponseReader reader) {
        // Values are read in descriptor order, from 0 to 11, before any object is built.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer ticket_number = reader.readInt($responseFields[2]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object cash_received = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object discount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The nested reader is used only when the field holds an object; the result may be null
        // since the field is optional.
        final Payment_type payment_type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Payment_type>() {
          @Override
          public Payment_type read(ResponseReader reader) {
            return payment_typeFieldMapper.map(reader);
          }
        });
        final Customer customer = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final Employee employee = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Employee>() {
          @Override
          public Employee read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        // Each element of the list is read as an object through the shared Product_sale mapper.
        final List<Product_sale> product_sale = reader.readList($responseFields[10], new ResponseReader.ListReader<Product_sale>() {
          @Override
          public Product_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product_sale>() {
              @Override
              public Product_sale read(ResponseReader reader) {
                return product_saleFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as product_sale, using the Service_sale mapper.
        final List<Service_sale> service_sale = reader.readList($responseFields[11], new ResponseReader.ListReader<Service_sale>() {
          @Override
          public Service_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service_sale>() {
              @Override
              public Service_sale read(ResponseReader reader) {
                return service_saleFieldMapper.map(reader);
              }
            });
          }
        });
        // A null id, created_at or line list fails here, in the constructor's checks.
        return new Sale(__typename, id, ticket_number, total, created_at, cash_received, discount, payment_type, customer, employee, product_sale, service_sale);
      }
    }
  }
  
  /**
   * Root of the reply: the list of sales, newest first.
   */
  public static class Data implements Operation.Data {
    /**
     * Identical filter to the cash closing query except order_by, which is desc here. The
     * variableName entries must match the keys in valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sales", "sales", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(3)
                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "from")
                      .build())
                    .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "to")
                      .build())
                  .build())
                .put("employee_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "employee")
                      .build())
                  .build())
                .put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "pay")
                      .build())
                  .build())
              .build())
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("created_at", "desc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Required, so a reply always yields a list, which may be empty.
     */
    final List<Sale> sales;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Sale> sales) {
      // Rejects a null list with the message "sales == null".
      this.sales = Utils.checkNotNull(sales, "sales == null");
    }
    
    public List<Sale> sales() {
      return this.sales;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each sale through its own marshaller, keeping the descending order of the
          // reply.
          writer.writeList($responseFields[0], Data.this.sales, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sale $item : (List<Sale>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Prints every sale with all nested objects; the result is cached after the first call.
        $toString = "Data{"
          + "sales=" + sales
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal only when both lists hold equal sales in the same order.
        return this.sales.equals(that.sales);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with an empty list, whose hash is 1, the result is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= sales.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per root mapper; it holds the whole tree of nested mappers for this reply.
       */
      final Sale.Mapper saleFieldMapper = new Sale.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads each element as an object through the shared Sale mapper, in the order the reply
        // lists them.
        final List<Sale> sales = reader.readList($responseFields[0], new ResponseReader.ListReader<Sale>() {
          @Override
          public Sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sale>() {
              @Override
              public Sale read(ResponseReader reader) {
                return saleFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null list, so a reply without sales fails here.
        return new Data(sales);
      }
    }
  }
  
}
