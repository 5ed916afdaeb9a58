/*
 * Holds a password-check reply with a Boolean "data" flag plus kode, desc and keterangan, each
 * null until Gson finds its key. No getters are declared, so the values surface only through
 * equals, hashCode and toString.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPasswordResponse {
    @SerializedName("data")
    private final Boolean data = null;
    @SerializedName("desc")
    private final String desc = null;
    @SerializedName("keterangan")
    private final String keterangan = null;
    @SerializedName("kode")
    private final Integer kode = null;

    /**
     * Folds data, kode, desc and keterangan with the 31 multiplier, counting nulls as 0. For
     * example, data false with the rest null gives 1237*31*31*31 = 36851467.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.data == null ? 0 : this.data.hashCode()) * 31;
        Integer num = this.kode;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.desc;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keterangan;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Compares in the same field order as hashCode. Intrinsics.areEqual lets a null data equal
     * only another null data, never false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerifyPasswordResponse)) {
                return false;
            }
            VerifyPasswordResponse verifyPasswordResponse = (VerifyPasswordResponse) obj;
            if (!Intrinsics.areEqual(this.data, verifyPasswordResponse.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kode, verifyPasswordResponse.kode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.desc, verifyPasswordResponse.desc)) {
                return false;
            }
            return Intrinsics.areEqual(this.keterangan, verifyPasswordResponse.keterangan);
        }
        return true;
    }

    public String toString() {
        return "VerifyPasswordResponse(data=" + this.data + ", kode=" + this.kode + ", desc=" + this.desc + ", keterangan=" + this.keterangan + ")";
    }
}
