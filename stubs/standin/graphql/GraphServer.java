/*
 * Stand-in for the app's Hasura GraphQL engine, which can't be had here. A small HTTP server on
 * 127.0.0.1 that parses each operation with graphql-java's parser and answers from an in-memory
 * store seeded from stubs/graphql-seed.json, in Hasura's conventions: table root fields with
 * where/order_by/limit/offset, <table>_aggregate, insert_<table> (nested relation inserts,
 * returning), update_<table> (_set, affected_rows/returning), the views and functions the app's
 * operations read, and rows scoped to the signed-in user's store. POST /signin is the sign-in
 * stand-in: it hands over a seeded user's token. The REST stand-in (standin.rest.RestServer) keeps
 * its images and payment-app tokens in the same tables, as parts of one backend.
 */
package standin.graphql;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import standin.rest.RestServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GraphServer {
    public static final Path SEED = Paths.get("stubs", "graphql-seed.json");

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern TIMESTAMP = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}(?::\\d{2})?)(\\.\\d+)?(Z|[+-]\\d{2}(?::?\\d{2})?)?");

    private final HttpServer http;
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** table -> field -> [obj|arr, target table, local column, remote column] */
    private final Map<String, Map<String, List<String>>> relations = new LinkedHashMap<>();
    /** Tables whose rows belong to one store (store_id) and are scoped to the session's store. */
    private final List<String> scoped = new ArrayList<>();

    /** Loads the seed and listens on 127.0.0.1 (port 0 picks a free one). */
    public GraphServer(Path seed, int port) throws IOException {
        Map<String, Object> json = (Map<String, Object>) toJava(new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
        ((Map<String, Object>) json.get("relations")).forEach((t, rels) -> relations.put(t, (Map<String, List<String>>) rels));
        scoped.addAll((List<String>) json.get("scoped"));
        ((Map<String, Object>) json.get("tables")).forEach((t, rows) -> tables.put(t, new ArrayList<>((List<Map<String, Object>>) rows)));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/v1/graphql", exchange -> respond(exchange, 200, graphql(exchange)));
        http.createContext("/signin", exchange -> {
            Object token = signIn(exchange);
            respond(exchange, token == null ? 401 : 200, Collections.singletonMap("token", token));
        });
        http.start();
    }

    public static GraphServer start() throws IOException {
        return new GraphServer(SEED, 0);
    }

    /** The GraphQL endpoint, the address the app's setting points at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1/graphql";
    }

    public void stop() {
        http.stop(0);
    }

    /** The REST stand-in's way in to the same data: runs a change on the tables as one request would. */
    public synchronized <T> T withTables(Function<Map<String, List<Map<String, Object>>>, T> change) {
        return change.apply(tables);
    }

    /** Starts the GraphQL stand-in and, beside it, the REST stand-in on port 8390 (REST_URL's default). */
    public static void main(String[] args) throws IOException {
        GraphServer server = new GraphServer(args.length > 1 ? Paths.get(args[1]) : SEED, args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        File folder = Files.createTempDirectory("storage").toFile();
        RestServer rest = new RestServer(8390, folder, server).start();
        System.out.println("GraphQL stand-in at " + server.url() + ", REST stand-in at " + rest.url() + ", images in " + folder);
    }

    private static void respond(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            Object body = toJava(new JsonParser().parse(in));
            return body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
        }
    }

    /** The sign-in stand-in: the token of the user with the given email, or of the first seeded user. */
    private synchronized Object signIn(HttpExchange exchange) throws IOException {
        Object email = readBody(exchange).get("email");
        for (Map<String, Object> user : tables.get("users")) {
            if (email == null || email.equals(user.get("email"))) {
                return user.get("token");
            }
        }
        return null;
    }

    private static Map<String, Object> error(String message, String code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("extensions", Map.of("path", "$", "code", code));
        error.put("message", message);
        return Collections.singletonMap("errors", Collections.singletonList(error));
    }

    private static final class GraphError extends RuntimeException {
        final String code;

        GraphError(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    /** One request's session (the signed-in user's row) and variables. */
    private static final class Ctx {
        Map<String, Object> user;
        Map<String, Object> variables;
    }

    private synchronized Object graphql(HttpExchange exchange) throws IOException {
        Map<String, Object> body = readBody(exchange);
        Ctx ctx = new Ctx();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        for (Map<String, Object> user : tables.get("users")) {
            // A token counts only when the header equals "Bearer " plus a seeded user's stored
            // token string, whereas Hasura checks a signed JWT and reads the session from its
            // claims.
            if (auth != null && auth.equals("Bearer " + user.get("token"))) {
                ctx.user = user;
            }
        }
        if (ctx.user == null) {
            return error("Could not verify JWT: JWSError JWSInvalidSignature", "invalid-jwt");
        }
        Object variables = body.get("variables");
        ctx.variables = variables instanceof Map ? (Map<String, Object>) variables : new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> backup = new LinkedHashMap<>();
        tables.forEach((t, rows) -> backup.put(t, new ArrayList<>(rows)));
        try {
            Document document = new Parser().parseDocument(String.valueOf(body.get("query")));
            // Only the document's first operation runs, and operationName is never read, whereas
            // Hasura runs the operation the request names when a document holds several.
            OperationDefinition operation = document.getDefinitionsOfType(OperationDefinition.class).get(0);
            boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
            Map<String, Object> data = new LinkedHashMap<>();
            // A root __typename is looked up like any other field, so it gets a not-found error
            // here, while Hasura answers it with the root type's name.
            for (Field field : fields(operation.getSelectionSet())) {
                data.put(key(field), mutation ? mutate(field, ctx) : root(field, ctx));
            }
            return Collections.singletonMap("data", data);
        } catch (GraphError e) {
            tables.putAll(backup);
            return error(e.getMessage(), e.code);
        } catch (RuntimeException e) {
            tables.putAll(backup);
            return error(String.valueOf(e.getMessage()), "validation-failed");
        }
    }

    private static List<Field> fields(SelectionSet set) {
        List<Field> fields = new ArrayList<>();
        // Each selection is cast to Field, so a fragment spread or inline fragment fails with a
        // ClassCastException that graphql() reports as validation-failed, while Hasura resolves
        // fragments.
        for (Selection<?> selection : set.getSelections()) {
            fields.add((Field) selection);
        }
        return fields;
    }

    private static String key(Field field) {
        return field.getAlias() != null ? field.getAlias() : field.getName();
    }

    private static Map<String, Object> args(Field field, Ctx ctx) {
        Map<String, Object> args = new LinkedHashMap<>();
        field.getArguments().forEach(a -> args.put(a.getName(), value(a.getValue(), ctx)));
        return args;
    }

    /** An argument's value with its variables put in; an absent variable is null. */
    private static Object value(Value<?> value, Ctx ctx) {
        if (value instanceof VariableReference) {
            return ctx.variables.get(((VariableReference) value).getName());
        } else if (value instanceof ObjectValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) value).getObjectFields()) {
                if (!(f.getValue() instanceof VariableReference) || ctx.variables.containsKey(((VariableReference) f.getValue()).getName())) {
                    map.put(f.getName(), value(f.getValue(), ctx));
                }
            }
            return map;
        } else if (value instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            ((ArrayValue) value).getValues().forEach(v -> list.add(value(v, ctx)));
            return list;
        } else if (value instanceof IntValue) {
            return ((IntValue) value).getValue().longValue();
        } else if (value instanceof FloatValue) {
            return ((FloatValue) value).getValue();
        } else if (value instanceof StringValue) {
            return ((StringValue) value).getValue();
        } else if (value instanceof BooleanValue) {
            return ((BooleanValue) value).isValue();
        } else if (value instanceof EnumValue) {
            return ((EnumValue) value).getName();
        }
        return null;
    }

    // ---------------------------------------------------------------- queries

    private Object root(Field field, Ctx ctx) {
        String name = field.getName();
        Map<String, Object> args = args(field, ctx);
        if (name.endsWith("_aggregate")) {
            String table = name.substring(0, name.length() - "_aggregate".length());
            return aggregate(table, filter(table, rows(table, args, ctx), args, ctx), field, ctx);
        }
        String table = name.equals("search_sale") ? "sales" : name;
        List<Map<String, Object>> rows = filter(table, rows(name, args, ctx), args, ctx);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            out.add(select(table, row, field.getSelectionSet(), ctx));
        }
        return out;
    }

    /** The rows of a table, view or function that the session may read. */
    private List<Map<String, Object>> rows(String name, Map<String, Object> args, Ctx ctx) {
        Object storeId = ctx.user.get("store_id");
        Map<String, Object> fnArgs = args.get("args") instanceof Map ? (Map<String, Object>) args.get("args") : new LinkedHashMap<>();
        List<Map<String, Object>> out = new ArrayList<>();
        switch (name) {
            case "cash_movements_by_user":
                for (Map<String, Object> row : rows("cash_movements", args, ctx)) {
                    if (same(row.get("user_id"), ctx.user.get("id"))) {
                        out.add(row);
                    }
                }
                return out;
            case "user_cashier_summary":
                return Collections.singletonList(cashierSummary(ctx));
            case "purchase_total_by_sales":
                for (Map<String, Object> sale : rows("sales", args, ctx)) {
                    BigDecimal total = BigDecimal.ZERO;
                    for (Map<String, Object> line : related("sales", sale, "product_sale", ctx)) {
                        Map<String, Object> product = one("product_sale", line, "product", ctx);
                        Map<String, Object> prices = product == null ? null : one("products", product, "prices", ctx);
                        if (prices != null && prices.get("purchase_price") != null) {
                            total = total.add(decimal(prices.get("purchase_price")).multiply(decimal(line.get("quantity"))));
                        }
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("sale_id", sale.get("id"));
                    row.put("created_at", sale.get("created_at"));
                    row.put("purchase_price_total", total);
                    out.add(row);
                }
                return out;
            case "search_sale":
                for (Map<String, Object> sale : rows("sales", args, ctx)) {
                    if (compare(column("sales", sale, "ticket_number"), fnArgs.get("ticket")) == 0) {
                        out.add(sale);
                    }
                }
                return out;
            case "products_sold":
                Map<Object, Map<String, Object>> sold = new LinkedHashMap<>();
                for (Map<String, Object> sale : between(rows("sales", args, ctx), fnArgs)) {
                    for (Map<String, Object> line : related("sales", sale, "product_sale", ctx)) {
                        Map<String, Object> product = one("product_sale", line, "product", ctx);
                        Map<String, Object> row = sold.computeIfAbsent(line.get("product_id"), id -> {
                            Map<String, Object> r = new LinkedHashMap<>();
                            r.put("id", id);
                            r.put("name", product == null ? null : product.get("name"));
                            r.put("quantity", 0L);
                            r.put("total", BigDecimal.ZERO);
                            return r;
                        });
                        row.put("quantity", (Long) row.get("quantity") + decimal(line.get("quantity")).longValue());
                        row.put("total", ((BigDecimal) row.get("total")).add(decimal(line.get("price")).multiply(decimal(line.get("quantity")))));
                    }
                }
                return new ArrayList<>(sold.values());
            case "sales_report":
                // Like a series over the range: one row per hour (or day) from start_date to end_date,
                // in start_date's offset, with the total of the sales made within it (zero if none).
                ChronoUnit unit = "hour".equals(fnArgs.get("period")) ? ChronoUnit.HOURS : ChronoUnit.DAYS;
                List<Map<String, Object>> sales = between(rows("sales", args, ctx), fnArgs);
                OffsetDateTime end = timestamp(String.valueOf(fnArgs.get("end_date")));
                for (OffsetDateTime p = timestamp(String.valueOf(fnArgs.get("start_date"))).truncatedTo(unit); !p.isAfter(end); p = p.plus(1, unit)) {
                    BigDecimal total = BigDecimal.ZERO;
                    for (Map<String, Object> sale : sales) {
                        Instant at = timestamp(String.valueOf(sale.get("created_at"))).toInstant();
                        if (!at.isBefore(p.toInstant()) && at.isBefore(p.plus(1, unit).toInstant())) {
                            total = total.add(decimal(sale.get("total")));
                        }
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("period", p.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                    row.put("total", total);
                    out.add(row);
                }
                return out;
            default:
                // Hasura's <table>_by_pk root fields also land here and get the not-found error,
                // since no table has that name.
                List<Map<String, Object>> table = tables.get(name);
                if (table == null) {
                    throw new GraphError("field \"" + name + "\" not found in type: 'query_root'", "validation-failed");
                }
                for (Map<String, Object> row : table) {
                    if (name.equals("users") ? same(row.get("id"), ctx.user.get("id"))
                            : name.equals("stores") ? same(row.get("id"), storeId)
                            : !scoped.contains(name) || same(row.get("store_id"), storeId)) {
                        out.add(row);
                    }
                }
                return out;
        }
    }

    /** The session user's cash movements since the store's last cash closing, summed by kind. */
    private Map<String, Object> cashierSummary(Ctx ctx) {
        List<Map<String, Object>> movements = rows("cash_movements_by_user", new LinkedHashMap<>(), ctx);
        Object lastClosing = null;
        for (Map<String, Object> m : movements) {
            if (compare(m.get("cash_movement_type_id"), 5L) == 0 && (lastClosing == null || compare(m.get("created_at"), lastClosing) > 0)) {
                lastClosing = m.get("created_at");
            }
        }
        String[] names = {"deposits", "refunds", "expenses", "loans", "sales", "cash_sales", "credit_sales", "other_sales"};
        Map<String, Object> row = new LinkedHashMap<>();
        for (String n : names) {
            row.put(n, BigDecimal.ZERO);
        }
        for (Map<String, Object> m : movements) {
            if (lastClosing != null && compare(m.get("created_at"), lastClosing) <= 0) {
                continue;
            }
            int type = decimal(m.get("cash_movement_type_id")).intValue();
            List<String> into = new ArrayList<>();
            if (type >= 1 && type <= 4) {
                into.add(names[type - 1]);
            } else if (type == 6) {
                into.add("sales");
                List<Map<String, Object>> sales = related("cash_movements", m, "sales", ctx);
                int pay = sales.isEmpty() ? 0 : decimal(sales.get(0).get("payment_type_id")).intValue();
                if (pay >= 1 && pay <= 3) {
                    into.add(names[4 + pay]);
                }
            }
            for (String n : into) {
                row.put(n, ((BigDecimal) row.get(n)).add(decimal(m.get("amount"))));
            }
        }
        return row;
    }

    /** Rows whose created_at lies within args start_date..end_date (a null bound is open). */
    private static List<Map<String, Object>> between(List<Map<String, Object>> rows, Map<String, Object> args) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if ((args.get("start_date") == null || compare(row.get("created_at"), args.get("start_date")) >= 0)
                    && (args.get("end_date") == null || compare(row.get("created_at"), args.get("end_date")) <= 0)) {
                out.add(row);
            }
        }
        return out;
    }

    /** where, order_by, offset and limit. */
    private List<Map<String, Object>> filter(String table, List<Map<String, Object>> rows, Map<String, Object> args, Ctx ctx) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (matches(table, row, (Map<String, Object>) args.get("where"), ctx)) {
                out.add(row);
            }
        }
        // distinct_on is never read, so rows that Hasura's distinct_on would drop stay in the
        // result.
        Object orderBy = args.get("order_by");
        List<Object> orders = orderBy instanceof List ? (List<Object>) orderBy : orderBy == null ? new ArrayList<>() : Collections.singletonList(orderBy);
        Comparator<Map<String, Object>> comparator = (a, b) -> 0;
        for (Object order : orders) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) order).entrySet()) {
                // Only a leading "desc" is looked at, so asc_nulls_first and desc_nulls_last get
                // the default null placement (nulls last when ascending, first when descending),
                // while Hasura honors the explicit nulls_first and nulls_last forms.
                boolean desc = String.valueOf(e.getValue()).startsWith("desc");
                comparator = comparator.thenComparing((a, b) -> {
                    Object x = column(table, a, e.getKey());
                    Object y = column(table, b, e.getKey());
                    if (x == null || y == null) {
                        return x == y ? 0 : (x == null) != desc ? 1 : -1;
                    }
                    return desc ? compare(y, x) : compare(x, y);
                });
            }
        }
        out.sort(comparator);
        int offset = args.get("offset") == null ? 0 : decimal(args.get("offset")).intValue();
        int limit = args.get("limit") == null ? Integer.MAX_VALUE : decimal(args.get("limit")).intValue();
        return new ArrayList<>(out.subList(Math.min(offset, out.size()), (int) Math.min((long) offset + limit, out.size())));
    }

    /** A bool_exp; an explicit null (or absent variable) in a comparison means no filter. */
    private boolean matches(String table, Map<String, Object> row, Map<String, Object> where, Ctx ctx) {
        if (where == null) {
            return true;
        }
        for (Map.Entry<String, Object> e : where.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null) {
                continue;
            }
            if (k.equals("_and") || k.equals("_or")) {
                List<Object> list = v instanceof List ? (List<Object>) v : Collections.singletonList(v);
                boolean any = false;
                boolean all = true;
                for (Object w : list) {
                    boolean m = matches(table, row, (Map<String, Object>) w, ctx);
                    any |= m;
                    all &= m;
                }
                if (k.equals("_and") ? !all : !(any || list.isEmpty())) {
                    return false;
                }
            } else if (k.equals("_not")) {
                if (matches(table, row, (Map<String, Object>) v, ctx)) {
                    return false;
                }
            } else if (relation(table, k) != null) {
                List<String> rel = relation(table, k);
                boolean any = false;
                for (Map<String, Object> other : related(table, row, k, ctx)) {
                    any |= matches(rel.get(1), other, (Map<String, Object>) v, ctx);
                }
                if (!any) {
                    return false;
                }
            } else if (!compares(column(table, row, k), (Map<String, Object>) v)) {
                return false;
            }
        }
        return true;
    }

    private static boolean compares(Object x, Map<String, Object> ops) {
        for (Map.Entry<String, Object> op : ops.entrySet()) {
            Object y = op.getValue();
            if (y == null) {
                continue;
            }
            boolean ok;
            switch (op.getKey()) {
                case "_eq": ok = x != null && compare(x, y) == 0; break;
                case "_neq": ok = x != null && compare(x, y) != 0; break;
                case "_gt": ok = x != null && compare(x, y) > 0; break;
                case "_gte": ok = x != null && compare(x, y) >= 0; break;
                case "_lt": ok = x != null && compare(x, y) < 0; break;
                case "_lte": ok = x != null && compare(x, y) <= 0; break;
                case "_in": ok = x != null && ((List<Object>) y).stream().anyMatch(z -> compare(x, z) == 0); break;
                case "_nin": ok = x != null && ((List<Object>) y).stream().noneMatch(z -> compare(x, z) == 0); break;
                case "_like": ok = x != null && like(x, y, false); break;
                case "_ilike": ok = x != null && like(x, y, true); break;
                case "_is_null": ok = (x == null) == (Boolean) y; break;
                // Hasura also serves operators not listed here, such as _similar and _nsimilar;
                // here they are refused with this error.
                default: throw new GraphError("unexpected operator " + op.getKey(), "validation-failed");
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean like(Object x, Object pattern, boolean ignoreCase) {
        StringBuilder regex = new StringBuilder();
        for (char c : String.valueOf(pattern).toCharArray()) {
            // Every other character, a backslash included, is quoted as a literal, so a backslash
            // never escapes % or _ as it does in the Postgres LIKE behind Hasura's _like.
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL : Pattern.DOTALL)
                .matcher(String.valueOf(x)).matches();
    }

    /** Numbers by value (text against a number too), timestamps by instant, the rest as text. */
    static int compare(Object x, Object y) {
        BigDecimal a = number(x);
        BigDecimal b = number(y);
        if (a != null && b != null && (x instanceof Number || y instanceof Number)) {
            return a.compareTo(b);
        }
        if (x instanceof String && y instanceof String && TIMESTAMP.matcher((String) x).matches() && TIMESTAMP.matcher((String) y).matches()) {
            return timestamp((String) x).toInstant().compareTo(timestamp((String) y).toInstant());
        }
        return String.valueOf(x).compareTo(String.valueOf(y));
    }

    private static boolean same(Object x, Object y) {
        return x != null && y != null && compare(x, y) == 0;
    }

    private static BigDecimal number(Object x) {
        if (x instanceof Number) {
            return new BigDecimal(x.toString());
        }
        if (x instanceof String && ((String) x).matches("-?\\d+(\\.\\d+)?")) {
            return new BigDecimal((String) x);
        }
        return null;
    }

    private static BigDecimal decimal(Object x) {
        BigDecimal n = number(x);
        return n == null ? BigDecimal.ZERO : n;
    }

    /** A timestamptz as the app sends it: fraction and offset optional ("Z", "-06:00", "-0600"). */
    static OffsetDateTime timestamp(String text) {
        Matcher m = TIMESTAMP.matcher(text);
        if (!m.matches()) {
            throw new GraphError("invalid input syntax for type timestamp with time zone: \"" + text + "\"", "data-exception");
        }
        String time = m.group(2).length() == 5 ? m.group(2) + ":00" : m.group(2);
        String offset = m.group(4) == null || m.group(4).equals("Z") ? "+00:00" : m.group(4);
        if (offset.length() == 3) {
            offset += ":00";
        } else if (offset.length() == 5) {
            offset = offset.substring(0, 3) + ":" + offset.substring(3);
        }
        String fraction = m.group(3) == null ? "" : m.group(3);
        return OffsetDateTime.parse(m.group(1) + "T" + time + fraction + offset);
    }

    /**
     * A stored column, or a computed one: sales.ticket_number, people.full_name, and
     * products.quantity, which its stock movements raise (type 1) or lower (other types).
     */
    private Object column(String table, Map<String, Object> row, String name) {
        if (table.equals("products") && name.equals("quantity")) {
            long quantity = decimal(row.get("quantity")).longValue();
            for (Map<String, Object> stock : tables.get("stock")) {
                if (same(stock.get("product_id"), row.get("id"))) {
                    long q = decimal(stock.get("quantity")).longValue();
                    quantity += compare(stock.get("stock_movement_type_id"), 1L) == 0 ? q : -q;
                }
            }
            return quantity;
        }
        if (row.get(name) == null && table.equals("sales") && name.equals("ticket_number") && row.get("created_at") != null) {
            return timestamp(String.valueOf(row.get("created_at"))).toEpochSecond();
        }
        if (row.get(name) == null && table.equals("people") && name.equals("full_name")) {
            return (row.get("name") + " " + (row.get("last_name") == null ? "" : row.get("last_name"))).trim();
        }
        return row.get(name);
    }

    private List<String> relation(String table, String field) {
        Map<String, List<String>> rels = relations.get(table.equals("cash_movements_by_user") ? "cash_movements" : table);
        return rels == null ? null : rels.get(field);
    }

    private List<Map<String, Object>> related(String table, Map<String, Object> row, String field, Ctx ctx) {
        List<String> rel = relation(table, field);
        List<Map<String, Object>> out = new ArrayList<>();
        Object local = row.get(rel.get(2));
        if (local != null) {
            for (Map<String, Object> other : rows(rel.get(1), new LinkedHashMap<>(), ctx)) {
                if (same(other.get(rel.get(3)), local)) {
                    out.add(other);
                }
            }
        }
        return out;
    }

    private Map<String, Object> one(String table, Map<String, Object> row, String field, Ctx ctx) {
        List<Map<String, Object>> rows = related(table, row, field, ctx);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Map<String, Object> select(String table, Map<String, Object> row, SelectionSet set, Ctx ctx) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field field : fields(set)) {
            String name = field.getName();
            Map<String, Object> args = args(field, ctx);
            List<String> rel = relation(table, name);
            if (name.equals("__typename")) {
                out.put(key(field), table);
            } else if (rel == null && name.endsWith("_aggregate") && relation(table, name.substring(0, name.length() - 10)) != null) {
                String base = name.substring(0, name.length() - 10);
                String target = relation(table, base).get(1);
                out.put(key(field), aggregate(target, filter(target, related(table, row, base, ctx), args, ctx), field, ctx));
            } else if (rel != null && rel.get(0).equals("obj")) {
                Map<String, Object> other = one(table, row, name, ctx);
                out.put(key(field), other == null ? null : select(rel.get(1), other, field.getSelectionSet(), ctx));
            } else if (rel != null) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> other : filter(rel.get(1), related(table, row, name, ctx), args, ctx)) {
                    list.add(select(rel.get(1), other, field.getSelectionSet(), ctx));
                }
                out.put(key(field), list);
            } else if (field.getSelectionSet() != null) {
                throw new GraphError("field \"" + name + "\" not found in type: '" + table + "'", "validation-failed");
            } else {
                out.put(key(field), column(table, row, name));
            }
        }
        return out;
    }

    /** { aggregate { count sum { column } } } */
    private Map<String, Object> aggregate(String table, List<Map<String, Object>> rows, Field field, Ctx ctx) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : fields(field.getSelectionSet())) {
            if (f.getName().equals("__typename")) {
                out.put(key(f), table + "_aggregate");
                continue;
            }
            // A nodes field is handled as if it were aggregate, so its columns reach the not-found
            // error below, while Hasura returns the matching rows under nodes.
            Map<String, Object> aggregate = new LinkedHashMap<>();
            for (Field a : fields(f.getSelectionSet())) {
                if (a.getName().equals("__typename")) {
                    aggregate.put(key(a), table + "_aggregate_fields");
                } else if (a.getName().equals("count")) {
                    aggregate.put(key(a), (long) rows.size());
                } else if (a.getName().equals("sum")) {
                    Map<String, Object> sum = new LinkedHashMap<>();
                    for (Field c : fields(a.getSelectionSet())) {
                        BigDecimal total = null;
                        for (Map<String, Object> row : rows) {
                            Object v = column(table, row, c.getName());
                            if (v != null && !c.getName().equals("__typename")) {
                                total = total == null ? decimal(v) : total.add(decimal(v));
                            }
                        }
                        // Sums come with the two decimals of the money columns they add up.
                        sum.put(key(c), c.getName().equals("__typename") ? table + "_sum_fields"
                                : total == null ? null : total.setScale(Math.max(2, total.scale()), RoundingMode.HALF_UP));
                    }
                    aggregate.put(key(a), sum);
                } else {
                    throw new GraphError("field \"" + a.getName() + "\" not found in type: '" + table + "_aggregate_fields'", "validation-failed");
                }
            }
            out.put(key(f), aggregate);
        }
        return out;
    }

    // ---------------------------------------------------------------- mutations

    private Object mutate(Field field, Ctx ctx) {
        String name = field.getName();
        Map<String, Object> args = args(field, ctx);
        String table;
        List<Map<String, Object>> rows;
        int[] affected = {0};
        // Only insert_<table> and update_<table> are served: delete_<table>, insert_<table>_one
        // and update_<table>_by_pk, which Hasura also generates, fail here with a not-found error.
        if (name.startsWith("insert_")) {
            table = name.substring(7);
            // on_conflict is never read, so an insert that Hasura would turn into an upsert adds a
            // further row here.
            Object objects = args.get("objects");
            rows = insert(table, objects instanceof List ? (List<Object>) objects : Collections.singletonList(objects), ctx, affected);
        } else if (name.startsWith("update_")) {
            table = name.substring(7);
            rows = new ArrayList<>();
            // Only _set is applied; _inc and Hasura's other update operators are ignored.
            Map<String, Object> set = args.get("_set") == null ? new LinkedHashMap<>() : (Map<String, Object>) args.get("_set");
            List<Map<String, Object>> stored = tables.get(table);
            // A missing where matches every row the session may read, although Hasura requires
            // where on update_<table>.
            for (Map<String, Object> row : filter(table, rows(table, args, ctx), args, ctx)) {
                Map<String, Object> updated = new LinkedHashMap<>(row);
                updated.putAll(set);
                updated.put("updated_at", now());
                check(table, updated, ctx);
                stored.set(stored.indexOf(row), updated);
                rows.add(updated);
            }
            affected[0] = rows.size();
        } else {
            throw new GraphError("field \"" + name + "\" not found in type: 'mutation_root'", "validation-failed");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : fields(field.getSelectionSet())) {
            if (f.getName().equals("__typename")) {
                out.put(key(f), table + "_mutation_response");
            } else if (f.getName().equals("affected_rows")) {
                out.put(key(f), (long) affected[0]);
            } else if (f.getName().equals("returning")) {
                List<Object> returning = new ArrayList<>();
                for (Map<String, Object> row : rows) {
                    returning.add(select(table, row, f.getSelectionSet(), ctx));
                }
                out.put(key(f), returning);
            } else {
                throw new GraphError("field \"" + f.getName() + "\" not found in type: '" + table + "_mutation_response'", "validation-failed");
            }
        }
        return out;
    }

    /** Inserts rows with their nested object (first) and array (after) relation rows. */
    private List<Map<String, Object>> insert(String table, List<Object> objects, Ctx ctx, int[] affected) {
        List<Map<String, Object>> stored = tables.get(table);
        if (stored == null) {
            throw new GraphError("field \"insert_" + table + "\" not found in type: 'mutation_root'", "validation-failed");
        }
        List<Map<String, Object>> inserted = new ArrayList<>();
        for (Object object : objects) {
            Map<String, Object> row = new LinkedHashMap<>();
            Map<String, Object> arrays = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) object).entrySet()) {
                List<String> rel = relation(table, e.getKey());
                if (rel == null) {
                    row.put(e.getKey(), e.getValue());
                } else if (rel.get(0).equals("obj")) {
                    Object data = ((Map<String, Object>) e.getValue()).get("data");
                    Map<String, Object> child = insert(rel.get(1), Collections.singletonList(data), ctx, affected).get(0);
                    row.put(rel.get(2), child.get(rel.get(3)));
                } else {
                    arrays.put(e.getKey(), ((Map<String, Object>) e.getValue()).get("data"));
                }
            }
            row.putIfAbsent("id", stored.stream().anyMatch(r -> r.get("id") instanceof Long)
                    ? stored.stream().mapToLong(r -> (Long) r.get("id")).max().orElse(0) + 1 : UUID.randomUUID().toString());
            row.putIfAbsent("created_at", now());
            if (scoped.contains(table)) {
                row.putIfAbsent("store_id", ctx.user.get("store_id"));
            }
            if (table.equals("cash_movements")) {
                row.putIfAbsent("user_id", ctx.user.get("id"));
            }
            check(table, row, ctx);
            stored.add(row);
            affected[0]++;
            inserted.add(row);
            for (Map.Entry<String, Object> e : arrays.entrySet()) {
                List<String> rel = relation(table, e.getKey());
                List<Object> children = new ArrayList<>();
                for (Object child : (List<Object>) e.getValue()) {
                    Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) child);
                    copy.put(rel.get(3), row.get(rel.get(2)));
                    children.add(copy);
                }
                insert(rel.get(1), children, ctx, affected);
            }
        }
        return inserted;
    }

    /** The session's store owns every row it writes to a store's table. */
    private void check(String table, Map<String, Object> row, Ctx ctx) {
        if (scoped.contains(table) && !same(row.get("store_id"), ctx.user.get("store_id"))) {
            throw new GraphError("check constraint of an insert/update permission has failed", "permission-error");
        }
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** JSON to maps, lists, strings, booleans, Long (whole numbers) and BigDecimal. */
    private static Object toJava(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        } else if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            json.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), toJava(e.getValue())));
            return map;
        } else if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(toJava(e)));
            return list;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        } else if (p.isNumber()) {
            BigDecimal n = p.getAsBigDecimal();
            return n.stripTrailingZeros().scale() <= 0 ? (Object) n.longValue() : n;
        }
        return p.getAsString();
    }
}
