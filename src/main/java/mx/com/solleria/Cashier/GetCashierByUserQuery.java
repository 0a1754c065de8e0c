/*
 * Describes a GraphQL query with no arguments that asks for one aggregate amount, and turns the
 * JSON reply into a tree of immutable value objects. The Apollo runtime takes the document and
 * name from a query instance, sends the request and hands the reply to parse. parse runs
 * Data.Mapper, and each Mapper reads its own fields and calls the Mapper one level down, so the
 * result nests as Data, Cash_movements_by_user_aggregate, Aggregate and Sum. Each level keeps its
 * field descriptors in a static $responseFields array, and its Mapper reads and its marshaller
 * writes by the same indices into it. Each value object computes its toString and hashCode on
 * first use and then reuses the cached value.
 */
package mx.com.solleria.Cashier;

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

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the cash-drawer balance: the sum of the signed-in user's cash movements.
 */
public final class GetCashierByUserQuery implements Query<GetCashierByUserQuery.Data, GetCashierByUserQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier that operationId() returns; as a constant, every instance reports the same
   * value.
   */
  public static final String OPERATION_ID = "a30258d54b5017cbf84af25d4e663fab4cd9a0ff17ac37fcdecdaedf57f77b1a";
  
  /**
   * Built once when the class loads. minify drops the layout whitespace of the readable multi-line
   * literal. Every selection asks for __typename, which is why each nested class has a required
   * __typename field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCashierByUser {\n"
      + "  cash_movements_by_user_aggregate {\n"
      + "    __typename\n"
      + "    aggregate {\n"
      + "      __typename\n"
      + "      sum {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance that name() returns; its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCashierByUser";
    }
  };
  
  /**
   * The query takes no arguments, so it uses the library's shared empty variables object instead
   * of building its own.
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
   * Creates a new top-level mapper on each call, and that mapper creates the mappers for each
   * nested level, so no parsing state carries over between responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped result type, so wrapping returns the same object.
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
   * Uses the library's default scalar adapters, so the NUMERIC amount arrives as whatever Java
   * type those defaults produce. To decode it differently, call the two-argument overload with
   * other adapters.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON and calls back into responseFieldMapper() for the data
    // part. Read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * There are no variables to set, so build() only creates a new query, and any two built
   * instances behave the same.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetCashierByUserQuery build() {
      return new GetCashierByUserQuery();
    }
  }
  
  /**
   * Innermost level, holding the summed amount. The fourth descriptor argument marks amount as
   * optional, so it may be null. __typename is required, and the constructor rejects a null one
   * through checkNotNull.
   */
  public static class Sum {
    /**
     * Index 0 is __typename and index 1 is amount, for both Mapper and marshaller. Reordering the
     * array without changing those indices would swap the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed as Object because amount is a custom scalar; its concrete class depends on the
     * ScalarTypeAdapters passed to parse.
     */
    final Object amount;
    
    /**
     * Lazy caches. They are volatile so a value one thread writes is visible to others, and
     * transient so serialization leaves them out. The fields they derive from are final, so a
     * concurrent recomputation yields the same value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Sum(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object amount() {
      return this.amount;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sum.this.__typename);
          // writeCustom needs the custom-type descriptor subtype. The cast holds because
          // forCustomType created this array entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum.this.amount);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sum{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sum) {
        Sum that = (Sum) o;
        // Both fields take part, __typename included. amount is compared null-safely, so two sums
        // with null amounts are equal when their type names match.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is built as h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(amount),
      // where a null amount contributes 0 and int overflow wraps. Example: if __typename hashed to
      // 5 and amount were null, 1000003 ^ 5 = 1000006, and 1000006 * 1000003 wraps to -718379950,
      // which becomes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. Both are volatile, so a thread that sees
        // true also sees the finished hash; with the two writes swapped, another thread could
        // return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Sum> {
      @Override
      public Sum map(ResponseReader reader) {
        // Reads in descriptor order. This mapper holds no state, so its parent can reuse one
        // instance across every nested sum.
        final String __typename = reader.readString($responseFields[0]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum(__typename, amount);
      }
    }
  }
  
  /**
   * Middle level wrapping the sum object. sum is optional and the constructor accepts null for it,
   * but it still requires __typename.
   */
  public static class Aggregate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Sum sum;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Aggregate(String __typename, Sum sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Sum sum() {
      return this.sum;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aggregate.this.__typename);
          // A null sum is written as null instead of calling marshaller() on it; otherwise the
          // nested object is written by its own marshaller.
          writer.writeObject($responseFields[1], Aggregate.this.sum != null ? Aggregate.this.sum.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aggregate{"
          + "__typename=" + __typename + ", "
          + "sum=" + sum
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aggregate) {
        Aggregate that = (Aggregate) o;
        return this.__typename.equals(that.__typename)
         && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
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
        h ^= (sum == null) ? 0 : sum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Aggregate> {
      /**
       * The child mapper is created once per Aggregate.Mapper and reused for every sum read
       * through it.
       */
      final Sum.Mapper sumFieldMapper = new Sum.Mapper();
      
      @Override
      public Aggregate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The library descends into the nested JSON object through this anonymous reader, passing
        // a reader positioned on the sum object, and the child mapper builds the Sum.
        final Sum sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum>() {
          @Override
          public Sum read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate(__typename, sum);
      }
    }
  }
  
  /**
   * Root selection of the query. Its aggregate child is optional, so code that walks down to the
   * amount must check aggregate() and then sum() for null before reading amount().
   */
  public static class Cash_movements_by_user_aggregate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Aggregate aggregate;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Cash_movements_by_user_aggregate(String __typename, Aggregate aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Aggregate aggregate() {
      return this.aggregate;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cash_movements_by_user_aggregate.this.__typename);
          writer.writeObject($responseFields[1], Cash_movements_by_user_aggregate.this.aggregate != null ? Cash_movements_by_user_aggregate.this.aggregate.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cash_movements_by_user_aggregate{"
          + "__typename=" + __typename + ", "
          + "aggregate=" + aggregate
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cash_movements_by_user_aggregate) {
        Cash_movements_by_user_aggregate that = (Cash_movements_by_user_aggregate) o;
        return this.__typename.equals(that.__typename)
         && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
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
        h ^= (aggregate == null) ? 0 : aggregate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Cash_movements_by_user_aggregate> {
      final Aggregate.Mapper aggregateFieldMapper = new Aggregate.Mapper();
      
      @Override
      public Cash_movements_by_user_aggregate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate>() {
          @Override
          public Aggregate read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Cash_movements_by_user_aggregate(__typename, aggregate);
      }
    }
  }
  
  /**
   * Top-level result. Unlike the nested levels, its single field is declared required and the
   * constructor rejects null, so a reply without cash_movements_by_user_aggregate fails during
   * mapping instead of producing a Data.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cash_movements_by_user_aggregate", "cash_movements_by_user_aggregate", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Cash_movements_by_user_aggregate cash_movements_by_user_aggregate;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Cash_movements_by_user_aggregate cash_movements_by_user_aggregate) {
      this.cash_movements_by_user_aggregate = Utils.checkNotNull(cash_movements_by_user_aggregate, "cash_movements_by_user_aggregate == null");
    }
    
    public Cash_movements_by_user_aggregate cash_movements_by_user_aggregate() {
      return this.cash_movements_by_user_aggregate;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.cash_movements_by_user_aggregate != null ? Data.this.cash_movements_by_user_aggregate.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cash_movements_by_user_aggregate=" + cash_movements_by_user_aggregate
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
        return this.cash_movements_by_user_aggregate.equals(that.cash_movements_by_user_aggregate);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a single field, the hash reduces to 1000003 ^ that field's hash.
        h ^= cash_movements_by_user_aggregate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Cash_movements_by_user_aggregate.Mapper cash_movements_by_user_aggregateFieldMapper = new Cash_movements_by_user_aggregate.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Cash_movements_by_user_aggregate cash_movements_by_user_aggregate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cash_movements_by_user_aggregate>() {
          @Override
          public Cash_movements_by_user_aggregate read(ResponseReader reader) {
            return cash_movements_by_user_aggregateFieldMapper.map(reader);
          }
        });
        return new Data(cash_movements_by_user_aggregate);
      }
    }
  }
  
}
