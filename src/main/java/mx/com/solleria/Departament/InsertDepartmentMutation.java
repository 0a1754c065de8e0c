/*
 * Builds the GraphQL mutation that adds one department under a store, and decodes its response.
 * The name and store_id variables are checked non-null by the constructor or the Builder and held
 * in Variables, whose marshaller writes them as request input next to QUERY_DOCUMENT.
 * SimpleOperationResponseParser decodes the response with this operation's responseFieldMapper,
 * walking Data.Mapper into Insert_departments.Mapper and then Returning.Mapper for each returned
 * row. Each response class pairs a static $responseFields table with a Mapper that reads fields in
 * that order and a marshaller that writes them back in the same order, so all three must change
 * together.
 */
package mx.com.solleria.Departament;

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

import okio.BufferedSource;

/**
 * Inserts a department of a store.
 */
public final class InsertDepartmentMutation implements Mutation<InsertDepartmentMutation.Data, InsertDepartmentMutation.Data, InsertDepartmentMutation.Variables> {
  public static final String OPERATION_ID = "5e3e98b661fc31e9491a5014c895871b62699335259d71204088c0d5268a4d13";
  
  /**
   * The text is minified once, at class load. It declares both variables as required and selects
   * __typename, id and name of each inserted row, which are exactly the fields Returning reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertDepartment($name: String!, $store_id: uuid!) {\n"
      + "  insert_departments(objects: [{name: $name, store_id: $store_id}]) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance names the operation "InsertDepartment", the same name used inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertDepartment";
    }
  };
  
  private final InsertDepartmentMutation.Variables variables;
  
  /**
   * Both arguments are rejected when null because the mutation declares them non-null. store_id is
   * an untyped Object that is later written through the UUID custom scalar adapter.
   */
  public InsertDepartmentMutation(String name, Object store_id) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(store_id, "store_id == null");
    variables = new InsertDepartmentMutation.Variables(name, store_id);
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
  public InsertDepartmentMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is returned on each call; it is the entry point the parser uses to turn
    // the response's data object into Data.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so it passes through unchanged.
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
    // Delegates with ScalarTypeAdapters.DEFAULT; a caller with its own adapter for the UUID scalar
    // must use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Setters accept null and return the same Builder for chaining. The check happens only in
   * build(), which then calls the public constructor, where the same checks run a second time.
   */
  public static final class Builder {
    private String name;
    
    private Object store_id;
    
    Builder() {
    }
    
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    public Builder store_id(Object store_id) {
      this.store_id = store_id;
      return this;
    }
    
    public InsertDepartmentMutation build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(store_id, "store_id == null");
      return new InsertDepartmentMutation(name, store_id);
    }
  }
  
  /**
   * The constructor is package-private, so instances come only from the mutation's constructor,
   * after its null checks.
   */
  public static final class Variables extends Operation.Variables {
    private final String name;
    
    private final Object store_id;
    
    /**
     * The LinkedHashMap keeps the insertion order name, then store_id. Being transient, it is left
     * out of Java serialization, and valueMap() hands out only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String name, Object store_id) {
      this.name = name;
      this.store_id = store_id;
      this.valueMap.put("name", name);
      this.valueMap.put("store_id", store_id);
    }
    
    public String name() {
      return name;
    }
    
    public Object store_id() {
      return store_id;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("name", name);
          // store_id goes through the custom-type path with CustomType.UUID, so its wire form
          // comes from whatever scalar adapter is registered for that type.
          writer.writeCustom("store_id", CustomType.UUID, store_id != null ? store_id : null);
        }
      };
    }
  }
  
  public static class Returning {
    /**
     * Field descriptors are listed in the order Mapper reads them and the marshaller writes them.
     * __typename and id are declared non-nullable and name nullable, matching the constructor's
     * checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String name;
    
    /**
     * These fields cache toString and hashCode. They are volatile so that a value stored by one
     * thread is seen by others. A race only computes the same value twice, because every input is
     * a final reference.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Returning(String __typename, Object id, String name) {
      // A response row missing __typename or id fails here during mapping; a missing name is kept
      // as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Returning.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Returning.this.id);
          writer.writeString($responseFields[2], Returning.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        // __typename and id are dereferenced directly because the constructor guarantees they are
        // non-null. name is compared null-safely, so two rows that both have null names are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked start: h is 1, multiplying by 1000003 gives 1000003, and that is XORed with the
      // __typename hash. Each later field repeats the multiply-then-XOR step, int overflow simply
      // wraps, and a null name contributes 0. The flag is written after $hashCode, so a thread
      // that sees it true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id comes back as whatever the UUID scalar adapter produces, which is why it is typed
        // Object.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Returning(__typename, id, name);
      }
    }
  }
  
  public static class Insert_departments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final List<Returning> returning;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_departments(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // returning must be present, but an empty list passes.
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
          writer.writeString($responseFields[0], Insert_departments.this.__typename);
          // Each row is written through its own Returning marshaller, so its three fields nest
          // under the list entry.
          writer.writeList($responseFields[1], Insert_departments.this.returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer is handed this object's returning field just above, so the cast matches
              // its element type.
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
        $toString = "Insert_departments{"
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
      if (o instanceof Insert_departments) {
        Insert_departments that = (Insert_departments) o;
        // The comparison uses List.equals, so the rows must match in the same order.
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
    
    public static final class Mapper implements ResponseFieldMapper<Insert_departments> {
      /**
       * One Returning.Mapper is created per Insert_departments.Mapper and reused for every list
       * item.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Insert_departments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as an object and passed to the shared Returning.Mapper.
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
        return new Insert_departments(__typename, returning);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The "objects" argument is recorded as a single string that names the name and store_id
     * variables. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_departments", "insert_departments", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", "[{name={kind=Variable, variableName=name}, store_id={kind=Variable, variableName=store_id}}]")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_departments insert_departments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_departments insert_departments) {
      // There is no null check here because the field is nullable; equals, hashCode and the
      // marshaller each handle null.
      this.insert_departments = insert_departments;
    }
    
    public Insert_departments insert_departments() {
      return this.insert_departments;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the payload is absent, a null object is written instead of calling marshaller()
          // on null.
          writer.writeObject($responseFields[0], Data.this.insert_departments != null ? Data.this.insert_departments.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_departments=" + insert_departments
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
        return ((this.insert_departments == null) ? (that.insert_departments == null) : this.insert_departments.equals(that.insert_departments));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_departments == null) ? 0 : insert_departments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_departments.Mapper insert_departmentsFieldMapper = new Insert_departments.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Insert_departments insert_departments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_departments>() {
          @Override
          public Insert_departments read(ResponseReader reader) {
            return insert_departmentsFieldMapper.map(reader);
          }
        });
        // The result of readObject goes to Data unchecked, which the nullable declaration above
        // allows.
        return new Data(insert_departments);
      }
    }
  }
  
}
