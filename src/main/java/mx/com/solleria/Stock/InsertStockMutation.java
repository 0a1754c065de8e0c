/*
 * Sends a batch insert of stock rows as one GraphQL mutation and maps the reply to the count of
 * rows inserted. The caller supplies a non-null list of Stock_insert_input, through the
 * constructor or the Builder. Variables keeps that list both as a field and under the key objects
 * in its value map, and its marshaller writes each element through the element's own marshaller.
 * On the reply side, Data.Mapper reads the single insert_stock object through Insert_stock.Mapper,
 * which reads __typename and then affected_rows.
 */
package mx.com.solleria.Stock;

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

import mx.com.solleria.type.Stock_insert_input;

import okio.BufferedSource;

/**
 * Inserts stock movements (inventory adjustments).
 */
public final class InsertStockMutation implements Mutation<InsertStockMutation.Data, InsertStockMutation.Data, InsertStockMutation.Variables> {
  public static final String OPERATION_ID = "89261ddf2561dfd7308b9ec19ceedf7f4375d37b836185469a30f9f8513bf26e";
  
  /**
   * The list and every element are declared non-null in the document, so the objects variable
   * cannot be left out; minify strips the layout whitespace once at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertStock($objects: [stock_insert_input!]!) {\n"
      + "  insert_stock(objects: $objects) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertStock";
    }
  };
  
  private final InsertStockMutation.Variables variables;
  
  /**
   * Only the list reference is checked here, not its elements; a null element reaches the
   * marshaller, which writes it as a null object.
   */
  public InsertStockMutation(List<Stock_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertStockMutation.Variables(objects);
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
  public InsertStockMutation.Variables variables() {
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
  
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    private List<Stock_insert_input> objects;
    
    Builder() {
    }
    
    /**
     * Stores the list as given; a missing list is only caught in build().
     */
    public Builder objects(List<Stock_insert_input> objects) {
      this.objects = objects;
      return this;
    }
    
    /**
     * Throws NullPointerException through Utils.checkNotNull when objects() was never called or
     * was given null.
     */
    public InsertStockMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new InsertStockMutation(objects);
    }
  }
  
  /**
   * Holds the one argument. The list is stored by reference, so later changes to the caller's list
   * show in both objects() and valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Stock_insert_input> objects;
    
    /**
     * A single entry, key objects mapped to the list itself rather than to marshalled items; an
     * empty list stays an empty list.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(List<Stock_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }
    
    public List<Stock_insert_input> objects() {
      return objects;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes elements in list order through their own marshallers; for an empty list the
          // ListWriter writes no items.
          writer.writeList("objects", objects != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }
  
  /**
   * Holds the reply's type name and the number of rows inserted; the count is a primitive, so it
   * is never null once built.
   */
  public static class Insert_stock {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int affected_rows;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_stock(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int affected_rows() {
      return this.affected_rows;
    }
    
    /**
     * Writes fields in $responseFields order, the same order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Insert_stock.this.__typename);
          writer.writeInt($responseFields[1], Insert_stock.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insert_stock{"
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
      if (o instanceof Insert_stock) {
        Insert_stock that = (Insert_stock) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed as h = ((1*1000003) ^ __typename.hashCode()) * 1000003 ^ affected_rows. The
      // separate flag lets a hash of 0 be cached, and it is written after $hashCode so that a
      // thread seeing it true also sees the value.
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
    
    public static final class Mapper implements ResponseFieldMapper<Insert_stock> {
      @Override
      public Insert_stock map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed into the int constructor parameter, so a null
        // here throws NullPointerException.
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Insert_stock(__typename, affected_rows);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map states that insert_stock's objects argument comes from the variable named
     * objects; true marks the field optional, so insert_stock may be null in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_stock", "insert_stock", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "objects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_stock insert_stock;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_stock insert_stock) {
      this.insert_stock = insert_stock;
    }
    
    public Insert_stock insert_stock() {
      return this.insert_stock;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.insert_stock != null ? Data.this.insert_stock.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_stock=" + insert_stock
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
        // Null-safe: two Data objects with no insert_stock are equal, and a null child adds 0 in
        // hashCode.
        return ((this.insert_stock == null) ? (that.insert_stock == null) : this.insert_stock.equals(that.insert_stock));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_stock == null) ? 0 : insert_stock.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reuses one Insert_stock.Mapper for the single root field; the Data constructor accepts null
     * if the reply yields no insert_stock object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_stock.Mapper insert_stockFieldMapper = new Insert_stock.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Insert_stock insert_stock = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_stock>() {
          @Override
          public Insert_stock read(ResponseReader reader) {
            return insert_stockFieldMapper.map(reader);
          }
        });
        return new Data(insert_stock);
      }
    }
  }
  
}
