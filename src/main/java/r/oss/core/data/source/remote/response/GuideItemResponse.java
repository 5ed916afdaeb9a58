/*
 * Models one guide document from a JSON reply: _index, _id and a sort list at the top, plus a
 * _source block with nourut, created_at and updated_at strings, id_panduan, id_upload and a
 * localization. The localization holds en and id variants that share one shape of nama_file, link,
 * deskripsi and url. Gson fills all levels through the SerializedName keys, and no getters are
 * declared, so only equals, hashCode and toString read the fields. The nested Source,
 * Localization, En and Id are separate from the same-named types in GuideCategoryResponse and
 * carry different fields.
 */
package r.oss.core.data.source.remote.response;


import app.home.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import java.util.List;

public final class GuideItemResponse {
    /**
     * Every field starts null and stays null when its key is absent. sort arrives as a list of
     * Integer values and keeps the JSON order.
     */
    @SerializedName("_index")
    private final String index = null;
    @SerializedName("_source")
    private final Source source = null;
    @SerializedName("_id")
    private final String id = null;
    @SerializedName("sort")
    private final List<Integer> sort = null;

    @Override
    public final String toString() {
        // The sort list is appended after the prefix, and the closing parenthesis is passed along
        // so the helper finishes the string.
        StringBuilder sb = new StringBuilder("GuideItemResponse(index=");
        sb.append(this.index);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", sort=");
        return ViewUtils.appendWithSeparator(sb, this.sort, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideItemResponse)) {
            return false;
        }
        GuideItemResponse guideItemResponse = (GuideItemResponse) obj;
        // Compares index, source, id and sort in that order, stopping at the first mismatch. Two
        // sort lists match only if they hold equal values in the same order.
        if (!Intrinsics.areEqual(this.index, guideItemResponse.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, guideItemResponse.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, guideItemResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, guideItemResponse.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String index = this.index;
        int i = 0;
        // The hash is ((index*31+source)*31+id)*31+sort. For example, with only sort set, to an
        // empty list, every earlier term is 0 and the result is 1.
        int indexHash = (index == null ? 0 : index.hashCode()) * 31;
        Source source = this.source;
        int sourceHash = (indexHash + (source == null ? 0 : source.hashCode())) * 31;
        String id = this.id;
        int idHash = (sourceHash + (id == null ? 0 : id.hashCode())) * 31;
        List<Integer> sort = this.sort;
        if (sort != null) {
            i = sort.hashCode();
        }
        return idHash + i;
    }

    /**
     * Document body under _source. nourut is an Integer, while the dates and ids stay as raw
     * strings with no parsing.
     */
    public static final class Source {
        @SerializedName("localization")
        private final Localization localization = null;
        @SerializedName("id_panduan")
        private final String idPanduan = null;
        @SerializedName("updated_at")
        private final String updatedAt = null;
        @SerializedName("nourut")
        private final Integer nourut = null;
        @SerializedName("created_at")
        private final String createdAt = null;
        @SerializedName("id_upload")
        private final String idUpload = null;

        @Override
        public final String toString() {
            // Localization prints through its own toString, so both variants' file details appear
            // nested here.
            StringBuilder sb = new StringBuilder("Source(localization=");
            sb.append(this.localization);
            sb.append(", idPanduan=");
            sb.append(this.idPanduan);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", nourut=");
            sb.append(this.nourut);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", idUpload=");
            return ToStringHelper.appendValue(sb, this.idUpload, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Source)) {
                return false;
            }
            Source source = (Source) obj;
            // Checks the six fields in declaration order; localization equality goes down into En
            // and Id.
            if (!Intrinsics.areEqual(this.localization, source.localization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPanduan, source.idPanduan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, source.updatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nourut, source.nourut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, source.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUpload, source.idUpload)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Localization localization = this.localization;
            int i = 0;
            // Six-field fold: each step adds the next field's hash (0 for null) and multiplies by
            // 31, and the last field is added without multiplying. For example, with only nourut
            // set to 3, the steps give 93 and then 2883.
            int localizationHash = (localization == null ? 0 : localization.hashCode()) * 31;
            String idPanduan = this.idPanduan;
            int idPanduanHash = (localizationHash + (idPanduan == null ? 0 : idPanduan.hashCode())) * 31;
            String updatedAt = this.updatedAt;
            int updatedAtHash = (idPanduanHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
            Integer nourut = this.nourut;
            int nourutHash = (updatedAtHash + (nourut == null ? 0 : nourut.hashCode())) * 31;
            String createdAt = this.createdAt;
            int createdAtHash = (nourutHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
            String idUpload = this.idUpload;
            if (idUpload != null) {
                i = idUpload.hashCode();
            }
            return createdAtHash + i;
        }
    }

    /**
     * Pairs the en and id variants of the file details. Unlike its counterpart in
     * GuideCategoryResponse, it declares no getters.
     */
    public static final class Localization {
        @SerializedName("en")
        private final En en = null;
        @SerializedName("id")
        private final Id id = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Localization(en=");
            sb.append(this.en);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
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
            // En and Id are compared separately by their own equals, each null-safely.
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
            En en = this.en;
            int i = 0;
            // The hash is en*31 + id, with nulls counted as 0. For example, if both variants hold
            // the same values with hash h, the result is 32*h.
            int enHash = (en == null ? 0 : en.hashCode()) * 31;
            Id id = this.id;
            if (id != null) {
                i = id.hashCode();
            }
            return enHash + i;
        }
    }

    /**
     * File details under the en key: nama_file, link, deskripsi and url, all kept as strings.
     */
    public static final class En {
        @SerializedName("nama_file")
        private final String namaFile = null;
        @SerializedName("link")
        private final String link = null;
        @SerializedName("deskripsi")
        private final String deskripsi = null;
        @SerializedName("url")
        private final String url = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("En(namaFile=");
            sb.append(this.namaFile);
            sb.append(", link=");
            sb.append(this.link);
            sb.append(", deskripsi=");
            sb.append(this.deskripsi);
            sb.append(", url=");
            return ToStringHelper.appendValue(sb, this.url, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because of this instanceof check, an En never equals an Id, even when all four
            // values are identical.
            if (!(obj instanceof En)) {
                return false;
            }
            En en = (En) obj;
            if (!Intrinsics.areEqual(this.namaFile, en.namaFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, en.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deskripsi, en.deskripsi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, en.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String namaFile = this.namaFile;
            int i = 0;
            // Four-field fold: ((namaFile*31+link)*31+deskripsi)*31+url. For example, with only
            // url "a" set, the result is 97.
            int namaFileHash = (namaFile == null ? 0 : namaFile.hashCode()) * 31;
            String link = this.link;
            int linkHash = (namaFileHash + (link == null ? 0 : link.hashCode())) * 31;
            String deskripsi = this.deskripsi;
            int deskripsiHash = (linkHash + (deskripsi == null ? 0 : deskripsi.hashCode())) * 31;
            String url = this.url;
            if (url != null) {
                i = url.hashCode();
            }
            return deskripsiHash + i;
        }
    }

    /**
     * Same four fields as En, read under the id key and kept as a separate type.
     */
    public static final class Id {
        @SerializedName("nama_file")
        private final String namaFile = null;
        @SerializedName("link")
        private final String link = null;
        @SerializedName("deskripsi")
        private final String deskripsi = null;
        @SerializedName("url")
        private final String url = null;

        @Override
        public final String toString() {
            // Prints in the same layout as En but with an Id prefix, so the two variants can be
            // told apart in logs.
            StringBuilder sb = new StringBuilder("Id(namaFile=");
            sb.append(this.namaFile);
            sb.append(", link=");
            sb.append(this.link);
            sb.append(", deskripsi=");
            sb.append(this.deskripsi);
            sb.append(", url=");
            return ToStringHelper.appendValue(sb, this.url, ')');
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
            if (!Intrinsics.areEqual(this.namaFile, id.namaFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, id.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deskripsi, id.deskripsi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, id.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String namaFile = this.namaFile;
            int i = 0;
            // Uses the same formula as En, so an Id and an En with equal values share a hash while
            // still being unequal.
            int namaFileHash = (namaFile == null ? 0 : namaFile.hashCode()) * 31;
            String link = this.link;
            int linkHash = (namaFileHash + (link == null ? 0 : link.hashCode())) * 31;
            String deskripsi = this.deskripsi;
            int deskripsiHash = (linkHash + (deskripsi == null ? 0 : deskripsi.hashCode())) * 31;
            String url = this.url;
            if (url != null) {
                i = url.hashCode();
            }
            return deskripsiHash + i;
        }
    }
}
