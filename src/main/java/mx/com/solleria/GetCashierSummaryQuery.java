/*
 * Defines an Apollo GraphQL query with no variables that asks for user_cashier_summary, a list of
 * objects carrying a __typename and eight NUMERIC totals. parse() hands the response source to
 * SimpleOperationResponseParser, which uses responseFieldMapper(). Data.Mapper reads the list and
 * passes each element to User_cashier_summary.Mapper, which reads fields by position in its
 * $responseFields table. The marshaller() methods walk the same tables in the same order to write
 * objects back out, so each field array, reader, writer and constructor must stay aligned index by
 * index. Parsed objects are immutable, and their toString and hashCode are computed once and
 * memoized.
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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

public final class GetCashierSummaryQuery implements Query<GetCashierSummaryQuery.Data, GetCashierSummaryQuery.Data, Operation.Variables> {
  /**
   * Constant returned unchanged by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "cdd36d1e85480316183c1dabf6e96ab9a37c4bad07286c1e766891471ab74eaa";
  
  /**
   * Minified once when the class loads. The selection set lists the same nine fields, in the same
   * order, as User_cashier_summary.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCashierSummary {\n"
      + "  user_cashier_summary {\n"
      + "    __typename\n"
      + "    deposits\n"
      + "    refunds\n"
      + "    expenses\n"
      + "    loans\n"
      + "    sales\n"
      + "    cash_sales\n"
      + "    credit_sales\n"
      + "    other_sales\n"
      + "  }\n"
      + "}");
  
  /**
   * A single shared instance whose name() matches the operation name written in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCashierSummary";
    }
  };
  
  /**
   * The query takes no arguments, so every instance shares Operation.EMPTY_VARIABLES.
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
    // Each call returns a new Data.Mapper, which the parser uses to turn the response into Data.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // The data type and the returned view are the same class, so the parsed data passes through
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
    // Uses ScalarTypeAdapters.DEFAULT for the NUMERIC custom scalars. Call the two-argument
    // overload to supply other adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * There is nothing to set because the query has no variables. The constructor is
   * package-private, so outside code gets a Builder through builder().
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetCashierSummaryQuery build() {
      return new GetCashierSummaryQuery();
    }
  }
  
  public static class User_cashier_summary {
    /**
     * Index 0 is the required __typename string, and indices 1 to 8 are nullable NUMERIC custom
     * scalars. Mapper and marshaller address fields by these positions, so inserting a field means
     * shifting every index after it in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deposits", "deposits", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("refunds", "refunds", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expenses", "expenses", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("loans", "loans", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sales", "sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cash_sales", "cash_sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("credit_sales", "credit_sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("other_sales", "other_sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed as Object because the value is whatever the NUMERIC scalar adapter produced. It may be
     * null, since the field is declared nullable.
     */
    final Object deposits;
    
    final Object refunds;
    
    final Object expenses;
    
    final Object loans;
    
    final Object sales;
    
    final Object cash_sales;
    
    final Object credit_sales;
    
    final Object other_sales;
    
    /**
     * Lazily cached results. They are volatile so a value computed on one thread is seen by
     * others, and transient so they are left out of Java serialization. Two threads may both
     * compute a value, but they get the same result because every field is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from one that has not yet been computed.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public User_cashier_summary(String __typename, Object deposits,
        Object refunds, Object expenses, Object loans,
        Object sales, Object cash_sales, Object credit_sales,
        Object other_sales) {
      // Only __typename is checked, and a null there throws. Every numeric total may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deposits = deposits;
      this.refunds = refunds;
      this.expenses = expenses;
      this.loans = loans;
      this.sales = sales;
      this.cash_sales = cash_sales;
      this.credit_sales = credit_sales;
      this.other_sales = other_sales;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object deposits() {
      return this.deposits;
    }
    
    public Object refunds() {
      return this.refunds;
    }
    
    public Object expenses() {
      return this.expenses;
    }
    
    public Object loans() {
      return this.loans;
    }
    
    public Object sales() {
      return this.sales;
    }
    
    public Object cash_sales() {
      return this.cash_sales;
    }
    
    public Object credit_sales() {
      return this.credit_sales;
    }
    
    public Object other_sales() {
      return this.other_sales;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields at the same indices the Mapper reads them from. The casts hold
          // because entries 1 to 8 were created with forCustomType.
          writer.writeString($responseFields[0], User_cashier_summary.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], User_cashier_summary.this.deposits);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], User_cashier_summary.this.refunds);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], User_cashier_summary.this.expenses);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], User_cashier_summary.this.loans);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], User_cashier_summary.this.sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], User_cashier_summary.this.cash_sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], User_cashier_summary.this.credit_sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], User_cashier_summary.this.other_sales);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The cached text stays accurate because all
      // fields are final.
      if ($toString == null) {
        $toString = "User_cashier_summary{"
          + "__typename=" + __typename + ", "
          + "deposits=" + deposits + ", "
          + "refunds=" + refunds + ", "
          + "expenses=" + expenses + ", "
          + "loans=" + loans + ", "
          + "sales=" + sales + ", "
          + "cash_sales=" + cash_sales + ", "
          + "credit_sales=" + credit_sales + ", "
          + "other_sales=" + other_sales
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User_cashier_summary) {
        User_cashier_summary that = (User_cashier_summary) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // total counts as equal when both sides are null or equals() holds.
        return this.__typename.equals(that.__typename)
         && ((this.deposits == null) ? (that.deposits == null) : this.deposits.equals(that.deposits))
         && ((this.refunds == null) ? (that.refunds == null) : this.refunds.equals(that.refunds))
         && ((this.expenses == null) ? (that.expenses == null) : this.expenses.equals(that.expenses))
         && ((this.loans == null) ? (that.loans == null) : this.loans.equals(that.loans))
         && ((this.sales == null) ? (that.sales == null) : this.sales.equals(that.sales))
         && ((this.cash_sales == null) ? (that.cash_sales == null) : this.cash_sales.equals(that.cash_sales))
         && ((this.credit_sales == null) ? (that.credit_sales == null) : this.credit_sales.equals(that.credit_sales))
         && ((this.other_sales == null) ? (that.other_sales == null) : this.other_sales.equals(that.other_sales));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over the fields in declaration order, with 0 for a null total. For
        // example, after __typename h is 1000003 ^ typenameHash; that value is then multiplied by
        // 1000003 and XORed with the deposits hash, and so on. Int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (deposits == null) ? 0 : deposits.hashCode();
        h *= 1000003;
        h ^= (refunds == null) ? 0 : refunds.hashCode();
        h *= 1000003;
        h ^= (expenses == null) ? 0 : expenses.hashCode();
        h *= 1000003;
        h ^= (loans == null) ? 0 : loans.hashCode();
        h *= 1000003;
        h ^= (sales == null) ? 0 : sales.hashCode();
        h *= 1000003;
        h ^= (cash_sales == null) ? 0 : cash_sales.hashCode();
        h *= 1000003;
        h ^= (credit_sales == null) ? 0 : credit_sales.hashCode();
        h *= 1000003;
        h ^= (other_sales == null) ? 0 : other_sales.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<User_cashier_summary> {
      @Override
      public User_cashier_summary map(ResponseReader reader) {
        // Reads each field from the position used when writing it. If __typename comes back null,
        // the constructor's checkNotNull throws.
        final String __typename = reader.readString($responseFields[0]);
        final Object deposits = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object refunds = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object expenses = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object loans = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object cash_sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object credit_sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object other_sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new User_cashier_summary(__typename, deposits, refunds, expenses, loans, sales, cash_sales, credit_sales, other_sales);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * A single required list field, which both Mapper and marshaller address as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("user_cashier_summary", "user_cashier_summary", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<User_cashier_summary> user_cashier_summary;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<User_cashier_summary> user_cashier_summary) {
      // The list must be non-null but may be empty. Its elements are not checked here.
      this.user_cashier_summary = Utils.checkNotNull(user_cashier_summary, "user_cashier_summary == null");
    }
    
    public List<User_cashier_summary> user_cashier_summary() {
      return this.user_cashier_summary;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[0], Data.this.user_cashier_summary, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (User_cashier_summary $item : (List<User_cashier_summary>) value) {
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
          + "user_cashier_summary=" + user_cashier_summary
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
        // Delegates to List.equals, so two Data objects are equal when their lists hold equal
        // User_cashier_summary elements in the same order.
        return this.user_cashier_summary.equals(that.user_cashier_summary);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field this gives 1000003 ^ list.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.user_cashier_summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list item; the element mapper has no
       * fields, so sharing it carries no state between items.
       */
      final User_cashier_summary.Mapper user_cashier_summaryFieldMapper = new User_cashier_summary.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and mapped by the shared element mapper.
        final List<User_cashier_summary> user_cashier_summary = reader.readList($responseFields[0], new ResponseReader.ListReader<User_cashier_summary>() {
          @Override
          public User_cashier_summary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User_cashier_summary>() {
              @Override
              public User_cashier_summary read(ResponseReader reader) {
                return user_cashier_summaryFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from readList goes straight to the constructor, which throws if it is null.
        return new Data(user_cashier_summary);
      }
    }
  }
}
