/*
 * Sends a GraphQL query for refunds whose created_at lies in an inclusive range set by two
 * optional timestamptz variables, newest first, and maps the JSON reply into immutable value
 * objects. The Builder collects the dates as Input values, and the constructor wraps them in
 * Variables. Variables exposes the defined dates as a name-keyed map and writes them through the
 * TIMESTAMPTZ adapter. parse hands the reply to SimpleOperationResponseParser, which drives
 * Data.Mapper, then Refund.Mapper for each list element and Product.Mapper for each nested
 * product. Every response class reads and writes fields by index in its own $responseFields array
 * and caches toString and hashCode after first use.
 */
package mx.com.solleria;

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
import java.util.List;
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the refunds between two instants.
 */
public final class GetReportsRefundsQuery implements Query<GetReportsRefundsQuery.Data, GetReportsRefundsQuery.Data, GetReportsRefundsQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(); it is not computed from QUERY_DOCUMENT at
   * runtime.
   */
  public static final String OPERATION_ID = "b34f674ce170a5e8b1c8b91a115f389cfe83fc7b839826330489062f3fb7d75d";
  
  /**
   * Minified once at class load. It uses _gte and _lte, so both date bounds are inclusive, and
   * orders by created_at descending. The selected fields must match the $responseFields arrays of
   * Data, Refund and Product, because the mappers read the reply by those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetReportsRefunds($start_date: timestamptz, $end_date: timestamptz) {\n"
      + "  refunds(where: {created_at: {_gte: $start_date, _lte: $end_date}}, order_by: {created_at: desc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    quantity\n"
      + "    created_at\n"
      + "    product {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance; name() returns the operation name used in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReportsRefunds";
    }
  };
  
  private final GetReportsRefundsQuery.Variables variables;
  
  /**
   * Only the Input wrappers must be non-null. An absent Input, or one holding null, is accepted
   * and sorted out by Variables.
   */
  public GetReportsRefundsQuery(Input<Object> start_date, Input<Object> end_date) {
    Utils.checkNotNull(start_date, "start_date == null");
    Utils.checkNotNull(end_date, "end_date == null");
    variables = new GetReportsRefundsQuery.Variables(start_date, end_date);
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
  public GetReportsRefundsQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new Data.Mapper, which holds a Refund.Mapper, which holds a Product.Mapper, so one
   * parse reuses them across all elements.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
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
   * Uses the default scalar adapters; other adapters for id and created_at need the two-argument
   * overload.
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
   * Both dates start absent, so an unset date is left out of the request's variables rather than
   * sent as null.
   */
  public static final class Builder {
    private Input<Object> start_date = Input.absent();
    
    private Input<Object> end_date = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the variable as defined even for null, so null is sent as an
     * explicit null value.
     */
    public Builder start_date(Object start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }
    
    public Builder end_date(Object end_date) {
      this.end_date = Input.fromNullable(end_date);
      return this;
    }
    
    /**
     * Takes a ready-made Input, so Input.absent() can put back the omitted state. The wrapper
     * itself must not be null.
     */
    public Builder start_dateInput(Input<Object> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }
    
    public Builder end_dateInput(Input<Object> end_date) {
      this.end_date = Utils.checkNotNull(end_date, "end_date == null");
      return this;
    }
    
    /**
     * Setters replace references, so later setter calls do not change queries already built.
     */
    public GetReportsRefundsQuery build() {
      return new GetReportsRefundsQuery(start_date, end_date);
    }
  }
  
  /**
   * Exposes the two dates as a name-keyed map and as a JSON writer. Each includes a variable only
   * when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> start_date;
    
    private final Input<Object> end_date;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Example: start_dateInput(Input.absent()) with end_date(t) gives valueMap {end_date=t}, and
     * the marshaller then writes only end_date.
     */
    Variables(Input<Object> start_date, Input<Object> end_date) {
      this.start_date = start_date;
      this.end_date = end_date;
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
     * A read-only view over the live insertion-ordered map, so callers cannot add or remove
     * variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined date, start_date first, through the TIMESTAMPTZ adapter. A defined
      // null writes a null value, and an undefined date writes nothing.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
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
   * The product nested in a refund: the required __typename and a name that may be null.
   */
  public static class Product {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable name. The mapper and the
     * marshaller both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A null __typename throws NullPointerException, matching its non-null flag; a null name is
     * kept.
     */
    public Product(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Product.this.__typename);
          writer.writeString($responseFields[1], Product.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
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
      // __typename is non-null by construction and is compared directly; name uses a null check,
      // and two nulls count as equal.
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With a null name the second step XORs 0, so the hash is ((1 * 1000003) ^
      // __typename.hashCode()) * 1000003. The value is written before the flag so readers that see
      // the flag also see it.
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
    
    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Product(__typename, name);
      }
    }
  }
  
  /**
   * One element of the refunds list: required id, quantity and created_at, plus an optional
   * product.
   */
  public static class Refund {
    /**
     * Index layout: 0 __typename, 1 id (UUID), 2 quantity (non-null Int), 3 created_at
     * (TIMESTAMPTZ), 4 product (nullable). Indexes 1 and 3 come from forCustomType, hence the
     * CustomTypeField casts in the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    /**
     * A primitive int, so it has no null state; equals and hashCode use it directly.
     */
    final int quantity;
    
    final Object created_at;
    
    final Product product;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Throws NullPointerException for a null __typename, id or created_at; product may be null.
     */
    public Refund(String __typename, Object id, int quantity, Object created_at, Product product) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.quantity = quantity;
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.product = product;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public int quantity() {
      return this.quantity;
    }
    
    public Object created_at() {
      return this.created_at;
    }
    
    public Product product() {
      return this.product;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Refund.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Refund.this.id);
          writer.writeInt($responseFields[2], Refund.this.quantity);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Refund.this.created_at);
          // A null product is written as a null object rather than calling its marshaller.
          writer.writeObject($responseFields[4], Refund.this.product != null ? Refund.this.product.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Refund{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "quantity=" + quantity + ", "
          + "created_at=" + created_at + ", "
          + "product=" + product
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Refund) {
        Refund that = (Refund) o;
        // id and created_at are non-null by construction, and quantity is compared by value.
        // Custom-scalar equality depends on the type the adapter produced.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.quantity == that.quantity
         && this.created_at.equals(that.created_at)
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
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
        // quantity is XORed in as its own int value; for example, quantity 3 flips the two low
        // bits of the running hash.
        h ^= quantity;
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Refund> {
      /**
       * One Product.Mapper per Refund.Mapper, reused for every refund read.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();
      
      @Override
      public Refund map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt returns an Integer that is unboxed for the int constructor parameter. A null
        // quantity therefore fails with NullPointerException before the constructor's own checks
        // run.
        final Integer quantity = reader.readInt($responseFields[2]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The nested product, when present, is handed to the shared Product.Mapper.
        final Product product = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Refund(__typename, id, quantity, created_at, product);
      }
    }
  }
  
  /**
   * Top-level result: the non-null refunds list.
   */
  public static class Data implements Operation.Data {
    /**
     * The response name and the field name are both refunds. The arguments repeat the query's
     * where and order_by, each date given as a kind/variableName map that names a variable rather
     * than holding its value. The false argument marks the list as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("refunds", "refunds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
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
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("created_at", "desc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Refund> refunds;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A missing list throws NullPointerException; an empty list is accepted.
     */
    public Data(List<Refund> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
    }
    
    public List<Refund> refunds() {
      return this.refunds;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each Refund in list order through its own marshaller, casting the raw List
          // parameter back to List<Refund>.
          writer.writeList($responseFields[0], Data.this.refunds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Refund $item : (List<Refund>) value) {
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
          + "refunds=" + refunds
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
        return this.refunds.equals(that.refunds);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Example for an empty list: it hashes to 1, so h = 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= refunds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Refund.Mapper refundFieldMapper = new Refund.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object through refundFieldMapper, and the list keeps the
        // reply's newest-first order.
        final List<Refund> refunds = reader.readList($responseFields[0], new ResponseReader.ListReader<Refund>() {
          @Override
          public Refund read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Refund>() {
              @Override
              public Refund read(ResponseReader reader) {
                return refundFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(refunds);
      }
    }
  }
  
}
