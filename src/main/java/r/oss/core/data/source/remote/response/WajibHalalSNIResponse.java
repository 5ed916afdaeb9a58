/*
 * Holds a small JSON reply, filled by Gson, with the strings wajib_halal and wajib_sni and an
 * Integer status. Callers read the two strings through their getters. equals and hashCode cover
 * all three fields with null-safe comparison.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WajibHalalSNIResponse {
    /**
     * Each value stays the raw string from the reply, and nothing here parses or checks it. A key
     * missing from the reply leaves its field null.
     */
    @SerializedName("wajib_halal")
    private final String wajibHalal = null;
    @SerializedName("wajib_sni")
    private final String wajibSni = null;
    @SerializedName("status")
    private final Integer status = null;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WajibHalalSNIResponse(wajibHalal=").append(this.wajibHalal).append(", wajibSni=").append(this.wajibSni).append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    public final String getWajibHalal() {
        return this.wajibHalal;
    }

    public final String getWajibSni() {
        return this.wajibSni;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WajibHalalSNIResponse)) {
            return false;
        }
        WajibHalalSNIResponse wajibHalalSNIResponse = (WajibHalalSNIResponse) other;
        if (!Intrinsics.areEqual(this.wajibHalal, wajibHalalSNIResponse.wajibHalal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wajibSni, wajibHalalSNIResponse.wajibSni)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, wajibHalalSNIResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.wajibHalal;
        int i = 0;
        // This is a 31-based fold with 0 for nulls. Example: both strings null and status 1 give
        // (0 * 31 + 0) * 31 + 1 = 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.wajibSni;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }
}
