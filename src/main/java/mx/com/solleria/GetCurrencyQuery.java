/*
 * Builds and decodes a GraphQL query for currencies sorted by name ascending, each carrying
 * __typename, id, name and code. The outer class supplies the query text, identifier, name and
 * empty variables, and parse passes the reply through Data.Mapper, which reads the currencies list
 * and turns every element into a Currency with a single reused Currency.Mapper. Reading and
 * writing both go through per-class $responseFields tables indexed by position, so the table, the
 * marshaller, the Mapper and QUERY_DOCUMENT must keep the same field order. Currency and Data are
 * immutable values that compute toString and hashCode once and keep them.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;


import okio.BufferedSource;

/**
 * Reads the currencies.
 */
public final class GetCurrencyQuery implements Query<GetCurrencyQuery.Data, GetCurrencyQuery.Data, Operation.Variables> {
  /**
   * Returned as-is by operationId(); it is a constant and is not rebuilt when QUERY_DOCUMENT
   * changes.
   */
  public static final String OPERATION_ID = "f812e12100ea67cfe6f960cf7eeb9cfbf7a63b7826aeb3e0734d42ee5674443b";
  
  /**
   * Minification runs once at class load; the four selected fields line up with
   * Currency.$responseFields indexes 0 to 3.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCurrency {\n"
      + "  currencies(order_by: {name: asc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    code\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrency";
    }
  };
  
  /**
   * GetCurrency takes no arguments, so the library's shared empty variables object is used.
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
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type of this query, so nothing needs converting.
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
    // Falls back to the default scalar adapters; the two-argument form lets the library parser
    // drive Data.Mapper over the source.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    /**
     * Only code in this package can call this constructor directly; elsewhere builder() is the way
     * in, and build() needs no settings.
     */
    Builder() {
    }
    
    public GetCurrencyQuery build() {
      return new GetCurrencyQuery();
    }
  }
  
  public static class Currency {
    /**
     * Field descriptors in query order; the optional flag is false for __typename and id and true
     * for name and code, so only the last two may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int id;
    
    final String name;
    
    final String code;
    
    /**
     * Cached toString result, filled on the first call; volatile publishes it to other threads,
     * and because the fields are final a racing recomputation yields the same text.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Guards $hashCode so that a computed hash of 0 is not mistaken for "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Currency(String __typename, int id, String name, String code) {
      // Rejects a missing type name with this message; name and code are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.code = code;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int id() {
      return this.id;
    }
    
    public String name() {
      return this.name;
    }
    
    public String code() {
      return this.code;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each value is written with the descriptor at the same index the Mapper reads from,
          // keeping the write order equal to the query order.
          writer.writeString($responseFields[0], Currency.this.__typename);
          writer.writeInt($responseFields[1], Currency.this.id);
          writer.writeString($responseFields[2], Currency.this.name);
          writer.writeString($responseFields[3], Currency.this.code);
        }
      };
    }
    
    @Override
    public String toString() {
      // Computed once and reused; null name or code values appear as "null".
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        // Compares __typename and id directly and the two optional strings null-safely, so two
        // currencies with the same id but different codes are not equal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR per field in declaration order; starting from 1, the first step gives
        // 1000003, and a null name or code XORs in 0, leaving the multiplied value as it was.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer from readInt is unboxed into the int constructor parameter, so a null id
        // here would raise NullPointerException.
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        return new Currency(__typename, id, name, code);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Required list field whose argument map repeats order_by: {name: asc} from QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("currencies", "currencies", new UnmodifiableMapBuilder<String, Object>(1)
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("name", "asc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Currency> currencies;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Currency> currencies) {
      this.currencies = Utils.checkNotNull(currencies, "currencies == null");
    }
    
    public List<Currency> currencies() {
      return this.currencies;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.currencies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The list passed back is Data.this.currencies, which makes the unchecked cast hold;
              // each element writes its own fields.
              for (Currency $item : (List<Currency>) value) {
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
          + "currencies=" + currencies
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
        return this.currencies.equals(that.currencies);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // An empty currencies list has List hashCode 1, giving 1000003 ^ 1 = 1000002.
        h ^= currencies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // One Currency is built per list element by reading it as a nested object through the
        // shared Currency.Mapper, so the result keeps the response's order.
        final List<Currency> currencies = reader.readList($responseFields[0], new ResponseReader.ListReader<Currency>() {
          @Override
          public Currency read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Currency>() {
              @Override
              public Currency read(ResponseReader reader) {
                return currencyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(currencies);
      }
    }
  }
  
}
