/*
 * Models a nested Gson response in which DataZenmeTecResponse holds an Integer "status" and a
 * "data" object, Data wraps a single "dataProyekProduk" object, and DataProyekProduk holds
 * twenty-one strings read from snake_case keys. A caller reaches the product values through
 * getData(), then getDataProyekProduk(), then the field getters. Each of these steps can return
 * null when the matching JSON key is missing, so every hop needs a null check. All three classes
 * are final, have no setters and compare by value, with equals and hashCode delegating down the
 * chain. Two responses are therefore equal exactly when their status values match and their data
 * chains match level by level, with null matching only null.
 */
package r.oss.core.data.source.remote.response;

import id.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the parsed body, where "data" and "status" are read from the top level of the JSON
 * object. Gson ignores any other top-level keys by default.
 */
public final class DataZenmeTecResponse {

    /**
     * Holds the nested object parsed into Data, or null when "data" is absent or is JSON null.
     */
    @SerializedName("data")
    private final r.oss.core.data.source.remote.response.DataZenmeTecResponse.Data data = null;

    /**
     * This is boxed, so a missing "status" is null rather than 0.
     */
    @SerializedName("status")
    private final java.lang.Integer status = null;

    @Override
    public final java.lang.String toString() {
        // StringBuilder.append renders data through its own toString, so the output nests the
        // Data(...) and DataProyekProduk(...) text, and a null data prints as "null". Status and
        // ')' then go to id.ToStringHelper.appendClosing.
        return id.ToStringHelper.appendClosing(new StringBuilder("DataZenmeTecResponse(data=").append(this.data).append(", status="), this.status, ')');
    }

    /**
     * Returns the parsed Data or null, so callers must check the result before calling
     * getDataProyekProduk on it.
     */
    public final r.oss.core.data.source.remote.response.DataZenmeTecResponse.Data getData() {
        return this.data;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type, and it also returns false
        // for null.
        if (!(other instanceof r.oss.core.data.source.remote.response.DataZenmeTecResponse)) {
            return false;
        }
        r.oss.core.data.source.remote.response.DataZenmeTecResponse that = (r.oss.core.data.source.remote.response.DataZenmeTecResponse) other;
        // Delegates to Data.equals, which in turn compares the product objects, so this is a deep
        // comparison. Intrinsics.areEqual also makes two null data values equal.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        r.oss.core.data.source.remote.response.DataZenmeTecResponse.Data data = this.data;
        // The data hash (0 when null) is multiplied by 31 and the status hash is added. For
        // example, null data with status 1 gives 0*31+1 = 1.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        java.lang.Integer integer = this.status;
        return result + (integer != null ? integer.hashCode() : 0);
    }

    /**
     * Middle layer of the chain with a single field, so equals, hashCode and toString each reduce
     * to that field.
     */
    public static final class Data {

        /**
         * The key "dataProyekProduk" is camelCase, unlike the snake_case keys inside the product
         * object. The annotation must match the body exactly, or the field stays null.
         */
        @SerializedName("dataProyekProduk")
        private final r.oss.core.data.source.remote.response.DataZenmeTecResponse.DataProyekProduk dataProyekProduk = null;

        @Override
        public final java.lang.String toString() {
            // Built directly without a helper, so a null product prints as
            // "Data(dataProyekProduk=null)".
            return new StringBuilder("Data(dataProyekProduk=").append(this.dataProyekProduk).append(')').toString();
        }

