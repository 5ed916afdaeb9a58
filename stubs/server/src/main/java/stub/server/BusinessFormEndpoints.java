/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Business ids (NIB), part 2: risk check, products/services, self-declaration and tracking of the
 * caller's activities (Bearer auth; ids that are not the caller's answer HTTP 404).
 *  - GET v1/smart_engine/validation/getResiko/{jenis_nib}/{id_permohonan}/{id_proyek}/N ->
 *    ValidasiResikoResponse: business scale from the activity's capital (<= 1 bn micro, <= 5 bn
 *    small, <= 10 bn medium, else large) and the risk level its KBLI scope gives that scale, one
 *    level higher (when the scope has one) for land over 1 ha (luas_tanah in satuan_luas_tanah:
 *    "01"/m2 or "02"/ha); both are stored on the activity. No capital yet -> HTTP 400.
 *  - GET v1/izin/main/getKriteriaKegiatan/{id_resiko}/{id_permohonan} -> the authority criteria of
 *    that risk level.
 *  - GET v1/izin/nonpesorangan/getTableKBLIdanProduk?id_permohonan&id_proyek&id_nib_kbli ->
 *    DataKbliProdukResponse: the activity's KBLI row and its products.
 *  - GET v1/izin/main/getSatuanProduk/{id_kbli} -> units for that code (plus the general ones).
 *  - POST v1/izin/main/getCakupanProduKSNI {"main":{"kbli"}} -> product scopes of the code.
 *  - GET v1/izin/main/cekWajibSNIHalal/{id_kbli}/{kode_resiko}/{id_produk}/Y -> whether halal / SNI
 *    certification is required for the code.
 *  - POST v1/izin/nonpesorangan/prosesFormProduk and v1/ubah-izin/proyek/prosesFormProduk
 *    {"t_nib_proyek_produk":{...}} -> {"id_produk","keterangan","status"}: adds (no id_produk) or
 *    changes a product; name and a positive capacity are required; a required halal certificate
 *    needs its number.
 *  - POST v1/izin/velsaza_pesorangan_umk/getDataProyekProduk {"dataProduk":{"id_produk"}} -> one
 *    product; DELETE v1/izin/nonpesorangan/hapusProduk?id_produk -> removes it.
 *  - GET v1/izin/main/getPernyataanMandiri/{id_permohonan}/{id_proyek} -> PernyataanMandiriResponse:
 *    the statement condition codes (each template's "kondisi" code, plus "02"), the templates under
 *    those codes, requirements and obligations of the risk level, current status (Y/N).
 *  - POST v1/smart_engine/validation/validasiPernyataanMandiri -> checks the activity is complete
 *    and has at least one product; POST v1/izin/velsaza_pesorangan_umk/submitPernyataanMandiri
 *    {"dataPernyataan":{"data_pernyataan":[kode..],"id_proyek","id_permohonan"}} -> every template
 *    statement must be agreed (by its code or
 *    its condition code); stores it (status Y).
 *  - POST v1/tracking/tracking/dataTableTrackingPelakuUsaha {"permohonan":{"id_permohonan"},
 *    "filters"} -> the issued activities with their permits; dataTableTrackingDetailPelakuUsaha
 *    {"permohonan":{"id":id_proyek},"filters"} -> the permits of one activity (nama: the institution
 *    of the permit's latest history entry; nomor_izin_otomatis: the permit's number);
 *    dataTableLogRespon {"permohonan":{"id_permohonan_izin"}} -> a permit's status history.
 *    All filtered (iLike / eq / ne) and paged by page / perPage.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class BusinessFormEndpoints {
    private final Store store;
    private final Auth auth;

    BusinessFormEndpoints(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(Router r) {
        r.get("/v1/smart_engine/validation/getResiko/{jenis}/{idp}/{proyek}/N", this::resiko);
        r.get("/v1/izin/main/getKriteriaKegiatan/{resiko}/{idp}", this::kriteria);
        r.get("/v1/izin/nonpesorangan/getTableKBLIdanProduk", this::tableKbliProduk);
        r.get("/v1/izin/main/getSatuanProduk/{kbli}", this::satuan);
        r.post("/v1/izin/main/getCakupanProduKSNI", this::cakupan);
        r.get("/v1/izin/main/cekWajibSNIHalal/{kbli}/{resiko}/{produk}/Y", this::wajib);
        r.post("/v1/izin/nonpesorangan/prosesFormProduk", this::prosesProduk);
        r.post("/v1/ubah-izin/proyek/prosesFormProduk", this::prosesProduk);
        r.post("/v1/izin/velsaza_pesorangan_umk/getDataProyekProduk", this::produkDetail);
        r.delete("/v1/izin/nonpesorangan/hapusProduk", this::hapusProduk);
        r.get("/v1/izin/main/getPernyataanMandiri/{idp}/{proyek}", this::pernyataan);
        r.post("/v1/smart_engine/validation/validasiPernyataanMandiri", this::validasiPernyataan);
        r.post("/v1/izin/velsaza_pesorangan_umk/submitPernyataanMandiri", this::submitPernyataan);
        r.post("/v1/tracking/tracking/dataTableTrackingPelakuUsaha", this::trackingUsaha);
        r.post("/v1/tracking/tracking/dataTableTrackingDetailPelakuUsaha", this::trackingDetail);
        r.post("/v1/tracking/tracking/dataTableLogRespon", this::trackingLog);
    }

    private JsonObject proyek(JsonObject user, String idPermohonan, String idProyek) {
        BusinessEndpoints.permohonan(store, user, idPermohonan);
        JsonObject pr = BusinessEndpoints.proyek(store, user, idProyek, null);
        if (!idPermohonan.equals(Json.s(pr, "id_permohonan"))) throw new HttpError(404, "Proyek tidak ditemukan");
        return pr;
    }

    // ---- risk ----

    private JsonObject scopeOf(JsonObject pr) {
        JsonObject s = store.find("kbli_scopes", "id", Json.s(pr, "id_ruang_lingkup"));
        if (s != null) return s;
        return store.find("kbli_scopes", "kbli", Json.s(pr, "kbli"));
    }

    /** The risk entry (and its id) of an id "<scope>-r<n>", or null. */
    private JsonObject riskById(String idResiko) {
        int cut = idResiko == null ? -1 : idResiko.lastIndexOf("-r");
        if (cut < 0) return null;
        JsonObject s = store.find("kbli_scopes", "id", idResiko.substring(0, cut));
        int n;
        try {
            n = Integer.parseInt(idResiko.substring(cut + 2));
        } catch (NumberFormatException e) {
            return null;
        }
        var risks = Json.array(s, "risks");
        if (s == null || n < 1 || n > risks.size()) return null;
        JsonObject r = risks.get(n - 1).getAsJsonObject().deepCopy();
        r.addProperty("kbli", Json.s(s, "kbli"));
        return r;
    }

    /** The activity's land area in m²: luas_tanah in its unit satuan_luas_tanah ("02" or "ha": hectares; "01", "m2" or none: m²). */
    static double luasM2(JsonObject pr) {
        double luas = Json.num(pr, "luas_tanah");
        String satuan = Json.s(pr, "satuan_luas_tanah");
        return "02".equals(satuan) || "ha".equalsIgnoreCase(satuan) ? luas * 10_000d : luas;
    }

    Response resiko(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject pr = proyek(user, req.pathParam("idp"), req.pathParam("proyek"));
        double modal = BusinessEndpoints.modal(pr);
        if (modal <= 0) {
            return Response.json(400, Json.o("status", 400, "msg", "Isi modal usaha terlebih dahulu", "keterangan", "Isi modal usaha terlebih dahulu", "id_resiko", null, "kd_resiko", null));
        }
        String[] skala = BusinessEndpoints.skala(modal);
        JsonObject scope = scopeOf(pr);
        if (scope == null) return Response.json(400, Json.o("status", 400, "msg", "Ruang lingkup KBLI " + Json.s(pr, "kbli") + " belum tersedia",
                "keterangan", "Ruang lingkup KBLI " + Json.s(pr, "kbli") + " belum tersedia"));
        var risks = Json.array(scope, "risks");
        int pick = risks.size();
        for (int i = 0; i < risks.size(); i++) {
            if (skala[1].endsWith(String.valueOf(Json.s(risks.get(i).getAsJsonObject(), "skala")))) {
                pick = i + 1;
                break;
            }
        }
        // Land: an activity on more than 1 ha (10 000 m²) takes the scope's next higher risk level, when it has one.
        if (luasM2(pr) > 10_000d && pick < risks.size()) pick++;
        JsonObject risk = risks.get(pick - 1).getAsJsonObject();
        String idResiko = Json.s(scope, "id") + "-r" + pick;
        pr.addProperty("id_resiko", idResiko);
        pr.addProperty("kd_resiko", Json.s(risk, "kode"));
        pr.addProperty("keterangan_resiko", Json.s(risk, "resiko"));
        pr.addProperty("kd_skala_usaha", skala[0]);
        pr.addProperty("keterangan_skala_usaha", skala[1]);
        return Response.ok(Json.o("flag_modal", "Y", "id_resiko", idResiko, "jumlah_investasi", (long) modal, "kd_resiko", Json.s(risk, "kode"),
                "kd_skala_usaha", skala[0], "keterangan_resiko", Json.s(risk, "resiko"), "keterangan_skala_usaha", skala[1],
                "msg", "Tingkat risiko " + Json.s(risk, "resiko") + ", " + skala[1], "sektor", Json.s(pr, "sektor"), "status", 200));
    }

    Response kriteria(Request req) {
        JsonObject user = auth.requireUser(req);
        BusinessEndpoints.permohonan(store, user, req.pathParam("idp"));
        JsonObject risk = riskById(req.pathParam("resiko"));
        if (risk == null) return Response.json(404, Json.o("data", List.of(), "status", 404));
        JsonObject item = Json.o("id_resiko", req.pathParam("resiko"), "id_referensi", 1, "kbli", Json.s(risk, "kbli"), "flag_pma", "N",
                "created", "2021-02-02 00:00:00", "id_kbli_kewenangan", 1, "flag_lintas_daerah", "N", "parameter_kewenangan", Json.s(risk, "parameter"),
                "updated", null, "kode_kewenangan", Json.s(risk, "kewenangan"));
        return Response.ok(Json.o("data", List.of(item), "status", 200));
    }

    // ---- products ----

    private static final String[] PRODUK_KEYS = {"flag_haram", "flag_memiliki_halal", "flag_memiliki_sni", "id_cakupan_produk", "jenis_produksi",
            "kapasitas", "masa_berlaku_sertifikat_halal", "masa_berlaku_sni", "nomor_sertifikat_halal", "nomor_sni", "tgl_exp_halal", "id_satuan_produk"};

    private JsonObject produkOut(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject sat = store.find("satuan_produk", "id_satuan_ukur", Json.s(p, "id_satuan_produk"));
        o.addProperty("satuan", sat == null ? Json.s(p, "satuan") : Json.s(sat, "satuan_ukur"));
        o.add("_m_satuan_produk", Json.o("satuan_ukur", sat == null ? Json.s(p, "satuan") : Json.s(sat, "satuan_ukur")));
        return o;
    }

    Response tableKbliProduk(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject pr = BusinessEndpoints.proyek(store, user, req.query("id_proyek"), req.query("id_nib_kbli"));
        JsonObject k = BusinessEndpoints.kbli(store, Json.s(pr, "kbli"));
        JsonObject scope = scopeOf(pr);
        JsonObject row = Json.o("created", Json.s(pr, "created"), "flag_gfc", "N", "id_nib_kbli", Json.s(pr, "id_nib_kbli"), "id_permohonan", Json.s(pr, "id_permohonan"),
                "id_proyek_utama", Json.s(pr, "id_proyek"), "jenis_kegiatan_usaha", Json.s(pr, "jenis_kegiatan_usaha"),
                "_m_kbli", Json.o("judul", Json.s(k, "judul"), "uraian", Json.s(k, "uraian")),
                "_m_kbli_ruang_lingkup", Json.o("uraian", scope == null ? null : Json.s(scope, "uraian")), "flag_kek", "N", "flag_migrasi", "N",
                "kbli", Json.s(pr, "kbli"), "updated", Json.s(pr, "updated"), "uraian_usaha", Json.s(pr, "nama_usaha"));
        // The activity's scope and business-field ids (numbers: the app reads them as integers, DataKbliProdukResponse.
        // DataNibKBLI; the edit screen's draft takes them, and its KBLI form picks the scope of that id).
        row.addProperty("id_ruang_lingkup", number(scope == null ? null : Json.s(scope, "id")));
        row.addProperty("id_bidang_usaha", number(Json.s(pr, "id_bidang_usaha")));
        List<JsonElement> produk = new ArrayList<>();
        for (JsonObject p : store.table("produk")) if (Json.s(pr, "id_proyek").equals(Json.s(p, "id_proyek"))) produk.add(produkOut(p));
        return Response.ok(Json.o("dataNibKBLI", List.of(row), "dataProduk", Json.arr(produk), "status", 200));
    }

    /** The id as a number, or null when there is none. */
    private static Integer number(String id) {
        return Json.blank(id) ? null : Integer.valueOf(id);
    }

    Response satuan(Request req) {
        auth.requireUser(req);
        String kbli = req.pathParam("kbli");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : store.table("satuan_produk")) {
            var ks = Json.array(s, "kbli");
            if (ks.isEmpty() || ks.contains(Json.of(kbli))) {
                out.add(Json.o("kegunaan", Json.s(s, "kegunaan"), "id_satuan_ukur", Json.s(s, "id_satuan_ukur"), "created", "2021-01-01 00:00:00",
                        "satuan_ukur", Json.s(s, "satuan_ukur"), "updated", null, "satuan_ukur_en", Json.s(s, "satuan_ukur_en"), "is_aktif", "Y"));
            }
        }
        return Response.ok(Json.o("data", Json.arr(out), "status", 200));
    }

    Response cakupan(Request req) {
        auth.requireUser(req);
        String kbli = Json.s(Json.obj(req.json(), "main"), "kbli");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : store.table("cakupan_produk")) if (Json.s(c, "kbli").equals(kbli)) out.add(c.deepCopy());
        return Response.ok(Json.o("dataKawasanCakupan", List.of(), "data", Json.arr(out), "dataTA", List.of(), "dataTH", List.of(), "status", 200));
    }

    private boolean halalRequired(String kbli) {
        JsonObject k = BusinessEndpoints.kbli(store, kbli);
        return k != null && "Y".equals(Json.s(k, "wajib_halal"));
    }

    Response wajib(Request req) {
        auth.requireUser(req);
        JsonObject k = BusinessEndpoints.kbli(store, req.pathParam("kbli"));
        if (k == null) return Response.json(404, Json.o("wajib_halal", null, "wajib_sni", null, "status", 404));
        return Response.ok(Json.o("wajib_halal", Json.s(k, "wajib_halal") == null ? "N" : Json.s(k, "wajib_halal"),
                "wajib_sni", Json.s(k, "wajib_sni") == null ? "N" : Json.s(k, "wajib_sni"), "status", 200));
    }

    Response prosesProduk(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject d = Json.obj(req.json(), "t_nib_proyek_produk");
        JsonObject pr = BusinessEndpoints.proyek(store, user, Json.s(d, "id_proyek"), Json.s(d, "id_nib_kbli"));
        if (Json.blank(Json.s(d, "jenis_produksi"))) return produkReply(400, null, "Nama produk/jasa wajib diisi");
        if (Json.num(d, "kapasitas") <= 0) return produkReply(400, null, "Kapasitas harus lebih dari 0");
        if (store.find("satuan_produk", "id_satuan_ukur", Json.s(d, "id_satuan_produk")) == null) return produkReply(400, null, "Satuan produk tidak dikenal");
        if (halalRequired(Json.s(pr, "kbli")) && "Y".equals(Json.s(d, "flag_memiliki_halal")) && Json.blank(Json.s(d, "nomor_sertifikat_halal"))) {
            return produkReply(400, null, "Nomor sertifikat halal wajib diisi");
        }
        JsonObject p;
        if (Json.blank(Json.s(d, "id_produk"))) {
            p = Json.o("id_produk", store.nextId("PRD-"), "id_proyek", Json.s(pr, "id_proyek"), "id_permohonan", Json.s(pr, "id_permohonan"),
                    "id_nib_kbli", Json.s(pr, "id_nib_kbli"), "kbli", Json.s(pr, "kbli"), "created", BusinessEndpoints.now());
            store.table("produk").add(p);
        } else {
            p = store.find("produk", "id_produk", Json.s(d, "id_produk"));
            if (p == null || !Json.s(pr, "id_proyek").equals(Json.s(p, "id_proyek"))) return produkReply(404, null, "Produk tidak ditemukan");
        }
        for (String k : PRODUK_KEYS) if (d.has(k) && !d.get(k).isJsonNull()) p.add(k, d.get(k).deepCopy());
        p.addProperty("updated", BusinessEndpoints.now());
        return produkReply(200, Json.s(p, "id_produk"), "Produk/jasa disimpan");
    }

    private static Response produkReply(int status, String id, String message) {
        return Response.json(status, Json.o("id_produk", id, "keterangan", message, "status", status));
    }

    private JsonObject ownProduk(JsonObject user, String id) {
        JsonObject p = store.find("produk", "id_produk", id);
        if (p == null) throw new HttpError(404, "Produk tidak ditemukan");
        BusinessEndpoints.permohonan(store, user, Json.s(p, "id_permohonan"));
        return p;
    }

    Response produkDetail(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject p = ownProduk(user, Json.s(Json.obj(req.json(), "dataProduk"), "id_produk"));
        return Response.ok(Json.o("data", Json.o("dataProyekProduk", produkOut(p)), "status", 200));
    }

    Response hapusProduk(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject p = ownProduk(user, req.query("id_produk"));
        JsonObject pr = store.find("proyek", "id_proyek", Json.s(p, "id_proyek"));
        if (pr != null && "terbit".equals(Json.s(pr, "status")) && !"draft".equals(Json.s(pr, "status_perubahan"))) {
            return BusinessEndpoints.general(400, "Produk kegiatan usaha yang sudah terbit hanya dapat dihapus melalui perubahan");
        }
        store.table("produk").remove(p);
        return BusinessEndpoints.general(200, "Produk/jasa dihapus");
    }

    // ---- self-declaration ----

    Response pernyataan(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject pr = proyek(user, req.pathParam("idp"), req.pathParam("proyek"));
        JsonObject risk = riskById(Json.s(pr, "id_resiko"));
        List<JsonElement> syarat = new ArrayList<>();
        List<JsonElement> wajib = new ArrayList<>();
        if (risk != null) {
            int i = 0;
            for (JsonElement s : Json.array(risk, "persyaratan")) syarat.add(Json.o("id_syarat_resiko", ++i, "kbli", Json.s(pr, "kbli"), "persyaratan_velsaza", s.getAsString()));
            for (JsonElement s : Json.array(risk, "kewajiban")) wajib.add(Json.o("id_syarat_resiko", ++i, "kbli", Json.s(pr, "kbli"), "persyaratan_velsaza", s.getAsString()));
        }
        // The statements are condition codes ("01" K3L, "02" obligations ...): one per template (its "kondisi" code),
        // plus "02" (requirements and obligations of the risk level), which has no template of its own.
        List<String> kondisi = new ArrayList<>();
        List<JsonElement> template = new ArrayList<>();
        for (JsonObject t : store.table("pernyataan_template")) {
            String code = kondisiOf(t);
            kondisi.add(code);
            template.add(Json.o("kode", code, "uraian", Json.s(t, "uraian"), "urutan", t.get("urutan")));
        }
        if (!kondisi.contains("02")) kondisi.add(1, "02");
        return Response.ok(Json.o("kondisi_pernyataan", kondisi, "kondisi_pernyataan_tambahan", List.of(),
                "status_pernyataan", "Y".equals(Json.s(pr, "status_pernyataan")) ? "Y" : "N", "dataResikoPersyaratan", Json.arr(syarat),
                "data_template", Json.arr(template), "dataResikoKewajiban", Json.arr(wajib), "status", 200));
    }

    /** A template's condition code ("kondisi"), else its own code. */
    private static String kondisiOf(JsonObject t) {
        String code = Json.s(t, "kondisi");
        return code == null ? Json.s(t, "kode") : code;
    }

    Response validasiPernyataan(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject d = Json.obj(req.json(), "dataPernyataan");
        JsonObject pr = proyek(user, String.valueOf(Json.s(d, "id_permohonan")), Json.s(d, "id_proyek"));
        String m = BusinessEndpoints.missing(pr);
        if (m != null) return BusinessEndpoints.general(400, "Lengkapi " + m + " terlebih dahulu");
        if (Json.blank(Json.s(pr, "id_resiko"))) return BusinessEndpoints.general(400, "Lakukan pengecekan risiko terlebih dahulu");
        boolean hasProduk = store.table("produk").stream().anyMatch(p -> Json.s(pr, "id_proyek").equals(Json.s(p, "id_proyek")));
        if (!hasProduk) return BusinessEndpoints.general(400, "Tambahkan minimal satu produk/jasa");
        return BusinessEndpoints.general(200, "Pernyataan mandiri dapat diajukan");
    }

    Response submitPernyataan(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject d = Json.obj(req.json(), "dataPernyataan");
        JsonObject pr = proyek(user, String.valueOf(Json.s(d, "id_permohonan")), Json.s(d, "id_proyek"));
        var agreed = Json.array(d, "data_pernyataan");
        for (JsonObject t : store.table("pernyataan_template")) {
            if (!agreed.contains(Json.of(Json.s(t, "kode"))) && !agreed.contains(Json.of(kondisiOf(t)))) return BusinessEndpoints.general(400, "Setujui semua pernyataan (" + Json.s(t, "kode") + ")");
        }
        pr.add("data_pernyataan", agreed.deepCopy());
        pr.addProperty("status_pernyataan", "Y");
        return BusinessEndpoints.general(200, "Pernyataan mandiri disimpan");
    }

    // ---- tracking ----

    Response trackingUsaha(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject body = req.json();
        JsonObject p = BusinessEndpoints.permohonan(store, user, Json.s(Json.obj(body, "permohonan"), "id_permohonan"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject pr : BusinessEndpoints.proyekOf(store, Json.s(p, "id_permohonan"))) {
            if (!"terbit".equals(Json.s(pr, "status"))) continue;
            JsonObject probe = pr.deepCopy();
            probe.addProperty("nama_proyek", Json.s(pr, "nama_usaha"));
            probe.addProperty("status", "50");
            if (BusinessEndpoints.passes(probe, body.get("filters"))) all.add(pr);
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject pr : BusinessEndpoints.pageOf(body, all)) {
            JsonObject s = BusinessEndpoints.summaryItem(store, pr);
            items.add(Json.o("bidang_usaha", BusinessEndpoints.kbliTitle(store, Json.s(pr, "kbli")), "data_usaha", Json.s(pr, "nama_usaha"),
                    "dataLintasMatra", null, "flag_lintas_matra", false, "flag_migrasi", "N", "flag_perpanjangan", "N", "id_permohonan", Json.s(pr, "id_permohonan"),
                    "id_proyek", Json.s(pr, "id_proyek"), "isEfektif", "Y", "keterangan_izin", s.get("keterangan_izin"), "lokasi_usaha", s.get("lokasi_usaha"),
                    "nama_proyek", Json.s(pr, "nama_usaha"), "posisi_lokasi", Json.s(pr, "posisi_lokasi"), "resiko", Json.s(pr, "keterangan_resiko"),
                    "skala_usaha", Json.s(pr, "keterangan_skala_usaha"), "status_cetakan", s.get("status_cetakan"), "status_hutan", null));
        }
        return Response.ok(Json.o("items", Json.arr(items), "recordsTotal", all.size()));
    }

    Response trackingDetail(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject body = req.json();
        JsonObject pr = BusinessEndpoints.proyek(store, user, Json.s(Json.obj(body, "permohonan"), "id"), null);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject iz : store.table("izin")) {
            if (Json.s(pr, "id_proyek").equals(Json.s(iz, "id_proyek")) && BusinessEndpoints.passes(iz, body.get("filters"))) all.add(iz);
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject iz : BusinessEndpoints.pageOf(body, all)) {
            JsonObject o = iz.deepCopy();
            o.addProperty("status_respon_tooltip", Json.s(iz, "uraian_status_respon"));
            String instansi = null;
            for (JsonObject log : store.table("izin_log")) {
                if (Json.s(iz, "id_permohonan_izin").equals(Json.s(log, "id_permohonan_izin"))) instansi = Json.s(log, "nama_instansi");
            }
            o.addProperty("nama", instansi);
            o.addProperty("nomor_izin_otomatis", Json.s(iz, "nomor"));
            o.addProperty("tanggal_terbit", Json.s(iz, "tgl_terbit_oss"));
            o.addProperty("kode_status", Json.s(iz, "status_respon"));
            o.addProperty("id_proyek_lokasi", Json.s(pr, "id_proyek"));
            o.addProperty("flag_migrasi", "N");
            items.add(o);
        }
        return Response.ok(Json.o("recordsTotal", all.size(), "items", Json.arr(items)));
    }

    Response trackingLog(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject body = req.json();
        JsonObject iz = store.find("izin", "id_permohonan_izin", Json.s(Json.obj(body, "permohonan"), "id_permohonan_izin"));
        if (iz == null) throw new HttpError(404, "Izin tidak ditemukan");
        BusinessEndpoints.permohonan(store, user, Json.s(iz, "id_permohonan"));
        JsonObject pr = store.find("proyek", "id_proyek", Json.s(iz, "id_proyek"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject log : store.table("izin_log")) {
            if (!Json.s(iz, "id_permohonan_izin").equals(Json.s(log, "id_permohonan_izin"))) continue;
            JsonObject probe = log.deepCopy();
            probe.addProperty("nama_proyek", pr == null ? null : Json.s(pr, "nama_usaha"));
            if (BusinessEndpoints.passes(probe, body.get("filters"))) all.add(log);
        }
        all.sort((a, b) -> String.valueOf(Json.s(b, "created")).compareTo(String.valueOf(Json.s(a, "created"))));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject log : BusinessEndpoints.pageOf(body, all)) {
            JsonObject o = log.deepCopy();
            o.addProperty("nomenklatur_nomor_izin", Json.s(iz, "nomor"));
            items.add(o);
        }
        return Response.ok(Json.o("items", Json.arr(items), "recordsTotal", all.size()));
    }
}
