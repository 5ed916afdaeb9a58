/*
 * Models a JSON reply of guide categories: a top-level code, a success flag, a meta block of
 * totalPage, count and page, and data holding a list of result items. Each result item pairs an
 * _id with a _source that carries a kode and a localization. The localization offers en and id
 * variants of a single pelaku_usaha text. Gson fills every level through the SerializedName keys,
 * and callers reach an entry by walking getData, getResult, getSource, getLocalization and then
 * getEn or getId. Every nested type defines equals, hashCode and toString over all of its fields,
 * so two replies are equal only when the whole tree matches.
 */
package r.oss.core.data.source.remote.response;


import app.home.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import java.util.List;

public final class GuideCategoryResponse {
    /**
     * Boxed types let a missing key stay null instead of defaulting to 0 or false; Gson replaces
     * only the keys present in the JSON.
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
     * Wrapper around the result list. Its equality and hash depend on the list alone, so any two
     * Data objects with equal lists are interchangeable.
     */
    public static final class Data {
        @SerializedName("result")
        private final List<ResultItem> result = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(result=");
            // The list text is appended after the prefix, and the closing parenthesis is passed
            // along so the helper finishes the string.
            return ViewUtils.appendWithSeparator(sb, this.result, ')');
        }

        public final List<ResultItem> getResult() {
            return this.result;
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
            if (!Intrinsics.areEqual(this.result, data.result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With a single field no multiplier is needed: an empty list gives 1 and a null list
            // gives 0.
            List<ResultItem> result = this.result;
            int i = 0;
            if (result != null) {
                i = result.hashCode();
            }
            return i;
        }
    }

    /**
     * Holds the en and id variants for one Source. It compares by value through En.equals and
     * Id.equals, which in turn compare their pelaku_usaha text.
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

        public final En getEn() {
            return this.en;
        }

        public final Id getId() {
            return this.id;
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
            if (!Intrinsics.areEqual(this.id, localization.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            En en = this.en;
            int i = 0;
            // The hash is en.hashCode()*31 plus id.hashCode(), with a null side counted as 0.
            // Swapping the two texts therefore generally changes the result, because only en is
            // weighted by 31.
            int enHash = (en == null ? 0 : en.hashCode()) * 31;
            Id id = this.id;
            if (id != null) {
                i = id.hashCode();
            }
            return enHash + i;
        }
    }

    /**
     * Unlike the other nested types, these fields are not final. Also, kode is declared first, but
     * equals, hashCode and toString all handle localization first.
     */
    public static final class Source {
        @SerializedName("kode")
        private String kode;
        @SerializedName("localization")
        private Localization localization;

        public final String getKode() {
            return this.kode;
        }

        public final Localization getLocalization() {
            return this.localization;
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
            if (!Intrinsics.areEqual(this.localization, source.localization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kode, source.kode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Localization localization = this.localization;
            // Computes localization*31 + kode. For example, with localization null and kode "A",
            // the result is 0*31 + 65 = 65.
            int localizationHash = (localization == null ? 0 : localization.hashCode()) * 31;
            String kode = this.kode;
            return localizationHash + (kode == null ? 0 : kode.hashCode());
        }

        @Override
        public final String toString() {
            // Localization is printed through its own toString, so the en and id texts appear
            // nested inside this output.
            StringBuilder sb = new StringBuilder("Source(localization=");
            sb.append(this.localization);
            sb.append(", kode=");
            return ToStringHelper.appendValue(sb, this.kode, ')');
        }
    }

    /**
     * One entry of the result list, pairing the _id key with the _source object; both may be null
     * if the JSON omits them.
     */
    public static final class ResultItem {
        @SerializedName("_source")
        private final Source source = null;
        @SerializedName("_id")
        private final String id = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ResultItem(source=");
            sb.append(this.source);
            sb.append(", id=");
            return ToStringHelper.appendValue(sb, this.id, ')');
        }

        public final String getId() {
            return this.id;
        }

        public final Source getSource() {
            return this.source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultItem)) {
                return false;
            }
            ResultItem resultItem = (ResultItem) obj;
            // Source equality recurses through Localization down to En and Id, so every nested
            // string must match.
            if (!Intrinsics.areEqual(this.source, resultItem.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, resultItem.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Source source = this.source;
            int i = 0;
            // The hash is source*31 + id, with nulls counted as 0. For example, an entry with a
            // null source and id "a" hashes to 97.
            int sourceHash = (source == null ? 0 : source.hashCode()) * 31;
            String id = this.id;
            if (id != null) {
                i = id.hashCode();
            }
            return sourceHash + i;
        }
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so the output nests the text of every
        // level from data down to each pelaku_usaha.
        StringBuilder sb = new StringBuilder("GuideCategoryResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(')');
        return sb.toString();
    }

    /**
     * This is the only getter on the outer type; code, success and meta are read here only by
     * equals, hashCode and toString.
     */
    public final Data getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCategoryResponse)) {
            return false;
        }
        GuideCategoryResponse guideCategoryResponse = (GuideCategoryResponse) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The data
        // comparison recurses into Data, ResultItem, Source and further down.
        if (!Intrinsics.areEqual(this.code, guideCategoryResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, guideCategoryResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, guideCategoryResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, guideCategoryResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int i = 0;
        // Folds the four fields as ((code*31+data)*31+success)*31+meta. For example, with code 200
        // and the rest null: 6200, then 192200, then 5958200. Large values wrap around as Java int
        // arithmetic does.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        Boolean success = this.success;
        int successHash = (dataHash + (success == null ? 0 : success.hashCode())) * 31;
        Meta meta = this.meta;
        if (meta != null) {
            i = meta.hashCode();
        }
        return successHash + i;
    }

    /**
     * Carries the pelaku_usaha text for the id key. It has the same shape as En but is a distinct
     * type, so an Id never equals an En holding the same text.
     */
    public static final class Id {
        @SerializedName("pelaku_usaha")
        private final String pelakuUsaha = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Id(pelakuUsaha=");
            return ToStringHelper.appendValue(sb, this.pelakuUsaha, ')');
        }

        public final String getPelakuUsaha() {
            return this.pelakuUsaha;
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
            if (!Intrinsics.areEqual(this.pelakuUsaha, id.pelakuUsaha)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String pelakuUsaha = this.pelakuUsaha;
            return pelakuUsaha == null ? 0 : pelakuUsaha.hashCode();
        }
    }

    /**
     * Holds the values from the meta key. totalPage is a Float while count and page are Integers,
     * and no getters are declared.
     */
    public static final class Meta {
        @SerializedName("totalPage")
        private final Float totalPage = null;
        @SerializedName("count")
        private final Integer count = null;
        @SerializedName("page")
        private final Integer page = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Meta(totalPage=");
            sb.append(this.totalPage);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", page=");
            return ToStringHelper.appendValue(sb, this.page, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) obj;
            // Float.equals compares bit patterns, so a totalPage of 0.0 differs from -0.0, while
            // NaN equals NaN.
            if (!Intrinsics.areEqual(this.totalPage, meta.totalPage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, meta.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, meta.page)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Float totalPage = this.totalPage;
            int i = 0;
            // Same fold as the outer hash: (totalPage*31+count)*31+page. For example, with only
            // page 2 set, the result is 2.
            int totalPageHash = (totalPage == null ? 0 : totalPage.hashCode()) * 31;
            Integer count = this.count;
            int countHash = (totalPageHash + (count == null ? 0 : count.hashCode())) * 31;
            Integer page = this.page;
            if (page != null) {
                i = page.hashCode();
            }
            return countHash + i;
        }
    }

    /**
     * Counterpart of Id for the en key, with the same single field and the same equality rules.
     */
    public static final class En {
        @SerializedName("pelaku_usaha")
        private final String pelakuUsaha = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("En(pelakuUsaha=");
            return ToStringHelper.appendValue(sb, this.pelakuUsaha, ')');
        }

        public final String getPelakuUsaha() {
            return this.pelakuUsaha;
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
            if (!Intrinsics.areEqual(this.pelakuUsaha, en.pelakuUsaha)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String pelakuUsaha = this.pelakuUsaha;
            return pelakuUsaha == null ? 0 : pelakuUsaha.hashCode();
        }
    }
}
