/*
 * Password-reset request body that nests a LupaPassword, made of an email and a pelapor flag,
 * under the lupa_password key. The inner object's constructors always set pelapor to false. equals
 * and hashCode on the outer class work through the inner one.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ForgetPasswordRequest {

    @SerializedName("lupa_password")
    private final LupaPassword lupaPassword;

    @Override
    public final String toString() {
        return "ForgetPasswordRequest(lupaPassword=" + this.lupaPassword + ')';
    }

    /**
     * Stores the given LupaPassword without checking it for null.
     */
    public ForgetPasswordRequest(LupaPassword lupaPassword) {
        this.lupaPassword = lupaPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForgetPasswordRequest)) return false;
        ForgetPasswordRequest it = (ForgetPasswordRequest) other;
        if (!Objects.equals(lupaPassword, it.lupaPassword)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of the wrapped LupaPassword directly, with no fallback value for null.
        return lupaPassword.hashCode();
    }

    /**
     * The email and pelapor pair sent as the lupa_password object.
     */
    public static final class LupaPassword {
        @SerializedName("email")
        private final String email;

        @SerializedName("pelapor")
        private final boolean pelapor;

        @Override
        public final String toString() {
            return "LupaPassword(email=" + this.email + ", pelapor=" + this.pelapor + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LupaPassword)) return false;
            LupaPassword it = (LupaPassword) other;
            if (!Objects.equals(email, it.email)) return false;
            if (pelapor != it.pelapor) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int $result = 0;
            $result = 31 * $result + (email == null ? 0 : email.hashCode());
            int pelaporHash = (pelapor ? 1 : 0);
            // Adds 1 for true and 0 for false to the running hash.
            $result = 31 * $result + (pelaporHash != 0 ? 1 : pelaporHash);
            return $result;
        }

        // Bit 1 of i drops the given email; pelapor is always false.
        public LupaPassword(String email, int i) {
            // For example, i = 0 keeps the given email and i = 3 replaces it with null; pelapor is
            // false in both cases.
            String resolvedEmail = (i & 1) != 0 ? null : email;
            this.email = resolvedEmail;
            this.pelapor = false;
        }

        /**
         * Passes mask 3, which includes bit value 1, so the resulting email is null and pelapor is
         * false.
         */
        public LupaPassword() {
            this(null, 3);
        }
    }
}
