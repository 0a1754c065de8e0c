/*
 * Builds and decodes a GraphQL query for departments sorted by name ascending, each with
 * __typename, a UUID-typed id and name. After the caller sends QUERY_DOCUMENT or OPERATION_ID,
 * parse turns the reply into Data by way of Data.Mapper, which reads the departments list and
 * builds each Department through one shared Department.Mapper. The id is a custom scalar, read and
 * written through CustomType.UUID and held as a plain Object, so its Java type is whatever the
 * scalar adapters in use produce. Reading and writing share the position-indexed $responseFields
 * tables, and both value classes cache toString and hashCode after the first call.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the store's departments.
 */
public final class GetDepartmentsQuery implements Query<GetDepartmentsQuery.Data, GetDepartmentsQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId(); it is stored, not computed, so it does not follow edits to
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "56a6a37f2b5fa4c3c81f4360d6fe0faca334a0a4cc1351cacbc28b273481cae6";
  
  /**
   * Field order here must match Department.$responseFields, where id sits at index 1 as a
   * custom-type field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetDepartments {\n"
      + "  departments(order_by: {name: asc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDepartments";
    }
  };
  
  /**
   * No variables are declared by the query, so the shared empty instance is used.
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
    // Raw and wrapped data are the same Data type, so the value passes straight through.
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
    // Uses the default adapters; pass a ScalarTypeAdapters to the overload below to control how
    // the UUID id is decoded.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    /**
     * Package-private, so outside this package a Builder comes only from builder(); there is
     * nothing to configure before build().
     */
    Builder() {
    }
    
    public GetDepartmentsQuery build() {
      return new GetDepartmentsQuery();
    }
  }
  
  public static class Department {
    /**
     * Descriptors in query order; forCustomType ties id to CustomType.UUID and marks it required,
     * while name is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Kept as Object because its runtime type depends on the adapter registered for the UUID
     * scalar.
     */
    final Object id;
    
    final String name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Department(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the integer ids of the other queries, this id is an object and is checked for null
      // so that equals and hashCode can call it directly.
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
          writer.writeString($responseFields[0], Department.this.__typename);
          // The cast is valid because index 1 was built with forCustomType; the value goes back
          // out through the same UUID descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Department.this.id);
          writer.writeString($responseFields[2], Department.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Department{"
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
      if (o instanceof Department) {
        Department that = (Department) o;
        // id equality is delegated to the decoded object's equals, so two departments compare
        // equal only if the adapter's values do.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        // The decoded id object's hash is mixed in between the type name and the name, with each
        // step multiplying by 1000003 first; a null name adds 0.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Department> {
      @Override
      public Department map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value with the adapter for CustomType.UUID; a null
        // value is then rejected by the constructor.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Department(__typename, id, name);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Required list of departments carrying the order_by: {name: asc} argument from
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("departments", "departments", new UnmodifiableMapBuilder<String, Object>(1)
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("name", "asc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Department> departments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Department> departments) {
      this.departments = Utils.checkNotNull(departments, "departments == null");
    }
    
    public List<Department> departments() {
      return this.departments;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.departments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Cast matches because the list handed back is Data.this.departments; each
              // Department writes itself.
              for (Department $item : (List<Department>) value) {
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
          + "departments=" + departments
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
        return this.departments.equals(that.departments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With an empty list, whose hashCode is 1, this yields 1000003 ^ 1 = 1000002.
        h ^= departments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Department.Mapper departmentFieldMapper = new Department.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and mapped by the shared Department.Mapper,
        // keeping the order of the response.
        final List<Department> departments = reader.readList($responseFields[0], new ResponseReader.ListReader<Department>() {
          @Override
          public Department read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Department>() {
              @Override
              public Department read(ResponseReader reader) {
                return departmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(departments);
      }
    }
  }
  
}
