/*
 * Holds the reply Gson builds from a login call: a nested Data object with four token strings,
 * plus a top-level message and status. There are no setters, so fields are filled only by
 * deserialization, and only data, accessToken and refreshToken have getters. The outer equals and
 * hashCode delegate to Data's versions, so two responses match only when every token field also
 * matches.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class LoginResponse {

    /**
     * Stays null when the JSON has no "data" key, in which case getData returns null.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Integer status;

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    public final Data getData() {
        return this.data;
    }

    /**
     * The class is final, so the instanceof test cannot admit a subclass and equals stays
     * symmetric. Objects.equals counts two null fields as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (!Objects.equals(this.data, loginResponse.data) || !Objects.equals(this.message, loginResponse.message) || !Objects.equals(this.status, loginResponse.status)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three fields in the order equals uses, multiplying by 31 at each step and counting
     * null as 0, so equal objects hash alike. For example, data and message null with status 1
     * gives (0*31+0)*31+1 = 1. The int arithmetic wraps on overflow without error.
     */
    public final int hashCode() {
        Data data = this.data;
        int statusHash = 0;
        int afterData = (data == null ? 0 : data.hashCode()) * 31;
        String message = this.message;
        int afterMessage = (afterData + (message == null ? 0 : message.hashCode())) * 31;
        Integer status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return afterMessage + statusHash;
    }

    /**
     * The two expiry fields have no getters and are read only through toString, equals and
     * hashCode.
     */
    public static final class Data {

        @SerializedName("access_token")
        private String accessToken;

        @SerializedName("expired_aToken")
        private String expiredAToken;

        @SerializedName("expired_rToken")
        private String expiredRToken;

        @SerializedName("refresh_token")
        private String refreshToken;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Data(accessToken=");
            sb.append(this.accessToken);
            sb.append(", refreshToken=");
            sb.append(this.refreshToken);
            sb.append(", expiredAToken=");
            sb.append(this.expiredAToken);
            sb.append(", expiredRToken=");
            sb.append(this.expiredRToken);
            sb.append(')');
            return sb.toString();
        }

        public final String getAccessToken() {
            return this.accessToken;
        }

        public final String getRefreshToken() {
            return this.refreshToken;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Objects.equals(this.accessToken, data.accessToken) || !Objects.equals(this.refreshToken, data.refreshToken) || !Objects.equals(this.expiredAToken, data.expiredAToken) || !Objects.equals(this.expiredRToken, data.expiredRToken)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the order accessToken, refreshToken, expiredAToken, expiredRToken, which matches
         * equals and toString rather than declaration order. Objects.hashCode gives 0 for null, so
         * all four null yields 0.
         */
        public final int hashCode() {
            int afterAccessToken = Objects.hashCode(this.accessToken) * 31;
            int afterRefreshToken = (afterAccessToken + Objects.hashCode(this.refreshToken)) * 31;
            int afterExpiredAToken = (afterRefreshToken + Objects.hashCode(this.expiredAToken)) * 31;
            return Objects.hashCode(this.expiredRToken) + afterExpiredAToken;
        }
    }
}
