/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Request helpers: method, path, {name} path parameters, query parameters, headers and a
 * JSON body parsed with Gson.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Request {
    final HttpExchange exchange;
    final String method;
    final String path;
    final Map<String, String> pathParams;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private String rawBody;

    Request(HttpExchange exchange, Map<String, String> pathParams) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getPath();
        this.pathParams = pathParams;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String pathParam(String name) {
        return pathParams.get(name);
    }

    /** First value of a query parameter, or null. */
    String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> queryAll(String name) {
        return query.getOrDefault(name, List.of());
    }

    /** Header value (case-insensitive name), or null. */
    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String body() {
        if (rawBody == null) {
            try (InputStream in = exchange.getRequestBody()) {
                rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new HttpError(400, "cannot read body");
            }
        }
        return rawBody;
    }

    /** The body as a JSON object; an empty body gives an empty object, bad JSON gives 400. */
    JsonObject json() {
        String b = body();
        if (b.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(b);
            if (!e.isJsonObject()) throw new HttpError(400, "JSON body must be an object");
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new HttpError(400, "invalid JSON body");
        }
    }

    /** String member of a JSON object, or null when missing / null / not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) return false;
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : Boolean.parseBoolean(e.getAsString());
    }
}
