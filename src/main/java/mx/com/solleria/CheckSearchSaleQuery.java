/*
 * Sends a GraphQL query that looks up sales by an integer ticket argument, and maps each returned
 * row to its type name and id. The ticket is fixed when the query is built: the constructor, or
 * Builder, wraps it in Variables. The Apollo runtime serializes Variables through its marshaller,
 * and the search_sale field descriptor refers to the variable by name. The reply goes through
 * Data.Mapper, which reads the search_sale list and hands each element to Search_sale.Mapper.
 */
package mx.com.solleria;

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
 * Tells whether a ticket number exists on the server.
 */
public final class CheckSearchSaleQuery implements Query<CheckSearchSaleQuery.Data, CheckSearchSaleQuery.Data, CheckSearchSaleQuery.Variables> {
  public static final String OPERATION_ID = "401e7a747650bc620a9516c04ddef34b3a8a7e3c33fefea24104b62c840236a6";
  
  /**
   * $ticket is declared Int!, so the server requires a value. The Java side always supplies one
   * because ticket is a primitive int.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CheckSearchSale($ticket: Int!) {\n"
      + "  search_sale(args: {ticket: $ticket}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckSearchSale";
    }
  };
  
  private final CheckSearchSaleQuery.Variables variables;
  
  /**
   * The ticket is captured once in Variables and the query cannot change afterwards, so a
   * different ticket needs a new query object.
   */
  public CheckSearchSaleQuery(int ticket) {
    variables = new CheckSearchSaleQuery.Variables(ticket);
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
  public CheckSearchSaleQuery.Variables variables() {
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
    /**
     * A primitive int defaults to 0, so calling build() without ticket() sends ticket 0 instead of
     * failing.
     */
    private int ticket;
    
    Builder() {
    }
    
    public Builder ticket(int ticket) {
      this.ticket = ticket;
      return this;
    }
    
    public CheckSearchSaleQuery build() {
      return new CheckSearchSaleQuery(ticket);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final int ticket;
    
    /**
     * Insertion-ordered map from variable name to value. It is transient, so serialization leaves
     * it out, and callers only see it through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(int ticket) {
      this.ticket = ticket;
      // This key must match $ticket in QUERY_DOCUMENT and the variableName in Data's field
      // arguments. The int is boxed to Integer when stored.
      this.valueMap.put("ticket", ticket);
    }
    
    public int ticket() {
      return ticket;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same name and value as valueMap; when the variables change, both must
          // change together.
          writer.writeInt("ticket", ticket);
        }
      };
    }
  }
  
  /**
   * One returned row. Both fields are required, so the constructor throws on a null id as well as
   * on a null __typename.
   */
  public static class Search_sale {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * UUID custom scalar held as Object; its Java class comes from the scalar adapters passed to
     * parse.
     */
    final Object id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Search_sale(String __typename, Object id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Search_sale.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Search_sale.this.id);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Search_sale{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search_sale) {
        Search_sale that = (Search_sale) o;
        // Both fields are non-null by construction, so plain equals calls are used without null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Search_sale> {
      @Override
      public Search_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Search_sale(__typename, id);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The nested argument map mirrors search_sale(args: {ticket: $ticket}). Its innermost entry
     * marks ticket as a reference to the variable named ticket instead of a literal, so the value
     * comes from Variables when the request is made.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("search_sale", "search_sale", new UnmodifiableMapBuilder<String, Object>(1)
            .put("args", new UnmodifiableMapBuilder<String, Object>(1)
                .put("ticket", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "ticket")
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Search_sale> search_sale;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Search_sale> search_sale) {
      // The list itself is required and a null one is rejected, but an empty list passes the
      // check.
      this.search_sale = Utils.checkNotNull(search_sale, "search_sale == null");
    }
    
    public List<Search_sale> search_sale() {
      return this.search_sale;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.search_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw List cast: every item must be a Search_sale, which holds for lists produced by
              // Mapper.
              for (Search_sale $item : (List<Search_sale>) value) {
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
          + "search_sale=" + search_sale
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
        return this.search_sale.equals(that.search_sale);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= search_sale.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Search_sale.Mapper search_saleFieldMapper = new Search_sale.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // by the shared Search_sale mapper.
        final List<Search_sale> search_sale = reader.readList($responseFields[0], new ResponseReader.ListReader<Search_sale>() {
          @Override
          public Search_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Search_sale>() {
              @Override
              public Search_sale read(ResponseReader reader) {
                return search_saleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(search_sale);
      }
    }
  }
  
}
