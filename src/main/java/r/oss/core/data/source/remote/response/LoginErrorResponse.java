/*
 * Holds a four-field JSON body, made of a counter, a boolean flag, a message and a status, as an
 * immutable object filled by Gson. Each field is null when its key is missing. Only message and
 * isReset have getters; countRedis and status are read solely by toString, equals and hashCode.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

public final class LoginErrorResponse {

    @SerializedName("countRedis")
    private final Integer countRedis = null;

    @SerializedName("isReset")
    private final Boolean isReset = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("status")
    private final Integer status = null;

    public final String getMessage() {
        return message;
    }

    /**
     * Returns the boxed Boolean as it is, so a caller that unboxes it must first handle null from
     * a missing "isReset" key.
     */
    public final Boolean getIsReset() {
        return isReset;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("LoginErrorResponse(countRedis=");
        localStringBuilder.append(this.countRedis);
        localStringBuilder.append(", isReset=");
        localStringBuilder.append(this.isReset);
        localStringBuilder.append(", message=");
        localStringBuilder.append(this.message);
        localStringBuilder.append(", status=");
        return ToStringHelper.appendValue(localStringBuilder, this.status, ')');
    }

    /**
     * Null-safe comparison of all four fields in declaration order; the first mismatch returns
     * false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginErrorResponse)) {
            return false;
        }
        LoginErrorResponse loginErrorResponse = (LoginErrorResponse) obj;
        if (!Intrinsics.areEqual(this.countRedis, loginErrorResponse.countRedis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReset, loginErrorResponse.isReset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, loginErrorResponse.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, loginErrorResponse.status);
    }

    /**
     * Example: only isReset true gives (0 + 1231)*31 = 38161, then 38161*31 = 1,182,991, plus 0
     * for status. Boolean.TRUE hashes to 1231.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.countRedis;
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Boolean bool = this.isReset;
        int iHashCode2 = (iHashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.message;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num2 = this.status;
        return iHashCode3 + (num2 != null ? num2.hashCode() : 0);
    }
}
