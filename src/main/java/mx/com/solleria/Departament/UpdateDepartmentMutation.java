/*
 * Builds the GraphQL mutation that sets a new name on departments matching a given id, and decodes
 * its response. The id and name variables are checked non-null by the constructor or the Builder
 * and held in Variables, whose marshaller writes id through the UUID scalar adapter and name as a
 * string. Parsing goes through SimpleOperationResponseParser and responseFieldMapper, descending
 * from Data.Mapper into Update_departments.Mapper and then Returning.Mapper for each changed row.
 * Each response class keeps its $responseFields table, Mapper and marshaller in the same field
 * order, and it caches toString and hashCode lazily.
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
 * Renames a department.
 */
public final class UpdateDepartmentMutation implements Mutation<UpdateDepartmentMutation.Data, UpdateDepartmentMutation.Data, UpdateDepartmentMutation.Variables> {
  public static final String OPERATION_ID = "57e7d26ab8b9c41683e393c75fae74fc758e810c716020b1d71c14f4100f5097";
  
  /**
   * The where clause filters on id equality and _set replaces only name. The selection returns
   * __typename, id and name of affected rows, which is what Returning reads. returning is a list,
   * and the mapper accepts any length, including zero.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateDepartment($id: uuid!, $name: String!) {\n"
      + "  update_departments(where: {id: {_eq: $id}}, _set: {name: $name}) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance names the operation "UpdateDepartment", the same name used in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateDepartment";
    }
  };
  
  private final UpdateDepartmentMutation.Variables variables;
  
  /**
   * The argument order is id, then name, the reverse of the insert mutation's name, store_id. Both
   * are rejected when null because the document declares them required.
   */
  public UpdateDepartmentMutation(Object id, String name) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    variables = new UpdateDepartmentMutation.Variables(id, name);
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
  public UpdateDepartmentMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, which the parser drives from the top of the response.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped data are the same type, so the value is returned as is.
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
    // Uses the default scalar adapters. Supply adapters through the other overload when the UUID
    // custom type needs specific handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Values may be set in any order, and null is accepted until build(). There, the checks fail
   * before the constructor repeats them.
   */
  public static final class Builder {
    private Object id;
    
    private String name;
    
    Builder() {
    }
    
    public Builder id(Object id) {
      this.id = id;
      return this;
    }
    
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    public UpdateDepartmentMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(name, "name == null");
      return new UpdateDepartmentMutation(id, name);
    }
  }
  
  /**
   * Only the mutation's constructor creates this, because the constructor below is
   * package-private.
   */
  public static final class Variables extends Operation.Variables {
    private final Object id;
    
    private final String name;
    
    /**
     * Insertion order here is id, then name. The map is transient, so it is skipped by Java
     * serialization, and callers only ever see the unmodifiable view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object id, String name) {
      this.id = id;
      this.name = name;
      this.valueMap.put("id", id);
      this.valueMap.put("name", name);
    }
    
    public Object id() {
      return id;
    }
    
    public String name() {
      return name;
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
          // id is written through CustomType.UUID, so its wire form depends on the adapter
          // registered for that scalar. name follows as a plain string.
          writer.writeCustom("id", CustomType.UUID, id != null ? id : null);
          writer.writeString("name", name);
        }
      };
    }
  }
  
  public static class Returning {
    /**
     * Reads and writes follow this order. __typename and id are non-nullable and name is nullable,
     * matching the constructor below.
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
     * The cached string and hash are volatile for cross-thread visibility. Concurrent first calls
     * may compute the value twice but always produce equal results, because the fields are final
     * references.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Returning(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A changed row without __typename or id fails mapping here; name may legitimately be null.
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
      // The string is built once, on the first call, and reused afterwards.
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
        // The non-null fields are compared directly. name uses a null-safe comparison, so rows
        // whose names are both null count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked start: 1 times 1000003 is 1000003, which is then XORed with the __typename hash. id
      // and name follow with the same multiply-then-XOR, overflow wraps silently, and a null name
      // adds 0. The flag is written last, so a thread that reads it as true sees the finished
      // hash.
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
        // The UUID scalar adapter decides the Java type of id, hence Object.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Returning(__typename, id, name);
      }
    }
  }
  
  public static class Update_departments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final List<Returning> returning;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Update_departments(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is required, but it may be empty, for instance when no department matched the id.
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
          writer.writeString($responseFields[0], Update_departments.this.__typename);
          // The list is written entry by entry, and each Returning supplies its own nested
          // marshaller.
          writer.writeList($responseFields[1], Update_departments.this.returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The value given to this writer is the returning field passed just above, so the
              // cast to List<Returning> holds.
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
        $toString = "Update_departments{"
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
      if (o instanceof Update_departments) {
        Update_departments that = (Update_departments) o;
        // List equality is order-sensitive, so the same rows in a different order are unequal.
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
    
    public static final class Mapper implements ResponseFieldMapper<Update_departments> {
      /**
       * One Returning.Mapper per list mapper is shared by every item read in a single map call.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Update_departments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to returningFieldMapper. The
        // constructor below then rejects a missing __typename or list.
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
        return new Update_departments(__typename, returning);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The arguments are stored as nested maps. where maps to id, then _eq, then a
     * kind/variableName pair pointing at the id variable, and _set maps name to a pair pointing at
     * the name variable. Each builder's capacity matches its entry count. The true flag marks the
     * field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_departments", "update_departments", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                      .build())
                  .build())
              .build())
            .put("_set", new UnmodifiableMapBuilder<String, Object>(1)
                .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "name")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Update_departments update_departments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Update_departments update_departments) {
      // There is no null check, matching the nullable declaration above; the methods below handle
      // a null payload.
      this.update_departments = update_departments;
    }
    
    public Update_departments update_departments() {
      return this.update_departments;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object rather than dereferenced.
          writer.writeObject($responseFields[0], Data.this.update_departments != null ? Data.this.update_departments.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_departments=" + update_departments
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
        return ((this.update_departments == null) ? (that.update_departments == null) : this.update_departments.equals(that.update_departments));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_departments == null) ? 0 : update_departments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Data.Mapper holds its own Update_departments.Mapper, and responseFieldMapper() makes a new
       * Data.Mapper per call, so mapper instances are not shared between calls.
       */
      final Update_departments.Mapper update_departmentsFieldMapper = new Update_departments.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Update_departments update_departments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_departments>() {
          @Override
          public Update_departments read(ResponseReader reader) {
            return update_departmentsFieldMapper.map(reader);
          }
        });
        // Whatever readObject returns, including null, is stored unchecked, as the nullable field
        // allows.
        return new Data(update_departments);
      }
    }
  }
  
}
