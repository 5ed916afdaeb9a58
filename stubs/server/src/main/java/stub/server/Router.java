/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Dispatches requests to handlers registered by HTTP method + path template (segments like
 * {name} match any one segment). The most specific match (most literal segments) wins.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router implements HttpHandler {
    interface Handler {
        Response handle(Request req) throws Exception;
    }

    private record Route(String method, String[] segments, int literals, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();

    Router add(String method, String path, Handler handler) {
        String[] segs = split(path);
        int literals = 0;
        for (String s : segs) if (!isParam(s)) literals++;
        routes.add(new Route(method.toUpperCase(), segs, literals, handler));
        return this;
    }

    Router get(String path, Handler h) { return add("GET", path, h); }
    Router post(String path, Handler h) { return add("POST", path, h); }
    Router put(String path, Handler h) { return add("PUT", path, h); }
    Router delete(String path, Handler h) { return add("DELETE", path, h); }
    Router patch(String path, Handler h) { return add("PATCH", path, h); }

    private static String[] split(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static boolean isParam(String seg) {
        return seg.length() > 2 && seg.startsWith("{") && seg.endsWith("}");
    }

    /** Path parameters if the route matches, else null. */
    private static Map<String, String> match(Route r, String[] segs) {
        if (r.segments.length != segs.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String t = r.segments[i];
            if (isParam(t)) params.put(t.substring(1, t.length() - 1), segs[i]);
            else if (!t.equals(segs[i])) return null;
        }
        return params;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Response resp;
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String[] segs = split(ex.getRequestURI().getPath());
            Route best = null;
            Map<String, String> bestParams = null;
            for (Route r : routes) {
                if (!r.method.equals(method)) continue;
                Map<String, String> p = match(r, segs);
                if (p != null && (best == null || r.literals > best.literals)) {
                    best = r;
                    bestParams = p;
                }
            }
            resp = best == null
                    ? Response.error(404, "not found")
                    : best.handler.handle(new Request(ex, bestParams));
        } catch (HttpError e) {
            resp = Response.error(e.status, e.getMessage());
        } catch (Exception e) {
            resp = Response.error(500, "internal error: " + e);
        }
        byte[] bytes = resp.payload();
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        ex.sendResponseHeaders(resp.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
