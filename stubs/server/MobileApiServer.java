// Stand-in for the app's server, the mobile API under AppConfig's URLs, which can't be had here.
// It listens on 127.0.0.1 at a free port, takes the app's POST forms, keeps its users, payment
// modes, banks and ledgers in stubs/server-data.json and its tokens and payment requests in memory.
// Start: mvn -q compile exec:java -Dexec.mainClass=server.MobileApiServer
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MobileApiServer {
    /** The path of every endpoint, as in AppConfig.apiBaseUrl. */
    public static final String API_PATH = "/ws/mobile/v5/";
    private static final List<String> TOKEN_ENDPOINTS = Arrays.asList("logout", "paymentmodes", "banks", "paymentrequest", "mystatementnew");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The payment requests taken, each with the form it came with and the user's mobile. */
    public final List<Map<String, String>> paymentRequests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;

    public MobileApiServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts listening and gives the address that stands in for AppConfig.siteUrl. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonElement reply = path.startsWith(API_PATH) ? answer(path.substring(API_PATH.length()), params) : null;
            byte[] body = (reply == null ? "Not Found" : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply == null ? "text/plain" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    private JsonElement answer(String endpoint, Map<String, String> params) {
        if (endpoint.equals("login")) {
            return login(params.getOrDefault("uid", ""), params.getOrDefault("pwd", ""));
        }
        if (!TOKEN_ENDPOINTS.contains(endpoint)) {
            return null;
        }
        String token = params.getOrDefault("apiToken", "");
        String mobile = tokens.get(token);
        if (mobile == null) {
            return status("FAILED", "Invalid API token, please log in again");
        }
        switch (endpoint) {
            case "logout":
                tokens.remove(token);
                return status("SUCCESS", "Logged out successfully");
            case "paymentmodes":
                return data.get("paymentModes");
            case "banks":
                return data.get("banks");
            case "paymentrequest":
                return paymentRequest(mobile, params);
            default:
                JsonElement ledger = user(mobile).get("ledger");
                return ledger == null ? new JsonArray() : ledger;
        }
    }

    private JsonObject login(String mobile, String password) {
        JsonObject user = user(mobile);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return status("FAILED", "Invalid mobile number or password");
        }
        boolean otp = user.get("otp").getAsBoolean();
        JsonObject reply = data.getAsJsonObject("profile").deepCopy();
        for (Map.Entry<String, JsonElement> value : user.getAsJsonObject("profile").entrySet()) {
            reply.add(value.getKey(), value.getValue());
        }
        reply.addProperty("statuscode", otp ? "LOGINOTP" : "SUCCESS");
        reply.addProperty("status", otp ? "OTP sent to " + mobile : "Welcome " + reply.get("firstname").getAsString());
        reply.addProperty("otpstatus", String.valueOf(otp));
        if (!otp) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, mobile);
            reply.addProperty("apiToken", token);
        }
        return reply;
    }

    private JsonObject paymentRequest(String mobile, Map<String, String> params) {
        String amount = params.getOrDefault("amt", "");
        JsonObject mode = find("paymentModes", params.get("paymentmodeid"));
        JsonObject bank = find("banks", params.get("bankid"));
        String type = params.getOrDefault("type", "");
        String reason = null;
        if (!isPositive(amount)) {
            reason = "Enter an amount above zero";
        } else if (mode == null) {
            reason = "Unknown payment mode";
        } else if (bank == null) {
            reason = "Unknown bank";
        } else if (!type.equals("main") && !type.equals("dmr")) {
            reason = "Unknown balance type " + type;
        }
        if (reason != null) {
            return status("FAILED", reason);
        }
        Map<String, String> request = new LinkedHashMap<>(params);
        request.put("mobile", mobile);
        paymentRequests.add(request);
        return status("SUCCESS", "Payment request #" + paymentRequests.size() + " of " + amount + " by "
                + mode.get("name").getAsString() + " to " + bank.get("name").getAsString() + " sent for approval");
    }

    private JsonObject user(String mobile) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject find(String list, String id) {
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isPositive(String amount) {
        try {
            return Double.parseDouble(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject status(String statuscode, String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statuscode", statuscode);
        reply.addProperty("status", status);
        return reply;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    public static void main(String[] args) throws IOException {
        MobileApiServer server = new MobileApiServer(Paths.get(args.length > 0 ? args[0] : "stubs/server-data.json"));
        System.out.println("Mobile API stand-in at " + server.start() + API_PATH);
    }
}
