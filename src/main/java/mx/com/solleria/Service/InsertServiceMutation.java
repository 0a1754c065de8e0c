/*
 * Builds a GraphQL mutation that sends a list of service input objects under the variable objects
 * and turns the JSON reply into immutable value objects. A caller creates the operation through
 * the constructor or the Builder, both of which reject a null list. Variables holds that list and
 * writes it out as a JSON array. When a reply comes back, parse hands the source to the Apollo
 * response parser, which drives Data.Mapper. That mapper delegates to Insert_services.Mapper for
 * returning, which delegates to Returning.Mapper and then Prices.Mapper, so the mappers nest in
 * the same order as the selection set. Each value class can marshal itself back out using the same
 * $responseFields table it was read with.
 */
package mx.com.solleria.Service;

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
import mx.com.solleria.type.Services_insert_input;

import okio.BufferedSource;

/**
 * Inserts services, each with its nested price row: prices is an object relation, read as one object.
 */
public final class InsertServiceMutation implements Mutation<InsertServiceMutation.Data, InsertServiceMutation.Data, InsertServiceMutation.Variables> {
  /**
   * Constant handed out by operationId(); nothing in this class recomputes it from QUERY_DOCUMENT,
   * so changing the query text does not change this value.
   */
  public static final String OPERATION_ID = "b5af06e42d2a423a499ea089db224d13e39ff0a98f44562ac90e06b6bf898d00";
  
