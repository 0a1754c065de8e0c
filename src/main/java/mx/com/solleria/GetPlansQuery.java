/*
 * Defines a GraphQL query with no variables that fetches every plan, sorted by price, and the
 * value types its response becomes. A caller builds the query, sends QUERY_DOCUMENT, and passes
 * the raw response to parse(). SimpleOperationResponseParser then maps it through Data.Mapper,
 * which reads the plans list and hands each element to a single shared Plan.Mapper. In every
 * model, the static $responseFields array fixes the field order that the Mapper, the marshaller
 * and the constructor all follow. Only __typename and id are required on a plan; the other fields
 * may come back null, and equals and hashCode handle that case.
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
 * Reads the subscription plans.
 */
public final class GetPlansQuery implements Query<GetPlansQuery.Data, GetPlansQuery.Data, Operation.Variables> {
  /**
   * A fixed literal; it does not follow QUERY_DOCUMENT automatically when the text is edited.
   */
  public static final String OPERATION_ID = "e44452a0bf485723c249093e361a5d09791268f48343504b712ea0d93ae38e00";
  
  /**
   * The ascending sort on price is repeated as the argument map in Data.$responseFields. Adding a
   * selected field here also needs a matching descriptor, constructor parameter and Mapper read in
   * Plan.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPlans {\n"
      + "  plans(order_by: {price: asc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    price\n"
      + "    interval\n"
      + "    max_users\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPlans";
    }
  };
  
  /**
   * Always the empty variables, because GetPlans declares no variables.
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
   * Returns its argument unchanged, since the raw and wrapped data types are the same class.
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
   * Builder has nothing to set; it exists so every query in this package can be created the same
   * way.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Delegates with ScalarTypeAdapters.DEFAULT. Pass custom adapters through the other overload
   * when the UUID or NUMERIC values must become specific Java types.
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
    
    public GetPlansQuery build() {
      return new GetPlansQuery();
    }
  }
  
  /**
   * One plan row. A missing __typename or id makes the constructor reject the row, while the four
   * other fields are optional.
   */
  public static class Plan {
    /**
     * The fourth argument of each descriptor marks the field as optional. Here that is true for
     * type, price, interval and max_users, and false for __typename and id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("interval", "interval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max_users", "max_users", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String type;
    
    /**
     * Typed as Object because the NUMERIC custom scalar is decoded by whichever adapter is in use.
     */
    final Object price;
    
    final String interval;
    
    /**
     * An Integer rather than an int, so a plan without max_users stays null instead of turning
     * into 0.
     */
    final Integer max_users;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Requires __typename and id; the other four values are stored as given, null included.
     */
    public Plan(String __typename, Object id, String type, Object price, String interval, Integer max_users) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.price = price;
      this.interval = interval;
      this.max_users = max_users;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public String type() {
      return this.type;
    }
    
    public Object price() {
      return this.price;
    }
    
    public String interval() {
      return this.interval;
    }
    
    public Integer max_users() {
      return this.max_users;
    }
    
    /**
     * Writes the six fields in descriptor order. The id and price fields go through writeCustom,
     * so the same scalar adapters are needed to write them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Plan.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Plan.this.id);
          writer.writeString($responseFields[2], Plan.this.type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Plan.this.price);
          writer.writeString($responseFields[4], Plan.this.interval);
          writer.writeInt($responseFields[5], Plan.this.max_users);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and cached. A concurrent first call can only build an identical
      // string.
      if ($toString == null) {
        $toString = "Plan{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "price=" + price + ", "
          + "interval=" + interval + ", "
          + "max_users=" + max_users
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan) {
        Plan that = (Plan) o;
        // The required fields are compared directly. Each optional field counts as equal when both
        // values are null, or when equals() holds between them.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.interval == null) ? (that.interval == null) : this.interval.equals(that.interval))
         && ((this.max_users == null) ? (that.max_users == null) : this.max_users.equals(that.max_users));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Mixes six fields one after another: multiply by 1000003, then XOR in the next field's
      // hash, or 0 when it is null. Overflow wraps silently. The flag is set after $hashCode, so a
      // reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (interval == null) ? 0 : interval.hashCode();
        h *= 1000003;
        h ^= (max_users == null) ? 0 : max_users.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless, which allows Data.Mapper to reuse one instance for every plan in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Plan> {
      @Override
      public Plan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String interval = reader.readString($responseFields[4]);
        // readInt yields an Integer, so a null max_users passes through to the constructor
        // unchanged.
        final Integer max_users = reader.readInt($responseFields[5]);
        return new Plan(__typename, id, type, price, interval, max_users);
      }
    }
  }
  
  /**
   * The top-level result, holding the plans in the order the server returned them.
   */
  public static class Data implements Operation.Data {
    /**
     * Stores the sort direction as the string "asc" under order_by, mirroring the argument in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("plans", "plans", new UnmodifiableMapBuilder<String, Object>(1)
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("price", "asc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Plan> plans;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Plan> plans) {
      // The list must not be null; an empty list means no plans exist.
      this.plans = Utils.checkNotNull(plans, "plans == null");
    }
    
    public List<Plan> plans() {
      return this.plans;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each plan through its own marshaller, so the nested fields keep their
          // descriptor order.
          writer.writeList($responseFields[0], Data.this.plans, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Plan $item : (List<Plan>) value) {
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
          + "plans=" + plans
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
        return this.plans.equals(that.plans);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With one field, h = 1000003 ^ plans.hashCode(). An empty list hashes to 1, which gives
      // 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= plans.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Plan.Mapper is shared across all elements of the response.
       */
      final Plan.Mapper planFieldMapper = new Plan.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // For each list element, readList invokes this reader, which opens the element as an
        // object and delegates to planFieldMapper.
        final List<Plan> plans = reader.readList($responseFields[0], new ResponseReader.ListReader<Plan>() {
          @Override
          public Plan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Plan>() {
              @Override
              public Plan read(ResponseReader reader) {
                return planFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(plans);
      }
    }
  }
  
}
