/*
 * Holds a JSON reply that Gson fills from the keys code, data, success and meta. data holds
 * result, a list of VideoItemResponse entries, and suggest, whose en and id parts each hold one
 * entry with collate_match, highlighted and text. Callers go through getData() to getResult() for
 * the entries, and through getData().getSuggest().getId().getText() for the suggested text. Every
 * class compares and hashes by all of its fields, and nested values compare by content down to
 * each VideoItemResponse.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class VideoResponse {
    @SerializedName("code")
    private final Integer code = null;
    @SerializedName("data")
    private final Data data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("meta")
    private final Meta meta = null;

    /**
     * result starts as EmptyList.INSTANCE instead of null, so a reply without a "result" key keeps that value.
     * An explicit null "result" still sets result to null, and hashCode then uses 0 for it.
     */
    public static final class Data {
        @SerializedName("result")
        private final List<VideoItemResponse> result = EmptyList.INSTANCE;
        @SerializedName("suggest")
        private final Suggest suggest = null;

        @Override
        public final String toString() {
            return new StringBuilder("Data(result=").append(this.result).append(", suggest=").append(this.suggest).append(')').toString();
        }

        public final List<VideoItemResponse> getResult() {
            return this.result;
        }

        public final Suggest getSuggest() {
            return this.suggest;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // List equality is element-wise and order-sensitive. EmptyList.INSTANCE equals any
            // empty List, so a reply with no result key and a reply with an empty result array
            // compare equal.
            if (!Intrinsics.areEqual(this.result, data.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggest, data.suggest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // An empty result hashes to 1, whether it is EmptyList.INSTANCE or an empty list from
            // the reply, which keeps hashCode consistent with equals. With suggest also null, Data
            // hashes to 1 * 31 + 0 = 31.
            int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
            Suggest suggest2 = this.suggest;
            return hashCode + (suggest2 == null ? 0 : suggest2.hashCode());
        }
    }

    /**
     * This is identical in keys and logic to VideoCategoryResponse.Meta but is a separate class,
     * so instances of the two never compare equal.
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
            // Example: totalPage null, count 5 and page 2 give (0 * 31 + 5) * 31 + 2 = 157.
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

    public static final class Suggest {
        /**
         * Inside Suggest, the simple name Data resolves to the nested Suggest.Data, not
         * VideoResponse.Data. So en and id each hold one suggestion entry, not a result list.
         */
        @SerializedName("en")
        private final Data en = null;
        @SerializedName("id")
        private final Data id = null;

        public static final class Data {
            @SerializedName("collate_match")
            private final Boolean collateMatch = null;
            @SerializedName("highlighted")
            private final String highlighted = null;
            @SerializedName("text")
            private final String text = null;

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Data(collateMatch=").append(this.collateMatch).append(", highlighted=").append(this.highlighted).append(", text=");
                return ToStringHelper.appendValue(sb, this.text, ')');
            }

            public final String getText() {
                return this.text;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // This instanceof refers to Suggest.Data, so a VideoResponse.Data never matches.
                if (!(other instanceof Data)) {
                    return false;
                }
                Data data = (Data) other;
                if (!Intrinsics.areEqual(this.collateMatch, data.collateMatch)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.highlighted, data.highlighted)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.text, data.text)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Boolean bool = this.collateMatch;
                int i = 0;
                // Example: collateMatch false with both strings null gives (1237 * 31 + 0) * 31 +
                // 0 = 1188757, since Boolean.FALSE hashes to 1237.
                int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
                String str = this.highlighted;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.text;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                return hashCode2 + i;
            }
        }

        @Override
        public final String toString() {
            return new StringBuilder("Suggest(en=").append(this.en).append(", id=").append(this.id).append(')').toString();
        }

        public final Data getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Suggest)) {
                return false;
            }
            Suggest suggest = (Suggest) other;
            // This delegates to Suggest.Data.equals for both en and id, comparing all three of
            // their fields null-safely.
            if (!Intrinsics.areEqual(this.en, suggest.en)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, suggest.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Data data = this.en;
            int i = 0;
            int hashCode = (data == null ? 0 : data.hashCode()) * 31;
            Data data2 = this.id;
            if (data2 != null) {
                i = data2.hashCode();
            }
            return hashCode + i;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // data expands through Data.toString, which prints each VideoItemResponse, so long result
        // lists give long output.
        sb.append("VideoResponse(code=").append(this.code).append(", data=").append(this.data).append(", success=");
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
        if (!(other instanceof VideoResponse)) {
            return false;
        }
        VideoResponse videoResponse = (VideoResponse) other;
        // The four fields are compared in declaration order. data recurses into the result list
        // and suggest, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.code, videoResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, videoResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, videoResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, videoResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        // This is the 31-based fold over code, data, success and meta, with 0 for nulls. Example:
        // only data set, and that Data hashing to 31, gives ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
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
