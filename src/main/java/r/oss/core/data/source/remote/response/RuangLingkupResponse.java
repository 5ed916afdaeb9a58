/*
 * Decodes a response holding a status code and a list of Data entries, each with eight string
 * fields from the JSON. Only the outer class defines equals, hashCode and toString; Data keeps
 * Object's versions.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

/**
 * Ruang Lingkup Response
 */
public final class RuangLingkupResponse {

    /**
     * Fields are non-final with no initialiser. Gson fills them, and a missing key leaves null.
     */
    @SerializedName("data")
    private List<Data> data;

    @SerializedName("status")
    private Integer status;

    @Override
    public final String toString() {
        // Prints status before data, the reverse of declaration order. Each Data element prints
        // with Object's default toString, since Data does not override it.
        return ToStringHelper.appendValue(new StringBuilder("RuangLingkupResponse(status=").append(this.status).append(", data="), this.data, ')');
    }

    public final List<Data> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuangLingkupResponse)) {
            return false;
        }
        RuangLingkupResponse ruangLingkupResponse = (RuangLingkupResponse) obj;
        if (!Intrinsics.areEqual(this.status, ruangLingkupResponse.status)) {
            return false;
        }
        // Data does not override equals or hashCode, so list elements match only when they are the
        // same instances. Two separately decoded responses with identical content therefore
        // compare unequal and usually hash differently.
        return Intrinsics.areEqual(this.data, ruangLingkupResponse.data);
    }

    @Override
    public final int hashCode() {
        Integer status = this.status;
        int dataHash = 0;
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        List<Data> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return hashCode + dataHash;
    }

    public static final class Data {

        @SerializedName("sektor")
        private String sektor;

        @SerializedName("id_referensi")
        private String id_referensi;

        @SerializedName("id_ruang_lingkup")
        private String id_ruang_lingkup;

        @SerializedName("id_ruang_lingkup_utama")
        private String id_ruang_lingkup_utama;

        @SerializedName("flag_tanpa_pengampu")
        private String flag_tanpa_pengampu;

        @SerializedName("kbli")
        private String kbli;

        @SerializedName("flag_tahapan")
        private String flag_tahapan;

        @SerializedName("uraian")
        private String uraian;

        /**
         * Reads the id_ruang_lingkup field; the getter name is camel case while the field keeps
         * the JSON spelling.
         */
        public final String getIdRuangLingkup() {
            return id_ruang_lingkup;
        }

        public final String getUraian() {
            return uraian;
        }
    }
}
