/*
 * Holds a JSON reply that Gson fills through the @SerializedName keys: a top-level code, success
 * flag and meta block, plus data.result, a list of ResultItem entries. Each ResultItem carries
 * _index, _type, _id and a _source, whose localization holds an en and an id object with one nama
 * string each. Callers go down the chain getData().getResult(), then
 * getSource().getLocalization(), then getEn() or getId(), then getNama(). Any link in that chain
 * may be null, because every field here starts as null. Every class compares and hashes by all of
 * its fields, so two replies with the same content are equal and hash alike.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoCategoryResponse {
    /**
     * The fields are final and start as null. Gson writes them by reflection while parsing, and no
     * method here assigns them, so a key missing from the reply stays null.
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
     * En and Id below have the same single nama field and the same logic, but they are separate
     * types. equals tests instanceof against its own class, so an En never equals an Id, even when
     * both hold the same nama.
     */
    public static final class En {
        @SerializedName("nama")
        private final String nama = null;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("En(nama="), this.nama, ')');
        }

        public final String getNama() {
            return this.nama;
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
            // Intrinsics.areEqual is null-safe: two null nama values count as equal, while a null
            // against a non-null value does not.
            if (!Intrinsics.areEqual(this.nama, en.nama)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.nama;
            // A null nama hashes to 0, which keeps hashCode consistent with equals, where two
            // nulls are equal.
            return str == null ? 0 : str.hashCode();
        }
    }

    public static final class Id {
        @SerializedName("nama")
        private final String nama = null;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Id(nama="), this.nama, ')');
        }

        public final String getNama() {
            return this.nama;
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
            if (!Intrinsics.areEqual(this.nama, id.nama)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.nama;
            // This is the same computation as En.hashCode, so an En and an Id with equal nama
            // share a hash code even though equals tells them apart.
            return str == null ? 0 : str.hashCode();
        }
    }

    public static final class Source {
        @SerializedName("localization")
        private final Localization localization = null;
        @SerializedName("created_at")
        private final String createdAt = null;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Source(localization=").append(this.localization).append(", createdAt="), this.createdAt, ')');
        }

        public final Localization getLocalization() {
            return this.localization;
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
            // The comparison recurses: Localization.equals compares its En and Id, and those
            // compare nama, so equality runs through the whole nested tree.
            if (!Intrinsics.areEqual(this.localization, source.localization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, source.createdAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Localization localization2 = this.localization;
            int i = 0;
            // This is a 31-based fold with 0 for nulls, giving localization hash * 31 + createdAt
            // hash. For example, a Source with both fields null hashes to 0 * 31 + 0 = 0.
            int hashCode = (localization2 == null ? 0 : localization2.hashCode()) * 31;
            String str = this.createdAt;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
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
            // With en null and id present, the result is just id.hashCode(), because the en term
            // is 0 * 31.
            int hashCode = (en2 == null ? 0 : en2.hashCode()) * 31;
            Id id2 = this.id;
            if (id2 != null) {
                i = id2.hashCode();
            }
            return hashCode + i;
        }
    }

    public static final class ResultItem {
        /**
         * The JSON keys carry a leading underscore that the Java names drop: _index becomes index,
         * _type becomes type, _source becomes source and _id becomes id.
         */
        @SerializedName("_index")
        private final String index = null;
        @SerializedName("_type")
        private final String type = null;
        @SerializedName("_source")
        private final Source source = null;
        @SerializedName("_id")
        private final String id = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // Fields print in declaration order, and source expands through Source.toString, which
            // brings the localization and its nested En and Id into the output.
            sb.append("ResultItem(index=").append(this.index).append(", type=").append(this.type).append(", source=");
            sb.append(this.source).append(", id=");
            return ToStringHelper.appendValue(sb, this.id, ')');
        }

        public final String getId() {
            return this.id;
        }

        public final Source getSource() {
            return this.source;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultItem)) {
                return false;
            }
            ResultItem resultItem = (ResultItem) other;
            // All four fields must match, and they are checked in declaration order; the first
            // mismatch returns false without checking the rest.
            if (!Intrinsics.areEqual(this.index, resultItem.index)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, resultItem.type)) {
                return false;
            }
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
            String str = this.index;
            int i = 0;
            // This folds ((index * 31 + type) * 31 + source) * 31 + id, using 0 for each null, and
            // int overflow wraps around. Example: with only id set to "a", the result is 97, since
            // "a".hashCode() is 97.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.type;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            Source source2 = this.source;
            int hashCode3 = (hashCode2 + (source2 == null ? 0 : source2.hashCode())) * 31;
            String str3 = this.id;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }
    }

    public static final class Data {
        /**
         * result stays null when the reply has no result key; unlike VideoResponse.Data, there is
         * no empty-list default here. Callers iterating getResult() must therefore check for null.
         */
        @SerializedName("result")
        private final List<ResultItem> result = null;

        @Override
        public final String toString() {
            return new StringBuilder("Data(result=").append(this.result).append(')').toString();
        }

        public final List<ResultItem> getResult() {
            return this.result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            // List equality is element-wise and order-sensitive, so the same items in a different
            // order make two Data objects unequal.
            if (!Intrinsics.areEqual(this.result, ((Data) other).result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<ResultItem> list = this.result;
            // List.hashCode combines element hashes in order, which matches the order-sensitive
            // equals.
            return list == null ? 0 : list.hashCode();
        }
    }

    public static final class Meta {
        @SerializedName("totalPage")
        private final Float totalPage = null;
        @SerializedName("count")
        private final Integer count = null;
        @SerializedName("page")
        private final Integer page = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Meta(totalPage=").append(this.totalPage).append(", count=").append(this.count).append(", page=");
            sb.append(this.page);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) other;
            // totalPage is a Float and is compared through Float.equals. Under that rule NaN
            // equals NaN, but 0.0f and -0.0f differ.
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
            Float f = this.totalPage;
            int i = 0;
            // Example: totalPage null, count 5 and page 2 give (0 * 31 + 5) * 31 + 2 = 157,
            // because Integer.hashCode returns the value itself.
            int hashCode = (f == null ? 0 : f.hashCode()) * 31;
            Integer num = this.count;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.page;
            if (num2 != null) {
                i = num2.hashCode();
            }
            return hashCode2 + i;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // data expands through the nested toString methods, so a long result list yields a long
        // string.
        sb.append("VideoCategoryResponse(code=").append(this.code).append(", data=").append(this.data).append(", success=");
        sb.append(this.success).append(", meta=").append(this.meta).append(')');
        return sb.toString();
    }

    public final Data getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCategoryResponse)) {
            return false;
        }
        VideoCategoryResponse videoCategoryResponse = (VideoCategoryResponse) other;
        // The four top-level fields are compared in declaration order. Each comparison is
        // null-safe, and nested objects compare by content.
        if (!Intrinsics.areEqual(this.code, videoCategoryResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, videoCategoryResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, videoCategoryResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, videoCategoryResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        // This is the same 31-based fold over code, data, success and meta. Example: with only
        // success set to true, the result is ((0 * 31 + 0) * 31 + 1231) * 31 + 0 = 38161, because
        // Boolean.TRUE hashes to 1231.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Data data2 = this.data;
        int hashCode2 = (hashCode + (data2 == null ? 0 : data2.hashCode())) * 31;
        Boolean bool = this.success;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Meta meta2 = this.meta;
        if (meta2 != null) {
            i = meta2.hashCode();
        }
        return hashCode3 + i;
    }
}
