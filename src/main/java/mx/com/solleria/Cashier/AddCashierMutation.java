/*
 * Apollo GraphQL mutation that sends a list of cash movement rows and reads back how many rows
 * were inserted. A caller builds it from a non-null list, either directly or through Builder.
 * Variables holds the list, offers it as the objects variable and writes each item through that
 * item's own marshaller. A reply goes through parse to Apollo's parser, which uses Data.Mapper and
 * then Insert_cash_movements.Mapper to build the typed result. Data and Insert_cash_movements keep
 * final fields and cache their toString and hashCode on first use.
 */
package mx.com.solleria.Cashier;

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
import java.util.List;
import java.util.Map;

import mx.com.solleria.type.Cash_movements_insert_input;

import okio.BufferedSource;

/**
 * Inserts cash movements (deposit, withdrawal, cash closing) of the signed-in store.
 */
public final class AddCashierMutation implements Mutation<AddCashierMutation.Data, AddCashierMutation.Data, AddCashierMutation.Variables> {
  /**
   * Identifier that Apollo can send in place of QUERY_DOCUMENT when the server knows the operation
   * by id.
   */
  public static final String OPERATION_ID = "3a189b8354c946da04714f9aa74c80b56efba6b0702ec2c8ef16bf4b004d8b76";
  
  /**
   * Minified once at class load, which collapses the whitespace, so the document is sent as one
   * compact line.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddCashier($objects: [cash_movements_insert_input!]!) {\n"
      + "  insert_cash_movements(objects: $objects) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  /**
   * Name reported for the operation; it matches the name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddCashier";
    }
  };
  
  private final AddCashierMutation.Variables variables;
  
  /**
   * A null list throws NullPointerException here. An empty list is accepted and sent as an empty
   * array.
   */
  public AddCashierMutation(List<Cash_movements_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new AddCashierMutation.Variables(objects);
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
  public AddCashierMutation.Variables variables() {
    return variables;
  }
  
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
   * The default scalar adapters are enough here, since the reply holds only String and Int fields.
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
    /**
     * Stays null until objects is called; build then rejects null the same way the constructor
     * does.
     */
    private List<Cash_movements_insert_input> objects;
    
    Builder() {
    }
    
    /**
     * Returns this so calls can chain, as in builder().objects(list).build().
     */
    public Builder objects(List<Cash_movements_insert_input> objects) {
      this.objects = objects;
      return this;
    }
    
    public AddCashierMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new AddCashierMutation(objects);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final List<Cash_movements_insert_input> objects;
    
    /**
     * Insertion-ordered map that Apollo reads as the operation's variables. Its single key must
     * match $objects in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(List<Cash_movements_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }
    
    public List<Cash_movements_insert_input> objects() {
      return objects;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables the operation sends.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list item by item; a null item is passed on as null, not skipped.
          writer.writeList("objects", objects != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Cash_movements_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }
  
  public static class Insert_cash_movements {
    /**
     * Descriptors listed in the order the mapper reads and the marshaller writes. The false
     * argument marks both fields as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int affected_rows;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_cash_movements(String __typename, int affected_rows) {
      // __typename is required: null throws NullPointerException here, which lets equals and
      // hashCode call it without checks.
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
          writer.writeString($responseFields[0], Insert_cash_movements.this.__typename);
          writer.writeInt($responseFields[1], Insert_cash_movements.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused. The fields are final, so the cached text cannot go
      // stale.
      if ($toString == null) {
        $toString = "Insert_cash_movements{"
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
      if (o instanceof Insert_cash_movements) {
        Insert_cash_movements that = (Insert_cash_movements) o;
        // Calls equals on __typename directly, relying on the constructor having rejected null.
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once and cached. $hashCode is written before the volatile flag, so a thread that
      // sees the flag also sees the value; a race between threads only repeats the same work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // XORs the int itself, so an affected_rows of 3 flips the two lowest bits of h.
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Insert_cash_movements> {
      @Override
      public Insert_cash_movements map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer that is unboxed for the constructor, so a missing value would
        // throw NullPointerException here.
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Insert_cash_movements(__typename, affected_rows);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The result object is optional (true). Its objects argument refers to the operation variable
     * named objects, which is filled from Variables at run time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_cash_movements", "insert_cash_movements", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "objects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_cash_movements insert_cash_movements;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_cash_movements insert_cash_movements) {
      this.insert_cash_movements = insert_cash_movements;
    }
    
    public Insert_cash_movements insert_cash_movements() {
      return this.insert_cash_movements;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of being left out.
          writer.writeObject($responseFields[0], Data.this.insert_cash_movements != null ? Data.this.insert_cash_movements.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_cash_movements=" + insert_cash_movements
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
        // Two Data are equal when both results are null or when the two results are equal.
        return ((this.insert_cash_movements == null) ? (that.insert_cash_movements == null) : this.insert_cash_movements.equals(that.insert_cash_movements));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the same scheme as Insert_cash_movements. With a null result, h is 1 × 1000003 =
      // 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_cash_movements == null) ? 0 : insert_cash_movements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One inner mapper, reused for every reply this mapper reads.
       */
      final Insert_cash_movements.Mapper insert_cash_movementsFieldMapper = new Insert_cash_movements.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object to the inner mapper, keeping the typed
        // result separate from Data.
        final Insert_cash_movements insert_cash_movements = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_cash_movements>() {
          @Override
          public Insert_cash_movements read(ResponseReader reader) {
            return insert_cash_movementsFieldMapper.map(reader);
          }
        });
        return new Data(insert_cash_movements);
      }
    }
  }
  
}
