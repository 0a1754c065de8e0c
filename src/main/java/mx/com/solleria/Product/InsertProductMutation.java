/*
 * Builds a GraphQL mutation that sends a list of product insert inputs in one request. For each
 * inserted product it reads back the id and the id of its prices object. Callers supply a non-null
 * list through the constructor or the Builder. Variables keeps that list, and its marshaller
 * writes each element through the element's own marshaller. Replies are parsed with Data.Mapper,
 * which descends from Data to Insert_products and then to a list of Returning, each holding an
 * optional Prices. In every nested class, marshaller and Mapper both index the $responseFields
 * array by position, and toString and hashCode are cached after the first call.
 */
package mx.com.solleria.Product;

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

import mx.com.solleria.type.CustomType;
import mx.com.solleria.type.Products_insert_input;

import okio.BufferedSource;

/**
 * Inserts products with their nested price and opening stock rows.
 */
public final class InsertProductMutation implements Mutation<InsertProductMutation.Data, InsertProductMutation.Data, InsertProductMutation.Variables> {
  /**
   * Returned as-is by operationId(), alongside the minified document.
   */
  public static final String OPERATION_ID = "d11083905728136bc3ad2bd0c10f2566701434be1e5a0616017af6d86ee83729";
  
  /**
   * This selection set fixes the shape that Insert_products, Returning and Prices read: each
   * returning item carries id and prices { id }. A field added here without a matching entry in
   * the right $responseFields and Mapper is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertProduct($objects: [products_insert_input!]!) {\n"
      + "  insert_products(objects: $objects) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "      prices {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertProduct";
    }
  };
  
  /**
   * Set once in the constructor; variables() hands back this same instance every time.
   */
  private final InsertProductMutation.Variables variables;
  
  /**
   * Only the list reference is checked for null; its elements are not checked here. Variables
   * stores the list as passed rather than a copy, so later changes the caller makes to it show up
   * in what is sent.
   */
  public InsertProductMutation(List<Products_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertProductMutation.Variables(objects);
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
  public InsertProductMutation.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a fresh mapper. parse gives this operation to the library parser, which calls the
   * mapper to build Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * The raw and wrapped result types are the same, so data passes through unchanged.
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
   * Uses ScalarTypeAdapters.DEFAULT; the two-argument overload accepts adapters that convert the
   * UUID scalar differently.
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
   * Holds the list until build(). build() rejects a null list, so a builder whose objects setter
   * was never called fails at build time.
   */
  public static final class Builder {
    private List<Products_insert_input> objects;
    
    Builder() {
    }
    
    public Builder objects(List<Products_insert_input> objects) {
      this.objects = objects;
      return this;
    }
    
    public InsertProductMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new InsertProductMutation(objects);
    }
  }
  
