/*
 * Maps a user-info JSON reply into an outer envelope of data, message and status, with the profile
 * details nested in the Data class under the "data" key. Gson fills each field from the key named
 * in its annotation; a key missing from the JSON leaves a reference field null and idProfile at 0.
 * Callers reach the profile through getData() and then the Data getters. Both classes define
 * equals and hashCode over the same fields, so the value-equality contract holds when instances
 * are put in sets or used as map keys.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserInfoResponse {
    /**
     * Null when the reply has no "data" object, and getData() hands back that null, so callers
     * must check it before reading profile fields.
     */
    @SerializedName("data")
    private final Data data = null;
    @SerializedName("message")
    private final String message = null;
    @SerializedName("status")
    private final Integer status = null;

    /**
     * Folds data, message and status in that order: each step adds the field's hash (0 when null)
     * and multiplies by 31 before the next field joins. For example, null data, message "a" and
     * status 1 give (0*31 + 97)*31 + 1 = 3008.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.data == null ? 0 : this.data.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Compares the fields in the same order as hashCode and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so two empty replies are equal, and comparing
     * data delegates to Data.equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserInfoResponse)) {
                return false;
            }
            UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
            if (!Intrinsics.areEqual(this.data, userInfoResponse.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, userInfoResponse.message)) {
                return false;
            }
            return Intrinsics.areEqual(this.status, userInfoResponse.status);
        }
        return true;
    }

    public final Data getData() {
        return this.data;
    }

    public String toString() {
        return "UserInfoResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
    }

    /**
     * Profile record from the "data" object, with 22 fields. idProfile is the only primitive, so
     * it reads 0 rather than null when its key is absent. The two lists are compared and hashed
     * through List.equals and List.hashCode, which depend on element order.
     */
    public static final class Data {
        @SerializedName("alamat")
        private String alamat;
        @SerializedName("data_nib")
        private List<String> dataNib;
        @SerializedName("email")
        private String email;
        @SerializedName("flag_migrasi")
        private String flagMigrasi;
        @SerializedName("flag_umk")
        private String flagUmk;
        @SerializedName("foto")
        private String foto;
        @SerializedName("id_profile")
        private int idProfile;
        @SerializedName("jenis_identitas")
        private String jenisIdentitas;
        @SerializedName("jenis_pelaku_usaha")
        private String jenisPelakuUsaha;
        @SerializedName("jenis_perseroan")
        private String jenisPerseroan;
        @SerializedName("kantor")
        private String kantor;
        /**
         * Declared with Object elements, so Gson picks each element's runtime type from the JSON
         * itself, and equality then relies on those types' own equals.
         */
        @SerializedName("kewenangan_izin")
        private List<Object> kewenanganIzin;
        @SerializedName("kode_instansi")
        private String kodeInstansi;
        @SerializedName("nama")
        private String nama;
        @SerializedName("nama_kota")
        private String namaKota;
        @SerializedName("nomor_identitas")
        private String nomorIdentitas;
        @SerializedName("npwp_perseroan")
        private String npwpPerseroan;
        @SerializedName("role")
        private String role;
        @SerializedName("status")
        private String status;
        @SerializedName("telp")
        private String telp;
        @SerializedName("unit_kerja")
        private String unitKerja;
        @SerializedName("username")
        private String username;

        /**
         * Uses the same fold as the outer hashCode over all 22 fields, from unitKerja through
         * kewenanganIzin, matching the fields that equals checks. Reordering the fields changes
         * every hash value, and int overflow during the repeated *31 simply wraps, which hashCode
         * permits.
         */
        public int hashCode() {
            int hashCode = (this.unitKerja == null ? 0 : this.unitKerja.hashCode()) * 31;
            hashCode = (hashCode + (this.telp == null ? 0 : this.telp.hashCode())) * 31;
            hashCode = (hashCode + (this.role == null ? 0 : this.role.hashCode())) * 31;
            hashCode = (hashCode + (this.jenisPerseroan == null ? 0 : this.jenisPerseroan.hashCode())) * 31;
            hashCode = (hashCode + (this.npwpPerseroan == null ? 0 : this.npwpPerseroan.hashCode())) * 31;
            hashCode = (hashCode + (this.jenisIdentitas == null ? 0 : this.jenisIdentitas.hashCode())) * 31;
            hashCode = (hashCode + (this.alamat == null ? 0 : this.alamat.hashCode())) * 31;
            hashCode = (hashCode + (this.nama == null ? 0 : this.nama.hashCode())) * 31;
            hashCode = (hashCode + (this.foto == null ? 0 : this.foto.hashCode())) * 31;
            hashCode = (hashCode + (this.kodeInstansi == null ? 0 : this.kodeInstansi.hashCode())) * 31;
            hashCode = (hashCode + (this.flagUmk == null ? 0 : this.flagUmk.hashCode())) * 31;
            hashCode = (hashCode + (this.flagMigrasi == null ? 0 : this.flagMigrasi.hashCode())) * 31;
            // idProfile is an int, so its value is added directly with no null check. A running
            // total h becomes (h + hash(jenisPelakuUsaha))*31 + idProfile, then is multiplied by
            // 31 once more before nomorIdentitas joins.
            hashCode = ((hashCode + (this.jenisPelakuUsaha == null ? 0 : this.jenisPelakuUsaha.hashCode())) * 31 + this.idProfile) * 31;
            hashCode = (hashCode + (this.nomorIdentitas == null ? 0 : this.nomorIdentitas.hashCode())) * 31;
            hashCode = (hashCode + (this.namaKota == null ? 0 : this.namaKota.hashCode())) * 31;
            hashCode = (hashCode + (this.email == null ? 0 : this.email.hashCode())) * 31;
            hashCode = (hashCode + (this.kantor == null ? 0 : this.kantor.hashCode())) * 31;
            // username and dataNib also contribute 0 when null
            hashCode = (hashCode + (this.username == null ? 0 : this.username.hashCode())) * 31;
            hashCode = (hashCode + (this.status == null ? 0 : this.status.hashCode())) * 31;
            hashCode = (hashCode + (this.dataNib == null ? 0 : this.dataNib.hashCode())) * 31;
            return hashCode + (this.kewenanganIzin == null ? 0 : this.kewenanganIzin.hashCode());
        }

        /**
         * Rejects anything that is not a Data, then checks every field except idProfile with the
         * null-safe Intrinsics.areEqual. Any single difference returns false.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Data)) {
                    return false;
                }
                Data data = (Data) obj;
                if (!Intrinsics.areEqual(this.unitKerja, data.unitKerja)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.telp, data.telp)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.role, data.role)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.jenisPerseroan, data.jenisPerseroan)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.npwpPerseroan, data.npwpPerseroan)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.jenisIdentitas, data.jenisIdentitas)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.alamat, data.alamat)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nama, data.nama)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.foto, data.foto)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.kodeInstansi, data.kodeInstansi)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.flagUmk, data.flagUmk)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.flagMigrasi, data.flagMigrasi)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.jenisPelakuUsaha, data.jenisPelakuUsaha)) {
                    return false;
                }
                // Plain int comparison, since idProfile cannot be null.
                if (this.idProfile != data.idProfile) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nomorIdentitas, data.nomorIdentitas)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.namaKota, data.namaKota)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, data.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.kantor, data.kantor)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.username, data.username)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, data.status)) {
                    return false;
                }
                // List equality needs the same size and equal elements at each position, so the
                // same entries in another order make two records unequal.
                if (!Intrinsics.areEqual(this.dataNib, data.dataNib)) {
                    return false;
                }
                return Intrinsics.areEqual(this.kewenanganIzin, data.kewenanganIzin);
            }
            return true;
        }

        /**
         * The getters return stored values as-is, including null for keys the JSON lacked. Only
         * nine of the 22 fields have getters.
         */
        public final String getEmail() {
            return this.email;
        }

        public final String getFlagUmk() {
            return this.flagUmk;
        }

        public final String getFoto() {
            return this.foto;
        }

        public final int getIdProfile() {
            return this.idProfile;
        }

        public final String getJenisPelakuUsaha() {
            return this.jenisPelakuUsaha;
        }

        public final String getJenisPerseroan() {
            return this.jenisPerseroan;
        }

        public final String getNama() {
            return this.nama;
        }

        public final String getTelp() {
            return this.telp;
        }

        public final String getUsername() {
            return this.username;
        }

        /**
         * Prints the fields in hashCode order, every value in full, including nomorIdentitas,
         * email and telp.
         */
        public String toString() {
            return "Data(unitKerja=" + this.unitKerja + ", telp=" + this.telp + ", role=" + this.role + ", jenisPerseroan=" + this.jenisPerseroan + ", npwpPerseroan=" + this.npwpPerseroan + ", jenisIdentitas=" + this.jenisIdentitas + ", alamat=" + this.alamat + ", nama=" + this.nama + ", foto=" + this.foto + ", kodeInstansi=" + this.kodeInstansi + ", flagUmk=" + this.flagUmk + ", flagMigrasi=" + this.flagMigrasi + ", jenisPelakuUsaha=" + this.jenisPelakuUsaha + ", idProfile=" + this.idProfile + ", nomorIdentitas=" + this.nomorIdentitas + ", namaKota=" + this.namaKota + ", email=" + this.email + ", kantor=" + this.kantor + ", username=" + this.username + ", status=" + this.status + ", dataNib=" + this.dataNib + ", kewenanganIzin=" + this.kewenanganIzin + ")";
        }
    }
}
