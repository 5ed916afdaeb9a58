/*
 * Carries one optional id_permohonan value sent under the JSON key "id_permohonan"; equals
 * compares it null-safely, and hashCode returns 0 when it is null.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ResetIzinDSRequest {

    @SerializedName("id_permohonan")
    private final String idPermohonan;

    /**
     * Leaves idPermohonan null, so the request equals any other built this way and hashes to 0.
     */
    public ResetIzinDSRequest() {
        this((String) null);
    }

    public ResetIzinDSRequest(String idPermohonan) {
        this.idPermohonan = idPermohonan;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetIzinDSRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.idPermohonan, ((ResetIzinDSRequest) obj).idPermohonan);
    }

    public int hashCode() {
        String idPermohonan = this.idPermohonan;
        if (idPermohonan == null) {
            return 0;
        }
        return idPermohonan.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendValue(new StringBuilder("ResetIzinDSRequest(idPermohonan="), this.idPermohonan, ')');
    }
}
