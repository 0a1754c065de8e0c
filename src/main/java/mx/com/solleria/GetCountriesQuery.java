/*
 * Builds and decodes a GraphQL query that asks the server for countries sorted by name ascending,
 * each with its __typename, id and name. A caller gets an instance from builder().build(), sends
 * QUERY_DOCUMENT or OPERATION_ID, and then calls parse, which hands the reply to the Data.Mapper
 * from responseFieldMapper. Data.Mapper reads the countries list and builds each element with one
 * shared Country.Mapper. Country and Data each keep a $responseFields table that their Mapper
 * reads by index and their marshaller writes by the same index, so the table order, the accessors
 * and the query text must change together.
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
 * Reads the countries.
 */
public final class GetCountriesQuery implements Query<GetCountriesQuery.Data, GetCountriesQuery.Data, Operation.Variables> {
  /**
   * Fixed text returned by operationId(); nothing in this class computes it from QUERY_DOCUMENT,
   * so changing one does not change the other.
   */
  public static final String OPERATION_ID = "767579c2104cd5d8f2861fc6ed22fae99ae31dce757b2fadd4e6b66196286b5b";
  
  /**
   * Minified once when the class loads; the selected fields must match Country.$responseFields,
   * and the order_by argument must match the argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCountries {\n"
      + "  countries(order_by: {name: asc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCountries";
    }
  };
  
  /**
   * The query declares no variables, so every instance returns the shared empty set.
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
    // The query's wrapped data type is Data itself, so the parsed value is returned unchanged.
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
    // Uses the default scalar adapters; the overload below passes this query to the library
    // parser, which builds Data through responseFieldMapper.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    /**
     * Package-private, so code outside this package reaches a Builder only through builder();
     * build() takes no settings because the query has no variables.
     */
    Builder() {
    }
    
    public GetCountriesQuery build() {
      return new GetCountriesQuery();
    }
  }
  
  public static class Country {
    /**
     * Descriptors for the selected fields in query order; the fourth argument is the optional
     * flag, so __typename and id are required and name may be null. The marshaller and the Mapper
     * address these by index 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int id;
    
    final String name;
    
    /**
     * Lazily filled caches; volatile makes a value written by one thread visible to others, and
     * because every field is final, a thread that races and recomputes gets the same text or hash.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Country(String __typename, int id, String name) {
      // A missing type name fails here with this message; name is not checked because its
      // descriptor marks it optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order with the same descriptors the Mapper reads, so a Country is
          // written back in the shape it was read.
          writer.writeString($responseFields[0], Country.this.__typename);
          writer.writeInt($responseFields[1], Country.this.id);
          writer.writeString($responseFields[2], Country.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a null name prints as "name=null".
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        // __typename cannot be null after the constructor, so it is compared directly; name is
        // compared null-safely, and two null names count as equal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing the
        // field's hash, so field order matters; the first step turns 1 into 1000003, later
        // products wrap in int arithmetic, and a null name contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer that is unboxed when passed to the int constructor parameter,
        // so a null id in the response would throw NullPointerException here.
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Country(__typename, id, name);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Single required list field; its argument map mirrors order_by: {name: asc} in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("countries", "countries", new UnmodifiableMapBuilder<String, Object>(1)
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("name", "asc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Country> countries;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Country> countries) {
      this.countries = Utils.checkNotNull(countries, "countries == null");
    }
    
    public List<Country> countries() {
      return this.countries;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list handed back is Data.this.countries, so the cast holds; each element
              // writes itself through its own marshaller.
              for (Country $item : (List<Country>) value) {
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
          + "countries=" + countries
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
        return this.countries.equals(that.countries);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For an empty countries list, whose List hashCode is 1, the result is 1000003 ^ 1 =
        // 1000002.
        h ^= countries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Country.Mapper countryFieldMapper = new Country.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object by the shared Country.Mapper, so the list keeps the order of the response.
        final List<Country> countries = reader.readList($responseFields[0], new ResponseReader.ListReader<Country>() {
          @Override
          public Country read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
              @Override
              public Country read(ResponseReader reader) {
                return countryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(countries);
      }
    }
  }
  
}