  /**
   * Keeps the list both as a field, for objects(), and under the key objects in valueMap, matching
   * the $objects variable in the document.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Products_insert_input> objects;
    
    /**
     * Transient, so Java serialization leaves it out. It holds one entry, keyed objects.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(List<Products_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }
    
    public List<Products_insert_input> objects() {
      return objects;
    }
    
    /**
     * Returns a read-only view of the same map, not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the list under the name objects and writes each element through its own marshaller,
     * so Products_insert_input decides which fields and nested rows are sent. A null element is
     * written as null, and an empty list produces no items.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("objects", objects != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Products_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }
  
  /**
   * Reply object for prices. The constructor rejects a null __typename or id, which is why equals
   * and hashCode can call methods on both without null checks.
   */
  public static class Prices {
    /**
     * Index 0 is read and written as a string and index 1 as a UUID custom scalar. The casts of
     * index 1 to CustomTypeField in marshaller and Mapper hold because that entry is built with
     * forCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Needed because a real hash of 0 would otherwise look as if it had not been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Prices(String __typename, Object id) {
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
          writer.writeString($responseFields[0], Prices.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Prices.this.id);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prices{"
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
      if (o instanceof Prices) {
        Prices that = (Prices) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starting from 1, each field is mixed as h = (h * 1000003) ^ fieldHash with wrapping int
      // arithmetic, and only the first call does the work.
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
    
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is converted by the adapter for CustomType.UUID, so its runtime type depends on the
        // adapters passed to parse.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Prices(__typename, id);
      }
    }
  }
  
  /**
   * One inserted product. __typename and id are required, while prices is optional and may be
   * null.
   */
  public static class Returning {
    /**
     * The positions 0, 1 and 2 are shared by marshaller and Mapper. The true flag on prices makes
     * it optional, unlike the first two fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final Prices prices;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename or id; prices is stored as given, including null.
     */
    public Returning(String __typename, Object id, Prices prices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.prices = prices;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Prices prices() {
      return this.prices;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Returning.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Returning.this.id);
          // A null prices is written as a null object rather than by calling its marshaller.
          writer.writeObject($responseFields[2], Returning.this.prices != null ? Returning.this.prices.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "prices=" + prices
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        // prices is compared so that it handles null: two Returning objects that both lack prices
        // match on that field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices));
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
        h *= 1000003;
        // A null prices contributes 0 to the last mixing step.
        h ^= (prices == null) ? 0 : prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Returning> {
      /**
       * Shared by every map call on this mapper; Prices.Mapper keeps no state between reads.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The nested prices object is read through pricesFieldMapper. The Returning constructor
        // accepts a null result because the field is optional.
        final Prices prices = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        return new Returning(__typename, id, prices);
      }
    }
  }
  
  /**
   * Wraps the mutation result. returning is required and holds one Returning per item in the
   * reply, in reply order.
   */
  public static class Insert_products {
    /**
     * returning is declared as a non-optional list. Its items are handled one at a time by the
     * list writer and list reader below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final List<Returning> returning;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_products(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null list is rejected, while an empty list is accepted; the list is stored as given.
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public List<Returning> returning() {
      return this.returning;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Insert_products.this.__typename);
          // Items are written in list order, each as an object through its own marshaller.
          writer.writeList($responseFields[1], Insert_products.this.returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : (List<Returning>) value) {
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
        $toString = "Insert_products{"
          + "__typename=" + __typename + ", "
          + "returning=" + returning
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert_products) {
        Insert_products that = (Insert_products) o;
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash includes returning.hashCode(), which in turn depends on each Returning's own
      // cached hash and on the list order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Insert_products> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Insert_products map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element, and each element is read as an object by
        // returningFieldMapper, which builds the Returning list in reply order.
        final List<Returning> returning = reader.readList($responseFields[1], new ResponseReader.ListReader<Returning>() {
          @Override
          public Returning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Returning>() {
              @Override
              public Returning read(ResponseReader reader) {
                return returningFieldMapper.map(reader);
              }
            });
          }
        });
        return new Insert_products(__typename, returning);
      }
    }
  }
  
  /**
   * Top-level reply. insert_products is optional in $responseFields, so it may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Records that the objects argument is fed from the variable named objects, mirroring the
     * argument in the document text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_products", "insert_products", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "objects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_products insert_products;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_products insert_products) {
      this.insert_products = insert_products;
    }
    
    public Insert_products insert_products() {
      return this.insert_products;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_products is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], Data.this.insert_products != null ? Data.this.insert_products.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_products=" + insert_products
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
        // Handles null, so two Data objects that both lack insert_products are equal.
        return ((this.insert_products == null) ? (that.insert_products == null) : this.insert_products.equals(that.insert_products));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so a Data with no insert_products hashes to 1000003.
        h ^= (insert_products == null) ? 0 : insert_products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read; it holds a Returning.Mapper of its
       * own.
       */
      final Insert_products.Mapper insert_productsFieldMapper = new Insert_products.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The top-level object is read through insert_productsFieldMapper. The Data constructor
        // accepts a null result because the field is optional.
        final Insert_products insert_products = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_products>() {
          @Override
          public Insert_products read(ResponseReader reader) {
            return insert_productsFieldMapper.map(reader);
          }
        });
        return new Data(insert_products);
      }
    }
  }
  
}
