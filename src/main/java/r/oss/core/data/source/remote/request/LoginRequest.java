/*
 * Holds login credentials for Gson to send under the keys "username", "password" and
 * "remember_me". The constructor rejects a null username or password. equals compares all three
 * fields, and hashCode combines them in the same order.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {

    @SerializedName("username")
    private final String username;

    @SerializedName("password")
    private final String password;

    @SerializedName("remember_me")
    private final boolean rememberMe;

    @Override
    public final int hashCode() {
        // The username hash times 31 seeds the value, and the password is folded in through
        // HashHelper.combine with multiplier 31.
        int usernameHash = username.hashCode() * 31;
        int combined = HashHelper.combine(password, usernameHash, 31);
        int rememberMe = this.rememberMe ? 1 : 0;
        // The flag becomes 0 or 1. The conditional returns 1 for any non-zero value and the value
        // itself (0) otherwise, so true adds 1 and false adds 0.
        return combined + (rememberMe != 0 ? 1 : rememberMe);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginRequest(username=").append(username).append(", password=").append(password)
                .append(", rememberMe=").append(rememberMe).append(')').toString();
    }

    public LoginRequest(String username, String password, boolean rememberMe) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRequest)) {
            return false;
        }
        LoginRequest request = (LoginRequest) o;
        if (!Intrinsics.areEqual(username, request.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, request.password)) {
            return false;
        }
        return rememberMe == request.rememberMe;
    }
}
