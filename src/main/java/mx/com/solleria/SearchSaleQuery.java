/*
 * Builds a GraphQL query that fetches the sales matching a ticket number and turns the JSON
 * response into immutable Java objects. A caller creates the query with a ticket, either directly
 * or through Builder, and the Apollo client sends QUERY_DOCUMENT together with the values held in
 * Variables. On reply, parse hands the response to Data.Mapper, which reads a list of Search_sale
 * entries; each entry delegates to nested mappers for Employee, Person, Product_sale, Product,
 * Prices and Refund. Every response class keeps a static $responseFields array whose positions are
 * shared by its mapper and its marshaller, and caches toString and hashCode after their first use.
 */
package mx.com.solleria;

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
 * Reads one sale by its ticket number, with its product lines and refunds.
 */
public final class SearchSaleQuery implements Query<SearchSaleQuery.Data, SearchSaleQuery.Data, SearchSaleQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); it is paired with the query text below and is
   * used as given.
   */
  public static final String OPERATION_ID = "02c5c2f1014c6eccc50baa6903e17b0b2005af4a38357d728fd003323cc797fa";
  
  /**
   * Query text, with its whitespace collapsed by QueryDocumentMinifier before it is stored. Each
   * selected field must match a $responseFields entry in the classes below, because the mappers
   * read exactly those names. __typename is selected at every level because each class requires it
   * to be non-null. The one variable, $ticket, is declared Int! and is filled from Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchSale($ticket: Int!) {\n"
      + "  search_sale(args: {ticket: $ticket}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    created_at\n"
      + "    total\n"
      + "    discount\n"
      + "    employee {\n"
      + "      __typename\n"
      + "      person {\n"
      + "        __typename\n"
      + "        full_name\n"
      + "      }\n"
      + "    }\n"
      + "    product_sale {\n"
      + "      __typename\n"
      + "      quantity\n"
      + "      product {\n"
      + "        __typename\n"
      + "        id\n"
      + "        barcode\n"
      + "        name\n"
      + "        prices {\n"
      + "          __typename\n"
      + "          sale_price\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    refunds {\n"
      + "      __typename\n"
      + "      product_id\n"
      + "      quantity\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * Name returned by name(); it is an anonymous class because OperationName is an interface with a
   * single method.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchSale";
    }
  };
  
  /**
   * Only input of the query, created once in the constructor and returned unchanged by
   * variables().
   */
  private final SearchSaleQuery.Variables variables;
  
  /**
   * Any int is accepted, including 0 and negative values; no range check is made here.
   */
  public SearchSaleQuery(int ticket) {
    variables = new SearchSaleQuery.Variables(ticket);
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
  public SearchSaleQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Entry point for reading: the parser asks for a fresh Data.Mapper, and that mapper builds the
   * rest of the mapper tree through its final fields.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped data type in the Query signature, so the same object is
   * returned with no conversion.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Returns a builder whose ticket starts at 0.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Convenience overload that parses with ScalarTypeAdapters.DEFAULT, so the UUID, NUMERIC and
   * TIMESTAMPTZ fields come back as whatever objects those default adapters produce.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Delegates to SimpleOperationResponseParser, which reads the JSON from source and maps it
   * through responseFieldMapper(). The adapters passed in decide the Java objects stored in the
   * Object-typed fields such as id, total and created_at. An IOException from the source
   * propagates to the caller.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Mutable alternative to the constructor. ticket starts at the int default 0, so calling build()
   * without ticket(...) yields a query for ticket 0. Each build() creates a new query from the
   * current value, so one builder can produce several queries.
   */
  public static final class Builder {
    private int ticket;
    
    Builder() {
    }
    
    /**
     * Returns this so that calls can be chained, as in builder().ticket(42).build().
     */
    public Builder ticket(int ticket) {
      this.ticket = ticket;
      return this;
    }
    
    /**
     * Copies the current ticket into a new query; later changes to the builder do not affect
     * queries already built.
     */
    public SearchSaleQuery build() {
      return new SearchSaleQuery(ticket);
    }
  }
  
  /**
   * Input values of the query in two forms: valueMap() for lookups by variable name, and
   * marshaller() for writing the JSON variables object. Both come from the same final ticket, so
   * they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final int ticket;
    
    /**
     * Insertion-ordered map filled once in the constructor; transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(int ticket) {
      this.ticket = ticket;
      this.valueMap.put("ticket", ticket);
    }
    
    public int ticket() {
      return ticket;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers can read the stored variable but cannot
      // change it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable under the name the query declares ($ticket). With ticket 42, the
      // written object is {"ticket": 42}.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("ticket", ticket);
        }
      };
    }
  }
  
  /**
   * Name holder nested under Employee; full_name may be null, __typename may not.
   */
  public static class Person {
    /**
     * Order matters: the mapper reads index 0 then index 1, and the marshaller writes them in the
     * same order. The fourth argument is the optional flag: false for __typename and true for
     * full_name, which matches the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String full_name;
    
    /**
     * Cached result of toString(); volatile, so a string built by one thread is visible to the
     * others.
     */
    private transient volatile String $toString;
    
    /**
     * Cached hash; it holds a valid value only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Person(String __typename, String full_name) {
      // A missing __typename throws NullPointerException with the given message. Because of this,
      // equals and hashCode call methods on __typename without testing it for null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.full_name = full_name;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String full_name() {
      return this.full_name;
    }
    
    /**
     * Returns a marshaller that writes this object's fields to a caller-supplied ResponseWriter,
     * in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Person.this.__typename);
          writer.writeString($responseFields[1], Person.this.full_name);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built lazily on the first call. Every field is final, so the cached text never goes stale.
      // Two threads calling at once may each build it, and both get the same text.
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "full_name=" + full_name
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person) {
        Person that = (Person) o;
        // full_name is compared null-safely because the constructor allows null; two Persons with
        // equal __typename and both full_name null are equal.
        return this.__typename.equals(that.__typename)
         && ((this.full_name == null) ? (that.full_name == null) : this.full_name.equals(that.full_name));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Multiply-then-xor mixing over each field, starting from 1. Example: h = 1 * 1000003 =
      // 1000003, then h = 1000003 ^ __typename.hashCode(); after the second multiply, a null
      // full_name contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (full_name == null) ? 0 : full_name.hashCode();
        // The hash is stored before the flag is set. With both fields volatile, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless reader that pulls both fields by position from the current JSON object and builds
     * a Person; it needs no nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person(__typename, full_name);
      }
    }
  }
  
  /**
   * Wrapper around an optional Person; only __typename is required.
   */
  public static class Employee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Person person;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Employee(String __typename, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Person person() {
      return this.person;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Employee.this.__typename);
          // A null person is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], Employee.this.person != null ? Employee.this.person.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // The nested Person's own toString() is embedded, so the text includes the person's
        // fields.
        $toString = "Employee{"
          + "__typename=" + __typename + ", "
          + "person=" + person
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Employee) {
        Employee that = (Employee) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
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
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Employee> {
      /**
       * Created once per Employee.Mapper and reused for every person read by that mapper.
       */
      final Person.Mapper personFieldMapper = new Person.Mapper();
      
      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The anonymous ObjectReader adapts personFieldMapper to the reader's callback interface;
        // whatever readObject returns, including null, is passed to the constructor as is.
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Employee(__typename, person);
      }
    }
  }
  
  /**
   * Price holder. sale_price uses the custom scalar NUMERIC, so its Java type is set by the scalar
   * adapters, not by this class.
   */
  public static class Prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sale_price", "sale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object sale_price;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Prices(String __typename, Object sale_price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sale_price = sale_price;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object sale_price() {
      return this.sale_price;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Prices.this.__typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // index 1 is built with forCustomType; moving that entry would make the cast fail at run
          // time with ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Prices.this.sale_price);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prices{"
          + "__typename=" + __typename + ", "
          + "sale_price=" + sale_price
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
         && ((this.sale_price == null) ? (that.sale_price == null) : this.sale_price.equals(that.sale_price));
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
        h ^= (sale_price == null) ? 0 : sale_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast follows the same rule as in the marshaller: index 1 must remain the
        // custom-typed field.
        final Object sale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Prices(__typename, sale_price);
      }
    }
  }
  
  /**
   * One product on a sale line. id is required and has the UUID custom type; barcode, name and
   * prices may be null.
   */
  public static class Product {
    /**
     * Five fields in a fixed order, 0 to 4. Only __typename and id are non-optional, which matches
     * the two null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcode", "barcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final String barcode;
    
    final String name;
    
    final Prices prices;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Product(String __typename, Object id, String barcode, String name, Prices prices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing id throws here, so equals and hashCode use id without a null test.
      this.id = Utils.checkNotNull(id, "id == null");
      this.barcode = barcode;
      this.name = name;
      this.prices = prices;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public String barcode() {
      return this.barcode;
    }
    
    public String name() {
      return this.name;
    }
    
    public Prices prices() {
      return this.prices;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Product.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Product.this.id);
          writer.writeString($responseFields[2], Product.this.barcode);
          writer.writeString($responseFields[3], Product.this.name);
          // prices is the only nested object here; it is written as null when absent.
          writer.writeObject($responseFields[4], Product.this.prices != null ? Product.this.prices.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "barcode=" + barcode + ", "
          + "name=" + name + ", "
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
      if (o instanceof Product) {
        Product that = (Product) o;
        // Required fields are compared directly. Each nullable field uses the null-safe pattern,
        // so a null value equals only null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.barcode == null) ? (that.barcode == null) : this.barcode.equals(that.barcode))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same mixing as the other classes, applied to five fields in $responseFields order; each
      // absent nullable field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (barcode == null) ? 0 : barcode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * Reused for every product read by this mapper instance.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String barcode = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Prices prices = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        return new Product(__typename, id, barcode, name, prices);
      }
    }
  }
  
  /**
   * One line of the sale: a quantity and the product sold, which may be null.
   */
  public static class Product_sale {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Primitive int, so a Product_sale can never hold a missing quantity.
     */
    final int quantity;
    
    final Product product;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Product_sale(String __typename, int quantity, Product product) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quantity = quantity;
      this.product = product;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int quantity() {
      return this.quantity;
    }
    
    public Product product() {
      return this.product;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Product_sale.this.__typename);
          writer.writeInt($responseFields[1], Product_sale.this.quantity);
          writer.writeObject($responseFields[2], Product_sale.this.product != null ? Product_sale.this.product.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product_sale{"
          + "__typename=" + __typename + ", "
          + "quantity=" + quantity + ", "
          + "product=" + product
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product_sale) {
        Product_sale that = (Product_sale) o;
        return this.__typename.equals(that.__typename)
         && this.quantity == that.quantity
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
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
        // quantity is mixed in directly as an int; for example, quantity 3 (binary 11) flips the
        // two lowest bits of h.
        h ^= quantity;
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Product_sale> {
      final Product.Mapper productFieldMapper = new Product.Mapper();
      
      @Override
      public Product_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed into the constructor's int parameter. A null
        // here throws NullPointerException at that call, which agrees with quantity being
        // non-optional in $responseFields.
        final Integer quantity = reader.readInt($responseFields[1]);
        final Product product = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Product_sale(__typename, quantity, product);
      }
    }
  }
  
  /**
   * A returned quantity of one product. product_id has the UUID custom type and may be null;
   * quantity may not.
   */
  public static class Refund {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("product_id", "product_id", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object product_id;
    
    final int quantity;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Refund(String __typename, Object product_id, int quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_id = product_id;
      this.quantity = quantity;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object product_id() {
      return this.product_id;
    }
    
    public int quantity() {
      return this.quantity;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Refund.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Refund.this.product_id);
          writer.writeInt($responseFields[2], Refund.this.quantity);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Refund{"
          + "__typename=" + __typename + ", "
          + "product_id=" + product_id + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Refund) {
        Refund that = (Refund) o;
        return this.__typename.equals(that.__typename)
         && ((this.product_id == null) ? (that.product_id == null) : this.product_id.equals(that.product_id))
         && this.quantity == that.quantity;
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
        h ^= (product_id == null) ? 0 : product_id.hashCode();
        h *= 1000003;
        h ^= quantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Refund> {
      @Override
      public Refund map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object product_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Same unboxing as in Product_sale.Mapper: a null quantity throws NullPointerException at
        // the constructor call.
        final Integer quantity = reader.readInt($responseFields[2]);
        return new Refund(__typename, product_id, quantity);
      }
    }
  }
  
  /**
   * One matching sale. id, created_at and both lists are required; total, discount and employee
   * may be null. total and discount are NUMERIC and created_at is TIMESTAMPTZ, all held as Object,
   * so their Java types follow the scalar adapters.
   */
  public static class Search_sale {
    /**
     * Eight fields, indexed 0 to 7 by both the marshaller and the mapper. Entries 1 to 4 must
     * remain custom-typed because both sides cast them to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("discount", "discount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("product_sale", "product_sale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("refunds", "refunds", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Object id;
    
    final Object created_at;
    
    final Object total;
    
    final Object discount;
    
    final Employee employee;
    
    /**
     * Required, but it may be empty: the constructor checks only that the list itself is not null.
     * This class keeps the list it is given and does not copy it.
     */
    final List<Product_sale> product_sale;
    
    final List<Refund> refunds;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Search_sale(String __typename, Object id, Object created_at, Object total, Object discount, Employee employee, List<Product_sale> product_sale, List<Refund> refunds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.total = total;
      this.discount = discount;
      this.employee = employee;
      // An absent product_sale or refunds list fails here; an empty list is accepted.
      this.product_sale = Utils.checkNotNull(product_sale, "product_sale == null");
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Object id() {
      return this.id;
    }
    
    public Object created_at() {
      return this.created_at;
    }
    
    public Object total() {
      return this.total;
    }
    
    public Object discount() {
      return this.discount;
    }
    
    public Employee employee() {
      return this.employee;
    }
    
    public List<Product_sale> product_sale() {
      return this.product_sale;
    }
    
    public List<Refund> refunds() {
      return this.refunds;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Search_sale.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Search_sale.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Search_sale.this.created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Search_sale.this.total);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Search_sale.this.discount);
          writer.writeObject($responseFields[5], Search_sale.this.employee != null ? Search_sale.this.employee.marshaller() : null);
          // The raw List parameter is cast back to the element type, and each line writes itself
          // through its own marshaller, including its nested product and prices.
          writer.writeList($responseFields[6], Search_sale.this.product_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product_sale $item : (List<Product_sale>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], Search_sale.this.refunds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Refund $item : (List<Refund>) value) {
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
        $toString = "Search_sale{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "created_at=" + created_at + ", "
          + "total=" + total + ", "
          + "discount=" + discount + ", "
          + "employee=" + employee + ", "
          + "product_sale=" + product_sale + ", "
          + "refunds=" + refunds
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search_sale) {
        Search_sale that = (Search_sale) o;
        // The lists are compared with List.equals, so order matters: the same lines in a different
        // order make two sales unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.created_at.equals(that.created_at)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
         && this.product_sale.equals(that.product_sale)
         && this.refunds.equals(that.refunds);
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
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (employee == null) ? 0 : employee.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each element's cached hashCode.
        h ^= product_sale.hashCode();
        h *= 1000003;
        h ^= refunds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one mapper per nested type; the list readers reuse the same instance for every
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Search_sale> {
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();
      
      final Product_sale.Mapper product_saleFieldMapper = new Product_sale.Mapper();
      
      final Refund.Mapper refundFieldMapper = new Refund.Mapper();
      
      @Override
      public Search_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads follow the $responseFields indices; the custom-typed values pass through the
        // scalar adapters chosen in parse.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object discount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Employee employee = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Employee>() {
          @Override
          public Employee read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element. Each element is a JSON object, so the
        // item reader nests readObject and hands the object to product_saleFieldMapper.
        final List<Product_sale> product_sale = reader.readList($responseFields[6], new ResponseReader.ListReader<Product_sale>() {
          @Override
          public Product_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product_sale>() {
              @Override
              public Product_sale read(ResponseReader reader) {
                return product_saleFieldMapper.map(reader);
              }
            });
          }
        });
        // Same nesting as for product_sale, with each refund object mapped by refundFieldMapper.
        final List<Refund> refunds = reader.readList($responseFields[7], new ResponseReader.ListReader<Refund>() {
          @Override
          public Refund read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Refund>() {
              @Override
              public Refund read(ResponseReader reader) {
                return refundFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor enforces the required fields: a null id, created_at or list throws
        // NullPointerException, which propagates out of map.
        return new Search_sale(__typename, id, created_at, total, discount, employee, product_sale, refunds);
      }
    }
  }
  
  /**
   * Root of the response. search_sale is a list, so one ticket may match no sale, one sale or
   * several; callers must handle the empty case.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors search_sale(args: {ticket: $ticket}) in the query. The inner
     * entry, with kind "Variable" and variableName "ticket", marks the value as a reference to the
     * ticket variable rather than a literal, so it is resolved from Variables.valueMap(). The list
     * field itself is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("search_sale", "search_sale", new UnmodifiableMapBuilder<String, Object>(1)
            .put("args", new UnmodifiableMapBuilder<String, Object>(1)
                .put("ticket", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "ticket")
                  .build())
              .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * What callers receive from a parsed response, since the Query is typed on Data.
     */
    final List<Search_sale> search_sale;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(List<Search_sale> search_sale) {
      // An absent search_sale list throws; an empty one is kept.
      this.search_sale = Utils.checkNotNull(search_sale, "search_sale == null");
    }
    
    public List<Search_sale> search_sale() {
      return this.search_sale;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.search_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each sale writes itself, and that in turn writes its employee, lines and refunds.
              for (Search_sale $item : (List<Search_sale>) value) {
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
          + "search_sale=" + search_sale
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
        // Equality rests entirely on the list, down through every nested class's equals.
        return this.search_sale.equals(that.search_sale);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For an empty list, List.hashCode() is 1, so h = 1000003 ^ 1 = 1000002.
        h ^= search_sale.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Root of the mapper tree: creating Data.Mapper creates Search_sale.Mapper, which creates
       * the Employee, Product_sale and Refund mappers, and those create the mappers below them.
       */
      final Search_sale.Mapper search_saleFieldMapper = new Search_sale.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads each element of the search_sale array as an object through search_saleFieldMapper;
        // the resulting list goes straight into Data.
        final List<Search_sale> search_sale = reader.readList($responseFields[0], new ResponseReader.ListReader<Search_sale>() {
          @Override
          public Search_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Search_sale>() {
              @Override
              public Search_sale read(ResponseReader reader) {
                return search_saleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(search_sale);
      }
    }
  }
  
}
