/*
 * Builds a GraphQL mutation that sets deleted_at on the products row whose id matches, then turns
 * the server's JSON reply into typed objects. A caller creates the operation through the
 * constructor or the Builder, and Variables holds the two required values and writes them as uuid
 * and timestamptz custom scalars. The client library reads queryDocument, operationId and
 * variables to send the request. It then uses parse or responseFieldMapper to pass the reply to
 * Data.Mapper, which hands the nested object to Update_products.Mapper. The result objects are
 * immutable and cache their toString and hashCode.
 */
package mx.com.solleria.Product;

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
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Marks a product deleted.
 */
public final class SoftDeleteProductMutation implements Mutation<SoftDeleteProductMutation.Data, SoftDeleteProductMutation.Data, SoftDeleteProductMutation.Variables> {
  public static final String OPERATION_ID = "4b69a67c842aa58dd8cd01e25490e6a7788f6d5e7cc791e2997bf425a8cbcf1f";
  
  /**
   * The text is minified once, at class load. The variable names here must match the keys
   * Variables writes ("id", "deleted_at") and the variableName entries in Data.$responseFields, or
   * the three will not line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SoftDeleteProduct($id: uuid!, $deleted_at: timestamptz!) {\n"
      + "  update_products(where: {id: {_eq: $id}}, _set: {deleted_at: $deleted_at}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SoftDeleteProduct";
    }
  };
  
  private final SoftDeleteProductMutation.Variables variables;
  
  /**
   * Both values are required. A null for either throws NullPointerException with the given message
   * before any Variables object is built.
   */
  public SoftDeleteProductMutation(Object id, Object deleted_at) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(deleted_at, "deleted_at == null");
    variables = new SoftDeleteProductMutation.Variables(id, deleted_at);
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
  public SoftDeleteProductMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. It holds only a nested mapper and keeps no state from one
    // response to the next.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so the data is passed through
    // unchanged.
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
    // Uses the default scalar adapters. Callers that need their own conversion for uuid or
    // timestamptz values pass a ScalarTypeAdapters to the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Fields start null and may be set in any order. build() repeats the constructor's null checks,
   * so an unset id or deleted_at fails there with NullPointerException.
   */
  public static final class Builder {
    private Object id;
    
    private Object deleted_at;
    
    Builder() {
    }
    
    public Builder id(Object id) {
      this.id = id;
      return this;
    }
    
    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = deleted_at;
      return this;
    }
    
    public SoftDeleteProductMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(deleted_at, "deleted_at == null");
      return new SoftDeleteProductMutation(id, deleted_at);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final Object id;
    
    private final Object deleted_at;
    
    /**
     * LinkedHashMap keeps id before deleted_at in insertion order. transient keeps the map out of
     * Java serialization, and valueMap() hands out only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object id, Object deleted_at) {
      this.id = id;
      this.deleted_at = deleted_at;
      this.valueMap.put("id", id);
      this.valueMap.put("deleted_at", deleted_at);
    }
    
    public Object id() {
      return id;
    }
    
    public Object deleted_at() {
      return deleted_at;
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
          // Both values go through writeCustom with their CustomType, so the adapter registered
          // for that scalar turns the Java object into its JSON form.
          writer.writeCustom("id", CustomType.UUID, id != null ? id : null);
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at != null ? deleted_at : null);
        }
      };
    }
  }
  
  public static class Update_products {
    /**
     * Order matters here, because marshaller and Mapper refer to these entries by index 0 and 1.
     * The false flag declares both fields non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int affected_rows;
    
    /**
     * Caching the string is valid because every data field is final. volatile lets other threads
     * see a value once one thread has cached it.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Update_products(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int affected_rows() {
      return this.affected_rows;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Update_products.this.__typename);
          writer.writeInt($responseFields[1], Update_products.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_products{"
          + "__typename=" + __typename + ", "
          + "affected_rows=" + affected_rows
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Update_products) {
        Update_products that = (Update_products) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // $hashCode is written before the flag is set, so a thread that sees the flag also sees the
      // hash. A race at worst makes two threads compute the same value. Example: with a __typename
      // hash T and affected_rows 3, the result is ((1000003 ^ T) * 1000003) ^ 3.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Update_products> {
      @Override
      public Update_products map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which is unboxed into the int constructor parameter. This
        // relies on affected_rows being present, as its field declares.
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Update_products(__typename, affected_rows);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the query's where and _set clauses. Each entry with kind Variable
     * points at a variable by name instead of holding a literal. The true flag marks
     * update_products as nullable, which is why Data checks it for null in marshaller, equals and
     * hashCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_products", "update_products", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                      .build())
                  .build())
              .build())
            .put("_set", new UnmodifiableMapBuilder<String, Object>(1)
                .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "deleted_at")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Update_products update_products;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Update_products update_products) {
      this.update_products = update_products;
    }
    
    public Update_products update_products() {
      return this.update_products;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.update_products != null ? Data.this.update_products.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_products=" + update_products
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
        return ((this.update_products == null) ? (that.update_products == null) : this.update_products.equals(that.update_products));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null update_products contributes 0, so such a Data hashes to 1 * 1000003 ^ 0 =
        // 1000003.
        h ^= (update_products == null) ? 0 : update_products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_products.Mapper update_productsFieldMapper = new Update_products.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // When update_products is null in the reply, the object reader is not invoked and Data
        // holds null.
        final Update_products update_products = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_products>() {
          @Override
          public Update_products read(ResponseReader reader) {
            return update_productsFieldMapper.map(reader);
          }
        });
        return new Data(update_products);
      }
    }
  }
  
}
