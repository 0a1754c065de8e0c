/*
 * Defines a GraphQL query that searches products with three optional variables and maps the
 * response into nested immutable value types. A caller sets the variables through Builder or the
 * constructor, and each one is held in an Input that is either absent or defined. Variables then
 * exposes only the defined ones, both through valueMap() and through its marshaller. parse() hands
 * the response to SimpleOperationResponseParser, which maps it through Data.Mapper. That mapper
 * delegates each product to Product.Mapper, which reads the scalars itself and passes prices,
 * brand, department, images and discounts to one shared child mapper each. Every model keeps its
 * field order in a static $responseFields array and caches its toString and hashCode in volatile
 * fields.
 */
package mx.com.solleria;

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
 * Reads the store's products (state true: not deleted), by name pattern or barcode.
 */
public final class GetProductsQuery implements Query<GetProductsQuery.Data, GetProductsQuery.Data, GetProductsQuery.Variables> {
  /**
   * A literal unrelated to the text below, so it does not change when QUERY_DOCUMENT is edited.
   */
  public static final String OPERATION_ID = "92643ed92c5380a0ef1738019aa0eef5a7c3c638e5b92b041fdf2c2dd57ed7af";
  
  /**
   * Declares three optional variables, all used inside one where object. The arguments are
   * repeated in Data.$responseFields as variable references. Each selected field has a matching
   * descriptor, constructor parameter and Mapper read in the model classes, so a change here must
   * be carried into them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetProducts($state: Boolean, $search: String, $searchCodeBar: String) {\n"
      + "  products(where: {deleted_at: {_is_null: $state}, name: {_ilike: $search}, barcode: {_eq: $searchCodeBar}}, order_by: {name: asc}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    barcode\n"
      + "    quantity\n"
      + "    description\n"
      + "    prices {\n"
      + "      __typename\n"
      + "      id\n"
      + "      purchase_price\n"
      + "      sale_price\n"
      + "      wholesale_price\n"
      + "    }\n"
      + "    brand {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    department {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    images {\n"
      + "      __typename\n"
      + "      id\n"
      + "      path\n"
      + "      name\n"
      + "    }\n"
      + "    active_discounts {\n"
      + "      __typename\n"
      + "      value\n"
      + "      start_date\n"
      + "      expiration_date\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * A stateless instance that name() returns for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProducts";
    }
  };
  
  /**
   * Set once in the constructor and returned as is by variables().
   */
  private final GetProductsQuery.Variables variables;
  
  /**
   * Each Input wrapper must be non-null. A wrapper may still be Input.absent(), which leaves that
   * variable out of the request entirely.
   */
  public GetProductsQuery(Input<Boolean> state, Input<String> search, Input<String> searchCodeBar) {
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(searchCodeBar, "searchCodeBar == null");
    // Wraps the three inputs in a Variables object, which records only the defined inputs in its
    // value map.
    variables = new GetProductsQuery.Variables(state, search, searchCodeBar);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Returns the same Variables instance on every call, not a fresh copy.
   */
  @Override
  public GetProductsQuery.Variables variables() {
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
  
  /**
   * A fresh builder has all three variables absent, so builder().build() sends a request without
   * any variables.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The adapters given here decide what Java objects the UUID, NUMERIC and TIMESTAMPTZ fields in
   * the nested models hold.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public static final class Builder {
    /**
     * Absent by default. Absent means the variable is omitted, which is not the same as sending it
     * with a null value.
     */
    private Input<Boolean> state = Input.absent();
    
    private Input<String> search = Input.absent();
    
    private Input<String> searchCodeBar = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the variable as defined even when state is null, so passing null
     * sends an explicit null rather than leaving the variable out.
     */
    public Builder state(Boolean state) {
      this.state = Input.fromNullable(state);
      return this;
    }
    
    /**
     * Like state(String): a null search is still sent, as a defined null.
     */
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }
    
    public Builder searchCodeBar(String searchCodeBar) {
      this.searchCodeBar = Input.fromNullable(searchCodeBar);
      return this;
    }
    
    /**
     * Takes a ready Input, so a caller can set a variable back to Input.absent(). The wrapper
     * itself must not be null.
     */
    public Builder stateInput(Input<Boolean> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }
    
    public Builder searchInput(Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }
    
    public Builder searchCodeBarInput(Input<String> searchCodeBar) {
      this.searchCodeBar = Utils.checkNotNull(searchCodeBar, "searchCodeBar == null");
      return this;
    }
    
    /**
     * Passes the current three inputs to the public constructor, which repeats the null checks on
     * the wrappers.
     */
    public GetProductsQuery build() {
      return new GetProductsQuery(state, search, searchCodeBar);
    }
  }
  
