/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Anonymous (Basic auth) account endpoints besides login / OTP:
 *  - GET v1/user/captcha/generator?visitorId -> GenerateCaptchaResponse {"message","success",
 *    "data":{"text","token"},"code"}: a random 5-letter word to draw, and a token for it.
 *  - GET v1/user/profile/getHelp/nib?haveNIB&visitorId&captchaToken&captchaAnswer&NIB&companyName
 *    &identityNumber&typeOfEntrepreneur -> ForgetAccountResponse {"message","success","data":{NIB,
 *    identityNumber,isNIK,companyName,email,phone,description,haveNIB},"code"}: the captcha token
 *    is used up and its text must equal captchaAnswer (case-sensitive, HTTP 400 otherwise); then
 *    the account is looked up by NIB (haveNIB=true), by identity number (and, when given, the
 *    entrepreneur type), or, when only companyName comes (the app's types 02-04 ask the name), by
 *    that name (case aside); contact data come back masked; none found gives HTTP 404 with
 *    data.description.
 *  - POST v1/reg/new/pelaku_usaha {"registrasi":{...,"telp","email","token_otp":"Bearer <token
 *    from verify_otp>","newPassword","confirmPassword"}} -> RegisterResponse {"kode","data":
 *    {"newToken"},"keterangan","desc"}: the OTP token must have been issued for that phone number
 *    or e-mail and is used up; passwords must match (8+ chars, a letter and a digit); the phone,
 *    e-mail and identity number must be new. Creates the user (username = e-mail, or the phone
 *    number when the e-mail field holds the phone, stored as 08..) and answers with an access token for it. The
 *    request's flag_umk is kept; a small business (flag_umk "Y") registers as an individual one (jenis_perseroan "17").
 *  - GET v1/ref/region/list/provinsi, .../kota?parent, .../kecamatan?parent, .../kelurahan?parent ->
 *    a bare JSON array of RegionResponse {"region_id","nama"}: the seeded regions whose "parent" is
 *    the given id (provinces have none). A missing parent gives HTTP 400.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;

final class AccountEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Letters that are easy to tell apart when drawn. */
    private static final String CAPTCHA_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";

    private final Store store;
    private final Auth auth;

    AccountEndpoints(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(Router router) {
        router.get("/v1/user/captcha/generator", this::captcha);
        router.get("/v1/user/profile/getHelp/nib", this::helpNib);
        router.post("/v1/reg/new/pelaku_usaha", this::registerUser);
        router.get("/v1/ref/region/list/provinsi", req -> regions(req, null));
        router.get("/v1/ref/region/list/kota", req -> regions(req, "kota"));
        router.get("/v1/ref/region/list/kecamatan", req -> regions(req, "kecamatan"));
        router.get("/v1/ref/region/list/kelurahan", req -> regions(req, "kelurahan"));
    }

    // ---- captcha ----

    Response captcha(Request req) {
        auth.requireBasic(req);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) text.append(CAPTCHA_LETTERS.charAt(RANDOM.nextInt(CAPTCHA_LETTERS.length())));
        String token = Store.newToken();
        store.captchas.put(token, text.toString());
        return Response.ok(Json.o("message", "Captcha generated", "success", true,
                "data", Json.o("text", text.toString(), "token", token), "code", 200));
    }

    // ---- account recovery ----

    Response helpNib(Request req) {
        auth.requireBasic(req);
        String token = req.query("captchaToken");
        String answer = req.query("captchaAnswer");
        String expected = token == null ? null : store.captchas.remove(token);
        if (expected == null) return helpReply(400, "Captcha kedaluwarsa, muat ulang captcha", null, "Captcha token unknown or used");
        if (answer == null || !expected.equals(answer.trim())) return helpReply(400, "Captcha salah", null, "Wrong captcha answer");
        boolean haveNib = "true".equalsIgnoreCase(req.query("haveNIB"));
        String nib = req.query("NIB");
        String identity = req.query("identityNumber");
        String type = req.query("typeOfEntrepreneur");
        String company = req.query("companyName");
        boolean byName = !haveNib && Json.blank(identity) && !Json.blank(company);
        if (haveNib ? Json.blank(nib) : Json.blank(identity) && Json.blank(company)) {
            return helpReply(400, haveNib ? "NIB wajib diisi" : "Nomor identitas wajib diisi", null, "Missing NIB / identityNumber");
        }
        JsonObject found = null;
        for (JsonObject u : store.users) {
            JsonObject p = ProfileEndpoints.profileOf(u);
            if (!"AKTIF".equals(Json.s(p, "status"))) continue;
            boolean match = haveNib
                    ? nib.trim().equals(Json.s(p, "nib"))
                    : byName ? company.trim().equalsIgnoreCase(Json.s(p, "nama_perusahaan"))
                    : identity.trim().equals(Json.s(p, "nomor_identitas"))
                      && (Json.blank(type) || type.equals(Json.s(p, "jenis_pelaku_usaha")))
                      && (Json.blank(company) || Json.has(Json.s(p, "nama_perusahaan"), company));
            if (match) {
                found = u;
                break;
            }
        }
        if (found == null) {
            return helpReply(404, haveNib ? "Akun dengan NIB tersebut tidak ditemukan" : byName ? "Akun dengan nama perusahaan tersebut tidak ditemukan"
                    : "Akun dengan nomor identitas tersebut tidak ditemukan",
                    null, "Account not found");
        }
        JsonObject p = ProfileEndpoints.profileOf(found);
        JsonObject data = Json.o("NIB", Json.s(p, "nib"), "identityNumber", maskMiddle(Json.s(p, "nomor_identitas")),
                "isNIK", "01".equals(Json.s(p, "jenis_identitas")), "companyName", Json.s(p, "nama_perusahaan"),
                "email", RegisterEndpoints.maskEmail(Json.s(found, "email")),
                "phone", RegisterEndpoints.maskPhone(Json.s(found, "phone_number")),
                "description", "Akun ditemukan", "haveNIB", !Json.blank(Json.s(p, "nib")));
        return helpReply(200, null, data, "Account found");
    }

    private static Response helpReply(int status, String description, JsonObject data, String message) {
        JsonObject d = data != null ? data : Json.o("description", description);
        return Response.json(status, Json.o("message", message, "success", status == 200, "data", d, "code", status));
    }

    /** "3171010101800001" -> "3171********0001". */
    static String maskMiddle(String s) {
        if (s == null || s.length() <= 8) return s;
        return s.substring(0, 4) + "*".repeat(s.length() - 8) + s.substring(s.length() - 4);
    }

    // ---- registration ----

    Response registerUser(Request req) {
        auth.requireBasic(req);
        JsonObject r = Json.obj(req.json(), "registrasi");
        String telp = Json.s(r, "telp");
        String email = Json.s(r, "email");
        String otpToken = Json.s(r, "token_otp");
        if (otpToken != null && otpToken.regionMatches(true, 0, "Bearer ", 0, 7)) otpToken = otpToken.substring(7).trim();
        String nik = Json.s(r, "nomor_identitas");
        String pass = Json.s(r, "newPassword");
        if (Store.normalizePhone(telp) == null) return registerReply(400, "Nomor telepon tidak valid", null);
        if (Json.blank(Json.s(r, "nama"))) return registerReply(400, "Nama wajib diisi", null);
        if (nik == null || !nik.trim().matches("\\d{16}")) return registerReply(400, "NIK harus 16 digit", null);
        if (pass == null || !pass.equals(Json.s(r, "confirmPassword"))) return registerReply(400, "Konfirmasi kata sandi tidak sama", null);
        if (pass.length() < 8 || !pass.matches(".*[A-Za-z].*") || !pass.matches(".*\\d.*")) {
            return registerReply(400, "Kata sandi minimal 8 karakter dengan huruf dan angka", null);
        }
        String verified = otpToken == null ? null : store.verifiedTokens.get(otpToken);
        boolean emailIsPhone = Store.normalizePhone(email) != null;
        if (verified == null || !(verified.equals(Store.otpKey(telp)) || (!emailIsPhone && verified.equals(Store.otpKey(email))))) {
            return registerReply(401, "Token OTP tidak valid atau kedaluwarsa", null);
        }
        String phoneKey = Store.normalizePhone(telp);
        for (JsonObject u : store.users) {
            if (phoneKey.equals(Store.normalizePhone(Json.s(u, "phone_number")))) return registerReply(400, "Nomor telepon sudah terdaftar", null);
            if (!emailIsPhone && email != null && email.trim().equalsIgnoreCase(Json.s(u, "email"))) return registerReply(400, "Email sudah terdaftar", null);
            if (nik.trim().equals(Json.s(ProfileEndpoints.profileOf(u), "nomor_identitas"))) return registerReply(400, "NIK sudah terdaftar", null);
        }
        store.verifiedTokens.remove(otpToken);
        String id = store.nextId("");
        String daerah = Json.s(r, "daerah_id");
        JsonObject region = regionChain(daerah);
        JsonObject profile = Json.o("id_profile", Integer.parseInt(id) + 1000, "alamat", Json.s(r, "alamat"), "rtrw", Json.s(r, "rtrw"),
                "jenis_identitas", "01", "nomor_identitas", nik.trim(), "jenis_kelamin", Json.s(r, "jenis_kelamin"),
                "tempat_lahir", Json.s(r, "tempat_lahir"), "tanggal_lahir", Json.s(r, "tanggal_lahir"), "kewarganegaraan", "WNI",
                "status_perkawinan", Json.s(r, "status_perkawinan"), "jabatan", "Pemilik",
                "jenis_pelaku_usaha", Json.blank(Json.s(r, "jenis_pelaku_usaha")) ? "01" : Json.s(r, "jenis_pelaku_usaha"),
                "jenis_perseroan", "Y".equalsIgnoreCase(Json.s(r, "flag_umk")) ? "17" : null, "jenis_perusahaan", "UMK", "nama_perusahaan", Json.s(r, "nama"),
                "npwp_perusahaan", null, "nib", null, "id_permohonan", null, "daerah_id", daerah, "role_user", "14",
                "flag_umk", Json.s(r, "flag_umk"), "flag_migrasi", "N", "flag_terbuka", "N", "bpjs_npp", null, "bpjs_va", null,
                "foto", "", "status", "AKTIF", "region", region);
        String phone = "0" + phoneKey;
        JsonObject user = Json.o("id", id, "username", emailIsPhone || Json.blank(email) ? phone : email.trim().toLowerCase(Locale.ROOT),
                "email", emailIsPhone ? null : email == null ? null : email.trim(), "phone_number", phone, "password", pass,
                "name", Json.s(r, "nama"), "profile", profile);
        store.users.add(user);
        Store.Session s = store.newSession(user, false);
        return registerReply(200, "Registrasi berhasil", s.accessToken());
    }

    private static Response registerReply(int status, String message, String token) {
        return Response.json(status, Json.o("kode", status, "data", token == null ? null : Json.o("newToken", token),
                "keterangan", message, "desc", message));
    }

    /** The profile "region" object of a village id, from the seeded region tree (blank parts if unknown). */
    JsonObject regionChain(String villageId) {
        JsonObject r = Json.o("region_id", villageId);
        String[][] levels = {{"kelurahan", "kelurahan_code"}, {"kecamatan", "kecamatan_code"}, {"kab_kota", "kab_kota_code"}, {"propinsi", "propinsi_code"}};
        String id = villageId;
        for (String[] l : levels) {
            JsonObject reg = store.find("regions", "region_id", id);
            r.addProperty(l[0], reg == null ? null : Json.s(reg, "nama"));
            r.addProperty(l[1], reg == null ? null : id);
            id = reg == null ? null : Json.s(reg, "parent");
        }
        return r;
    }

    // ---- regions ----

    Response regions(Request req, String level) {
        auth.requireBasic(req);
        String parent = req.query("parent");
        if (level != null && Json.blank(parent)) throw new HttpError(400, "parent is required");
        JsonArray out = new JsonArray();
        for (JsonObject reg : store.table("regions")) {
            String p = Json.s(reg, "parent");
            if (level == null ? p == null : parent.trim().equals(p)) out.add(Json.pick(reg, "region_id", "nama"));
        }
        return Response.ok(out);
    }
}
