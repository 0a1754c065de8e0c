/*
 * Builds and decodes a GraphQL query for employees, each with __typename, a UUID-typed id and an
 * optional nested person holding __typename and full_name. parse hands the reply to Data.Mapper,
 * which reads the employees list; each element goes to Employee.Mapper, which in turn hands the
 * nested person object to Person.Mapper. Writing runs the same path in reverse: Data's marshaller
 * asks every Employee for its marshaller, and that asks its Person, if present, for one. Unlike
 * the other list queries, this one sends no ordering argument, so the list's field descriptor has
 * no arguments. Each value class caches toString and hashCode once computed.
 */
package mx.com.solleria;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the store's employees.
 */
public final class GetEmployeesQuery implements Query<GetEmployeesQuery.Data, GetEmployeesQuery.Data, Operation.Variables> {
  /**
   * Stored constant returned by operationId(); it is not derived from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "8429a512cc81cddd49ba2dd75b8a7420a5097ad318d60a813076229d3170d6e7";
  
  /**
   * The nested person selection must match Person.$responseFields and the outer selection must
   * match Employee.$responseFields, index for index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetEmployees {\n"
      + "  employees {\n"
      + "    __typename\n"
      + "    id\n"
      + "    person {\n"
      + "      __typename\n"
      + "      full_name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEmployees";
    }
  };
  
  /**
   * GetEmployees declares no variables, so the shared empty instance is returned.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is both raw and wrapped type here, so it is returned unchanged.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the overload below lets a caller choose how the UUID id is
    // decoded.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    /**
     * Package-private, so outside this package a Builder is only reachable through builder();
     * build() has nothing to set.
     */
    Builder() {
    }
    
    public GetEmployeesQuery build() {
      return new GetEmployeesQuery();
    }
  }
  
  public static class Person {
    /**
     * Two descriptors in query order; __typename is required and full_name is optional.
     */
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only the type name is checked; a null full_name is kept as null.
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
          // Writes with the same descriptors, at the same indexes, that the Mapper reads.
          writer.writeString($responseFields[1], Person.this.full_name);
        }
      };
    }
    
    @Override
    public String toString() {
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
        // full_name is compared null-safely, so two persons with null names and the same type name
        // are equal.
        return this.__typename.equals(that.__typename)
         && ((this.full_name == null) ? (that.full_name == null) : this.full_name.equals(that.full_name));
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
        // Starting at 1, the running value becomes 1000003, is XOR-ed with the type name's hash,
        // is multiplied again, and then is XOR-ed with the name's hash, or with 0 when the name is
        // null.
        h ^= (full_name == null) ? 0 : full_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        // Reads both fields in table order and lets the constructor reject a missing __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person(__typename, full_name);
      }
    }
  }
  
  public static class Employee {
    /**
     * Descriptors in query order: a required type name, a required UUID custom scalar at index 1,
     * and an optional nested object at index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    /**
     * May be null because the person descriptor is optional; the marshaller, equals, toString and
     * hashCode each handle that case.
     */
    final Person person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Employee(String __typename, Object id, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The id is required, so a null here fails at once instead of later in equals or hashCode.
      this.id = Utils.checkNotNull(id, "id == null");
      this.person = person;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Person person() {
      return this.person;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Employee.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Employee.this.id);
          // A missing person is written as null rather than calling marshaller() on it, which
          // would throw NullPointerException.
          writer.writeObject($responseFields[2], Employee.this.person != null ? Employee.this.person.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employee{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
        // Nested persons are compared by Person.equals, and a null person equals only another null
        // person.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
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
        h ^= id.hashCode();
        h *= 1000003;
        // A missing person contributes 0; otherwise its own memoized hash is mixed in after the
        // multiply step.
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Employee> {
      final Person.Mapper personFieldMapper = new Person.Mapper();
      
      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The nested person is read as an object and mapped by the shared Person.Mapper; the
        // optional descriptor lets the resulting Employee hold a null person.
        final Person person = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Employee(__typename, id, person);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Required list with null arguments, matching the query text, which sends no ordering for
     * employees.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("employees", "employees", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Employee> employees;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Employee> employees) {
      this.employees = Utils.checkNotNull(employees, "employees == null");
    }
    
    public List<Employee> employees() {
      return this.employees;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.employees, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each Employee writes itself, and through its marshaller its Person, so the nesting
              // is written back in full.
              for (Employee $item : (List<Employee>) value) {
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
          + "employees=" + employees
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
        return this.employees.equals(that.employees);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For an empty employees list, List hashCode is 1, so the hash is 1000003 ^ 1 = 1000002.
        h ^= employees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList visits each element once in response order and reads it as a nested object.
        final List<Employee> employees = reader.readList($responseFields[0], new ResponseReader.ListReader<Employee>() {
          @Override
          public Employee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Employee>() {
              @Override
              public Employee read(ResponseReader reader) {
                // The same Employee.Mapper, and through it one Person.Mapper, serves every element
                // of the list.
                return employeeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(employees);
      }
    }
  }
  
}
