/*
 * Builds a GraphQL mutation that, in one request, sets name, last_name and email on the people
 * rows linked to the customer with a given uuid, and sets that customer's address and description.
 * All six variables are required: the constructor and Builder each reject a null value. Variables
 * holds them as fields and as an ordered map, and writes id through the CustomType.UUID adapter
 * and the rest as strings. parse hands the response to SimpleOperationResponseParser with this
 * operation. Its Data.Mapper reads the two results, update_people and update_customers, each
 * holding a __typename and an affected_rows count. Each response class indexes a static
 * $responseFields table from its mapper and marshaller and caches toString and hashCode after
 * first use.
 */
package mx.com.solleria.Client;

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
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Updates a customer: its person's name, last name and email, and its address and note.
 */
public final class UpdateClientMutation implements Mutation<UpdateClientMutation.Data, UpdateClientMutation.Data, UpdateClientMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed opaque value and is not derived at run time
   * from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "349606ebbb263ab74fdabc883a299ebaaa28a976a6559a61d15690408e048d71";
  
  /**
   * People are matched through their customers relation ({customers: {id: {_eq: $id}}}), while
   * customers are matched on their own id, and both use the same $id. Under the GraphQL
   * specification, top-level mutation fields run in order, so the people update is applied before
   * the customers update. Each field returns affected_rows, which lets a caller see whether the id
   * matched any rows.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateClient($id: uuid!, $name: String!, $last_name: String!, $email: String!, $address: String!, $description: String!) {\n"
      + "  update_people(where: {customers: {id: {_eq: $id}}}, _set: {name: $name, last_name: $last_name, email: $email}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "  update_customers(where: {id: {_eq: $id}}, _set: {address: $address, description: $description}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}");
  
  /**
   * Shared single instance returned by name(); its value is the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateClient";
    }
  };
  
  /**
   * Assigned once in the constructor and never replaced, so each instance stands for one fixed
   * update.
   */
  private final UpdateClientMutation.Variables variables;
  
  /**
   * A null argument fails before Variables is built, and the error names the first null one in
   * parameter order. Empty strings pass and are sent as empty strings. id is an Object because its
   * form depends on the uuid adapter.
   */
  public UpdateClientMutation(Object id, String name, String last_name, String email, String address, String description) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(description, "description == null");
    variables = new UpdateClientMutation.Variables(id, name, last_name, email, address, description);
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
  public UpdateClientMutation.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new Data.Mapper on each call, which builds fresh Update_people and Update_customers
   * mappers in its field initialisers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped type, so the parsed object is returned as is.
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
   * Delegates to the two-argument overload with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds the data part with this operation's responseFieldMapper, so the data in
    // the Response is a Data from Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * The setters accept null and may be called in any order or repeatedly, with the last value
   * winning. Missing values are caught only in build().
   */
  public static final class Builder {
    private Object id;
    
    private String name;
    
    private String last_name;
    
    private String email;
    
    private String address;
    
    private String description;
    
    Builder() {
    }
    
    public Builder id(Object id) {
      this.id = id;
      return this;
    }
    
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }
    
    public Builder email(String email) {
      this.email = email;
      return this;
    }
    
    public Builder address(String address) {
      this.address = address;
      return this;
    }
    
    public Builder description(String description) {
      this.description = description;
      return this;
    }
    
    /**
     * The same six checks as the constructor, in the same order, so the error names the first
     * unset field in declaration order. The constructor then checks everything again.
     */
    public UpdateClientMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(last_name, "last_name == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(address, "address == null");
      Utils.checkNotNull(description, "description == null");
      return new UpdateClientMutation(id, name, last_name, email, address, description);
    }
  }
  
  /**
   * Holds the six variables both as typed fields and as valueMap entries. Both are set together in
   * the constructor, so they cannot differ.
   */
  public static final class Variables extends Operation.Variables {
    private final Object id;
    
    private final String name;
    
    private final String last_name;
    
    private final String email;
    
    private final String address;
    
    private final String description;
    
    /**
     * Filled in declaration order: id, name, last_name, email, address, description. The keys
     * match the $-names in QUERY_DOCUMENT and the variableName entries in Data.$responseFields.
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Object id, String name, String last_name, String email, String address, String description) {
      this.id = id;
      this.name = name;
      this.last_name = last_name;
      this.email = email;
      this.address = address;
      this.description = description;
      this.valueMap.put("id", id);
      this.valueMap.put("name", name);
      this.valueMap.put("last_name", last_name);
      this.valueMap.put("email", email);
      this.valueMap.put("address", address);
      this.valueMap.put("description", description);
    }
    
    public Object id() {
      return id;
    }
    
    public String name() {
      return name;
    }
    
    public String last_name() {
      return last_name;
    }
    
    public String email() {
      return email;
    }
    
    public String address() {
      return address;
    }
    
    public String description() {
      return description;
    }
    
    /**
     * Read-only view over the same map, so callers cannot add, remove or replace variables.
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
          // id is written through the adapter for CustomType.UUID so it is sent as a uuid value.
          // The other five are written as plain strings, in the same order as valueMap.
          writer.writeCustom("id", CustomType.UUID, id != null ? id : null);
          writer.writeString("name", name);
          writer.writeString("last_name", last_name);
          writer.writeString("email", email);
          writer.writeString("address", address);
          writer.writeString("description", description);
        }
      };
    }
  }
  
  /**
   * Result of update_people: its __typename and affected_rows, the number of people rows the
   * server reports as changed. A count of 0 means no person matched the customer id.
   */
  public static class Update_people {
    /**
     * affected_rows is read and written as a long and is marked non-null (false), which is why it
     * is kept in a primitive field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Primitive, so it can never be null and needs no check in the constructor.
     */
    final long affected_rows;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked; affected_rows is a primitive and any value, including 0, is
     * accepted.
     */
    public Update_people(String __typename, long affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public long affected_rows() {
      return this.affected_rows;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Update_people.this.__typename);
          writer.writeLong($responseFields[1], Update_people.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_people{"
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
      if (o instanceof Update_people) {
        Update_people that = (Update_people) o;
        // affected_rows is compared with == because it is a primitive long.
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Long.valueOf(x).hashCode() XORs the high 32 bits of x into the low 32 bits, so for
      // affected_rows 1 it is 1. With __typename hash t, the result is ((1000003 ^ t) × 1000003) ^
      // 1, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Long.valueOf(affected_rows).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads __typename and then affected_rows in $responseFields order and passes both to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Update_people> {
      @Override
      public Update_people map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final long affected_rows = reader.readLong($responseFields[1]);
        return new Update_people(__typename, affected_rows);
      }
    }
  }
  
  /**
   * Same shape as Update_people, but it reports the customers rows changed when matching on the
   * customer's own id.
   */
  public static class Update_customers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final long affected_rows;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Update_customers(String __typename, long affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public long affected_rows() {
      return this.affected_rows;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Update_customers.this.__typename);
          writer.writeLong($responseFields[1], Update_customers.this.affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_customers{"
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
      if (o instanceof Update_customers) {
        Update_customers that = (Update_customers) o;
        // equals checks the class with instanceof, so an Update_people with the same fields is
        // never equal to this.
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same formula as Update_people.hashCode, so the two classes with equal fields hash alike;
      // equals still keeps them apart by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Long.valueOf(affected_rows).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Update_customers> {
      @Override
      public Update_customers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final long affected_rows = reader.readLong($responseFields[1]);
        return new Update_customers(__typename, affected_rows);
      }
    }
  }
  
  /**
   * Top-level result holding both updates. Both fields are optional (true) and unchecked in the
   * constructor, so either may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * These argument maps mirror the where and _set objects in QUERY_DOCUMENT, and each leaf is
     * marked kind Variable with the name of the variable it takes. update_people filters on
     * customers.id._eq from id and sets name, last_name and email. update_customers filters on
     * id._eq from id and sets address and description. A change to the arguments in the document
     * must be mirrored here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_people", "update_people", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                .put("customers", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                      .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                      .build())
                    .build())
                .build())
              .build())
            .put("_set", new UnmodifiableMapBuilder<String, Object>(3)
              .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "name")
              .build())
              .put("last_name", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "last_name")
              .build())
              .put("email", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "email")
              .build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("update_customers", "update_customers", new UnmodifiableMapBuilder<String, Object>(2)
            .put("where", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                  .build())
                .build())
            .build())
            .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
              .put("address", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "address")
              .build())
              .put("description", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "description")
              .build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Update_people update_people;
    
    final Update_customers update_customers;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(Update_people update_people, Update_customers update_customers) {
      this.update_people = update_people;
      this.update_customers = update_customers;
    }
    
    public Update_people update_people() {
      return this.update_people;
    }
    
    public Update_customers update_customers() {
      return this.update_customers;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise each result's own marshaller
          // writes its __typename and affected_rows.
          writer.writeObject($responseFields[0], Data.this.update_people != null ? Data.this.update_people.marshaller() : null);
          writer.writeObject($responseFields[1], Data.this.update_customers != null ? Data.this.update_customers.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_people=" + update_people + ", "
          + "update_customers=" + update_customers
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
        // Both fields are compared null-safely, so two Data objects whose results are both null
        // are equal.
        return ((this.update_people == null) ? (that.update_people == null) : this.update_people.equals(that.update_people))
         && ((this.update_customers == null) ? (that.update_customers == null) : this.update_customers.equals(that.update_customers));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked case with both results null: h = 1 × 1000003 = 1000003, XOR 0 keeps it, then
      // 1000003 × 1000003 = 1000006000009 wraps to the int -721379959, and XOR 0 keeps that.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_people == null) ? 0 : update_people.hashCode();
        h *= 1000003;
        h ^= (update_customers == null) ? 0 : update_customers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Both field mappers are created once per Data.Mapper and reused for every read it performs.
       */
      final Update_people.Mapper update_peopleFieldMapper = new Update_people.Mapper();
    
      final Update_customers.Mapper update_customersFieldMapper = new Update_customers.Mapper();
    
      @Override
      public Data map(ResponseReader reader) {
        // Reads update_people first and update_customers second, in $responseFields order. Each
        // nested object is passed to its field mapper, and a null result goes unchanged to the
        // constructor.
        final Update_people update_people = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_people>() {
          @Override
          public Update_people read(ResponseReader reader) {
            return update_peopleFieldMapper.map(reader);
          }
        });
        final Update_customers update_customers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_customers>() {
          @Override
          public Update_customers read(ResponseReader reader) {
            return update_customersFieldMapper.map(reader);
          }
        });
        return new Data(update_people, update_customers);
      }
    }
  }
  
}
