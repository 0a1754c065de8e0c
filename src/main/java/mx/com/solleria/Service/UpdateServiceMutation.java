/*
 * Sends one GraphQL mutation that updates a service row's name and description and a price row's
 * sale and wholesale prices, then maps the JSON reply into immutable result objects. Callers fill
 * a Builder or call the constructor. Both paths end in a Variables object that holds the two
 * required uuid ids and four optional fields, exposes them as an ordered value map and writes them
 * through its marshaller. The Apollo client reads the query text, operation id and name through
 * the Mutation methods. On the reply side, Data.Mapper reads update_services and then
 * update_prices; Update_services.Mapper maps each returned row through Returning.Mapper. Each
 * result type can write itself back out through a marshaller, in the same field order its mapper
 * reads.
 */
package mx.com.solleria.Service;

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
 * Updates a service and its price row.
 */
public final class UpdateServiceMutation implements Mutation<UpdateServiceMutation.Data, UpdateServiceMutation.Data, UpdateServiceMutation.Variables> {
  /**
   * Constant returned by operationId(); it is the same for every instance, whatever the variables.
   */
  public static final String OPERATION_ID = "39c0581fd947d6b513b8c8097bb654da133d034ef12169604828c9b952f7d659";
  
  /**
   * Minified once at class load, so the newlines and indentation here only aid reading. The
   * document declares both ids as non-null uuid and the four value fields as nullable, which
   * matches the Java side treating only id_service and id_price as required. update_services asks
   * back for each changed row's id, while update_prices only returns a row count.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateService($id_service: uuid!, $name: String, $description: String, $id_price: uuid!, $sale_price: numeric, $wholesale_price: numeric) {\n"
      + "  update_services(where: {id: {_eq: $id_service}}, _set: {name: $name, description: $description}) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  update_prices(where: {id: {_eq: $id_price}}, _set: {sale_price: $sale_price, wholesale_price: $wholesale_price}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateService";
    }
  };
  
  /**
   * Built once in the constructor and returned unchanged by variables(), so every send of this
   * instance uses the same arguments.
   */
  private final UpdateServiceMutation.Variables variables;
  
  /**
   * Every argument must be non-null, including the Input wrappers; pass Input.absent() to leave a
   * field out rather than null. The ids are typed Object because uuid is a custom scalar, and they
   * are later written with CustomType.UUID.
   */
  public UpdateServiceMutation(Object id_service, Input<String> name, Input<String> description, Object id_price, Input<Object> sale_price, Input<Object> wholesale_price) {
    Utils.checkNotNull(id_service, "id_service == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(id_price, "id_price == null");
    Utils.checkNotNull(sale_price, "sale_price == null");
    Utils.checkNotNull(wholesale_price, "wholesale_price == null");
    variables = new UpdateServiceMutation.Variables(id_service, name, description, id_price, sale_price, wholesale_price);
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
  public UpdateServiceMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is already the type callers receive, so no wrapping is needed.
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
    // Delegates with ScalarTypeAdapters.DEFAULT; callers that register their own adapters for the
    // uuid and numeric custom types use the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the reply body and this operation to the library parser, which returns a Response
    // wrapping Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Collects arguments in any order and with repeated calls allowed, the last call winning;
   * build() is the only point where the required ids are checked.
   */
  public static final class Builder {
    private Object id_service;
    
    /**
     * Optional fields start absent, so a field whose setter is never called is left out of both
     * the value map and the marshalled output.
     */
    private Input<String> name = Input.absent();
    
    private Input<String> description = Input.absent();
    
    private Object id_price;
    
    private Input<Object> sale_price = Input.absent();
    
    private Input<Object> wholesale_price = Input.absent();
    
    Builder() {
    }
    
    public Builder id_service(Object id_service) {
      this.id_service = id_service;
      return this;
    }
    
    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so name(null)
     * sends an explicit null. Never calling name() leaves the field out instead.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }
    
    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }
    
    /**
     * No Input wrapper, because the id is required; a null set here is only caught by build().
     */
    public Builder id_price(Object id_price) {
      this.id_price = id_price;
      return this;
    }
    
    /**
     * Typed Object because numeric is a custom scalar; the value is written with
     * CustomType.NUMERIC, so the scalar adapters in use determine which Java values can be
     * encoded.
     */
    public Builder sale_price(Object sale_price) {
      this.sale_price = Input.fromNullable(sale_price);
      return this;
    }
    
    public Builder wholesale_price(Object wholesale_price) {
      this.wholesale_price = Input.fromNullable(wholesale_price);
      return this;
    }
    
    /**
     * Takes a ready Input, so a caller can pass Input.absent() to undo an earlier name(...) call;
     * a null Input itself is rejected at once.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }
    
    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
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
    
    /**
     * Throws NullPointerException through Utils.checkNotNull if either id was never set. The
     * optional fields need no check because they default to absent rather than null.
     */
    public UpdateServiceMutation build() {
      Utils.checkNotNull(id_service, "id_service == null");
      Utils.checkNotNull(id_price, "id_price == null");
      return new UpdateServiceMutation(id_service, name, description, id_price, sale_price, wholesale_price);
    }
  }
  
