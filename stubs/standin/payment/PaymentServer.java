// Stand-in for the card-payment web service that the card-terminal library (ValkiriaWebClient) calls. It listens on
// 127.0.0.1 only and is set up from the library's own app.properties, so it knows the app's keys. It checks each
// request's access token over the body it received (in Gson's form, as the library signs it), decrypts the password and the card data, and answers from its
// input: logins of the users a run adds (bad credentials give A008, a bad token S005), orders, chip and swipe sales
// (a card a run declines gives 05, with 8A "05" for the chip; a chip sale whose 9F02 is not amount plus tip gives
// 13), signatures, receipts and their e-mail, refunds and cancellations (unknown sale A007, other authnum A011, a
// second refund A010) and reversals. getReceived(path) gives the JSON bodies that reached a path.
package standin.payment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixdaza.android.valkirialibrary.utils.AccessTokenBuilder;
import com.ixdaza.android.valkirialibrary.utils.CryptoUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;

public class PaymentServer {
    private final Properties app;
    private final CryptoUtils crypto = new CryptoUtils();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> passwords = new HashMap<>();
    private final Set<String> declinedCards = new HashSet<>();
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<Integer, Double> orders = new HashMap<>();
    private final Map<Integer, JsonObject> transactions = new HashMap<>();
    private final Map<String, Integer> receipts = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private HttpServer server;
    private int lastId = 1000;

    /** app: the library's app.properties. */
    public PaymentServer(Properties app) {
        this.app = app;
    }

    public synchronized void addUser(String userId, String password) {
        passwords.put(userId, password);
    }