  /**
   * Holds the three inputs plus a map of only the defined ones. valueMap() and the marshaller test
   * the same defined flags in the same order, so they always agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> state;
    
    private final Input<String> search;
    
    private final Input<String> searchCodeBar;
    
    /**
     * A LinkedHashMap keeps the entries in insertion order: state, search, searchCodeBar. Within
     * this class, the map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Boolean> state, Input<String> search, Input<String> searchCodeBar) {
      this.state = state;
      this.search = search;
      this.searchCodeBar = searchCodeBar;
      // Example: state defined as true with the other two absent gives a map with the single entry
      // state=true. A defined null search would add search=null as a second entry.
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (searchCodeBar.defined) {
        this.valueMap.put("searchCodeBar", searchCodeBar.value);
      }
    }
    
    public Input<Boolean> state() {
      return state;
    }
    
    public Input<String> search() {
      return search;
    }
    
    public Input<String> searchCodeBar() {
      return searchCodeBar;
    }
    
    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each defined variable with its typed writer and skips absent ones completely.
          if (state.defined) {
            writer.writeBoolean("state", state.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (searchCodeBar.defined) {
            writer.writeString("searchCodeBar", searchCodeBar.value);
          }
        }
      };
    }
  }
  
  /**
   * The price set nested under a product. __typename and id are required, while the three NUMERIC
   * prices are optional and may be null.
   */
  public static class Prices {
    /**
     * The order here is the one the Mapper reads, the marshaller writes and the constructor takes.
     * Indices 1 to 4 are custom-type fields and are cast to CustomTypeField where used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("purchase_price", "purchase_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sale_price", "sale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("wholesale_price", "wholesale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    /**
     * Typed as Object because NUMERIC values are whatever the scalar adapter in use produced.
     */
    final Object purchase_price;
    
    final Object sale_price;
    
