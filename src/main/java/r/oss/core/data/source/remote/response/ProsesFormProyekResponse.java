/*
 * Holds a Gson-parsed reply with status, keterangan, id_proyek, id_permohonan and id_nib_kbli, all
 * kept as strings, each with a getter. equals, hashCode and toString all walk the five fields in
 * that order, so two replies are equal only when every field matches, nulls included.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProsesFormProyekResponse {

    @SerializedName("id_nib_kbli")
    private String id_nib_kbli;

    @SerializedName("id_permohonan")
    private String id_permohonan;

    @SerializedName("id_proyek")
    private String id_proyek;

    @SerializedName("keterangan")
    private String keterangan;

    /**
     * Unlike the Integer status of the other replies, this one is a String. Gson's string reading
     * accepts a JSON number here, so 1 arrives as "1", and callers must compare it as text.
     */
    @SerializedName("status")
    private String status;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProsesFormProyekResponse(status=");
        sb.append(this.status);
        sb.append(", keterangan=");
        sb.append(this.keterangan);
        sb.append(", id_proyek=");
        sb.append(this.id_proyek);
        sb.append(", id_permohonan=");
        sb.append(this.id_permohonan);
        sb.append(", id_nib_kbli=");
        // id_nib_kbli is printed last, through ToStringHelper.appendValue, together with the
        // closing parenthesis.
        return ToStringHelper.appendValue(sb, this.id_nib_kbli, ')');
    }

    public final String getIdNibKbli() {
        return this.id_nib_kbli;
    }

    public final String getIdPermohonan() {
        return this.id_permohonan;
    }

    public final String getIdProyek() {
        return this.id_proyek;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProsesFormProyekResponse)) {
            return false;
        }
        ProsesFormProyekResponse response = (ProsesFormProyekResponse) obj;
        // Each field goes through null-safe Intrinsics.areEqual, and the chain stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.status, response.status) || !Intrinsics.areEqual(this.keterangan, response.keterangan) || !Intrinsics.areEqual(this.id_proyek, response.id_proyek) || !Intrinsics.areEqual(this.id_permohonan, response.id_permohonan) || !Intrinsics.areEqual(this.id_nib_kbli, response.id_nib_kbli)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // status is folded first and multiplied four more times. If only status = "A" is set, the
        // hash is 65 * 31^4 = 60028865, while only id_nib_kbli = "A" gives 65.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.keterangan;
        int iHashCode1 = (iHashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.id_proyek;
        int iHashCode2 = (iHashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.id_permohonan;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.id_nib_kbli;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }
}
