/*
 * Maps a search-style JSON reply into nested immutable holders: a status code, a success flag,
 * paging Meta, and a Data block that carries a list of ResultItem hits plus a Suggest block. Each
 * hit wraps a Source record whose Localization holds an En and an Id variant, each with a judul
 * and an uraian string. Callers walk down through getData, getResult, getSource, getLocalization
 * and the En or Id getters. Gson fills every final field by reflection, and any missing key leaves
 * its field null, so each getter along that chain can return null. Every class compares, hashes
 * and prints all its fields null-safely.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KBLIResponse2 {

    /**
     * Fields start null and keep that value when the key is absent. Because the null initializer
     * is not a compile-time constant, reads are not inlined and see what Gson wrote.
     */
    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final Data data = null;

    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("meta")
    private final Meta meta = null;

    /**
     * Returns the parsed payload as is. It is null when the reply had no data key or a JSON null
     * there.
     */
    public final Data getData() {
        return data;
    }

    /**
     * Payload of the reply. Its result list and suggest block are set independently, so either may
     * be null while the other is filled.
     */
    public final static class Data {

        /**
         * The declared type List<ResultItem> tells Gson to build each array element as a
         * ResultItem.
         */
        @SerializedName("result")
        private final List<ResultItem> result = null;

        @SerializedName("suggest")
        private final Suggest suggest = null;

        public final List<ResultItem> getResult() {
            return result;
        }

        public final Suggest getSuggest() {
            return suggest;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data other = (Data) obj;
            if (!Intrinsics.areEqual(this.result, other.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggest, other.suggest)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Data(result=" + result + ", suggest=" + suggest + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // The local named result hides the field of the same name, so the field must be read
            // as this.result. Without the qualifier the expression would read the unassigned local
            // and fail to compile.
            result = (this.result == null
                    ? 0 :
                    this.result.hashCode()) * 31;
            result += (suggest == null
                    ? 0 :
                    suggest.hashCode());
            return result;
        }

    }

    /**
     * Paging figures: a Float page total, an item count and the current page number. They are read
     * only by this class's equals, hashCode and toString.
     */
    public final static class Meta {

        @SerializedName("totalPage")
        private final Float totalPage = null;

        @SerializedName("count")
        private final Integer count = null;

        @SerializedName("page")
        private final Integer page = null;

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
            if (!Intrinsics.areEqual(this.count, other.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, other.page)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Meta(totalPage=" + totalPage + ", count=" + count + ", page=" + page + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // Three-field fold with null counted as 0. totalPage null, count 10 and page 2 give (0
            // + 10) × 31 + 2 = 312.
            result = (totalPage == null
                    ? 0 :
                    totalPage.hashCode()) * 31;
            result = (result + (count == null
                    ? 0 :
                    count.hashCode())) * 31;
            result += (page == null
                    ? 0 :
                    page.hashCode());
            return result;
        }

    }

    /**
     * One entry of the result list. JSON keys with a leading underscore map to plain Java names
     * through SerializedName, and only id and source have getters.
     */
    public final static class ResultItem {

        @SerializedName("_index")
        private final String index = null;

        @SerializedName("_type")
        private final String type = null;

        @SerializedName("_source")
        private final Source source = null;

        @SerializedName("_id")
        private final String id = null;

        @SerializedName("sort")
        private final List<String> sort = null;

        @SerializedName("_ignored")
        private final List<String> ignored = null;

        public final String getId() {
            return id;
        }

        public final Source getSource() {
            return source;
        }

        @Override
        public final boolean equals(Object obj) {
            // Fields are compared in declaration order and the first mismatch returns false. The
            // class is final, so the instanceof test keeps equality symmetric.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultItem)) {
                return false;
            }
            ResultItem other = (ResultItem) obj;
            if (!Intrinsics.areEqual(this.index, other.index)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sort, other.sort)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ignored, other.ignored)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "ResultItem(index=" + index + ", type=" + type + ", source=" + source + ", id="
                    + id + ", sort=" + sort + ", ignored=" + ignored + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // Every field, including the nested Source through its own hashCode, feeds into the
            // six-step fold with the 31 multiplier.
            result = (index == null
                    ? 0 :
                    index.hashCode()) * 31;
            result = (result + (type == null
                    ? 0 :
                    type.hashCode())) * 31;
            result = (result + (source == null
                    ? 0 :
                    source.hashCode())) * 31;
            result = (result + (id == null
                    ? 0 :
                    id.hashCode())) * 31;
            result = (result + (sort == null
                    ? 0 :
                    sort.hashCode())) * 31;
            result += (ignored == null
                    ? 0 :
                    ignored.hashCode());
            return result;
        }

    }

    /**
     * Record carried inside each hit: kode, idKategori, createdAt and idVersion strings, an
     * untyped updatedAt and the Localization pair.
     */
    public final static class Source {

        @SerializedName("localization")
        private final Localization localization = null;

        @SerializedName("id_kategori")
        private final String idKategori = null;

        /**
         * Declared as Object, so Gson picks the Java type from the JSON token. A string stays a
         * String, a number becomes a Double, an object becomes a map and null stays null. equals
         * and hashCode then follow that runtime type.
         */
        @SerializedName("updated_at")
        private final Object updatedAt = null;

        @SerializedName("kode")
        private final String kode = null;

        @SerializedName("created_at")
        private final String createdAt = null;

        @SerializedName("id_version")
        private final String idVersion = null;

        public final String getIdKategori() {
            return idKategori;
        }

        public final String getKode() {
            return kode;
        }

        public final Localization getLocalization() {
            return localization;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Source)) {
                return false;
            }
            Source other = (Source) obj;
            if (!Intrinsics.areEqual(this.localization, other.localization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idKategori, other.idKategori)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kode, other.kode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idVersion, other.idVersion)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Source(localization=" + localization + ", idKategori=" + idKategori
                    + ", updatedAt=" + updatedAt + ", kode=" + kode + ", createdAt=" + createdAt
                    + ", idVersion=" + idVersion + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            result = (localization == null
                    ? 0 :
                    localization.hashCode()) * 31;
            result = (result + (idKategori == null
                    ? 0 :
                    idKategori.hashCode())) * 31;
            result = (result + (updatedAt == null
                    ? 0 :
                    updatedAt.hashCode())) * 31;
            result = (result + (kode == null
                    ? 0 :
                    kode.hashCode())) * 31;
            result = (result + (createdAt == null
                    ? 0 :
                    createdAt.hashCode())) * 31;
            result += (idVersion == null
                    ? 0 :
                    idVersion.hashCode());
            return result;
        }

    }

    /**
     * Holds the same text in two variants keyed "en" and "id". The field named id here is an Id
     * object, not an identifier string.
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

        public final En getEn() {
            return en;
        }

        public final Id getId() {
            return id;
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

    /**
     * Text pair under the "id" key, with both strings nullable. En has the same shape but is a
     * separate type, so an Id never equals an En even with identical text.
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

        public final String getJudul() {
            return judul;
        }

        public final String getUraian() {
            return uraian;
        }

    }

    /**
     * Counterpart of Id for the "en" key. Its methods appear in a different order but compare,
     * hash and print the same two fields.
     */
    public final static class En {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        public final String getJudul() {
            return judul;
        }

        public final String getUraian() {
            return uraian;
        }

        @Override
        public final String toString() {
            return "En(uraian=" + uraian + ", judul=" + judul + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // With uraian null and judul "a", the hash is 0 × 31 + "a".hashCode() = 97.
            result = (uraian == null
                    ? 0 :
                    uraian.hashCode()) * 31;
            result += (judul == null
                    ? 0 :
                    judul.hashCode());
            return result;
        }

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

    }

    /**
     * Suggestion block with one entry per language key; only the id entry has a getter.
     */
    public final static class Suggest {

        /**
         * Inside Suggest the simple name Data resolves to the nested Suggest.Data, not
         * KBLIResponse2.Data, so these fields hold suggestion text rather than result lists. Code
         * outside Suggest must write Suggest.Data to mean this type.
         */
        @SerializedName("en")
        private final Data en = null;

        @SerializedName("id")
        private final Data id = null;

        public final Data getId() {
            return id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Suggest)) {
                return false;
            }
            Suggest other = (Suggest) obj;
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
            return "Suggest(en=" + en + ", id=" + id + ')';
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

        /**
         * One suggestion: a collate_match flag, a highlighted string, and the plain text returned
         * by getText.
         */
        public final static class Data {

            @SerializedName("collate_match")
            private final Boolean collateMatch = null;

            @SerializedName("highlighted")
            private final String highlighted = null;

            @SerializedName("text")
            private final String text = null;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Data)) {
                    return false;
                }
                Data other = (Data) obj;
                if (!Intrinsics.areEqual(this.collateMatch, other.collateMatch)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.highlighted, other.highlighted)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.text, other.text)) {
                    return false;
                }
                return true;
            }

            public final String getText() {
                return text;
            }

            @Override
            public final int hashCode() {
                int result;
                // Boolean hashes to 1231 for true and 1237 for false. So collateMatch true with
                // both strings null gives 1231 × 31 × 31 = 1,182,991.
                result = (collateMatch == null
                        ? 0 :
                        collateMatch.hashCode()) * 31;
                result = (result + (highlighted == null
                        ? 0 :
                        highlighted.hashCode())) * 31;
                result += (text == null
                        ? 0 :
                        text.hashCode());
                return result;
            }

            @Override
            public final String toString() {
                return "Data(collateMatch=" + collateMatch + ", highlighted=" + highlighted
                        + ", text="
                        + text + ')';
            }

        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KBLIResponse2)) {
            return false;
        }
        KBLIResponse2 other = (KBLIResponse2) obj;
        // Checks code, data, success and meta in that order, each null-safe through
        // Intrinsics.areEqual, so two replies match only when their whole nested trees match.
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
        // Nested objects print through their own toString, so the output recurses through the
        // tree, and null fields print as the word null.
        return "KBLIResponse2(code=" + code + ", data=" + data + ", success=" + success + ", meta="
                + meta + ')';
    }

    @Override
    public final int hashCode() {
        int result;
        // Four-field fold. Code 200, success true, and data and meta null give ((200 × 31 + 0) ×
        // 31 + 1231) × 31 = 5,996,361.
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
