/*
 * Asks for every row of the customers field, each with address, description and an optional nested
 * person, and turns the JSON reply into immutable value objects. The query has no variables. The
 * Apollo runtime sends QUERY_DOCUMENT and passes the reply to parse, which runs Data.Mapper over
 * the customers list, Customer.Mapper over each element and Person.Mapper over each nested person.
 * Each class's static $responseFields array fixes the field order that both its Mapper and its
 * marshaller index into. Each value object caches its toString and hashCode after first use.
 */
package mx.com.solleria.Client;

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
 * Reads the store's customers with their person rows.
 */
public final class GetClientsQuery implements Query<GetClientsQuery.Data, GetClientsQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "bf64b15e42667d3c93f883e4f9c928d0a5c4d99528522c69f72e2d60eae29fed";
  
  /**
   * Minified once when the class loads. The person selection sits inside each customer, so the
   * reply nests the same way and is mapped by nested mappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetClients {\n"
      + "  customers {\n"
      + "    __typename\n"
      + "    id\n"
      + "    address\n"
      + "    description\n"
      + "    person {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      last_name\n"
      + "      email\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetClients";
    }
  };
  
  /**
   * The query takes no arguments, so it uses the shared empty variables object.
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
  
  /**
   * Creates a new mapper on each call, along with its child mappers, so no state carries over
   * between parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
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
   * Decodes the UUID ids with the default scalar adapters; call the two-argument overload to
   * supply others.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Nothing to configure, so build() only returns a new query.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetClientsQuery build() {
      return new GetClientsQuery();
    }
  }
  
  /**
   * Person row. id is required and the constructor checks it; name, last_name and email are
   * optional and stored as given, null included.
   */
  public static class Person {
    /**
     * Mapper and marshaller share indices 0 to 4. Adding a field means updating both of them and
     * the constructor argument order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * UUID custom scalar held as Object; its Java class depends on the adapters used when parsing.
     */
    final Object id;
    
    final String name;
    
    final String last_name;
    
    final String email;
    
    /**
     * Lazily filled caches, volatile so threads see each other's writes. Every field is final, so
     * a concurrent recomputation yields the same value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Person(String __typename, Object id, String name, String last_name, String email) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.last_name = last_name;
      this.email = email;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public String name() {
      return this.name;
    }
    
    public String last_name() {
      return this.last_name;
    }
    
    public String email() {
      return this.email;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Person.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Person.this.id);
          writer.writeString($responseFields[2], Person.this.name);
          writer.writeString($responseFields[3], Person.this.last_name);
          writer.writeString($responseFields[4], Person.this.email);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "last_name=" + last_name + ", "
          + "email=" + email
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
        // All five fields take part. Required fields use plain equals, and optional fields are
        // compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starting from 1, each field is folded in as h = (h * 1000003) ^ fieldHash, in descriptor
      // order. A null optional field contributes 0, and overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        // The flag is written last, so a reader that sees it set also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        // Reads the fields in descriptor order and passes them to the constructor, which throws if
        // __typename or id is missing.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        return new Person(__typename, id, name, last_name, email);
      }
    }
  }
  
  /**
   * Customer row. __typename and id are required; address, description and person may be null, so
   * callers must check person() before reading its fields.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String address;
    
    final String description;
    
    final Person person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Customer(String __typename, Object id, String address, String description, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.address = address;
      this.description = description;
      this.person = person;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public String address() {
      return this.address;
    }
    
    public String description() {
      return this.description;
    }
    
    public Person person() {
      return this.person;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Customer.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Customer.this.id);
          writer.writeString($responseFields[2], Customer.this.address);
          writer.writeString($responseFields[3], Customer.this.description);
          // A null person is written as null; otherwise the person's own marshaller writes the
          // nested object.
          writer.writeObject($responseFields[4], Customer.this.person != null ? Customer.this.person.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "description=" + description + ", "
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
         && this.id.equals(that.id)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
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
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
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
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The nested reader descends into the person JSON object and hands it to the Person
        // mapper.
        final Person person = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Customer(__typename, id, address, description, person);
      }
    }
  }
  
  /**
   * Root result. The customers list is declared required and the constructor rejects null, but an
   * empty list is accepted.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("customers", "customers", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Customer> customers;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Customer> customers) {
      this.customers = Utils.checkNotNull(customers, "customers == null");
    }
    
    public List<Customer> customers() {
      return this.customers;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.customers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw list cast: every element must be a Customer, which holds for lists built by
              // Mapper.
              for (Customer $item : (List<Customer>) value) {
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
          + "customers=" + customers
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
        return this.customers.equals(that.customers);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Single-field hash, 1000003 ^ customers.hashCode(). The list hash combines each
        // customer's cached hash in order.
        h ^= customers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();
    
      @Override
      public Data map(ResponseReader reader) {
        // Called once per list element. Each element is read as a nested object through the shared
        // Customer mapper, which in turn reads its person.
        final List<Customer> customers = reader.readList($responseFields[0], new ResponseReader.ListReader<Customer>() {
          @Override
          public Customer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Customer>() {
              @Override
              public Customer read(ResponseReader reader) {
                return customerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(customers);
      }
    }
  }
  
}
