/*
 * Models one entry of a news list as Gson decodes it. _id and _index sit at the top level, and
 * _source is a Source carrying created_at, image, jenis, tipe and a Localization. That
 * Localization pairs an En and an Id block, each holding only judul and slug. Fields are private
 * with no setters, so values come only from deserialization and stay null for absent keys. equals
 * and hashCode on each class cover every declared field and recurse through Source and
 * Localization. These nested types are separate from NewsDetailResponse's same-named ones and hold
 * fewer fields.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class NewsItemResponse {

    @SerializedName("_id")
    private String id;

    /**
     * index has no getter and is used only in toString, equals and hashCode.
     */
    @SerializedName("_index")
    private String index;

    @SerializedName("_source")
    private Source source;

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsItemResponse(index=");
        sb.append(this.index);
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
        if (!(obj instanceof NewsItemResponse)) {
            return false;
        }
        NewsItemResponse newsItemResponse = (NewsItemResponse) obj;
        if (!Objects.equals(this.index, newsItemResponse.index) || !Objects.equals(this.source, newsItemResponse.source) || !Objects.equals(this.id, newsItemResponse.id)) {
            return false;
        }
        return true;
    }

    /**
     * Written as one expression, but equal to ((hash(index))*31 + hash(source))*31 + hash(id),
     * following the same order as equals with 0 for null. For example, index and source null with
     * id "a" gives 97.
     */
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) + (((this.source == null ? 0 : this.source.hashCode()) + ((this.index == null ? 0 : this.index.hashCode()) * 31)) * 31);
    }

    /**
     * Both members may be null when the JSON omits "en" or "id"; equals treats two missing blocks
     * as matching.
     */
    public static final class Localization {

        @SerializedName("en")
        private En en;

        @SerializedName("id")
        private Id id;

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

    /**
     * Getters cover createdAt, image and localization; jenis and tipe are read only by toString,
     * equals and hashCode.
     */
    public static final class Source {

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("image")
        private String image;

        @SerializedName("jenis")
        private String jenis;

        @SerializedName("localization")
        private Localization localization;

        @SerializedName("tipe")
        private String tipe;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Source(localization=");
            sb.append(this.localization);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", jenis=");
            sb.append(this.jenis);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", tipe=");
            sb.append(this.tipe);
            sb.append(')');
            return sb.toString();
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
            if (!Objects.equals(this.localization, source.localization) || !Objects.equals(this.image, source.image) || !Objects.equals(this.jenis, source.jenis) || !Objects.equals(this.createdAt, source.createdAt) || !Objects.equals(this.tipe, source.tipe)) {
                return false;
            }
            return true;
        }

        /**
         * Folds localization, image, jenis, createdAt and tipe in equals order. The return line
         * multiplies (afterJenis + createdAtHash) by 31 before adding tipe's hash, continuing the
         * same running-total pattern. All fields null yields 0.
         */
        public final int hashCode() {
            Localization localization = this.localization;
            int createdAtHash = 0;
            int afterLocalization = (localization == null ? 0 : localization.hashCode()) * 31;
            String image = this.image;
            int afterImage = (afterLocalization + (image == null ? 0 : image.hashCode())) * 31;
            String jenis = this.jenis;
            int afterJenis = (afterImage + (jenis == null ? 0 : jenis.hashCode())) * 31;
            String createdAt = this.createdAt;
            if (createdAt != null) {
                createdAtHash = createdAt.hashCode();
            }
            return (this.tipe == null ? 0 : this.tipe.hashCode()) + ((afterJenis + createdAtHash) * 31);
        }
    }

    /**
     * Id and En here carry the same two fields with identical logic, yet the instanceof test keeps
     * them unequal to each other.
     */
    public static final class Id {

        @SerializedName("judul")
        private String judul;

        @SerializedName("slug")
        private String slug;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Id(judul=");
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

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id other = (Id) obj;
            if (!Objects.equals(this.judul, other.judul) || !Objects.equals(this.slug, other.slug)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes hash(judul)*31 + hash(slug). judul "a" with slug null gives 3007, while
            // judul null with slug "a" gives 97, so swapping the two values changes the hash.
            return (this.slug == null ? 0 : this.slug.hashCode()) + ((this.judul == null ? 0 : this.judul.hashCode()) * 31);
        }
    }

    public static final class En {

        @SerializedName("judul")
        private String judul;

        @SerializedName("slug")
        private String slug;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("En(judul=");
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

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof En)) {
                return false;
            }
            En en = (En) obj;
            if (!Objects.equals(this.judul, en.judul) || !Objects.equals(this.slug, en.slug)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return (this.slug == null ? 0 : this.slug.hashCode()) + ((this.judul == null ? 0 : this.judul.hashCode()) * 31);
        }
    }
}
