// Backend stand-in: maps "VERB /path" to a handler, checks the bearer token on routes that need
// login, and wraps each result in the app's envelope {success, code, message, data}. Requests run
// one at a time against the shared Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class Router implements HttpHandler {

    /** Computes the reply's data (a JsonElement, or any object Gson can write) from the call. */
    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    /** Writes nulls, so an empty result still carries its "data" key (BaseObserver reads it). */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> paths = new HashSet<>();

    Router(Store store) {
        this.store = store;
    }

    /** A route open to anyone. */
    void open(String verb, String path, Handler handler) {
        add(verb, path, false, handler);
    }

    /** A route that needs a logged-in member (401 otherwise); call.member() is set for it. */
    void member(String verb, String path, Handler handler) {
        add(verb, path, true, handler);
    }

    private void add(String verb, String path, boolean login, Handler handler) {
        routes.put(verb + " " + path, new Route(login, handler));
        paths.add(path);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                boolean known = paths.contains(path);
                send(exchange, known ? 405 : 404, envelope(false, known ? 405 : 404,
                        known ? "不支持的请求方式" : "接口不存在", JsonNull.INSTANCE));
                return;
            }
            JsonObject reply;
            try {
                Call call = Call.read(exchange);
                Object data;
                synchronized (store) {
                    if (route.login) {
                        call.member = store.memberOfToken(call.token);
                        if (call.member == null) {
                            throw ApiException.unauthorized();
                        }
                    }
                    data = route.handler.handle(call);
                }
                // A single boolean or number is sent as {"result": value}, as SampleResultFor* read it.
                JsonElement tree = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
                if (data instanceof Boolean || data instanceof Number) {
                    JsonObject result = new JsonObject();
                    result.add("result", tree);
                    tree = result;
                }
                reply = envelope(true, 200, "操作成功", tree);
            } catch (ApiException e) {
                reply = envelope(false, e.code, e.getMessage(), JsonNull.INSTANCE);
            } catch (JsonParseException e) {
                reply = envelope(false, ApiException.FAIL, "请求格式错误", JsonNull.INSTANCE);
            }
            send(exchange, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 200, envelope(false, 500, "服务器内部错误: " + e, JsonNull.INSTANCE));
        } finally {
            exchange.close();
        }
    }

    static JsonObject envelope(boolean success, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
