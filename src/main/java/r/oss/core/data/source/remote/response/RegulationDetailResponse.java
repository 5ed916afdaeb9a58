/*
 * Models the reply for one regulation's details: a status code, a success flag, a Meta with a page
 * total, and a Data object. Data holds the dates, an id, a list of RegulationDetailFileResponse
 * entries and a Localization that carries an En and an Id text pair. Gson fills every level from
 * matching keys, and absent keys leave fields null. Each nested class defines equality, hashing
 * and toString over its own fields, and the outer classes fold in the inner results, so equality
 * reaches down to each file entry.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RegulationDetailResponse {

    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final Data data = null;

    /**
     * Boxed Boolean, so a reply without "success" leaves it null, which is distinct from false. A
     * missing value hashes as 0, while false hashes as 1237 and true as 1231.
     */
    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("meta")
    private final Meta meta = null;

    /**
     * Payload under "data"; getData returns null when that key is absent, so each getter on it has
     * to be reached through a null check.
     */
    public static final class Data {

        @SerializedName("id")
        private final String id = null;

        @SerializedName("localization")
        private final Localization localization = null;

        /**
         * Bound to "ReferensiFiles" with a capital R; Gson matches keys exactly, so a lowercase
         * key in the reply would leave this list null.
         */
        @SerializedName("ReferensiFiles")
        private final List<RegulationDetailFileResponse> referensiFiles = null;

        /**
         * Both dates are kept as raw strings, and no parsing or format check happens here.
         */
        @SerializedName("tgl_berlaku")
        private final String tglBerlaku = null;

        @SerializedName("tgl_terbit")
        private final String tglTerbit = null;

        public final String getId() {
            return this.id;
        }

        public final Localization getLocalization() {
            return this.localization;
        }

        public final List<RegulationDetailFileResponse> getReferensiFiles() {
            return this.referensiFiles;
        }

        public final String getTglBerlaku() {
            return this.tglBerlaku;
        }

        public final String getTglTerbit() {
            return this.tglTerbit;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Data(localization=");
            builder.append(this.localization);
            builder.append(", referensiFiles=");
            builder.append(this.referensiFiles);
            builder.append(", tglTerbit=");
            builder.append(this.tglTerbit);
            builder.append(", tglBerlaku=");
            builder.append(this.tglBerlaku);
            builder.append(", id=");
            return ToStringHelper.appendValue(builder, this.id, ')');
        }

        @Override
        public final int hashCode() {
            Localization localization = this.localization;
            // The hash folds in localization, referensiFiles, tglTerbit, tglBerlaku and id in that
            // order, multiplying by 31 before each next field is added. The list part is
            // List.hashCode, which in turn uses each file's hashCode.
            int result = (localization == null ? 0 : localization.hashCode()) * 31;
            List<RegulationDetailFileResponse> referensiFiles = this.referensiFiles;
            result = (result + (referensiFiles == null ? 0 : referensiFiles.hashCode())) * 31;
            String tglTerbit = this.tglTerbit;
            result = (result + (tglTerbit == null ? 0 : tglTerbit.hashCode())) * 31;
            String tglBerlaku = this.tglBerlaku;
            result = (result + (tglBerlaku == null ? 0 : tglBerlaku.hashCode())) * 31;
            String id = this.id;
            return result + (id != null ? id.hashCode() : 0);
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
            if (!Intrinsics.areEqual(this.localization, data.localization)) {
                return false;
            }
            // List equality goes element by element in order using
            // RegulationDetailFileResponse.equals, so the same files in another order compare
            // unequal.
            if (!Intrinsics.areEqual(this.referensiFiles, data.referensiFiles)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglTerbit, data.tglTerbit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglBerlaku, data.tglBerlaku)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, data.id);
        }
    }

    /**
     * Groups the two language variants under the JSON keys "en" and "id"; either one may be null
     * on its own.
     */
    public static final class Localization {

        @SerializedName("en")
        private final En en = null;

        @SerializedName("id")
        private final Id id = null;

        public final En getEn() {
            return this.en;
        }

        /**
         * The Id returned here is the nested class of that name, not a string identifier.
         */
        public final Id getId() {
            return this.id;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Localization(en=");
            builder.append(this.en);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            En en = this.en;
            int result = (en == null ? 0 : en.hashCode()) * 31;
            Id id = this.id;
            return result + (id != null ? id.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization localization = (Localization) obj;
            if (!Intrinsics.areEqual(this.en, localization.en)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, localization.id);
        }
    }

    /**
     * Text pair for the "en" key. toString, hashCode and equals put uraian before judul, although
     * judul is declared first.
     */
    public static final class En {

        @SerializedName("judul")
        private final String judul = null;

        @SerializedName("uraian")
        private final String uraian = null;

        public final String getJudul() {
            return this.judul;
        }

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("En(uraian=");
            builder.append(this.uraian);
            builder.append(", judul=");
            return ToStringHelper.appendValue(builder, this.judul, ')');
        }

        @Override
        public final int hashCode() {
            // With uraian null and judul "A" the hash is 0*31 + 65 = 65.
            String uraian = this.uraian;
            int result = (uraian == null ? 0 : uraian.hashCode()) * 31;
            String judul = this.judul;
            return result + (judul != null ? judul.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof En)) {
                return false;
            }
            En en = (En) obj;
            if (!Intrinsics.areEqual(this.uraian, en.uraian)) {
                return false;
            }
            return Intrinsics.areEqual(this.judul, en.judul);
        }
    }

    /**
     * Same shape as En but under the "id" key, and it declares uraian first. An Id is never equal
     * to an En, because equals checks for its own type.
     */
    public static final class Id {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        public final String getJudul() {
            return this.judul;
        }

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Id(uraian=");
            builder.append(this.uraian);
            builder.append(", judul=");
            return ToStringHelper.appendValue(builder, this.judul, ')');
        }

        @Override
        public final int hashCode() {
            String uraian = this.uraian;
            int result = (uraian == null ? 0 : uraian.hashCode()) * 31;
            String judul = this.judul;
            return result + (judul != null ? judul.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id id = (Id) obj;
            if (!Intrinsics.areEqual(this.uraian, id.uraian)) {
                return false;
            }
            return Intrinsics.areEqual(this.judul, id.judul);
        }
    }

    public static final class Meta {

        /**
         * A Float, so an integer page count in the JSON such as 3 is read as 3.0, and toString
         * prints it as 3.0.
         */
        @SerializedName("totalPage")
        private final Float totalPage = null;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Meta(totalPage=");
            builder.append(this.totalPage);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            Float totalPage = this.totalPage;
            // Float.hashCode uses the float's bit pattern, so 0.0 and -0.0 hash differently.
            return totalPage == null ? 0 : totalPage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            // Intrinsics.areEqual falls back to Float.equals, under which two NaN values are equal
            // and 0.0 differs from -0.0.
            return Intrinsics.areEqual(this.totalPage, ((Meta) obj).totalPage);
        }
    }

    public final Data getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegulationDetailResponse(code=");
        builder.append(this.code);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Combines code, data, success and meta with the factor 31. The Data hash already includes
        // every file entry, so changing one file name changes this hash.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        Boolean success = this.success;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        Meta meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The same-type check comes first, so any other class, including the nested Data or Meta,
        // gives false.
        if (!(obj instanceof RegulationDetailResponse)) {
            return false;
        }
        RegulationDetailResponse regulationDetailResponse = (RegulationDetailResponse) obj;
        if (!Intrinsics.areEqual(this.code, regulationDetailResponse.code)) {
            return false;
        }
        // Data equality recurses through Localization, En, Id and every file entry, so two replies
        // match only when all of that content matches.
        if (!Intrinsics.areEqual(this.data, regulationDetailResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, regulationDetailResponse.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, regulationDetailResponse.meta);
    }
}
