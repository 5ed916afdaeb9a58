/*
 * Models a banner list reply from JSON: a code, a success flag and a list of DataItem entries,
 * each nesting a Localization that holds an En and an Id block of text fields. Callers reach
 * banner text by going from getData to an item's getLocalization, then getId, then that block's
 * getters; En has no getters, so only the Id block is readable. No class here has setters, and
 * each overrides equals, hashCode and toString field by field, so whole trees compare by value.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class BannerResponse {

    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final List<BannerResponse.DataItem> data = null;

    @SerializedName("success")
    private final Boolean success = null;

    /**
     * One banner entry; only localization and urutan have getters, and the other seven fields are
     * read solely by equals, hashCode and toString.
     */
    public static final class DataItem {

        @SerializedName("localization")
        private final Localization localization = null;

        @SerializedName("link_banner")
        private final String linkBanner = null;

        @SerializedName("created_at")
        private final String createdAt = null;

        /**
         * Being an Integer, this stays null rather than 0 when the key is missing, so anything
         * ordering items by getUrutan has to allow for null.
         */
        @SerializedName("urutan")
        private final Integer urutan = null;

        @SerializedName("created_by")
        private final String createdBy = null;

        @SerializedName("published_by")
        private final String publishedBy = null;

        @SerializedName("jenis")
        private final String jenis = null;

        /**
         * The JSON key "_id" lands in this field, which has nothing to do with the nested Id class
         * reached through localization.
         */
        @SerializedName("_id")
        private final String id = null;

        @SerializedName("published_at")
        private final String publishedAt = null;

        public final Localization getLocalization() {
            return this.localization;
        }

        public final Integer getUrutan() {
            return this.urutan;
        }

        /**
         * Combines all nine fields in declaration order, multiplying the running value by 31
         * before each addition; null fields add 0, so an item with every field null hashes to 0,
         * and localization contributes through Localization.hashCode, which recurses into En and
         * Id.
         */
        @Override
        public final int hashCode() {
            Localization localization = this.localization;
            int iHashCode = (localization == null ? 0 : localization.hashCode()) * 31;
            String str = this.linkBanner;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.createdAt;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Integer num = this.urutan;
            int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
            String str3 = this.createdBy;
            int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.publishedBy;
            int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.jenis;
            int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.id;
            int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.publishedAt;
            return iHashCode8 + (str7 != null ? str7.hashCode() : 0);
        }

        /**
         * Lists the fields in declaration order as name=value pairs; the builder, the last field
         * and ')' go to ToStringHelper.appendValue, whose result is returned.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilderA = new StringBuilder("DataItem(localization=");
            stringBuilderA.append(this.localization);
            stringBuilderA.append(", linkBanner=");
            stringBuilderA.append(this.linkBanner);
            stringBuilderA.append(", createdAt=");
            stringBuilderA.append(this.createdAt);
            stringBuilderA.append(", urutan=");
            stringBuilderA.append(this.urutan);
            stringBuilderA.append(", createdBy=");
            stringBuilderA.append(this.createdBy);
            stringBuilderA.append(", publishedBy=");
            stringBuilderA.append(this.publishedBy);
            stringBuilderA.append(", jenis=");
            stringBuilderA.append(this.jenis);
            stringBuilderA.append(", id=");
            stringBuilderA.append(this.id);
            stringBuilderA.append(", publishedAt=");
            return ToStringHelper.appendValue(stringBuilderA, this.publishedAt, ')');
        }

        /**
         * Equal only when all nine fields match under Intrinsics.areEqual, which treats two nulls
         * as equal; localization goes through Localization.equals, so the nested En and Id blocks
         * are compared by value too.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BannerResponse.DataItem)) {
                return false;
            }
            BannerResponse.DataItem dataItem = (BannerResponse.DataItem) obj;
            return Intrinsics.areEqual(this.localization, dataItem.localization) && Intrinsics.areEqual(this.linkBanner, dataItem.linkBanner) && Intrinsics.areEqual(this.createdAt, dataItem.createdAt) && Intrinsics.areEqual(this.urutan, dataItem.urutan) && Intrinsics.areEqual(this.createdBy, dataItem.createdBy) && Intrinsics.areEqual(this.publishedBy, dataItem.publishedBy) && Intrinsics.areEqual(this.jenis, dataItem.jenis) && Intrinsics.areEqual(this.id, dataItem.id) && Intrinsics.areEqual(this.publishedAt, dataItem.publishedAt);
        }
    }

    /**
     * Text block with the same three JSON keys as Id but no getters, so its values surface only
     * through equals, hashCode and toString.
     */
    public static final class En {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        @SerializedName("path_url")
        private final String pathUrl = null;

        /**
         * Uses the same 31-based fold over the same fields as Id.hashCode, so an En and an Id
         * holding equal strings hash alike even though equals never matches across the two types.
         */
        @Override
        public final int hashCode() {
            String str = this.uraian;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.judul;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.pathUrl;
            return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilderA = new StringBuilder("En(uraian=");
            stringBuilderA.append(this.uraian);
            stringBuilderA.append(", judul=");
            stringBuilderA.append(this.judul);
            stringBuilderA.append(", pathUrl=");
            return ToStringHelper.appendValue(stringBuilderA, this.pathUrl, ')');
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
            return Intrinsics.areEqual(this.uraian, en.uraian) && Intrinsics.areEqual(this.judul, en.judul) && Intrinsics.areEqual(this.pathUrl, en.pathUrl);
        }
    }

    /**
     * The readable text block of a banner; its three getters are the only accessors in this file
     * for banner text and the path URL.
     */
    public static final class Id {

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("judul")
        private final String judul = null;

        @SerializedName("path_url")
        private final String pathUrl = null;

        public final String getPathUrl() {
            return this.pathUrl;
        }

        @Override
        public final int hashCode() {
            String str = this.uraian;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.judul;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.pathUrl;
            return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilderA = new StringBuilder("Id(uraian=");
            stringBuilderA.append(this.uraian);
            stringBuilderA.append(", judul=");
            stringBuilderA.append(this.judul);
            stringBuilderA.append(", pathUrl=");
            return ToStringHelper.appendValue(stringBuilderA, this.pathUrl, ')');
        }

        public final String getJudul() {
            return this.judul;
        }

        public final String getUraian() {
            return this.uraian;
        }

        /**
         * The instanceof check rejects En instances, so an En with identical strings is never
         * equal to an Id.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id id = (Id) obj;
            return Intrinsics.areEqual(this.uraian, id.uraian) && Intrinsics.areEqual(this.judul, id.judul) && Intrinsics.areEqual(this.pathUrl, id.pathUrl);
        }
    }

    /**
     * Holds the two text blocks under the JSON keys "en" and "id"; only the Id block has a getter.
     */
    public static final class Localization {

        @SerializedName("en")
        private final En en = null;

        @SerializedName("id")
        private final Id id = null;

        public final Id getId() {
            return this.id;
        }

        /**
         * Example: en null and id hashing to h gives 0*31 + h = h, so a localization without an En
         * hashes like its Id alone.
         */
        @Override
        public final int hashCode() {
            En en = this.en;
            int iHashCode = (en == null ? 0 : en.hashCode()) * 31;
            Id id = this.id;
            return iHashCode + (id != null ? id.hashCode() : 0);
        }

        /**
         * Unlike the other classes here, this builds the whole string itself and appends the
         * closing ')' directly instead of going through ToStringHelper.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilderA = new StringBuilder("Localization(en=");
            stringBuilderA.append(this.en);
            stringBuilderA.append(", id=");
            stringBuilderA.append(this.id);
            stringBuilderA.append(')');
            return stringBuilderA.toString();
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
            return Intrinsics.areEqual(this.en, localization.en) && Intrinsics.areEqual(this.id, localization.id);
        }
    }

    /**
     * Returns the field as held, which is null when the "data" key was absent or null in the JSON.
     */
    public final List<DataItem> getData() {
        return this.data;
    }

    /**
     * Same fold as the item classes, but the list hash recurses into every DataItem and its
     * localization tree, so the cost grows with the number of banners.
     */
    @Override
    public final int hashCode() {
        Integer num = this.code;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<DataItem> list = this.data;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.success;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderA = new StringBuilder("BannerResponse(code=");
        stringBuilderA.append(this.code);
        stringBuilderA.append(", data=");
        stringBuilderA.append(this.data);
        stringBuilderA.append(", success=");
        return ToStringHelper.appendValue(stringBuilderA, this.success, ')');
    }

    /**
     * The data list is compared element by element in order through DataItem.equals, so the same
     * banners in a different order make two replies unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerResponse)) {
            return false;
        }
        BannerResponse bannerResponse = (BannerResponse) obj;
        return Intrinsics.areEqual(this.code, bannerResponse.code) && Intrinsics.areEqual(this.data, bannerResponse.data) && Intrinsics.areEqual(this.success, bannerResponse.success);
    }
}
