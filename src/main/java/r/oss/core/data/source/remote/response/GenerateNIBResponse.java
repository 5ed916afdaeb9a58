/*
 * Holds one decoded JSON reply made of keterangan, nib and status. Gson fills it through the
 * SerializedName keys, and callers read it back through getNib. Equality, hashing and the text
 * form all cover the same three fields in the same order. Two replies therefore match only when
 * every field matches, with nulls counted as values.
 */
package r.oss.core.data.source.remote.response;


import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import com.google.gson.annotations.SerializedName;

public final class GenerateNIBResponse {
    /**
     * Each field starts as null and keeps that value when its key is missing from the JSON,
     * because Gson only overwrites keys that are present.
     */
    @SerializedName("keterangan")
    private final String keterangan = null;
    @SerializedName("nib")
    private final String nib = null;
    @SerializedName("status")
    private final Integer status = null;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerateNIBResponse(keterangan=");
        sb.append(this.keterangan);
        sb.append(", nib=");
        sb.append(this.nib);
        sb.append(", status=");
        return ToStringHelper.appendValue(sb, this.status, ')');
    }

    public final String getNib() {
        return this.nib;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test makes equality symmetric; each field is then
        // compared null-safely with Intrinsics.areEqual.
        if (!(obj instanceof GenerateNIBResponse)) {
            return false;
        }
        GenerateNIBResponse generateNIBResponse = (GenerateNIBResponse) obj;
        if (!Intrinsics.areEqual(this.keterangan, generateNIBResponse.keterangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nib, generateNIBResponse.nib)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, generateNIBResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String keterangan = this.keterangan;
        int i = 0;
        // Combines the fields as ((keterangan*31)+nib)*31+status, with a null field counted as 0.
        // For example, with keterangan and nib null and status 1, the result is (0+0)*31+1 = 1.
        int keteranganHash = (keterangan == null ? 0 : keterangan.hashCode()) * 31;
        String nib = this.nib;
        int nibHash = (keteranganHash + (nib == null ? 0 : nib.hashCode())) * 31;
        Integer status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return nibHash + i;
    }
}
