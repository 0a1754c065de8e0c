/*
 * Describes a GraphQL query for `sales_report` with start and end timestamps and a period string,
 * and turns the reply into a list of rows, each with a period and a total. Callers fill a Builder,
 * which passes three Input values to the constructor, which wraps them in Variables. Variables
 * keeps only the defined inputs for valueMap and for marshalling. parse hands the response to
 * SimpleOperationResponseParser. That parser uses Data.Mapper, which reads the list and passes
 * each element to Sales_report.Mapper. Data and Sales_report are immutable after construction and
 * cache their toString and hashCode results on first use.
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
import java.util.List;
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the sales totals per day or hour between two instants.
 */
public final class GetSalesReportQuery implements Query<GetSalesReportQuery.Data, GetSalesReportQuery.Data, GetSalesReportQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is not computed from QUERY_DOCUMENT here, so
   * editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "195c8d283250834afa5d78dab7d05e96cd6a6ae8e5a702a888618de3b6578be2";
  
  /**
   * Minified once when the class loads; the variable names used here must match the keys written
   * by Variables.marshaller and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSalesReport($start_date: timestamptz, $end_date: timestamptz, $period: String) {\n"
      + "  sales_report(args: {start_date: $start_date, end_date: $end_date, period: $period}) {\n"
      + "    __typename\n"
      + "    period\n"
      + "    total\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared anonymous instance, so every query object reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSalesReport";
    }
  };
  
  private final GetSalesReportQuery.Variables variables;
  
  /**
   * A null Input is rejected, but an Input may wrap a null value; an absent Input is how a
   * variable is left out of the request entirely.
   */
  public GetSalesReportQuery(Input<Object> start_date, Input<Object> end_date, Input<String> period) {
    Utils.checkNotNull(start_date, "start_date == null");
    Utils.checkNotNull(end_date, "end_date == null");
    Utils.checkNotNull(period, "period == null");
    // Variables are fixed at construction, so one query object always sends the same arguments.
    variables = new GetSalesReportQuery.Variables(start_date, end_date, period);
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
  public GetSalesReportQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call; it holds only a Sales_report.Mapper and no per-response state.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so wrapping returns its argument unchanged.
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
    // To read TIMESTAMPTZ or NUMERIC values with registered adapters, callers use the two-argument
    // overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser uses responseFieldMapper() on this query to build Data from the response body.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    /**
     * Every field starts absent, so a variable that is never set is left out of the request
     * instead of being sent as null.
     */
    private Input<Object> start_date = Input.absent();
    
    private Input<Object> end_date = Input.absent();
    
    private Input<String> period = Input.absent();
    
    Builder() {
    }
    
    /**
     * Goes through Input.fromNullable, so passing null makes the variable defined with a null
     * value, which the marshaller then writes as an explicit null.
     */
    public Builder start_date(Object start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }
    
    public Builder end_date(Object end_date) {
      this.end_date = Input.fromNullable(end_date);
      return this;
    }
    
    public Builder period(String period) {
      this.period = Input.fromNullable(period);
      return this;
    }
    
    /**
     * Input-taking variants let a caller pass Input.absent() to unset a value; a null Input fails
     * at once rather than at build().
     */
    public Builder start_dateInput(Input<Object> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }
    
    public Builder end_dateInput(Input<Object> end_date) {
      this.end_date = Utils.checkNotNull(end_date, "end_date == null");
      return this;
    }
    
    public Builder periodInput(Input<String> period) {
      this.period = Utils.checkNotNull(period, "period == null");
      return this;
    }
    
    /**
     * Can be called repeatedly; each call yields a new query built from the builder's current
     * inputs.
     */
    public GetSalesReportQuery build() {
      return new GetSalesReportQuery(start_date, end_date, period);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final Input<Object> start_date;
    
    private final Input<Object> end_date;
    
    private final Input<String> period;
    
    /**
     * Transient and insertion-ordered: keys appear as start_date, end_date, period for whichever
     * of them are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Object> start_date, Input<Object> end_date, Input<String> period) {
      this.start_date = start_date;
      this.end_date = end_date;
      this.period = period;
      // Only defined inputs are recorded. For example, if only start_date was set, valueMap holds
      // just that key, and end_date and period are omitted.
      if (start_date.defined) {
        this.valueMap.put("start_date", start_date.value);
      }
      if (end_date.defined) {
        this.valueMap.put("end_date", end_date.value);
      }
      if (period.defined) {
        this.valueMap.put("period", period.value);
      }
    }
    
    public Input<Object> start_date() {
      return start_date;
    }
    
    public Input<Object> end_date() {
      return end_date;
    }
    
    public Input<String> period() {
      return period;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the map is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (start_date.defined) {
            // Both dates are written through the TIMESTAMPTZ custom type, so the writer's scalar
            // adapters decide their wire form; a defined null passes through as null.
            writer.writeCustom("start_date", CustomType.TIMESTAMPTZ, start_date.value != null ? start_date.value : null);
          }
          if (end_date.defined) {
            writer.writeCustom("end_date", CustomType.TIMESTAMPTZ, end_date.value != null ? end_date.value : null);
          }
          if (period.defined) {
            writer.writeString("period", period.value);
          }
        }
      };
    }
  }
  
  public static class Sales_report {
    /**
     * The indexes 0 to 2 are shared by the marshaller and the Mapper. __typename is declared
     * non-optional, while period (TIMESTAMPTZ) and total (NUMERIC) are optional, so either may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("period", "period", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object period;
    
    final Object total;
    
    /**
     * Lazily filled caches; threads racing on first use may each compute the same value, which is
     * harmless because the fields never change.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Sales_report(String __typename, Object period, Object total) {
      // Only __typename is required, matching the optional flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.period = period;
      this.total = total;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object period() {
      return this.period;
    }
    
    public Object total() {
      return this.total;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sales_report.this.__typename);
          // The casts hold because entries 1 and 2 are created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sales_report.this.period);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Sales_report.this.total);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sales_report{"
          + "__typename=" + __typename + ", "
          + "period=" + period + ", "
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
      if (o instanceof Sales_report) {
        Sales_report that = (Sales_report) o;
        // __typename is known non-null from the constructor, while period and total are compared
        // null-aware, so two rows with null totals are equal.
        return this.__typename.equals(that.__typename)
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field is mixed in with multiply-by-1000003 then XOR, and a null field counts as 0;
      // the flag is set after $hashCode is stored, so a reader that sees it true also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Sales_report> {
      @Override
      public Sales_report map(ResponseReader reader) {
        // Fields are read in declaration order; a null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Object period = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Sales_report(__typename, period, total);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Each argument is stored as a Variable reference by name, so the reader resolves start_date,
     * end_date and period from the operation's variables. The field is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sales_report", "sales_report", new UnmodifiableMapBuilder<String, Object>(1)
            .put("args", new UnmodifiableMapBuilder<String, Object>(3)
                .put("start_date", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "start_date")
                  .build())
                .put("end_date", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "end_date")
                  .build())
                .put("period", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "period")
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Sales_report> sales_report;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Sales_report> sales_report) {
      // Data's constructor rejects a null list; an empty list is accepted.
      this.sales_report = Utils.checkNotNull(sales_report, "sales_report == null");
    }
    
    public List<Sales_report> sales_report() {
      return this.sales_report;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through the item marshaller of each Sales_report, mirroring how Mapper
          // reads it.
          writer.writeList($responseFields[0], Data.this.sales_report, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sales_report $item : (List<Sales_report>) value) {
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
          + "sales_report=" + sales_report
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
        // List equality compares element by element in order using Sales_report.equals.
        return this.sales_report.equals(that.sales_report);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // One field only. For example, if sales_report.hashCode() were 5, h becomes 1 × 1000003 =
      // 1000003, then 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= sales_report.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Sales_report.Mapper is reused for every list element, since it keeps no state.
       */
      final Sales_report.Mapper sales_reportFieldMapper = new Sales_report.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called for each element; each element is read as an object and mapped
        // into a Sales_report.
        final List<Sales_report> sales_report = reader.readList($responseFields[0], new ResponseReader.ListReader<Sales_report>() {
          @Override
          public Sales_report read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sales_report>() {
              @Override
              public Sales_report read(ResponseReader reader) {
                return sales_reportFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(sales_report);
      }
    }
  }
  
}
