/*
 * Sends a GraphQL query for cash movements with cash_movement_type_id 4 whose created_at lies in
 * an inclusive range set by two optional timestamptz variables, newest first, and maps the JSON
 * reply into immutable value objects. The Builder collects the two dates as Input values, and the
 * constructor wraps them in Variables. Variables exposes the defined dates as a name-keyed map and
 * writes them through the TIMESTAMPTZ adapter. On a reply, parse hands the source to
 * SimpleOperationResponseParser, which drives Data.Mapper and then Loan.Mapper, Loan1.Mapper,
 * Employee.Mapper and Person.Mapper down the nested objects. Each response class reads and writes
 * its fields by index in its own $responseFields array, and caches toString and hashCode after
 * first use.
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
 * Reads the loans between two instants, each with the name of the employee it was made to.
 */
public final class GetReportsLoansQuery implements Query<GetReportsLoansQuery.Data, GetReportsLoansQuery.Data, GetReportsLoansQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(); it is not computed from QUERY_DOCUMENT at
   * runtime.
   */
  public static final String OPERATION_ID = "2bda0b971bac4d093774d8e3f23b03deea441af750f26cf8c8a99f14e2219cfc";
  
  /**
   * Minified once at class load. It aliases cash_movements as loans, filters with _gte and _lte so
   * both bounds are inclusive, and orders by created_at descending. The selected fields and their
   * nesting must match the $responseFields arrays of Data, Loan, Loan1, Employee and Person,
   * because the mappers read the reply by those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetReportsLoans($start_date: timestamptz, $end_date: timestamptz) {\n"
      + "  loans: cash_movements(where: {cash_movement_type_id: {_eq: 4}, created_at: {_gte: $start_date, _lte: $end_date}}, order_by: {created_at: desc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    amount\n"
      + "    description\n"
      + "    created_at\n"
      + "    loan {\n"
      + "      __typename\n"
      + "      employee {\n"
      + "        __typename\n"
      + "        person {\n"
      + "          __typename\n"
      + "          full_name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance for every query object; name() returns the operation name used in the
   * query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReportsLoans";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so a query's variables are fixed after
   * construction.
   */
  private final GetReportsLoansQuery.Variables variables;
  
  /**
   * Only the Input wrappers must be non-null, and a null wrapper throws NullPointerException with
   * the given message. An absent Input, or one holding null, is accepted and sorted out by
   * Variables.
   */
  public GetReportsLoansQuery(Input<Object> start_date, Input<Object> end_date) {
    Utils.checkNotNull(start_date, "start_date == null");
    Utils.checkNotNull(end_date, "end_date == null");
    variables = new GetReportsLoansQuery.Variables(start_date, end_date);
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
  public GetReportsLoansQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new Data.Mapper on each call. That mapper holds its nested Loan, Loan1, Employee and
   * Person mappers as fields, so one parse reuses them for every list element.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the operation data type and the wrapped type here, so the value passes through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT for the custom scalars. Callers that need other adapters for
   * id, amount or created_at must call the two-argument overload.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The parser takes this query to get responseFieldMapper(), so Data.Mapper decides how the reply
   * is turned into Data.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Both dates start absent, so a date that is never set is left out of the request's variables
   * entirely rather than sent as null.
   */
  public static final class Builder {
    private Input<Object> start_date = Input.absent();
    
    private Input<Object> end_date = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the variable as defined even when the argument is null, so passing
     * null sends an explicit null instead of omitting the variable.
     */
    public Builder start_date(Object start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }
    
    /**
     * Follows the same rule as start_date(Object): a null argument still counts as defined.
     */
    public Builder end_date(Object end_date) {
      this.end_date = Input.fromNullable(end_date);
      return this;
    }
    
    /**
     * Takes a ready-made Input, so a caller can restore the omitted state with Input.absent(). The
     * wrapper itself must not be null.
     */
    public Builder start_dateInput(Input<Object> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }
    
    public Builder end_dateInput(Input<Object> end_date) {
      this.end_date = Utils.checkNotNull(end_date, "end_date == null");
      return this;
    }
    
    /**
     * Setters replace references instead of mutating shared state, so calling them again after
     * build() does not change queries already built.
     */
    public GetReportsLoansQuery build() {
      return new GetReportsLoansQuery(start_date, end_date);
    }
  }
  
  /**
   * Holds the two date inputs and exposes them in two ways. valueMap() serves lookups by variable
   * name, and marshaller() writes the JSON variables object. Both include a variable only when its
   * Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> start_date;
    
    private final Input<Object> end_date;
    
    /**
     * Insertion-ordered, so start_date comes before end_date when iterated. It is filled only in
     * the constructor, and transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Object> start_date, Input<Object> end_date) {
      this.start_date = start_date;
      this.end_date = end_date;
      // Example: builder().end_date(t).build() yields a map of just {end_date=t}.
      // builder().start_date(null).build() yields {start_date=null}, because that Input is
      // defined.
      if (start_date.defined) {
        this.valueMap.put("start_date", start_date.value);
      }
      if (end_date.defined) {
        this.valueMap.put("end_date", end_date.value);
      }
    }
    
    public Input<Object> start_date() {
      return start_date;
    }
    
    public Input<Object> end_date() {
      return end_date;
    }
    
    /**
     * A read-only view over the live map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined date, start_date first, through the adapter for
      // CustomType.TIMESTAMPTZ. An undefined date writes nothing, and a defined null writes a null
      // value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (start_date.defined) {
            writer.writeCustom("start_date", CustomType.TIMESTAMPTZ, start_date.value != null ? start_date.value : null);
          }
          if (end_date.defined) {
            writer.writeCustom("end_date", CustomType.TIMESTAMPTZ, end_date.value != null ? end_date.value : null);
          }
        }
      };
    }
  }
  
  /**
   * Innermost reply object: the required __typename plus a full_name that may be null.
   */
  public static class Person {
    /**
     * Shared by Mapper.map and marshaller() through fixed indexes: 0 is the non-null __typename
     * and 1 is the nullable full_name. Reordering the array changes which field each index reads
     * and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String full_name;
    
    /**
     * Cache fields for toString and hashCode, which can be cached because every data field is
     * final. Two threads racing may each compute a value, and both get the same result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A null __typename throws NullPointerException here, matching the non-null flag in
     * $responseFields; full_name may be null.
     */
    public Person(String __typename, String full_name) {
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
          writer.writeString($responseFields[0], Person.this.__typename);
          writer.writeString($responseFields[1], Person.this.full_name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and then reused; a missing full_name appears as null.
      if ($toString == null) {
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
        // The constructor guarantees __typename is non-null, so it is dereferenced directly.
        // full_name needs the null check, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.full_name == null) ? (that.full_name == null) : this.full_name.equals(that.full_name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is seeded with 1. For each field, in the same order equals uses, it is multiplied
      // by 1000003 and XORed with that field's hash, using 0 for null. $hashCode is written before
      // the flag, so a thread that sees the flag set also sees the value.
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
    
    /**
     * Reads in descriptor order. A null __typename in the reply surfaces as NullPointerException
     * from the Person constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person(__typename, full_name);
      }
    }
  }
  
  /**
   * Links the nested person object; person stays null when the reply carries no person.
   */
  public static class Employee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Person person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Employee(String __typename, Person person) {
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
          writer.writeString($responseFields[0], Employee.this.__typename);
          // A null person is written as a null object instead of calling a marshaller on it.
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
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Employee> {
      /**
       * Created once per Employee.Mapper, so one mapper reuses a single Person.Mapper for every
       * employee it reads.
       */
      final Person.Mapper personFieldMapper = new Person.Mapper();
      
      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject hands the ObjectReader a reader positioned on the nested object, and
        // Person.Mapper builds the value from it.
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Employee(__typename, person);
      }
    }
  }
  
  /**
   * Sits between Loan and Employee in the reply tree and carries a nullable employee.
   */
  public static class Loan1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Employee employee;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Loan1(String __typename, Employee employee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employee = employee;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Employee employee() {
      return this.employee;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Loan1.this.__typename);
          // A null employee is written as a null object rather than calling its marshaller.
          writer.writeObject($responseFields[1], Loan1.this.employee != null ? Loan1.this.employee.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loan1{"
          + "__typename=" + __typename + ", "
          + "employee=" + employee
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loan1) {
        Loan1 that = (Loan1) o;
        return this.__typename.equals(that.__typename)
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee));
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
        h ^= (employee == null) ? 0 : employee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Loan1> {
      /**
       * One Employee.Mapper per Loan1.Mapper, reused for every loan read.
       */
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();
      
      @Override
      public Loan1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Employee employee = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Employee>() {
          @Override
          public Employee read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        return new Loan1(__typename, employee);
      }
    }
  }
  
  /**
   * One element of the loans list: required id and created_at, nullable amount and description,
   * and an optional nested loan object.
   */
  public static class Loan {
    /**
     * Index layout shared by the mapper and the marshaller: 0 __typename, 1 id (UUID), 2 amount
     * (NUMERIC, nullable), 3 description, 4 created_at (TIMESTAMPTZ), 5 loan. Indexes 1, 2 and 4
     * come from forCustomType, which is why the code casts them to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loan", "loan", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Custom scalars are held as Object. Their Java type is whatever the scalar adapters used by
     * parse return for UUID, NUMERIC and TIMESTAMPTZ.
     */
    final Object id;
    
    final Object amount;
    
    final String description;
    
    final Object created_at;
    
    final Loan1 loan;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Throws NullPointerException for a null __typename, id or created_at, matching the non-null
     * flags at indexes 0, 1 and 4; amount, description and loan may be null.
     */
    public Loan(String __typename, Object id, Object amount, String description, Object created_at, Loan1 loan) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.amount = amount;
      this.description = description;
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.loan = loan;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Object amount() {
      return this.amount;
    }
    
    public String description() {
      return this.description;
    }
    
    public Object created_at() {
      return this.created_at;
    }
    
    public Loan1 loan() {
      return this.loan;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Loan.this.__typename);
          // writeCustom takes the custom type from the field descriptor, so each value goes back
          // through the adapter for its own scalar type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Loan.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Loan.this.amount);
          writer.writeString($responseFields[3], Loan.this.description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Loan.this.created_at);
          writer.writeObject($responseFields[5], Loan.this.loan != null ? Loan.this.loan.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loan{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "created_at=" + created_at + ", "
          + "loan=" + loan
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loan) {
        Loan that = (Loan) o;
        // id and created_at are non-null from the constructor. Whether two of them are equal
        // depends on the equals of the type their scalar adapter produced.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.created_at.equals(that.created_at)
         && ((this.loan == null) ? (that.loan == null) : this.loan.equals(that.loan));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Example: h starts at 1, then h = (h * 1000003) ^ fieldHash for __typename, id, amount,
      // description, created_at and loan in turn, with 0 for each null. The int multiplication
      // wraps on overflow, which only alters the resulting number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= (loan == null) ? 0 : loan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Loan> {
      final Loan1.Mapper loan1FieldMapper = new Loan1.Mapper();
      
      @Override
      public Loan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value with the adapter registered for the field's
        // custom type; amount at index 2 may come back null.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The nested loan object, when present, is handed to the shared Loan1.Mapper.
        final Loan1 loan = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Loan1>() {
          @Override
          public Loan1 read(ResponseReader reader) {
            return loan1FieldMapper.map(reader);
          }
        });
        return new Loan(__typename, id, amount, description, created_at, loan);
      }
    }
  }
  
  /**
   * Top-level result of the query: the non-null list returned under the alias loans.
   */
  public static class Data implements Operation.Data {
    /**
     * The response name is the alias loans and the field name is cash_movements. The arguments
     * repeat the query's where and order_by, with each date given as a kind/variableName map that
     * names a variable instead of holding its value, and the type id kept as the string "4". The
     * false argument marks the list as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("loans", "cash_movements", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", "4")
                  .build())
                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "start_date")
                      .build())
                    .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "end_date")
                      .build())
                  .build())
              .build())
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("created_at", "desc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Loan> loans;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A missing list throws NullPointerException; an empty list is accepted.
     */
    public Data(List<Loan> loans) {
      this.loans = Utils.checkNotNull(loans, "loans == null");
    }
    
    public List<Loan> loans() {
      return this.loans;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each Loan in list order through its own marshaller, casting the raw List
          // parameter back to List<Loan>.
          writer.writeList($responseFields[0], Data.this.loans, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Loan $item : (List<Loan>) value) {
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
        $toString = "Data{"
          + "loans=" + loans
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
        return this.loans.equals(that.loans);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Example for an empty list: an empty List hashes to 1, so h = 1 * 1000003 = 1000003, then
      // 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= loans.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The one Loan.Mapper for this Data.Mapper; it in turn holds the Loan1, Employee and Person
       * mappers, so the whole tree reuses the same instances.
       */
      final Loan.Mapper loanFieldMapper = new Loan.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // through loanFieldMapper. The list keeps the reply's order, which the query sets as
        // newest created_at first.
        final List<Loan> loans = reader.readList($responseFields[0], new ResponseReader.ListReader<Loan>() {
          @Override
          public Loan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Loan>() {
              @Override
              public Loan read(ResponseReader reader) {
                return loanFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(loans);
      }
    }
  }
  
}