    public synchronized void declineCard(String pan) {
        declinedCards.add(pan);
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and gives the base address for valkiria.service_url. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> getReceived(String path) {
        return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject answer = answer(path, exchange.getRequestHeaders().getFirst("Access-Token"), body);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(String path, String token, String body) {
        JsonObject request = new Gson().fromJson(body, JsonObject.class);
        received.computeIfAbsent(path, p -> new ArrayList<>()).add(request);
        boolean login = path.equals("login");
        int colon = token == null ? -1 : token.indexOf(':');
        if (colon < 0) {
            return code("S001");
        }
        String merchant = token.substring(0, colon);
        String[] keys = login ? new String[]{null, null, app.getProperty("app_request_signature_key"),
                app.getProperty("app_request_signature_iv"), merchant} : sessions.get(merchant);
        if (keys == null || (login && !merchant.equals(app.getProperty("app_merchant_id")))
                || !token.equals(new AccessTokenBuilder().build(new Gson().toJson(request), hex(keys[2]), hex(keys[3]),
                merchant))) {
            return code("S005");
        }
        try {
            switch (path) {
                case "login":
                    return login(request);
                case "order":
                    return order(request);
                case "sale/emv":
                case "sale/swipe":
                    return sale(request, keys, path.equals("sale/emv"));
                case "signature":
                    return signature(request);
                case "receipt":
                    return receipt(request);
                case "receipt/send":
                    return code(receipts.containsKey(string(request, "receiptId"))
                            && request.getAsJsonArray("email").size() > 0 ? "00" : "A007");
                case "refund":
                case "cancellation/emv":
                case "cancellation/swipe":
                    return refund(request, keys);
                case "reversal":
                    return reversal(request);
                default:
                    return code("S002");
            }
        } catch (IllegalArgumentException e) {
            return code("S004");
        }
    }

    private JsonObject login(JsonObject request) {
        String password = crypto.decrypt(string(request, "password"), hex(app.getProperty("app_request_iv")),
                hex(app.getProperty("app_request_key")));
        String userId = string(request, "userId");
        if (!password.equals(passwords.get(userId))) {
            return code("A008");
        }
        String merchant = "M-" + userId;
        String[] keys = {newKey(), newKey(), newKey(), newKey(), merchant};
        sessions.put(merchant, keys);
        byte[] responseKey = hex(app.getProperty("app_response_key"));
        byte[] responseIv = hex(app.getProperty("app_response_iv"));
        JsonObject sessionKeys = new JsonObject();
        String[] names = {"requestKey", "requestIv", "requestSignatureKey", "requestSignatureIv"};
        for (int i = 0; i < names.length; i++) {
            sessionKeys.addProperty(names[i], crypto.encrypt(responseKey, responseIv, keys[i]));
        }
        JsonObject affiliation = new JsonObject();
        affiliation.addProperty("affiliation", "AF-" + userId);
        JsonObject afiliations = new JsonObject();
        afiliations.add("affiliations", new Gson().toJsonTree(new JsonObject[]{affiliation}));
        JsonObject answer = code("00");
        answer.add("afiliations", afiliations);
        answer.addProperty("merchant", merchant);
        answer.addProperty("userId", userId);
        answer.add("keys", sessionKeys);
        return answer;
    }

    private JsonObject order(JsonObject request) {
        double amount = request.get("amount").getAsDouble();
        if (amount <= 0) {
            return code("13");
        }
        JsonObject answer = code("00");
        orders.put(++lastId, amount);
        answer.addProperty("orderId", lastId);
        return answer;
    }

    private JsonObject sale(JsonObject request, String[] keys, boolean chip) {
        int orderId = Integer.parseInt(string(request, "orderId"));
        double amount = request.get("amount").getAsDouble();
        double tip = request.get("tip").getAsDouble();
        String pan = card(request, keys);
        Map<String, String> emv = chip ? tlv(string(request, "emvRequest")) : new HashMap<>();
        String result = !orders.containsKey(orderId) ? "A007"
                : cents(orders.get(orderId)) != cents(amount) ? "13"
                : chip && !emv.containsKey("9F26") ? "A014"
                : chip && Long.parseLong(emv.get("9F02")) != cents(amount + tip) ? "13"
                : declinedCards.contains(pan) ? "05" : "00";
        JsonObject answer = code(result);
        if (chip) {
            answer.addProperty("emvResponse", "8A02" + (result.equals("00") ? "3030" : "3035"));
        }
        if (result.equals("00")) {
            JsonObject sale = approve(answer, keys[4].replace("M-", "AF-"));
            sale.addProperty("orderId", orderId);
            sale.addProperty("amount", amount + tip);
            sale.addProperty("pan", pan);
            JsonObject card = new JsonObject();
            card.addProperty("product", "CREDITO");
            card.addProperty("brand", pan.startsWith("4") ? "VISA" : pan.startsWith("5") ? "MASTERCARD" : "OTRA");
            answer.add("card", card);
            answer.add("acquirerBank", bank("BANCO ADQUIRENTE"));
        }
        return answer;
    }

    private JsonObject refund(JsonObject request, String[] keys) {
        JsonObject sale = transactions.get(Integer.parseInt(string(request, "transactionId")));
        String result = sale == null || !sale.has("pan") ? "A007"
                : !string(request, "authnum").equals(string(sale, "authnum")) ? "A011"
                : sale.has("refunded") ? "A010"
                : !card(request, keys).equals(string(sale, "pan")) ? "14"
                : cents(request.get("amount").getAsDouble()) > cents(sale.get("amount").getAsDouble()) ? "13" : "00";
        JsonObject answer = code(result);
        if (result.equals("00")) {
            sale.addProperty("refunded", true);
            approve(answer, string(sale, "affiliation"));
        }
        answer.addProperty("approved", result.equals("00"));
        return answer;
    }

    private JsonObject signature(JsonObject request) {
        for (JsonObject transaction : transactions.values()) {
            if (string(transaction, "authnum").equals(string(request, "authnum"))) {
                return code("00");
            }
        }
        return code("A007");
    }

    private JsonObject receipt(JsonObject request) {
        int transactionId = request.get("TransactionId").getAsInt();
        if (!transactions.containsKey(transactionId)) {
            return code("A007");
        }
        JsonObject answer = code("00");
        String receiptId = "R" + (++lastId);
        receipts.put(receiptId, transactionId);
        answer.addProperty("receiptId", receiptId);
        return answer;
    }

    private JsonObject reversal(JsonObject request) {
        int orderId = Integer.parseInt(string(request, "orderId"));
        for (JsonObject transaction : transactions.values()) {
            if (transaction.has("orderId") && transaction.get("orderId").getAsInt() == orderId) {
                transaction.addProperty("reversed", true);
            }
        }
        return code(orders.containsKey(orderId) ? "00" : "A007");
    }

    /** Numbers and keeps an approved transaction; the answer gets its id, authnum, affiliation and bank. */
    private JsonObject approve(JsonObject answer, String affiliation) {
        int transactionId = ++lastId;
        String authnum = String.format("%06d", random.nextInt(1000000));
        JsonObject transaction = new JsonObject();
        transaction.addProperty("authnum", authnum);
        transaction.addProperty("affiliation", affiliation);
        transactions.put(transactionId, transaction);
        answer.addProperty("transactionId", transactionId);
        answer.addProperty("authnum", authnum);
        answer.addProperty("affiliation", affiliation);
        answer.add("issuerBank", bank("BANCO EMISOR"));
        return transaction;
    }

    /** The card number of the request's encrypted track 2. */
    private String card(JsonObject request, String[] keys) {
        String track2 = crypto.decrypt(string(request, "track2"), hex(keys[1]), hex(keys[0]));
        return track2.split("=")[0];
    }

    private static Map<String, String> tlv(String hex) {
        Map<String, String> tags = new HashMap<>();
        for (com.ixdaza.android.valkirialibrary.utilsZ90.Tlv tlv
                : com.ixdaza.android.valkirialibrary.utilsZ90.TlvUtils.builderTlvList(hex)) {
            tags.put(tlv.getTag(), tlv.getValue());
        }
        return tags;
    }

    private static JsonObject bank(String name) {
        JsonObject bank = new JsonObject();
        bank.addProperty("name", name);
        return bank;
    }

    private static JsonObject code(String responseCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", responseCode);
        return answer;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static long cents(double amount) {
        return Math.round(amount * 100);
    }

    private String newKey() {
        byte[] key = new byte[16];
        random.nextBytes(key);
        StringBuilder hex = new StringBuilder();
        for (byte b : key) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static byte[] hex(String hex) {
        return CryptoUtils.toBytes(hex);
    }
}
