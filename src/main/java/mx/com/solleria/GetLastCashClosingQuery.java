/*
 * Defines a GraphQL query that takes no variables, plus the immutable value types its response is
 * mapped into. A client sends the text from queryDocument() together with empty variables. It
 * passes the raw response to parse(), which hands the query itself to
 * SimpleOperationResponseParser. The result is built through the Data.Mapper that
 * responseFieldMapper() supplies, and that mapper hands each list element to a
 * Cash_movement.Mapper. Each model class has a static $responseFields array, and its Mapper, its
 * marshaller and its constructor all follow the array's order. The models compute their toString
 * and hashCode text on first use and keep it in volatile fields.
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
 * Reads the dates of the last two cash closings (movement type 5), newest first.
 */
public final class GetLastCashClosingQuery implements Query<GetLastCashClosingQuery.Data, GetLastCashClosingQuery.Data, Operation.Variables> {
  /**
   * A literal that is not derived from QUERY_DOCUMENT, so editing the query text leaves this value
   * unchanged.
   */
  public static final String OPERATION_ID = "75427d215c756ba535e64092d3e8d1ef75b02988d2c13f9a80a2d93aba055dac";
  
  /**
   * Minified once, when the class loads. The filter, sort and limit written here are repeated as
   * the argument map in Data.$responseFields, so both places must change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetLastCashClosing {\n"
      + "  cash_movements(where: {cash_movement_type_id: {_eq: 5}}, order_by: {created_at: desc}, limit: 2) {\n"
      + "    __typename\n"
      + "    created_at\n"
      + "  }\n"
      + "}");
  
  /**
   * A stateless anonymous instance that name() returns for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLastCashClosing";
    }
  };
  
  /**
   * Always the shared empty variables, because the query text declares no variables.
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
  
  /**
   * Data is both the raw type and the wrapped type in the Query signature, so the parsed object is
   * returned as it is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The builder holds no settings; build() only creates a new query, the same result as the
   * implicit no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Supplies ScalarTypeAdapters.DEFAULT. Use the two-argument form to pass adapters for the
   * TIMESTAMPTZ custom scalar.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    Builder() {
    }
    
    public GetLastCashClosingQuery build() {
      return new GetLastCashClosingQuery();
    }
  }
  
  /**
   * One row of the result. Both fields are declared non-optional, and the constructor rejects null
   * for either.
   */
  public static class Cash_movement {
    /**
     * Field descriptors in the order the Mapper reads them and the marshaller writes them. Index 1
     * is a custom-type field, so every use casts it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed as Object because it holds whatever the scalar adapter in use produced for the
     * TIMESTAMPTZ value.
     */
    final Object created_at;
    
    /**
     * Caches that are filled lazily. Transient keeps them out of any Java serialization, and
     * volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Needed apart from $hashCode because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Cash_movement(String __typename, Object created_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object created_at() {
      return this.created_at;
    }
    
    /**
     * Writes both fields back through a ResponseWriter in $responseFields order, the reverse of
     * Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cash_movement.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Cash_movement.this.created_at);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads racing here each build an equal
      // string, so no lock is needed.
      if ($toString == null) {
        $toString = "Cash_movement{"
          + "__typename=" + __typename + ", "
          + "created_at=" + created_at
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cash_movement) {
        Cash_movement that = (Cash_movement) o;
        // Compares without null checks because the constructor refuses null for both fields.
        return this.__typename.equals(that.__typename)
         && this.created_at.equals(that.created_at);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computes ((1 * 1000003) ^ h1) * 1000003 ^ h2, with int overflow wrapping around. $hashCode
      // is stored before the volatile flag is set, so a thread that reads the flag as true also
      // sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Cash_movement> {
      @Override
      public Cash_movement map(ResponseReader reader) {
        // Reads the fields in $responseFields order and passes them straight to the constructor,
        // which is where a missing value is rejected.
        final String __typename = reader.readString($responseFields[0]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Cash_movement(__typename, created_at);
      }
    }
  }
  
  /**
   * The top-level result: a list with at most two rows, newest first as the query orders them, and
   * possibly empty.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments mirror the query text, with every value stored as a string; the limit appears
     * as "2" and the type filter as "5".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("cash_movements", "cash_movements", new UnmodifiableMapBuilder<String, Object>(3)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", "5")
                  .build())
              .build())
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("created_at", "desc")
              .build())
            .put("limit", "2")
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Cash_movement> cash_movements;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Cash_movement> cash_movements) {
      // The list itself must be present, but an empty list is accepted.
      this.cash_movements = Utils.checkNotNull(cash_movements, "cash_movements == null");
    }
    
    public List<Cash_movement> cash_movements() {
      return this.cash_movements;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element as a nested object through that element's own marshaller.
          writer.writeList($responseFields[0], Data.this.cash_movements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Cash_movement $item : (List<Cash_movement>) value) {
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
          + "cash_movements=" + cash_movements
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
        return this.cash_movements.equals(that.cash_movements);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With a single field, h = 1000003 ^ cash_movements.hashCode(). For an empty list, whose
      // hashCode is 1, this gives 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cash_movements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element, which is sound because
       * Cash_movement.Mapper keeps no state.
       */
      final Cash_movement.Mapper cash_movementFieldMapper = new Cash_movement.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object and
        // passed to the shared child mapper.
        final List<Cash_movement> cash_movements = reader.readList($responseFields[0], new ResponseReader.ListReader<Cash_movement>() {
          @Override
          public Cash_movement read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cash_movement>() {
              @Override
              public Cash_movement read(ResponseReader reader) {
                return cash_movementFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(cash_movements);
      }
    }
  }
  
}
