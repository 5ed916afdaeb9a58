/*
 * Holds one Gson-parsed response body made of a count under "recordsTotal" and a list under
 * "items", with each element mapped to the nested ItemsItem and its eleven string fields read from
 * snake_case JSON keys. Both classes are value holders with private final fields and no setters.
 * Gson builds each one through its no-argument constructor and then writes the fields by
 * reflection, so any key missing from the body leaves its field null. Equality and hashing work
 * field by field on both levels and tolerate nulls. The outer equals and hashCode defer to List
 * and to ItemsItem for the items, so two parsed bodies are equal exactly when their counts match
 * and their items match one by one, in order.
 */
package r.oss.core.data.source.remote.response;

import id.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so equals can rely on instanceof without a subclass breaking symmetry.
 */
public final class DataListZenmeTecResponse {

    /**
     * This is a boxed Integer rather than an int, so a body without "recordsTotal" stays null and
     * is not confused with a count of zero.
     */
    @SerializedName("recordsTotal")
    private final Integer recordsTotal = null;

    /**
     * The ItemsItem type argument tells Gson how to parse each array entry. A missing key leaves
     * this field null, while an empty JSON array gives an empty list.
     */
    @SerializedName("items")
    private final java.util.List<ItemsItem> items = null;

    @Override
    public final java.lang.String toString() {
        // Writes the class name and recordsTotal inline, then passes the builder, the items list
        // and ')' to ViewUtils.appendWithSeparator and returns its result.
        return app.home.ViewUtils.appendWithSeparator(new StringBuilder("DataListZenmeTecResponse(recordsTotal=").append(this.recordsTotal).append(", items="), this.items, ')');
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // If both references are the same object, equals returns true before any field is
        // compared.
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof admits only this exact type, and it also yields
        // false when other is null.
        if (!(other instanceof r.oss.core.data.source.remote.response.DataListZenmeTecResponse)) {
            return false;
        }
        r.oss.core.data.source.remote.response.DataListZenmeTecResponse that = (r.oss.core.data.source.remote.response.DataListZenmeTecResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never throws here.
        if (!Intrinsics.areEqual(this.recordsTotal, that.recordsTotal)) {
            return false;
        }
        // List equality checks the size and then each element in order through ItemsItem.equals,
        // so the same items in a different order make two bodies unequal.
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.Integer total = this.recordsTotal;
        // A null count contributes 0, and the count's hash is multiplied by 31 before the list
        // hash is added. For example, recordsTotal 2 with an empty list (hash 1) gives 2*31+1 =
        // 63, and with a null list it gives 62.
        int result = (total == null ? 0 : total.hashCode()) * 31;
        java.util.List<ItemsItem> list = this.items;
        return result + (list != null ? list.hashCode() : 0);
    }

    /**
     * Represents one entry of the items array, keeping all eleven values as the raw strings from
     * the JSON with no conversion.
     */
    public static final class ItemsItem {

        @SerializedName("id_produk")
        private final java.lang.String idProduk = null;

        @SerializedName("id_proyek")
        private final java.lang.String idProyek = null;

        @SerializedName("bidang_usaha")
        private final java.lang.String bidangUsaha = null;

        @SerializedName("satuan_ukur")
        private final java.lang.String satuanUkur = null;

        @SerializedName("kapasitas")
        private final java.lang.String kapasitas = null;

        @SerializedName("jenis_produksi")
        private final java.lang.String jenisProduksi = null;

        @SerializedName("nomor_sertifikat_halal")
        private final java.lang.String nomorSertifikatHalal = null;

        @SerializedName("masa_berlaku_sertifikat_halal")
        private final java.lang.String masaBerlakuSertifikatHalal = null;

        @SerializedName("nomor_sni")
        private final java.lang.String nomorSNI = null;

        @SerializedName("masa_berlaku_sni")
        private final java.lang.String masaBerlakuSNI = null;

        @SerializedName("tgl_exp_halal")
        private final java.lang.String tglExpHalal = null;

        @Override
        public final java.lang.String toString() {
            // Appends the first ten fields inline in declaration order, then passes tglExpHalal
            // and ')' to ToStringHelper.appendValue.
            return ToStringHelper.appendValue(new StringBuilder("ItemsItem(idProduk=").append(this.idProduk).append(", idProyek=").append(this.idProyek).append(", bidangUsaha=").append(this.bidangUsaha).append(", satuanUkur=").append(this.satuanUkur).append(", kapasitas=").append(this.kapasitas).append(", jenisProduksi=").append(this.jenisProduksi).append(", nomorSertifikatHalal=").append(this.nomorSertifikatHalal).append(", masaBerlakuSertifikatHalal=").append(this.masaBerlakuSertifikatHalal).append(", nomorSNI=").append(this.nomorSNI).append(", masaBerlakuSNI=").append(this.masaBerlakuSNI).append(", tglExpHalal="), this.tglExpHalal, ')');
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof r.oss.core.data.source.remote.response.DataListZenmeTecResponse.ItemsItem)) {
                return false;
            }
            r.oss.core.data.source.remote.response.DataListZenmeTecResponse.ItemsItem that = (r.oss.core.data.source.remote.response.DataListZenmeTecResponse.ItemsItem) other;
            // Fields are compared in declaration order, and the first mismatch returns false. A
            // null matches only another null.
            if (!Intrinsics.areEqual(this.idProduk, that.idProduk)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyek, that.idProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bidangUsaha, that.bidangUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satuanUkur, that.satuanUkur)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kapasitas, that.kapasitas)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisProduksi, that.jenisProduksi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomorSertifikatHalal, that.nomorSertifikatHalal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.masaBerlakuSertifikatHalal, that.masaBerlakuSertifikatHalal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomorSNI, that.nomorSNI)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.masaBerlakuSNI, that.masaBerlakuSNI)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExpHalal, that.tglExpHalal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            java.lang.String value = this.idProduk;
            // Uses the same fold for every field, (result + hash) * 31, with null counting as 0
            // and int overflow wrapping silently. With only idProduk "a" (hash 97) set, the next
            // nine lines each multiply by 31 again and the last adds 0, giving 97*31^10 wrapped to
            // an int.
            int result = (value == null ? 0 : value.hashCode()) * 31;
            value = this.idProyek;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.bidangUsaha;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.satuanUkur;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.kapasitas;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.jenisProduksi;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.nomorSertifikatHalal;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.masaBerlakuSertifikatHalal;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.nomorSNI;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.masaBerlakuSNI;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.tglExpHalal;
            return result + (value != null ? value.hashCode() : 0);
        }
    }
}
