/*
 * Builds a GraphQL mutation that inserts a list of customers_insert_input objects through
 * insert_customers and reads back the id of each inserted row and the name of its linked person. A
 * caller creates the operation with the constructor or with Builder, and both reject a null list.
 * The list is kept in Variables, which exposes it as a name-to-value map and writes it out item by
 * item through each input's own marshaller. On a response, parse hands the body to
 * SimpleOperationResponseParser with this operation. The Data.Mapper from responseFieldMapper
 * reads insert_customers, that reads the returning list, and each entry reads its person. Each
 * response class has a static $responseFields table whose indexes its mapper and marshaller share,
 * and it caches toString and hashCode after the first call.
 */
package mx.com.solleria.Client;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import mx.com.solleria.type.Customers_insert_input;

import okio.BufferedSource;

/**
 * Inserts customers with their person rows.
 */
public final class InsertClientMutation implements Mutation<InsertClientMutation.Data, InsertClientMutation.Data, InsertClientMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed opaque value and is not derived at run time
   * from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "a5ebec823c34b713c33f17ec8c7cf40999ca97e53d40e91ad4ef5dda582f9707";
  
  /**
   * Minified once, at class load. The selection set (insert_customers, then returning with id and
   * person.name, each level with __typename) must stay in step with the $responseFields tables of
   * Insert_customers, Returning and Person, because those mappers read exactly these fields by
   * name. $objects is declared as a non-null list of non-null inputs, which matches the null
   * checks in the constructor and in Builder.build().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertClient($objects: [customers_insert_input!]!) {\n"
      + "  insert_customers(objects: $objects) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "      person {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * Shared single instance returned by name(); its value is the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertClient";
    }
  };
  
  /**
   * Assigned once in the constructor and never replaced, so each instance stands for one fixed
   * request.
   */
  private final InsertClientMutation.Variables variables;
  
  /**
   * A null list fails the library's null check before Variables is built. An empty list passes and
   * becomes an empty array. The list is stored by reference, so later changes the caller makes to
   * it also change what is sent.
   */
  public InsertClientMutation(List<Customers_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertClientMutation.Variables(objects);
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
  public InsertClientMutation.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new Data.Mapper on each call. That mapper builds its Insert_customers, Returning and
   * Person child mappers in field initialisers, so each call creates the whole mapper chain
   * afresh.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped type, so the parsed object is returned as is, with no
   * conversion.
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
   * Delegates to the two-argument overload with ScalarTypeAdapters.DEFAULT. These adapters are the
   * ones Returning.Mapper's readCustomType uses to turn the uuid id into a Java object.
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
   * Mutable builder: objects may be set any number of times and only the last value counts.
   * build() repeats the constructor's null check, so a builder whose objects was never set fails
   * at build time.
   */
  public static final class Builder {
    private List<Customers_insert_input> objects;
    
    Builder() {
    }
    
    public Builder objects(List<Customers_insert_input> objects) {
      this.objects = objects;
      return this;
    }
    
    public InsertClientMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new InsertClientMutation(objects);
    }
  }
  
  /**
   * Holds the single $objects variable twice, as a typed field and as a valueMap entry. Both are
   * set in the constructor from the same reference, so they cannot differ.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Customers_insert_input> objects;
    
    /**
     * LinkedHashMap keeps entries in insertion order, and transient leaves the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(List<Customers_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }
    
    public List<Customers_insert_input> objects() {
      return objects;
    }
    
    /**
     * Read-only view over the same map, so callers cannot add or remove variables. The list value
     * inside it is still the caller's own list.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list is written as a null value and a null element as a null object. Otherwise
          // each Customers_insert_input writes its own fields through its marshaller, in list
          // order.
          writer.writeList("objects", objects != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Customers_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }
  
  /**
   * The person selection nested in each returning row: a required __typename and a name that may
   * be null.
   */
  public static class Person {
    /**
     * Index 0 is __typename and index 1 is name. The boolean argument marks whether the field may
     * be null: false for __typename, true for name. Mapper and marshaller access these entries by
     * index, so the order here must match their reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String name;
    
    /**
     * Cache for toString. All fields are final, so once built the string stays correct. Two
     * threads that race here may each build an equal string.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * name is stored unchecked because its field may be null. A null __typename fails here.
     */
    public Person(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    /**
     * Writes both fields back in $responseFields order, the reverse of what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Person.this.__typename);
          writer.writeString($responseFields[1], Person.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      // Compares __typename with equals and name null-safely; these are the same two fields that
      // hashCode folds in, so equal objects hash alike.
      if (o == this) {
        return true;
      }
      if (o instanceof Person) {
        Person that = (Person) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field is folded in by multiplying h by 1000003 and then XOR-ing the field's hash,
      // with null counting as 0. With name null: h = 1 × 1000003 = 1000003, then XOR
      // __typename.hashCode(), then × 1000003 (wrapping on int overflow), then XOR 0.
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
    
    /**
     * Reads __typename and then name by their $responseFields entries and passes both to the
     * constructor, so a null __typename from the reader fails that constructor's check.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Person(__typename, name);
      }
    }
  }
  
  /**
   * One inserted customer row as returned: a required __typename, a required id of the custom uuid
   * type, and an optional linked Person.
   */
  public static class Returning {
    /**
     * forCustomType with CustomType.UUID sends reading and writing of id through the scalar
     * adapter for that type rather than treating it as a plain string. person is an object field
     * that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed as Object because its Java form depends on the adapter in use for CustomType.UUID.
     */
    final Object id;
    
    final Person person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * __typename and id are required and checked here; person may be null.
     */
    public Returning(String __typename, Object id, Person person) {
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
          writer.writeString($responseFields[0], Returning.this.__typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType produced for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Returning.this.id);
          // A null person is written as a null object; otherwise Person's own marshaller writes
          // the nested fields.
          writer.writeObject($responseFields[2], Returning.this.person != null ? Returning.this.person.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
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
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        // id is compared with its own equals, so whether two ids match depends on the Java type
        // the uuid adapter produced.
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
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Returning> {
      /**
       * One Person.Mapper per Returning.Mapper, reused for every row this mapper reads.
       */
      final Person.Mapper personFieldMapper = new Person.Mapper();
      
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The callback delegates to personFieldMapper. Whatever readObject returns, including
        // null, goes straight to the constructor, which allows a null person.
        final Person person = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Returning(__typename, id, person);
      }
    }
  }
  
  /**
   * Result of insert_customers: its __typename and the list of inserted rows.
   */
  public static class Insert_customers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Required: the constructor rejects a null list but accepts an empty one.
     */
    final List<Returning> returning;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_customers(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public List<Returning> returning() {
      return this.returning;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Insert_customers.this.__typename);
          // Writes each row through its Returning marshaller, in list order.
          writer.writeList($responseFields[1], Insert_customers.this.returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : (List<Returning>) value) {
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
        $toString = "Insert_customers{"
          + "__typename=" + __typename + ", "
          + "returning=" + returning
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert_customers) {
        Insert_customers that = (Insert_customers) o;
        // The lists are compared element by element with Returning.equals, so the same rows in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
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
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Insert_customers> {
      /**
       * One Returning.Mapper shared by every element of the returning list this mapper reads.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Insert_customers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by returningFieldMapper. The resulting
        // list goes to the constructor, which rejects null.
        final List<Returning> returning = reader.readList($responseFields[1], new ResponseReader.ListReader<Returning>() {
          @Override
          public Returning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Returning>() {
              @Override
              public Returning read(ResponseReader reader) {
                return returningFieldMapper.map(reader);
              }
            });
          }
        });
        return new Insert_customers(__typename, returning);
      }
    }
  }
  
  /**
   * Top-level result. insert_customers may be null, because its field is declared optional and the
   * constructor does not check it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the objects argument of insert_customers is bound to the
     * variable named objects (kind Variable), matching insert_customers(objects: $objects) in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_customers", "insert_customers", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "objects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_customers insert_customers;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_customers insert_customers) {
      this.insert_customers = insert_customers;
    }
    
    public Insert_customers insert_customers() {
      return this.insert_customers;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.insert_customers != null ? Data.this.insert_customers.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_customers=" + insert_customers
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
        return ((this.insert_customers == null) ? (that.insert_customers == null) : this.insert_customers.equals(that.insert_customers));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked case: with insert_customers null, h = 1 × 1000003 = 1000003, and XOR 0 leaves it
      // unchanged, so every such Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_customers == null) ? 0 : insert_customers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper. Because responseFieldMapper() returns a new Data.Mapper on
       * each call, these mappers are not shared between calls.
       */
      final Insert_customers.Mapper insert_customersFieldMapper = new Insert_customers.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads the single insert_customers object and hands its nested reader to
        // insert_customersFieldMapper, which in turn reads returning and person.
        final Insert_customers insert_customers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_customers>() {
          @Override
          public Insert_customers read(ResponseReader reader) {
            return insert_customersFieldMapper.map(reader);
          }
        });
        return new Data(insert_customers);
      }
    }
  }
  
}
