/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Anonymous (Basic auth) account endpoints used before login:
 *  - POST v1/reg/pelaku_usaha/check_whatsapp_number {"no_telp"} -> CheckNumberResponse {"desc","kode"}:
 *    200 when no seed user has that number (compared after normalising 0 / 62 / +62), HTTP 400
 *    "already registered" when one has, HTTP 400 when the number is missing or malformed.
 *  - POST v1/reg/new/pelaku_usaha/send_otp {"email","no_telp","sendWhatsapp","flag_umk",
 *    "jenis_pelaku_usaha","checkValidation"} -> SendOtpResponse {"desc","data":{"email"},"kode"}:
 *    stores a random 6-digit code (valid Store.OTP_TTL) for no_telp when sendWhatsapp is true, else
 *    for email; the code is only printed to stdout (tests: StubServer.lastOtp). With a true
 *    checkValidation, a target already used by a seed user gives HTTP 400.
 *  - POST v1/reg/new/pelaku_usaha/verify_otp {"email","otp","verifyWhatsapp"} -> VerifyOtpResponse
 *    {"data":{"newToken"},"isExpired","kode","desc"}: "email" holds the e-mail or (verifyWhatsapp, or
 *    verifyWhatsapp absent and "email" a phone number, as the app sends it) the phone number; a matching, unexpired code is used up and gives a fresh token; wrong,
 *    missing or expired codes give HTTP 400 (isExpired true for an expired one).
 *  - POST v1/reg/new/pelaku_usaha/lupa_password {"lupa_password":{"email","pelapor"}} ->
 *    ForgetPasswordResponse {"message","whatsapp","kode"}: 200 when a user has that username,
 *    e-mail or phone (whatsapp = that user's masked number), HTTP 404 when none has.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;

final class RegisterEndpoints {
    private final Store store;
    private final Auth auth;

    RegisterEndpoints(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(Router router) {
        router.post("/v1/reg/pelaku_usaha/check_whatsapp_number", this::checkWhatsappNumber);
        router.post("/v1/reg/new/pelaku_usaha/send_otp", this::sendOtp);
        router.post("/v1/reg/new/pelaku_usaha/verify_otp", this::verifyOtp);
        router.post("/v1/reg/new/pelaku_usaha/lupa_password", this::forgetPassword);
    }

    private boolean phoneRegistered(String phone) {
        String n = Store.normalizePhone(phone);
        if (n == null) return false;
        for (JsonObject u : store.users) if (n.equals(Store.normalizePhone(Request.str(u, "phone_number")))) return true;
        return false;
    }

    private boolean emailRegistered(String email) {
        for (JsonObject u : store.users) if (email.trim().equalsIgnoreCase(Request.str(u, "email"))) return true;
        return false;
    }

    private static boolean looksLikeEmail(String s) {
        return s != null && s.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** Accepts JSON true, "true", "1", "y", "yes". */
    private static boolean flag(JsonObject o, String key) {
        String v = Request.str(o, key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("y") || v.equalsIgnoreCase("yes"));
    }

    // ---- check_whatsapp_number ----

    Response checkWhatsappNumber(Request req) {
        auth.requireBasic(req);
        String number = Request.str(req.json(), "no_telp");
        if (Store.normalizePhone(number) == null) return checkNumber(400, "no_telp is missing or not a phone number");
        if (phoneRegistered(number)) return checkNumber(400, "Nomor WhatsApp " + number.trim() + " sudah terdaftar");
        return checkNumber(200, "Nomor WhatsApp " + number.trim() + " belum terdaftar");
    }

    private static Response checkNumber(int status, String desc) {
        JsonObject out = new JsonObject();
        out.addProperty("desc", desc);
        out.addProperty("kode", status);
        return Response.json(status, out);
    }

    // ---- send_otp ----

    Response sendOtp(Request req) {
        auth.requireBasic(req);
        JsonObject body = req.json();
        boolean whatsapp = flag(body, "sendWhatsapp");
        String target = whatsapp ? Request.str(body, "no_telp") : Request.str(body, "email");
        if (whatsapp && Store.normalizePhone(target) == null) {
            return sendOtpReply(400, "no_telp is missing or not a phone number", null);
        }
        if (!whatsapp && !looksLikeEmail(target)) {
            return sendOtpReply(400, "email is missing or not an e-mail address", null);
        }
        target = target.trim();
        if (flag(body, "checkValidation") && (whatsapp ? phoneRegistered(target) : emailRegistered(target))) {
            return sendOtpReply(400, (whatsapp ? "Nomor WhatsApp " : "Email ") + target + " sudah terdaftar", null);
        }
        Store.Otp otp = store.issueOtp(target);
        System.out.println("[stub-server] OTP for " + Store.otpKey(target) + ": " + otp.code() + " (valid until " + otp.expires() + ")");
        return sendOtpReply(200, "OTP sent " + (whatsapp ? "via WhatsApp to " : "by e-mail to ") + target, target);
    }

    private static Response sendOtpReply(int status, String desc, String target) {
        JsonObject out = new JsonObject();
        out.addProperty("desc", desc);
        if (target == null) {
            out.add("data", JsonNull.INSTANCE);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("email", target);
            out.add("data", data);
        }
        out.addProperty("kode", status);
        return Response.json(status, out);
    }

    // ---- verify_otp ----

    Response verifyOtp(Request req) {
        auth.requireBasic(req);
        JsonObject body = req.json();
        String target = Request.str(body, "email");
        String code = Request.str(body, "otp");
        // The app leaves verifyWhatsapp out (VerifyOtpRequest sends it as null): then a phone number in "email" is
        // taken as the WhatsApp target.
        boolean whatsapp = flag(body, "verifyWhatsapp")
                || (Request.str(body, "verifyWhatsapp") == null && !looksLikeEmail(target) && Store.normalizePhone(target) != null);
        if (whatsapp ? Store.normalizePhone(target) == null : !looksLikeEmail(target)) {
            return verifyReply(400, whatsapp ? "email must hold the phone number" : "email is missing or not an e-mail address", false, null);
        }
        if (code == null || code.isBlank()) return verifyReply(400, "otp is required", false, null);
        Store.Otp otp = store.otpFor(target);
        if (otp == null) return verifyReply(400, "No OTP was sent to " + target.trim(), false, null);
        if (Instant.now().isAfter(otp.expires())) {
            store.clearOtp(target);
            return verifyReply(400, "OTP expired", true, null);
        }
        if (!otp.code().equals(code.trim())) return verifyReply(400, "Wrong OTP", false, null);
        store.clearOtp(target);
        return verifyReply(200, "OTP verified", false, store.newVerifiedToken(target));
    }

    private static Response verifyReply(int status, String desc, boolean expired, String newToken) {
        JsonObject out = new JsonObject();
        if (newToken == null) {
            out.add("data", JsonNull.INSTANCE);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("newToken", newToken);
            out.add("data", data);
        }
        out.addProperty("isExpired", expired);
        out.addProperty("kode", status);
        out.addProperty("desc", desc);
        return Response.json(status, out);
    }

    // ---- lupa_password ----

    Response forgetPassword(Request req) {
        auth.requireBasic(req);
        JsonElement lp = req.json().get("lupa_password");
        String login = lp != null && lp.isJsonObject() ? Request.str(lp.getAsJsonObject(), "email") : null;
        if (login == null || login.isBlank()) return forgetReply(400, "lupa_password.email is required", null);
        JsonObject user = store.findByLogin(login);
        if (user == null) return forgetReply(404, "Akun " + login.trim() + " tidak ditemukan", null);
        return forgetReply(200, "Tautan reset password dikirim ke " + maskEmail(Request.str(user, "email")),
                maskPhone(Request.str(user, "phone_number")));
    }

    private static Response forgetReply(int status, String message, String whatsapp) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        out.addProperty("whatsapp", whatsapp);
        out.addProperty("kode", status);
        return Response.json(status, out);
    }

    /** "081234567890" -> "0812****7890" (as stored, only the middle hidden). */
    static String maskPhone(String phone) {
        if (phone == null) return null;
        String p = phone.trim();
        if (p.length() <= 8) return p;
        return p.substring(0, 4) + "*".repeat(p.length() - 8) + p.substring(p.length() - 4);
    }

    /** "budi@example.com" -> "b***@example.com". */
    static String maskEmail(String email) {
        if (email == null) return null;
        int at = email.indexOf('@');
        if (at < 1) return email;
        return email.charAt(0) + "***" + email.substring(at);
    }
}
