/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Small JSON helpers shared by the endpoint classes: building objects, reading members, copying
 * keys, text search, paging and the bilingual "localization" blocks of the portal replies.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

final class Json {
    private Json() {}

    /** Wraps a Java value: null, JsonElement, String, Number, Boolean, Collection (as array), else its text. */
    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(of(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** An object from key, value, key, value ... */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], of(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** A copy of a member, JSON null when missing. */
    static JsonElement v(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    static String s(JsonObject o, String key) {
        return o == null ? null : Request.str(o, key);
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static double num(JsonObject o, String key) {
        String t = s(o, key);
        if (t == null || t.isBlank()) return 0;
        try {
            return Double.parseDouble(t.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A new object holding copies of the given keys of src (JSON null for missing ones). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, v(src, k));
        return o;
    }

    /** Copies every non-null member of from into to. */
    static void merge(JsonObject to, JsonObject from) {
        for (var e : from.entrySet()) if (!e.getValue().isJsonNull()) to.add(e.getKey(), e.getValue().deepCopy());
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** Case-insensitive "contains"; a blank needle matches everything. */
    static boolean has(String hay, String needle) {
        if (blank(needle)) return true;
        return hay != null && hay.toLowerCase(Locale.ROOT).contains(needle.trim().toLowerCase(Locale.ROOT));
    }

    /** True when any of the item's keys (and their "_en" twins) contains the text. */
    static boolean matches(JsonObject item, String text, String... keys) {
        if (blank(text)) return true;
        for (String k : keys) if (has(s(item, k), text) || has(s(item, k + "_en"), text)) return true;
        return false;
    }

    /** The 1-based page of a list (page < 1 counts as 1, size < 1 as 10). */
    static <T> List<T> page(List<T> all, Integer page, Integer size) {
        int p = page == null || page < 1 ? 1 : page;
        int n = size == null || size < 1 ? 10 : size;
        int from = Math.min(all.size(), (p - 1) * n);
        return all.subList(from, Math.min(all.size(), from + n));
    }

    static float totalPages(int count, Integer size) {
        int n = size == null || size < 1 ? 10 : size;
        return (float) Math.ceil(count / (double) n);
    }

    /**
     * {"id":{k:item[k]...},"en":{k:item[k_en] or item[k]...}}: the seed keeps the Indonesian text
     * under a key and the English one under key + "_en".
     */
    static JsonObject loc(JsonObject item, String... keys) {
        JsonObject id = new JsonObject();
        JsonObject en = new JsonObject();
        for (String k : keys) {
            id.add(k, v(item, k));
            JsonElement e = item.get(k + "_en");
            en.add(k, e == null || e.isJsonNull() ? v(item, k) : e.deepCopy());
        }
        return o("en", en, "id", id);
    }

    /** The suggest block of the portal search replies: the best matching title, or the query itself. */
    static JsonObject suggest(String query, String best) {
        String text = blank(query) ? "" : (best == null ? query.trim() : best);
        JsonObject d = o("collate_match", !blank(query) && best != null, "highlighted", blank(text) ? "" : "<em>" + text + "</em>", "text", text);
        return o("en", d, "id", d.deepCopy());
    }

    static Integer intOrNull(String s) {
        if (blank(s)) return null;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "not a number: " + s);
        }
    }

    /** The base URL the client used to reach this server (from the Host header), ending in "/". */
    static String baseUrl(Request req) {
        String host = req.header("Host");
        return "http://" + (blank(host) ? "127.0.0.1" : host.trim()) + "/";
    }
}
