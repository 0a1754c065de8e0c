/*
 * Builds one GraphQL read for the Apollo runtime and turns its reply into typed cash-movement
 * rows. It filters on a fixed type id and on a created_at window, and it returns the rows newest
 * first. A caller sets two optional timestamptz bounds on Builder; Variables records the defined
 * ones and writes them into the request. parse hands the body to SimpleOperationResponseParser,
 * which builds Data through Data.Mapper and Expense.Mapper. The JSON key read is the alias
 * expenses, not cash_movements, and each row's id and created_at must be present or mapping that
 * row fails.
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
 * Reads the expenses between two instants.
 */
public final class GetReportsExpensesQuery implements Query<GetReportsExpensesQuery.Data, GetReportsExpensesQuery.Data, GetReportsExpensesQuery.Variables> {
  /**
   * Opaque constant returned by operationId() so the runtime can identify this operation; it is
   * used exactly as written.
   */
  public static final String OPERATION_ID = "7600dbd8af89a41028a8fc3b2e9c021c0520e3575c9d316940d09ad54a7279cb";
  
  /**
   * Aliases cash_movements as expenses and keeps rows whose cash_movement_type_id equals 3 and
   * whose created_at lies between the two variables, both ends inclusive (_gte, _lte). It orders
   * by created_at descending, so the first Expense is the latest. Selected fields match
   * Expense.$responseFields in order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetReportsExpenses($start_date: timestamptz, $end_date: timestamptz) {\n"
      + "  expenses: cash_movements(where: {cash_movement_type_id: {_eq: 3}, created_at: {_gte: $start_date, _lte: $end_date}}, order_by: {created_at: desc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    amount\n"
      + "    description\n"
      + "    created_at\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance; name() hands it out on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReportsExpenses";
    }
  };
  
  private final GetReportsExpensesQuery.Variables variables;
  
  /**
   * Absence must be expressed as Input.absent(), not as a null wrapper; a null wrapper fails the
   * check before Variables is built.
   */
  public GetReportsExpensesQuery(Input<Object> start_date, Input<Object> end_date) {
    Utils.checkNotNull(start_date, "start_date == null");
    Utils.checkNotNull(end_date, "end_date == null");
    variables = new GetReportsExpensesQuery.Variables(start_date, end_date);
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
  public GetReportsExpensesQuery.Variables variables() {
    return variables;
  }
  
  /**
   * A fresh mapper per call; its only state is the child mapper for the rows.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the parsed and the wrapped type, so it passes through unchanged.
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
   * Uses ScalarTypeAdapters.DEFAULT, so id, amount and created_at arrive as whatever the default
   * adapters produce, which is why Expense stores them as Object.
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
   * Both bounds start absent; building without setters leaves both variables out of the request
   * entirely.
   */
  public static final class Builder {
    private Input<Object> start_date = Input.absent();
    
    private Input<Object> end_date = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the input as defined even for a null argument, so start_date(null)
     * sends an explicit null bound instead of omitting it.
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
     * Accepts a prepared Input, such as Input.absent() to clear an earlier setter; a null wrapper
     * is rejected.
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
     * Each call builds a new query from the builder's current fields.
     */
    public GetReportsExpensesQuery build() {
      return new GetReportsExpensesQuery(start_date, end_date);
    }
  }
  
  /**
   * Keeps the raw inputs and a map of only the defined ones; valueMap() and the marshaller test
   * the same defined flags, so they agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> start_date;
    
    private final Input<Object> end_date;
    
    /**
     * Insertion order keeps start_date ahead of end_date when both are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Object> start_date, Input<Object> end_date) {
      this.start_date = start_date;
      this.end_date = end_date;
      // Only defined inputs are recorded. For example, setting just start_date yields
      // {start_date=value}, and the end of the window is not sent.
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
     * Callers receive a read-only view of the map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes each defined bound as a TIMESTAMPTZ custom scalar, with null for a defined null;
     * absent bounds are skipped.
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
   * One matching cash-movement row. Unlike the nullable fields elsewhere, __typename, id and
   * created_at are required here.
   */
  public static class Expense {
    /**
     * The false flags mark __typename, id and created_at as required, and amount and description
     * as optional. Positions 0 to 4 are shared by the marshaller and Mapper, so reordering entries
     * would swap values between fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final Object amount;
    
    final String description;
    
    final Object created_at;
    
    /**
     * Cached text and hash, which is valid because every field is final. The flag separates "not
     * computed" from a real hash of 0.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename, id or created_at with a NullPointerException, so a reply row
     * lacking any of them fails the whole mapping; amount and description may be null.
     */
    public Expense(String __typename, Object id, Object amount, String description, Object created_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.amount = amount;
      this.description = description;
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Object amount() {
      return this.amount;
    }
    
    public String description() {
      return this.description;
    }
    
    public Object created_at() {
      return this.created_at;
    }
    
    /**
     * Writes the row back in $responseFields order; Data's marshaller calls this once for each
     * element of the list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Expense.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Expense.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Expense.this.amount);
          writer.writeString($responseFields[3], Expense.this.description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Expense.this.created_at);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Expense{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "created_at=" + created_at
          + "}";
      }
      return $toString;
    }
    
    /**
     * The required fields are compared directly, since the constructor guarantees they are
     * non-null; amount and description treat null as equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Expense) {
        Expense that = (Expense) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.created_at.equals(that.created_at);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Mixes the fields in order: multiply by 1000003, then XOR in the field's hash, using 0 for
      // a null amount or description; int overflow wraps. For example, the first step gives
      // 1000003 XOR the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the fields in array order; a missing required field reaches the constructor as null
     * and is rejected there.
     */
    public static final class Mapper implements ResponseFieldMapper<Expense> {
      @Override
      public Expense map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Expense(__typename, id, amount, description, created_at);
      }
    }
  }
  
  /**
   * Root of the reply, holding the aliased list.
   */
  public static class Data implements Operation.Data {
    /**
     * Response name expenses and field name cash_movements differ because of the alias, and the
     * reply JSON uses the alias. The arguments mirror the document: the fixed id filter 3 as a
     * literal, the bounds as variable references, and the descending order on created_at. The
     * false flag makes the list required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("expenses", "cash_movements", new UnmodifiableMapBuilder<String, Object>(2)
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
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("created_at", "desc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Expense> expenses;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A null list is rejected; an empty list means no rows matched the window.
     */
    public Data(List<Expense> expenses) {
      this.expenses = Utils.checkNotNull(expenses, "expenses == null");
    }
    
    public List<Expense> expenses() {
      return this.expenses;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each row is written through its own marshaller, preserving the newest-first order.
          writer.writeList($responseFields[0], Data.this.expenses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Expense $item : (List<Expense>) value) {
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
          + "expenses=" + expenses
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
        return this.expenses.equals(that.expenses);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With one field this is h = 1000003 XOR expenses.hashCode(), which in turn depends on every
      // row's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= expenses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * One Expense.Mapper is shared across all rows read by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Expense.Mapper expenseFieldMapper = new Expense.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Called once per element, in reply order, so the descending created_at order from the
        // server is kept in the resulting list.
        final List<Expense> expenses = reader.readList($responseFields[0], new ResponseReader.ListReader<Expense>() {
          @Override
          public Expense read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Expense>() {
              @Override
              public Expense read(ResponseReader reader) {
                return expenseFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(expenses);
      }
    }
  }
  
}
