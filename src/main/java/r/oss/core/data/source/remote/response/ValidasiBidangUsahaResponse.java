/*
 * Carries a reply read from JSON with status, msg and keterangan, of which only status has a
 * getter. The fields are not final, and equality and hashing cover all three in the order status,
 * msg, keterangan.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ValidasiBidangUsahaResponse {
    @SerializedName("keterangan")
    private String keterangan;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private Integer status;

    /**
     * Folds the three fields with the 31 multiplier, counting null as 0. For example, status 1,
     * msg "a" and no keterangan give (1*31 + 97)*31 + 0 = 3968.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.status == null ? 0 : this.status.hashCode()) * 31;
        String str = this.msg;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keterangan;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValidasiBidangUsahaResponse)) {
                return false;
            }
            ValidasiBidangUsahaResponse validasiBidangUsahaResponse = (ValidasiBidangUsahaResponse) obj;
            if (!Intrinsics.areEqual(this.status, validasiBidangUsahaResponse.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.msg, validasiBidangUsahaResponse.msg)) {
                return false;
            }
            return Intrinsics.areEqual(this.keterangan, validasiBidangUsahaResponse.keterangan);
        }
        return true;
    }

    /**
     * Null when the reply had no "status" key, so unboxing the result straight into an int would
     * throw.
     */
    public final Integer getStatus() {
        return this.status;
    }

    public String toString() {
        return "ValidasiBidangUsahaResponse(status=" + this.status + ", msg=" + this.msg + ", keterangan=" + this.keterangan + ")";
    }
}
