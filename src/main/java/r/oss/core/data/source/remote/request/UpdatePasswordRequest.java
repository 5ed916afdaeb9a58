/*
 * Immutable Gson request body for a profile password change. It sends id_profile, the new password
 * under "password" and the previous one under "password_lama". The constructor requires a non-null
 * profile id while both passwords may be null, and equality, hashing and toString cover all three
 * fields.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordRequest {

    @SerializedName("id_profile")
    private final String idProfile;

    @SerializedName("password")
    private final String passwordNew;

    @SerializedName("password_lama")
    private final String passwordOld;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdatePasswordRequest(idProfile=");
        sb.append(this.idProfile);
        sb.append(", passwordNew=");
        sb.append(this.passwordNew);
        sb.append(", passwordOld=");
        return ToStringHelper.appendValue(sb, this.passwordOld, ')');
    }

    public UpdatePasswordRequest(String idProfile, String passwordNew, String passwordOld) {
        // Fails at construction on a null idProfile. hashCode depends on this, since it calls
        // idProfile.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(idProfile, "idProfile");
        this.idProfile = idProfile;
        this.passwordNew = passwordNew;
        this.passwordOld = passwordOld;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordRequest)) {
            return false;
        }
        UpdatePasswordRequest updatePasswordRequest = (UpdatePasswordRequest) obj;
        if (!Intrinsics.areEqual(this.idProfile, updatePasswordRequest.idProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordNew, updatePasswordRequest.passwordNew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordOld, updatePasswordRequest.passwordOld)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((idProfile*31 + passwordNew)*31) + passwordOld, with a null
        // password counting as 0.
        int hashWithIdProfile = this.idProfile.hashCode() * 31;
        String passwordNew = this.passwordNew;
        int i = 0;
        int hashWithPasswordNew = (hashWithIdProfile + (passwordNew == null ? 0 : passwordNew.hashCode())) * 31;
        String passwordOld = this.passwordOld;
        if (passwordOld != null) {
            i = passwordOld.hashCode();
        }
        return hashWithPasswordNew + i;
    }
}
