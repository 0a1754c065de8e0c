/*
 * Builds a GraphQL mutation that inserts a caller-supplied list of cash movement inputs in one
 * insert_cash_movements call and asks back the id of each created row. The constructor or the
 * Builder rejects a null list. The list is then kept in Variables and serialized item by item
 * through each input's own marshaller. On the response, Data.Mapper reads the optional
 * insert_cash_movements object, Insert_cash_movements.Mapper reads its returning list, and
 * Returning.Mapper turns each element into a typename and a uuid id through the custom scalar
 * adapters. The response classes are immutable value objects that cache toString and hashCode.
 */
package mx.com.solleria.Sale;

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
import mx.com.solleria.type.Cash_movements_insert_input;

import okio.BufferedSource;

/**
 * Inserts a sale: a cash movement of type 6 holding the sale and its lines.
 */
public final class Insert_saleMutation implements Mutation<Insert_saleMutation.Data, Insert_saleMutation.Data, Insert_saleMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class reads or checks it.
   */
  public static final String OPERATION_ID = "492d39e5d95b9811fcc7d9f4b78750e1db89dbfab445d3a0605a56ebb9e5cc2c";
  
  /**
   * No inserted value is fixed in the document: everything written comes from the objects
   * variable. The selection asks back only __typename and the id of each inserted row.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation Insert_sale($objects: [cash_movements_insert_input!]!) {\n"
      + "  insert_cash_movements(objects: $objects) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * Shared instance; name() returns "Insert_sale", matching the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Insert_sale";
    }
  };
  
  private final Insert_saleMutation.Variables variables;
  
  /**
   * A null list is rejected before Variables is built. An empty list passes the check and is sent
   * as an empty array.
   */
  public Insert_saleMutation(List<Cash_movements_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new Insert_saleMutation.Variables(objects);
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
  public Insert_saleMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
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
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the response through responseFieldMapper(), meaning a fresh Data.Mapper, and returns
    // the mapped Data inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * The single setter can be called repeatedly, and the last call wins; the field stays null until
   * it is set.
   */
  public static final class Builder {
    private List<Cash_movements_insert_input> objects;
    
    Builder() {
    }
    
    public Builder objects(List<Cash_movements_insert_input> objects) {
      this.objects = objects;
      return this;
    }
    
    /**
     * Without a prior objects call this fails, because the list is still null.
     */
    public Insert_saleMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new Insert_saleMutation(objects);
    }
  }
  
  /**
   * Holds the list sent as the objects variable; it is final and assigned once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Cash_movements_insert_input> objects;
    
    /**
     * Keyed by the variable name used in QUERY_DOCUMENT; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(List<Cash_movements_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }
    
    public List<Cash_movements_insert_input> objects() {
      return objects;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, so callers cannot replace the list that goes out with the
      // request.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The list writer is supplied only when the list is present. Each input serializes
          // itself through its own marshaller, and a null element is written as a null object.
          writer.writeList("objects", objects != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Cash_movements_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }
  
  /**
   * One inserted row as reported back by the server. id is typed Object because it is a uuid
   * custom scalar whose Java type depends on the adapters.
   */
  public static class Returning {
    /**
     * Both fields are declared non-optional. forCustomType yields a CustomTypeField, which is why
     * the marshaller and the mapper cast index 1 back to that type.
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
     * Both values must be non-null, so a response element without an id fails here rather than
     * later in equals or hashCode, which dereference id without a check.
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
          // The custom field carries CustomType.UUID, so the writer encodes id through the adapter
          // for that type.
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
        // Comparing ids relies on the equals of whatever object the uuid adapter produced.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same fold as the other value classes: start at 1, multiply by 1000003, XOR the typename
      // hash, multiply again, then XOR the id hash.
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
        // readCustomType converts the raw JSON value through the adapter registered for
        // CustomType.UUID.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Returning(__typename, id);
      }
    }
  }
  
  /**
   * Result of insert_cash_movements: the typename and the list of inserted rows, each reduced to
   * its id.
   */
  public static class Insert_cash_movements {
    /**
     * Both fields are declared non-optional. Their positions in this array are the indexes that
     * the marshaller and the mapper use.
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
    
    /**
     * A null list is rejected, but an empty one is accepted.
     */
    public Insert_cash_movements(String __typename, List<Returning> returning) {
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
          writer.writeString($responseFields[0], Insert_cash_movements.this.__typename);
          // The ListWriter receives this same list back as value. Elements are written without a
          // null check, so each one must be non-null.
          writer.writeList($responseFields[1], Insert_cash_movements.this.returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback gets a raw List, hence the unchecked cast back to List<Returning>.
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
        $toString = "Insert_cash_movements{"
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
      if (o instanceof Insert_cash_movements) {
        Insert_cash_movements that = (Insert_cash_movements) o;
        // List equality compares the elements pairwise in order, using Returning.equals.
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
        // The list hash depends on element order and on each element's own memoized hash.
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Insert_cash_movements> {
      /**
       * Created once per Mapper and reused for every element of the returning list.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();
      
      @Override
      public Insert_cash_movements map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element, the ListReader opens the nested object and maps it with the shared
        // Returning mapper, so the list holds the rows in the order they are read.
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
        return new Insert_cash_movements(__typename, returning);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the objects argument to the variable of the same name. The true flag
     * marks the object as optional, which is why Data accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_cash_movements", "insert_cash_movements", new UnmodifiableMapBuilder<String, Object>(1)
            .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "objects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * May be null because the field is optional; the marshaller, equals and hashCode all handle
     * that case.
     */
    final Insert_cash_movements insert_cash_movements;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Insert_cash_movements insert_cash_movements) {
      this.insert_cash_movements = insert_cash_movements;
    }
    
    public Insert_cash_movements insert_cash_movements() {
      return this.insert_cash_movements;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.insert_cash_movements != null ? Data.this.insert_cash_movements.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_cash_movements=" + insert_cash_movements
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
        return ((this.insert_cash_movements == null) ? (that.insert_cash_movements == null) : this.insert_cash_movements.equals(that.insert_cash_movements));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result the hash is 1 × 1000003 XOR 0 = 1000003.
        h ^= (insert_cash_movements == null) ? 0 : insert_cash_movements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_cash_movements.Mapper insert_cash_movementsFieldMapper = new Insert_cash_movements.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested object's reader is passed to the field mapper, which is built once per
        // Data.Mapper and reads the typename and the returning list.
        final Insert_cash_movements insert_cash_movements = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_cash_movements>() {
          @Override
          public Insert_cash_movements read(ResponseReader reader) {
            return insert_cash_movementsFieldMapper.map(reader);
          }
        });
        return new Data(insert_cash_movements);
      }
    }
  }
  
}
