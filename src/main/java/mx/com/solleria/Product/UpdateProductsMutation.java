/*
 * Builds a GraphQL mutation that updates one products row and one prices row in a single request,
 * each matched by its own id, then parses the reply into typed objects. The two ids are required.
 * The six product columns and the four price columns are each wrapped in Input, so each one can be
 * left out, sent as null, or sent with a value. Variables decides, field by field, what goes into
 * valueMap and what its marshaller writes, using the same defined test in both places. Data.Mapper
 * reads the reply and hands each part to Update_products.Mapper (which uses Returning.Mapper for
 * each returned row) or to Update_prices.Mapper.
 */
package mx.com.solleria.Product;

import com.apollographql.apollo.api.Input;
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

import okio.BufferedSource;

/**
 * Updates a product and its price row.
 */
public final class UpdateProductsMutation implements Mutation<UpdateProductsMutation.Data, UpdateProductsMutation.Data, UpdateProductsMutation.Variables> {
  public static final String OPERATION_ID = "8e97c6eb29b94d2dbba892d604cfbc01b4705f5c21e67d73437eb6c487f3b782";
  
  /**
   * Every variable except the two ids is nullable in this text, matching the Input-wrapped fields.
   * The names must match the keys in Variables and the variableName entries in
   * Data.$responseFields. update_products asks for the ids of the changed rows, while
   * update_prices asks only for a count.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateProducts($id_product: uuid!, $id_price: uuid!, $name: String, $barcode: String, $description: String, $brand_id: uuid, $department_id: uuid, $show_in_tiangus: Boolean, $sale_price: numeric, $wholesale_price: numeric, $purchase_price: numeric, $online_price: numeric) {\n"
      + "  update_products(where: {id: {_eq: $id_product}}, _set: {name: $name, barcode: $barcode, description: $description, brand_id: $brand_id, department_id: $department_id, show_in_tiangus: $show_in_tiangus}) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  update_prices(where: {id: {_eq: $id_price}}, _set: {sale_price: $sale_price, wholesale_price: $wholesale_price, purchase_price: $purchase_price, online_price: $online_price}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProducts";
    }
  };
  
  private final UpdateProductsMutation.Variables variables;
  
  /**
   * These checks test the Input wrappers, not what they hold. An Input holding null passes, but a
   * null wrapper throws NullPointerException. To leave a field out, pass Input.absent().
   */
  public UpdateProductsMutation(Object id_product, Object id_price, Input<String> name, Input<String> barcode, Input<String> description, Input<Object> brand_id, Input<Object> department_id, Input<Boolean> show_in_tiangus, Input<Object> sale_price, Input<Object> wholesale_price, Input<Object> purchase_price, Input<Object> online_price) {
    Utils.checkNotNull(id_product, "id_product == null");
    Utils.checkNotNull(id_price, "id_price == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(barcode, "barcode == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(brand_id, "brand_id == null");
    Utils.checkNotNull(department_id, "department_id == null");
    Utils.checkNotNull(show_in_tiangus, "show_in_tiangus == null");
    Utils.checkNotNull(sale_price, "sale_price == null");
    Utils.checkNotNull(wholesale_price, "wholesale_price == null");
    Utils.checkNotNull(purchase_price, "purchase_price == null");
    Utils.checkNotNull(online_price, "online_price == null");
    variables = new UpdateProductsMutation.Variables(id_product, id_price, name, barcode, description, brand_id, department_id, show_in_tiangus, sale_price, wholesale_price, purchase_price, online_price);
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
  public UpdateProductsMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. Its nested mappers keep no state between replies.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type, so no conversion happens here.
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
    // Uses the default scalar adapters. Pass a ScalarTypeAdapters to the overload when uuid or
    // numeric values need their own conversion.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Only id_product and id_price start unset, and build() checks only those two. Every other field
   * starts as Input.absent(). A Builder that sets only the ids therefore produces a request that
   * carries none of the optional variables.
   */
  public static final class Builder {
    private Object id_product;
    
    private Object id_price;
    
    private Input<String> name = Input.absent();
    
    private Input<String> barcode = Input.absent();
    
    private Input<String> description = Input.absent();
    
    private Input<Object> brand_id = Input.absent();
    
    private Input<Object> department_id = Input.absent();
    
    private Input<Boolean> show_in_tiangus = Input.absent();
    
    private Input<Object> sale_price = Input.absent();
    
    private Input<Object> wholesale_price = Input.absent();
    
    private Input<Object> purchase_price = Input.absent();
    
    private Input<Object> online_price = Input.absent();
    
    Builder() {
    }
    
    public Builder id_product(Object id_product) {
      this.id_product = id_product;
      return this;
    }
    
    public Builder id_price(Object id_price) {
      this.id_price = id_price;
      return this;
    }
    
    public Builder name(String name) {
      // Input.fromNullable marks the input as defined even when given null. So name(null) sends an
      // explicit null for name, while never calling name() leaves the variable out altogether. The
      // other plain setters below behave the same way.
      this.name = Input.fromNullable(name);
      return this;
    }
    
    public Builder barcode(String barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }
    
    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }
    
    public Builder brand_id(Object brand_id) {
      this.brand_id = Input.fromNullable(brand_id);
      return this;
    }
    
    public Builder department_id(Object department_id) {
      this.department_id = Input.fromNullable(department_id);
      return this;
    }
    
    public Builder show_in_tiangus(Boolean show_in_tiangus) {
      this.show_in_tiangus = Input.fromNullable(show_in_tiangus);
      return this;
    }
    
    public Builder sale_price(Object sale_price) {
      this.sale_price = Input.fromNullable(sale_price);
      return this;
    }
    
    public Builder wholesale_price(Object wholesale_price) {
      this.wholesale_price = Input.fromNullable(wholesale_price);
      return this;
    }
    
    public Builder purchase_price(Object purchase_price) {
      this.purchase_price = Input.fromNullable(purchase_price);
      return this;
    }
    
    public Builder online_price(Object online_price) {
      this.online_price = Input.fromNullable(online_price);
      return this;
    }
    
    /**
     * Takes a ready-made Input, which lets a caller pass Input.absent() to undo an earlier
     * name(...) call. A null wrapper is rejected at once rather than in build(). The other
     * ...Input setters follow the same rule.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }
    
    public Builder barcodeInput(Input<String> barcode) {
      this.barcode = Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }
    
    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }
    
    public Builder brand_idInput(Input<Object> brand_id) {
      this.brand_id = Utils.checkNotNull(brand_id, "brand_id == null");
      return this;
    }
    
    public Builder department_idInput(Input<Object> department_id) {
      this.department_id = Utils.checkNotNull(department_id, "department_id == null");
      return this;
    }
    
    public Builder show_in_tiangusInput(Input<Boolean> show_in_tiangus) {
      this.show_in_tiangus = Utils.checkNotNull(show_in_tiangus, "show_in_tiangus == null");
      return this;
    }
    
    public Builder sale_priceInput(Input<Object> sale_price) {
      this.sale_price = Utils.checkNotNull(sale_price, "sale_price == null");
      return this;
    }
    
    public Builder wholesale_priceInput(Input<Object> wholesale_price) {
      this.wholesale_price = Utils.checkNotNull(wholesale_price, "wholesale_price == null");
      return this;
    }
    
    public Builder purchase_priceInput(Input<Object> purchase_price) {
      this.purchase_price = Utils.checkNotNull(purchase_price, "purchase_price == null");
      return this;
    }
    
    public Builder online_priceInput(Input<Object> online_price) {
      this.online_price = Utils.checkNotNull(online_price, "online_price == null");
      return this;
    }
    
    public UpdateProductsMutation build() {
      Utils.checkNotNull(id_product, "id_product == null");
      Utils.checkNotNull(id_price, "id_price == null");
      // The optional fields are passed as they stand. The constructor then checks each wrapper
      // again, but a Builder never holds a null wrapper, because every path that sets one either
      // creates or checks it.
      return new UpdateProductsMutation(id_product, id_price, name, barcode, description, brand_id, department_id, show_in_tiangus, sale_price, wholesale_price, purchase_price, online_price);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final Object id_product;
    
    private final Object id_price;
    
    private final Input<String> name;
    
    private final Input<String> barcode;
    
    private final Input<String> description;
    
    private final Input<Object> brand_id;
    
    private final Input<Object> department_id;
    
    private final Input<Boolean> show_in_tiangus;
    
    private final Input<Object> sale_price;
    
    private final Input<Object> wholesale_price;
    
    private final Input<Object> purchase_price;
    
    private final Input<Object> online_price;
    
    /**
     * Holds id_product, id_price and only those inputs that are defined, in insertion order. It is
     * transient, and valueMap() exposes it only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object id_product, Object id_price, Input<String> name, Input<String> barcode, Input<String> description, Input<Object> brand_id, Input<Object> department_id, Input<Boolean> show_in_tiangus, Input<Object> sale_price, Input<Object> wholesale_price, Input<Object> purchase_price, Input<Object> online_price) {
      this.id_product = id_product;
      this.id_price = id_price;
      this.name = name;
      this.barcode = barcode;
      this.description = description;
      this.brand_id = brand_id;
      this.department_id = department_id;
      this.show_in_tiangus = show_in_tiangus;
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
      this.purchase_price = purchase_price;
      this.online_price = online_price;
      this.valueMap.put("id_product", id_product);
      this.valueMap.put("id_price", id_price);
      // Absent inputs are skipped, so their key is missing from the map rather than mapped to
      // null. Example: if only sale_price is set, to 10, the map holds id_product, id_price and
      // sale_price in that order. If sale_price(null) was called instead, the key sale_price is
      // present with a null value.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (barcode.defined) {
        this.valueMap.put("barcode", barcode.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (brand_id.defined) {
        this.valueMap.put("brand_id", brand_id.value);
      }
      if (department_id.defined) {
        this.valueMap.put("department_id", department_id.value);
      }
      if (show_in_tiangus.defined) {
        this.valueMap.put("show_in_tiangus", show_in_tiangus.value);
      }
      if (sale_price.defined) {
        this.valueMap.put("sale_price", sale_price.value);
      }
      if (wholesale_price.defined) {
        this.valueMap.put("wholesale_price", wholesale_price.value);
      }
      if (purchase_price.defined) {
        this.valueMap.put("purchase_price", purchase_price.value);
      }
      if (online_price.defined) {
        this.valueMap.put("online_price", online_price.value);
      }
    }
    
    public Object id_product() {
      return id_product;
    }
    
    public Object id_price() {
      return id_price;
    }
    
    public Input<String> name() {
      return name;
    }
    
    public Input<String> barcode() {
      return barcode;
    }
    
    public Input<String> description() {
      return description;
    }
    
    public Input<Object> brand_id() {
      return brand_id;
    }
    
    public Input<Object> department_id() {
      return department_id;
    }
    
    public Input<Boolean> show_in_tiangus() {
      return show_in_tiangus;
    }
    
    public Input<Object> sale_price() {
      return sale_price;
    }
    
    public Input<Object> wholesale_price() {
      return wholesale_price;
    }
    
    public Input<Object> purchase_price() {
      return purchase_price;
    }
    
    public Input<Object> online_price() {
      return online_price;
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
          // Both ids are always written. Each optional input is written only when defined, using
          // the same test as the constructor, so the JSON variables and valueMap list the same
          // keys.
          writer.writeCustom("id_product", CustomType.UUID, id_product != null ? id_product : null);
          writer.writeCustom("id_price", CustomType.UUID, id_price != null ? id_price : null);
          if (name.defined) {
            // String inputs use writeString. An input that is defined but holds null is written as
            // a JSON null, not skipped.
            writer.writeString("name", name.value);
          }
          if (barcode.defined) {
            writer.writeString("barcode", barcode.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (brand_id.defined) {
            // uuid and numeric inputs go through writeCustom with their CustomType, so the adapter
            // registered for that scalar converts the Java value. A defined null is passed through
            // as null.
            writer.writeCustom("brand_id", CustomType.UUID, brand_id.value != null ? brand_id.value : null);
          }
          if (department_id.defined) {
            writer.writeCustom("department_id", CustomType.UUID, department_id.value != null ? department_id.value : null);
          }
          if (show_in_tiangus.defined) {
            // A Boolean input uses writeBoolean. A defined input holding null is passed through as
            // null, the same as for the other types.
            writer.writeBoolean("show_in_tiangus", show_in_tiangus.value);
          }
          if (sale_price.defined) {
            writer.writeCustom("sale_price", CustomType.NUMERIC, sale_price.value != null ? sale_price.value : null);
          }
          if (wholesale_price.defined) {
            writer.writeCustom("wholesale_price", CustomType.NUMERIC, wholesale_price.value != null ? wholesale_price.value : null);
          }
          if (purchase_price.defined) {
            writer.writeCustom("purchase_price", CustomType.NUMERIC, purchase_price.value != null ? purchase_price.value : null);
          }
          if (online_price.defined) {
            writer.writeCustom("online_price", CustomType.NUMERIC, online_price.value != null ? online_price.value : null);
          }
        }
      };
    }
  }
  
  /**
   * One changed products row as returned under returning, holding its __typename and its uuid id.
   */
  public static class Returning {
    /**
     * Index 1 must stay a forCustomType field, because both marshaller and Mapper cast it to
     * CustomTypeField. Reordering the array would make that cast throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both values are required. A returned row without __typename or id throws
     * NullPointerException while it is mapped.
     */
    public Returning(String __typename, Object id) {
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
          writer.writeString($responseFields[0], Returning.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Returning.this.id);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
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
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        // Whether two ids are equal depends on the equals of whatever object the uuid adapter
        // produced for them.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same scheme as the other types: ((1000003 ^ typenameHash) * 1000003) ^ idHash, with int
      // overflow wrapping. The flag is set after the hash, so a reader that sees the flag also
      // sees the value.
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
    
    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Returning(__typename, id);
      }
    }
  }
  
  public static class Update_products {
    /**
     * returning is declared non-null here, and the constructor also rejects a null list. An empty
     * list passes both checks.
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
    
    public Update_products(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], Update_products.this.__typename);
          // Each element is written through its own marshaller, which keeps the nested __typename
          // and id in the shape Returning.Mapper reads back.
          writer.writeList($responseFields[1], Update_products.this.returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List. The cast holds because the list passed in is
              // this object's List<Returning>.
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
        $toString = "Update_products{"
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
      if (o instanceof Update_products) {
        Update_products that = (Update_products) o;
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
      }
      return false;
    }
    
    /**
     * List.hashCode depends on element order and on each Returning's hash, just as List.equals
     * above depends on order. So two replies that hold the same ids in a different order are
     * neither equal nor likely to share a hash.
     */
    @Override
    public int hashCode() {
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
    
    public static final class Mapper implements ResponseFieldMapper<Update_products> {
      /**
       * One Returning.Mapper serves every element this mapper reads. It keeps no state between
       * rows.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Update_products map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped into a Returning. The resulting
        // list keeps the order of the reply.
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
        return new Update_products(__typename, returning);
      }
    }
  }
  
  /**
   * Holds the row count reported for the prices update. It uses the same caching, equality and
   * hashing scheme as Update_products in this file.
   */
  public static class Update_prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int affected_rows;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Update_prices(String __typename, int affected_rows) {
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
          writer.writeString($responseFields[0], Update_prices.this.__typename);
          writer.writeInt($responseFields[1], Update_prices.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_prices{"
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
      if (o instanceof Update_prices) {
        Update_prices that = (Update_prices) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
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
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Update_prices> {
      @Override
      public Update_prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer from readInt is unboxed into the int parameter. This relies on affected_rows
        // being present, as its field declares non-null.
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Update_prices(__typename, affected_rows);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * There are two top-level fields, both nullable because of the true flag, and each argument
     * map repeats its where and _set clauses from the query. These maps name every optional
     * variable even when Variables leaves some of them out. The array order, update_products then
     * update_prices, is what marshaller and Mapper rely on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_products", "update_products", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id_product")
                      .build())
                  .build())
              .build())
            .put("_set", new UnmodifiableMapBuilder<String, Object>(6)
                .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "name")
                  .build())
                .put("barcode", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "barcode")
                  .build())
                .put("description", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "description")
                  .build())
                .put("brand_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "brand_id")
                  .build())
                .put("department_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "department_id")
                  .build())
                .put("show_in_tiangus", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "show_in_tiangus")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("update_prices", "update_prices", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id_price")
                      .build())
                  .build())
              .build())
            .put("_set", new UnmodifiableMapBuilder<String, Object>(4)
                .put("sale_price", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "sale_price")
                  .build())
                .put("wholesale_price", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "wholesale_price")
                  .build())
                .put("purchase_price", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "purchase_price")
                  .build())
                .put("online_price", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "online_price")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Update_products update_products;
    
    final Update_prices update_prices;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Either argument may be null, matching the nullable fields. The null checks in marshaller,
     * equals and hashCode all depend on this.
     */
    public Data(Update_products update_products, Update_prices update_prices) {
      this.update_products = update_products;
      this.update_prices = update_prices;
    }
    
    public Update_products update_products() {
      return this.update_products;
    }
    
    public Update_prices update_prices() {
      return this.update_prices;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each nested object is written through its own marshaller only when it is present. A
          // null field is written as null.
          writer.writeObject($responseFields[0], Data.this.update_products != null ? Data.this.update_products.marshaller() : null);
          writer.writeObject($responseFields[1], Data.this.update_prices != null ? Data.this.update_prices.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_products=" + update_products + ", "
          + "update_prices=" + update_prices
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
        // Field by field, a null matches only another null, and otherwise the nested equals
        // decides.
        return ((this.update_products == null) ? (that.update_products == null) : this.update_products.equals(that.update_products))
         && ((this.update_prices == null) ? (that.update_prices == null) : this.update_prices.equals(that.update_prices));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with both fields null, h = ((1000003 ^ 0) * 1000003) ^ 0. That product
        // overflows int and wraps to -721379959, which is the value cached.
        h ^= (update_products == null) ? 0 : update_products.hashCode();
        h *= 1000003;
        h ^= (update_prices == null) ? 0 : update_prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Both nested mappers are created once per Data.Mapper and reused for every reply it maps.
       */
      final Update_products.Mapper update_productsFieldMapper = new Update_products.Mapper();
      
      final Update_prices.Mapper update_pricesFieldMapper = new Update_prices.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Fields are read in the order of $responseFields. If an object is null in the reply, its
        // reader is skipped and that field is left null in Data.
        final Update_products update_products = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_products>() {
          @Override
          public Update_products read(ResponseReader reader) {
            return update_productsFieldMapper.map(reader);
          }
        });
        final Update_prices update_prices = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_prices>() {
          @Override
          public Update_prices read(ResponseReader reader) {
            return update_pricesFieldMapper.map(reader);
          }
        });
        // Either field may be null here, so callers check each one before reading returning or
        // affected_rows.
        return new Data(update_products, update_prices);
      }
    }
  }
  
}