        /**
         * Returns the product object or null, without substituting any default.
         */
        public final r.oss.core.data.source.remote.response.DataZenmeTecResponse.DataProyekProduk getDataProyekProduk() {
            return this.dataProyekProduk;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof r.oss.core.data.source.remote.response.DataZenmeTecResponse.Data)) {
                return false;
            }
            r.oss.core.data.source.remote.response.DataZenmeTecResponse.Data that = (r.oss.core.data.source.remote.response.DataZenmeTecResponse.Data) other;
            // Intrinsics.areEqual hands off to DataProyekProduk.equals, so two Data objects
            // holding separately parsed but identical products are equal.
            if (!Intrinsics.areEqual(this.dataProyekProduk, that.dataProyekProduk)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            r.oss.core.data.source.remote.response.DataZenmeTecResponse.DataProyekProduk dataProyekProduk = this.dataProyekProduk;
            // With only one field there is no 31 multiplier. The hash is the product's own hash,
            // or 0 when it is null, which keeps it consistent with equals above.
            return dataProyekProduk == null ? 0 : dataProyekProduk.hashCode();
        }
    }

    /**
     * Flat record of twenty-one strings, including the keys that start with "flag_" or "tgl_".
     * Every value is kept as the raw JSON text, so any conversion must happen in the calling code.
     * Gson's string handling also accepts JSON numbers and booleans for these fields and stores
     * their text form.
     */
    public static final class DataProyekProduk {

        @SerializedName("id_produk")
        private final java.lang.String idProduk = null;

        @SerializedName("id_satuan_produk")
        private final java.lang.String idSatuanProduk = null;

        @SerializedName("id_nib_kbli")
        private final java.lang.String idNibKbli = null;

        @SerializedName("masa_berlaku_sertifikat_halal")
        private final java.lang.String masaBerlakuSertifikatHalal = null;

        /**
         * The flag fields are Strings rather than booleans, so any check on them has to compare
         * against the exact text received.
         */
        @SerializedName("flag_memiliki_sni")
        private final java.lang.String flagMemilikiSni = null;

        @SerializedName("flag_memiliki_halal")
        private final java.lang.String flagMemilikiHalal = null;

        @SerializedName("kapasitas")
        private final java.lang.String kapasitas = null;

        @SerializedName("masa_berlaku_sni")
        private final java.lang.String masaBerlakuSni = null;

        @SerializedName("id_proyek")
        private final java.lang.String idProyek = null;

        @SerializedName("kbli")
        private final java.lang.String kbli = null;

        /**
         * Stored as the raw string from "created", and this class does no parsing of it.
         */
        @SerializedName("created")
        private final java.lang.String created = null;

        @SerializedName("id_cakupan_produk")
        private final java.lang.String idCakupanProduk = null;

        @SerializedName("tgl_exp_sni")
        private final java.lang.String tglExpSni = null;

        @SerializedName("tgl_exp_halal")
        private final java.lang.String tglExpHalal = null;

        @SerializedName("flag_haram")
        private final java.lang.String flagHaram = null;

        @SerializedName("nomor_sni")
        private final java.lang.String nomorSni = null;

        @SerializedName("satuan")
        private final java.lang.String satuan = null;

        @SerializedName("flag_migrasi")
        private final java.lang.String flagMigrasi = null;

        @SerializedName("jenis_produksi")
        private final java.lang.String jenisProduksi = null;

        @SerializedName("id_permohonan")
        private final java.lang.String idPermohonan = null;

        @SerializedName("nomor_sertifikat_halal")
        private final java.lang.String nomorSertifikatHalal = null;

        @Override
        public final java.lang.String toString() {
            // Appends twenty fields inline in declaration order, then passes the last one,
            // nomorSertifikatHalal, and ')' to ToStringHelper.appendValue. A new field must be
            // added here as well as in equals and hashCode.
            return ToStringHelper.appendValue(new StringBuilder("DataProyekProduk(idProduk=").append(this.idProduk).append(", idSatuanProduk=").append(this.idSatuanProduk).append(", idNibKbli=").append(this.idNibKbli).append(", masaBerlakuSertifikatHalal=").append(this.masaBerlakuSertifikatHalal).append(", flagMemilikiSni=").append(this.flagMemilikiSni).append(", flagMemilikiHalal=").append(this.flagMemilikiHalal).append(", kapasitas=").append(this.kapasitas).append(", masaBerlakuSni=").append(this.masaBerlakuSni).append(", idProyek=").append(this.idProyek).append(", kbli=").append(this.kbli).append(", created=").append(this.created).append(", idCakupanProduk=").append(this.idCakupanProduk).append(", tglExpSni=").append(this.tglExpSni).append(", tglExpHalal=").append(this.tglExpHalal).append(", flagHaram=").append(this.flagHaram).append(", nomorSni=").append(this.nomorSni).append(", satuan=").append(this.satuan).append(", flagMigrasi=").append(this.flagMigrasi).append(", jenisProduksi=").append(this.jenisProduksi).append(", idPermohonan=").append(this.idPermohonan).append(", nomorSertifikatHalal="), this.nomorSertifikatHalal, ')');
        }

        /**
         * Returns the raw string or null. This getter and the ones below do no trimming,
         * defaulting or conversion.
         */
        public final java.lang.String getFlagHaram() {
            return this.flagHaram;
        }

        public final java.lang.String getFlagMemilikiHalal() {
            return this.flagMemilikiHalal;
        }

        public final java.lang.String getFlagMemilikiSni() {
            return this.flagMemilikiSni;
        }

        public final java.lang.String getIdCakupanProduk() {
            return this.idCakupanProduk;
        }

        public final java.lang.String getIdProduk() {
            return this.idProduk;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof r.oss.core.data.source.remote.response.DataZenmeTecResponse.DataProyekProduk)) {
                return false;
            }
            r.oss.core.data.source.remote.response.DataZenmeTecResponse.DataProyekProduk that = (r.oss.core.data.source.remote.response.DataZenmeTecResponse.DataProyekProduk) other;
            // Compares all twenty-one fields in declaration order with null-safe
            // Intrinsics.areEqual and stops at the first difference. The fields checked here must
            // stay in step with hashCode so that equal objects hash alike.
            if (!Intrinsics.areEqual(this.idProduk, that.idProduk)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idSatuanProduk, that.idSatuanProduk)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idNibKbli, that.idNibKbli)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.masaBerlakuSertifikatHalal, that.masaBerlakuSertifikatHalal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagMemilikiSni, that.flagMemilikiSni)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagMemilikiHalal, that.flagMemilikiHalal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kapasitas, that.kapasitas)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.masaBerlakuSni, that.masaBerlakuSni)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyek, that.idProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kbli, that.kbli)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, that.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idCakupanProduk, that.idCakupanProduk)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExpSni, that.tglExpSni)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExpHalal, that.tglExpHalal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagHaram, that.flagHaram)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomorSni, that.nomorSni)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satuan, that.satuan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagMigrasi, that.flagMigrasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisProduksi, that.jenisProduksi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonan, that.idPermohonan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomorSertifikatHalal, that.nomorSertifikatHalal)) {
                return false;
            }
            return true;
        }

        public final java.lang.String getIdSatuanProduk() {
            return this.idSatuanProduk;
        }

        public final java.lang.String getJenisProduksi() {
            return this.jenisProduksi;
        }

        public final java.lang.String getKapasitas() {
            return this.kapasitas;
        }

        @Override
        public final int hashCode() {
            java.lang.String value = this.idProduk;
            // Folds each field into result as (result + hash) * 31, with null counting as 0 and
            // int overflow wrapping silently. With only idProduk "a" (hash 97) set, this line
            // gives 97*31 = 3007. The nineteen lines that follow each multiply by 31 again, so the
            // final value is 97*31^20 wrapped to an int.
            int result = (value == null ? 0 : value.hashCode()) * 31;
            value = this.idSatuanProduk;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.idNibKbli;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.masaBerlakuSertifikatHalal;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.flagMemilikiSni;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.flagMemilikiHalal;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.kapasitas;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.masaBerlakuSni;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.idProyek;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.kbli;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.created;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.idCakupanProduk;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.tglExpSni;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.tglExpHalal;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.flagHaram;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.nomorSni;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.satuan;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.flagMigrasi;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.jenisProduksi;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.idPermohonan;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.nomorSertifikatHalal;
            // The last field is added without a further multiply, which gives the standard
            // 31-based combination over the full field list.
            return result + (value != null ? value.hashCode() : 0);
        }

        public final java.lang.String getMasaBerlakuSertifikatHalal() {
            return this.masaBerlakuSertifikatHalal;
        }

        public final java.lang.String getMasaBerlakuSni() {
            return this.masaBerlakuSni;
        }

        public final java.lang.String getNomorSertifikatHalal() {
            return this.nomorSertifikatHalal;
        }

        public final java.lang.String getNomorSni() {
            return this.nomorSni;
        }

        /**
         * Returns the raw "tgl_exp_halal" string or null, and no date parsing happens here.
         */
        public final java.lang.String getTglExpHalal() {
            return this.tglExpHalal;
        }
    }
}
