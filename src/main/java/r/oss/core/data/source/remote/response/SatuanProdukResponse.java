/*
 * Decodes a status code and a list of DataItem records. Each record has seven string fields:
 * kegunaan, id_satuan_ukur, created, satuan_ukur, updated, satuan_ukur_en and is_aktif. Both
 * classes compare and hash every field null-safely in declaration order, so two decoded lists are
 * equal only when every item matches field by field in the same position. Getters expose the list
 * and three of each item's fields.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class SatuanProdukResponse {
    /**
     * Final fields start as null and are written by Gson; a missing data key leaves getData
     * returning null rather than an empty list.
     */
    @SerializedName("data")
    private final List<DataItem> data = null;
    @SerializedName("status")
    private final Integer status = null;

    @Override
    public final String toString() {
        // Prints data first, then passes status and the closing ')' to ToStringHelper.appendValue,
        // whose result is returned.
        StringBuilder builder = new StringBuilder("SatuanProdukResponse(data=");
        builder.append(this.data);
        builder.append(", status=");
        return ToStringHelper.appendValue(builder, this.status, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatuanProdukResponse)) {
            return false;
        }
        SatuanProdukResponse satuanProdukResponse = (SatuanProdukResponse) obj;
        // List equality delegates to DataItem.equals for each position, so order matters.
        if (!Intrinsics.areEqual(this.data, satuanProdukResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, satuanProdukResponse.status);
    }

    public final List<DataItem> getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        List<DataItem> data = this.data;
        int statusHash = 0;
        // Example: data null and status 200 gives 0 * 31 + 200 = 200. An empty list contributes
        // List.hashCode() = 1, giving 1 * 31 + 200 = 231.
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        Integer status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return hashCode + statusHash;
    }

    /**
     * A single record. Every value, including is_aktif, arrives as a string, and nothing here
     * converts it to another type.
     */
    public static final class DataItem {
        @SerializedName("kegunaan")
        private final String kegunaan = null;
        @SerializedName("id_satuan_ukur")
        private final String idSatuanUkur = null;
        @SerializedName("created")
        private final String created = null;
        @SerializedName("satuan_ukur")
        private final String satuanUkur = null;
        @SerializedName("updated")
        private final String updated = null;
        @SerializedName("satuan_ukur_en")
        private final String satuanUkurEn = null;
        @SerializedName("is_aktif")
        private final String isAktif = null;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("DataItem(kegunaan=");
            builder.append(this.kegunaan);
            builder.append(", idSatuanUkur=");
            builder.append(this.idSatuanUkur);
            builder.append(", created=");
            builder.append(this.created);
            builder.append(", satuanUkur=");
            builder.append(this.satuanUkur);
            builder.append(", updated=");
            builder.append(this.updated);
            builder.append(", satuanUkurEn=");
            builder.append(this.satuanUkurEn);
            builder.append(", isAktif=");
            return ToStringHelper.appendValue(builder, this.isAktif, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataItem)) {
                return false;
            }
            DataItem dataItem = (DataItem) obj;
            // Fields are compared in declaration order, stopping at the first one that differs.
            // created and updated count too, so two records that differ only in those are unequal.
            if (!Intrinsics.areEqual(this.kegunaan, dataItem.kegunaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idSatuanUkur, dataItem.idSatuanUkur)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, dataItem.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satuanUkur, dataItem.satuanUkur)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updated, dataItem.updated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satuanUkurEn, dataItem.satuanUkurEn)) {
                return false;
            }
            return Intrinsics.areEqual(this.isAktif, dataItem.isAktif);
        }

        /**
         * Only three item fields have getters; the rest are visible through toString, equals and
         * hashCode.
         */
        public final String getIdSatuanUkur() {
            return this.idSatuanUkur;
        }

        public final String getSatuanUkur() {
            return this.satuanUkur;
        }

        public final String getSatuanUkurEn() {
            return this.satuanUkurEn;
        }

        @Override
        public final int hashCode() {
            String kegunaan = this.kegunaan;
            int isAktifHash = 0;
            // Folds seven fields. Each running total adds the field's hash (0 for null) and is
            // multiplied by 31, and is_aktif is added last without multiplying. With every field
            // null the result is 0.
            int hashCode = (kegunaan == null ? 0 : kegunaan.hashCode()) * 31;
            String idSatuanUkur = this.idSatuanUkur;
            int withIdSatuanUkur = (hashCode + (idSatuanUkur == null ? 0 : idSatuanUkur.hashCode())) * 31;
            String created = this.created;
            int withCreated = (withIdSatuanUkur + (created == null ? 0 : created.hashCode())) * 31;
            String satuanUkur = this.satuanUkur;
            int withSatuanUkur = (withCreated + (satuanUkur == null ? 0 : satuanUkur.hashCode())) * 31;
            String updated = this.updated;
            int withUpdated = (withSatuanUkur + (updated == null ? 0 : updated.hashCode())) * 31;
            String satuanUkurEn = this.satuanUkurEn;
            int withSatuanUkurEn = (withUpdated + (satuanUkurEn == null ? 0 : satuanUkurEn.hashCode())) * 31;
            String isAktif = this.isAktif;
            if (isAktif != null) {
                isAktifHash = isAktif.hashCode();
            }
            return withSatuanUkurEn + isAktifHash;
        }
    }
}
