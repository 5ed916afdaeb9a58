/*
 * Models a Gson-parsed JSON reply carrying code, success, message and a data object with integer
 * dislikes and likes counts. Both classes override equals, hashCode and toString over all their
 * fields, so two replies parsed from identical JSON compare equal. Fields are final with null
 * initializers, get values only from Gson, and stay null for any absent key.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


public final class FaqLikeDislikeResponse {
    @SerializedName("code")
    private final Integer code = null;
    @SerializedName("data")
    private final Data data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("FaqLikeDislikeResponse(code=").append(code).append(", data=").append(data)
                .append(", success=").append(success).append(", message="), message, ')');
    }

    /**
     * Only data has a getter; code, success and message are visible only through equals, hashCode
     * and toString.
     */
    public final Data getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqLikeDislikeResponse)) {
            return false;
        }
        FaqLikeDislikeResponse response = (FaqLikeDislikeResponse) o;
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        // data compares through Data.equals, so equal counts from separate parses still match.
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(success, response.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int i = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int i1 = (i + (data == null ? 0 : data.hashCode())) * 31;
        Boolean success = this.success;
        int i2 = (i1 + (success == null ? 0 : success.hashCode())) * 31;
        String message = this.message;
        // Four fields feed the 31-multiplier chain in declaration order, with nulls counting as 0.
        return i2 + (message != null ? message.hashCode() : 0);
    }

    /**
     * The counts are boxed Integers: absent keys stay null, so callers must check them before
     * unboxing.
     */
    public static final class Data {
        @SerializedName("dislikes")
        private final Integer dislikes = null;
        @SerializedName("likes")
        private final Integer likes = null;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Data(dislikes=").append(dislikes).append(", likes="), likes, ')');
        }

        public final Integer getDislikes() {
            return dislikes;
        }

        public final Integer getLikes() {
            return likes;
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
            if (!Intrinsics.areEqual(dislikes, data.dislikes)) {
                return false;
            }
            if (!Intrinsics.areEqual(likes, data.likes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer dislikes = this.dislikes;
            int i = (dislikes == null ? 0 : dislikes.hashCode()) * 31;
            Integer likes = this.likes;
            // Example: dislikes 2 and likes 5 give 2 * 31 + 5 = 67, while the swapped values give
            // 5 * 31 + 2 = 157, so field order affects the hash.
            return i + (likes != null ? likes.hashCode() : 0);
        }
    }
}
