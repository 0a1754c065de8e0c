/*
 * Defines a GraphQL operation with no variables that asks for a list of users, each with an id, a
 * name, a role id and a nested store, and turns the response into Data, User and Store value
 * objects with final fields. The Apollo client reads queryDocument(), variables() and
 * responseFieldMapper(). parse() hands the raw body to SimpleOperationResponseParser, which runs
 * Data.Mapper; that mapper calls User.Mapper for each list item, and User.Mapper calls
 * Store.Mapper for each store that is present. Each value class keeps a static $responseFields
 * array that its Mapper and its marshaller both index by position, so the array order, the
 * selection in QUERY_DOCUMENT and those indexes have to agree. The marshallers write a value back
 * in the same shape, and each class caches its toString and hashCode after the first call.
 */
package mx.com.solleria.User;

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
 * Reads the signed-in user with the store it works in.
 */
public final class GetUserDataQuery implements Query<GetUserDataQuery.Data, GetUserDataQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed string and is not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "939bb39d1974b5c7fde1235e55217f045e7859a57c38d389838440ccaffe7dd2";
  
  /**
   * The fields selected here must match the $responseFields arrays of User and Store, because the
   * mappers read each field through those descriptors; minify only compacts the whitespace of the
   * text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetUserData {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    role_id\n"
      + "    store {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * A single constant, so every instance reports the same name, "GetUserData", through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserData";
    }
  };
  
  /**
   * The operation takes no arguments, so every instance returns the shared EMPTY_VARIABLES.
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
    // Builds a new Data.Mapper on each call; that mapper creates a User.Mapper, which creates a
    // Store.Mapper, so this one call builds the whole chain.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is both the raw type and the wrapped type in this Query's generics, so it is returned
    // as is.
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
    // Convenience overload that uses ScalarTypeAdapters.DEFAULT for custom scalars such as the id
    // fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the response body and maps its data section through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * The query has no variables, so build() has nothing to set and returns a new instance.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetUserDataQuery build() {
      return new GetUserDataQuery();
    }
  }
  
  public static class Store {
    /**
     * Descriptors in response order. __typename and id are required (the optional flag is false),
     * and name may be absent. id is read through CustomType.UUID. The Mapper and the marshaller
     * address these by index 0 to 2.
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
     * __typename and id must be non-null, and checkNotNull fails with the given message otherwise;
     * name may be null, which matches its optional descriptor.
     */
    public Store(String __typename, Object id, String name) {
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
     * Writes the three fields back in descriptor order. id goes through writeCustom so that the
     * custom scalar adapter serializes it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Store.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Store.this.id);
          writer.writeString($responseFields[2], Store.this.name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and then reused. If two threads race, each builds the same string,
      // and one of them is kept.
      if ($toString == null) {
        $toString = "Store{"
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
      if (o instanceof Store) {
        Store that = (Store) o;
        // __typename and id are compared without null checks because the constructor rejects null
        // for both; name needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // $hashCode is written before the flag, and both are volatile, so a thread that sees the
      // flag set also sees the value. Threads that race here compute the same number.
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
    
    public static final class Mapper implements ResponseFieldMapper<Store> {
      @Override
      public Store map(ResponseReader reader) {
        // Reads fields by descriptor index in the array's order. A null __typename or id in the
        // response makes the Store constructor fail.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Store(__typename, id, name);
      }
    }
  }
  
  public static class User {
    /**
     * Same layout as Store, plus role_id (an optional int) and store (an optional object). The
     * marshaller and the Mapper below both use indexes 0 to 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("role_id", "role_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("store", "store", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String name;
    
    final Integer role_id;
    
    final Store store;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename and id are checked; name, role_id and store stay null when the response
     * leaves them out.
     */
    public User(String __typename, Object id, String name, Integer role_id, Store store) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.role_id = role_id;
      this.store = store;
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
    
    public Integer role_id() {
      return this.role_id;
    }
    
    public Store store() {
      return this.store;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], User.this.id);
          writer.writeString($responseFields[2], User.this.name);
          writer.writeInt($responseFields[3], User.this.role_id);
          // A null store is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[4], User.this.store != null ? User.this.store.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "role_id=" + role_id + ", "
          + "store=" + store
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // The nested store is compared with Store.equals, so two users with equal stores are equal
        // even when the Store instances differ.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.role_id == null) ? (that.role_id == null) : this.role_id.equals(that.role_id))
         && ((this.store == null) ? (that.store == null) : this.store.equals(that.store));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same cached scheme as Store. A non-null store adds its own cached hashCode, so the result
      // depends on every nested field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (role_id == null) ? 0 : role_id.hashCode();
        h *= 1000003;
        h ^= (store == null) ? 0 : store.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Store.Mapper is created with this mapper and reused for every user it maps.
       */
      final Store.Mapper storeFieldMapper = new Store.Mapper();
      
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer role_id = reader.readInt($responseFields[3]);
        // The ObjectReader runs only when the store value is present; a JSON null leaves store
        // null.
        final Store store = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Store>() {
          @Override
          public Store read(ResponseReader reader) {
            return storeFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, name, role_id, store);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The only top-level field. It is a list with the optional flag false, so a null users value
     * fails in the Data constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("users", "users", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<User> users;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<User> users) {
      // Rejects a null list; an empty list is accepted and gives a Data with no users.
      this.users = Utils.checkNotNull(users, "users == null");
    }
    
    public List<User> users() {
      return this.users;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written through its User marshaller, which in turn writes the nested
          // store.
          writer.writeList($responseFields[0], Data.this.users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast without a check; the value passed in is Data.this.users, so
              // its items are User.
              for (User $item : (List<User>) value) {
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
          + "users=" + users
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
        // Delegates to List.equals, so two Data objects are equal when their users are equal
        // pairwise and in the same order.
        return this.users.equals(that.users);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for an empty users list, List.hashCode() is 1, so h = 1 * 1000003 ^ 1 =
        // 1000002.
        int h = 1;
        h *= 1000003;
        h ^= users.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared by every list item that this mapper reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // through the nested ObjectReader.
        final List<User> users = reader.readList($responseFields[0], new ResponseReader.ListReader<User>() {
          @Override
          public User read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User>() {
              @Override
              public User read(ResponseReader reader) {
                return userFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(users);
      }
    }
  }
  
}
