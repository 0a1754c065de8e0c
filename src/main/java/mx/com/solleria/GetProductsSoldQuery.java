/*
 * Builds one GraphQL read for the Apollo runtime and turns its JSON reply into typed rows, one per
 * product, each with an id, name, quantity and total. A caller sets two optional timestamptz
 * bounds on Builder, and build() passes them to the constructor, which wraps them in Variables.
 * The runtime reads the document, id, name and Variables from this object to send the request. It
 * then calls parse, which hands the body to SimpleOperationResponseParser; that parser walks
 * Data.Mapper and Products_sold.Mapper. Each nested class keeps a $responseFields array, and its
 * mapper and marshaller both index that array by position.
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
 * Reads the quantity and amount sold of each product between two instants.
 */
public final class GetProductsSoldQuery implements Query<GetProductsSoldQuery.Data, GetProductsSoldQuery.Data, GetProductsSoldQuery.Variables> {
  /**
   * Opaque constant returned by operationId() so the runtime can identify this operation; it is
   * used exactly as written.
   */
  public static final String OPERATION_ID = "026b0f714c3894fff39083f46f540774cc92fcc782bd6bfc33aaf236ff8ac519";
  
  /**
   * Minified once, when the class loads. Both variables are declared as nullable timestamptz and
   * forwarded as the args of products_sold. The five selected fields match
   * Products_sold.$responseFields in the same order, so adding or removing a field means editing
   * both.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetProductsSold($start_date: timestamptz, $end_date: timestamptz) {\n"
      + "  products_sold(args: {start_date: $start_date, end_date: $end_date}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    quantity\n"
      + "    total\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance; name() hands it out on every call instead of creating a new one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProductsSold";
    }
  };
  
  private final GetProductsSoldQuery.Variables variables;
  
  /**
   * Absence must be expressed as Input.absent(), not as a null wrapper; a null wrapper fails the
   * check here before Variables is built.
   */
  public GetProductsSoldQuery(Input<Object> start_date, Input<Object> end_date) {
    Utils.checkNotNull(start_date, "start_date == null");
    Utils.checkNotNull(end_date, "end_date == null");
    variables = new GetProductsSoldQuery.Variables(start_date, end_date);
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
  public GetProductsSoldQuery.Variables variables() {
    return variables;
  }
  
  /**
   * A fresh mapper per call; its only state is the child mapper it creates for the rows.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * The query's data type and its wrapped type are the same class, so the parsed Data is returned
   * unchanged.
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
   * Custom scalars such as uuid, bigint and numeric come back as whatever
   * ScalarTypeAdapters.DEFAULT produces for them, which is why Products_sold stores them as
   * Object.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The runtime parser reads the body and builds Data through responseFieldMapper(), collecting
   * any GraphQL errors into the Response.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Both bounds start absent, so build() with no setters gives an empty valueMap and a marshaller
   * that writes no variables at all.
   */
  public static final class Builder {
    private Input<Object> start_date = Input.absent();
    
    private Input<Object> end_date = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the input as defined even when the argument is null, so
     * start_date(null) sends an explicit null rather than leaving the variable out.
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
     * Lets a caller pass a prepared Input, for example Input.absent() to undo an earlier setter; a
     * null wrapper is rejected.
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
     * Each call builds a new query from the current fields, so one builder can produce several
     * queries as its bounds change.
     */
    public GetProductsSoldQuery build() {
      return new GetProductsSoldQuery(start_date, end_date);
    }
  }
  
  /**
   * Holds the two inputs plus a map that mirrors only the defined ones; valueMap() and the
   * marshaller both test the defined flag, so they always agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> start_date;
    
    private final Input<Object> end_date;
    
    /**
     * The LinkedHashMap keeps start_date before end_date when both are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Object> start_date, Input<Object> end_date) {
      this.start_date = start_date;
      this.end_date = end_date;
      // Only defined inputs enter the map. For example, a builder with only end_date set yields
      // {end_date=value}, and a defined null yields an entry whose value is null.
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
     * Callers get a read-only view, so the map can only change inside the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes each defined variable as a TIMESTAMPTZ custom scalar. A defined null is written as
     * null, and an absent input is skipped.
     */
    @Override
    public InputFieldMarshaller marshaller() {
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
   * One row of the products_sold list. Only __typename is required; every other field may be null.
   */
  public static class Products_sold {
    /**
     * The boolean argument marks a field as optional: false for __typename and true for the rest.
     * The array positions 0 to 4 are what the marshaller and Mapper index by, so reordering
     * entries would swap values between fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("quantity", "quantity", null, true, CustomType.BIGINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String name;
    
    final Object quantity;
    
    final Object total;
    
    /**
     * toString and hashCode are cached because every field is final. A separate flag marks the
     * hash as computed, because 0 is a valid hash and could not serve as the "not yet computed"
     * sign.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked for null, matching the optional flags in $responseFields, so a
     * row with a null id or total is accepted.
     */
    public Products_sold(String __typename, Object id, String name, Object quantity, Object total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.quantity = quantity;
      this.total = total;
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
    
    public Object quantity() {
      return this.quantity;
    }
    
    public Object total() {
      return this.total;
    }
    
    /**
     * Writes the row back in the same shape and order it was read; Data's marshaller calls this
     * once for each list item.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Products_sold.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Products_sold.this.id);
          writer.writeString($responseFields[2], Products_sold.this.name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Products_sold.this.quantity);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Products_sold.this.total);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Products_sold{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "quantity=" + quantity + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }
    
    /**
     * Two rows are equal when all five fields match, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Products_sold) {
        Products_sold that = (Products_sold) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // using 0 for null; overflow wraps. For example, after the first step h is 1000003 XOR the
      // hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the five fields in $responseFields order; an optional field missing from the reply
     * comes back as null and passes the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Products_sold> {
      @Override
      public Products_sold map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Object quantity = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Products_sold(__typename, id, name, quantity, total);
      }
    }
  }
  
  /**
   * Root of the reply; it holds only the products_sold list.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments are stored as variable references of the form {kind: Variable, variableName},
     * not as values, so one static descriptor serves every Variables instance. The false flag
     * makes the list itself required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("products_sold", "products_sold", new UnmodifiableMapBuilder<String, Object>(1)
            .put("args", new UnmodifiableMapBuilder<String, Object>(2)
                .put("start_date", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "start_date")
                  .build())
                .put("end_date", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "end_date")
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Products_sold> products_sold;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A null list is rejected, but an empty list is accepted when no products match.
     */
    public Data(List<Products_sold> products_sold) {
      this.products_sold = Utils.checkNotNull(products_sold, "products_sold == null");
    }
    
    public List<Products_sold> products_sold() {
      return this.products_sold;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each row is written through its own marshaller, in list order.
          writer.writeList($responseFields[0], Data.this.products_sold, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Products_sold $item : (List<Products_sold>) value) {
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
          + "products_sold=" + products_sold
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
        return this.products_sold.equals(that.products_sold);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With a single field this reduces to h = 1000003 XOR products_sold.hashCode(), and the
      // list's hash depends on each row's hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= products_sold.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * One Products_sold.Mapper is created with this mapper and reused for every row it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Products_sold.Mapper products_soldFieldMapper = new Products_sold.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and mapped by the shared child mapper, so the list keeps the server's order.
        final List<Products_sold> products_sold = reader.readList($responseFields[0], new ResponseReader.ListReader<Products_sold>() {
          @Override
          public Products_sold read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Products_sold>() {
              @Override
              public Products_sold read(ResponseReader reader) {
                return products_soldFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(products_sold);
      }
    }
  }
  
}
