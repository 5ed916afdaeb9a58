/*
 * Wraps a single nullable "kode" value read from JSON. equals, hashCode and toString depend on it
 * alone, so two replies are equal exactly when their codes are equal or both absent.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileResponse {
    @SerializedName("kode")
    private final Integer kode = null;

    public int hashCode() {
        if (this.kode == null) {
            return 0;
        }
        return this.kode.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateProfileResponse) && Intrinsics.areEqual(this.kode, ((UpdateProfileResponse) obj).kode);
        }
        return true;
    }

    public String toString() {
        return "UpdateProfileResponse(kode=" + this.kode + ")";
    }
}
