/*
 * Builds and parses a single GraphQL mutation that inserts one expense row together with a nested
 * cash movement row, and reads back only the affected row count. Callers go through the
 * constructor or the Builder, and both reject a null amount, description or store_id before an
 * immutable Variables is created. The client serializes those variables through their marshaller
 * and sends QUERY_DOCUMENT or OPERATION_ID. parse then hands the JSON to
 * SimpleOperationResponseParser, which walks Data.Mapper and Insert_expenses.Mapper against their
 * $responseFields arrays. The description and store_id variables are written into both the expense
 * and its cash movement.
 */
package mx.com.solleria.Expense;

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
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Inserts an expense of the signed-in store with its cash movement (type 3).
 */
public final class InsertExpenseMutation implements Mutation<InsertExpenseMutation.Data, InsertExpenseMutation.Data, InsertExpenseMutation.Variables> {
  /**
   * Fixed identifier returned by operationId; it is a constant string and is not derived from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "b05cf85b24d38a2f59afdd53fe2684d35f4491963f89a3b9e2c592cb984b3938";
  
  /**
   * Minified once, at class load. $description and $store_id each appear twice, so the expense and
   * its cash movement always share the same text and store. cash_movement_type_id is the literal 3
   * rather than a variable, and only __typename and affected_rows are requested back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertExpense($amount: numeric!, $description: String!, $expense_type_id: Int!, $store_id: uuid!) {\n"
      + "  insert_expenses(objects: {description: $description, expense_type_id: $expense_type_id, store_id: $store_id, cash_movement: {data: {amount: $amount, cash_movement_type_id: 3, description: $description, store_id: $store_id}}}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  /**
   * Returns the same operation name that QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertExpense";
    }
  };
  
  private final InsertExpenseMutation.Variables variables;
  
  /**
   * The null checks run before Variables is built, so a missing amount, description or store_id
   * fails here rather than during serialization. expense_type_id is a primitive and cannot be
   * null.
   */
  public InsertExpenseMutation(Object amount, String description, int expense_type_id, Object store_id) {
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(store_id, "store_id == null");
    variables = new InsertExpenseMutation.Variables(amount, description, expense_type_id, store_id);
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
  public InsertExpenseMutation.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new mapper on each call; it holds only a child mapper with no per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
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
   * Delegates with ScalarTypeAdapters.DEFAULT; the two-argument form lets the caller supply the
   * adapters that convert the numeric and uuid custom scalars.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON from source and maps its data section through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Mutable collector that validates nothing until build is called.
   */
  public static final class Builder {
    private Object amount;
    
    private String description;
    
    /**
     * Stays 0 when expense_type_id is never called, because build checks only the three reference
     * fields.
     */
    private int expense_type_id;
    
    private Object store_id;
    
    Builder() {
    }
    
    public Builder amount(Object amount) {
      this.amount = amount;
      return this;
    }
    
    public Builder description(String description) {
      this.description = description;
      return this;
    }
    
    public Builder expense_type_id(int expense_type_id) {
      this.expense_type_id = expense_type_id;
      return this;
    }
    
    public Builder store_id(Object store_id) {
      this.store_id = store_id;
      return this;
    }
    
    /**
     * Repeats the constructor's null checks. Calling build twice on the same state yields two
     * separate but equivalent mutations.
     */
    public InsertExpenseMutation build() {
      Utils.checkNotNull(amount, "amount == null");
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(store_id, "store_id == null");
      return new InsertExpenseMutation(amount, description, expense_type_id, store_id);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final Object amount;
    
    private final String description;
    
    private final int expense_type_id;
    
    private final Object store_id;
    
    /**
     * Insertion order fixes the key order as amount, description, expense_type_id, store_id, and
     * expense_type_id is boxed to Integer here. Being transient, the map is excluded from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object amount, String description, int expense_type_id, Object store_id) {
      this.amount = amount;
      this.description = description;
      this.expense_type_id = expense_type_id;
      this.store_id = store_id;
      this.valueMap.put("amount", amount);
      this.valueMap.put("description", description);
      this.valueMap.put("expense_type_id", expense_type_id);
      this.valueMap.put("store_id", store_id);
    }
    
    public Object amount() {
      return amount;
    }
    
    public String description() {
      return description;
    }
    
    public int expense_type_id() {
      return expense_type_id;
    }
    
    public Object store_id() {
      return store_id;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same four variables as valueMap, marking amount as NUMERIC and store_id as UUID
      // so that the scalar adapters convert them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("amount", CustomType.NUMERIC, amount != null ? amount : null);
          writer.writeString("description", description);
          writer.writeInt("expense_type_id", expense_type_id);
          writer.writeCustom("store_id", CustomType.UUID, store_id != null ? store_id : null);
        }
      };
    }
  }
  
  /**
   * Holds the insert_expenses payload; both of its fields are declared non-null in
   * $responseFields.
   */
  public static class Insert_expenses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int affected_rows;
    
    /**
     * Lazily cached. volatile makes the cached string visible across threads, and a race only
     * recomputes the same value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_expenses(String __typename, int affected_rows) {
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
          writer.writeString($responseFields[0], Insert_expenses.this.__typename);
          writer.writeInt($responseFields[1], Insert_expenses.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insert_expenses{"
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
      if (o instanceof Insert_expenses) {
        Insert_expenses that = (Insert_expenses) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Memoization is valid because both fields are final. h goes from 1 to 1000003 before the
      // first XOR, so each field is mixed in by a multiply followed by an XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Insert_expenses> {
      @Override
      public Insert_expenses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed into the int constructor argument, so a null
        // affected_rows would throw NullPointerException.
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Insert_expenses(__typename, affected_rows);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The arguments mirror QUERY_DOCUMENT: each variable appears as a kind/variableName map and
     * the literal 3 appears as the string "3". The trailing true marks insert_expenses as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_expenses", "insert_expenses", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(4)
                .put("description", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "description")
                  .build())
                .put("expense_type_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "expense_type_id")
                  .build())
                .put("store_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "store_id")
                  .build())
                .put("cash_movement", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("data", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "amount")
                          .build())
                        .put("cash_movement_type_id", "3")
                        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "description")
                          .build())
                        .put("store_id", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "store_id")
                          .build())
                      .build())
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_expenses insert_expenses;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * There is no null check, matching the nullable field, so a null payload still yields a Data.
     */
    public Data(Insert_expenses insert_expenses) {
      this.insert_expenses = insert_expenses;
    }
    
    public Insert_expenses insert_expenses() {
      return this.insert_expenses;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null instead of calling a marshaller when the payload is absent.
          writer.writeObject($responseFields[0], Data.this.insert_expenses != null ? Data.this.insert_expenses.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_expenses=" + insert_expenses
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
        return ((this.insert_expenses == null) ? (that.insert_expenses == null) : this.insert_expenses.equals(that.insert_expenses));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With insert_expenses null, the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_expenses == null) ? 0 : insert_expenses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_expenses.Mapper insert_expensesFieldMapper = new Insert_expenses.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object through the single child mapper held by this mapper, reusing it
        // for every response.
        final Insert_expenses insert_expenses = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_expenses>() {
          @Override
          public Insert_expenses read(ResponseReader reader) {
            return insert_expensesFieldMapper.map(reader);
          }
        });
        return new Data(insert_expenses);
      }
    }
  }
  
}
