package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Part of the stand-in server: one request and its answer. Reads the query string, a
 * form-encoded body and a JSON body (Gson), finds the caller's session (cookie SESSION) and user
 * (X-Auth-Token header, token parameter or session), and answers JSON in the app's BaseCallModel
 * shape (code, status, message, data) or in any other shape or bytes a route needs.
 */
public final class Req {

    public static final String SESSION_COOKIE = "SESSION";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpExchange exchange;
    private final State state;
    private byte[] body;
    private Map<String, String> query;
    private Map<String, String> form;
    private JsonObject json;
    private boolean jsonRead;
    private int statusSent;

    Req(HttpExchange exchange, State state) {
        this.exchange = exchange;
        this.state = state;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String path() {
        return exchange.getRequestURI().getPath();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] body() throws IOException {
        if (body == null) {
            body = exchange.getRequestBody().readAllBytes();
        }
        return body;
    }

    public Map<String, String> query() {
        if (query == null) {
            query = decodePairs(exchange.getRequestURI().getRawQuery());
        }
        return query;
    }

    /** The fields of a form-encoded body; empty for any other body. */
    public Map<String, String> form() throws IOException {
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decodePairs(new String(body(), StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        }
        return form;
    }

    /** The body as a JSON object, or null when it is not one. */
    public JsonObject json() throws IOException {
        if (!jsonRead) {
            jsonRead = true;
            String text = new String(body(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
            }
        }
        return json;
    }

    /**
     * A parameter wherever the app put it: the query string, a form field, a JSON field, or a
     * field of the JSON "body" the cloud-platform calls nest (an object or a JSON string).
     * Null when absent.
     */
    public String param(String name) throws IOException {
        if (query().containsKey(name)) {
            return query().get(name);
        }
        if (form().containsKey(name)) {
            return form().get(name);
        }
        JsonObject json = json();
        if (json == null) {
            return null;
        }
        String value = text(json.get(name));
        if (value == null && json.has("body")) {
            JsonElement inner = json.get("body");
            if (inner.isJsonPrimitive() && inner.getAsString().trim().startsWith("{")) {
                inner = JsonParser.parseString(inner.getAsString());
            }
            if (inner.isJsonObject()) {
                value = text(inner.getAsJsonObject().get(name));
            }
        }
        return value;
    }

    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String cookie(String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).trim().equals(name)) {
                    return pair.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }

    public void setCookie(String name, String value) {
        exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/; HttpOnly");
    }

    /** The caller's session (by cookie), or null. */
    public State.Session session() {
        return state.session(cookie(SESSION_COOKIE));
    }

    /** The caller's session, opened (and its cookie set) when there is none. */
    public State.Session sessionOrNew() {
        State.Session session = session();
        if (session == null) {
            session = state.newSession();
            setCookie(SESSION_COOKIE, session.id);
        }
        return session;
    }

    /** The logged-in caller: by X-Auth-Token header, token parameter, or session cookie; or null. */
    public State.User user() throws IOException {
        State.User user = state.userByToken(header("X-Auth-Token"));
        if (user == null) {
            user = state.userByToken(param("token"));
        }
        if (user == null && session() != null) {
            user = state.user(session().userGuid);
        }
        return user;
    }

    /** Success in the BaseCallModel shape (CustomCallback takes code 0 as success). */
    public void ok(String message, Object data) throws IOException {
        json(map("code", 0, "status", 200, "message", message, "data", data));
    }

    /** Refusal in the BaseCallModel shape: HTTP 200, so the app shows the message. */
    public void fail(String message) throws IOException {
        json(map("code", 1, "status", 500, "message", message));
    }

    public void json(Object answer) throws IOException {
        json(200, answer);
    }

    public void json(int httpStatus, Object answer) throws IOException {
        send(httpStatus, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    public void send(int httpStatus, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(httpStatus, bytes.length == 0 ? -1 : bytes.length);
        statusSent = httpStatus;
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    boolean answered() {
        return statusSent != 0;
    }

    int statusSent() {
        return statusSent;
    }

    /** A JSON object from name, value pairs, in order; null values are left out. */
    public static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                map.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return map;
    }

    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            pairs.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return pairs;
    }
}
