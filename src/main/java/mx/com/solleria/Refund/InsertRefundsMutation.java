/*
 * Builds a GraphQL mutation that inserts one cash movement with the given amount and store, and
 * nests the given refunds as rows of that movement, all in one insert_cash_movements call. Callers
 * create it through the constructor or the Builder. The three values are kept in Variables, whose
 * marshaller writes amount as a numeric scalar, store_id as a uuid scalar and each refund through
 * that refund's own marshaller. When the response arrives, parse or the Apollo runtime uses
 * Data.Mapper, which reads the optional insert_cash_movements object and passes it to
 * Insert_cash_movements.Mapper to get the affected row count. The response classes are immutable
 * and cache their toString and hashCode results.
 */
package mx.com.solleria.Refund;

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
import mx.com.solleria.type.Refunds_insert_input;

import okio.BufferedSource;

/**
 * Inserts the refunds of one sale with the cash movement (type 2) that pays them back.
 */
public final class InsertRefundsMutation implements Mutation<InsertRefundsMutation.Data, InsertRefundsMutation.Data, InsertRefundsMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class reads or checks it.
   */
  public static final String OPERATION_ID = "e7f9cd0bc84b5dd860c6a185d21685f13ada44f793a0641c81cb4180f62a76e9";
  
  /**
   * Minified once when the class loads. The movement type id is the literal 2 inside the document,
   * so callers can set only the amount, the store and the refunds. The refunds go in the same
   * insert as rows nested under the new cash movement, and the selection asks back only the
   * affected row count.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertRefunds($amount: numeric!, $store_id: uuid!, $refunds: [refunds_insert_input!]!) {\n"
      + "  insert_cash_movements(objects: {amount: $amount, cash_movement_type_id: 2, store_id: $store_id, refunds: {data: $refunds}}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  /**
   * Shared instance; name() returns "InsertRefunds", matching the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertRefunds";
    }
  };
  
  private final InsertRefundsMutation.Variables variables;
  
  /**
   * Each argument is checked before Variables is built, so an instance never holds a null
   * variable. An empty refunds list passes the check and is sent as an empty array.
   */
  public InsertRefundsMutation(Object amount, Object store_id, List<Refunds_insert_input> refunds) {
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(store_id, "store_id == null");
    Utils.checkNotNull(refunds, "refunds == null");
    variables = new InsertRefundsMutation.Variables(amount, store_id, refunds);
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
  public InsertRefundsMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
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
  
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the response through responseFieldMapper(), meaning a fresh Data.Mapper, and returns
    // the mapped Data inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Setters may be called in any order, and each one overwrites the previous value. Fields stay
   * null until they are set.
   */
  public static final class Builder {
    private Object amount;
    
    private Object store_id;
    
    private List<Refunds_insert_input> refunds;
    
    Builder() {
    }
    
    public Builder amount(Object amount) {
      this.amount = amount;
      return this;
    }
    
    public Builder store_id(Object store_id) {
      this.store_id = store_id;
      return this;
    }
    
    public Builder refunds(List<Refunds_insert_input> refunds) {
      this.refunds = refunds;
      return this;
    }
    
    /**
     * Fails on the first unset field in the order amount, store_id, refunds. For example, a
     * builder given only refunds fails on amount.
     */
    public InsertRefundsMutation build() {
      Utils.checkNotNull(amount, "amount == null");
      Utils.checkNotNull(store_id, "store_id == null");
      Utils.checkNotNull(refunds, "refunds == null");
      return new InsertRefundsMutation(amount, store_id, refunds);
    }
  }
  
  /**
   * Holds the three values sent with the mutation; they are final and assigned once in the
   * constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final Object amount;
    
    private final Object store_id;
    
    private final List<Refunds_insert_input> refunds;
    
    /**
     * LinkedHashMap keeps the insertion order amount, store_id, refunds; transient leaves the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object amount, Object store_id, List<Refunds_insert_input> refunds) {
      this.amount = amount;
      this.store_id = store_id;
      this.refunds = refunds;
      this.valueMap.put("amount", amount);
      this.valueMap.put("store_id", store_id);
      this.valueMap.put("refunds", refunds);
    }
    
    public Object amount() {
      return amount;
    }
    
    public Object store_id() {
      return store_id;
    }
    
    public List<Refunds_insert_input> refunds() {
      return refunds;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, so callers cannot change the variables that go out with the
      // request.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // amount and store_id are written through the NUMERIC and UUID custom types, so the
          // scalar adapters in use decide how these Object values are encoded.
          writer.writeCustom("amount", CustomType.NUMERIC, amount != null ? amount : null);
          writer.writeCustom("store_id", CustomType.UUID, store_id != null ? store_id : null);
          // The list writer is supplied only when the list is present. Each refund serializes
          // itself through its own marshaller, and a null element is written as a null object.
          writer.writeList("refunds", refunds != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Refunds_insert_input $item : refunds) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }
  
  /**
   * Result of insert_cash_movements: the typename and the number of rows the server reports as
   * written.
   */
  public static class Insert_cash_movements {
    /**
     * Both fields are declared non-optional. Their positions in this array are the indexes that
     * the marshaller and the mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int affected_rows;
    
    /**
     * Lazily filled caches. Every field they derive from is final, so a computed value never goes
     * stale.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_cash_movements(String __typename, int affected_rows) {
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
          writer.writeString($responseFields[0], Insert_cash_movements.this.__typename);
          writer.writeInt($responseFields[1], Insert_cash_movements.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      // Two threads may both build the string at the same time; they produce equal text, so the
      // race only costs repeated work.
      if ($toString == null) {
        $toString = "Insert_cash_movements{"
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
      if (o instanceof Insert_cash_movements) {
        Insert_cash_movements that = (Insert_cash_movements) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The flag is written after $hashCode and both are volatile, so a thread that sees the flag
      // as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, each field is folded in by multiplying by 1000003 and then XOR-ing in
        // its hash; affected_rows contributes its int value directly.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Insert_cash_movements> {
      @Override
      public Insert_cash_movements map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // affected_rows comes back as an Integer and is unboxed into the int constructor
        // parameter, so a missing value throws NullPointerException at this point.
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Insert_cash_movements(__typename, affected_rows);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map records how the query fills the field: amount and store_id as variable
     * references, cash_movement_type_id as the literal "2", and the refunds variable under data.
     * The true flag marks the object as optional, which is why Data accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_cash_movements", "insert_cash_movements", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(4)
                .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "amount")
                  .build())
                .put("cash_movement_type_id", "2")
                .put("store_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "store_id")
                  .build())
                .put("refunds", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("data", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "refunds")
                      .build())
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * May be null because the field is optional; the marshaller, equals and hashCode all handle
     * that case.
     */
    final Insert_cash_movements insert_cash_movements;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_cash_movements insert_cash_movements) {
      this.insert_cash_movements = insert_cash_movements;
    }
    
    public Insert_cash_movements insert_cash_movements() {
      return this.insert_cash_movements;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.insert_cash_movements != null ? Data.this.insert_cash_movements.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_cash_movements=" + insert_cash_movements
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
        return ((this.insert_cash_movements == null) ? (that.insert_cash_movements == null) : this.insert_cash_movements.equals(that.insert_cash_movements));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result the hash is 1 × 1000003 XOR 0 = 1000003.
        h ^= (insert_cash_movements == null) ? 0 : insert_cash_movements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final Insert_cash_movements.Mapper insert_cash_movementsFieldMapper = new Insert_cash_movements.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested object's reader is passed to the shared field mapper, which builds the
        // Insert_cash_movements value.
        final Insert_cash_movements insert_cash_movements = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_cash_movements>() {
          @Override
          public Insert_cash_movements read(ResponseReader reader) {
            return insert_cash_movementsFieldMapper.map(reader);
          }
        });
        return new Data(insert_cash_movements);
      }
    }
  }
  
}
