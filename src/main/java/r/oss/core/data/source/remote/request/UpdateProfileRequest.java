/*
 * Immutable Gson request body for updating a profile's email and phone number, keyed by
 * id_profile, with the phone number sent under the JSON key "telp". The profile id is required at
 * construction while email and phone may be null. equals, hashCode and toString cover all three
 * fields.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRequest {

    @SerializedName("id_profile")
    private final String idProfile;

    @SerializedName("email")
    private final String email;

    @SerializedName("telp")
    private final String phoneNumber;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateProfileRequest(idProfile=");
        sb.append(this.idProfile);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        return ToStringHelper.appendValue(sb, this.phoneNumber, ')');
    }

    public UpdateProfileRequest(String idProfile, String email, String phoneNumber) {
        // Rejects a null idProfile up front, which hashCode relies on because it calls
        // idProfile.hashCode() directly.
        Intrinsics.checkNotNullParameter(idProfile, "idProfile");
        this.idProfile = idProfile;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) obj;
        if (!Intrinsics.areEqual(this.idProfile, updateProfileRequest.idProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, updateProfileRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, updateProfileRequest.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((idProfile*31 + email)*31) + phoneNumber, with a null email or phone counting
        // as 0.
        int hashWithIdProfile = this.idProfile.hashCode() * 31;
        String email = this.email;
        int i = 0;
        int hashWithEmail = (hashWithIdProfile + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            i = phoneNumber.hashCode();
        }
        return hashWithEmail + i;
    }
}
