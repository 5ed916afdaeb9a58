/*
 * Holds the reply Gson builds from a JSON body with "kode" and "keterangan" keys, and exposes only
 * keterangan through a getter. equals, hashCode and toString all use the same two fields, so two
 * replies with equal values compare equal and hash alike.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordResponse {
    @SerializedName("keterangan")
    private final String keterangan = null;
    @SerializedName("kode")
    private final Integer kode = null;

    /**
     * Starts from kode times 31 and then adds keterangan, with a null field counting as 0. For
     * example, kode 1 with a null keterangan gives 1*31 + 0 = 31.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.kode == null ? 0 : this.kode.hashCode()) * 31;
        String str = this.keterangan;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdatePasswordResponse)) {
                return false;
            }
            UpdatePasswordResponse updatePasswordResponse = (UpdatePasswordResponse) obj;
            if (!Intrinsics.areEqual(this.kode, updatePasswordResponse.kode)) {
                return false;
            }
            return Intrinsics.areEqual(this.keterangan, updatePasswordResponse.keterangan);
        }
        return true;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public String toString() {
        return "UpdatePasswordResponse(kode=" + this.kode + ", keterangan=" + this.keterangan + ")";
    }
}
