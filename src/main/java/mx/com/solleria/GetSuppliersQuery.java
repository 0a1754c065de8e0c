/*
 * Defines a GraphQL query with no variables that fetches each supplier's type name and id, plus
 * the linked person's type name, id and full name, and turns the JSON reply into immutable Java
 * objects. parse hands the stream and this query to the library's parser, which calls
 * responseFieldMapper. Data.Mapper reads the suppliers list and passes each element to
 * Supplier.Mapper, which passes the nested person to Person.Mapper. Each model lists its fields in
 * a static $responseFields array. Its Mapper and marshaller address those fields by index, so the
 * array, the query text and both directions must change together.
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
 * Reads the store's suppliers.
 */
public final class GetSuppliersQuery implements Query<GetSuppliersQuery.Data, GetSuppliersQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "e498ed2b59c1f96c523329f035b10724e3b74b8152c3ce19ca96cb9b6ff5613a";
  
  /**
   * The text is minified once at class load. Its selections must match the keys in the
   * $responseFields arrays of Supplier and Person, since the mappers read exactly those keys from
   * the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSuppliers {\n"
      + "  suppliers {\n"
      + "    __typename\n"
      + "    id\n"
      + "    person {\n"
      + "      __typename\n"
      + "      id\n"
      + "      full_name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * A single shared anonymous instance, so every query object reports the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSuppliers";
    }
  };
  
  /**
   * The operation takes no arguments, so every instance holds the library's shared empty variables
   * object.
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
    // Returns a new mapper on each call, and each one builds its own Supplier.Mapper and
    // Person.Mapper, so no mapper chain is shared between parses.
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
   * Uses ScalarTypeAdapters.DEFAULT; callers that need their own adapter for the UUID custom
   * scalar must call the two-argument overload.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The parser reads the JSON and builds Data through responseFieldMapper(); the returned Response
   * carries that data and any errors the reply includes.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * The constructor is package-private, so outside callers get a builder through builder().
   * build() keeps no state and returns a fresh query each time.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetSuppliersQuery build() {
      return new GetSuppliersQuery();
    }
  }
  
  public static class Person {
    /**
     * Each entry gives the response key, field name, no arguments, an optional flag and no
     * conditions. Only full_name is optional, and id uses the UUID custom type. Mapper and
     * marshaller refer to these entries as indexes 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed as Object because the value comes from the custom-scalar adapter for UUID, and its
     * Java type depends on the adapters passed to parse.
     */
    final Object id;
    
    final String full_name;
    
    /**
     * These three fields cache toString and hashCode. transient keeps them out of Java
     * serialization, and volatile lets other threads see a value once it is stored. Two threads
     * may compute a value at the same time, but both get the same result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename or id, matching their non-optional response fields; full_name is
     * stored as given and may be null.
     */
    public Person(String __typename, Object id, String full_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.full_name = full_name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public String full_name() {
      return this.full_name;
    }
    
    /**
     * Writes the fields in $responseFields order. The id entry is cast to CustomTypeField so the
     * writer can encode the value with the UUID adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Person.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Person.this.id);
          writer.writeString($responseFields[2], Person.this.full_name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused, which holds because every field is final.
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
        // __typename and id cannot be null after construction, so they are compared directly.
        // full_name needs the null-aware test, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.full_name == null) ? (that.full_name == null) : this.full_name.equals(that.full_name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. Because both are volatile, a thread that reads
      // the flag as true also sees the stored hash; swapping the two writes could expose a zero.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying the running value by 1000003 and XORing in the
        // field's hash. A null full_name contributes 0, so the last step leaves h as the previous
        // value times 1000003.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        // Reads in $responseFields order. A null __typename or id in the reply is rejected by the
        // constructor's null checks.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String full_name = reader.readString($responseFields[2]);
        return new Person(__typename, id, full_name);
      }
    }
  }
  
  public static class Supplier {
    /**
     * person is an optional object field, so a supplier with no linked person maps to a null
     * person.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final Person person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Supplier(String __typename, Object id, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], Supplier.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Supplier.this.id);
          // A null person is written as null instead of calling marshaller() on it. Otherwise the
          // nested person writes itself through its own marshaller.
          writer.writeObject($responseFields[2], Supplier.this.person != null ? Supplier.this.person.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Supplier{"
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
      if (o instanceof Supplier) {
        Supplier that = (Supplier) o;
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
        // A null person contributes 0, in line with equals treating two null persons as equal.
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Supplier> {
      /**
       * Created once per Supplier.Mapper and reused for the person of every supplier that this
       * mapper reads.
       */
      final Person.Mapper personFieldMapper = new Person.Mapper();
      
      @Override
      public Supplier map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The nested object is handed to personFieldMapper; person comes back null when the reply
        // holds no object for it.
        final Person person = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Supplier(__typename, id, person);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The top-level suppliers list is non-optional, matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("suppliers", "suppliers", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Supplier> suppliers;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Supplier> suppliers) {
      this.suppliers = Utils.checkNotNull(suppliers, "suppliers == null");
    }
    
    public List<Supplier> suppliers() {
      return this.suppliers;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each supplier is written as a list item through its own marshaller, which also writes
          // its person, so the whole tree is emitted. The cast is unchecked because ListWriter
          // receives a raw List.
          writer.writeList($responseFields[0], Data.this.suppliers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Supplier $item : (List<Supplier>) value) {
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
          + "suppliers=" + suppliers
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
        // List.equals compares element by element in order, so the same suppliers in a different
        // order are not equal.
        return this.suppliers.equals(that.suppliers);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: an empty list has hashCode 1, so h becomes 1000003 XOR 1 = 1000002.
        h ^= suppliers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Supplier.Mapper supplierFieldMapper = new Supplier.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared supplierFieldMapper.
        final List<Supplier> suppliers = reader.readList($responseFields[0], new ResponseReader.ListReader<Supplier>() {
          @Override
          public Supplier read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Supplier>() {
              @Override
              public Supplier read(ResponseReader reader) {
                return supplierFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(suppliers);
      }
    }
  }
  
}
