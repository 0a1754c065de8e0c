/*
 * Builds a GraphQL query that lists the sales created in a time window, with each sale's ticket
 * number and total, oldest first, and decodes the reply. A caller supplies the four variables
 * through Builder or the constructor, and Variables keeps only the ones that are defined. When the
 * request is sent, Variables writes each of those values with its scalar type. On reply, parse
 * hands the JSON to the response parser, which drives Data.Mapper and the nested Sale.Mapper to
 * build immutable Data and Sale objects. Their marshallers write the same fields back in the same
 * index order, and each value class caches its string form and hash after the first call.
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
 * Reads the sales between two instants, optionally of one employee and one payment type.
 */
public final class GetSalesTicketForCashClosingQuery implements Query<GetSalesTicketForCashClosingQuery.Data, GetSalesTicketForCashClosingQuery.Data, GetSalesTicketForCashClosingQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept as a separate constant from the document text
   * that queryDocument() returns.
   */
  public static final String OPERATION_ID = "b2e747ec0ce27e110ad5a25d115aac8f616344e103b485e4c98367b85a591ea0";
  
  /**
   * The text is minified once, when the class is loaded. Replies are decoded through the
   * $responseFields arrays and the Mappers below, not through this text, so any field added to or
   * removed from this selection must be changed there too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSalesTicketForCashClosing($from: timestamptz, $to: timestamptz, $employee: uuid, $pay: Int) {\n"
      + "  sales(where: {created_at: {_gte: $from, _lte: $to}, employee_id: {_eq: $employee}, payment_type_id: {_eq: $pay}}, order_by: {created_at: asc}) {\n"
      + "    __typename\n"
      + "    ticket_number\n"
      + "    total\n"
      + "  }\n"
      + "}");
  
  /**
   * Holds the same name as the operation inside QUERY_DOCUMENT; name() hands back this single
   * shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSalesTicketForCashClosing";
    }
  };
  
  /**
   * Set only in the constructor and never replaced, so one query object always sends the same
   * variable set.
   */
  private final GetSalesTicketForCashClosingQuery.Variables variables;
  
  /**
   * Each argument must be a non-null Input, and a null one fails at once with the given message.
   * Input.absent() leaves a variable out of the request, while a defined Input holding null still
   * sends that variable with a null value.
   */
  public GetSalesTicketForCashClosingQuery(Input<Object> from, Input<Object> to, Input<Object> employee, Input<Integer> pay) {
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(employee, "employee == null");
    Utils.checkNotNull(pay, "pay == null");
    variables = new GetSalesTicketForCashClosingQuery.Variables(from, to, employee, pay);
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
  public GetSalesTicketForCashClosingQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper keeps one nested Sale mapper and reuses it
    // for every element of the list.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is used both as the raw and the wrapped result type, so the parsed value passes through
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
    // Uses the default scalar adapters, so timestamptz and numeric values decode however that
    // default set handles them; a caller that needs its own conversions must use the two-argument
    // form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON and builds the result through responseFieldMapper(), using the
    // given adapters for every custom scalar field.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Collects the variables one at a time. All four start as Input.absent(), so any variable that
   * is never set is left out of both valueMap and the marshalled request.
   */
  public static final class Builder {
    private Input<Object> from = Input.absent();
    
    private Input<Object> to = Input.absent();
    
    private Input<Object> employee = Input.absent();
    
    private Input<Integer> pay = Input.absent();
    
    Builder() {
    }
    
    public Builder from(Object from) {
      // Wraps the value with fromNullable, so passing null marks the variable as defined with a
      // null value rather than absent, and it is still sent.
      this.from = Input.fromNullable(from);
      return this;
    }
    
    public Builder to(Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }
    
    public Builder employee(Object employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }
    
    public Builder pay(Integer pay) {
      this.pay = Input.fromNullable(pay);
      return this;
    }
    
    public Builder fromInput(Input<Object> from) {
      // Takes a ready-made Input, which is the only way to put a variable back to absent after a
      // plain setter has defined it. A null Input fails at once.
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }
    
    public Builder toInput(Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }
    
    public Builder employeeInput(Input<Object> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }
    
    public Builder payInput(Input<Integer> pay) {
      this.pay = Utils.checkNotNull(pay, "pay == null");
      return this;
    }
    
    public GetSalesTicketForCashClosingQuery build() {
      // Builds a new query from the current fields on each call, so the builder can be changed
      // afterwards and used again without affecting earlier queries.
      return new GetSalesTicketForCashClosingQuery(from, to, employee, pay);
    }
  }
  
  /**
   * Holds the four Inputs together with a map of only the defined ones. The variable names used as
   * keys must match the variableName entries in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> from;
    
    private final Input<Object> to;
    
    private final Input<Object> employee;
    
    private final Input<Integer> pay;
    
    /**
     * Filled only in the constructor, in the order from, to, employee, pay, which a LinkedHashMap
     * keeps. Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Object> from, Input<Object> to, Input<Object> employee, Input<Integer> pay) {
      this.from = from;
      this.to = to;
      this.employee = employee;
      this.pay = pay;
      // Example: a builder that set only from and pay produces the map {from=…, pay=…}, and to and
      // employee do not appear in it at all.
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (employee.defined) {
        this.valueMap.put("employee", employee.value);
      }
      if (pay.defined) {
        this.valueMap.put("pay", pay.value);
      }
    }
    
    public Input<Object> from() {
      return from;
    }
    
    public Input<Object> to() {
      return to;
    }
    
    public Input<Object> employee() {
      return employee;
    }
    
    public Input<Integer> pay() {
      return pay;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined variables as valueMap, in the same order. The two instants are
          // written as TIMESTAMPTZ and the employee as UUID, each through its custom type adapter;
          // pay is written as a plain Int.
          if (from.defined) {
            writer.writeCustom("from", CustomType.TIMESTAMPTZ, from.value != null ? from.value : null);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.TIMESTAMPTZ, to.value != null ? to.value : null);
          }
          if (employee.defined) {
            writer.writeCustom("employee", CustomType.UUID, employee.value != null ? employee.value : null);
          }
          if (pay.defined) {
            writer.writeInt("pay", pay.value);
          }
        }
      };
    }
  }
  
  /**
   * Holds one row of the sales list. Only __typename is required; ticket_number and total may each
   * be null.
   */
  public static class Sale {
    /**
     * Index order is the contract shared by the marshaller and the Mapper: 0 is __typename, 1 is
     * ticket_number, 2 is total. The boolean argument marks whether a field may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticket_number", "ticket_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Integer ticket_number;
    
    /**
     * Decoded by the adapter for the NUMERIC custom scalar, so its runtime Java type depends on
     * the adapters passed to parse.
     */
    final Object total;
    
    /**
     * The $toString, $hashCode and $hashCodeMemoized fields cache derived values. All data fields
     * are final, so a cached value can never go stale.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Sale(String __typename, Integer ticket_number, Object total) {
      // __typename is the only field checked here; a null ticket_number or total is stored as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ticket_number = ticket_number;
      this.total = total;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Integer ticket_number() {
      return this.ticket_number;
    }
    
    public Object total() {
      return this.total;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in index order with the same descriptors the Mapper reads, so a Sale written
          // out reads back to an equal Sale.
          writer.writeString($responseFields[0], Sale.this.__typename);
          writer.writeInt($responseFields[1], Sale.this.ticket_number);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Sale.this.total);
        }
      };
    }
    
    @Override
    public String toString() {
      // Two threads may both see null and build the string, but both build an identical string, so
      // the race only costs extra work.
      if ($toString == null) {
        $toString = "Sale{"
          + "__typename=" + __typename + ", "
          + "ticket_number=" + ticket_number + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sale) {
        Sale that = (Sale) o;
        // __typename is compared directly because the constructor rejects null. The two nullable
        // fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.ticket_number == null) ? (that.ticket_number == null) : this.ticket_number.equals(that.ticket_number))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // $hashCode is written before the flag is set. Because both fields are volatile, any thread
      // that reads the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003, wrapping on int overflow, and then XORs in the next
        // field. A null field adds 0, so a null total and a total whose hash is 0 give the same
        // hash, and only equals tells them apart.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ticket_number == null) ? 0 : ticket_number.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Sale> {
      @Override
      public Sale map(ResponseReader reader) {
        // Reads the fields in the same index order they are declared in, then passes them to the
        // constructor, which checks __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer ticket_number = reader.readInt($responseFields[1]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Sale(__typename, ticket_number, total);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The arguments map repeats the where and order_by of the document. Each "Variable" entry
     * names a key of valueMap (from, to, employee, pay), so renaming a variable in only one of
     * these places breaks the match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sales", "sales", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(3)
                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "from")
                      .build())
                    .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "to")
                      .build())
                  .build())
                .put("employee_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "employee")
                      .build())
                  .build())
                .put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "pay")
                      .build())
                  .build())
              .build())
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("created_at", "asc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Sale> sales;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Sale> sales) {
      // The list itself is required, because the field is declared non-optional. An empty list is
      // allowed and means no sales matched.
      this.sales = Utils.checkNotNull(sales, "sales == null");
    }
    
    public List<Sale> sales() {
      return this.sales;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, in list order, so the ascending
          // order by created_at is kept.
          writer.writeList($responseFields[0], Data.this.sales, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sale $item : (List<Sale>) value) {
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
          + "sales=" + sales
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
        // List equality depends on order, so two replies that hold the same sales in a different
        // order are not equal.
        return this.sales.equals(that.sales);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with an empty list, whose hash is 1, h becomes 1 × 1000003 = 1000003, and
        // 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= sales.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every list element read through that mapper.
       */
      final Sale.Mapper saleFieldMapper = new Sale.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The list reader calls this once per element and reads each element as an object through
        // the shared Sale mapper.
        final List<Sale> sales = reader.readList($responseFields[0], new ResponseReader.ListReader<Sale>() {
          @Override
          public Sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sale>() {
              @Override
              public Sale read(ResponseReader reader) {
                return saleFieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor rejects a null list, so a reply without the sales field fails at
        // this point.
        return new Data(sales);
      }
    }
  }
  
}
