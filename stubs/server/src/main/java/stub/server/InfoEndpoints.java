/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Public information of the portal (v2/portal, no auth, PortalApi), from seed-info.json:
 *  - regulations: GET regulasi/sub-kategori[/{id_category}] (sub-categories of one of the four
 *    groups, all without id), GET regulasi/referensi-peraturan?id_subkat&id_kategori&search&page
 *    &limit (references of a sub-category / group, text search, paged, default 10),
 *    GET regulasi/{id_ref} (detail with its files; unknown id -> HTTP 404);
 *  - KBLI: GET kbli/kategori (the sections A..U), kbli/kategori/{id} (a section or code with its
 *    direct children), kbli/relasi/{id} (parents chain + children of a code), kbli?kategori=semua|
 *    kode|judul|uraian&search&page&id_kategori (search, 10 a page), kbli/fixed (same, 5-digit codes
 *    only), kbli/ruang-lingkup/{id} (business scopes with risk levels, permits, requirements,
 *    obligations and their time limits in days, validity in years),
 *    kbli/umku/{id} (UMKU permits of a code); {id} may be the id or the code;
 *  - guides: GET panduan/kategori, panduan?id_panduan&page&limit&search, panduan/{id} (header
 *    visitor_id: the caller's own vote comes back in likes.status / dislikes.status; every read
 *    counts), PATCH panduan/like?action=likes|dislikes {"id_panduan","id_visitor"} (one vote per
 *    visitor: the same action again takes it back, the other one switches it), POST
 *    panduan/feedback {"id_panduan","id_visitor","uraian"} (stored; blank text -> HTTP 400);
 *  - FAQ: GET faq/kategori, faq?id_kategori&page&limit&search (default 20; "suggest" names the
 *    first hit whose question holds the text, else is empty), faq/{id}, PATCH faq/like, POST
 *    faq/feedback (same rules as the guides);
 *  - news / announcements: GET berita?page&search&limit&sort=Latest|Oldest|Relevance, GET
 *    berita/detail?slug&localization, GET pengumuman?page&search&sort, GET pengumuman/detail?slug
 *    (slug in either language; unknown -> HTTP 404; each read counts);
 *  - videos: GET video/kategori?page&limit, GET video?page&limit&id_kategori_video&search&device
 *    &sort;
 *  - GET autocomplete?kategori=berita|regulasi|pengumuman|panduan|faq|umku|pengawasan|kbli|video
 *    &search&localization: up to 10 titles of that kind containing the text (unknown kind -> 400);
 *  - GET /files/{name}: the files the replies link to (guide and regulation PDFs, thumbnails),
 *    made in code from the seeded item the name points at; unknown name -> HTTP 404.
 * Lists answer {"code":200,"data":...,"success":true,"meta":{"totalPage","count","page"}}. A KBLI,
 * guide, FAQ, news, announcement or video list with no hit at all answers HTTP 404 (the screens
 * show their not-found text on it); regulation references answer an empty list.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class InfoEndpoints {
    private final Store store;
    /** Votes by "table:id:visitor" -> "likes" | "dislikes". */
    private final Map<String, String> votes = new ConcurrentHashMap<>();

    InfoEndpoints(Store store, Auth auth) {
        this.store = store;
    }

    void register(Router r) {
        r.get("/v2/portal/regulasi/sub-kategori", req -> subCategories(null));
        r.get("/v2/portal/regulasi/sub-kategori/{id}", req -> subCategories(req.pathParam("id")));
        r.get("/v2/portal/regulasi/referensi-peraturan", this::regulationRefs);
        r.get("/v2/portal/regulasi/{id}", this::regulationDetail);
        r.get("/v2/portal/kbli/kategori", req -> kbliSections());
        r.get("/v2/portal/kbli/kategori/{id}", this::kbliSub);
        r.get("/v2/portal/kbli/relasi/{id}", this::kbliRelation);
        r.get("/v2/portal/kbli", req -> kbliSearch(req, false));
        r.get("/v2/portal/kbli/fixed", req -> kbliSearch(req, true));
        r.get("/v2/portal/kbli/ruang-lingkup/{id}", this::kbliScope);
        r.get("/v2/portal/kbli/umku/{id}", this::kbliUmku);
        r.get("/v2/portal/panduan/kategori", req -> guideCategories());
        r.get("/v2/portal/panduan", this::guides);
        r.get("/v2/portal/panduan/{id}", req -> voteDetail(req, "guides", "panduan"));
        r.patch("/v2/portal/panduan/like", req -> vote(req, "guides", "id_panduan"));
        r.post("/v2/portal/panduan/feedback", req -> feedback(req, "guides", "id_panduan"));
        r.get("/v2/portal/faq/kategori", req -> faqCategories());
        r.get("/v2/portal/faq", this::faqs);
        r.get("/v2/portal/faq/{id}", req -> voteDetail(req, "faqs", "faq"));
        r.patch("/v2/portal/faq/like", req -> vote(req, "faqs", "id_faq"));
        r.post("/v2/portal/faq/feedback", req -> feedback(req, "faqs", "id_faq"));
        r.get("/v2/portal/berita", this::news);
        r.get("/v2/portal/berita/detail", req -> newsDetail(req, "news"));
        r.get("/v2/portal/pengumuman", this::announcements);
        r.get("/v2/portal/pengumuman/detail", req -> newsDetail(req, "announcements"));
        r.get("/v2/portal/video/kategori", this::videoCategories);
        r.get("/v2/portal/video", this::videos);
        r.get("/v2/portal/autocomplete", this::autocomplete);
        r.get("/files/{name}", this::file);
    }

    // ---- shared ----

    private static Response list(JsonElement data, int count, Integer size, Integer page) {
        JsonObject meta = Json.o("totalPage", Json.totalPages(count, size), "count", count, "page", page == null ? 1 : page);
        return Response.ok(Json.o("code", 200, "data", data, "success", true, "meta", meta));
    }

    private static Response listWithSuggest(List<JsonObject> all, List<JsonElement> pageItems, String query, String titleKey, Integer size, Integer page) {
        String best = null;
        for (JsonObject it : all) {
            if (!Json.blank(query) && Json.has(Json.s(it, titleKey), query)) {
                best = Json.s(it, titleKey);
                break;
            }
        }
        JsonObject data = Json.o("result", Json.arr(pageItems), "suggest", Json.suggest(query, best));
        return list(data, all.size(), size, page);
    }

    private JsonObject byIdOrCode(String table, String idOrCode) {
        JsonObject r = store.find(table, "id", idOrCode);
        return r != null ? r : store.find(table, "kode", idOrCode);
    }

    private static Integer qInt(Request req, String name) {
        return Json.intOrNull(req.query(name));
    }

    /** Newest first by created_at (ISO text). */
    private static final Comparator<JsonObject> LATEST = Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "created_at"))).reversed();

    // ---- regulations ----

    Response subCategories(String categoryId) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : store.table("reg_subcategories")) {
            if (categoryId == null || categoryId.equals(Json.s(s, "id_kategori"))) {
                out.add(Json.o("localization", Json.loc(s, "uraian"), "id_kategori", Json.s(s, "id_kategori"), "id", Json.s(s, "id")));
            }
        }
        return list(Json.arr(out), out.size(), out.size(), 1);
    }

    private boolean inCategory(JsonObject regulation, String categoryId) {
        for (JsonElement sub : Json.array(regulation, "subkat")) {
            JsonObject s = store.find("reg_subcategories", "id", sub.getAsString());
            if (s != null && categoryId.equals(Json.s(s, "id_kategori"))) return true;
        }
        return false;
    }

    Response regulationRefs(Request req) {
        String sub = req.query("id_subkat");
        String cat = req.query("id_kategori");
        String q = req.query("search");
        Integer page = qInt(req, "page");
        Integer limit = qInt(req, "limit");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject reg : store.table("regulations")) {
            if (!Json.blank(sub) && !Json.array(reg, "subkat").contains(Json.of(sub))) continue;
            if (!Json.blank(cat) && !inCategory(reg, cat)) continue;
            if (!Json.matches(reg, q, "judul", "uraian")) continue;
            all.add(reg);
        }
        all.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "tgl_terbit"))).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject reg : Json.page(all, page, limit)) {
            items.add(Json.o("localization", Json.loc(reg, "uraian", "judul"), "tgl_terbit", Json.s(reg, "tgl_terbit"),
                    "link", Json.s(reg, "link"), "tgl_berlaku", Json.s(reg, "tgl_berlaku"), "id", Json.s(reg, "id")));
        }
        return listWithSuggest(all, items, q, "judul", limit, page);
    }

    Response regulationDetail(Request req) {
        JsonObject reg = store.find("regulations", "id", req.pathParam("id"));
        if (reg == null) return Response.error(404, "Regulasi tidak ditemukan");
        String base = Json.baseUrl(req);
        List<JsonElement> files = new ArrayList<>();
        for (JsonElement f : Json.array(reg, "files")) {
            JsonObject fo = f.getAsJsonObject();
            String url = base + "files/regulasi-" + Json.s(fo, "id_upload") + ".pdf";
            files.add(Json.o("id_upload", Json.s(fo, "id_upload"), "link", url, "nama_file", Json.s(fo, "nama_file"), "url", url));
        }
        JsonObject data = Json.o("id", Json.s(reg, "id"), "localization", Json.loc(reg, "judul", "uraian"), "ReferensiFiles", Json.arr(files),
                "tgl_berlaku", Json.s(reg, "tgl_berlaku"), "tgl_terbit", Json.s(reg, "tgl_terbit"));
        return Response.ok(Json.o("code", 200, "data", data, "success", true, "meta", Json.o("totalPage", 1)));
    }

    // ---- KBLI ----

    private static JsonObject kbliItem(JsonObject k) {
        return Json.o("localization", Json.loc(k, "uraian", "judul"), "kode", Json.s(k, "kode"), "id", Json.s(k, "id"));
    }

    private List<JsonObject> children(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : store.table("kbli")) if (id.equals(Json.s(k, "parent"))) out.add(k);
        out.sort(Comparator.comparing(k -> String.valueOf(Json.s(k, "kode"))));
        return out;
    }

    Response kbliSections() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject k : store.table("kbli")) if (Json.s(k, "parent") == null) out.add(kbliItem(k));
        return list(Json.arr(out), out.size(), out.size(), 1);
    }

    Response kbliSub(Request req) {
        JsonObject k = byIdOrCode("kbli", req.pathParam("id"));
        if (k == null) return Response.error(404, "KBLI tidak ditemukan");
        List<JsonElement> kids = new ArrayList<>();
        for (JsonObject c : children(Json.s(k, "id"))) kids.add(kbliItem(c));
        JsonObject data = Json.o("localization", Json.loc(k, "uraian", "judul"), "Kblis", Json.arr(kids), "kode", Json.s(k, "kode"), "id", Json.s(k, "id"));
        return Response.ok(Json.o("code", 200, "data", data, "success", true, "meta", Json.o("totalPage", 1)));
    }

    Response kbliRelation(Request req) {
        JsonObject k = byIdOrCode("kbli", req.pathParam("id"));
        if (k == null) return Response.error(404, "KBLI tidak ditemukan");
        List<JsonElement> parents = new ArrayList<>();
        JsonObject section = k;
        for (JsonObject p = store.find("kbli", "id", Json.s(k, "parent")); p != null; p = store.find("kbli", "id", Json.s(p, "parent"))) {
            parents.add(0, kbliItem(p));
            section = p;
        }
        List<JsonElement> kids = new ArrayList<>();
        for (JsonObject c : children(Json.s(k, "id"))) kids.add(kbliItem(c));
        JsonObject data = Json.o("kategori", kbliItem(section), "parents", Json.arr(parents), "children", Json.arr(kids));
        return list(data, kids.size(), Math.max(1, kids.size()), 1);
    }

    /** The id of the top-level section a code belongs to. */
    private String sectionOf(JsonObject k) {
        JsonObject cur = k;
        while (Json.s(cur, "parent") != null) {
            JsonObject p = store.find("kbli", "id", Json.s(cur, "parent"));
            if (p == null) break;
            cur = p;
        }
        return Json.s(cur, "id");
    }

    Response kbliSearch(Request req, boolean fixedOnly) {
        String field = req.query("kategori") == null ? "semua" : req.query("kategori");
        String q = req.query("search");
        String section = req.query("id_kategori");
        Integer page = qInt(req, "page");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject k : store.table("kbli")) {
            String kode = Json.s(k, "kode");
            if (Json.s(k, "parent") == null) continue;
            if (fixedOnly && (kode == null || kode.length() != 5)) continue;
            if (!Json.blank(section) && !section.equals(sectionOf(k))) continue;
            boolean hit = switch (field) {
                case "kode" -> Json.blank(q) || (kode != null && kode.startsWith(q.trim()));
                case "judul" -> Json.matches(k, q, "judul");
                case "uraian" -> Json.matches(k, q, "uraian");
                case "semua" -> Json.blank(q) || (kode != null && kode.startsWith(q.trim())) || Json.matches(k, q, "judul", "uraian");
                default -> throw new HttpError(400, "kategori must be semua, kode, judul or uraian");
            };
            if (hit) all.add(k);
        }
        if (all.isEmpty()) return Response.error(404, "KBLI tidak ditemukan");
        all.sort(Comparator.comparing(k -> String.valueOf(Json.s(k, "kode"))));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject k : Json.page(all, page, 10)) {
            JsonObject src = Json.o("localization", Json.loc(k, "uraian", "judul"), "id_kategori", sectionOf(k), "updated_at", null,
                    "kode", Json.s(k, "kode"), "created_at", "2020-01-01T00:00:00Z", "id_version", "KBLI2020");
            items.add(Json.o("_index", "kbli", "_type", "_doc", "_source", src, "_id", Json.s(k, "id"),
                    "sort", List.of(String.valueOf(Json.s(k, "kode"))), "_ignored", List.of()));
        }
        return listWithSuggest(all, items, q, "judul", 10, page);
    }

    private static JsonObject named(String id, JsonObject loc) {
        return Json.o("localization", loc, "id", id);
    }

    /** {"id":{uraian,judul,deskripsi,nama_dokumen},"en":{...}} from one text per language. */
    private static JsonObject text4(String id, String en) {
        JsonObject i = Json.o("uraian", id, "judul", id, "deskripsi", id, "nama_dokumen", id);
        JsonObject e = Json.o("uraian", en, "judul", en, "deskripsi", en, "nama_dokumen", en);
        return Json.o("en", e, "id", i);
    }

    Response kbliScope(Request req) {
        JsonObject k = byIdOrCode("kbli", req.pathParam("id"));
        if (k == null) return Response.error(404, "KBLI tidak ditemukan");
        String kode = Json.s(k, "kode");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : store.table("kbli_scopes")) {
            if (!kode.equals(Json.s(s, "kbli"))) continue;
            String sid = Json.s(s, "id");
            List<JsonElement> risks = new ArrayList<>();
            int n = 0;
            for (JsonElement re : Json.array(s, "risks")) {
                JsonObject r = re.getAsJsonObject();
                String rid = sid + "-r" + (++n);
                JsonObject unit = named("hari", text4("Hari", "Days"));
                unit.addProperty("kode", "D");
                List<JsonElement> izin = new ArrayList<>();
                for (JsonElement iz : Json.array(r, "izin")) {
                    izin.add(Json.o("JenisVelsaza", named("jv-" + iz.getAsString().hashCode(), text4(iz.getAsString(), iz.getAsString())),
                            "Izin", named("iz-" + iz.getAsString().hashCode(), text4(iz.getAsString(), iz.getAsString())), "id", rid + "-i" + izin.size()));
                }
                List<JsonElement> syarat = new ArrayList<>();
                for (JsonElement p : Json.array(r, "persyaratan")) {
                    syarat.add(Json.o("localization", text4(p.getAsString(), p.getAsString()), "SatuanJangkaWaktu", unit, "jangka_waktu", (int) Json.num(r, "jangka_waktu_persyaratan"), "id", rid + "-p" + syarat.size()));
                }
                List<JsonElement> wajib = new ArrayList<>();
                for (JsonElement p : Json.array(r, "kewajiban")) {
                    wajib.add(Json.o("localization", text4(p.getAsString(), p.getAsString()), "SatuanJangkaWaktu", unit, "jangka_waktu", (int) Json.num(r, "jangka_waktu_kewajiban"), "id", rid + "-k" + wajib.size()));
                }
                JsonObject kew = Json.o("Kewenangan", named("kw-" + n, text4(Json.s(r, "kewenangan"), Json.s(r, "kewenangan"))),
                        "ParameterKewenangan", Json.o("id", "pk-" + n, "local", text4(Json.s(r, "parameter"), Json.s(r, "parameter"))), "id", rid + "-w");
                JsonObject skala = named("sk-" + Json.s(r, "skala"), text4(Json.s(r, "skala"), Json.s(r, "skala_en")));
                skala.addProperty("kode", Json.s(r, "skala"));
                risks.add(Json.o("luas_lahan", Json.s(r, "luas_lahan"), "KbliIzins", Json.arr(izin), "SatuanJangkaWaktu", unit,
                        "KbliResikoKewenangans", Json.arr(List.of(kew)), "SatuanLuasTanah", null, "SatuanMasaBerlaku", null,
                        "KbliPersyaratans", Json.arr(syarat), "masa_berlaku", Json.s(r, "masa_berlaku"), "kode", Json.s(r, "kode"),
                        "jangka_waktu", Json.s(r, "jangka_waktu"), "SkalaUsaha", skala, "id", rid, "KbliKewajibans", Json.arr(wajib),
                        "Resiko", named("rs-" + Json.s(r, "kode"), text4(Json.s(r, "resiko"), Json.s(r, "resiko_en")))));
            }
            JsonObject reg = store.find("regulations", "id", Json.s(s, "regulasi"));
            JsonObject regRef = reg == null ? null : named(Json.s(reg, "id"), Json.loc(reg, "uraian", "judul", "deskripsi", "nama_dokumen"));
            JsonObject kbli = Json.o("localization", Json.loc(k, "uraian", "judul"), "id", Json.s(k, "id"), "id_version", "KBLI2020", "KkSyarats", List.of());
            out.add(Json.o("localization", text4(Json.s(s, "uraian"), Json.s(s, "uraian_en")), "KbliResikos", Json.arr(risks), "Kbli", kbli,
                    "ReferensiPeraturan", regRef, "ReferensiPeraturans", regRef == null ? List.of() : List.of(regRef),
                    "created_at", "2021-02-02T00:00:00Z", "id", sid));
        }
        return list(Json.arr(out), out.size(), Math.max(1, out.size()), 1);
    }

    Response kbliUmku(Request req) {
        JsonObject k = byIdOrCode("kbli", req.pathParam("id"));
        if (k == null) return Response.error(404, "KBLI tidak ditemukan");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : store.table("kbli_umku")) {
            if (!Json.s(k, "kode").equals(Json.s(u, "kbli"))) continue;
            JsonObject reg = store.find("regulations", "id", Json.s(u, "regulasi"));
            List<JsonElement> refs = new ArrayList<>();
            if (reg != null) {
                refs.add(Json.o("id", Json.s(reg, "id"), "localization", Json.loc(reg, "nama_dokumen", "judul", "uraian"),
                        "RefIzinUmkuItem", Json.o("kode", Json.s(u, "kode"))));
            }
            List<JsonElement> syarat = new ArrayList<>();
            for (JsonElement p : Json.array(u, "persyaratan")) syarat.add(Json.o("persyaratan", p.getAsString(), "kode", Json.s(u, "kode"), "jangkaWaktu", "5 hari"));
            List<JsonElement> wajib = new ArrayList<>();
            for (JsonElement p : Json.array(u, "kewajiban")) wajib.add(Json.o("kewajiban", p.getAsString(), "kode", Json.s(u, "kode"), "jangkaWaktu", "1 tahun"));
            out.add(Json.o("id", Json.s(u, "id"), "kode", Json.s(u, "kode"), "localization", Json.loc(u, "nama_dokumen", "judul", "uraian"),
                    "parameter_kewenangan", List.of(Json.o("id", Json.s(u, "id") + "-pk", "parameter", Json.s(u, "parameter"), "kewenangan", Json.s(u, "kewenangan"))),
                    "referensi_peraturan", Json.arr(refs), "persyaratan", Json.arr(syarat), "kewajiban", Json.arr(wajib)));
        }
        return list(Json.arr(out), out.size(), Math.max(1, out.size()), 1);
    }

    // ---- guides ----

    Response guideCategories() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : store.table("guide_categories")) {
            out.add(Json.o("_source", Json.o("kode", Json.s(c, "kode"), "localization", Json.loc(c, "pelaku_usaha")), "_id", Json.s(c, "id")));
        }
        return list(Json.o("result", Json.arr(out)), out.size(), 50, 1);
    }

    private JsonObject guideLoc(Request req, JsonObject g) {
        JsonObject loc = Json.loc(g, "isi_panduan", "nama_panduan");
        String url = Json.baseUrl(req) + "files/panduan-" + Json.s(g, "id") + ".pdf";
        loc.getAsJsonObject("id").addProperty("url", url);
        loc.getAsJsonObject("en").addProperty("url", url);
        return loc;
    }

    Response guides(Request req) {
        String cat = req.query("id_panduan");
        String q = req.query("search");
        Integer page = qInt(req, "page");
        Integer limit = qInt(req, "limit");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject g : store.table("guides")) {
            if (!Json.blank(cat) && !cat.equals(Json.s(g, "id_panduan"))) continue;
            if (Json.matches(g, q, "nama_panduan", "isi_panduan")) all.add(g);
        }
        if (all.isEmpty()) return Response.error(404, "Panduan tidak ditemukan");
        all.sort(Comparator.comparingInt(g -> (int) Json.num(g, "nourut")));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject g : Json.page(all, page, limit)) {
            JsonObject src = Json.o("localization", guideLoc(req, g), "id_panduan", Json.s(g, "id_panduan"), "is_mobile", true,
                    "updated_at", Json.s(g, "created_at"), "nourut", (int) Json.num(g, "nourut"), "created_at", Json.s(g, "created_at"));
            items.add(Json.o("_index", "panduan", "_type", "_doc", "_source", src, "_id", Json.s(g, "id")));
        }
        return listWithSuggest(all, items, q, "nama_panduan", limit, page);
    }

    // ---- FAQ ----

    Response faqCategories() {
        List<JsonElement> out = new ArrayList<>();
        List<JsonObject> cats = new ArrayList<>(store.table("faq_categories"));
        cats.sort(Comparator.comparingInt(c -> (int) Json.num(c, "order")));
        for (JsonObject c : cats) {
            out.add(Json.o("_id", Json.s(c, "id"), "_index", "faq_kategori", "_source",
                    Json.o("image", null, "localization", Json.loc(c, "uraian"), "order", (int) Json.num(c, "order"), "is_publish", true)));
        }
        return Response.ok(Json.o("kode", 200, "data", Json.o("result", Json.arr(out)), "message", "OK", "success", true));
    }

    Response faqs(Request req) {
        String cat = req.query("id_kategori");
        String q = req.query("search");
        Integer page = qInt(req, "page");
        Integer limit = qInt(req, "limit") == null ? 20 : qInt(req, "limit");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : store.table("faqs")) {
            if (!Json.blank(cat) && !cat.equals(Json.s(f, "id_kategori"))) continue;
            if (Json.matches(f, q, "parameter", "jawaban")) all.add(f);
        }
        if (all.isEmpty()) return Response.error(404, "FAQ tidak ditemukan");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject f : Json.page(all, page, limit)) {
            items.add(Json.o("_id", Json.s(f, "id"), "_source", Json.o("id_subkat", Json.s(f, "id_kategori"), "localization", Json.loc(f, "jawaban", "parameter"))));
        }
        String best = null;
        for (JsonObject f : all) if (!Json.blank(q) && Json.has(Json.s(f, "parameter"), q)) { best = Json.s(f, "parameter"); break; }
        JsonObject data = Json.o("result", Json.arr(items), "suggest", Json.suggest(best == null ? null : q, best));
        return Response.ok(Json.o("data", data, "kode", 200, "success", true, "message", all.size() + " FAQ"));
    }

    // ---- likes, feedback, details with votes ----

    private JsonObject counts(String table, JsonObject item, String visitor) {
        String mine = visitor == null ? null : votes.get(table + ":" + Json.s(item, "id") + ":" + visitor);
        return Json.o("likes", Json.o("likes", (int) Json.num(item, "likes"), "status", "likes".equals(mine)),
                "dislikes", Json.o("dislikes", (int) Json.num(item, "dislikes"), "status", "dislikes".equals(mine)));
    }

    Response voteDetail(Request req, String table, String kind) {
        JsonObject item = store.find(table, "id", req.pathParam("id"));
        if (item == null) return Response.error(404, ("faq".equals(kind) ? "FAQ" : "Panduan") + " tidak ditemukan");
        item.addProperty("count", (int) Json.num(item, "count") + 1);
        JsonObject c = counts(table, item, req.header("visitor_id"));
        JsonObject src;
        if ("faq".equals(kind)) {
            src = Json.o("localization", Json.loc(item, "parameter", "jawaban"), "published_by", "admin", "id_kategori", Json.s(item, "id_kategori"),
                    "is_mobile", true, "updated_at", Json.s(item, "created_at"), "count", (int) Json.num(item, "count"),
                    "created_at", Json.s(item, "created_at"), "published_at", Json.s(item, "created_at"), "id_pengumuman", null, "tags", List.of());
        } else {
            List<JsonElement> tags = new ArrayList<>();
            for (JsonElement t : Json.array(item, "tags")) tags.add(Json.o("name", t.getAsString(), "_id", "tag-" + t.getAsString().toLowerCase()));
            src = Json.o("localization", guideLoc(req, item), "id_panduan", Json.s(item, "id_panduan"), "published_by", "admin", "is_mobile", true,
                    "updated_at", Json.s(item, "created_at"), "nourut", (int) Json.num(item, "nourut"), "created_at", Json.s(item, "created_at"),
                    "published_at", Json.s(item, "created_at"), "tags", Json.arr(tags));
        }
        JsonObject data = Json.o("_index", kind, "_type", "_doc", "_source", src, "dislikes", c.get("dislikes"), "_id", Json.s(item, "id"),
                "_score", 1, "likes", c.get("likes"));
        return Response.ok(Json.o("code", 200, "data", data, "success", true));
    }

    Response vote(Request req, String table, String idKey) {
        String action = req.query("action");
        if (!"likes".equals(action) && !"dislikes".equals(action)) return Response.error(400, "action must be likes or dislikes");
        JsonObject body = req.json();
        String visitor = Json.s(body, "id_visitor");
        if (Json.blank(visitor)) return Response.error(400, "id_visitor is required");
        JsonObject item = store.find(table, "id", Json.s(body, idKey));
        if (item == null) return Response.error(404, idKey + " not found");
        synchronized (item) {
            String key = table + ":" + Json.s(item, "id") + ":" + visitor;
            String before = votes.get(key);
            if (before != null) item.addProperty(before, Math.max(0, (int) Json.num(item, before) - 1));
            if (action.equals(before)) {
                votes.remove(key);
            } else {
                votes.put(key, action);
                item.addProperty(action, (int) Json.num(item, action) + 1);
            }
        }
        JsonObject data = Json.o("dislikes", (int) Json.num(item, "dislikes"), "likes", (int) Json.num(item, "likes"));
        return Response.ok(Json.o("code", 200, "data", data, "success", true, "message", "OK"));
    }

    Response feedback(Request req, String table, String idKey) {
        JsonObject body = req.json();
        String text = Json.s(body, "uraian");
        if (Json.blank(text)) return Response.error(400, "uraian is required");
        JsonObject item = store.find(table, "id", Json.s(body, idKey));
        if (item == null) return Response.error(404, idKey + " not found");
        String now = Instant.now().toString();
        String id = store.nextId("fb-");
        JsonObject row = Json.o("_id", id, "id", id, idKey, Json.s(item, "id"), "id_reporter", Json.s(body, "id_visitor"), "uraian", text.trim(),
                "created_at", now, "updated_at", now, "created_by", Json.s(body, "id_visitor"), "updated_by", null, "deleted_by", null);
        store.table("feedback").add(row);
        JsonObject data = Json.o("result", Json.o("code", 200, "data", null, "success", true), "method", "create", "id", id, "jsonrpc", "2.0",
                "updated_at", now, "id_faq", "id_faq".equals(idKey) ? Json.s(item, "id") : null, "updated_by", null, "uraian", text.trim(),
                "deleted_by", null, "created_at", now, "id_reporter", Json.s(body, "id_visitor"), "_id", id, "created_by", Json.s(body, "id_visitor"));
        return Response.ok(Json.o("code", 200, "data", data, "success", true, "message", "Terima kasih atas masukan Anda"));
    }

    // ---- news, announcements ----

    private static List<JsonObject> sorted(List<JsonObject> items, String sort, String q, String titleKey) {
        List<JsonObject> out = new ArrayList<>(items);
        if ("Oldest".equalsIgnoreCase(sort)) out.sort(LATEST.reversed());
        else out.sort(LATEST);
        if ("Relevance".equalsIgnoreCase(sort) && !Json.blank(q)) {
            out.sort(Comparator.comparingInt((JsonObject o) -> Json.has(Json.s(o, titleKey), q) ? 0 : 1));
        }
        return out;
    }

    Response news(Request req) {
        String q = req.query("search");
        Integer page = qInt(req, "page");
        Integer limit = qInt(req, "limit");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject n : store.table("news")) if (Json.matches(n, q, "judul", "uraian")) hits.add(n);
        if (hits.isEmpty()) return Response.error(404, "Berita tidak ditemukan");
        List<JsonObject> all = sorted(hits, req.query("sort"), q, "judul");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject n : Json.page(all, page, limit)) {
            items.add(Json.o("_id", Json.s(n, "id"), "_index", "berita", "_source", Json.o("created_at", Json.s(n, "created_at"),
                    "image", Json.baseUrl(req) + "files/berita-" + Json.s(n, "id") + ".png", "jenis", "berita",
                    "localization", Json.loc(n, "judul", "slug"), "tipe", Json.s(n, "tipe"))));
        }
        Response r = listWithSuggest(all, items, q, "judul", limit, page);
        ((JsonObject) r.body).getAsJsonObject("meta").addProperty("page", String.valueOf(page == null ? 1 : page));
        return r;
    }

    Response announcements(Request req) {
        String q = req.query("search");
        Integer page = qInt(req, "page");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : store.table("announcements")) if (Json.matches(a, q, "title", "keterangan")) hits.add(a);
        if (hits.isEmpty()) return Response.error(404, "Pengumuman tidak ditemukan");
        List<JsonObject> all = sorted(hits, req.query("sort"), q, "title");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject a : Json.page(all, page, 10)) items.add(Json.o("_source", announcementSource(a), "_id", Json.s(a, "id")));
        Response r = listWithSuggest(all, items, q, "title", 10, page);
        ((JsonObject) r.body).getAsJsonObject("meta").addProperty("page", String.valueOf(page == null ? 1 : page));
        return r;
    }

    private static JsonObject announcementSource(JsonObject a) {
        return Json.o("updated_at", null, "count", (int) Json.num(a, "count"), "localization", Json.loc(a, "keterangan", "title", "slug"),
                "jenis", "pengumuman", "link", Json.v(a, "link"), "created_at", Json.s(a, "created_at"));
    }

    Response newsDetail(Request req, String table) {
        String slug = req.query("slug");
        if (Json.blank(slug)) return Response.error(400, "slug is required");
        JsonObject item = null;
        for (JsonObject n : store.table(table)) {
            if (slug.equals(Json.s(n, "slug")) || slug.equals(Json.s(n, "slug_en"))) {
                item = n;
                break;
            }
        }
        if (item == null) return Response.error(404, ("news".equals(table) ? "Berita" : "Pengumuman") + " tidak ditemukan");
        item.addProperty("count", (int) Json.num(item, "count") + 1);
        JsonObject src = "news".equals(table)
                ? Json.o("localization", Json.loc(item, "uraian", "judul", "slug"), "image", Json.baseUrl(req) + "files/berita-" + Json.s(item, "id") + ".png",
                        "updated_at", Json.s(item, "created_at"), "count", (int) Json.num(item, "count"), "jenis", "berita", "info_from", null,
                        "created_at", Json.s(item, "created_at"), "tipe", Json.s(item, "tipe"), "id_upload", null)
                : announcementSource(item);
        JsonObject data = Json.o("_ignored", List.of(), "_index", "news".equals(table) ? "berita" : "pengumuman", "_type", "_doc", "_source", src, "_id", Json.s(item, "id"));
        return Response.ok(Json.o("code", 200, "data", data, "success", true));
    }

    // ---- videos ----

    Response videoCategories(Request req) {
        Integer page = qInt(req, "page");
        Integer limit = qInt(req, "limit");
        List<JsonObject> all = store.table("video_categories");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject c : Json.page(all, page, limit == null ? 50 : limit)) {
            items.add(Json.o("_index", "video_kategori", "_type", "_doc", "_source", Json.o("localization", Json.loc(c, "nama"), "created_at", "2023-01-01T00:00:00Z"),
                    "_id", Json.s(c, "id")));
        }
        return list(Json.o("result", Json.arr(items)), all.size(), limit == null ? 50 : limit, page);
    }

    Response videos(Request req) {
        String cat = req.query("id_kategori_video");
        String q = req.query("search");
        Integer page = qInt(req, "page");
        Integer limit = qInt(req, "limit");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject v : store.table("videos")) {
            if (!Json.blank(cat) && !cat.equals(Json.s(v, "id_kategori_video"))) continue;
            if (Json.matches(v, q, "judul", "uraian")) hits.add(v);
        }
        if (hits.isEmpty()) return Response.error(404, "Video tidak ditemukan");
        List<JsonObject> all = sorted(hits, req.query("sort"), q, "judul");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject v : Json.page(all, page, limit)) {
            items.add(Json.o("_id", Json.s(v, "id"), "_index", "video", "_source", Json.o("localization", Json.loc(v, "uraian", "judul", "path_url"),
                    "jenis", Json.s(v, "id_kategori_video"), "created_at", Json.s(v, "created_at"), "tipe", "youtube", "is_publish", 1)));
        }
        return listWithSuggest(all, items, q, "judul", limit, page);
    }

    // ---- autocomplete ----

    Response autocomplete(Request req) {
        String kind = req.query("kategori");
        String q = req.query("search");
        boolean en = "en".equalsIgnoreCase(req.query("localization"));
        String[] src = switch (kind == null ? "" : kind) {
            case "berita" -> new String[]{"news", "judul"};
            case "regulasi" -> new String[]{"regulations", "judul"};
            case "pengumuman" -> new String[]{"announcements", "title"};
            case "panduan" -> new String[]{"guides", "nama_panduan"};
            case "faq" -> new String[]{"faqs", "parameter"};
            case "umku" -> new String[]{"kbli_umku", "judul"};
            case "kbli" -> new String[]{"kbli", "judul"};
            case "video" -> new String[]{"videos", "judul"};
            case "pengawasan" -> new String[]{"supervision", "judul"};
            default -> throw new HttpError(400, "unknown kategori: " + kind);
        };
        List<String> out = new ArrayList<>();
        for (JsonObject it : store.table(src[0])) {
            String t = Json.s(it, en && it.has(src[1] + "_en") ? src[1] + "_en" : src[1]);
            if (t != null && Json.has(t, q) && !out.contains(t)) out.add(t);
            if (out.size() == 10) break;
        }
        return Response.ok(Json.o("code", 200, "data", out, "success", true));
    }

    // ---- files ----

    Response file(Request req) {
        String name = req.pathParam("name");
        int dot = name.lastIndexOf('.');
        String stem = dot < 0 ? name : name.substring(0, dot);
        String ext = dot < 0 ? "" : name.substring(dot + 1);
        int dash = stem.indexOf('-');
        String kind = dash < 0 ? stem : stem.substring(0, dash);
        String id = dash < 0 ? "" : stem.substring(dash + 1);
        if ("png".equals(ext)) {
            if (("berita".equals(kind) && store.find("news", "id", id) != null) || ("video".equals(kind) && store.find("videos", "id", id) != null)) {
                return Response.file(Files.png(name), "image/png");
            }
        } else if ("pdf".equals(ext)) {
            if ("panduan".equals(kind)) {
                JsonObject g = store.find("guides", "id", id);
                if (g != null) return Response.file(Files.pdf(Json.s(g, "nama_panduan"), List.of(String.valueOf(Json.s(g, "isi_panduan")))), "application/pdf");
            } else if ("regulasi".equals(kind)) {
                for (JsonObject reg : store.table("regulations")) {
                    for (JsonElement f : Json.array(reg, "files")) {
                        if (id.equals(Json.s(f.getAsJsonObject(), "id_upload"))) {
                            return Response.file(Files.pdf(Json.s(reg, "judul"), List.of(Json.s(f.getAsJsonObject(), "nama_file"),
                                    "Ditetapkan " + Json.s(reg, "tgl_terbit") + ", berlaku " + Json.s(reg, "tgl_berlaku"), String.valueOf(Json.s(reg, "uraian")))), "application/pdf");
                        }
                    }
                }
            }
        }
        return Response.error(404, "file not found: " + name);
    }
}
