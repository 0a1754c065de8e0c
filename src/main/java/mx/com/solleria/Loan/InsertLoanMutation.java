/*
 * Builds one GraphQL mutation that inserts a loan row together with a nested cash movement row,
 * and turns the server's reply into typed objects. A caller creates it through the constructor or
 * the Builder, and both reject a null argument. The three values are kept in Variables, whose
 * marshaller writes them as UUID and NUMERIC custom scalars. The store id fills two places in the
 * document: the loan and the cash movement. Replies go through parse, which hands the JSON and
 * this operation to the library parser; Data.Mapper then reads insert_loans into an Insert_loans
 * that holds only the affected row count.
 */
package mx.com.solleria.Loan;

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
 * Inserts a loan to an employee of the signed-in store with its cash movement (type 4).
 */
public final class InsertLoanMutation implements Mutation<InsertLoanMutation.Data, InsertLoanMutation.Data, InsertLoanMutation.Variables> {
  /**
   * Returned unchanged by operationId(), alongside the minified document text.
   */
  public static final String OPERATION_ID = "c3996f9d29679e066ad98be3df41c2aba3bb5d1019f571c5b717a779d0e39b57";
  
  /**
   * Minified once, when the class loads. The amount goes only into the nested cash_movement data,
   * while store_id fills both the loan and the movement, and cash_movement_type_id is the literal
   * 4 rather than a variable. A field added to the selection set must also be added to
   * Insert_loans.$responseFields and its Mapper, or it is not read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertLoan($employee_id: uuid!, $amount: numeric!, $store_id: uuid!) {\n"
      + "  insert_loans(objects: {employee_id: $employee_id, store_id: $store_id, cash_movement: {data: {amount: $amount, cash_movement_type_id: 4, store_id: $store_id}}}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared instance, reported by name(); the name it returns matches the operation name in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertLoan";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object.
   */
  private final InsertLoanMutation.Variables variables;
  