  /**
   * Immutable holder of the mutation arguments. The same data is kept twice: as typed fields for
   * the accessors, and in valueMap for the client's variable map.
   */
  public static final class Variables extends Operation.Variables {
    private final Object id_service;
    
    private final Input<String> name;
    
    private final Input<String> description;
    
    private final Object id_price;
    
    private final Input<Object> sale_price;
    
    private final Input<Object> wholesale_price;
    
    /**
     * A LinkedHashMap keeps insertion order, so the map lists keys in the order the constructor
     * adds them; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object id_service, Input<String> name, Input<String> description, Object id_price, Input<Object> sale_price, Input<Object> wholesale_price) {
      this.id_service = id_service;
      this.name = name;
      this.description = description;
      this.id_price = id_price;
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
      // The ids are always put, while each optional field is put only when its Input is defined.
      // For example, with name set to null and description never set, the map holds id_service,
      // name=null and id_price, but no description key.
      this.valueMap.put("id_service", id_service);
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      this.valueMap.put("id_price", id_price);
      if (sale_price.defined) {
        this.valueMap.put("sale_price", sale_price.value);
      }
      if (wholesale_price.defined) {
        this.valueMap.put("wholesale_price", wholesale_price.value);
      }
    }
    
    public Object id_service() {
      return id_service;
    }
    
    public Input<String> name() {
      return name;
    }
    
    public Input<String> description() {
      return description;
    }
    
    public Object id_price() {
      return id_price;
    }
    
    public Input<Object> sale_price() {
      return sale_price;
    }
    
    public Input<Object> wholesale_price() {
      return wholesale_price;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as valueMap. The ids are always written as UUID
      // custom scalars; each optional field is written only when defined, strings as plain strings
      // and prices as NUMERIC custom scalars.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id_service", CustomType.UUID, id_service != null ? id_service : null);
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          writer.writeCustom("id_price", CustomType.UUID, id_price != null ? id_price : null);
          // A defined Input holding null still writes the key with a null value, which the
          // document accepts because sale_price is a nullable numeric.
          if (sale_price.defined) {
            writer.writeCustom("sale_price", CustomType.NUMERIC, sale_price.value != null ? sale_price.value : null);
          }
          if (wholesale_price.defined) {
            writer.writeCustom("wholesale_price", CustomType.NUMERIC, wholesale_price.value != null ? wholesale_price.value : null);
          }
        }
      };
    }
  }
  
  /**
   * One row returned by update_services, holding the row's type name and uuid id. Both are
   * required and checked in the constructor.
   */
  public static class Returning {
    /**
     * Index 0 is __typename and index 1 is id; Mapper reads and marshaller writes in this same
     * order, and the false flag marks both as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    /**
     * The three volatile fields cache toString and hashCode lazily. volatile makes a cached value
     * visible to other threads, and a race between two threads only computes the value twice.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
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
      // instanceof also accepts subclasses, since the class is not final; identity does not
      // matter, only equal type name and id.
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed as h = ((1*1000003) ^ __typename.hashCode()) * 1000003 ^ id.hashCode(), with int
      // overflow wrapping silently. A separate flag is used so that a hash of 0 is still cached,
      // and it is set after $hashCode so that a thread seeing it true also sees the stored value.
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
    
    /**
     * Reads __typename and then id through the uuid custom type field. If the reader yields null
     * for either, the constructor's check throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Returning(__typename, id);
      }
    }
  }
  
  /**
   * Result of the services update: the type name plus the list of changed rows, each mapped to
   * Returning. The list may be empty but is never null once constructed.
   */
  public static class Update_services {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final List<Returning> returning;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Update_services(String __typename, List<Returning> returning) {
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
          writer.writeString($responseFields[0], Update_services.this.__typename);
          // Writes the list item by item, each Returning supplying its own marshaller, so every
          // element keeps the order __typename then id.
          writer.writeList($responseFields[1], Update_services.this.returning, new ResponseWriter.ListWriter() {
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
        $toString = "Update_services{"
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
      if (o instanceof Update_services) {
        Update_services that = (Update_services) o;
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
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
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Update_services> {
      /**
       * One child mapper is created with this mapper and reused for every list element.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Update_services map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the inner reader once per element; each element is read as an object and
        // passed to Returning.Mapper, and the resulting list is handed to the constructor.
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
        return new Update_services(__typename, returning);
      }
    }
  }
  
  /**
   * Result of the price update. It holds only the number of rows changed and, unlike
   * update_services, returns no row data.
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
        // The count is XORed in directly as its own hash; for example, with the same type name,
        // counts 1 and 0 give hashes that differ only in the lowest bit.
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
        // readInt returns an Integer that is unboxed into the int constructor parameter, so a null
        // here throws NullPointerException before the constructor runs.
        final Integer affected_rows = reader.readInt($responseFields[1]);
        return new Update_prices(__typename, affected_rows);
      }
    }
  }
  
  /**
   * Top-level reply holding both root results. Either may be null because both fields are declared
   * optional, and equals, hashCode and the marshaller all allow for that.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry carries its arguments as nested maps that mirror the where and _set clauses of
     * QUERY_DOCUMENT, with every leaf a Variable reference by name; for example, where.id._eq
     * points at id_service. The trailing true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_services", "update_services", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id_service")
                      .build())
                  .build())
              .build())
            .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
                .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "name")
                  .build())
                .put("description", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "description")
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
            .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
                .put("sale_price", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "sale_price")
                  .build())
                .put("wholesale_price", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "wholesale_price")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Update_services update_services;
    
    final Update_prices update_prices;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Update_services update_services, Update_prices update_prices) {
      this.update_services = update_services;
      this.update_prices = update_prices;
    }
    
    public Update_services update_services() {
      return this.update_services;
    }
    
    public Update_prices update_prices() {
      return this.update_prices;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed to writeObject as a null marshaller rather than being skipped.
          writer.writeObject($responseFields[0], Data.this.update_services != null ? Data.this.update_services.marshaller() : null);
          writer.writeObject($responseFields[1], Data.this.update_prices != null ? Data.this.update_prices.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_services=" + update_services + ", "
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
        // Compares each child null-safely, so two Data objects with both children null are equal.
        return ((this.update_services == null) ? (that.update_services == null) : this.update_services.equals(that.update_services))
         && ((this.update_prices == null) ? (that.update_prices == null) : this.update_prices.equals(that.update_prices));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null child contributes 0 to the hash, in the same multiply-then-XOR pattern as the
        // child types.
        h ^= (update_services == null) ? 0 : update_services.hashCode();
        h *= 1000003;
        h ^= (update_prices == null) ? 0 : update_prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads update_services before update_prices, in $responseFields order, each through its own
     * child mapper that is kept and reused. Data accepts null for either child.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_services.Mapper update_servicesFieldMapper = new Update_services.Mapper();
      
      final Update_prices.Mapper update_pricesFieldMapper = new Update_prices.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Update_services update_services = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_services>() {
          @Override
          public Update_services read(ResponseReader reader) {
            return update_servicesFieldMapper.map(reader);
          }
        });
        final Update_prices update_prices = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_prices>() {
          @Override
          public Update_prices read(ResponseReader reader) {
            return update_pricesFieldMapper.map(reader);
          }
        });
        return new Data(update_services, update_prices);
      }
    }
  }
  
}
