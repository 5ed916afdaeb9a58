/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Portal (v2/portal) endpoints. PortalApi sends no Authorization header, so none is required.
 *  - GET v2/portal/beranda/banner/publish/{type}: the published banners of that "jenis" (exact,
 *    case-sensitive: "App" or "PopUp"), sorted by "urutan". "App" replies with BannerResponse
 *    items (localization, link_banner, created_at, urutan, created_by, published_by, jenis, _id,
 *    published_at); "PopUp" with PopupResponse items (localization, link_banner, jenis, _id,
 *    urutan). Envelope of both: {"code":200,"data":[...],"success":true}.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class PortalEndpoints {
    private static final String[] BANNER_KEYS = {
            "localization", "link_banner", "created_at", "urutan", "created_by", "published_by",
            "jenis", "_id", "published_at"};
    private static final String[] POPUP_KEYS = {"localization", "link_banner", "jenis", "_id", "urutan"};
    private static final String[] CONTENT_KEYS = {"uraian", "judul", "path_url"};

    private final Store store;

    PortalEndpoints(Store store, Auth auth) {
        this.store = store;
    }

    void register(Router router) {
        router.get("/v2/portal/beranda/banner/publish/{type}", this::banners);
    }

    Response banners(Request req) {
        String type = req.pathParam("type");
        String[] keys = "PopUp".equals(type) ? POPUP_KEYS : BANNER_KEYS;
        List<JsonObject> items = store.banners.stream()
                .filter(b -> type.equals(Request.str(b, "jenis")))
                .filter(b -> Request.str(b, "published_at") != null)
                .sorted(Comparator.comparingInt(b -> b.has("urutan") && !b.get("urutan").isJsonNull()
                        ? b.get("urutan").getAsInt() : Integer.MAX_VALUE))
                .toList();
        JsonArray data = new JsonArray();
        for (JsonObject b : items) {
            JsonObject o = new JsonObject();
            for (String k : keys) o.add(k, "localization".equals(k) ? localization(b) : val(b, k));
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("data", data);
        out.addProperty("success", true);
        return Response.ok(out);
    }

    /** {"en":{uraian,judul,path_url},"id":{...}} with exactly those keys. */
    private static JsonObject localization(JsonObject banner) {
        JsonElement l = banner.get("localization");
        JsonObject src = l != null && l.isJsonObject() ? l.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        for (String lang : new String[]{"en", "id"}) {
            JsonElement c = src.get(lang);
            JsonObject content = c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
            JsonObject o = new JsonObject();
            for (String k : CONTENT_KEYS) o.add(k, val(content, k));
            out.add(lang, o);
        }
        return out;
    }

    private static JsonElement val(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }
}
