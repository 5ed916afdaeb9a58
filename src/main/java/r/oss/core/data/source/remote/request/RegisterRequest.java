/*
 * Builds the Gson registration body that nests a Registrasi under the JSON key "registrasi".
 * Registrasi takes eleven caller values and sets the other twelve fields itself: kewarganegaraan
 * and id_flag "ID", flag_umk "Y", jenis_pelaku_usaha "02", jenis_identitas "01", no_kk "",
 * flag_website false, and five fields null. Registrasi defines no equals or hashCode, so the outer
 * request compares and hashes its payload by object identity.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequest {

    /**
     * Must be non-null whenever the request is hashed, since hashCode calls it unguarded; toString
     * shows the payload only as Object's default class-and-hash text.
     */
    @SerializedName("registrasi")
    private final Registrasi registrasi;

    public RegisterRequest(Registrasi registrasi) {
        this.registrasi = registrasi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrasi, ((RegisterRequest) obj).registrasi);
    }

    public int hashCode() {
        return this.registrasi.hashCode();
    }

    public String toString() {
        return new StringBuilder("RegisterRequest(registrasi=").append(this.registrasi).append(')').toString();
    }

    /**
     * Its fields have no getters here; the serializer reads the values through the
     * SerializedName-annotated fields.
     */
    public static final class Registrasi {

        @SerializedName("agama")
        private final String agama;

        @SerializedName("alamat")
        private final String alamat;

        @SerializedName("confirmPassword")
        private final String confirmPassword;

        @SerializedName("daerah_id")
        private final String daerah_id;

        @SerializedName("email")
        private final String email;

        @SerializedName("flag_umk")
        private final String flag_umk;

        @SerializedName("flag_website")
        private final Boolean flag_website;

        @SerializedName("id_flag")
        private final String id_flag;

        @SerializedName("jenis_identitas")
        private final String jenis_identitas;

        @SerializedName("jenis_kelamin")
        private final String jenis_kelamin;

        @SerializedName("jenis_pelaku_usaha")
        private final String jenis_pelaku_usaha;

        @SerializedName("kewarganegaraan")
        private final String kewarganegaraan;

        @SerializedName("nama")
        private final String nama;

        @SerializedName("newPassword")
        private final String newPassword;

        @SerializedName("no_kk")
        private final String no_kk;

        @SerializedName("nomor_identitas")
        private final String nomor_identitas;

        @SerializedName("pekerjaan")
        private final String pekerjaan;

        @SerializedName("rtrw")
        private final String rtrw;

        @SerializedName("status_perkawinan")
        private final String status_perkawinan;

        @SerializedName("tanggal_lahir")
        private final String tanggal_lahir;

        @SerializedName("tempat_lahir")
        private final String tempat_lahir;

        @SerializedName("telp")
        private final String telp;

        @SerializedName("token_otp")
        private final String token_otp;

        /**
         * Every parameter is a String, and the order differs from the field order (daerah_id,
         * telp, nomor_identitas, nama, ...), so two swapped arguments compile and are sent under
         * each other's keys. Values, including null, are stored unchecked, and nothing here
         * compares confirmPassword with newPassword.
         */
        public Registrasi(String daerah_id, String telp, String nomor_identitas, String nama, String jenis_kelamin, String alamat, String tanggal_lahir, String email, String token_otp, String newPassword, String confirmPassword) {
            this.daerah_id = daerah_id;
            this.telp = telp;
            this.nomor_identitas = nomor_identitas;
            this.nama = nama;
            this.jenis_kelamin = jenis_kelamin;
            this.alamat = alamat;
            this.tanggal_lahir = tanggal_lahir;
            this.email = email;
            this.token_otp = token_otp;
            this.newPassword = newPassword;
            this.confirmPassword = confirmPassword;
            this.kewarganegaraan = "ID";
            this.status_perkawinan = null;
            this.pekerjaan = null;
            this.rtrw = null;
            this.agama = null;
            this.tempat_lahir = null;
            this.flag_umk = "Y";
            this.jenis_pelaku_usaha = "02";
            this.jenis_identitas = "01";
            // Set to an empty string, unlike the null fields above, so the serializer sees the two
            // cases as distinct values.
            this.no_kk = "";
            // A Boolean, so Gson writes it as a JSON boolean false rather than as a string.
            this.flag_website = Boolean.FALSE;
            this.id_flag = "ID";
        }
    }
}