    final Object wholesale_price;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects only a null __typename or id; a missing price is stored as null.
     */
    public Prices(String __typename, Object id, Object purchase_price, Object sale_price, Object wholesale_price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.purchase_price = purchase_price;
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Object purchase_price() {
      return this.purchase_price;
    }
    
    public Object sale_price() {
      return this.sale_price;
    }
    
    public Object wholesale_price() {
      return this.wholesale_price;
    }
    
    /**
     * Writes the four custom-type fields through writeCustom, which depends on the same scalar
     * adapters that read them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Prices.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Prices.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Prices.this.purchase_price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Prices.this.sale_price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Prices.this.wholesale_price);
        }
      };
    }
    
    @Override
    public String toString() {
      // Computed once and cached; at worst two threads compute the same text at the same time.
      if ($toString == null) {
        $toString = "Prices{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "purchase_price=" + purchase_price + ", "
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
        // The required fields are compared directly. The optional prices count as equal when both
        // are null, or when equals() holds between them.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.purchase_price == null) ? (that.purchase_price == null) : this.purchase_price.equals(that.purchase_price))
         && ((this.sale_price == null) ? (that.sale_price == null) : this.sale_price.equals(that.sale_price))
         && ((this.wholesale_price == null) ? (that.wholesale_price == null) : this.wholesale_price.equals(that.wholesale_price));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds five fields: multiply by 1000003, then XOR in the next field's hash, or 0 for a null
      // price. The volatile flag is written last, so a thread that sees it set also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (purchase_price == null) ? 0 : purchase_price.hashCode();
        h *= 1000003;
        h ^= (sale_price == null) ? 0 : sale_price.hashCode();
        h *= 1000003;
        h ^= (wholesale_price == null) ? 0 : wholesale_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless, so one instance inside Product.Mapper serves every product.
     */
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object purchase_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object sale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object wholesale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Prices(__typename, id, purchase_price, sale_price, wholesale_price);
      }
    }
  }
  
  /**
   * The brand nested under a product. Only __typename and id are required, and name may be null.
   */
  public static class Brand {
    /**
     * Three descriptors whose order is shared by the constructor, the marshaller and the Mapper;
     * index 1 is the UUID custom field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename or id, while name is stored as given.
     */
    public Brand(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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
    
    /**
     * Writes __typename, id and name in descriptor order, casting only the id descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Brand.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Brand.this.id);
          writer.writeString($responseFields[2], Brand.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Brand{"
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
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        // A null name matches only another null name.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Three rounds of multiply-by-1000003 and XOR. A null name contributes 0, so it hashes the
      // same as a name whose hashCode is 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Keeps no state between calls, which lets the enclosing Product.Mapper reuse a single
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Brand(__typename, id, name);
      }
    }
  }
  
  /**
   * Has the same fields and rules as Brand but is a separate class. Because equals() checks
   * instanceof Department, a Department never equals a Brand, even with the same values.
   */
  public static class Department {
    /**
     * Field order shared with the constructor, the marshaller and the Mapper; id is the UUID
     * custom field at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename and id must be present; name may be null.
     */
    public Department(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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
    
    /**
     * Writes the three fields in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Department.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Department.this.id);
          writer.writeString($responseFields[2], Department.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Department{"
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
      if (o instanceof Department) {
        Department that = (Department) o;
        // Required fields are compared directly, while name goes through a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same scheme as Brand: three rounds, with 0 for a null name, and the flag set after the
      // hash is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless; a single instance serves every product in a response.
     */
    public static final class Mapper implements ResponseFieldMapper<Department> {
      @Override
      public Department map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Department(__typename, id, name);
      }
    }
  }
  
  /**
   * One image entry of a product. __typename and id are required; path and name may be null.
   */
  public static class Image {
    /**
     * Four descriptors in the order that the constructor, the marshaller and the Mapper all share.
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
     * Rejects a null __typename or id; path and name are kept as given.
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
     * Writes path and name with writeString, and id with writeCustom using the cast descriptor.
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
        // Two images with the same id but different paths are not equal, because every field takes
        // part.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Four rounds of multiply and XOR; a null path or name contributes 0.
      if (!$hashCodeMemoized) {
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
     * Stateless; Product.Mapper calls it once per element of the images list.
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
   * A discount entry of a product. It has no id, and only __typename is required, so equality
   * rests on value and the two TIMESTAMPTZ dates.
   */
  public static class Active_discount {
    /**
     * Index 1 is a NUMERIC field and indices 2 and 3 are TIMESTAMPTZ fields. All three are
     * optional and cast to CustomTypeField where used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start_date", "start_date", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiration_date", "expiration_date", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object value;
    
    final Object start_date;
    
    final Object expiration_date;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Checks only __typename; a discount with every other field null is still accepted.
     */
    public Active_discount(String __typename, Object value, Object start_date, Object expiration_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.start_date = start_date;
      this.expiration_date = expiration_date;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object value() {
      return this.value;
    }
    
    public Object start_date() {
      return this.start_date;
    }
    
    public Object expiration_date() {
      return this.expiration_date;
    }
    
    /**
     * Writes all three custom fields through writeCustom, in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Active_discount.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Active_discount.this.value);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Active_discount.this.start_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Active_discount.this.expiration_date);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Active_discount{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "start_date=" + start_date + ", "
          + "expiration_date=" + expiration_date
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Active_discount) {
        Active_discount that = (Active_discount) o;
        // Without an id, two discounts with the same value and dates are equal, even if the server
        // returned them as separate rows.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.expiration_date == null) ? (that.expiration_date == null) : this.expiration_date.equals(that.expiration_date));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Four rounds of multiply and XOR. Any null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (expiration_date == null) ? 0 : expiration_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless, and reused for every entry of the active_discounts list.
     */
    public static final class Mapper implements ResponseFieldMapper<Active_discount> {
      @Override
      public Active_discount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object start_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object expiration_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Active_discount(__typename, value, start_date, expiration_date);
      }
    }
  }
  
  /**
   * One product row. __typename, id, quantity and both lists are required; name, barcode,
   * description and the three nested objects may be absent.
   */
  public static class Product {
    /**
     * Eleven descriptors. Indices 6 to 8 are optional nested objects and 9 and 10 are required
     * lists. The marshaller and the Mapper address them by these positions, so reordering this
     * array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcode", "barcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("brand", "brand", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("active_discounts", "active_discounts", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String name;
    
    final String barcode;
    
    /**
     * A primitive int, because quantity is declared non-optional; unlike the optional fields, it
     * has no null state.
     */
    final int quantity;
    
    final String description;
    
    final Prices prices;
    
    final Brand brand;
    
    final Department department;
    
    final List<Image> images;
    
    final List<Active_discount> active_discounts;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Checks __typename, id, images and active_discounts for null. The lists may be empty, and
     * every other reference may be null.
     */
    public Product(String __typename, Object id, String name, String barcode, int quantity, String description, Prices prices, Brand brand, Department department, List<Image> images, List<Active_discount> active_discounts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.barcode = barcode;
      this.quantity = quantity;
      this.description = description;
      this.prices = prices;
      this.brand = brand;
      this.department = department;
      this.images = Utils.checkNotNull(images, "images == null");
      this.active_discounts = Utils.checkNotNull(active_discounts, "active_discounts == null");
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
    
    public String barcode() {
      return this.barcode;
    }
    
    public int quantity() {
      return this.quantity;
    }
    
    public String description() {
      return this.description;
    }
    
    public Prices prices() {
      return this.prices;
    }
    
    public Brand brand() {
      return this.brand;
    }
    
    public Department department() {
      return this.department;
    }
    
    public List<Image> images() {
      return this.images;
    }
    
    public List<Active_discount> active_discounts() {
      return this.active_discounts;
    }
    
    /**
     * Writes the scalars first and then the nested objects and lists, following the descriptor
     * indices 0 to 10.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Product.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Product.this.id);
          writer.writeString($responseFields[2], Product.this.name);
          writer.writeString($responseFields[3], Product.this.barcode);
          writer.writeInt($responseFields[4], Product.this.quantity);
          writer.writeString($responseFields[5], Product.this.description);
          // Writes a null nested object as null, since there is no marshaller to call for it.
          writer.writeObject($responseFields[6], Product.this.prices != null ? Product.this.prices.marshaller() : null);
          writer.writeObject($responseFields[7], Product.this.brand != null ? Product.this.brand.marshaller() : null);
          writer.writeObject($responseFields[8], Product.this.department != null ? Product.this.department.marshaller() : null);
          // Each image is written as a nested object by its own marshaller. The same pattern
          // follows for active_discounts.
          writer.writeList($responseFields[9], Product.this.images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : (List<Image>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], Product.this.active_discounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Active_discount $item : (List<Active_discount>) value) {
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
        // The nested objects and lists are rendered through their own cached toString results.
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "barcode=" + barcode + ", "
          + "quantity=" + quantity + ", "
          + "description=" + description + ", "
          + "prices=" + prices + ", "
          + "brand=" + brand + ", "
          + "department=" + department + ", "
          + "images=" + images + ", "
          + "active_discounts=" + active_discounts
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // The lists are compared with List.equals, element by element and in order, so the same
        // images in another order make two products unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.barcode == null) ? (that.barcode == null) : this.barcode.equals(that.barcode))
         && this.quantity == that.quantity
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices))
         && ((this.brand == null) ? (that.brand == null) : this.brand.equals(that.brand))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department))
         && this.images.equals(that.images)
         && this.active_discounts.equals(that.active_discounts);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds eleven fields. quantity is XORed in as its raw int value, while the other fields
      // contribute hashCode(), or 0 when they are null. Nested hashes are memoized in their own
      // objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (barcode == null) ? 0 : barcode.hashCode();
        h *= 1000003;
        h ^= quantity;
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= (brand == null) ? 0 : brand.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        h *= 1000003;
        h ^= images.hashCode();
        h *= 1000003;
        h ^= active_discounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Creates one child mapper per nested type when it is constructed and reuses them for every
     * product. This works because none of the child mappers keeps state.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      
      final Brand.Mapper brandFieldMapper = new Brand.Mapper();
      
      final Department.Mapper departmentFieldMapper = new Department.Mapper();
      
      final Image.Mapper imageFieldMapper = new Image.Mapper();
      
      final Active_discount.Mapper active_discountFieldMapper = new Active_discount.Mapper();
      
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String barcode = reader.readString($responseFields[3]);
        // Read as an Integer and later unboxed into the int constructor parameter; this relies on
        // quantity being declared non-optional.
        final Integer quantity = reader.readInt($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        // Each nested object is read through an ObjectReader that hands the nested reader to the
        // matching child mapper.
        final Prices prices = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        final Brand brand = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Brand>() {
          @Override
          public Brand read(ResponseReader reader) {
            return brandFieldMapper.map(reader);
          }
        });
        final Department department = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Department>() {
          @Override
          public Department read(ResponseReader reader) {
            return departmentFieldMapper.map(reader);
          }
        });
        // Both lists are read element by element, and each element is mapped as an object by the
        // shared child mapper.
        final List<Image> images = reader.readList($responseFields[9], new ResponseReader.ListReader<Image>() {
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
        final List<Active_discount> active_discounts = reader.readList($responseFields[10], new ResponseReader.ListReader<Active_discount>() {
          @Override
          public Active_discount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Active_discount>() {
              @Override
              public Active_discount read(ResponseReader reader) {
                return active_discountFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the values in the constructor's parameter order, which matches the descriptor
        // order.
        return new Product(__typename, id, name, barcode, quantity, description, prices, brand, department, images, active_discounts);
      }
    }
  }
  
  /**
   * The top-level result, holding the matching products in the order the query requests: by name,
   * ascending.
   */
  public static class Data implements Operation.Data {
    /**
     * Each where condition is stored as a map with kind Variable and the variable's name instead
     * of a literal value. The argument therefore refers to the Variables of the query at hand, and
     * the variable names must match those declared in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("products", "products", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(3)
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
                .put("barcode", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "searchCodeBar")
                      .build())
                  .build())
              .build())
            .put("order_by", new UnmodifiableMapBuilder<String, Object>(1)
                .put("name", "asc")
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Product> products;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Product> products) {
      // The list must not be null, while an empty list means no product matched.
      this.products = Utils.checkNotNull(products, "products == null");
    }
    
    public List<Product> products() {
      return this.products;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each product through its own marshaller, which in turn writes its nested
          // objects and lists.
          writer.writeList($responseFields[0], Data.this.products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product $item : (List<Product>) value) {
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
          + "products=" + products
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
        return this.products.equals(that.products);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With one field, h = 1000003 ^ products.hashCode(). For an empty list, whose hashCode is 1,
      // this gives 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Product.Mapper, together with its five child mappers, serves every element of the
       * list.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // For each element, readList calls this reader; the element is opened as an object and
        // mapped by productFieldMapper.
        final List<Product> products = reader.readList($responseFields[0], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(products);
      }
    }
  }
  
}
