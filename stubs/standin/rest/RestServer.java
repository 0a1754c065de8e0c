// Stand-in for the app's REST backend (image storage and the user's payment-app token), which
// can't be had here. It listens on 127.0.0.1 only and keeps its data in the GraphQL stand-in's
// tables, as parts of one backend: an image uploaded for a product or service is kept in a folder,
// served under /storage/<path> and attached to that product or service (uploads_products,
// uploads_services: id, path, name), so GetProducts and GetServices hand it back; a delete by id
// detaches it. The payment-app token is the bill_token of the user with the given name (users).
// standin.graphql.GraphServer's main starts both.
package standin.rest;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.graphql.GraphServer;

public class RestServer {

    private static final Pattern UPLOAD = Pattern.compile("/(products|services)/([^/]+)/images");

    private final HttpServer server;
    private final File folder;
    private final GraphServer graph;
    private final Gson gson = new Gson();

    public RestServer(int port, File folder, GraphServer graph) throws IOException {
        this.folder = folder;
        this.graph = graph;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public RestServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to put in the REST_URL setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Matcher upload = UPLOAD.matcher(path);
            if (method.equals("POST") && upload.matches()) {
                upload(exchange, upload.group(1), upload.group(2));
            } else if (method.equals("DELETE") && path.matches("/(products|services)/images")) {
                deleteImage(exchange, path.substring(1, path.indexOf('/', 1)));
            } else if (method.equals("GET") && path.startsWith("/storage/")) {
                String file = path.substring("/storage/".length());
                Predicate<Map<String, Object>> stored = row -> file.equals(row.get("path") + "" + row.get("name"));
                if (graph.withTables(tables -> image(tables, "products", stored) != null || image(tables, "services", stored) != null)) {
                    send(exchange, 200, Files.readAllBytes(new File(folder, file).toPath()));
                } else {
                    message(exchange, 404, "No existe la imagen");
                }
            } else if (path.equals("/user/bill_token")) {
                billToken(exchange, method);
            } else {
                message(exchange, 404, "No existe " + path);
            }
        } catch (RuntimeException e) {
            message(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    /** Keeps the multipart part named "file", attaches it to the product or service and answers its id and path. */
    private void upload(HttpExchange exchange, String kind, String owner) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        byte[] file = boundary.find() ? filePart(exchange.getRequestBody().readAllBytes(), boundary.group(1)) : null;
        if (file == null) {
            message(exchange, 400, "Falta el archivo");
            return;
        }
        String id = UUID.randomUUID().toString();
        String stored = kind + "/" + id;
        File target = new File(folder, stored);
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), file);
        Map<String, Object> row = new HashMap<>();
        row.put("id", id);
        row.put(kind.substring(0, kind.length() - 1) + "_id", owner);
        row.put("path", kind + "/");
        row.put("name", id);
        graph.withTables(tables -> tables.get("uploads_" + kind).add(row));
        Map<String, Object> answer = new HashMap<>();
        answer.put("id_image", id);
        answer.put("path", stored);
        json(exchange, 200, answer);
    }

    private static byte[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.substring(0, headersEnd).contains("name=\"file\"")) {
                continue;
            }
            String content = part.substring(headersEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private void deleteImage(HttpExchange exchange, String kind) throws IOException {
        Map<?, ?> body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        Object id = body == null ? null : body.get("id");
        Map<String, Object> removed = graph.withTables(tables -> {
            Map<String, Object> found = image(tables, kind, row -> row.get("id").equals(id));
            tables.get("uploads_" + kind).remove(found);
            return found;
        });
        if (removed == null) {
            message(exchange, 404, "No existe la imagen");
            return;
        }
        new File(folder, removed.get("path") + "" + removed.get("name")).delete();
        message(exchange, 200, "Imagen eliminada");
    }

    /** The first uploads_<kind> row that the test accepts, or null. */
    private static Map<String, Object> image(Map<String, List<Map<String, Object>>> tables, String kind, Predicate<Map<String, Object>> which) {
        return tables.get("uploads_" + kind).stream().filter(which).findFirst().orElse(null);
    }

    /** The users row with the name, or null. */
    private Map<String, Object> user(Object name) {
        return graph.withTables(tables -> tables.get("users").stream()
                .filter(row -> row.get("name").equals(name)).findFirst().orElse(null));
    }

    /** GET answers the token registered for ?user=, POST registers {"user", "token"}, DELETE removes it. */
    private void billToken(HttpExchange exchange, String method) throws IOException {
        Map<?, ?> body = method.equals("POST")
                ? gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class)
                : query(exchange.getRequestURI().getRawQuery());
        Map<String, Object> user = body == null ? null : user(body.get("user"));
        Object registered = user == null ? null : graph.withTables(tables -> user.get("bill_token"));
        if (user == null) {
            message(exchange, 401, "Inicia sesión");
        } else if (method.equals("POST")) {
            Object token = body.get("token");
            if (token == null || token.toString().isEmpty()) {
                message(exchange, 400, "Falta el token");
                return;
            }
            graph.withTables(tables -> user.put("bill_token", token.toString()));
            message(exchange, 200, "Token registrado");
        } else if (registered == null) {
            message(exchange, 404, "Completa tu registro con BillPocket");
        } else if (method.equals("DELETE")) {
            graph.withTables(tables -> user.remove("bill_token"));
            message(exchange, 200, "Token eliminado");
        } else {
            Map<String, Object> data = new HashMap<>();
            data.put("token", registered);
            Map<String, Object> answer = new HashMap<>();
            answer.put("data", data);
            json(exchange, 200, answer);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            values.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private void message(HttpExchange exchange, int status, String message) throws IOException {
        Map<String, Object> answer = new HashMap<>();
        answer.put("message", message);
        json(exchange, status, answer);
    }

    private void json(HttpExchange exchange, int status, Object answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, status, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
