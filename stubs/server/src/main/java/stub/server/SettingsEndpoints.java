/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Profile and settings endpoints of the logged-in user (Bearer token), plus the static pages:
 *  - POST v1/reg/profile/ubah_profile {"id_profile","email","telp"} -> UpdateProfileResponse
 *    {"kode"}: changes the e-mail and/or phone number (non-blank values); id_profile must be the
 *    caller's own (HTTP 403 otherwise); a malformed or already used value gives HTTP 400 with a
 *    GeneralResponse {"kode","keterangan"} body.
 *  - POST v1/reg/profile/ubah_password {"id_profile","password","password_lama"} ->
 *    UpdatePasswordResponse {"keterangan","kode"}: password_lama must be the current password;
 *    the new one needs 8+ chars with a letter and a digit and must differ from the old one.
 *  - POST v1/user/user-management/changeUserStatus {"status"} -> GeneralResponse: sets the
 *    account status ("N" = deleted / inactive, the app's delete-account call); a non-active
 *    account's sessions end and it can no longer log in.
 *  - POST v1/izin/velsaza_pesorangan_umk/prosesPesoranganUMK {"dataPermohonan":{"id_permohonan",
 *    "npwp","flag_bpjs_npp","bpjs_npp","flag_bpjs_va","bpjs_va","status_form"}} -> GeneralResponse:
 *    stores the business identifiers (tax number 15/16 digits, employment-insurance NPP, health-
 *    insurance VA) on the profile and on the application; id_permohonan must be the caller's.
 *  - GET v2/portal/tnc, v2/portal/about-us (TNCResponse / AboutUsResponse: data._source.
 *    localization.{id,en}.deskripsi) and GET v2/portal/privacy-policy (PrivacyPolicyResponse:
 *    ...{id,en}.policy), from the seeded "pages" table (no auth).
 */
package stub.server;

import com.google.gson.JsonObject;

final class SettingsEndpoints {
    private final Store store;
    private final Auth auth;

    SettingsEndpoints(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(Router router) {
        router.post("/v1/reg/profile/ubah_profile", this::updateProfile);
        router.post("/v1/reg/profile/ubah_password", this::updatePassword);
        router.post("/v1/user/user-management/changeUserStatus", this::changeStatus);
        router.post("/v1/izin/velsaza_pesorangan_umk/prosesPesoranganUMK", this::businessIdentifiers);
        router.get("/v2/portal/tnc", req -> page("tnc", "deskripsi"));
        router.get("/v2/portal/about-us", req -> page("about-us", "deskripsi"));
        router.get("/v2/portal/privacy-policy", req -> page("privacy-policy", "policy"));
    }

    static Response general(int status, String message) {
        return Response.json(status, Json.o("kode", status, "status", status, "message", message, "desc", message,
                "description", message, "keterangan", message));
    }

    private static void requireOwnProfile(JsonObject user, String idProfile) {
        String own = Json.s(ProfileEndpoints.profileOf(user), "id_profile");
        if (idProfile == null || !idProfile.trim().equals(own)) throw new HttpError(403, "id_profile is not the caller's profile");
    }

    Response updateProfile(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject body = req.json();
        requireOwnProfile(user, Json.s(body, "id_profile"));
        String email = Json.s(body, "email");
        String telp = Json.s(body, "telp");
        if (Json.blank(email) && Json.blank(telp)) return general(400, "Email atau nomor telepon wajib diisi");
        if (!Json.blank(email)) {
            if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return general(400, "Format email salah");
            for (JsonObject u : store.users) {
                if (u != user && email.trim().equalsIgnoreCase(Json.s(u, "email"))) return general(400, "Email sudah digunakan akun lain");
            }
        }
        if (!Json.blank(telp)) {
            String n = Store.normalizePhone(telp);
            if (n == null) return general(400, "Format nomor telepon salah");
            for (JsonObject u : store.users) {
                if (u != user && n.equals(Store.normalizePhone(Json.s(u, "phone_number")))) return general(400, "Nomor telepon sudah digunakan akun lain");
            }
        }
        if (!Json.blank(email)) user.addProperty("email", email.trim());
        if (!Json.blank(telp)) user.addProperty("phone_number", telp.trim());
        return Response.ok(Json.o("kode", 200));
    }

    Response updatePassword(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject body = req.json();
        requireOwnProfile(user, Json.s(body, "id_profile"));
        String pass = Json.s(body, "password");
        String old = Json.s(body, "password_lama");
        if (old == null || !old.equals(Json.s(user, "password"))) return passwordReply(400, "Kata sandi lama salah");
        if (pass == null || pass.length() < 8 || !pass.matches(".*[A-Za-z].*") || !pass.matches(".*\\d.*")) {
            return passwordReply(400, "Kata sandi minimal 8 karakter dengan huruf dan angka");
        }
        if (pass.equals(old)) return passwordReply(400, "Kata sandi baru harus berbeda dari kata sandi lama");
        user.addProperty("password", pass);
        return passwordReply(200, "Kata sandi berhasil diubah");
    }

    private static Response passwordReply(int status, String message) {
        return Response.json(status, Json.o("keterangan", message, "kode", status));
    }

    Response changeStatus(Request req) {
        JsonObject user = auth.requireUser(req);
        String status = Json.s(req.json(), "status");
        if (Json.blank(status)) return general(400, "status is required");
        String value = "Y".equalsIgnoreCase(status.trim()) ? "AKTIF" : status.trim().toUpperCase();
        ProfileEndpoints.profileOf(user).addProperty("status", value);
        if (!"AKTIF".equals(value)) store.endSessions(Json.s(user, "id"));
        return general(200, "AKTIF".equals(value) ? "Akun diaktifkan" : "Akun berhasil dihapus");
    }

    Response businessIdentifiers(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject d = Json.obj(req.json(), "dataPermohonan");
        JsonObject p = ProfileEndpoints.profileOf(user);
        String idPermohonan = Json.s(d, "id_permohonan");
        if (!Json.blank(idPermohonan) && !idPermohonan.equals(Json.s(p, "id_permohonan"))) {
            return general(404, "Permohonan " + idPermohonan + " tidak ditemukan");
        }
        String npwp = digits(Json.s(d, "npwp"));
        String npp = digits(Json.s(d, "bpjs_npp"));
        String va = digits(Json.s(d, "bpjs_va"));
        if (npwp != null && !npwp.matches("\\d{15,16}")) return general(400, "NPWP harus 15 atau 16 digit");
        if (npp != null && !npp.matches("\\d{8,11}")) return general(400, "Nomor BPJS Ketenagakerjaan (NPP) harus 8-11 digit");
        if (va != null && !va.matches("\\d{8,16}")) return general(400, "Nomor BPJS Kesehatan harus 8-16 digit");
        if (npwp != null) p.addProperty("npwp_perusahaan", npwp);
        if (npp != null) p.addProperty("bpjs_npp", npp);
        if (va != null) p.addProperty("bpjs_va", va);
        JsonObject app = store.find("permohonan", "id_permohonan", Json.s(p, "id_permohonan"));
        if (app != null) {
            if (npwp != null) app.addProperty("npwp", npwp);
            if (npp != null) app.addProperty("bpjs_npp", npp);
            if (va != null) app.addProperty("bpjs_va", va);
            if (!Json.blank(Json.s(d, "status_form"))) app.addProperty("status_form", Json.s(d, "status_form"));
        }
        return general(200, "Data usaha berhasil disimpan");
    }

    /** Blank -> null, else the digits of the value. */
    private static String digits(String s) {
        return Json.blank(s) ? null : s.replaceAll("\\D", "");
    }

    private Response page(String type, String textKey) {
        JsonObject pg = store.find("pages", "type", type);
        if (pg == null) return Response.error(404, type + " not found");
        JsonObject loc = Json.o("en", Json.o(textKey, Json.v(pg, "text_en")), "id", Json.o(textKey, Json.v(pg, "text")));
        JsonObject data = Json.o("_source", Json.o("localization", loc), "_id", Json.s(pg, "_id"));
        JsonObject out = Json.o("data", data, "success", true, "message", "OK");
        out.addProperty("privacy-policy".equals(type) ? "kode" : "code", 200);
        return Response.ok(out);
    }
}
