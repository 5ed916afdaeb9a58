/*
 * Maps a paged JSON reply into an immutable holder: a status code, a list of KBLIItemResponse
 * entries, a success flag and a nested Meta with page totals. Gson fills the final fields by
 * reflection while parsing. Only the item list has a getter, while equals, hashCode and toString
 * compare and print every field with nulls allowed.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KBLIResponse {

    /**
     * Each field starts as null and stays null when its key is absent. The null initializer is not
     * a compile-time constant, so reads are not inlined and see whatever Gson wrote.
     */
    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final List<KBLIItemResponse> data = null;

    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("meta")
    private final Meta meta = null;

    public final List<KBLIItemResponse> getData() {
        return data;
    }

    /**
     * Page totals sent beside the list. totalPage is a Float, so a value of 3 prints as 3.0.
     */
    public final static class Meta {

        @SerializedName("totalPage")
        private final Float totalPage = null;

        @SerializedName("count")
        private final Integer count = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta other = (Meta) obj;
            if (!Intrinsics.areEqual(this.totalPage, other.totalPage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, other.count)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Meta(totalPage=" + totalPage + ", count=" + count + ')';
        }

        @Override
        public final int hashCode() {
            int result;
            // Nulls hash as 0, and the first field is scaled by 31 before the second is added, so
            // totalPage null and count 5 give 5.
            result = (totalPage == null
                    ? 0 :
                    totalPage.hashCode()) * 31;
            result += (count == null
                    ? 0 :
                    count.hashCode());
            return result;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KBLIResponse)) {
            return false;
        }
        KBLIResponse other = (KBLIResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a key
        // missing on both sides still matches. The first differing field ends the check.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, other.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "KBLIResponse(code=" + code + ", data=" + data + ", success=" + success + ", meta="
                + meta + ')';
    }

    @Override
    public final int hashCode() {
        int result;
        // Same 31-step fold over four fields. With code 200 and the rest null the result is 200 ×
        // 31³ = 5,958,200, and larger values wrap silently in int arithmetic.
        result = (code == null
                ? 0 :
                code.hashCode()) * 31;
        result = (result + (data == null
                ? 0 :
                data.hashCode())) * 31;
        result = (result + (success == null
                ? 0 :
                success.hashCode())) * 31;
        result += (meta == null
                ? 0 :
                meta.hashCode());
        return result;
    }

}
