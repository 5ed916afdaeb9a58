/*
 * Models a reply holding an integer status and a list of Data records read from JSON; each Data
 * carries nine string fields, of which judul, kategori, kode and uraian have getters. The fields
 * are non-final and set by no code here, so their values come from reflective filling such as Gson
 * deserialization. The outer class compares and hashes by value, but Data overrides none of
 * equals, hashCode or toString.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.home.ViewUtils;

import java.util.List;

public final class BidangUsahaKBLIResponse {
	@SerializedName("status")
    private Integer status;

	@SerializedName("data")
    private List<BidangUsahaKBLIResponse.Data> data;

    public final List<BidangUsahaKBLIResponse.Data> getData() {
        return this.data;
    }

    /**
     * Status hash times 31 plus the list hash, nulls as 0: status 200 with null data gives 6200.
     * Because Data keeps Object's hashCode, the list part depends on element identity, not
     * content.
     */
    @Override
    public final int hashCode() {
        Integer num = this.status;
        List<BidangUsahaKBLIResponse.Data> list = this.data;
        return ((num == null ? 0 : num.hashCode()) * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderA = new StringBuilder("BidangUsahaKBLIResponse(status=");
        stringBuilderA.append(this.status);
        stringBuilderA.append(", data=");
        return ViewUtils.appendWithSeparator(stringBuilderA, this.data, ')');
    }

    /**
     * Data inherits Object.equals, so two replies parsed separately from the same JSON are equal
     * only when their data lists are both null or both empty.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidangUsahaKBLIResponse)) {
            return false;
        }
        BidangUsahaKBLIResponse bidangUsahaKBLIResponse = (BidangUsahaKBLIResponse) obj;
        return Intrinsics.areEqual(this.status, bidangUsahaKBLIResponse.status) && Intrinsics.areEqual(this.data, bidangUsahaKBLIResponse.data);
    }

    public static final class Data {
        @SerializedName("judul")
        private String judul;

        @SerializedName("kategori")
        private String kategori;

        @SerializedName("flag_mapping_old")
        private String flag_mapping_old;

        @SerializedName("uraian")
        private String uraian;

        @SerializedName("sektor")
        private String sektor;

        @SerializedName("kode")
        private String kode;

        @SerializedName("id_referensi")
        private String id_referensi;

        @SerializedName("judul_en")
        private String judul_en;

        @SerializedName("flag_hide_lainnya")
        private String flag_hide_lainnya;

        public final String getJudul() { return this.judul; }
        public final String getKategori() { return this.kategori; }
        public final String getKode() { return this.kode; }
        public final String getUraian() { return this.uraian; }
    }
}
