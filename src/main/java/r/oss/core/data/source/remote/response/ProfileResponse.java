/*
 * Holds a JSON reply parsed by Gson. Its payload is a nested Data object, which in turn nests an
 * MRegionNew object, and the top level also carries a desc string and a kode integer. Gson fills
 * the fields by reflection through the @SerializedName keys, and the classes declare no setters,
 * so after parsing, callers only read values through getters. Each of the three classes gives
 * value semantics over all its fields: equals compares them pairwise with Kotlin's null-safe
 * Intrinsics.areEqual, hashCode folds them with the 31 multiplier in the same order, and toString
 * lists them in that order. Nested objects therefore compare, hash and print through their own
 * overrides.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponse {

    /**
     * Stays null when the reply has no "data" key or carries JSON null, so callers of getData must
     * check it before reading any nested field.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("desc")
    private String desc;

    /**
     * Boxed rather than int, so a missing "kode" stays null instead of becoming 0; equals and
     * hashCode treat that null as a value of its own.
     */
    @SerializedName("kode")
    private Integer kode;

    @Override
    public final String toString() {
        // Prints data, kode, desc, which is the order equals and hashCode use rather than the
        // declaration order. data is printed through Data.toString, and the last value, together
        // with the closing parenthesis, is passed to ToStringHelper.appendValue, whose result is
        // returned.
        return ToStringHelper.appendValue(new StringBuilder("ProfileResponse(data=").append(this.data).append(", kode=").append(this.kode).append(", desc="), this.desc, ')');
    }

    public final Data getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        // A call with the same reference returns here before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; the class is final,
        // so no subclass can make this check asymmetric.
        if (!(obj instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse profileResponse = (ProfileResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so data is compared deeply through Data.equals. The chain stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.data, profileResponse.data) || !Intrinsics.areEqual(this.kode, profileResponse.kode) || !Intrinsics.areEqual(this.desc, profileResponse.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Data data = this.data;
        // Each null contributes 0 and each step multiplies by 31, using the same fields as equals
        // so that equal objects hash alike. For example, data null, kode 5 and desc null give (0 *
        // 31 + 5) * 31 + 0 = 155.
        int iHashCode = (data == null ? 0 : data.hashCode()) * 31;
        Integer num = this.kode;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.desc;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Payload of the reply, mapped key by key from JSON. Every field is a String except
     * flagTerbuka, idProfile and mRegionNew, and each reference field stays null when its key is
     * absent.
     */
    public static final class Data {

        @SerializedName("alamat")
        private String alamat;

        @SerializedName("bpjs_npp")
        private String bpjsNpp;

        @SerializedName("bpjs_va")
        private String bpjsVa;

        @SerializedName("daerah_id")
        private String daerahId;

        @SerializedName("email")
        private String email;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: a String, a
         * Double for any number, a Boolean, a map or a list. A JSON 1 therefore prints as 1.0 and
         * is equal only to another Double 1.0, not to an Integer 1.
         */
        @SerializedName("flag_terbuka")
        private Object flagTerbuka;

        @SerializedName("id_permohonan")
        private String idPermohonan;

        /**
         * Primitive, so an absent "id_profile" leaves 0. equals compares it with != rather than
         * with Intrinsics.areEqual.
         */
        @SerializedName("id_profile")
        private int idProfile;

        @SerializedName("jabatan")
        private String jabatan;

        @SerializedName("jenis_identitas")
        private String jenisIdentitas;

        @SerializedName("jenis_kelamin")
        private String jenisKelamin;

        @SerializedName("jenis_pelaku_usaha")
        private String jenisPelakuUsaha;

        @SerializedName("jenis_perseroan")
        private String jenisPerseroan;

        @SerializedName("jenis_perusahaan")
        private String jenisPerusahaan;

        @SerializedName("kab_kota")
        private String kabKota;

        @SerializedName("kecamatan")
        private String kecamatan;

        @SerializedName("kelurahan")
        private String kelurahan;

        @SerializedName("kewarganegaraan")
        private String kewarganegaraan;

        /**
         * Nested region object read from the "_m_region_new" key. It is separate from the
         * top-level kabKota, kecamatan, kelurahan and propinsi strings, and equals compares both
         * sets independently.
         */
        @SerializedName("_m_region_new")
        private MRegionNew mRegionNew;

        @SerializedName("nama")
        private String nama;

        @SerializedName("nama_perusahaan")
        private String namaPerusahaan;

        @SerializedName("nib")
        private String nib;

        @SerializedName("nomor_identitas")
        private String nomorIdentitas;

        @SerializedName("npwp_perusahaan")
        private String npwpPerusahaan;

        @SerializedName("propinsi")
        private String propinsi;

        @SerializedName("role_user")
        private String roleUser;

        @SerializedName("rtrw")
        private String rtrw;

        @SerializedName("status_perkawinan")
        private String statusPerkawinan;

        @SerializedName("tanggal_lahir")
        private String tanggalLahir;

        @SerializedName("telp")
        private String telp;

        @SerializedName("tempat_lahir")
        private String tempatLahir;

        @SerializedName("username")
        private String username;

        /**
         * Lists every field in the same order as equals and hashCode, which differs from the
         * declaration order. mRegionNew prints through MRegionNew.toString, and flagTerbuka prints
         * through whatever runtime type Gson gave it.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(telp=");
            sb.append(this.telp);
            sb.append(", jabatan=");
            sb.append(this.jabatan);
            sb.append(", jenisPerseroan=");
            sb.append(this.jenisPerseroan);
            sb.append(", nib=");
            sb.append(this.nib);
            sb.append(", namaPerusahaan=");
            sb.append(this.namaPerusahaan);
            sb.append(", propinsi=");
            sb.append(this.propinsi);
            sb.append(", tempatLahir=");
            sb.append(this.tempatLahir);
            sb.append(", jenisPelakuUsaha=");
            sb.append(this.jenisPelakuUsaha);
            sb.append(", jenisKelamin=");
            sb.append(this.jenisKelamin);
            sb.append(", tanggalLahir=");
            sb.append(this.tanggalLahir);
            sb.append(", statusPerkawinan=");
            sb.append(this.statusPerkawinan);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", npwpPerusahaan=");
            sb.append(this.npwpPerusahaan);
            sb.append(", kabKota=");
            sb.append(this.kabKota);
            sb.append(", flagTerbuka=");
            sb.append(this.flagTerbuka);
            sb.append(", jenisIdentitas=");
            sb.append(this.jenisIdentitas);
            sb.append(", kelurahan=");
            sb.append(this.kelurahan);
            sb.append(", alamat=");
            sb.append(this.alamat);
            sb.append(", kewarganegaraan=");
            sb.append(this.kewarganegaraan);
            sb.append(", rtrw=");
            sb.append(this.rtrw);
            sb.append(", roleUser=");
            sb.append(this.roleUser);
            sb.append(", nama=");
            sb.append(this.nama);
            sb.append(", kecamatan=");
            sb.append(this.kecamatan);
            sb.append(", jenisPerusahaan=");
            sb.append(this.jenisPerusahaan);
            sb.append(", idProfile=");
            sb.append(this.idProfile);
            sb.append(", nomorIdentitas=");
            sb.append(this.nomorIdentitas);
            sb.append(", username=");
            sb.append(this.username);
            sb.append(", idPermohonan=");
            sb.append(this.idPermohonan);
            sb.append(", daerahId=");
            sb.append(this.daerahId);
            sb.append(", mRegionNew=");
            sb.append(this.mRegionNew);
            sb.append(", bpjsVa=");
            sb.append(this.bpjsVa);
            sb.append(", bpjsNpp=");
            // bpjsNpp comes last and is handed, with the closing parenthesis, to
            // ToStringHelper.appendValue, whose result is the returned string.
            return ToStringHelper.appendValue(sb, this.bpjsNpp, ')');
        }

        /**
         * Like the other getters here, it returns the parsed field as it stands, null when the key
         * was absent, with no defaulting.
         */
        public final String getTanggalLahir() {
            return this.tanggalLahir;
        }

        public final String getTelp() {
            return this.telp;
        }

        public final String getTempatLahir() {
            return this.tempatLahir;
        }

        public final String getUsername() {
            return this.username;
        }

        public final String getAlamat() {
            return this.alamat;
        }

        public final String getBpjsNpp() {
            return this.bpjsNpp;
        }

        public final String getBpjsVa() {
            return this.bpjsVa;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getIdPermohonan() {
            return this.idPermohonan;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Compares every field and stops at the first mismatch. Strings and flagTerbuka go
            // through null-safe Intrinsics.areEqual, idProfile through plain != because it is a
            // primitive, and mRegionNew through MRegionNew.equals, so two payloads are equal only
            // when their nested regions match as well.
            if (!Intrinsics.areEqual(this.telp, data.telp) || !Intrinsics.areEqual(this.jabatan, data.jabatan) || !Intrinsics.areEqual(this.jenisPerseroan, data.jenisPerseroan) || !Intrinsics.areEqual(this.nib, data.nib) || !Intrinsics.areEqual(this.namaPerusahaan, data.namaPerusahaan) || !Intrinsics.areEqual(this.propinsi, data.propinsi) || !Intrinsics.areEqual(this.tempatLahir, data.tempatLahir) || !Intrinsics.areEqual(this.jenisPelakuUsaha, data.jenisPelakuUsaha) || !Intrinsics.areEqual(this.jenisKelamin, data.jenisKelamin) || !Intrinsics.areEqual(this.tanggalLahir, data.tanggalLahir) || !Intrinsics.areEqual(this.statusPerkawinan, data.statusPerkawinan) || !Intrinsics.areEqual(this.email, data.email) || !Intrinsics.areEqual(this.npwpPerusahaan, data.npwpPerusahaan) || !Intrinsics.areEqual(this.kabKota, data.kabKota) || !Intrinsics.areEqual(this.flagTerbuka, data.flagTerbuka) || !Intrinsics.areEqual(this.jenisIdentitas, data.jenisIdentitas) || !Intrinsics.areEqual(this.kelurahan, data.kelurahan) || !Intrinsics.areEqual(this.alamat, data.alamat) || !Intrinsics.areEqual(this.kewarganegaraan, data.kewarganegaraan) || !Intrinsics.areEqual(this.rtrw, data.rtrw) || !Intrinsics.areEqual(this.roleUser, data.roleUser) || !Intrinsics.areEqual(this.nama, data.nama) || !Intrinsics.areEqual(this.kecamatan, data.kecamatan) || !Intrinsics.areEqual(this.jenisPerusahaan, data.jenisPerusahaan) || this.idProfile != data.idProfile || !Intrinsics.areEqual(this.nomorIdentitas, data.nomorIdentitas) || !Intrinsics.areEqual(this.username, data.username) || !Intrinsics.areEqual(this.idPermohonan, data.idPermohonan) || !Intrinsics.areEqual(this.daerahId, data.daerahId) || !Intrinsics.areEqual(this.mRegionNew, data.mRegionNew) || !Intrinsics.areEqual(this.bpjsVa, data.bpjsVa) || !Intrinsics.areEqual(this.bpjsNpp, data.bpjsNpp)) {
                return false;
            }
            return true;
        }

        /**
         * Returns 0 when the reply had no "id_profile" key, so a real 0 and an absent id look the
         * same to callers.
         */
        public final int getIdProfile() {
            return this.idProfile;
        }

        public final String getJabatan() {
            return this.jabatan;
        }

        public final String getJenisIdentitas() {
            return this.jenisIdentitas;
        }

        @Override
        public final int hashCode() {
            String str = this.telp;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.jabatan;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.jenisPerseroan;
            int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.nib;
            int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.namaPerusahaan;
            int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.propinsi;
            int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.tempatLahir;
            int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.jenisPelakuUsaha;
            int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.jenisKelamin;
            int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.tanggalLahir;
            int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
            String str11 = this.statusPerkawinan;
            int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
            String str12 = this.email;
            int iHashCode12 = (iHashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
            String str13 = this.npwpPerusahaan;
            int iHashCode13 = (iHashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
            String str14 = this.kabKota;
            int iHashCode14 = (iHashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
            Object obj = this.flagTerbuka;
            int iHashCode15 = (iHashCode14 + (obj == null ? 0 : obj.hashCode())) * 31;
            String str15 = this.jenisIdentitas;
            int iHashCode16 = (iHashCode15 + (str15 == null ? 0 : str15.hashCode())) * 31;
            String str16 = this.kelurahan;
            int iHashCode17 = (iHashCode16 + (str16 == null ? 0 : str16.hashCode())) * 31;
            String str17 = this.alamat;
            int iHashCode18 = (iHashCode17 + (str17 == null ? 0 : str17.hashCode())) * 31;
            String str18 = this.kewarganegaraan;
            int iHashCode19 = (iHashCode18 + (str18 == null ? 0 : str18.hashCode())) * 31;
            String str19 = this.rtrw;
            int iHashCode20 = (iHashCode19 + (str19 == null ? 0 : str19.hashCode())) * 31;
            String str20 = this.roleUser;
            int iHashCode21 = (iHashCode20 + (str20 == null ? 0 : str20.hashCode())) * 31;
            String str21 = this.nama;
            int iHashCode22 = (iHashCode21 + (str21 == null ? 0 : str21.hashCode())) * 31;
            String str22 = this.kecamatan;
            int iHashCode23 = (iHashCode22 + (str22 == null ? 0 : str22.hashCode())) * 31;
            String str23 = this.jenisPerusahaan;
            // idProfile is added as its raw int value instead of through a hashCode call. If only
            // idProfile = 7 is set, the running value here is (0 * 31 + 7) * 31 = 217. The six
            // later multiplications by 31 then give 7 * 31^7, which exceeds int range and wraps.
            int iHashCode24 = (((iHashCode23 + (str23 == null ? 0 : str23.hashCode())) * 31) + this.idProfile) * 31;
            String str24 = this.nomorIdentitas;
            int iHashCode25 = (iHashCode24 + (str24 == null ? 0 : str24.hashCode())) * 31;
            String str25 = this.username;
            int iHashCode26 = (iHashCode25 + (str25 == null ? 0 : str25.hashCode())) * 31;
            String str26 = this.idPermohonan;
            int iHashCode27 = (iHashCode26 + (str26 == null ? 0 : str26.hashCode())) * 31;
            String str27 = this.daerahId;
            int iHashCode28 = (iHashCode27 + (str27 == null ? 0 : str27.hashCode())) * 31;
            MRegionNew regionNew = this.mRegionNew;
            int iHashCode29 = (iHashCode28 + (regionNew == null ? 0 : regionNew.hashCode())) * 31;
            String str28 = this.bpjsVa;
            int iHashCode30 = (iHashCode29 + (str28 == null ? 0 : str28.hashCode())) * 31;
            String str29 = this.bpjsNpp;
            return iHashCode30 + (str29 != null ? str29.hashCode() : 0);
        }

        public final String getJenisKelamin() {
            return this.jenisKelamin;
        }

        public final String getJenisPelakuUsaha() {
            return this.jenisPelakuUsaha;
        }

        public final String getJenisPerseroan() {
            return this.jenisPerseroan;
        }

        public final String getJenisPerusahaan() {
            return this.jenisPerusahaan;
        }

        public final String getKabKota() {
            return this.kabKota;
        }

        public final String getKecamatan() {
            return this.kecamatan;
        }

        public final String getKelurahan() {
            return this.kelurahan;
        }

        public final String getKewarganegaraan() {
            return this.kewarganegaraan;
        }

        /**
         * Null when the reply had no "_m_region_new" object, so callers must check it before
         * reading any code.
         */
        public final MRegionNew getMRegionNew() {
            return this.mRegionNew;
        }

        public final String getNama() {
            return this.nama;
        }

        public final String getNamaPerusahaan() {
            return this.namaPerusahaan;
        }

        public final String getNib() {
            return this.nib;
        }

        public final String getNomorIdentitas() {
            return this.nomorIdentitas;
        }

        public final String getNpwpPerusahaan() {
            return this.npwpPerusahaan;
        }

        public final String getPropinsi() {
            return this.propinsi;
        }

        public final String getRoleUser() {
            return this.roleUser;
        }

        public final String getRtrw() {
            return this.rtrw;
        }

        public final String getStatusPerkawinan() {
            return this.statusPerkawinan;
        }
    }

    /**
     * Region block of the payload: four names, four matching codes and a regionId. The fields are
     * final but initialised to null, which is not a constant expression, so the compiler does not
     * inline them and reads see the values Gson writes by reflection.
     */
    public static final class MRegionNew {

        @SerializedName("kab_kota")
        private final String kabKota = null;

        @SerializedName("kab_kota_code")
        private final String kabKotaCode = null;

        @SerializedName("kecamatan")
        private final String kecamatan = null;

        @SerializedName("kecamatan_code")
        private final String kecamatanCode = null;

        @SerializedName("kelurahan")
        private final String kelurahan = null;

        @SerializedName("kelurahan_code")
        private final String kelurahanCode = null;

        @SerializedName("propinsi")
        private final String propinsi = null;

        @SerializedName("propinsi_code")
        private final String propinsiCode = null;

        @SerializedName("region_id")
        private final String regionId = null;

        /**
         * Prints the fields in the same order that equals and hashCode use, starting with propinsi
         * and ending with kelurahan.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MRegionNew(propinsi=");
            sb.append(this.propinsi);
            sb.append(", propinsiCode=");
            sb.append(this.propinsiCode);
            sb.append(", kecamatanCode=");
            sb.append(this.kecamatanCode);
            sb.append(", kabKota=");
            sb.append(this.kabKota);
            sb.append(", kabKotaCode=");
            sb.append(this.kabKotaCode);
            sb.append(", regionId=");
            sb.append(this.regionId);
            sb.append(", kecamatan=");
            sb.append(this.kecamatan);
            sb.append(", kelurahanCode=");
            sb.append(this.kelurahanCode);
            sb.append(", kelurahan=");
            return ToStringHelper.appendValue(sb, this.kelurahan, ')');
        }

        /**
         * The code getters return the parsed strings unchanged, or null for any missing key.
         */
        public final String getKabKotaCode() {
            return this.kabKotaCode;
        }

        public final String getKecamatanCode() {
            return this.kecamatanCode;
        }

        public final String getKelurahanCode() {
            return this.kelurahanCode;
        }

        public final String getPropinsiCode() {
            return this.propinsiCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MRegionNew)) {
                return false;
            }
            MRegionNew regionNew = (MRegionNew) obj;
            // Compares all nine strings null-safely and stops at the first difference, so two
            // regions with the same names but different codes are not equal.
            if (!Intrinsics.areEqual(this.propinsi, regionNew.propinsi) || !Intrinsics.areEqual(this.propinsiCode, regionNew.propinsiCode) || !Intrinsics.areEqual(this.kecamatanCode, regionNew.kecamatanCode) || !Intrinsics.areEqual(this.kabKota, regionNew.kabKota) || !Intrinsics.areEqual(this.kabKotaCode, regionNew.kabKotaCode) || !Intrinsics.areEqual(this.regionId, regionNew.regionId) || !Intrinsics.areEqual(this.kecamatan, regionNew.kecamatan) || !Intrinsics.areEqual(this.kelurahanCode, regionNew.kelurahanCode) || !Intrinsics.areEqual(this.kelurahan, regionNew.kelurahan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The last field, kelurahan, is added without a trailing multiply. If only kelurahan =
            // "A" is set, the hash is "A".hashCode() = 65, while only propinsi = "A" gives 65 *
            // 31^8 wrapped to int.
            String str = this.propinsi;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.propinsiCode;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.kecamatanCode;
            int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.kabKota;
            int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.kabKotaCode;
            int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.regionId;
            int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.kecamatan;
            int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.kelurahanCode;
            int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.kelurahan;
            return iHashCode8 + (str9 != null ? str9.hashCode() : 0);
        }
    }
}
