package r.oss.core.data.source.remote.response;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.bind.a_2;

import hb.i_2;

/**
 * Result of submitting the business-field form. status is a boxed Integer, so a missing "status"
 * stays null rather than 0. id_nib_kbli keeps the JSON key as its Java name and is read through
 * getIdNibKbli.
 */
public final class ProsesFormBidangUsahaResponse {

    @SerializedName("id_nib_kbli")
    private String id_nib_kbli;

    @SerializedName("keterangan")
    private String keterangan;

    @SerializedName("status")
    private Integer status;

    @Override
    public final String toString() {
        StringBuilder sb = e_2.a("ProsesFormBidangUsahaResponse(status=");
        sb.append(this.status);
        sb.append(", keterangan=");
        sb.append(this.keterangan);
        sb.append(", id_nib_kbli=");
        return a_2.a(sb, this.id_nib_kbli, ')');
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
        if (!i_2.a(this.status, response.status) || !i_2.a(this.keterangan, response.keterangan) || !i_2.a(this.id_nib_kbli, response.id_nib_kbli)) {
            return false;
        }
        return true;
    }

    /**
     * Folds status, keterangan and id_nib_kbli in the order equals uses. For example, status 1
     * with the other fields null gives (1*31 + 0)*31 + 0 = 961.
     */
    @Override
    public final int hashCode() {
        Integer num = this.status;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.keterangan;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id_nib_kbli;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
