/*
 * Gson body with id_profile and password keys; no constructor or setter assigns either field.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public final class VerifyPasswordRequest {
    @SerializedName("id_profile")
    private String idProfile;
    @SerializedName("password")
    private String password;
}
