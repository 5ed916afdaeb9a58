/*
 * Models an OTP verification reply: Gson fills kode, desc, isExpired and a nested Data that holds
 * newToken. Two Java field names differ from their JSON keys: code is read from "kode" and message
 * from "desc". Callers read the message directly and the new token through getData().
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpResponse {
    @SerializedName("data")
    private Data data;
    @SerializedName("isExpired")
    private Boolean isExpired;
    /**
     * A primitive int, so a missing "kode" key leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("kode")
    private int code;
    @SerializedName("desc")
    private String message;

    /**
     * Combines data and message first, then isExpired, then code; Boolean hashes to 1231 for true
     * and 1237 for false. With data and message null, isExpired true and code 5, the result is
     * (0*31 + 1231)*31 + 5 = 38166.
     */
    public int hashCode() {
        int i;
        int hashCode = ((this.data == null ? 0 : this.data.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
        if (this.isExpired == null) {
            i = 0;
        } else {
            i = this.isExpired.hashCode();
        }
        return (((hashCode * 31) + i) * 31) + this.code;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerifyOtpResponse)) {
                return false;
            }
            VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) obj;
            if (!Intrinsics.areEqual(this.data, verifyOtpResponse.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, verifyOtpResponse.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isExpired, verifyOtpResponse.isExpired)) {
                return false;
            }
            // code is compared with == as a primitive, after the null-safe checks on the reference
            // fields.
            return this.code == verifyOtpResponse.code;
        }
        return true;
    }

    public final Data getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public String toString() {
        return "VerifyOtpResponse(data=" + this.data + ", message=" + this.message + ", isExpired=" + this.isExpired + ", code=" + this.code + ")";
    }

    public static final class Data {
        @SerializedName("newToken")
        private String newToken;

        public int hashCode() {
            return this.newToken == null ? 0 : this.newToken.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.newToken, ((Data) obj).newToken);
            }
            return true;
        }

        public final String getNewToken() {
            return this.newToken;
        }

        public String toString() {
            return "Data(newToken=" + this.newToken + ")";
        }
    }
}
