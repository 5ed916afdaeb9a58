/*
 * Wraps a JSON reply made of a numeric status and a list of reference entries. Each entry is a
 * grup, uraian and kode triple exposed by getters. Only the list is handed out, through
 * getDataReferensi; status takes part solely in equals, hashCode and toString. The fields are not
 * final, so Gson writes them directly after the no-argument construction.
 */
package r.oss.core.data.source.remote.response;


import app.home.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetReferensiResponse {
    @SerializedName("status")
    private Integer status;
    @SerializedName("dataReferensi")
    private List<Data> dataReferensi;

    /**
     * One reference entry. It defines no equals or hashCode, so comparing two outer replies
     * compares these entries by identity. Two separately decoded lists with the same text
     * therefore do not count as equal.
     */
    public static final class Data {
        @SerializedName("grup")
        private String grup;
        @SerializedName("uraian")
        private String uraian;
        @SerializedName("kode")
        private String kode;

        public final String getGrup() {
            return this.grup;
        }

        public final String getKode() {
            return this.kode;
        }

        public final String getUraian() {
            return this.uraian;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetReferensiResponse(status=");
        sb.append(this.status);
        sb.append(", dataReferensi=");
        return ViewUtils.appendWithSeparator(sb, this.dataReferensi, ')');
    }

    public final List<Data> getDataReferensi() {
        return this.dataReferensi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReferensiResponse)) {
            return false;
        }
        GetReferensiResponse getReferensiResponse = (GetReferensiResponse) obj;
        // Status is compared first and the list second, each null-safely; two null lists count as
        // equal.
        if (!Intrinsics.areEqual(this.status, getReferensiResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataReferensi, getReferensiResponse.dataReferensi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer status = this.status;
        int i = 0;
        // For example, with status 2 and a null list, the result is 2*31+0 = 62. With a null
        // status and an empty list, the result is instead 0+1 = 1, since an empty List hashes to
        // 1.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        List<Data> dataReferensi = this.dataReferensi;
        if (dataReferensi != null) {
            i = dataReferensi.hashCode();
        }
        return statusHash + i;
    }
}
