/*
 * Maps a token refresh reply: an int "code" plus a nested Data that holds the new access token and
 * its expiry text from "expired_aToken". Both classes compare, hash and print by their fields, and
 * the outer hash folds in the Data hash.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private Data data;

    /**
     * Nested object under "data"; the field is null when the reply has no such key or holds JSON
     * null.
     */
    public static final class Data {

        @SerializedName("access_token")
        private String accessToken;

        @SerializedName("expired_aToken")
        private String expiredAToken;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Data(accessToken=");
            builder.append(this.accessToken);
            builder.append(", expiredAToken=");
            return ToStringHelper.appendValue(builder, this.expiredAToken, ')');
        }

        @Override
        public final int hashCode() {
            // A token whose key was missing from
            // the JSON counts as zero here.
            return (this.expiredAToken == null ? 0 : this.expiredAToken.hashCode()) + ((this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31);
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
            if (!Intrinsics.areEqual(this.accessToken, data.accessToken)) {
                return false;
            }
            return Intrinsics.areEqual(this.expiredAToken, data.expiredAToken);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RefreshTokenResponse(code=");
        builder.append(this.code);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // With code 200 and data null the hash is 200*31 + 0 = 6200, and int overflow simply
        // wraps.
        int result = this.code * 31;
        Data data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        // The ints are compared directly because code cannot be null; Data goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.code != refreshTokenResponse.code) {
            return false;
        }
        return Intrinsics.areEqual(this.data, refreshTokenResponse.data);
    }
}
