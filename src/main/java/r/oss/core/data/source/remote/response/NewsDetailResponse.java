/*
 * Models the Gson-decoded reply for one news record. A top-level code and success flag wrap a Data
 * object; its _source holds a Source, which in turn holds a Localization with an En and an Id
 * block of text fields. Every field is final, initialised to null and has no setter, so values
 * arrive only through Gson's reflective deserialization, and any key missing from the JSON leaves
 * its field null. Each class implements equals, hashCode and toString over all its fields down the
 * chain, so comparing two replies compares the whole tree. These nested classes are distinct from
 * the like-named ones in NewsItemResponse.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class NewsDetailResponse {

    /**
     * code and success have no getters; they take part only in toString, equals and hashCode.
     */
    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final Data data = null;

    @SerializedName("success")
    private final Boolean success = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsDetailResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns null when the reply had no "data" key, so reaching Source or Localization needs a
     * null check at each level.
     */
    public final Data getData() {
        return this.data;
    }

    /**
     * Compares code, data and success with Objects.equals. The data comparison recurses into
     * Data.equals and from there down to Source and Localization, so one call can walk the whole
     * tree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetailResponse)) {
            return false;
        }
        NewsDetailResponse newsDetailResponse = (NewsDetailResponse) obj;
        if (!Objects.equals(this.code, newsDetailResponse.code) || !Objects.equals(this.data, newsDetailResponse.data) || !Objects.equals(this.success, newsDetailResponse.success)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((hash(code))*31 + hash(data))*31 + hash(success), with null counting as 0. With
     * only success set to true, this is Boolean.TRUE.hashCode(), 1231. Overflow wraps silently.
     */
    public final int hashCode() {
        Integer code = this.code;
        int successHash = 0;
        int afterCode = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int afterData = (afterCode + (data == null ? 0 : data.hashCode())) * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        }
        return afterData + successHash;
    }

    /**
     * Maps the underscore-prefixed keys. Only getId and getSource expose values; _ignored, _index
     * and _type are used only by toString, equals and hashCode.
     */
    public static final class Data {

        /**
         * List.equals is order-sensitive, so the same strings in a different order make two Data
         * objects unequal.
         */
        @SerializedName("_ignored")
        private final List<String> ignored = null;

        @SerializedName("_index")
        private final String index = null;

        @SerializedName("_type")
        private final String type = null;

        @SerializedName("_source")
        private final Source source = null;

        @SerializedName("_id")
        private final String id = null;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Data(ignored=");
            sb.append(this.ignored);
            sb.append(", index=");
            sb.append(this.index);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }

        public final String getId() {
            return this.id;
        }

        public final Source getSource() {
            return this.source;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Objects.equals(this.ignored, data.ignored) || !Objects.equals(this.index, data.index) || !Objects.equals(this.type, data.type) || !Objects.equals(this.source, data.source) || !Objects.equals(this.id, data.id)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the five fields in equals order, multiplying the running value by 31 before adding
         * the next field's hash (0 for null). For example, with only id set to "a" the result is
         * 97, because every earlier term is 0.
         */
        public final int hashCode() {
            List<String> ignored = this.ignored;
            int idHash = 0;
            int afterIgnored = (ignored == null ? 0 : ignored.hashCode()) * 31;
            String index = this.index;
            int afterIndex = (afterIgnored + (index == null ? 0 : index.hashCode())) * 31;
            String type = this.type;
            int afterType = (afterIndex + (type == null ? 0 : type.hashCode())) * 31;
            Source source = this.source;
            int afterSource = (afterType + (source == null ? 0 : source.hashCode())) * 31;
            String id = this.id;
            if (id != null) {
                idHash = id.hashCode();
            }
            return afterSource + idHash;
        }
    }

    /**
     * Getters exist only for count, createdAt, image and localization, so updatedAt, jenis,
     * infoFrom, tipe and idUpload are reachable only via toString, equals and hashCode.
     */
    public static final class Source {

        @SerializedName("localization")
        private final Localization localization = null;

        @SerializedName("image")
        private final String image = null;

        /**
         * Kept as raw text with no date parsing, so equals compares the strings exactly, character
         * by character.
         */
        @SerializedName("updated_at")
        private final String updatedAt = null;

        /**
         * Boxed, so a missing or null "count" stays null instead of defaulting to 0, and getCount
         * can therefore return null.
         */
        @SerializedName("count")
        private final Integer count = null;

        @SerializedName("jenis")
        private final String jenis = null;

        /**
         * Declared as Object, so Gson builds whatever the JSON holds here: a map-like object, a
         * list, a String, a Boolean, or a Double for numbers by default. equals and hashCode then
         * depend on that runtime type.
         */
        @SerializedName("info_from")
        private final Object infoFrom = null;

        @SerializedName("created_at")
        private final String createdAt = null;

        @SerializedName("tipe")
        private final String tipe = null;

        @SerializedName("id_upload")
        private final String idUpload = null;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Source(localization=");
            sb.append(this.localization);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", jenis=");
            sb.append(this.jenis);
            sb.append(", infoFrom=");
            sb.append(this.infoFrom);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", tipe=");
            sb.append(this.tipe);
            sb.append(", idUpload=");
            sb.append(this.idUpload);
            sb.append(')');
            return sb.toString();
        }

        public final Integer getCount() {
            return this.count;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final String getImage() {
            return this.image;
        }

        public final Localization getLocalization() {
            return this.localization;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Source)) {
                return false;
            }
            Source source = (Source) obj;
            if (!Objects.equals(this.localization, source.localization) || !Objects.equals(this.image, source.image) || !Objects.equals(this.updatedAt, source.updatedAt) || !Objects.equals(this.count, source.count) || !Objects.equals(this.jenis, source.jenis) || !Objects.equals(this.infoFrom, source.infoFrom) || !Objects.equals(this.createdAt, source.createdAt) || !Objects.equals(this.tipe, source.tipe) || !Objects.equals(this.idUpload, source.idUpload)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the nine fields in the same order as equals. It starts from the localization hash
         * and adds each later field after multiplying by 31, with 0 for null. A record where only
         * idUpload is set hashes to idUpload.hashCode(), since every earlier term is 0.
         */
        public final int hashCode() {
            Localization localization = this.localization;
            int idUploadHash = 0;
            int afterLocalization = (localization == null ? 0 : localization.hashCode()) * 31;
            String image = this.image;
            int afterImage = (afterLocalization + (image == null ? 0 : image.hashCode())) * 31;
            String updatedAt = this.updatedAt;
            int afterUpdatedAt = (afterImage + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
            Integer count = this.count;
            int afterCount = (afterUpdatedAt + (count == null ? 0 : count.hashCode())) * 31;
            String jenis = this.jenis;
            int afterJenis = (afterCount + (jenis == null ? 0 : jenis.hashCode())) * 31;
            Object infoFrom = this.infoFrom;
            int afterInfoFrom = (afterJenis + (infoFrom == null ? 0 : infoFrom.hashCode())) * 31;
            String createdAt = this.createdAt;
            int afterCreatedAt = (afterInfoFrom + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
            String tipe = this.tipe;
            int afterTipe = (afterCreatedAt + (tipe == null ? 0 : tipe.hashCode())) * 31;
            String idUpload = this.idUpload;
            if (idUpload != null) {
                idUploadHash = idUpload.hashCode();
            }
            return afterTipe + idUploadHash;
        }
    }

    /**
     * En and Id have the same three fields and identical logic, but they are separate types. The
     * instanceof test therefore keeps an En unequal to an Id even when their text matches.
     */
    public static final class En {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        @SerializedName("slug")
        private final String slug = null;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("En(uraian=");
            sb.append(this.uraian);
            sb.append(", judul=");
            sb.append(this.judul);
            sb.append(", slug=");
            sb.append(this.slug);
            sb.append(')');
            return sb.toString();
        }

        public final String getJudul() {
            return this.judul;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final String getUraian() {
            return this.uraian;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof En)) {
                return false;
            }
            En en = (En) obj;
            if (!Objects.equals(this.uraian, en.uraian) || !Objects.equals(this.judul, en.judul) || !Objects.equals(this.slug, en.slug)) {
                return false;
            }
            return true;
        }

        /**
         * Worked example with uraian "a" and the rest null: 97*31 = 3007 after uraian, then
         * 3007*31 = 93217 after judul, plus 0 for slug, giving 93217.
         */
        public final int hashCode() {
            String uraian = this.uraian;
            int slugHash = 0;
            int afterUraian = (uraian == null ? 0 : uraian.hashCode()) * 31;
            String judul = this.judul;
            int afterJudul = (afterUraian + (judul == null ? 0 : judul.hashCode())) * 31;
            String slug = this.slug;
            if (slug != null) {
                slugHash = slug.hashCode();
            }
            return afterJudul + slugHash;
        }
    }

    public static final class Id {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        @SerializedName("slug")
        private final String slug = null;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Id(uraian=");
            sb.append(this.uraian);
            sb.append(", judul=");
            sb.append(this.judul);
            sb.append(", slug=");
            sb.append(this.slug);
            sb.append(')');
            return sb.toString();
        }

        public final String getJudul() {
            return this.judul;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final String getUraian() {
            return this.uraian;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id other = (Id) obj;
            if (!Objects.equals(this.uraian, other.uraian) || !Objects.equals(this.judul, other.judul) || !Objects.equals(this.slug, other.slug)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String uraian = this.uraian;
            int slugHash = 0;
            int afterUraian = (uraian == null ? 0 : uraian.hashCode()) * 31;
            String judul = this.judul;
            int afterJudul = (afterUraian + (judul == null ? 0 : judul.hashCode())) * 31;
            String slug = this.slug;
            if (slug != null) {
                slugHash = slug.hashCode();
            }
            return afterJudul + slugHash;
        }
    }

    /**
     * Either block may be null when the JSON lacks "en" or "id", and getEn or getId then return
     * null.
     */
    public static final class Localization {

        @SerializedName("en")
        private final En en = null;

        @SerializedName("id")
        private final Id id = null;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Localization(en=");
            sb.append(this.en);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }

        public final En getEn() {
            return this.en;
        }

        public final Id getId() {
            return this.id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization localization = (Localization) obj;
            if (!Objects.equals(this.en, localization.en) || !Objects.equals(this.id, localization.id)) {
                return false;
            }
            return true;
        }

        /**
         * Computes hash(en)*31 + hash(id), with each term 0 when null.
         */
        public final int hashCode() {
            En en = this.en;
            int idHash = 0;
            int afterEn = (en == null ? 0 : en.hashCode()) * 31;
            Id id = this.id;
            if (id != null) {
                idHash = id.hashCode();
            }
            return afterEn + idHash;
        }
    }
}
