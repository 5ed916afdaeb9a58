/*
 * Maps a JSON reply with the keys status, keterangan and id_nib_kbli into plain fields through
 * Gson's @SerializedName, exposes each through a getter, and gives value semantics through equals,
 * hashCode and toString. All three of these walk the fields in the order status, keterangan,
 * id_nib_kbli.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProsesFormBidangUsahaResponse {

    @SerializedName("id_nib_kbli")
    private String id_nib_kbli;

    @SerializedName("keterangan")
    private String keterangan;

    /**
     * Boxed Integer, so a missing "status" stays null, and callers of getStatus must check for
     * null before unboxing.
     */
    @SerializedName("status")
    private Integer status;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProsesFormBidangUsahaResponse(status=");
        sb.append(this.status);
        sb.append(", keterangan=");
        sb.append(this.keterangan);
        sb.append(", id_nib_kbli=");
        return ToStringHelper.appendValue(sb, this.id_nib_kbli, ')');
    }

    public final String getIdNibKbli() {
        return this.id_nib_kbli;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProsesFormBidangUsahaResponse)) {
            return false;
        }
        ProsesFormBidangUsahaResponse response = (ProsesFormBidangUsahaResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty replies compare equal.
        if (!Intrinsics.areEqual(this.status, response.status) || !Intrinsics.areEqual(this.keterangan, response.keterangan) || !Intrinsics.areEqual(this.id_nib_kbli, response.id_nib_kbli)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // Same 31-fold as the other replies: status 2 with the other fields null gives (2 * 31 +
        // 0) * 31 + 0 = 1922.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.keterangan;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id_nib_kbli;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
