/*
 * Maps a JSON reply whose data block is a single record rather than a list: a kode, an id string,
 * a two-language Localization and a nested list of KBLIItemResponse entries under the key "Kblis".
 * Gson fills the final fields by reflection and leaves any missing key null. Callers reach the
 * nested items through getData and then getKblis, and either may return null. Every class
 * compares, hashes and prints its fields null-safely with Intrinsics.areEqual and a 31-step hash
 * fold.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KBLISubResponse {

    /**
     * The null initializers are not compile-time constants, so reads see the values Gson sets
     * rather than an inlined null.
     */
    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final Data data = null;

    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("meta")
    private final Meta meta = null;

    public final Data getData() {
        return data;
    }

    /**
     * Holds only the Float page total, with no count or page number.
     */
    public final static class Meta {

        @SerializedName("totalPage")
        private final Float totalPage = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta other = (Meta) obj;
            if (!Intrinsics.areEqual(this.totalPage, other.totalPage)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Meta(totalPage=" + totalPage + ')';
        }

        @Override
        public final int hashCode() {
            // With a single field no 31 multiplier is needed. The hash is the Float's own hash, or
            // 0 when totalPage is null.
            return (totalPage == null
                    ? 0 :
                    totalPage.hashCode());
        }

    }

    /**
     * The record itself. Its item list uses the same KBLIItemResponse type as the list in
     * KBLIResponse, so items from either reply are the same Java type.
     */
    public final static class Data {

        @SerializedName("localization")
        private final Localization localization = null;

        /**
         * Gson matches SerializedName keys exactly, so the capitalised "Kblis" must stay as
         * written. A lowercase "kblis" key in the JSON would leave this list null.
         */
        @SerializedName("Kblis")
        private final List<KBLIItemResponse> kblis = null;

        @SerializedName("kode")
        private final String kode = null;

        @SerializedName("id")
        private final String id = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data other = (Data) obj;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // item list compares element by element through List.equals.
            if (!Intrinsics.areEqual(this.localization, other.localization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kblis, other.kblis)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kode, other.kode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Data(localization=" + localization + ", kblis=" + kblis
                    + ", kode="
                    + kode + ", id=" + id + ')';
        }

        public final List<KBLIItemResponse> getKblis() {
            return kblis;
        }

        @Override
        public final int hashCode() {
            int result;
            // Four-field fold with nulls as 0. Localization null, kblis an empty list (hash 1),
            // and kode and id null give (0 + 1) × 31 × 31 = 961.
            result = (localization == null
                    ? 0 :
                    localization.hashCode()) * 31;
            result = (result + (kblis == null
                    ? 0 :
                    kblis.hashCode())) * 31;
            result = (result + (kode == null
                    ? 0 :
                    kode.hashCode())) * 31;
            result += (id == null
                    ? 0 :
                    id.hashCode());
            return result;
        }

    }

    /**
     * Same en/id shape as in KBLIResponse2, but declared here as its own nested types. Instances
     * from the two replies therefore never compare equal.
     */
    public final static class Localization {

        @SerializedName("en")
        private final En en = null;

        @SerializedName("id")
        private final Id id = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization other = (Localization) obj;
            if (!Intrinsics.areEqual(this.en, other.en)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Localization(en=" + en + ", id=" + id + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            result = (en == null
                    ? 0 :
                    en.hashCode()) * 31;
            result += (id == null
                    ? 0 :
                    id.hashCode());
            return result;
        }

    }

    public final static class En {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof En)) {
                return false;
            }
            En other = (En) obj;
            if (!Intrinsics.areEqual(this.uraian, other.uraian)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.judul, other.judul)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "En(uraian=" + uraian + ", judul=" + judul + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            result = (uraian == null
                    ? 0 :
                    uraian.hashCode()) * 31;
            result += (judul == null
                    ? 0 :
                    judul.hashCode());
            return result;
        }

    }

    /**
     * Has the same fields as En but is a distinct type, so an Id and an En with identical text are
     * not equal.
     */
    public final static class Id {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id other = (Id) obj;
            if (!Intrinsics.areEqual(this.uraian, other.uraian)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.judul, other.judul)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Id(uraian=" + uraian + ", judul=" + judul + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            result = (uraian == null
                    ? 0 :
                    uraian.hashCode()) * 31;
            result += (judul == null
                    ? 0 :
                    judul.hashCode());
            return result;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KBLISubResponse)) {
            return false;
        }
        KBLISubResponse other = (KBLISubResponse) obj;
        // Equality descends through data into Localization and the item list, so equal replies
        // need identical nested content.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, other.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Each part prints through its own toString. For example, a reply with only code 200
        // prints KBLISubResponse(code=200, data=null, success=null, meta=null).
        return "KBLISubResponse(code=" + code + ", data=" + data + ", success=" + success
                + ", meta="
                + meta + ')';
    }

    @Override
    public final int hashCode() {
        int result;
        // Same 31-step fold as the nested types. int overflow wraps silently, so large hashes may
        // be negative.
        result = (code == null
                ? 0 :
                code.hashCode()) * 31;
        result = (result + (data == null
                ? 0 :
                data.hashCode())) * 31;
        result = (result + (success == null
                ? 0 :
                success.hashCode())) * 31;
        result += (meta == null
                ? 0 :
                meta.hashCode());
        return result;
    }

}
