/*
 * Decodes the reply to an OTP send request: a desc message, a kode number and a data object
 * holding an email. equals compares data, message and code, and hashCode combines the same three
 * values, with message folded in through HashHelper.combine.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

/**
 * Send OTP Response
 */
public final class SendOtpResponse {

    /**
     * The JSON key desc is exposed as message through getMessage.
     */
    @SerializedName("desc")
    private String message;

    @SerializedName("data")
    private Data data;

    /**
     * A primitive int, so a missing kode key leaves 0, which cannot be told apart from an explicit
     * 0.
     */
    @SerializedName("kode")
    private int code;

    @Override
    public final int hashCode() {
        Data data = this.data;
        // Passes message, the data hash times 31 (0 for null data), and 31 to HashHelper.combine,
        // then adds code to the result.
        return HashHelper.combine(this.message, (data == null ? 0 : data.hashCode()) * 31, 31) + this.code;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendOtpResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", code=");
        return ToStringHelper.appendValue(builder, this.code, ')');
    }

    public final Data getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpResponse)) {
            return false;
        }
        SendOtpResponse sendOtpResponse = (SendOtpResponse) obj;
        if (!Intrinsics.areEqual(this.data, sendOtpResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, sendOtpResponse.message)) {
            return false;
        }
        // code is an int, so plain == compares values.
        if (this.code == sendOtpResponse.code) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the email address. Equality and hash depend only on email, and a null email hashes to
     * 0.
     */
    public static final class Data {
        @SerializedName("email")
        private String email;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Data(email="), this.email, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.email, ((Data) obj).email);
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public final int hashCode() {
            return this.email == null ? 0 : this.email.hashCode();
        }
    }
}
