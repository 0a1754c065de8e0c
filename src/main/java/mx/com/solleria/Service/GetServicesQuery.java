/*
 * Builds and decodes a GraphQL query that lists services filtered by deletion state and a name
 * pattern, ordered by name ascending, each with an optional price record and a list of images. A
 * caller builds an instance through Builder or the constructor, and the two Input values become a
 * Variables object. Variables exposes them both as a value map and as a marshaller. parse() hands
 * the response source and this query to the library's parser, which gets Data.Mapper through
 * responseFieldMapper(). Data.Mapper then walks the response through Service.Mapper, Prices.Mapper
 * and Image.Mapper in the same nesting as the query text. Each response class keeps a static
 * $responseFields array whose positions its Mapper and its marshaller both rely on, and caches its
 * toString and hashCode after first use.
 */
package mx.com.solleria.Service;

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
 * Reads the store's services (state true: not deleted) by name pattern.
 */
public final class GetServicesQuery implements Query<GetServicesQuery.Data, GetServicesQuery.Data, GetServicesQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, whatever the variables are.
   */
  public static final String OPERATION_ID = "65af7b5aacc87bd547572ccaf88659f78c563e8c44b11d0deda17ec34fbc34e8";
  
  /**
   * Minified once when the class loads. The selected field names must stay in step with the
   * $responseFields arrays below, because the mappers read the response by those names. $search
   * goes to _ilike as given, and no wildcard is added here, so a caller wanting a substring match
   * passes a pattern such as "%cut%" rather than "cut".
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetServices($state: Boolean, $search: String) {\n"
      + "  services(where: {deleted_at: {_is_null: $state}, name: {_ilike: $search}}, order_by: {name: asc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    prices {\n"
      + "      __typename\n"
      + "      id\n"
      + "      sale_price\n"
      + "      wholesale_price\n"
      + "    }\n"
      + "    images {\n"
      + "      __typename\n"
      + "      id\n"
      + "      path\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetServices";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final GetServicesQuery.Variables variables;
  
  /**
   * Both arguments must be non-null Input objects. To leave a variable out, pass Input.absent()
   * rather than null, or the check below throws.
   */
  public GetServicesQuery(Input<Boolean> state, Input<String> search) {
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(search, "search == null");
    variables = new GetServicesQuery.Variables(state, search);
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
  public GetServicesQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new root mapper on each call. Each one creates its own Service.Mapper and, through
   * it, its own child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped result type of this query, so the parsed data is passed
   * through unchanged.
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
  
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters. Callers needing their own handling of the UUID
    // and NUMERIC custom types should use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The adapters passed here are what readCustomType in the mappers uses to turn id, sale_price
    // and wholesale_price into objects.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Its constructor is package-private, so outside code gets one through
   * GetServicesQuery.builder().
   */
  public static final class Builder {
    /**
     * Both inputs start absent. A build() with no setter calls sends neither variable.
     */
    private Input<Boolean> state = Input.absent();
    
    private Input<String> search = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the value as defined even when it is null, so state(null) sends an
     * explicit null instead of omitting the variable the way an untouched builder does.
     */
    public Builder state(Boolean state) {
      this.state = Input.fromNullable(state);
      return this;
    }
    
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }
    
    /**
     * Takes a ready-made Input, for example Input.absent() to clear an earlier state(...) call. A
     * null Input is rejected at once instead of failing later in build().
     */
    public Builder stateInput(Input<Boolean> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }
    
    public Builder searchInput(Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }
    
    /**
     * Each call makes a new query from the current inputs, so one builder can produce several
     * queries.
     */
    public GetServicesQuery build() {
      return new GetServicesQuery(state, search);
    }
  }
  
  /**
   * Holds the two inputs and derives from them both the map form and the streamed form of the
   * request variables. Both forms include a variable only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> state;
    
    private final Input<String> search;
    
    /**
     * Insertion order is kept, so when both inputs are defined the map lists "state" before
     * "search". The keys must match the variableName entries in Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Filled once here and never changed afterwards, so valueMap() and marshaller() always agree
     * on which variables are present.
     */
    Variables(Input<Boolean> state, Input<String> search) {
      this.state = state;
      this.search = search;
      // A defined input with a null value is still put in the map, with a null value. Only an
      // absent input is left out.
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
    }
    
    public Input<Boolean> state() {
      return state;
    }
    
    public Input<String> search() {
      return search;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the internal map, so they cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the same defined inputs as valueMap(), in the same order: state first, then search.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (state.defined) {
            writer.writeBoolean("state", state.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
        }
      };
    }
  }
  
  /**
   * One price record of a service. id is required, while either price may be null.
   */
  public static class Prices {
    /**
     * The positions in this array are fixed: the Mapper reads and the marshaller writes by index 0
     * to 3, so reordering entries here means changing both. The boolean after each name marks
     * whether the field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sale_price", "sale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("wholesale_price", "wholesale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final Object sale_price;
    
    final Object wholesale_price;
    
    /**
     * Caches for toString and hashCode. They work because every field is final. Volatile makes a
     * value computed by one thread visible to others, and two threads racing only compute the same
     * value twice.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Fails fast when __typename or id is missing, which keeps equals and hashCode free of null
     * checks for those two fields.
     */
    public Prices(String __typename, Object id, Object sale_price, Object wholesale_price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Object sale_price() {
      return this.sale_price;
    }
    
    public Object wholesale_price() {
      return this.wholesale_price;
    }
    
    /**
     * Writes the fields back in the same order and with the same field descriptors the Mapper
     * reads them with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Prices.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Prices.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Prices.this.sale_price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Prices.this.wholesale_price);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused afterwards, since none of the fields it prints can
      // change.
      if ($toString == null) {
        $toString = "Prices{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sale_price=" + sale_price + ", "
          + "wholesale_price=" + wholesale_price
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
        // __typename and id are compared directly because the constructor rejects null for them.
        // The two prices use a null-aware comparison, so two records that both lack a sale price
        // still match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.sale_price == null) ? (that.sale_price == null) : this.sale_price.equals(that.sale_price))
         && ((this.wholesale_price == null) ? (that.wholesale_price == null) : this.wholesale_price.equals(that.wholesale_price));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds each field in by multiplying the running value by 1000003 and then XOR-ing in the
      // field's hash, with int overflow simply wrapping. A null price counts as 0, so the same
      // field values always give the same result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (sale_price == null) ? 0 : sale_price.hashCode();
        h *= 1000003;
        h ^= (wholesale_price == null) ? 0 : wholesale_price.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the four fields in array order and passes them to the constructor. A response missing
     * __typename or id therefore fails in that constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object sale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object wholesale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Prices(__typename, id, sale_price, wholesale_price);
      }
    }
  }
  
  /**
   * One image of a service. Only __typename and id are required, while path and name may be null.
   */
  public static class Image {
    /**
     * Indexes 0 to 3 are shared by the Mapper and the marshaller. Only id is a custom scalar, and
     * path and name are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String path;
    
    final String name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores path and name as given, null included. Those nulls are handled in equals and
     * hashCode.
     */
    public Image(String __typename, Object id, String path, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.path = path;
      this.name = name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public String path() {
      return this.path;
    }
    
    public String name() {
      return this.name;
    }
    
    /**
     * Mirrors Image.Mapper field by field: one custom write for id and string writes for the rest.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Image.this.id);
          writer.writeString($responseFields[2], Image.this.path);
          writer.writeString($responseFields[3], Image.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "path=" + path + ", "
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
      if (o instanceof Image) {
        Image that = (Image) o;
        // Same rule as Prices: direct comparison for the two required fields and a null-aware one
        // for path and name.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as Prices, so two images with equal fields always
        // hash alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Like Prices.Mapper, it has no state of its own, so one instance is reused for every image of
     * every service.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String path = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Image(__typename, id, path, name);
      }
    }
  }
  
  /**
   * One service row with its optional price record and its image list. The list itself is
   * required, but it may be empty.
   */
  public static class Service {
    /**
     * prices is a nullable object and images is a non-nullable list. This matches the constructor,
     * which accepts a null prices but rejects a null images.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String name;
    
    final String description;
    
    final Prices prices;
    
    final List<Image> images;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Keeps the given images list without copying it. Changing that list afterwards would leave
     * the cached toString and hashCode out of date.
     */
    public Service(String __typename, Object id, String name, String description, Prices prices, List<Image> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.description = description;
      this.prices = prices;
      this.images = Utils.checkNotNull(images, "images == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public String name() {
      return this.name;
    }
    
    public String description() {
      return this.description;
    }
    
    public Prices prices() {
      return this.prices;
    }
    
    public List<Image> images() {
      return this.images;
    }
    
    /**
     * Writes the scalar fields, then delegates to the price record's own marshaller, then to each
     * image's marshaller, so the output keeps the nesting of the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Service.this.id);
          writer.writeString($responseFields[2], Service.this.name);
          writer.writeString($responseFields[3], Service.this.description);
          // A service without prices writes a null object instead of calling marshaller() on a
          // missing record.
          writer.writeObject($responseFields[4], Service.this.prices != null ? Service.this.prices.marshaller() : null);
          // The raw List handed back by the writer is cast to List<Image>, because it is the
          // images field passed in on this same call.
          writer.writeList($responseFields[5], Service.this.images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : (List<Image>) value) {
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
        // Includes the printed forms of the nested price record and the images list, so it shows
        // the whole subtree.
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "prices=" + prices + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        // images is compared without a null check because the constructor guarantees it is
        // present. List equality compares the images element by element in order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices))
         && this.images.equals(that.images);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Six fields are folded in, in declaration order, and the list's hash in turn depends on
      // each image's hashCode. For example, a service with no images contributes the empty list's
      // hash of 1 in the last step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Decodes one service by reading its scalars first and then the nested price object and image
     * list through the child mappers below.
     */
    public static final class Mapper implements ResponseFieldMapper<Service> {
      /**
       * Created once per Service.Mapper and reused for every service it reads.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      
      final Image.Mapper imageFieldMapper = new Image.Mapper();
      
      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The callback runs only when the response holds a prices object. Otherwise prices stays
        // null, which the constructor accepts.
        final Prices prices = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to the image mapper. The resulting list
        // is then checked as non-null by the Service constructor.
        final List<Image> images = reader.readList($responseFields[5], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Service(__typename, id, name, description, prices, images);
      }
    }
  }
  
  /**
   * Root of the response. It holds the services list returned for one run of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the where and order_by arguments of the query text. The entries of
     * kind Variable refer by name to "state" and "search", which must match the keys that
     * Variables puts in its value map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("services", "services", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_is_null", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "state")
                      .build())
                  .build())
                .put("name", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_ilike", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "search")
                      .build())
                  .build())
              .build())
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("name", "asc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Required. An empty result arrives as an empty list, not as null.
     */
    final List<Service> services;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a missing services list, so every later use can skip a null check.
     */
    public Data(List<Service> services) {
      this.services = Utils.checkNotNull(services, "services == null");
    }
    
    public List<Service> services() {
      return this.services;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each service through its own marshaller. This recurses into prices and images,
          // so the output keeps the full nesting of the query.
          writer.writeList($responseFields[0], Data.this.services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service $item : (List<Service>) value) {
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
          + "services=" + services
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
        // Two results are equal when their services lists are equal in order and content, which in
        // turn compares every nested price record and image.
        return this.services.equals(that.services);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // There is only one field, so the result is 1000003 XOR the list's hash. For an empty
        // services list, whose hash is 1, this gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Entry point for decoding a response. parse() reaches it through responseFieldMapper(), and
     * it creates the service mapper that handles each list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Service.Mapper serviceFieldMapper = new Service.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads services in response order, so the name-ascending order requested in the query is
        // kept in the list.
        final List<Service> services = reader.readList($responseFields[0], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the decoded list to Data, whose constructor throws if the response lacked it.
        return new Data(services);
      }
    }
  }
  
}
