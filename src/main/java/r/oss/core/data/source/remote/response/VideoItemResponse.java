/*
 * Holds one video entry from a JSON reply, filled by Gson through the keys _id, _index and
 * _source; lists of these make up VideoResponse.Data.result. The _source holds four plain values
 * under jenis, tipe, created_at and is_publish, and a localization with an en and an id object.
 * Each of those carries uraian, judul and path_url strings. Callers take
 * getSource().getLocalization(), pick getEn() or getId(), and read the strings from it, and any
 * step may yield null. equals and hashCode cover every field at each level, so entries compare by
 * content.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemResponse {
    /**
     * Unlike the nested classes, these top-level fields are neither final nor initialized, but
     * they still default to null. No method here assigns them, so a key absent from the reply
     * leaves its field null.
     */
    @SerializedName("_id")
    private String itemId;
    @SerializedName("_index")
    private String index;
    @SerializedName("_source")
    private Source source;

    /**
     * En and Id share the same three keys and identical logic, yet they are distinct types. equals
     * tests instanceof against its own class, so an En never equals an Id holding the same
     * strings.
     */
    public static final class En {
        @SerializedName("uraian")
        private final String uraian = null;
        @SerializedName("judul")
        private final String judul = null;
        @SerializedName("path_url")
        private final String pathUrl = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // Fields print in declaration order. The last value and the closing parenthesis go
            // through ToStringHelper.appendValue.
            sb.append("En(uraian=").append(this.uraian).append(", judul=").append(this.judul).append(", pathUrl=");
            return ToStringHelper.appendValue(sb, this.pathUrl, ')');
        }

        public final String getJudul() {
            return this.judul;
        }

        public final String getPathUrl() {
            return this.pathUrl;
        }

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof En)) {
                return false;
            }
            En en = (En) other;
            // Each string is compared with the null-safe Intrinsics.areEqual in declaration order,
            // and the first difference returns false.
            if (!Intrinsics.areEqual(this.uraian, en.uraian)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.judul, en.judul)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pathUrl, en.pathUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.uraian;
            int i = 0;
            // Example: uraian null, judul "a" and pathUrl null give (0 * 31 + 97) * 31 + 0 = 3007,
            // since "a".hashCode() is 97.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.judul;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.pathUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }
    }

    public static final class Id {
        @SerializedName("uraian")
        private final String uraian = null;
        @SerializedName("judul")
        private final String judul = null;
        @SerializedName("path_url")
        private final String pathUrl = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Id(uraian=").append(this.uraian).append(", judul=").append(this.judul).append(", pathUrl=");
            return ToStringHelper.appendValue(sb, this.pathUrl, ')');
        }

        public final String getJudul() {
            return this.judul;
        }

        public final String getPathUrl() {
            return this.pathUrl;
        }

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Id)) {
                return false;
            }
            Id id = (Id) other;
            if (!Intrinsics.areEqual(this.uraian, id.uraian)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.judul, id.judul)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pathUrl, id.pathUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.uraian;
            int i = 0;
            // This is the same fold as En.hashCode, so an En and an Id with equal strings share a
            // hash code even though equals tells them apart.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.judul;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.pathUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }
    }

    public static final class Localization {
        @SerializedName("en")
        private final En en = null;
        @SerializedName("id")
        private final Id id = null;

        @Override
        public final String toString() {
            return new StringBuilder("Localization(en=").append(this.en).append(", id=").append(this.id).append(')').toString();
        }

        public final En getEn() {
            return this.en;
        }

        public final Id getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Localization)) {
                return false;
            }
            Localization localization = (Localization) other;
            // This delegates to En.equals and Id.equals, so two localizations match only when all
            // six strings match, with a null counting as equal to a null.
            if (!Intrinsics.areEqual(this.en, localization.en)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, localization.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            En en2 = this.en;
            int i = 0;
            int hashCode = (en2 == null ? 0 : en2.hashCode()) * 31;
            Id id2 = this.id;
            if (id2 != null) {
                i = id2.hashCode();
            }
            return hashCode + i;
        }
    }

    public static final class Source {
        @SerializedName("localization")
        private final Localization localization = null;
        @SerializedName("jenis")
        private final String jenis = null;
        /**
         * created_at stays the raw string from the reply, and nothing here parses it.
         */
        @SerializedName("created_at")
        private final String createdAt = null;
        @SerializedName("tipe")
        private final String tipe = null;
        /**
         * is_publish is kept as a nullable Integer rather than a boolean, so callers must handle
         * null and compare against the number themselves.
         */
        @SerializedName("is_publish")
        private final Integer isPublish = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Source(localization=").append(this.localization).append(", jenis=").append(this.jenis).append(", createdAt=");
            sb.append(this.createdAt).append(", tipe=").append(this.tipe).append(", isPublish=");
            sb.append(this.isPublish);
            sb.append(')');
            return sb.toString();
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final String getJenis() {
            return this.jenis;
        }

        public final Localization getLocalization() {
            return this.localization;
        }

        public final Integer getIsPublish() {
            return this.isPublish;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Source)) {
                return false;
            }
            Source source = (Source) other;
            // All five fields are compared in declaration order, and localization recurses into
            // the En and Id strings.
            if (!Intrinsics.areEqual(this.localization, source.localization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenis, source.jenis)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, source.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tipe, source.tipe)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isPublish, source.isPublish)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Localization localization2 = this.localization;
            int i = 0;
            // This folds (((localization * 31 + jenis) * 31 + createdAt) * 31 + tipe) * 31 +
            // isPublish, using 0 for nulls. Example: with only isPublish set to 1, the result is
            // 1.
            int hashCode = (localization2 == null ? 0 : localization2.hashCode()) * 31;
            String str = this.jenis;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.createdAt;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.tipe;
            int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer num = this.isPublish;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode4 + i;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // index prints first, and the label id= shows itemId, the value read from the _id key.
        sb.append("VideoItemResponse(index=").append(this.index).append(", source=").append(this.source).append(", id=");
        return ToStringHelper.appendValue(sb, this.itemId, ')');
    }

    /**
     * Returns the value of the _id key, or null if the reply lacked it.
     */
    public final String getItemId() {
        return this.itemId;
    }

    public final Source getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItemResponse)) {
            return false;
        }
        VideoItemResponse videoItemResponse = (VideoItemResponse) other;
        // The fields are compared in the order index, source, itemId, which differs from the
        // declaration order. The outcome is the same, because all three must match.
        if (!Intrinsics.areEqual(this.index, videoItemResponse.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, videoItemResponse.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, videoItemResponse.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based fold written as one expression: (index * 31 + source) * 31 +
        // itemId, with 0 for each null. Example: index null, source null and itemId "a" give (0 +
        // 0) * 31 + 97 = 97.
        return (this.itemId == null ? 0 : this.itemId.hashCode()) + (((this.source == null ? 0 : this.source.hashCode()) + ((this.index == null ? 0 : this.index.hashCode()) * 31)) * 31);
    }
}
