/*
 * Models the JSON envelope of a regulation reference lookup as Gson reads it: a numeric code, a
 * success flag, a meta block with totalPage and count, and a data block. The data block (Result)
 * carries the list of RegulationRefItemResponse entries plus a Suggest object, whose en and id
 * parts each hold collate_match, highlighted and text values. Each class here uses null-safe
 * field-by-field equals and a 31-based hashCode over the same fields. Equality of the whole
 * response therefore cascades down through Result, the item list, Suggest and Suggest.Data.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class RegulationRefResponse {
    /**
     * Boxed Integer and Boolean are used rather than int and boolean, so a missing code or success
     * key stays null instead of defaulting to 0 or false.
     */
    @SerializedName("code")
    private final Integer code = null;
    @SerializedName("data")
    private final Result data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("meta")
    private final Meta meta = null;

    @Override
    public final String toString() {
        // Field order in the text matches declaration order; nested Result and Meta print through
        // their own toString.
        StringBuilder builder = new StringBuilder("RegulationRefResponse(code=");
        builder.append(this.code);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(')');
        return builder.toString();
    }

    public final Result getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegulationRefResponse)) {
            return false;
        }
        RegulationRefResponse regulationRefResponse = (RegulationRefResponse) obj;
        // Checks stop at the first mismatch in declaration order. Data equality descends into
        // Result.equals and from there into the item list.
        if (!Intrinsics.areEqual(this.code, regulationRefResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, regulationRefResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, regulationRefResponse.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, regulationRefResponse.meta);
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int metaHash = 0;
        // Uses the same 31-multiplier fold as the nested classes. Example: code 200 with data,
        // success and meta null gives ((200 * 31 + 0) * 31 + 0) * 31 + 0 = 5958200.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        Result data = this.data;
        int withData = (hashCode + (data == null ? 0 : data.hashCode())) * 31;
        Boolean success = this.success;
        int withSuccess = (withData + (success == null ? 0 : success.hashCode())) * 31;
        Meta meta = this.meta;
        if (meta != null) {
            metaHash = meta.hashCode();
        }
        return withSuccess + metaHash;
    }

    /**
     * Paging information. Neither field has a getter, so it shows up through toString, equals and
     * hashCode.
     */
    public static final class Meta {
        @SerializedName("totalPage")
        private final Float totalPage = null;
        @SerializedName("count")
        private final Integer count = null;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Meta(totalPage=");
            builder.append(this.totalPage);
            builder.append(", count=");
            return ToStringHelper.appendValue(builder, this.count, ')');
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
            // For a Float, Intrinsics.areEqual falls back to Float.equals, which compares bit
            // patterns: 0.0f and -0.0f are unequal, while NaN equals NaN.
            if (!Intrinsics.areEqual(this.totalPage, meta.totalPage)) {
                return false;
            }
            return Intrinsics.areEqual(this.count, meta.count);
        }

        @Override
        public final int hashCode() {
            Float totalPage = this.totalPage;
            int countHash = 0;
            // Float.hashCode is the float's bit pattern from floatToIntBits, consistent with the
            // bitwise equality above.
            int hashCode = (totalPage == null ? 0 : totalPage.hashCode()) * 31;
            Integer count = this.count;
            if (count != null) {
                countHash = count.hashCode();
            }
            return hashCode + countHash;
        }
    }

    /**
     * Wraps the item list and the Suggest block.
     */
    public static final class Result {
        private final List<RegulationRefItemResponse> result = null;
        @SerializedName("suggest")
        private final Suggest suggest = null;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Result(result=");
            builder.append(this.result);
            builder.append(", suggest=");
            builder.append(this.suggest);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result other = (Result) obj;
            // List equality goes element by element in order, each pair compared with
            // RegulationRefItemResponse.equals; the same items in another order are unequal.
            if (!Intrinsics.areEqual(this.result, other.result)) {
                return false;
            }
            return Intrinsics.areEqual(this.suggest, other.suggest);
        }

        public final List<RegulationRefItemResponse> getResult() {
            return this.result;
        }

        public final Suggest getSuggest() {
            return this.suggest;
        }

        @Override
        public final int hashCode() {
            List<RegulationRefItemResponse> result = this.result;
            int suggestHash = 0;
            // List.hashCode is order-sensitive and built from each element's hashCode, matching
            // the list equality in equals.
            int hashCode = (result == null ? 0 : result.hashCode()) * 31;
            Suggest suggest = this.suggest;
            if (suggest != null) {
                suggestHash = suggest.hashCode();
            }
            return hashCode + suggestHash;
        }
    }

    /**
     * Holds en and id Data entries; only id has a getter.
     */
    public static final class Suggest {
        @SerializedName("en")
        private final Data en = null;
        @SerializedName("id")
        private final Data id = null;

        /**
         * Holds one entry per language key: collate_match as a nullable Boolean, and highlighted
         * and text as strings. Only text has a getter.
         */
        public static final class Data {
            @SerializedName("collate_match")
            private final Boolean collateMatch = null;
            @SerializedName("highlighted")
            private final String highlighted = null;
            @SerializedName("text")
            private final String text = null;

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Data(collateMatch=");
                builder.append(this.collateMatch);
                builder.append(", highlighted=");
                builder.append(this.highlighted);
                builder.append(", text=");
                return ToStringHelper.appendValue(builder, this.text, ')');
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
                if (!Intrinsics.areEqual(this.collateMatch, data.collateMatch)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.highlighted, data.highlighted)) {
                    return false;
                }
                return Intrinsics.areEqual(this.text, data.text);
            }

            public final String getText() {
                return this.text;
            }

            @Override
            public final int hashCode() {
                Boolean collateMatch = this.collateMatch;
                int textHash = 0;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0.
                int hashCode = (collateMatch == null ? 0 : collateMatch.hashCode()) * 31;
                String highlighted = this.highlighted;
                int withHighlighted = (hashCode + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
                String text = this.text;
                if (text != null) {
                    textHash = text.hashCode();
                }
                return withHighlighted + textHash;
            }
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Suggest(en=");
            builder.append(this.en);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Suggest)) {
                return false;
            }
            Suggest suggest = (Suggest) obj;
            if (!Intrinsics.areEqual(this.en, suggest.en)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, suggest.id);
        }

        public final Data getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            Data en = this.en;
            int idHash = 0;
            int hashCode = (en == null ? 0 : en.hashCode()) * 31;
            Data id = this.id;
            if (id != null) {
                idHash = id.hashCode();
            }
            return hashCode + idHash;
        }
    }
}
