// Stand-in for the app's REST backend (image storage and the user's payment-app token), which
// can't be had here. It listens on 127.0.0.1 only: images uploaded for a product or service are
// kept in a folder and served under /storage/<path>, and deleted by id; the payment-app token is
// kept per user name, as a plain stand-in of the sign-in service. Run:
//   java -cp target/classes:<gson jar> standin.rest.RestServer [port] [folder]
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RestServer {

    private static final Pattern UPLOAD = Pattern.compile("/(products|services)/([^/]+)/images");

    private final HttpServer server;
    private final File folder;
    private final Gson gson = new Gson();
    private final AtomicInteger lastId = new AtomicInteger();
    /** Stored path of each image, by "products/<id>" or "services/<id>". */
    private final Map<String, String> images = new ConcurrentHashMap<>();
    private final Map<String, String> billTokens = new ConcurrentHashMap<>();

    public RestServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8390;
        File folder = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("storage").toFile();
        RestServer server = new RestServer(port, folder).start();
        System.out.println("REST stand-in on " + server.url() + ", images in " + folder);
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
                upload(exchange, upload.group(1));
            } else if (method.equals("DELETE") && path.matches("/(products|services)/images")) {
                deleteImage(exchange, path.substring(1, path.indexOf('/', 1)));
            } else if (method.equals("GET") && path.startsWith("/storage/")) {
                String file = path.substring("/storage/".length());
                if (images.containsValue(file)) {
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

    /** Keeps the multipart part named "file" and answers its new id and storage path. */
    private void upload(HttpExchange exchange, String kind) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        byte[] file = boundary.find() ? filePart(exchange.getRequestBody().readAllBytes(), boundary.group(1)) : null;
        if (file == null) {
            message(exchange, 400, "Falta el archivo");
            return;
        }
        String id = String.valueOf(lastId.incrementAndGet());
        String stored = kind + "/" + id;
        File target = new File(folder, stored);
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), file);
        images.put(stored, stored);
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
        String stored = images.remove(kind + "/" + (id instanceof Double ? String.valueOf(((Double) id).longValue()) : id));
        if (stored == null) {
            message(exchange, 404, "No existe la imagen");
            return;
        }
        new File(folder, stored).delete();
        message(exchange, 200, "Imagen eliminada");
    }

    /** GET answers the token registered for ?user=, POST registers {"user", "token"}, DELETE removes it. */
    private void billToken(HttpExchange exchange, String method) throws IOException {
        Map<?, ?> body = method.equals("POST")
                ? gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class)
                : query(exchange.getRequestURI().getRawQuery());
        Object user = body == null ? null : body.get("user");
        if (user == null || user.toString().isEmpty()) {
            message(exchange, 401, "Inicia sesión");
        } else if (method.equals("POST")) {
            Object token = body.get("token");
            if (token == null || token.toString().isEmpty()) {
                message(exchange, 400, "Falta el token");
                return;
            }
            billTokens.put(user.toString(), token.toString());
            message(exchange, 200, "Token registrado");
        } else if (!billTokens.containsKey(user.toString())) {
            message(exchange, 404, "Completa tu registro con BillPocket");
        } else if (method.equals("DELETE")) {
            billTokens.remove(user.toString());
            message(exchange, 200, "Token eliminado");
        } else {
            Map<String, Object> data = new HashMap<>();
            data.put("token", billTokens.get(user.toString()));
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