  /**
   * Minified once at class load. The selection set here must stay in step with the $responseFields
   * arrays of Data, Insert_services, Returning and Prices, because the mappers read the reply only
   * through those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InsertService($objects: [services_insert_input!]!) {\n"
      + "  insert_services(objects: $objects) {\n"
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
  
  /**
   * Single shared instance returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertService";
    }
  };
  
  private final InsertServiceMutation.Variables variables;
  
  /**
   * Fails fast on a null list, while an empty list passes and is sent as an empty array. Elements
   * are not checked here; a null element is written as JSON null by the Variables marshaller.
   */
  public InsertServiceMutation(List<Services_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertServiceMutation.Variables(objects);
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
  public InsertServiceMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is created on every call, and its nested mappers are created with it, so
    // no mapper state carries over between responses.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type of this operation, so the parsed value is passed
    // through unchanged.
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
    // Delegates to the two-argument overload with ScalarTypeAdapters.DEFAULT, so the uuid custom
    // scalars in the reply are converted only by what that default set provides.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON from source and runs responseFieldMapper() over its data
    // section, returning a Response that wraps the resulting Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Mutable holder for objects; build() applies the same null check as the constructor, so calling
   * build() without objects(...) throws with the message objects == null.
   */
  public static final class Builder {
    private List<Services_insert_input> objects;
    
    Builder() {
    }
    
    public Builder objects(List<Services_insert_input> objects) {
      // Stores the reference as given. Neither Builder nor Variables copies the list, so later
      // changes to the caller's list remain visible to the built operation.
      this.objects = objects;
      return this;
    }
    
    public InsertServiceMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new InsertServiceMutation(objects);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final List<Services_insert_input> objects;
    
    /**
     * transient keeps the map out of Java serialization. It is filled once in the constructor and
     * handed out only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(List<Services_insert_input> objects) {
      this.objects = objects;
      // The key objects matches the $objects variable name in QUERY_DOCUMENT; LinkedHashMap keeps
      // insertion order when the variables are listed.
      this.valueMap.put("objects", objects);
    }
    
    public List<Services_insert_input> objects() {
      return objects;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables, but the list inside is the same
      // object that was passed to the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The null branch is reached only if Variables were built with null, which the mutation
          // constructor and Builder both prevent. Otherwise the list is streamed item by item.
          writer.writeList("objects", objects != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Services_insert_input $item : objects) {
                // Each input object writes itself through its own marshaller, and a null element
                // becomes a JSON null inside the array.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }
  
  /**
   * Value object for the prices selection of one returning row. Both descriptors have the optional
   * flag set to false, and the constructor rejects null for either field.
   */
  public static class Prices {
    /**
     * Descriptor order is fixed: index 0 is __typename and index 1 is id. The marshaller and the
     * Mapper both address fields by these indices, so reordering the array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed as Object because uuid is a custom scalar; its runtime class depends on the scalar
     * adapter used when reading.
     */
    final Object id;
    
    /**
     * Cached results for toString and hashCode, which never go stale because every field is final.
     * volatile makes a value cached by one thread visible to others, and a race between threads
     * only computes the same result twice.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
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
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which is
          // what forCustomType built for index 1.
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
        // The constructor guarantees both fields are non-null, so they are compared without null
        // guards.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // A separate flag is needed because a computed hash of 0 is legal and could not itself mark
      // the cache as filled. Each field is folded in by multiplying by 1000003 and then XORing.
      // For example, starting from h = 1, the first step gives 1000003, and XOR with a field hash
      // of 5 gives 1000006.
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
        // Reads the fields in descriptor order and passes them straight to the constructor, which
        // throws if the reply lacks either value.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Prices(__typename, id);
      }
    }
  }
  
  /**
   * One inserted service row as returned by the server. __typename and id are required, while
   * prices is optional (the true flag at index 2) and stays null when the reply has no price
   * object.
   */
  public static class Returning {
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
    
    public Returning(String __typename, Object id, Prices prices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Left unchecked, unlike the other fields, which matches the optional prices descriptor.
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
          // A null prices is written out as a JSON null rather than omitted.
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
        h ^= (prices == null) ? 0 : prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Returning> {
      /**
       * Created once per Returning.Mapper and reused for every row that mapper reads.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readObject hands a nested reader for the prices object to pricesFieldMapper. The result
        // may be null, which the Returning constructor accepts.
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
   * Wrapper for the mutation result: the required returning list holds one Returning for each row
   * in the reply, in reply order.
   */
  public static class Insert_services {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final List<Returning> returning;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Insert_services(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // returning must be present, but an empty list is accepted.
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
          writer.writeString($responseFields[0], Insert_services.this.__typename);
          // The ListWriter receives the raw list and casts it back. Every element must be
          // non-null, because $item.marshaller() is called without a guard.
          writer.writeList($responseFields[1], Insert_services.this.returning, new ResponseWriter.ListWriter() {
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
        $toString = "Insert_services{"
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
      if (o instanceof Insert_services) {
        Insert_services that = (Insert_services) o;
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
    
    public static final class Mapper implements ResponseFieldMapper<Insert_services> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Insert_services map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is invoked once per array element. Each element is read through
        // readObject so that Returning.Mapper sees only that element's fields.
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
        return new Insert_services(__typename, returning);
      }
    }
  }
  
  /**
   * Root of the reply. Its single field insert_services is nullable (true flag on its descriptor),
   * so callers must check it before reading returning.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that insert_services takes its objects argument from the variable
     * named objects. kind Variable marks the value as a variable reference rather than a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_services", "insert_services", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "objects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Insert_services insert_services;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_services insert_services) {
      this.insert_services = insert_services;
    }
    
    public Insert_services insert_services() {
      return this.insert_services;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.insert_services != null ? Data.this.insert_services.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_services=" + insert_services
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
        return ((this.insert_services == null) ? (that.insert_services == null) : this.insert_services.equals(that.insert_services));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null insert_services contributes 0, so such a Data hashes to 1 * 1000003 ^ 0 =
        // 1000003.
        h ^= (insert_services == null) ? 0 : insert_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_services.Mapper insert_servicesFieldMapper = new Insert_services.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Delegates the insert_services object to Insert_services.Mapper, which in turn walks
        // returning and prices. A null object yields a Data whose insert_services is null.
        final Insert_services insert_services = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_services>() {
          @Override
          public Insert_services read(ResponseReader reader) {
            return insert_servicesFieldMapper.map(reader);
          }
        });
        return new Data(insert_services);
      }
    }
  }
  
}
