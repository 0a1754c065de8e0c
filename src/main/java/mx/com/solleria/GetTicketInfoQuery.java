/*
 * Defines a GraphQL query with no variables that fetches each ticket entry's type name, integer
 * id, a JSONB data value and an optional image with path and name. It maps the reply into
 * immutable Java objects. parse gives the stream and this query to the library's parser, which
 * calls responseFieldMapper. Data.Mapper reads the tickets list and passes each element to
 * Ticket.Mapper, which passes the nested image to Image.Mapper. Every model keeps its fields in a
 * static $responseFields array that its Mapper and marshaller address by index, so the query text,
 * arrays and both directions must change together.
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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Reads the store's ticket settings (a JSON map) and logo.
 */
public final class GetTicketInfoQuery implements Query<GetTicketInfoQuery.Data, GetTicketInfoQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "195bdc3782804cf371045c95daac090dfb3c7a0096424deda88016fbc621c62f";
  
  /**
   * Minified once at class load. The selected keys must match the $responseFields arrays of Ticket
   * and Image, because the mappers read exactly those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTicketInfo {\n"
      + "  tickets {\n"
      + "    __typename\n"
      + "    id\n"
      + "    data\n"
      + "    image {\n"
      + "      __typename\n"
      + "      path\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * One shared anonymous instance, so every query reports the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTicketInfo";
    }
  };
  
  /**
   * No arguments are taken, so every instance shares the library's empty variables object.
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
    // A new mapper per call, with its own Ticket.Mapper and Image.Mapper inside, so parses never
    // share a mapper chain.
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
  
  /**
   * The constructor is package-private, so callers go through builder(). build() keeps no state
   * and returns a new query each time.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetTicketInfoQuery build() {
      return new GetTicketInfoQuery();
    }
  }
  
  /**
   * An image attached to a ticket entry. Only __typename is required; path and name may each be
   * null.
   */
  public static class Image {
    /**
     * Entries give the response key, field name, no arguments, an optional flag and no conditions.
     * path and name are marked optional, and Mapper and marshaller address them by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String path;
    
    final String name;
    
    /**
     * These three fields cache toString and hashCode. transient keeps them out of Java
     * serialization and volatile publishes them across threads. A race only repeats the same
     * computation.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename goes through the null check, matching the one non-optional field.
     */
    public Image(String __typename, String path, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = path;
      this.name = name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String path() {
      return this.path;
    }
    
    public String name() {
      return this.name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          writer.writeString($responseFields[1], Image.this.path);
          writer.writeString($responseFields[2], Image.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Computed once and reused, which holds because every field is final.
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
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
        // path and name use the null-aware test, so two images that both lack a path can still be
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is written before the flag. With both volatile, a reader that sees the flag as
      // true also sees the hash; the reverse order could expose a zero.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null path or name contributes 0, so that step leaves h as the previous value times
        // 1000003.
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        // Reads in $responseFields order; a null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Image(__typename, path, name);
      }
    }
  }
  
  public static class Ticket {
    /**
     * id is a non-optional Int, data is an optional JSONB custom scalar and image is an optional
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int id;
    
    /**
     * Typed as Object because its Java form depends on the adapter registered for the JSONB custom
     * type when parsing.
     */
    final Object data;
    
    final Image image;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is null-checked; id is a primitive, and data and image may be null.
     */
    public Ticket(String __typename, int id, Object data, Image image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.data = data;
      this.image = image;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int id() {
      return this.id;
    }
    
    public Object data() {
      return this.data;
    }
    
    public Image image() {
      return this.image;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Ticket.this.__typename);
          writer.writeInt($responseFields[1], Ticket.this.id);
          // The data entry is cast to CustomTypeField so the writer encodes the value with the
          // JSONB adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Ticket.this.data);
          // A null image is written as null; otherwise the image writes itself through its own
          // marshaller.
          writer.writeObject($responseFields[3], Ticket.this.image != null ? Ticket.this.image.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ticket{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "data=" + data + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ticket) {
        Ticket that = (Ticket) o;
        // id is a primitive, so it is compared with ==. data and image use the null-aware test.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        // The int id is XORed in directly as its own hash. For example, an id of 0 leaves h at its
        // value after the multiply.
        h ^= id;
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Ticket> {
      /**
       * Created once per Ticket.Mapper and reused for the image of every ticket entry that mapper
       * reads.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();
      
      @Override
      public Ticket map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer is auto-unboxed into the int constructor parameter, so a null here would
        // throw NullPointerException; the field is declared non-optional.
        final Integer id = reader.readInt($responseFields[1]);
        final Object data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // The nested object is handed to imageFieldMapper; image is null when the reply holds no
        // object for it.
        final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new Ticket(__typename, id, data, image);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The tickets list is non-optional, matching the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tickets", "tickets", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<Ticket> tickets;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Ticket> tickets) {
      this.tickets = Utils.checkNotNull(tickets, "tickets == null");
    }
    
    public List<Ticket> tickets() {
      return this.tickets;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each ticket is written as a list item through its own marshaller, which also writes
          // its image. The cast is unchecked because ListWriter receives a raw List.
          writer.writeList($responseFields[0], Data.this.tickets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Ticket $item : (List<Ticket>) value) {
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
          + "tickets=" + tickets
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
        // List.equals is order-sensitive, so the same tickets in another order are not equal.
        return this.tickets.equals(that.tickets);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: an empty list hashes to 1, giving 1000003 XOR 1 = 1000002.
        h ^= tickets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Ticket.Mapper ticketFieldMapper = new Ticket.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared ticketFieldMapper.
        final List<Ticket> tickets = reader.readList($responseFields[0], new ResponseReader.ListReader<Ticket>() {
          @Override
          public Ticket read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ticket>() {
              @Override
              public Ticket read(ResponseReader reader) {
                return ticketFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(tickets);
      }
    }
  }
  
}
