/*
 * Runs one GraphQL query that asks for ten sums over a date range and turns the JSON reply into a
 * tree of immutable Java objects. Callers build the query with Builder or the constructor, which
 * wraps the two timestamp inputs in Variables; the client sends QUERY_DOCUMENT together with the
 * values that Variables' marshaller writes. On reply, parse hands the JSON to the library parser,
 * which walks Data.Mapper, then each alias wrapper's Mapper, its aggregate Mapper and its sum
 * Mapper, reading fields in the order of each class's $responseFields table. Every value class can
 * be written back out through marshaller() using the same tables, and caches its toString and
 * hashCode after first use.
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
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData needs no conversion, and
 * Variables carries the two optional timestamps. An instance holds nothing but its Variables,
 * which is fixed in the constructor, so one query object can be executed repeatedly with the same
 * inputs.
 */
public final class GetResumenFinancieroQuery implements Query<GetResumenFinancieroQuery.Data, GetResumenFinancieroQuery.Data, GetResumenFinancieroQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); with persisted queries the client can send it in
     * place of the full text. It describes the same operation as QUERY_DOCUMENT, so keep the two
     * in step if the query text is edited.
     */
    public static final String OPERATION_ID = "a8a5096147752f1dc9d44070f151db6986456750fc0bb8812e7377ca173967a5";

    /**
     * Minified once when the class loads. The query reads cash_movements_aggregate nine times
     * under different aliases, each filtered by one cash_movement_type_id value and by created_at
     * between $start_date and $end_date inclusive (_gte and _lte); three of the reads with type 6
     * add a filter on the related sales' payment_type_id of 1, 2 or 3. The tenth alias reads
     * purchase_total_by_sales_aggregate over the same range. Every level asks for __typename,
     * which is why each result class stores one, and the aliases must match the response names in
     * Data.$responseFields or the mappers will not find the values.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getResumenFinanciero($start_date: timestamptz, $end_date: timestamptz) {\n  deposits: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 1}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  refunds: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 2}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  expenses: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 3}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  loans: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 4}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  withdrawals: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 5}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  cash_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, sales: {payment_type_id: {_eq: 1}}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  credit_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, sales: {payment_type_id: {_eq: 2}}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  other_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, sales: {payment_type_id: {_eq: 3}}, _and: [{ created_at: { _gte: $start_date, _lte: $end_date } }]}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        amount\n      }\n    }\n  }\n  purchase_price: purchase_total_by_sales_aggregate(where: {created_at: {_gte: $start_date, _lte: $end_date}}) {\n    __typename\n    aggregate {\n      __typename\n      sum {\n        __typename\n        purchase_price_total\n      }\n    }\n  }\n}");

    /**
     * One shared instance is returned by name(); its string matches the operation name declared at
     * the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getResumenFinanciero";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by variables(); it holds the Input
     * wrappers, from which it derives the value map at construction.
     */
    private final GetResumenFinancieroQuery.Variables variables;

    /**
     * Both arguments are Input wrappers: pass Input.absent() to leave a variable out of the
     * request, never a bare null, which the checks below reject. Builder supplies absent inputs by
     * default, so a query built with no dates sends no variables at all.
     */
    public GetResumenFinancieroQuery(Input<Object> start_date, Input<Object> end_date) {
        // Throws NullPointerException with this message when the wrapper itself is null; a wrapper
        // that holds a null value passes and is later sent as an explicit null.
        Utils.checkNotNull(start_date, "start_date == null");
        Utils.checkNotNull(end_date, "end_date == null");
        // Variables reads each wrapper's defined flag during its own construction to fill its
        // value map, so the map reflects the inputs exactly as they were at this moment.
        variables = new GetResumenFinancieroQuery.Variables(start_date, end_date);
    }

    /**
     * Returns the constant minified text; nothing in it depends on the dates, which travel
     * separately as variables and are bound to $start_date and $end_date by name.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetResumenFinancieroQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call; each Mapper creates its own chain of child mappers
     * through field initializers, so no mapper instance is shared between two parses.
     */
    @Override
    public ResponseFieldMapper<GetResumenFinancieroQuery.Data> responseFieldMapper() {
        return new GetResumenFinancieroQuery.Data.Mapper();
    }

    /**
     * Starts with both dates absent; see Builder for how a set value, a null value and an absent
     * value differ when the request is written.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the JSON reply from source and runs the Data.Mapper from responseFieldMapper over its
     * data object, returning the result wrapped in a Response. The scalarTypeAdapters decide how
     * the NUMERIC amounts and TIMESTAMPTZ values turn into Java objects, so the Java type of every
     * amount field depends on what is passed here.
     */
    @Override
    public Response<GetResumenFinancieroQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser gets this operation so it can call responseFieldMapper and wrapData itself;
        // the order in which it reads fields comes from the mappers, not from the JSON.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience overload that uses the library's default adapter set; amounts then arrive as
     * whatever that default produces for a custom scalar, so use the other overload when a
     * specific Java type is needed.
     */
    @Override
    public Response<GetResumenFinancieroQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the parsed and the wrapped type, so the value passes through unchanged and no
     * copy is made.
     */
    @Override
    public GetResumenFinancieroQuery.Data wrapData(GetResumenFinancieroQuery.Data data) {
        return data;
    }

    /**
     * Innermost object of the purchase_price branch: the sum block of
     * purchase_total_by_sales_aggregate over the date range. Unlike the nine other sum classes,
     * its value field is named purchase_price_total rather than amount, so code reading totals
     * cannot treat all ten branches alike.
     */
    public static class Sum9 {
        /**
         * Field table used by both the Mapper and the marshaller: index 0 is the required
         * __typename string, index 1 the optional NUMERIC custom scalar. Both sides address fields
         * by these indexes, so reordering the array without updating both would read or write the
         * wrong field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("purchase_price_total", "purchase_price_total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * Never null; the constructor enforces it because index 0 of the table is declared
         * non-optional.
         */
        final  String __typename;
        final  Object purchase_price_total;

        /**
         * Only __typename is required; purchase_price_total may be null, matching the optional
         * flag set at index 1 of the field table.
         */
        public Sum9(String __typename, Object purchase_price_total) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.purchase_price_total = purchase_price_total;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Typed as Object because the Java type comes from the adapter registered for NUMERIC at
         * parse time; callers must cast to whatever that adapter produced, and may receive null.
         */
        public Object purchase_price_total() {
            return this.purchase_price_total;
        }

        /**
         * Writes the two fields back through the same ResponseField entries the Mapper reads, so
         * the output has the same keys and nesting as the JSON the object came from.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum9.this.__typename);
                    // The cast to CustomTypeField lets the writer look up the NUMERIC adapter to
                    // turn the stored Java object back into a JSON value; a null total is written
                    // as null.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum9.this.purchase_price_total);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and cached in $toString. Because both fields are final, a
            // second thread that races past the null check only builds an equal string and
            // overwrites the cache with the same text.
            if ($toString == null) {
                $toString = "Sum9{"
                        + "__typename=" + this.__typename + ", "
                        + "purchase_price_total=" + this.purchase_price_total
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum9) {
                Sum9 that = (Sum9) o;
                // __typename is never null, so it is compared directly; the total is compared
                // null-aware, so two Sum9 objects with the same type name and both totals null are
                // equal.
                return (this.__typename.equals(that.__typename))
                     && ((this.purchase_price_total == null) ? (that.purchase_price_total == null) : this.purchase_price_total.equals(that.purchase_price_total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order: start at h = 1, multiply by 1000003, XOR the
            // field's hash, repeat, using 0 for a null value. For a type-name hash t and a null
            // total the result is (1000003 ^ t) * 1000003 with int overflow wrapping; it is cached
            // after the first call.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (purchase_price_total == null) ? 0 : this.purchase_price_total.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        /**
         * Cache for toString; volatile makes a value stored by one thread visible to others on
         * their next read.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written only after $hashCode is stored; since both are volatile, a thread that sees this
         * flag set also sees the finished hash, and the flag lets a computed hash of 0 be told
         * apart from no hash yet.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds no state, so one instance can map any number of Sum9 objects; map reads __typename
         * and then the total, in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<Sum9> {
            @Override
            public Sum9 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType converts the raw JSON value with the adapter registered for
                // NUMERIC; the explicit cast to Object only matches the field's declared type.
                final Object purchase_price_total = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum9(
                    __typename,
                    purchase_price_total
                );
            }
        }
    }

    /**
     * Middle level of the purchase_price branch: the aggregate block, which carries its own
     * __typename and an optional sum object holding the total.
     */
    public static class Aggregate9 {
        /**
         * Index 1 is an object field declared optional, so a JSON null for sum is accepted and
         * leaves the sum field null instead of failing the parse.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null; code reaching the total must check both this field and the aggregate field
         * above it before reading purchase_price_total.
         */
        final  Sum9 sum;

        /**
         * Rejects a null type name with NullPointerException but accepts a null sum, matching the
         * two flags in the field table.
         */
        public Aggregate9(String __typename, Sum9 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Returns the nested object as stored, possibly null; Sum9 has no setters, so the shared
         * reference cannot change this aggregate's contents.
         */
        public Sum9 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate9.this.__typename);
                    // A null sum is written as a null object instead of calling marshaller() on
                    // it; a non-null sum delegates to Sum9's marshaller, which writes the nested
                    // fields.
                    writer.writeObject($responseFields[1], Aggregate9.this.sum != null ? Aggregate9.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Includes the nested Sum9's own cached text, so the first call also fills the child's
            // cache; a null sum prints as "sum=null".
            if ($toString == null) {
                $toString = "Aggregate9{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate9) {
                Aggregate9 that = (Aggregate9) o;
                // Equality recurses into Sum9.equals, so two aggregates are equal only when their
                // type names and their totals all match, null totals included.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Sum9, but the second field's hash is the nested Sum9's hash, so the
            // first call also computes and caches the child's value.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds one Sum9.Mapper created with this Mapper and reused for every nested read, so
         * mapping many replies allocates no new child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Aggregate9> {
            final  Sum9.Mapper sum9FieldMapper = new Sum9.Mapper();

            @Override
            public Aggregate9 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject moves the reader into the nested JSON object and calls the anonymous
                // ObjectReader with a reader scoped to that object; the callback only forwards to
                // sum9FieldMapper.
                final Sum9 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum9>() {
                    @Override
                    public Sum9 read(ResponseReader reader) {
                        return sum9FieldMapper.map(reader);
                    }
                });
                return new Aggregate9(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Top-level result for the purchase_price alias, which reads purchase_total_by_sales_aggregate
     * filtered only by created_at within the date range, with no type or payment filter as the
     * nine other aliases have.
     */
    public static class Purchase_price {
        /**
         * Same two-entry shape as every alias wrapper: the required __typename and the optional
         * aggregate object, read and written by index.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null when the reply carries a null aggregate; the wrapper object itself is never
         * null inside Data.
         */
        final  Aggregate9 aggregate;

        /**
         * The null check on __typename fails with NullPointerException during parsing if the reply
         * omits the type name, even though the server was asked for it at this level.
         */
        public Purchase_price(String __typename, Aggregate9 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate9 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Purchase_price.this.__typename);
                    // Writes the aggregate through Aggregate9's marshaller, which in turn writes
                    // Sum9, so marshalling this object reproduces the three-level nesting of the
                    // JSON.
                    writer.writeObject($responseFields[1], Purchase_price.this.aggregate != null ? Purchase_price.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Nesting prints the whole branch in one string, for example
            // Purchase_price{__typename=A, aggregate=Aggregate9{__typename=B,
            // sum=Sum9{__typename=C, purchase_price_total=10}}} for type names A, B, C and a total
            // of 10.
            if ($toString == null) {
                $toString = "Purchase_price{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Purchase_price) {
                Purchase_price that = (Purchase_price) o;
                // Recurses through Aggregate9 to Sum9, so equal wrappers carry equal type names at
                // all three levels and an equal total.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The first call hashes the whole branch and fills the caches of Aggregate9 and Sum9
            // as it goes; later calls return the stored value.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Data.Mapper owns one instance of this Mapper, and this Mapper owns one
         * Aggregate9.Mapper, so each parse walks a fixed chain of three mappers for this alias.
         */
        public static final class Mapper implements ResponseFieldMapper<Purchase_price> {
            final  Aggregate9.Mapper aggregate9FieldMapper = new Aggregate9.Mapper();

            @Override
            public Purchase_price map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The reader reaches the aggregate object by the response name in the field table;
                // a null aggregate in the reply yields null here, which the constructor accepts.
                final Aggregate9 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate9>() {
                    @Override
                    public Aggregate9 read(ResponseReader reader) {
                        return aggregate9FieldMapper.map(reader);
                    }
                });
                return new Purchase_price(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under other_sales; amount holds the NUMERIC total of amount over the matching cash
     * movements, or null.
     */
    public static class Sum8 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Object typed: its Java class depends on the NUMERIC adapter given to parse, and code
         * comparing totals should convert to one numeric type first.
         */
        final  Object amount;

        public Sum8(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum8.this.__typename);
                    // Uses the same CustomTypeField entry as the Mapper, so the value is written
                    // with the adapter it was read with when the same adapter set is used.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum8.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum8{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum8) {
                Sum8 that = (Sum8) o;
                // Compares amounts with the stored objects' own equals, so the result depends on
                // the Java type the NUMERIC adapter produced.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Example: for type-name hash t and amount hash a the result is ((1000003 ^ t)
                    // * 1000003) ^ a, computed in int with overflow wrapping.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum8> {
            @Override
            public Sum8 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The total is read after __typename because the table lists it second; the Mapper
                // relies on the indexes, not on the order of keys in the JSON.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum8(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under other_sales; carries only an optional sum, so an absent total shows
     * either as a null sum or as a Sum8 with a null amount.
     */
    public static class Aggregate8 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null; the marshaller and equals both handle the null case explicitly.
         */
        final  Sum8 sum;

        public Aggregate8(String __typename, Sum8 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum8 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate8.this.__typename);
                    // Emits a null object for a null sum; a present sum is written through Sum8's
                    // marshaller using its own field table.
                    writer.writeObject($responseFields[1], Aggregate8.this.sum != null ? Aggregate8.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate8{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate8) {
                Aggregate8 that = (Aggregate8) o;
                // Two aggregates with null sums and the same type name are equal, since the
                // null-aware check treats two nulls as a match.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null sum contributes 0 after the second multiply, so for type-name hash t the
            // result is (1000003 ^ t) * 1000003.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate8> {
            /**
             * The one Sum8.Mapper is reused for each read, which works because it keeps no state
             * between calls.
             */
            final  Sum8.Mapper sum8FieldMapper = new Sum8.Mapper();

            @Override
            public Aggregate8 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum8 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum8>() {
                    @Override
                    public Sum8 read(ResponseReader reader) {
                        return sum8FieldMapper.map(reader);
                    }
                });
                return new Aggregate8(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the other_sales alias: cash movements with cash_movement_type_id 6 whose related
     * sales have payment_type_id 3, created within the date range.
     */
    public static class Other_sales {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional by the field table; the wrapper is required in Data, but what it contains may
         * be null.
         */
        final  Aggregate8 aggregate;

        public Other_sales(String __typename, Aggregate8 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate8 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Other_sales.this.__typename);
                    // Delegates nested output to Aggregate8, so the key written here is the
                    // response name "aggregate" from index 1 of the table.
                    writer.writeObject($responseFields[1], Other_sales.this.aggregate != null ? Other_sales.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Other_sales{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Other_sales) {
                Other_sales that = (Other_sales) o;
                // Recurses through Aggregate8 into Sum8, comparing type names at every level as
                // well as the final amount.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The first call hashes the nested aggregate, which in turn fills Aggregate8's and
            // Sum8's caches; later calls skip the whole fold.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Other_sales> {
            /**
             * Data.Mapper holds one Other_sales.Mapper, which holds this Aggregate8.Mapper, so the
             * chain is created once per Data.Mapper.
             */
            final  Aggregate8.Mapper aggregate8FieldMapper = new Aggregate8.Mapper();

            @Override
            public Other_sales map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The anonymous ObjectReader adapts the Mapper to the reader's callback interface;
                // it adds no logic of its own.
                final Aggregate8 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate8>() {
                    @Override
                    public Aggregate8 read(ResponseReader reader) {
                        return aggregate8FieldMapper.map(reader);
                    }
                });
                return new Other_sales(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under credit_sales; amount totals the type 6 cash movements whose sales have
     * payment_type_id 2, or is null.
     */
    public static class Sum7 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Not checked for null, matching the optional flag in the table; only the type name is
         * required at this level.
         */
        final  Object amount;

        public Sum7(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum7.this.__typename);
                    // Writes __typename first and amount second, the same order as the table, so
                    // re-read output maps back into an equal Sum7.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum7.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum7{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum7) {
                Sum7 that = (Sum7) o;
                // Null-aware on amount: a Sum7 with amount null never equals one with a value, and
                // two with null amounts match when their type names do.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Cached once; since both fields are final, every later call returns the same
                    // value the first call stored.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum7> {
            @Override
            public Sum7 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The NUMERIC adapter runs here, during mapping, so an adapter that cannot read
                // the JSON value fails the parse at this point.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum7(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under credit_sales; same shape as the other aggregate classes but tied to
     * Sum7 by its field type.
     */
    public static class Aggregate7 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null when the reply has a null sum object.
         */
        final  Sum7 sum;

        public Aggregate7(String __typename, Sum7 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum7 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate7.this.__typename);
                    // Passes null straight to writeObject for a missing sum rather than skipping
                    // the key, so the field still appears in the output.
                    writer.writeObject($responseFields[1], Aggregate7.this.sum != null ? Aggregate7.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate7{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate7) {
                Aggregate7 that = (Aggregate7) o;
                // Type names are compared before sums, and the && stops at the first mismatch, so
                // a type-name difference skips the nested comparison.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the nested Sum7 hash in the second round; equal aggregates produce equal
            // hashes because equals compares the same two fields.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate7> {
            /**
             * Created once with this Mapper; its map method is called from the ObjectReader below
             * each time a sum object is present.
             */
            final  Sum7.Mapper sum7FieldMapper = new Sum7.Mapper();

            @Override
            public Aggregate7 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum7 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum7>() {
                    @Override
                    public Sum7 read(ResponseReader reader) {
                        return sum7FieldMapper.map(reader);
                    }
                });
                return new Aggregate7(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the credit_sales alias: type 6 cash movements whose related sales have
     * payment_type_id 2, created within the date range.
     */
    public static class Credit_sales {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional; a JSON null for the aggregate leaves this null while the wrapper still exists.
         */
        final  Aggregate7 aggregate;

        public Credit_sales(String __typename, Aggregate7 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate7 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Credit_sales.this.__typename);
                    // Calls the nested marshaller only when the aggregate is present, avoiding a
                    // NullPointerException on a reply that had a null aggregate.
                    writer.writeObject($responseFields[1], Credit_sales.this.aggregate != null ? Credit_sales.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Credit_sales{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Credit_sales) {
                Credit_sales that = (Credit_sales) o;
                // Equality for this branch reaches down to Sum7.amount, so two replies compare
                // equal here only when their credit totals match exactly.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example fold: with type-name hash t and aggregate hash g the result is ((1000003 ^
            // t) * 1000003) ^ g in wrapping int arithmetic.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Credit_sales> {
            /**
             * Reused for every credit_sales read that this Mapper performs.
             */
            final  Aggregate7.Mapper aggregate7FieldMapper = new Aggregate7.Mapper();

            @Override
            public Credit_sales map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate7 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate7>() {
                    @Override
                    public Aggregate7 read(ResponseReader reader) {
                        return aggregate7FieldMapper.map(reader);
                    }
                });
                return new Credit_sales(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under cash_sales; amount totals the type 6 cash movements whose sales have
     * payment_type_id 1, or is null.
     */
    public static class Sum6 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Kept as Object; its runtime class is whatever the NUMERIC adapter produced at parse
         * time.
         */
        final  Object amount;

        public Sum6(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum6.this.__typename);
                    // The custom-type cast is needed because writeCustom accepts only
                    // CustomTypeField entries, which carry the scalar type used to find the
                    // adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum6.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum6{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum6) {
                Sum6 that = (Sum6) o;
                // The equals of the stored amount decides the comparison, so its result follows
                // the Java type the adapter chose.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed in the same field order as equals compares, which keeps hashCode consistent
            // with equals.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum6> {
            @Override
            public Sum6 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the value with the NUMERIC adapter; a null in the reply yields null, which
                // the constructor accepts.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum6(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under cash_sales, holding the optional Sum6.
     */
    public static class Aggregate6 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Null when the reply's sum object is null; callers reading the cash total must check it.
         */
        final  Sum6 sum;

        public Aggregate6(String __typename, Sum6 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum6 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate6.this.__typename);
                    // Writes the nested sum through Sum6's marshaller, or null when it is missing.
                    writer.writeObject($responseFields[1], Aggregate6.this.sum != null ? Aggregate6.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate6{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate6) {
                Aggregate6 that = (Aggregate6) o;
                // Null-aware on sum: a missing sum equals only another missing sum with the same
                // type name.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The first call also computes Sum6's hash and caches it in that object.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate6> {
            /**
             * Holds the Sum6.Mapper for this branch; each map call reuses it.
             */
            final  Sum6.Mapper sum6FieldMapper = new Sum6.Mapper();

            @Override
            public Aggregate6 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum6 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum6>() {
                    @Override
                    public Sum6 read(ResponseReader reader) {
                        return sum6FieldMapper.map(reader);
                    }
                });
                return new Aggregate6(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the cash_sales alias: type 6 cash movements whose related sales have
     * payment_type_id 1, created within the date range.
     */
    public static class Cash_sales {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional aggregate; only the wrapper itself is guaranteed by Data's constructor.
         */
        final  Aggregate6 aggregate;

        public Cash_sales(String __typename, Aggregate6 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate6 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Cash_sales.this.__typename);
                    // Same null guard as every wrapper: no nested marshaller is requested for a
                    // missing aggregate.
                    writer.writeObject($responseFields[1], Cash_sales.this.aggregate != null ? Cash_sales.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cash_sales{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cash_sales) {
                Cash_sales that = (Cash_sales) o;
                // Compares type names first and then recurses, so equality covers all three levels
                // of the cash_sales branch.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Like every cached hash here, this relies on the fields being final; the value
            // computed first stays correct for the object's lifetime.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Cash_sales> {
            /**
             * Created together with this Mapper, so each Data.Mapper gets its own chain for
             * cash_sales.
             */
            final  Aggregate6.Mapper aggregate6FieldMapper = new Aggregate6.Mapper();

            @Override
            public Cash_sales map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate6 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate6>() {
                    @Override
                    public Aggregate6 read(ResponseReader reader) {
                        return aggregate6FieldMapper.map(reader);
                    }
                });
                return new Cash_sales(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under sales; amount totals every type 6 cash movement in the range, with no
     * payment filter.
     */
    public static class Sum5 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional total; null is stored as is and prints as "amount=null".
         */
        final  Object amount;

        public Sum5(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum5.this.__typename);
                    // Written with the NUMERIC adapter looked up from the table entry, the same
                    // entry the Mapper used to read it.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum5.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum5{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum5) {
                Sum5 that = (Sum5) o;
                // Worked case: Sum5 with type name T and amount 5 equals another with T and 5 only
                // if the two amount objects' equals says so; a null amount matches only a null
                // amount.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Starts from h = 1 so that the multiply in the first round has a non-zero
                    // base to scale.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum5> {
            @Override
            public Sum5 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the amount after the type name, following the table order the marshaller
                // also writes in.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum5(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under sales, holding the optional Sum5.
     */
    public static class Aggregate5 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null; readers of the total check it before calling amount().
         */
        final  Sum5 sum;

        public Aggregate5(String __typename, Sum5 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum5 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate5.this.__typename);
                    // Writes the nested sum through Sum5's marshaller, or a null object when it is
                    // missing.
                    writer.writeObject($responseFields[1], Aggregate5.this.sum != null ? Aggregate5.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate5{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate5) {
                Aggregate5 that = (Aggregate5) o;
                // Recurses into Sum5.equals when both sums are present.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached after the first computation, like all value classes in this query.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate5> {
            /**
             * The single Sum5.Mapper reused on each nested read.
             */
            final  Sum5.Mapper sum5FieldMapper = new Sum5.Mapper();

            @Override
            public Aggregate5 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum5 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum5>() {
                    @Override
                    public Sum5 read(ResponseReader reader) {
                        return sum5FieldMapper.map(reader);
                    }
                });
                return new Aggregate5(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the sales alias: type 6 cash movements in the range with no payment filter. The
     * cash_sales, credit_sales and other_sales aliases add one more condition each to this same
     * filter, so each covers a subset of these rows; for rows of 100 with payment type 1 and 50
     * with payment type 2, sales totals 150, cash_sales 100 and credit_sales 50.
     */
    public static class Sales {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional; a reply with a null aggregate still yields a Sales object with this field
         * null.
         */
        final  Aggregate5 aggregate;

        public Sales(String __typename, Aggregate5 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate5 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sales.this.__typename);
                    // Delegates to Aggregate5's marshaller when the aggregate is present.
                    writer.writeObject($responseFields[1], Sales.this.aggregate != null ? Sales.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sales{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sales) {
                Sales that = (Sales) o;
                // Equality reaches down to Sum5's amount through Aggregate5.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes type name and aggregate in the same order that equals compares them.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sales> {
            /**
             * Reused for each sales read performed by this Mapper.
             */
            final  Aggregate5.Mapper aggregate5FieldMapper = new Aggregate5.Mapper();

            @Override
            public Sales map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate5 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate5>() {
                    @Override
                    public Aggregate5 read(ResponseReader reader) {
                        return aggregate5FieldMapper.map(reader);
                    }
                });
                return new Sales(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under withdrawals; amount totals cash movements with cash_movement_type_id 5 in
     * the range, or is null.
     */
    public static class Sum4 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Object typed, like every amount; cast according to the NUMERIC adapter in use.
         */
        final  Object amount;

        public Sum4(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum4.this.__typename);
                    // Writes the amount back through the NUMERIC adapter, mirroring how the Mapper
                    // read it.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum4.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum4{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum4) {
                Sum4 that = (Sum4) o;
                // Compares type name, then amount with a null-aware check.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Cached after the first call; later calls read $hashCode directly.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum4> {
            @Override
            public Sum4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Converts the raw value with the NUMERIC adapter during mapping.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum4(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under withdrawals, holding the optional Sum4.
     */
    public static class Aggregate4 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Null when the reply's sum object is null.
         */
        final  Sum4 sum;

        public Aggregate4(String __typename, Sum4 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum4 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate4.this.__typename);
                    // Writes the nested sum or a null object.
                    writer.writeObject($responseFields[1], Aggregate4.this.sum != null ? Aggregate4.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate4{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate4) {
                Aggregate4 that = (Aggregate4) o;
                // A null sum equals only another null sum with the same type name.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Includes Sum4's hash, caching it in the child on the first call.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate4> {
            /**
             * Shared by every nested read in this Mapper.
             */
            final  Sum4.Mapper sum4FieldMapper = new Sum4.Mapper();

            @Override
            public Aggregate4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum4 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum4>() {
                    @Override
                    public Sum4 read(ResponseReader reader) {
                        return sum4FieldMapper.map(reader);
                    }
                });
                return new Aggregate4(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the withdrawals alias: cash movements with cash_movement_type_id 5 created within
     * the date range.
     */
    public static class Withdrawals {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional; checked for null by the marshaller, equals and hashCode.
         */
        final  Aggregate4 aggregate;

        public Withdrawals(String __typename, Aggregate4 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate4 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Withdrawals.this.__typename);
                    // Delegates to Aggregate4's marshaller when present, writing null otherwise.
                    writer.writeObject($responseFields[1], Withdrawals.this.aggregate != null ? Withdrawals.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Withdrawals{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Withdrawals) {
                Withdrawals that = (Withdrawals) o;
                // Recurses to Sum4's amount through Aggregate4.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes the hash over the whole branch on the first call.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Withdrawals> {
            /**
             * Reused for each withdrawals read.
             */
            final  Aggregate4.Mapper aggregate4FieldMapper = new Aggregate4.Mapper();

            @Override
            public Withdrawals map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate4 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate4>() {
                    @Override
                    public Aggregate4 read(ResponseReader reader) {
                        return aggregate4FieldMapper.map(reader);
                    }
                });
                return new Withdrawals(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under loans; amount totals cash movements with cash_movement_type_id 4 in the
     * range, or is null.
     */
    public static class Sum3 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional NUMERIC total stored as Object.
         */
        final  Object amount;

        public Sum3(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum3.this.__typename);
                    // Uses the same CustomTypeField as the Mapper, so the same adapter handles
                    // both directions.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum3.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum3{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum3) {
                Sum3 that = (Sum3) o;
                // Null-aware comparison of amounts after the type names.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Same multiply-then-XOR fold over the type name and amount.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum3> {
            @Override
            public Sum3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the amount through the NUMERIC adapter.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum3(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under loans, holding the optional Sum3.
     */
    public static class Aggregate3 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null; checked wherever it is used.
         */
        final  Sum3 sum;

        public Aggregate3(String __typename, Sum3 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum3 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate3.this.__typename);
                    // Writes the nested Sum3 or a null object.
                    writer.writeObject($responseFields[1], Aggregate3.this.sum != null ? Aggregate3.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate3{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate3) {
                Aggregate3 that = (Aggregate3) o;
                // Equality recurses into Sum3 when both sums are present.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in Sum3's hash, caching it in the child.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate3> {
            /**
             * Reused for each nested loans read.
             */
            final  Sum3.Mapper sum3FieldMapper = new Sum3.Mapper();

            @Override
            public Aggregate3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum3 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum3>() {
                    @Override
                    public Sum3 read(ResponseReader reader) {
                        return sum3FieldMapper.map(reader);
                    }
                });
                return new Aggregate3(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the loans alias: cash movements with cash_movement_type_id 4 created within the
     * date range.
     */
    public static class Loans {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional aggregate object from the reply.
         */
        final  Aggregate3 aggregate;

        public Loans(String __typename, Aggregate3 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate3 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Loans.this.__typename);
                    // Delegates nested output to Aggregate3 when present.
                    writer.writeObject($responseFields[1], Loans.this.aggregate != null ? Loans.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Loans{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Loans) {
                Loans that = (Loans) o;
                // Compares the whole loans branch through Aggregate3 and Sum3.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash over the type name and the nested aggregate, cached once.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Loans> {
            /**
             * Reused for each loans read.
             */
            final  Aggregate3.Mapper aggregate3FieldMapper = new Aggregate3.Mapper();

            @Override
            public Loans map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate3 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate3>() {
                    @Override
                    public Aggregate3 read(ResponseReader reader) {
                        return aggregate3FieldMapper.map(reader);
                    }
                });
                return new Loans(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under expenses; amount totals cash movements with cash_movement_type_id 3 in the
     * range, or is null.
     */
    public static class Sum2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional NUMERIC total; its Java type depends on the adapter.
         */
        final  Object amount;

        public Sum2(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum2.this.__typename);
                    // Writes through the NUMERIC adapter the table entry names.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum2.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum2{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum2) {
                Sum2 that = (Sum2) o;
                // Compares type names and then amounts, null-aware.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Cached fold of the two fields.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum2> {
            @Override
            public Sum2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Converts the JSON amount with the NUMERIC adapter.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum2(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under expenses, holding the optional Sum2.
     */
    public static class Aggregate2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Null when the reply's sum object is null.
         */
        final  Sum2 sum;

        public Aggregate2(String __typename, Sum2 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum2 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate2.this.__typename);
                    // Writes the nested sum or null.
                    writer.writeObject($responseFields[1], Aggregate2.this.sum != null ? Aggregate2.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate2{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate2) {
                Aggregate2 that = (Aggregate2) o;
                // Recurses into Sum2 when both are present.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in the nested sum's hash on the first call.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate2> {
            /**
             * Reused for each nested expenses read.
             */
            final  Sum2.Mapper sum2FieldMapper = new Sum2.Mapper();

            @Override
            public Aggregate2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum2 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum2>() {
                    @Override
                    public Sum2 read(ResponseReader reader) {
                        return sum2FieldMapper.map(reader);
                    }
                });
                return new Aggregate2(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the expenses alias: cash movements with cash_movement_type_id 3 created within
     * the date range.
     */
    public static class Expenses {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional aggregate from the reply.
         */
        final  Aggregate2 aggregate;

        public Expenses(String __typename, Aggregate2 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate2 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Expenses.this.__typename);
                    // Writes Aggregate2 through its marshaller, or null.
                    writer.writeObject($responseFields[1], Expenses.this.aggregate != null ? Expenses.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Expenses{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Expenses) {
                Expenses that = (Expenses) o;
                // Compares the expenses branch down to Sum2's amount.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached hash of the type name and nested aggregate.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Expenses> {
            /**
             * Reused for each expenses read.
             */
            final  Aggregate2.Mapper aggregate2FieldMapper = new Aggregate2.Mapper();

            @Override
            public Expenses map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate2 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate2>() {
                    @Override
                    public Aggregate2 read(ResponseReader reader) {
                        return aggregate2FieldMapper.map(reader);
                    }
                });
                return new Expenses(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under refunds; amount totals cash movements with cash_movement_type_id 2 in the
     * range, or is null.
     */
    public static class Sum1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional NUMERIC total, stored as Object.
         */
        final  Object amount;

        public Sum1(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum1.this.__typename);
                    // Written back with the NUMERIC adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum1.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum1{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum1) {
                Sum1 that = (Sum1) o;
                // Null-aware comparison of amounts.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Same cached fold as the other sum classes.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum1> {
            @Override
            public Sum1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the amount via the NUMERIC adapter.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum1(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under refunds, holding the optional Sum1.
     */
    public static class Aggregate1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null when the reply's sum is null.
         */
        final  Sum1 sum;

        public Aggregate1(String __typename, Sum1 sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum1 sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate1.this.__typename);
                    // Writes the nested Sum1 or null.
                    writer.writeObject($responseFields[1], Aggregate1.this.sum != null ? Aggregate1.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate1{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate1) {
                Aggregate1 that = (Aggregate1) o;
                // Recurses into Sum1 when both sums are present.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Includes Sum1's hash, cached in the child.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate1> {
            /**
             * Reused for each nested refunds read.
             */
            final  Sum1.Mapper sum1FieldMapper = new Sum1.Mapper();

            @Override
            public Aggregate1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum1 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum1>() {
                    @Override
                    public Sum1 read(ResponseReader reader) {
                        return sum1FieldMapper.map(reader);
                    }
                });
                return new Aggregate1(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the refunds alias: cash movements with cash_movement_type_id 2 created within the
     * date range.
     */
    public static class Refunds {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional aggregate from the reply.
         */
        final  Aggregate1 aggregate;

        public Refunds(String __typename, Aggregate1 aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate1 aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Refunds.this.__typename);
                    // Delegates to Aggregate1's marshaller when present.
                    writer.writeObject($responseFields[1], Refunds.this.aggregate != null ? Refunds.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Refunds{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Refunds) {
                Refunds that = (Refunds) o;
                // Compares the refunds branch down to Sum1's amount.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached hash over the type name and nested aggregate.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Refunds> {
            /**
             * Reused for each refunds read.
             */
            final  Aggregate1.Mapper aggregate1FieldMapper = new Aggregate1.Mapper();

            @Override
            public Refunds map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate1 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate1>() {
                    @Override
                    public Aggregate1 read(ResponseReader reader) {
                        return aggregate1FieldMapper.map(reader);
                    }
                });
                return new Refunds(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Sum block under deposits; amount totals cash movements with cash_movement_type_id 1 in the
     * range, or is null.
     */
    public static class Sum {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional NUMERIC total stored as Object.
         */
        final  Object amount;

        public Sum(String __typename, Object amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Sum.this.__typename);
                    // Writes the amount through the NUMERIC adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Sum.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sum{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sum) {
                Sum that = (Sum) o;
                // Compares type name and then amount, null-aware.
                return (this.__typename.equals(that.__typename))
                     && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                    // Same cached fold over the two fields.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (amount == null) ? 0 : this.amount.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Sum> {
            @Override
            public Sum map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Converts the JSON amount with the NUMERIC adapter.
                final Object amount = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Sum(
                    __typename,
                    amount
                );
            }
        }
    }

    /**
     * Aggregate block under deposits, holding the optional Sum.
     */
    public static class Aggregate {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * May be null when the reply's sum object is null.
         */
        final  Sum sum;

        public Aggregate(String __typename, Sum sum) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sum = sum;
        }

        public String __typename() {
            return this.__typename;
        }

        public Sum sum() {
            return this.sum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Aggregate.this.__typename);
                    // Writes the nested Sum or a null object.
                    writer.writeObject($responseFields[1], Aggregate.this.sum != null ? Aggregate.this.sum.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aggregate{"
                        + "__typename=" + this.__typename + ", "
                        + "sum=" + this.sum
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aggregate) {
                Aggregate that = (Aggregate) o;
                // Recurses into Sum.equals when both sums are present.
                return (this.__typename.equals(that.__typename))
                     && ((this.sum == null) ? (that.sum == null) : this.sum.equals(that.sum));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in Sum's hash, caching it in the child.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (sum == null) ? 0 : this.sum.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Aggregate> {
            /**
             * Reused for each nested deposits read.
             */
            final  Sum.Mapper sumFieldMapper = new Sum.Mapper();

            @Override
            public Aggregate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Sum sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum>() {
                    @Override
                    public Sum read(ResponseReader reader) {
                        return sumFieldMapper.map(reader);
                    }
                });
                return new Aggregate(
                    __typename,
                    sum
                );
            }
        }
    }

    /**
     * Result for the deposits alias: cash movements with cash_movement_type_id 1 created within
     * the date range.
     */
    public static class Deposits {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final  String __typename;
        /**
         * Optional aggregate from the reply.
         */
        final  Aggregate aggregate;

        public Deposits(String __typename, Aggregate aggregate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aggregate = aggregate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aggregate aggregate() {
            return this.aggregate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Deposits.this.__typename);
                    // Delegates nested output to Aggregate when present.
                    writer.writeObject($responseFields[1], Deposits.this.aggregate != null ? Deposits.this.aggregate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Deposits{"
                        + "__typename=" + this.__typename + ", "
                        + "aggregate=" + this.aggregate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Deposits) {
                Deposits that = (Deposits) o;
                // Compares the deposits branch down to Sum's amount.
                return (this.__typename.equals(that.__typename))
                     && ((this.aggregate == null) ? (that.aggregate == null) : this.aggregate.equals(that.aggregate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached hash of the type name and nested aggregate.
            if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (aggregate == null) ? 0 : this.aggregate.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Deposits> {
            /**
             * Reused for each deposits read.
             */
            final  Aggregate.Mapper aggregateFieldMapper = new Aggregate.Mapper();

            @Override
            public Deposits map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aggregate aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate>() {
                    @Override
                    public Aggregate read(ResponseReader reader) {
                        return aggregateFieldMapper.map(reader);
                    }
                });
                return new Deposits(
                    __typename,
                    aggregate
                );
            }
        }
    }

    /**
     * Root of the parsed reply: one required wrapper per alias in QUERY_DOCUMENT, in the same
     * order as the query, each leading down an aggregate and a sum to one total.
     */
    public static class Data implements Operation.Data {
        /**
         * Ten entries in query order; each pairs the alias, the key looked up in the JSON, with
         * the real field name and its arguments as nested unmodifiable maps. Nine entries share
         * the field name cash_movements_aggregate, so only their arguments tell them apart when
         * the library builds a per-field key. Index i here must match index i in the Mapper and
         * the marshaller, and all ten are declared non-optional, matching the constructor's
         * checks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("deposits", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "1")
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("refunds", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "2")
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("expenses", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "3")
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("loans", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "4")
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("withdrawals", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "5")
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "6")
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cash_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "6")
                                    .build())
                                .put("sales", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                                .put("_eq", "1")
                                            .build())
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("credit_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "6")
                                    .build())
                                .put("sales", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                                .put("_eq", "2")
                                            .build())
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("other_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("_eq", "6")
                                    .build())
                                .put("sales", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1)
                                                .put("_eq", "3")
                                            .build())
                                    .build())
                                .put("_and", "[{created_at={_gte={kind=Variable, variableName=start_date}, _lte={kind=Variable, variableName=end_date}}}]")
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("purchase_price", "purchase_total_by_sales_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "start_date")
                                            .build())
                                        .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "end_date")
                                            .build())
                                    .build())
                            .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null once constructed; the same holds for the nine fields that follow.
         */
        final  Deposits deposits;

        final  Refunds refunds;

        final  Expenses expenses;

        final  Loans loans;

        final  Withdrawals withdrawals;

        final  Sales sales;

        final  Cash_sales cash_sales;

        final  Credit_sales credit_sales;

        final  Other_sales other_sales;

        final  Purchase_price purchase_price;

        /**
         * Rejects a null for any alias with a NullPointerException naming it, so a reply missing a
         * top-level object fails inside Data.Mapper.map rather than later in the caller.
         */
        public Data(Deposits deposits, Refunds refunds, Expenses expenses, Loans loans,
            Withdrawals withdrawals, Sales sales, Cash_sales cash_sales,
            Credit_sales credit_sales, Other_sales other_sales, Purchase_price purchase_price) {
            this.deposits = Utils.checkNotNull(deposits, "deposits == null");
            this.refunds = Utils.checkNotNull(refunds, "refunds == null");
            this.expenses = Utils.checkNotNull(expenses, "expenses == null");
            this.loans = Utils.checkNotNull(loans, "loans == null");
            this.withdrawals = Utils.checkNotNull(withdrawals, "withdrawals == null");
            this.sales = Utils.checkNotNull(sales, "sales == null");
            this.cash_sales = Utils.checkNotNull(cash_sales, "cash_sales == null");
            this.credit_sales = Utils.checkNotNull(credit_sales, "credit_sales == null");
            this.other_sales = Utils.checkNotNull(other_sales, "other_sales == null");
            this.purchase_price = Utils.checkNotNull(purchase_price, "purchase_price == null");
        }

        public Deposits deposits() {
            return this.deposits;
        }

        public Refunds refunds() {
            return this.refunds;
        }

        public Expenses expenses() {
            return this.expenses;
        }

        public Loans loans() {
            return this.loans;
        }

        public Withdrawals withdrawals() {
            return this.withdrawals;
        }

        public Sales sales() {
            return this.sales;
        }

        public Cash_sales cash_sales() {
            return this.cash_sales;
        }

        public Credit_sales credit_sales() {
            return this.credit_sales;
        }

        public Other_sales other_sales() {
            return this.other_sales;
        }

        public Purchase_price purchase_price() {
            return this.purchase_price;
        }

        /**
         * Calls marshaller() on every field without a null check, relying on the constructor's
         * guarantee; writes in the index order the Mapper reads.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], Data.this.deposits.marshaller());
                    writer.writeObject($responseFields[1], Data.this.refunds.marshaller());
                    writer.writeObject($responseFields[2], Data.this.expenses.marshaller());
                    writer.writeObject($responseFields[3], Data.this.loans.marshaller());
                    writer.writeObject($responseFields[4], Data.this.withdrawals.marshaller());
                    writer.writeObject($responseFields[5], Data.this.sales.marshaller());
                    writer.writeObject($responseFields[6], Data.this.cash_sales.marshaller());
                    writer.writeObject($responseFields[7], Data.this.credit_sales.marshaller());
                    writer.writeObject($responseFields[8], Data.this.other_sales.marshaller());
                    writer.writeObject($responseFields[9], Data.this.purchase_price.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Concatenates all ten branches, each with its nested text, so the first call
                // builds and caches the toString of every object in the tree.
                $toString = "Data{"
                        + "deposits=" + this.deposits + ", "
                        + "refunds=" + this.refunds + ", "
                        + "expenses=" + this.expenses + ", "
                        + "loans=" + this.loans + ", "
                        + "withdrawals=" + this.withdrawals + ", "
                        + "sales=" + this.sales + ", "
                        + "cash_sales=" + this.cash_sales + ", "
                        + "credit_sales=" + this.credit_sales + ", "
                        + "other_sales=" + this.other_sales + ", "
                        + "purchase_price=" + this.purchase_price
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
                // Compares all ten wrappers in order, each recursing to its total; no null checks
                // are needed since the constructor forbids nulls, and && stops at the first
                // mismatch.
                return this.deposits.equals(that.deposits)
                        && this.refunds.equals(that.refunds)
                        && this.expenses.equals(that.expenses)
                        && this.loans.equals(that.loans)
                        && this.withdrawals.equals(that.withdrawals)
                        && this.sales.equals(that.sales)
                        && this.cash_sales.equals(that.cash_sales)
                        && this.credit_sales.equals(that.credit_sales)
                        && this.other_sales.equals(that.other_sales)
                        && this.purchase_price.equals(that.purchase_price);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Ten rounds of the multiply-then-XOR fold, one per alias in declaration order; the
            // first call also fills every nested object's cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= deposits.hashCode();
                h *= 1000003;
                h ^= refunds.hashCode();
                h *= 1000003;
                h ^= expenses.hashCode();
                h *= 1000003;
                h ^= loans.hashCode();
                h *= 1000003;
                h ^= withdrawals.hashCode();
                h *= 1000003;
                h ^= sales.hashCode();
                h *= 1000003;
                h ^= cash_sales.hashCode();
                h *= 1000003;
                h ^= credit_sales.hashCode();
                h *= 1000003;
                h ^= other_sales.hashCode();
                h *= 1000003;
                h ^= purchase_price.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * One child mapper per alias, created with this Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final  Deposits.Mapper depositsFieldMapper = new Deposits.Mapper();

            final  Refunds.Mapper refundsFieldMapper = new Refunds.Mapper();

            final  Expenses.Mapper expensesFieldMapper = new Expenses.Mapper();

            final  Loans.Mapper loansFieldMapper = new Loans.Mapper();

            final  Withdrawals.Mapper withdrawalsFieldMapper = new Withdrawals.Mapper();

            final  Sales.Mapper salesFieldMapper = new Sales.Mapper();

            final  Cash_sales.Mapper cash_salesFieldMapper = new Cash_sales.Mapper();

            final  Credit_sales.Mapper credit_salesFieldMapper = new Credit_sales.Mapper();

            final  Other_sales.Mapper other_salesFieldMapper = new Other_sales.Mapper();

            final  Purchase_price.Mapper purchase_priceFieldMapper = new Purchase_price.Mapper();

            /**
             * Reads the ten aliases in $responseFields order and passes them to the constructor in
             * the same order; if the reader yields null for any alias, the constructor throws.
             */
            @Override
            public Data map(ResponseReader reader) {
                // Each readObject call finds the object by the alias from the table entry, not by
                // the field name, which is why the nine cash_movements_aggregate reads land in
                // different wrappers.
                final Deposits deposits = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Deposits>() {
                    @Override
                    public Deposits read(ResponseReader reader) {
                        return depositsFieldMapper.map(reader);
                    }
                });
                final Refunds refunds = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Refunds>() {
                    @Override
                    public Refunds read(ResponseReader reader) {
                        return refundsFieldMapper.map(reader);
                    }
                });
                final Expenses expenses = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Expenses>() {
                    @Override
                    public Expenses read(ResponseReader reader) {
                        return expensesFieldMapper.map(reader);
                    }
                });
                final Loans loans = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Loans>() {
                    @Override
                    public Loans read(ResponseReader reader) {
                        return loansFieldMapper.map(reader);
                    }
                });
                final Withdrawals withdrawals = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Withdrawals>() {
                    @Override
                    public Withdrawals read(ResponseReader reader) {
                        return withdrawalsFieldMapper.map(reader);
                    }
                });
                final Sales sales = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sales>() {
                    @Override
                    public Sales read(ResponseReader reader) {
                        return salesFieldMapper.map(reader);
                    }
                });
                final Cash_sales cash_sales = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Cash_sales>() {
                    @Override
                    public Cash_sales read(ResponseReader reader) {
                        return cash_salesFieldMapper.map(reader);
                    }
                });
                final Credit_sales credit_sales = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Credit_sales>() {
                    @Override
                    public Credit_sales read(ResponseReader reader) {
                        return credit_salesFieldMapper.map(reader);
                    }
                });
                final Other_sales other_sales = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Other_sales>() {
                    @Override
                    public Other_sales read(ResponseReader reader) {
                        return other_salesFieldMapper.map(reader);
                    }
                });
                final Purchase_price purchase_price = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Purchase_price>() {
                    @Override
                    public Purchase_price read(ResponseReader reader) {
                        return purchase_priceFieldMapper.map(reader);
                    }
                });
                // Argument order must match the constructor's parameter order; swapping two
                // wrappers of different classes would not compile, which protects this line.
                return new Data(deposits, refunds, expenses, loans, withdrawals, sales, cash_sales, credit_sales, other_sales, purchase_price);
            }
        }
    }

    /**
     * Holds the two timestamp inputs and exposes them two ways: valueMap for code that wants a
     * plain map and marshaller for writing the request's variables JSON. Both include only inputs
     * marked defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so start_date comes before end_date when both are present; it is
         * filled only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<Object> start_date;

        private final Input<Object> end_date;

        /**
         * Package-private; instances come only from the query's constructor, which has already
         * rejected null wrappers.
         */
        Variables(Input<Object> start_date, Input<Object> end_date) {
            this.start_date = start_date;
            this.end_date = end_date;
            // Only defined inputs enter the map. Example: Builder with start_date(x) only gives
            // {start_date=x} and no end_date key; start_date(null) gives {start_date=null},
            // because fromNullable marks even a null value as defined.
            if (start_date.defined) {
                this.valueMap.put("start_date", start_date.value);
            }
            if (end_date.defined) {
                this.valueMap.put("end_date", end_date.value);
            }
        }

        public Input<Object> start_date() {
            return start_date;
        }

        public Input<Object> end_date() {
            return end_date;
        }

        /**
         * Read-only view over the internal map; callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same keys the map holds, through the TIMESTAMPTZ adapter, so the Java object
         * passed for a date must be one that adapter can serialize.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A defined input with a null value is written as an explicit null; an absent
                    // input is skipped entirely, so the request carries no key for it.
                    if (Variables.this.start_date.defined) {
                        writer.writeCustom("start_date", CustomType.TIMESTAMPTZ, Variables.this.start_date.value != null ? Variables.this.start_date.value : null);
                    }
                    if (Variables.this.end_date.defined) {
                        writer.writeCustom("end_date", CustomType.TIMESTAMPTZ, Variables.this.end_date.value != null ? Variables.this.end_date.value : null);
                    }
                }
            };
        }
    }

    /**
     * Collects the two dates before build(); each starts absent, so an unset date is left out of
     * the request rather than sent as null.
     */
    public static final class Builder {
        private Input<Object> start_date = Input.absent();

        private Input<Object> end_date = Input.absent();

        Builder() {
        }

        /**
         * Wraps the raw value with Input.fromNullable, which marks it defined even when null, so
         * calling this with null sends an explicit null instead of omitting the variable.
         */
        public Builder start_date(Object start_date) {
            this.start_date = Input.fromNullable(start_date);
            return this;
        }

        public Builder end_date(Object end_date) {
            this.end_date = Input.fromNullable(end_date);
            return this;
        }

        /**
         * Takes a prepared wrapper, so Input.absent() can be passed to clear an earlier setting; a
         * null wrapper throws NullPointerException.
         */
        public Builder start_dateInput(Input<Object> start_date) {
            this.start_date = Utils.checkNotNull(start_date, "start_date == null");
            return this;
        }

        /**
         * Same rules as start_dateInput: the wrapper must be non-null, and its defined flag
         * decides whether end_date is sent.
         */
        public Builder end_dateInput(Input<Object> end_date) {
            this.end_date = Utils.checkNotNull(end_date, "end_date == null");
            return this;
        }

        /**
         * Each call creates a new query from the current settings; later setter calls on this
         * Builder do not affect queries already built.
         */
        public GetResumenFinancieroQuery build() {
            return new GetResumenFinancieroQuery(start_date, end_date);
        }
    }
}
