// Backend stand-in: one parsed request. Values are looked up where the app's interface puts them:
// the JSON body (@Body beans), form fields (@Field), multipart parts (@Part) and the query (@Query).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Call {

    public final String method;
    public final String path;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final Map<String, Multipart.Part> parts;
    private final JsonObject json;
    /** The bearer token sent, or null. */
    final String token;
    /** The logged-in member, set by the router before a handler that needs login runs. */
    Member member;

    private Call(String method, String path, String token, Map<String, String> query,
                 Map<String, String> form, Map<String, Multipart.Part> parts, JsonObject json) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.query = query;
        this.form = form;
        this.parts = parts;
        this.json = json;
    }

    static Call read(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        Map<String, String> form = Collections.emptyMap();
        Map<String, Multipart.Part> parts = Collections.emptyMap();
        JsonObject json = null;
        String boundary = Multipart.boundary(contentType);
        if (boundary != null) {
            parts = Multipart.parse(body, boundary);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form = decodeForm(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                json = parsed.getAsJsonObject();
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = null;
        if (auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring("Bearer ".length()).trim();
            if (token.isEmpty() || token.equals("null")) {
                token = null;
            }
        }
        return new Call(exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                exchange.getRequestURI().getPath(), token,
                decodeForm(exchange.getRequestURI().getRawQuery()), form, parts, json);
    }

    /** The member of the request's token (only for routes that need login). */
    public Member member() {
        return member;
    }

    /** A value by name, trimmed; null when absent or blank. */
    public String str(String name) {
        String value = text(name);
        return value == null || value.isEmpty() ? null : value;
    }

    /** A value by name, trimmed, "" kept; null when absent or sent as JSON null. */
    public String text(String name) {
        String value = null;
        if (json != null && json.has(name)) {
            if (json.get(name).isJsonPrimitive()) {
                value = json.get(name).getAsString();
            }
        } else if (form.containsKey(name)) {
            value = form.get(name);
        } else if (parts.containsKey(name) && parts.get(name).fileName == null) {
            value = parts.get(name).text();
        } else if (query.containsKey(name)) {
            value = query.get(name);
        }
        return value == null ? null : value.trim();
    }

    /** A JSON body value by name as it was sent (arrays and objects too), or null. */
    JsonElement element(String name) {
        return json == null || !json.has(name) || json.get(name).isJsonNull() ? null : json.get(name);
    }

    /** A required value; refused with the given message when absent. */
    public String need(String name, String messageWhenMissing) {
        String value = str(name);
        if (value == null) {
            throw ApiException.fail(messageWhenMissing);
        }
        return value;
    }

    /** A whole number by name, or the default when absent. */
    public int integer(String name, int defaultValue) {
        String value = str(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误: " + name);
        }
    }

    /** A JSON array of the body by name (e.g. the products of ConfirmOrderRequest); empty when absent. */
    JsonArray array(String name) {
        return json != null && json.has(name) && json.get(name).isJsonArray() ? json.getAsJsonArray(name) : new JsonArray();
    }

    /** A multipart file part by form name, or null. */
    Multipart.Part file(String name) {
        Multipart.Part part = parts.get(name);
        return part != null && part.fileName != null ? part : null;
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
