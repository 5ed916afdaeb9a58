/*
 * Holds a reply whose Data carries a text string and a token string, alongside a message, a
 * success flag and an Integer code, all set by Gson. Callers reach the pair through getData, then
 * getText and getToken; message, success and code have no getters here and appear only in
 * toString, equals and hashCode. code starts at 0 and every other field starts null.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

/**
 * Equality is by value over all four fields, and Data overrides equals and hashCode, so replies
 * parsed from the same JSON compare equal.
 */
public final class GenerateCaptchaResponse {
    @SerializedName("message")
    private final String message = null;

    @SerializedName("success")
    private final Boolean success = (Boolean) null;

    @SerializedName("data")
    private final Data data = null;

    @SerializedName("code")
    private final Integer code = 0;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GenerateCaptchaResponse(message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", code=");
        return ToStringHelper.a(sb, this.code, ')');
    }

    /**
     * Returns null when the reply has no data key, so callers must check it before reading text or
     * token.
     */
    public final Data getData() {
        return this.data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateCaptchaResponse)) {
            return false;
        }
        final GenerateCaptchaResponse generateCaptchaResponse = (GenerateCaptchaResponse)o;
        if (!Intrinsics.areEqual(this.message, generateCaptchaResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, generateCaptchaResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, generateCaptchaResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, generateCaptchaResponse.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String message = this.message;
        // The null test is written with != but has the same effect as elsewhere: a null field
        // contributes 0.
        final int hash = (message != null ? message.hashCode() : 0) * 31;
        final Boolean success = this.success;
        final int hash2 = (hash + (success != null ? success.hashCode() : 0)) * 31;
        final Data data = this.data;
        final int hash3 = (hash2 + (data != null ? data.hashCode() : 0)) * 31;
        final Integer code = this.code;
        return hash3 + (code != null ? code.hashCode() : 0);
    }

    /**
     * Both strings stay null until Gson sets them; a reply missing either key leaves that getter
     * returning null.
     */
    public static final class Data {
        @SerializedName("text")
        private final String text = null;

        @SerializedName("token")
        private final String token = null;

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Data(text=");
            sb.append(this.text);
            sb.append(", token=");
            return ToStringHelper.appendValue(sb, this.token, ')');
        }

        public final String getText() {
            return this.text;
        }

        public final String getToken() {
            return this.token;
        }

        /**
         * Example: text null and token "a" give 0*31 + "a".hashCode() = 97.
         */
        @Override
        public final int hashCode() {
            final String text = this.text;
            final int hash = (text != null ? text.hashCode() : 0) * 31;
            final String token = this.token;
            return hash + (token != null ? token.hashCode() : 0);
        }

        /**
         * Placed after hashCode but consistent with it: both use text, then token, with null-safe
         * comparison.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            final Data data = (Data)o;
            if (!Intrinsics.areEqual(this.text, data.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, data.token)) {
                return false;
            }
            return true;
        }


    }
}
