/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Logged-in user's own data, both computed from the seed user the Bearer token belongs to:
 *  - GET v1/reg/profile: ProfileResponse {"data":{... "_m_region_new":{...}},"desc","kode"}
 *  - GET v1/sso/users/userinfo-token: UserInfoResponse {"data":{...},"message","status"}
 * Account fields (username, email, phone, name) come from the user; the rest from its "profile"
 * object in seed.json (missing values are sent as null).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class ProfileEndpoints {
    /** Keys of ProfileResponse.Data that come from the user's "profile" object. */
    private static final String[] PROFILE_KEYS = {
            "alamat", "bpjs_npp", "bpjs_va", "daerah_id", "flag_terbuka", "id_permohonan", "id_profile",
            "jabatan", "jenis_identitas", "jenis_kelamin", "jenis_pelaku_usaha", "jenis_perseroan",
            "jenis_perusahaan", "kewarganegaraan", "nama_perusahaan", "nib", "nomor_identitas",
            "npwp_perusahaan", "role_user", "rtrw", "status_perkawinan", "tanggal_lahir", "tempat_lahir"};
    /** Keys of ProfileResponse.MRegionNew, read from the profile's "region" object. */
    private static final String[] REGION_KEYS = {
            "kab_kota", "kab_kota_code", "kecamatan", "kecamatan_code", "kelurahan", "kelurahan_code",
            "propinsi", "propinsi_code", "region_id"};

    private final Auth auth;

    ProfileEndpoints(Store store, Auth auth) {
        this.auth = auth;
    }

    void register(Router router) {
        router.get("/v1/reg/profile", this::profile);
        router.get("/v1/sso/users/userinfo-token", this::userInfo);
    }

    static JsonObject profileOf(JsonObject user) {
        JsonElement p = user.get("profile");
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
    }

    static JsonObject regionOf(JsonObject user) {
        JsonElement r = profileOf(user).get("region");
        return r != null && r.isJsonObject() ? r.getAsJsonObject() : new JsonObject();
    }

    private static JsonElement val(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    Response profile(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject p = profileOf(user);
        JsonObject region = regionOf(user);
        JsonObject data = new JsonObject();
        for (String k : PROFILE_KEYS) data.add(k, val(p, k));
        data.add("email", val(user, "email"));
        data.add("nama", val(user, "name"));
        data.add("telp", val(user, "phone_number"));
        data.add("username", val(user, "username"));
        data.add("propinsi", val(region, "propinsi"));
        data.add("kab_kota", val(region, "kab_kota"));
        data.add("kecamatan", val(region, "kecamatan"));
        data.add("kelurahan", val(region, "kelurahan"));
        JsonObject r = new JsonObject();
        for (String k : REGION_KEYS) r.add(k, val(region, k));
        data.add("_m_region_new", r);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("desc", "Profile of " + Request.str(user, "username"));
        out.addProperty("kode", 200);
        return Response.ok(out);
    }

    Response userInfo(Request req) {
        JsonObject user = auth.requireUser(req);
        JsonObject p = profileOf(user);
        JsonObject region = regionOf(user);
        JsonObject data = new JsonObject();
        data.add("alamat", val(p, "alamat"));
        JsonArray nibs = new JsonArray();
        String nib = Request.str(p, "nib");
        if (nib != null && !nib.isEmpty()) nibs.add(nib);
        data.add("data_nib", nibs);
        data.add("email", val(user, "email"));
        data.add("flag_migrasi", val(p, "flag_migrasi"));
        data.add("flag_umk", val(p, "flag_umk"));
        data.add("foto", val(p, "foto"));
        data.add("id_profile", val(p, "id_profile"));
        data.add("jenis_identitas", val(p, "jenis_identitas"));
        data.add("jenis_pelaku_usaha", val(p, "jenis_pelaku_usaha"));
        data.add("jenis_perseroan", val(p, "jenis_perseroan"));
        data.add("kantor", val(p, "kantor"));
        data.add("kewenangan_izin", new JsonArray());
        data.add("kode_instansi", val(p, "kode_instansi"));
        data.add("nama", val(user, "name"));
        data.add("nama_kota", val(region, "kab_kota"));
        data.add("nomor_identitas", val(p, "nomor_identitas"));
        data.add("npwp_perseroan", val(p, "npwp_perusahaan"));
        data.add("role", val(p, "role_user"));
        data.add("status", val(p, "status"));
        data.add("telp", val(user, "phone_number"));
        data.add("unit_kerja", val(p, "unit_kerja"));
        data.add("username", val(user, "username"));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", "User info of " + Request.str(user, "username"));
        out.addProperty("status", 200);
        return Response.ok(out);
    }
}
