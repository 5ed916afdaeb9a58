/*
 * Models a Gson-parsed JSON reply whose data object carries underscore-prefixed keys (_index,
 * _type, _id, _score, _source) plus likes and dislikes sub-objects. _source holds metadata strings
 * and a localization block split into en and id variants, each with parameter and jawaban strings.
 * Every class here overrides equals, hashCode and toString over all its mapped fields, so two
 * replies parsed from identical JSON compare equal and hash alike all the way down. Fields are
 * final and start as null, and a key absent from the JSON leaves its field null.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import app.home.ViewUtils;

import java.util.List;

public final class FaqDetailResponse {
    /**
     * Being final with a null initializer, this field cannot be assigned by Java code after
     * construction. It gets a value only when Gson writes it by reflection during parsing.
     */
    @SerializedName("code")
    private final Integer code = null;
    @SerializedName("data")
    private final Data data = null;
    @SerializedName("success")
    private final Boolean success = null;

    @Override
    public final String toString() {
        // Lists code, data and success in declaration order; data expands through Data's own
        // toString and so through every nested type.
        return ToStringHelper.appendValue(new StringBuilder("FaqDetailResponse(code=").append(code).append(", data=").append(data).append(", success="),
                success, ')');
    }

    /**
     * Only data has a getter; code and success show up only in equals, hashCode and toString.
     */
    public final Data getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqDetailResponse)) {
            return false;
        }
        FaqDetailResponse response = (FaqDetailResponse) o;
        // Fields are compared in the order code, data, success, stopping at the first mismatch.
        // areEqual treats two nulls as equal and otherwise calls equals, which recurses
        // structurally into Data.
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(success, response.success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int i = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // nulls counting as 0. With code 200, data null and success true the result is (200 * 31 +
        // 0) * 31 + 1231 = 192200 + 1231 = 193431.
        int i1 = (i + (data == null ? 0 : data.hashCode())) * 31;
        Boolean success = this.success;
        return i1 + (success != null ? success.hashCode() : 0);
    }

    /**
     * Maps the payload's underscore keys to plain field names. Here dislikes and likes are nested
     * objects, each pairing a count with a status flag, not bare numbers.
     */
    public static final class Data {
        @SerializedName("_index")
        private final String index = null;
        @SerializedName("_type")
        private final String type = null;
        @SerializedName("_source")
        private final Source source = null;
        @SerializedName("dislikes")
        private final Dislikes dislikes = null;
        @SerializedName("_id")
        private final String id = null;
        /**
         * _score is read into an Integer, so the JSON value must be a whole number. Gson throws on
         * a fractional one rather than rounding it.
         */
        @SerializedName("_score")
        private final Integer score = null;
        @SerializedName("likes")
        private final Likes likes = null;

        @Override
        public final String toString() {
            // Builds the text by hand from all seven fields; the nested objects contribute through
            // their own toString.
            return new StringBuilder("Data(index=").append(index).append(", type=").append(type).append(", source=").append(source)
                    .append(", dislikes=").append(dislikes).append(", id=").append(id).append(", score=")
                    .append(score).append(", likes=").append(likes).append(')').toString();
        }

        /**
         * Getters exist for dislikes, id, likes and source only; index, type and score are visible
         * only through equals, hashCode and toString.
         */
        public final Dislikes getDislikes() {
            return dislikes;
        }

        public final String getId() {
            return id;
        }

        public final Likes getLikes() {
            return likes;
        }

        public final Source getSource() {
            return source;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            // All seven fields are checked in declaration order. source, dislikes and likes
            // compare structurally through their own equals.
            if (!Intrinsics.areEqual(index, data.index)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, data.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(source, data.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(dislikes, data.dislikes)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, data.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(score, data.score)) {
                return false;
            }
            if (!Intrinsics.areEqual(likes, data.likes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String index = this.index;
            // i stays 0 and serves only as the hash of a null likes at the end, matching the 0
            // used for every other null field.
            int i = 0;
            int i1 = (index == null ? 0 : index.hashCode()) * 31;
            String type = this.type;
            int i2 = (i1 + (type == null ? 0 : type.hashCode())) * 31;
            Source source = this.source;
            int i3 = (i2 + (source == null ? 0 : source.hashCode())) * 31;
            Dislikes dislikes = this.dislikes;
            int i4 = (i3 + (dislikes == null ? 0 : dislikes.hashCode())) * 31;
            String id = this.id;
            int i5 = (i4 + (id == null ? 0 : id.hashCode())) * 31;
            Integer score = this.score;
            int i6 = (i5 + (score == null ? 0 : score.hashCode())) * 31;
            Likes likes = this.likes;
            // With all seven fields null the result is 0, since each step multiplies 0 by 31 and
            // adds 0.
            return i6 + (likes != null ? likes.hashCode() : i);
        }

        /**
         * Pairs a likes count with a status flag. Both are boxed, so a missing key stays null
         * rather than becoming 0 or false.
         */
        public static final class Likes {
            @SerializedName("likes")
            private final Integer likes = null;
            @SerializedName("status")
            private final Boolean status = null;

            @Override
            public final String toString() {
                return ToStringHelper.appendValue(new StringBuilder("Likes(likes=").append(likes).append(", status="), status, ')');
            }

            public final Integer getLikes() {
                return likes;
            }

            public final Boolean getStatus() {
                return status;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Likes)) {
                    return false;
                }
                Likes likes = (Likes) o;
                // The cast local is also named likes, so the field must be read as this.likes,
                // while likes.likes is the other object's count.
                if (!Intrinsics.areEqual(this.likes, likes.likes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(status, likes.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Integer likes = this.likes;
                // Example: likes 3 and status false give 3 * 31 + 1237 = 93 + 1237 = 1330.
                int i = (likes == null ? 0 : likes.hashCode()) * 31;
                Boolean status = this.status;
                return i + (status != null ? status.hashCode() : 0);
            }
        }

        /**
         * Dates such as updated_at, created_at and published_at are kept as raw strings, so no
         * date parsing or time-zone handling happens here.
         */
        public static final class Source {
            @SerializedName("localization")
            private final Localization localization = null;
            @SerializedName("published_by")
            private final String publishedBy = null;
            @SerializedName("id_kategori")
            private final String idKategori = null;
            @SerializedName("is_mobile")
            private final Boolean isMobile = null;
            @SerializedName("updated_at")
            private final String updatedAt = null;
            @SerializedName("count")
            private final Integer count = null;
            @SerializedName("created_at")
            private final String createdAt = null;
            @SerializedName("published_at")
            private final String publishedAt = null;
            @SerializedName("id_pengumuman")
            private final String idPengumuman = null;
            /**
             * Declared as List<Object>, so Gson fills it with whatever JSON values appear:
             * strings, numbers as Double, and nested objects as maps. Callers must check each
             * element's type.
             */
            @SerializedName("tags")
            private final List<Object> tags = null;

            @Override
            public final String toString() {
                return ViewUtils.appendWithSeparator(new StringBuilder("Source(localization=").append(localization).append(", publishedBy=")
                        .append(publishedBy).append(", idKategori=").append(idKategori).append(", isMobile=")
                        .append(isMobile).append(", updatedAt=").append(updatedAt).append(", count=").append(count)
                        .append(", createdAt=").append(createdAt).append(", publishedAt=").append(publishedAt)
                        .append(", idPengumuman=").append(idPengumuman).append(", tags="), tags, ')');
            }

            /**
             * Only idKategori and localization have getters; the other eight fields appear only in
             * equals, hashCode and toString.
             */
            public final String getIdKategori() {
                return idKategori;
            }

            public final Localization getLocalization() {
                return localization;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Source)) {
                    return false;
                }
                Source source = (Source) o;
                if (!Intrinsics.areEqual(localization, source.localization)) {
                    return false;
                }
                if (!Intrinsics.areEqual(publishedBy, source.publishedBy)) {
                    return false;
                }
                if (!Intrinsics.areEqual(idKategori, source.idKategori)) {
                    return false;
                }
                if (!Intrinsics.areEqual(isMobile, source.isMobile)) {
                    return false;
                }
                if (!Intrinsics.areEqual(updatedAt, source.updatedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(count, source.count)) {
                    return false;
                }
                if (!Intrinsics.areEqual(createdAt, source.createdAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(publishedAt, source.publishedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(idPengumuman, source.idPengumuman)) {
                    return false;
                }
                // tags compares through List.equals, so the same elements in a different order
                // make two Source objects unequal.
                if (!Intrinsics.areEqual(tags, source.tags)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Localization localization = this.localization;
                // As in Data.hashCode, i is 0 and is used only as the hash of a null tags list.
                int i = 0;
                int i1 = (localization == null ? 0 : localization.hashCode()) * 31;
                String publishedBy = this.publishedBy;
                int i2 = (i1 + (publishedBy == null ? 0 : publishedBy.hashCode())) * 31;
                String idKategori = this.idKategori;
                int i3 = (i2 + (idKategori == null ? 0 : idKategori.hashCode())) * 31;
                Boolean isMobile = this.isMobile;
                int i4 = (i3 + (isMobile == null ? 0 : isMobile.hashCode())) * 31;
                String updatedAt = this.updatedAt;
                int i5 = (i4 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
                Integer count = this.count;
                int i6 = (i5 + (count == null ? 0 : count.hashCode())) * 31;
                String createdAt = this.createdAt;
                int i7 = (i6 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
                String publishedAt = this.publishedAt;
                int i8 = (i7 + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
                String idPengumuman = this.idPengumuman;
                int i9 = (i8 + (idPengumuman == null ? 0 : idPengumuman.hashCode())) * 31;
                List<Object> tags = this.tags;
                // Ten fields feed the chain, so the first field's hash is multiplied by 31 nine
                // times. Any int overflow just wraps around, which is acceptable for a hash.
                return i9 + (tags != null ? tags.hashCode() : i);
            }
        }

        /**
         * Both sub-objects carry the same two keys but use distinct classes. Because each equals
         * checks its own class with instanceof, an En never equals an Id, even with identical
         * text.
         */
        public static final class Localization {
            @SerializedName("en")
            private final En en = null;
            @SerializedName("id")
            private final Id id = null;

            @Override
            public final String toString() {
                return new StringBuilder("Localization(en=").append(en).append(", id=").append(id).append(')').toString();
            }

            public final En getEn() {
                return en;
            }

            public final Id getId() {
                return id;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Localization)) {
                    return false;
                }
                Localization localization = (Localization) o;
                if (!Intrinsics.areEqual(en, localization.en)) {
                    return false;
                }
                if (!Intrinsics.areEqual(id, localization.id)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                En en = this.en;
                // Example: en null and id null give 0 * 31 + 0 = 0.
                int i = (en == null ? 0 : en.hashCode()) * 31;
                Id id1 = id;
                return i + (id1 != null ? id1.hashCode() : 0);
            }
        }

        /**
         * Same shape as En; it is a separate type so the "id" key deserializes into its own class.
         */
        public static final class Id {
            @SerializedName("parameter")
            private final String parameter = null;
            @SerializedName("jawaban")
            private final String jawaban = null;

            @Override
            public final String toString() {
                return ToStringHelper.appendValue(new StringBuilder("Id(parameter=").append(parameter).append(", jawaban="),
                        jawaban, ')');
            }

            public final String getJawaban() {
                return jawaban;
            }

            public final String getParameter() {
                return parameter;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Id)) {
                    return false;
                }
                Id id1 = (Id) o;
                if (!Intrinsics.areEqual(parameter, id1.parameter)) {
                    return false;
                }
                if (!Intrinsics.areEqual(jawaban, id1.jawaban)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String parameter = this.parameter;
                int i = (parameter == null ? 0 : parameter.hashCode()) * 31;
                String jawaban = this.jawaban;
                // Example: parameter "a" and jawaban null give 97 * 31 + 0 = 3007, since
                // "a".hashCode() is 97.
                return i + (jawaban != null ? jawaban.hashCode() : 0);
            }
        }

        public static final class En {
            @SerializedName("parameter")
            private final String parameter = null;
            @SerializedName("jawaban")
            private final String jawaban = null;

            @Override
            public final String toString() {
                return ToStringHelper.appendValue(new StringBuilder("En(parameter=").append(parameter).append(", jawaban="),
                        jawaban, ')');
            }

            public final String getJawaban() {
                return jawaban;
            }

            public final String getParameter() {
                return parameter;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof En)) {
                    return false;
                }
                En en = (En) o;
                if (!Intrinsics.areEqual(parameter, en.parameter)) {
                    return false;
                }
                if (!Intrinsics.areEqual(jawaban, en.jawaban)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String parameter = this.parameter;
                int i = (parameter == null ? 0 : parameter.hashCode()) * 31;
                String jawaban = this.jawaban;
                return i + (jawaban != null ? jawaban.hashCode() : 0);
            }
        }

        /**
         * Mirrors Likes with a dislikes count; its equals and hashCode follow the same pattern and
         * null handling.
         */
        public static final class Dislikes {
            @SerializedName("dislikes")
            private final Integer dislikes = null;
            @SerializedName("status")
            private final Boolean status = null;

            @Override
            public final String toString() {
                return ToStringHelper.appendValue(new StringBuilder("Dislikes(dislikes=").append(dislikes).append(", status="), status, ')');
            }

            public final Integer getDislikes() {
                return dislikes;
            }

            public final Boolean getStatus() {
                return status;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Dislikes)) {
                    return false;
                }
                Dislikes dislikes = (Dislikes) o;
                // The cast local shadows the field name, so this.dislikes reads our count and
                // dislikes.dislikes reads the other object's.
                if (!Intrinsics.areEqual(this.dislikes, dislikes.dislikes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(status, dislikes.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Integer dislikes = this.dislikes;
                int i = (dislikes == null ? 0 : dislikes.hashCode()) * 31;
                Boolean status = this.status;
                return i + (status != null ? status.hashCode() : 0);
            }
        }
    }
}