  /**
   * Each of the three values is checked for null before Variables is built, so no instance exists
   * with a missing variable. They are typed Object because they are custom scalars that pass
   * through the scalar adapters.
   */
  public InsertLoanMutation(Object employee_id, Object amount, Object store_id) {
    Utils.checkNotNull(employee_id, "employee_id == null");
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(store_id, "store_id == null");
    variables = new InsertLoanMutation.Variables(employee_id, amount, store_id);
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
  public InsertLoanMutation.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new mapper on each call. parse gives this operation to the library parser, which
   * uses the mapper to build Data from the reply.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw result type and the wrapped result type, so it passes through unchanged.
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
   * Uses ScalarTypeAdapters.DEFAULT; callers who need other conversions for the UUID and NUMERIC
   * scalars use the two-argument overload.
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
   * Mutable staging area for the three values. Setters may be called in any order and repeated,
   * with the last value winning. build() checks all three for null, so a skipped setter fails
   * there rather than later.
   */
  public static final class Builder {
    private Object employee_id;
    
    private Object amount;
    
    private Object store_id;
    
    Builder() {
    }
    
    public Builder employee_id(Object employee_id) {
      this.employee_id = employee_id;
      return this;
    }
    
    public Builder amount(Object amount) {
      this.amount = amount;
      return this;
    }
    
    public Builder store_id(Object store_id) {
      this.store_id = store_id;
      return this;
    }
    
    public InsertLoanMutation build() {
      Utils.checkNotNull(employee_id, "employee_id == null");
      Utils.checkNotNull(amount, "amount == null");
      Utils.checkNotNull(store_id, "store_id == null");
      return new InsertLoanMutation(employee_id, amount, store_id);
    }
  }
  
  /**
   * Holds the three values both as fields, for the accessors, and in valueMap, keyed by the
   * variable names the document declares.
   */
  public static final class Variables extends Operation.Variables {
    private final Object employee_id;
    
    private final Object amount;
    
    private final Object store_id;
    
    /**
     * LinkedHashMap keeps the keys in insertion order: employee_id, amount, store_id. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object employee_id, Object amount, Object store_id) {
      this.employee_id = employee_id;
      this.amount = amount;
      this.store_id = store_id;
      this.valueMap.put("employee_id", employee_id);
      this.valueMap.put("amount", amount);
      this.valueMap.put("store_id", store_id);
    }
    
    public Object employee_id() {
      return employee_id;
    }
    
    public Object amount() {
      return amount;
    }
    
    public Object store_id() {
      return store_id;
    }
    
    /**
     * Returns a read-only view of the same map, not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes each value under its document variable name with its scalar type: UUID for the two
     * ids and NUMERIC for the amount. These types must match the $employee_id, $amount and
     * $store_id declarations.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("employee_id", CustomType.UUID, employee_id != null ? employee_id : null);
          writer.writeCustom("amount", CustomType.NUMERIC, amount != null ? amount : null);
          writer.writeCustom("store_id", CustomType.UUID, store_id != null ? store_id : null);
        }
      };
    }
  }
  
  /**
   * Result of insert_loans. Its fields are final, and toString and hashCode are each computed once
   * and then cached in the volatile fields.
   */
  public static class Insert_loans {
    /**
     * marshaller and Mapper index this array by position, with 0 for __typename and 1 for
     * affected_rows, so reordering it breaks both. Both fields are declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int affected_rows;
    
    /**
     * Built lazily. volatile makes a value set by one thread visible to others, and a racing
     * recompute yields the same string.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because a computed hash can be 0, which could not otherwise be
     * told apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * __typename must not be null; affected_rows is a primitive int and has no null state.
     */
    public Insert_loans(String __typename, int affected_rows) {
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
          writer.writeString($responseFields[0], Insert_loans.this.__typename);
          writer.writeInt($responseFields[1], Insert_loans.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insert_loans{"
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
      if (o instanceof Insert_loans) {
        Insert_loans that = (Insert_loans) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starting from 1, each field is mixed as h = (h * 1000003) ^ field, with int overflow
      // wrapping. For __typename hash t and affected_rows 2 this gives ((1000003 ^ t) * 1000003) ^
      // 2.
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
    
    public static final class Mapper implements ResponseFieldMapper<Insert_loans> {
      @Override
      public Insert_loans map(ResponseReader reader) {
        // Fields are read in the same positions as $responseFields, index 0 and then index 1.
        final String __typename = reader.readString($responseFields[0]);
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Insert_loans(__typename, affected_rows);
      }
    }
  }
  
  /**
   * Top-level reply object. insert_loans may be null, because the true argument in $responseFields
   * marks the field optional.
   */
  public static class Data implements Operation.Data {
    /**
     * This nested argument map mirrors the arguments in QUERY_DOCUMENT. Each variable is recorded
     * as kind Variable plus its name, and the movement type is stored as the string 4, so the map
     * must be kept in step with the document text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_loans", "insert_loans", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(3)
                .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "employee_id")
                  .build())
                .put("store_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "store_id")
                  .build())
                .put("cash_movement", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("data", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "amount")
                          .build())
                        .put("cash_movement_type_id", "4")
                        .put("store_id", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "store_id")
                          .build())
                      .build())
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_loans insert_loans;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_loans insert_loans) {
      this.insert_loans = insert_loans;
    }
    
    public Insert_loans insert_loans() {
      return this.insert_loans;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_loans is written as a null object rather than by calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], Data.this.insert_loans != null ? Data.this.insert_loans.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_loans=" + insert_loans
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
        // The comparison handles null, so two Data objects that both hold a null insert_loans are
        // equal.
        return ((this.insert_loans == null) ? (that.insert_loans == null) : this.insert_loans.equals(that.insert_loans));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so a Data with no insert_loans hashes to 1000003.
        h ^= (insert_loans == null) ? 0 : insert_loans.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read; it keeps no state between calls.
       */
      final Insert_loans.Mapper insert_loansFieldMapper = new Insert_loans.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the insert_loans object to insert_loansFieldMapper. The result
        // may be null, which the Data constructor accepts because the field is optional.
        final Insert_loans insert_loans = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_loans>() {
          @Override
          public Insert_loans read(ResponseReader reader) {
            return insert_loansFieldMapper.map(reader);
          }
        });
        return new Data(insert_loans);
      }
    }
  }
  
}
