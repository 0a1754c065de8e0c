/*
 * Builds a GraphQL query that asks the server field cash_movements_aggregate for four sums of
 * amount, and turns the JSON answer into typed objects. Each sum filters on a different
 * cash_movement_type_id and on created_at lying between the start_date and end_date variables.
 * Callers create the query through the Builder or the constructor, which wraps the two dates in a
 * Variables object; an Apollo client then sends QUERY_DOCUMENT with those variables and passes the
 * response to parse. Parsing runs top-down: Data.Mapper reads the four aliased results in order,
 * each branch's mapper reads its aggregate, and that mapper reads its sum. Every response class is
 * immutable once built, caches its toString and hashCode, and can write itself back out through a
 * marshaller that visits the same field table its mapper reads.
 */
package mx.com.solleria.Desktop;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import java.util.LinkedHashMap;
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the day's sales, loans, refunds and expenses totals.
 */
public final class GetCurrentDailyStatsQuery implements Query<GetCurrentDailyStatsQuery.Data, GetCurrentDailyStatsQuery.Data, GetCurrentDailyStatsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "7e928d40b3f6e0c8dbfb1637471ef05e23a4a6b47f551f2c7f1b93874437edfb";
  
  /**
   * Asks for the same field four times under the aliases sales, loans, refunds and expenses, which
   * differ only in the cash_movement_type_id literal (6, 4, 2 and 3 in that order). Both date
   * bounds are inclusive (_gte and _lte) and typed timestamptz. The aliases and the __typename
   * selections must stay in step with the ResponseField tables below, because the mappers look up
   * JSON keys by those names. The text is compacted by QueryDocumentMinifier once, when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCurrentDailyStats($start_date: timestamptz, $end_date: timestamptz) {\n"
      + "  sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
      + "    __typename\n"
      + "    aggregate {\n"
      + "      __typename\n"
      + "      sum {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  loans: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 4}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
      + "    __typename\n"
      + "    aggregate {\n"
      + "      __typename\n"
      + "      sum {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  refunds: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 2}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
      + "    __typename\n"
      + "    aggregate {\n"
      + "      __typename\n"
      + "      sum {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  expenses: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 3}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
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
   * A single shared instance, returned by name(), that reports the operation as
   * GetCurrentDailyStats, matching the name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrentDailyStats";
    }
  };
  
  /**
   * Fixed at construction; the query exposes no setter, so changing the date range means building
   * a new query object.
   */
  private final GetCurrentDailyStatsQuery.Variables variables;
  
  /**
   * Takes Input wrappers rather than raw dates, so a caller can tell "leave the variable out"
   * (Input.absent()) apart from "send an explicit value or null". The wrappers themselves must not
   * be null; either check throws before Variables is created.
   */
  public GetCurrentDailyStatsQuery(Input<Object> start_date, Input<Object> end_date) {
    Utils.checkNotNull(start_date, "start_date == null");
    Utils.checkNotNull(end_date, "end_date == null");
    variables = new GetCurrentDailyStatsQuery.Variables(start_date, end_date);
  }
  
  /**
   * Part of the Operation contract: gives the constant identifier so the client can name this
   * operation without the full document text.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Gives the compacted query text that is sent to the server, together with the map from
   * variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public GetCurrentDailyStatsQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Hands back a fresh Data.Mapper on every call. That mapper builds the whole nested tree of
   * sales, loans, refunds and expenses objects from a ResponseReader.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * The query's data type and its wrapped type are both Data, so the parsed object is returned as
   * it is, with no conversion step.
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
   * Preferred entry point when only some bounds are known: any date that is never set stays absent
   * and is left out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Uses the default scalar adapter set, so any custom adapters for TIMESTAMPTZ or NUMERIC
   * registered elsewhere are not applied here. Call the two-argument overload to supply them.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Delegates to SimpleOperationResponseParser, which reads the JSON in source and drives
   * responseFieldMapper() to build a Response carrying the Data, together with whatever else the
   * parser extracts from the payload.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Collects the two optional date bounds and then calls the public constructor. Builder objects
   * are mutable and are not tied to the query once build() has returned.
   */
  public static final class Builder {
    /**
     * Starting as absent, rather than as null, means build() can be called with no setters at all;
     * both variables are then omitted from the request.
     */
    private Input<Object> start_date = Input.absent();
    
    private Input<Object> end_date = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the value as defined even when it is null. So start_date(null)
     * sends an explicit null variable, while never calling this leaves the variable out entirely.
     * Both setters return this, so calls can be chained.
     */
    public Builder start_date(Object start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }
    
    /**
     * Same rule as start_date(Object): a null argument still counts as defined and is sent as an
     * explicit null.
     */
    public Builder end_date(Object end_date) {
      this.end_date = Input.fromNullable(end_date);
      return this;
    }
    
    /**
     * For callers who already hold an Input, for example Input.absent() to clear an earlier value.
     * Passing a null wrapper throws at once, before build() is reached.
     */
    public Builder start_dateInput(Input<Object> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }
    
    /**
     * Mirror of start_dateInput. The null check here keeps the constructor's own null check from
     * ever failing for Builder-made queries.
     */
    public Builder end_dateInput(Input<Object> end_date) {
      this.end_date = Utils.checkNotNull(end_date, "end_date == null");
      return this;
    }
    
    /**
     * Each call builds a new query from the current bounds, so one Builder can produce several
     * queries whose ranges differ.
     */
    public GetCurrentDailyStatsQuery build() {
      return new GetCurrentDailyStatsQuery(start_date, end_date);
    }
  }
  
  /**
   * Holds the two date variables in two forms: as Input fields for the accessors and the
   * marshaller, and as a plain map for valueMap(). Both forms are filled in the constructor and
   * never change afterward.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> start_date;
    
    private final Input<Object> end_date;
    
    /**
     * A LinkedHashMap keeps insertion order, so start_date always comes before end_date when the
     * map is iterated. It is transient, so it is not written out with this object by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Object> start_date, Input<Object> end_date) {
      this.start_date = start_date;
      this.end_date = end_date;
      // Only defined inputs become map entries. An absent start_date leaves no key at all, whereas
      // a defined null gives the key start_date with a null value.
      if (start_date.defined) {
        this.valueMap.put("start_date", start_date.value);
      }
      if (end_date.defined) {
        this.valueMap.put("end_date", end_date.value);
      }
    }
    
    public Input<Object> start_date() {
      return start_date;
    }
    
    public Input<Object> end_date() {
      return end_date;
    }
    
    /**
     * Gives a read-only view of the internal map, so callers cannot add or remove variables; a put
     * on the view throws.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the variables for the request body with the TIMESTAMPTZ custom type, so the date
     * objects pass through the registered scalar adapter rather than being written as raw values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The defined check matches the one used for valueMap, so the marshalled variables and
          // the map always hold the same keys. A defined null is written as an explicit null.
          if (start_date.defined) {
            writer.writeCustom("start_date", CustomType.TIMESTAMPTZ, start_date.value != null ? start_date.value : null);
          }
          if (end_date.defined) {
            writer.writeCustom("end_date", CustomType.TIMESTAMPTZ, end_date.value != null ? end_date.value : null);
          }
        }
      };
    }
  }
  
  /**
   * The innermost object of the sales branch. It carries the summed amount as an opaque NUMERIC
   * value, typed only as Object, so callers must know the adapter's output type before casting it.
   */
  public static class Sum {
    /**
     * Index 0 is the non-null __typename and index 1 is amount, which the fourth argument marks as
     * nullable. The marshaller and the Mapper both address fields by these indexes, so reordering
     * the array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object amount;
    
    /**
     * Filled in on the first toString() call. Because every field is final, the cached text never
     * goes stale; volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a legal hash value; testing $hashCode == 0 instead
     * would recompute the hash every time it came out as 0.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename but accepts a null amount, which is what the server sends when the
     * sum has no rows to add up.
     */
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
    
    /**
     * Writes __typename first and amount second, in the same order and through the same field
     * descriptors the Mapper reads, so a marshalled object can be read back into an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sum.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum.this.amount);
        }
      };
    }
    
    /**
     * The first call builds text such as Sum{__typename=..., amount=...}, and later calls return
     * the same cached string without rebuilding it.
     */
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
    
    /**
     * __typename is compared directly because the constructor guarantees it is non-null; amount
     * needs the null-safe branch, so two Sums whose amounts are both null count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sum) {
        Sum that = (Sum) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts from 1 and for each field multiplies by 1000003 and then XORs in the field's hash,
      // with a null amount counting as 0. For example, if __typename hashed to 5, the first step
      // gives 1000003 XOR 5 = 1000006; the next multiplication, 1000006 × 1000003, exceeds the int
      // range and keeps only its low 32 bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless, so one instance can be reused for any number of reads. It reads the two fields by
     * the same indexes the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<Sum> {
      @Override
      public Sum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum(__typename, amount);
      }
    }
  }
  
  /**
   * The middle level of the sales branch. It wraps the optional sum object returned inside the
   * aggregate selection.
   */
  public static class Aggregate {
    /**
     * sum is declared nullable, so a response holding null for sum is read without error and
     * becomes a null field here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Sum sum;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is required; a null sum is kept as it is and is handled by the null checks
     * in the marshaller, equals and hashCode.
     */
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
    
    /**
     * Writes __typename, then sum. A null sum is written as a null object instead of calling
     * sum.marshaller() on null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aggregate.this.__typename);
          writer.writeObject($responseFields[1], Aggregate.this.sum != null ? Aggregate.this.sum.marshaller() : null);
        }
      };
    }
    
    /**
     * Embeds the nested Sum's own cached text, so printing an Aggregate also fills in the Sum's
     * cache.
     */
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
    
    /**
     * Equality reaches down into Sum.equals, so two aggregates match only when their typenames and
     * their amounts both match.
     */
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
    
    /**
     * Uses the same multiply-and-XOR scheme as Sum, feeding in the Sum's memoized hash, which is 0
     * for a null sum.
     */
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
    
    /**
     * Builds one Aggregate from the reader's current object and passes the nested sum object to
     * Sum.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate> {
      /**
       * Created once per Mapper and reused for every nested read, rather than a new Sum.Mapper for
       * each object.
       */
      final Sum.Mapper sumFieldMapper = new Sum.Mapper();
      
      @Override
      public Aggregate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback runs only when the sum value is a JSON object; for a null sum this
        // readObject call gives null and the callback is not run.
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
   * Top level of the first aliased result; its aggregate holds the summed amount of the movements
   * whose type id is 6, within the date range.
   */
  public static class Sales {
    /**
     * The response name aggregate here is the key inside the sales alias. Only Data's table holds
     * the alias itself and its filter arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Aggregate aggregate;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * aggregate may be null because its field is declared optional; only __typename is checked.
     */
    public Sales(String __typename, Aggregate aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Aggregate aggregate() {
      return this.aggregate;
    }
    
    /**
     * Nests the Aggregate's marshaller inside this one, so one call writes the full sales subtree
     * of Sales, then Aggregate, then Sum.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sales.this.__typename);
          writer.writeObject($responseFields[1], Sales.this.aggregate != null ? Sales.this.aggregate.marshaller() : null);
        }
      };
    }
    
    /**
     * The cached text includes the whole nested subtree down to the amount, via the nested
     * toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sales{"
          + "__typename=" + __typename + ", "
          + "aggregate=" + aggregate
          + "}";
      }
      return $toString;
    }
    
    /**
     * Compares the nested Aggregate by value, so equality reaches all the way down to the amount.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sales) {
        Sales that = (Sales) o;
        return this.__typename.equals(that.__typename)
         && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
      }
      return false;
    }
    
    /**
     * Feeds the nested Aggregate's memoized hash into the same multiply-and-XOR chain used by the
     * lower levels.
     */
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
    
    /**
     * Holds its own Aggregate.Mapper, which in turn holds a Sum.Mapper, so one Sales.Mapper
     * carries the whole mapper chain for its branch.
     */
    public static final class Mapper implements ResponseFieldMapper<Sales> {
      final Aggregate.Mapper aggregateFieldMapper = new Aggregate.Mapper();
      
      @Override
      public Sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The anonymous ObjectReader only forwards to the held mapper; it exists because
        // readObject takes a callback rather than a mapper.
        final Aggregate aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate>() {
          @Override
          public Aggregate read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Sales(__typename, aggregate);
      }
    }
  }
  
  /**
   * Same shape and rules as Sum, but a separate type so the loans branch has its own classes; a
   * Sum1 never equals a Sum, because equals tests instanceof Sum1.
   */
  public static class Sum1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object amount;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * As in Sum, only __typename is required, and a null amount stands for a sum the server left
     * null.
     */
    public Sum1(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object amount() {
      return this.amount;
    }
    
    /**
     * Writes the two fields in table order, the same order Sum1.Mapper reads them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sum1.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum1.this.amount);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sum1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }
    
    /**
     * Null-safe on amount only, since the constructor has already rejected a null __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sum1) {
        Sum1 that = (Sum1) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }
    
    /**
     * The same hash formula as Sum; two instances with equal fields always hash alike, so they
     * behave alike as map keys.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the two fields of one loans sum object; it keeps no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Sum1> {
      @Override
      public Sum1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum1(__typename, amount);
      }
    }
  }
  
  /**
   * Middle level of the loans branch, holding a possibly null Sum1 in place of Sum.
   */
  public static class Aggregate1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Sum1 sum;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * As in Aggregate, a null sum is allowed and is kept as it is.
     */
    public Aggregate1(String __typename, Sum1 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Sum1 sum() {
      return this.sum;
    }
    
    /**
     * Writes a null object for a missing sum instead of calling a marshaller on null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aggregate1.this.__typename);
          writer.writeObject($responseFields[1], Aggregate1.this.sum != null ? Aggregate1.this.sum.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aggregate1{"
          + "__typename=" + __typename + ", "
          + "sum=" + sum
          + "}";
      }
      return $toString;
    }
    
    /**
     * Equality reaches into Sum1.equals, so the comparison ends at the loans amount.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aggregate1) {
        Aggregate1 that = (Aggregate1) o;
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
    
    public static final class Mapper implements ResponseFieldMapper<Aggregate1> {
      /**
       * Reused for every nested sum read by this Aggregate1.Mapper.
       */
      final Sum1.Mapper sum1FieldMapper = new Sum1.Mapper();
      
      @Override
      public Aggregate1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Skips the callback and yields null when the response has null for sum.
        final Sum1 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum1>() {
          @Override
          public Sum1 read(ResponseReader reader) {
            return sum1FieldMapper.map(reader);
          }
        });
        return new Aggregate1(__typename, sum);
      }
    }
  }
  
  /**
   * Top level of the second aliased result, matching the movements whose type id is 4 within the
   * same date range as the other three.
   */
  public static class Loans {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed Aggregate1 rather than Aggregate, so nothing from the sales branch can be stored in
     * this field.
     */
    final Aggregate1 aggregate;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Requires __typename only, and accepts a null aggregate.
     */
    public Loans(String __typename, Aggregate1 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Aggregate1 aggregate() {
      return this.aggregate;
    }
    
    /**
     * Writes __typename, then the nested Aggregate1 subtree, or null in its place.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Loans.this.__typename);
          writer.writeObject($responseFields[1], Loans.this.aggregate != null ? Loans.this.aggregate.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loans{"
          + "__typename=" + __typename + ", "
          + "aggregate=" + aggregate
          + "}";
      }
      return $toString;
    }
    
    /**
     * Compares the nested Aggregate1 by value, so equality reaches down to the loans amount.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loans) {
        Loans that = (Loans) o;
        return this.__typename.equals(that.__typename)
         && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
      }
      return false;
    }
    
    /**
     * Mixes in the nested Aggregate1's memoized hash, or 0 when aggregate is null.
     */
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
    
    /**
     * Holds the Aggregate1.Mapper, and through it a Sum1.Mapper, for the loans branch.
     */
    public static final class Mapper implements ResponseFieldMapper<Loans> {
      final Aggregate1.Mapper aggregate1FieldMapper = new Aggregate1.Mapper();
      
      @Override
      public Loans map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback forwards to the held mapper, and only runs when the aggregate value is a
        // JSON object.
        final Aggregate1 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate1>() {
          @Override
          public Aggregate1 read(ResponseReader reader) {
            return aggregate1FieldMapper.map(reader);
          }
        });
        return new Loans(__typename, aggregate);
      }
    }
  }
  
  /**
   * Innermost type of the refunds branch; the same shape as Sum, with amount as an opaque,
   * nullable NUMERIC value.
   */
  public static class Sum2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object amount;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A null amount is allowed and is kept, for a sum the server left null.
     */
    public Sum2(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object amount() {
      return this.amount;
    }
    
    /**
     * Marshals in table order, so a round trip through Sum2.Mapper gives back an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sum2.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum2.this.amount);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sum2{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }
    
    /**
     * Equality uses instanceof Sum2, so objects from the other branches never match, even when
     * their fields are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sum2) {
        Sum2 that = (Sum2) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the two fields of one refunds sum object and keeps no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Sum2> {
      @Override
      public Sum2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum2(__typename, amount);
      }
    }
  }
  
  /**
   * Middle level of the refunds branch, wrapping an optional Sum2.
   */
  public static class Aggregate2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Sum2 sum;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked; sum may be null.
     */
    public Aggregate2(String __typename, Sum2 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Sum2 sum() {
      return this.sum;
    }
    
    /**
     * Writes a null object rather than calling a marshaller on a null sum.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aggregate2.this.__typename);
          writer.writeObject($responseFields[1], Aggregate2.this.sum != null ? Aggregate2.this.sum.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aggregate2{"
          + "__typename=" + __typename + ", "
          + "sum=" + sum
          + "}";
      }
      return $toString;
    }
    
    /**
     * Comparison reaches into Sum2.equals, ending at the refunds amount.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aggregate2) {
        Aggregate2 that = (Aggregate2) o;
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
    
    public static final class Mapper implements ResponseFieldMapper<Aggregate2> {
      /**
       * Created once and reused for each sum this Aggregate2.Mapper reads.
       */
      final Sum2.Mapper sum2FieldMapper = new Sum2.Mapper();
      
      @Override
      public Aggregate2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Yields null without running the callback when sum is null in the response.
        final Sum2 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum2>() {
          @Override
          public Sum2 read(ResponseReader reader) {
            return sum2FieldMapper.map(reader);
          }
        });
        return new Aggregate2(__typename, sum);
      }
    }
  }
  
  /**
   * Top level of the third aliased result, matching the movements whose type id is 2 between
   * start_date and end_date.
   */
  public static class Refunds {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed Aggregate2, keeping the refunds subtree apart from the other three branches.
     */
    final Aggregate2 aggregate;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Requires __typename only, and accepts a null aggregate.
     */
    public Refunds(String __typename, Aggregate2 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Aggregate2 aggregate() {
      return this.aggregate;
    }
    
    /**
     * Writes the whole refunds subtree, or null in place of a missing aggregate.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Refunds.this.__typename);
          writer.writeObject($responseFields[1], Refunds.this.aggregate != null ? Refunds.this.aggregate.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Refunds{"
          + "__typename=" + __typename + ", "
          + "aggregate=" + aggregate
          + "}";
      }
      return $toString;
    }
    
    /**
     * Compares the nested Aggregate2 by value, down to the refunds amount.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Refunds) {
        Refunds that = (Refunds) o;
        return this.__typename.equals(that.__typename)
         && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
      }
      return false;
    }
    
    /**
     * Mixes in the nested Aggregate2's memoized hash, or 0 when aggregate is null.
     */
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
    
    /**
     * Holds the Aggregate2.Mapper, and through it a Sum2.Mapper, for the refunds branch.
     */
    public static final class Mapper implements ResponseFieldMapper<Refunds> {
      final Aggregate2.Mapper aggregate2FieldMapper = new Aggregate2.Mapper();
      
      @Override
      public Refunds map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate2 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate2>() {
          @Override
          public Aggregate2 read(ResponseReader reader) {
            return aggregate2FieldMapper.map(reader);
          }
        });
        return new Refunds(__typename, aggregate);
      }
    }
  }
  
  /**
   * Innermost type of the expenses branch; the same shape as Sum, kept as a separate class for
   * this alias.
   */
  public static class Sum3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object amount;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A null amount is allowed and is kept, as in the other three sum classes.
     */
    public Sum3(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object amount() {
      return this.amount;
    }
    
    /**
     * Writes __typename, then amount, matching the indexes Sum3.Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sum3.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum3.this.amount);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sum3{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }
    
    /**
     * Equality uses instanceof Sum3, so objects from the other branches never match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sum3) {
        Sum3 that = (Sum3) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the two fields of one expenses sum object and keeps no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Sum3> {
      @Override
      public Sum3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum3(__typename, amount);
      }
    }
  }
  
  /**
   * Middle level of the expenses branch, wrapping an optional Sum3.
   */
  public static class Aggregate3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Sum3 sum;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked; sum may be null.
     */
    public Aggregate3(String __typename, Sum3 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Sum3 sum() {
      return this.sum;
    }
    
    /**
     * Writes a null object rather than calling a marshaller on a null sum.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aggregate3.this.__typename);
          writer.writeObject($responseFields[1], Aggregate3.this.sum != null ? Aggregate3.this.sum.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aggregate3{"
          + "__typename=" + __typename + ", "
          + "sum=" + sum
          + "}";
      }
      return $toString;
    }
    
    /**
     * Comparison reaches into Sum3.equals, ending at the expenses amount.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aggregate3) {
        Aggregate3 that = (Aggregate3) o;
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
    
    /**
     * Created once and reused for each sum this Aggregate3.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate3> {
      final Sum3.Mapper sum3FieldMapper = new Sum3.Mapper();
      
      @Override
      public Aggregate3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Yields null without running the callback when sum is null in the response.
        final Sum3 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum3>() {
          @Override
          public Sum3 read(ResponseReader reader) {
            return sum3FieldMapper.map(reader);
          }
        });
        return new Aggregate3(__typename, sum);
      }
    }
  }
  
  /**
   * Top level of the fourth aliased result, matching the movements whose type id is 3 within the
   * date range.
   */
  public static class Expenses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed Aggregate3, keeping the expenses subtree apart from the other branches.
     */
    final Aggregate3 aggregate;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Requires __typename only, and accepts a null aggregate.
     */
    public Expenses(String __typename, Aggregate3 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Aggregate3 aggregate() {
      return this.aggregate;
    }
    
    /**
     * Writes the whole expenses subtree, or null in place of a missing aggregate.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Expenses.this.__typename);
          writer.writeObject($responseFields[1], Expenses.this.aggregate != null ? Expenses.this.aggregate.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Expenses{"
          + "__typename=" + __typename + ", "
          + "aggregate=" + aggregate
          + "}";
      }
      return $toString;
    }
    
    /**
     * Compares the nested Aggregate3 by value, down to the expenses amount.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Expenses) {
        Expenses that = (Expenses) o;
        return this.__typename.equals(that.__typename)
         && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
      }
      return false;
    }
    
    /**
     * Mixes in the nested Aggregate3's memoized hash, or 0 when aggregate is null.
     */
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
    
    /**
     * Holds the Aggregate3.Mapper, and through it a Sum3.Mapper, for the expenses branch.
     */
    public static final class Mapper implements ResponseFieldMapper<Expenses> {
      final Aggregate3.Mapper aggregate3FieldMapper = new Aggregate3.Mapper();
      
      @Override
      public Expenses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Forwards to the held mapper only when the aggregate value is a JSON object.
        final Aggregate3 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate3>() {
          @Override
          public Aggregate3 read(ResponseReader reader) {
            return aggregate3FieldMapper.map(reader);
          }
        });
        return new Expenses(__typename, aggregate);
      }
    }
  }
  
  /**
   * Root of the parsed response. It holds exactly the four aliased results, each required, in the
   * order they appear in QUERY_DOCUMENT.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry pairs an alias (the JSON key read back) with the server field name and an
     * argument map that mirrors the where clause in QUERY_DOCUMENT. Variable references are stored
     * as maps of kind Variable plus a variableName instead of concrete dates, and the type-id
     * literals appear as strings. All four entries are marked non-optional, and their positions 0
     * to 3 are the indexes the marshaller and the Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", "6")
                  .build())
                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "start_date")
                      .build())
                    .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "end_date")
                      .build())
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loans", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", "4")
                  .build())
                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "start_date")
                      .build())
                    .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "end_date")
                      .build())
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("refunds", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", "2")
                  .build())
                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "start_date")
                      .build())
                    .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "end_date")
                      .build())
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("expenses", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", "3")
                  .build())
                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "start_date")
                      .build())
                    .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "end_date")
                      .build())
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * All four branch fields are final and are non-null after the constructor, which the equals
     * and hashCode below rely on.
     */
    final Sales sales;
    
    final Loans loans;
    
    final Refunds refunds;
    
    final Expenses expenses;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Throws on any missing branch, so a response lacking one of the four aliased results can
     * never produce a Data object.
     */
    public Data(Sales sales, Loans loans, Refunds refunds, Expenses expenses) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
      this.loans = Utils.checkNotNull(loans, "loans == null");
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      this.expenses = Utils.checkNotNull(expenses, "expenses == null");
    }
    
    public Sales sales() {
      return this.sales;
    }
    
    public Loans loans() {
      return this.loans;
    }
    
    public Refunds refunds() {
      return this.refunds;
    }
    
    public Expenses expenses() {
      return this.expenses;
    }
    
    /**
     * Writes the four branches in table order, each through its own nested marshaller, so the
     * whole tree is written in one pass.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.sales != null ? Data.this.sales.marshaller() : null);
          writer.writeObject($responseFields[1], Data.this.loans != null ? Data.this.loans.marshaller() : null);
          writer.writeObject($responseFields[2], Data.this.refunds != null ? Data.this.refunds.marshaller() : null);
          writer.writeObject($responseFields[3], Data.this.expenses != null ? Data.this.expenses.marshaller() : null);
        }
      };
    }
    
    /**
     * Builds text for the whole tree once and caches it; the nested objects fill in their own
     * caches along the way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sales=" + sales + ", "
          + "loans=" + loans + ", "
          + "refunds=" + refunds + ", "
          + "expenses=" + expenses
          + "}";
      }
      return $toString;
    }
    
    /**
     * Calls equals on each branch directly, without null checks, because the constructor has
     * already rejected null branches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.sales.equals(that.sales)
         && this.loans.equals(that.loans)
         && this.refunds.equals(that.refunds)
         && this.expenses.equals(that.expenses);
      }
      return false;
    }
    
    /**
     * Chains all four branch hashes through the multiply-and-XOR steps. Because the order of the
     * steps matters, swapping two branches' values changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= sales.hashCode();
        h *= 1000003;
        h ^= loans.hashCode();
        h *= 1000003;
        h ^= refunds.hashCode();
        h *= 1000003;
        h ^= expenses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one mapper per branch, each carrying its own chain of nested mappers, so a single
     * Data.Mapper can parse the whole response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Sales.Mapper salesFieldMapper = new Sales.Mapper();
      
      final Loans.Mapper loansFieldMapper = new Loans.Mapper();
      
      final Refunds.Mapper refundsFieldMapper = new Refunds.Mapper();
      
      final Expenses.Mapper expensesFieldMapper = new Expenses.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads the branches in the same order as the field table; a null branch would reach the
        // Data constructor and fail its null check.
        final Sales sales = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Sales>() {
          @Override
          public Sales read(ResponseReader reader) {
            return salesFieldMapper.map(reader);
          }
        });
        final Loans loans = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Loans>() {
          @Override
          public Loans read(ResponseReader reader) {
            return loansFieldMapper.map(reader);
          }
        });
        final Refunds refunds = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Refunds>() {
          @Override
          public Refunds read(ResponseReader reader) {
            return refundsFieldMapper.map(reader);
          }
        });
        final Expenses expenses = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Expenses>() {
          @Override
          public Expenses read(ResponseReader reader) {
            return expensesFieldMapper.map(reader);
          }
        });
        // Reached only after all four branches have been read, so the Data object is built from a
        // complete set of results.
        return new Data(sales, loans, refunds, expenses);
      }
    }
  }
  
}
