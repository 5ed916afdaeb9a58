/*
 * Gson-mapped holder for an optional status code, a remark and an id_nib_kbli value. Each field is
 * bound to the JSON key named in its SerializedName annotation, and all three take part in
 * equality and hashing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProsesFormBidangUsaha {
    /**
     * Gson fills these private final fields by reflection from the keys status, keterangan and
     * id_nib_kbli. Renaming a key breaks the mapping, while renaming the Java field does not.
     */
    @SerializedName("status")
    private final Integer status;
    @SerializedName("keterangan")
    private final String remark;
    @SerializedName("id_nib_kbli")
    private final String nibKbliId;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // toString labels the values with the JSON keys, not the Java field names.
        sb.append("ProsesFormBidangUsaha(status=");
        sb.append(status);
        sb.append(", keterangan=");
        sb.append(remark);
        sb.append(", id_nib_kbli=");
        return ToStringHelper.appendValue(sb, nibKbliId, ')');
    }

    /**
     * All three values may be null. status is a boxed Integer, so an absent value stays null
     * instead of becoming 0.
     */
    public ProsesFormBidangUsaha(Integer status, String remark, String nibKbliId) {
        this.status = status;
        this.remark = remark;
        this.nibKbliId = nibKbliId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProsesFormBidangUsaha)) {
            return false;
        }
        ProsesFormBidangUsaha prosesFormBidangUsaha = (ProsesFormBidangUsaha) obj;
        if (!Intrinsics.areEqual(status, prosesFormBidangUsaha.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(remark, prosesFormBidangUsaha.remark)) {
            return false;
        }
        return Intrinsics.areEqual(nibKbliId, prosesFormBidangUsaha.nibKbliId);
    }

    @Override
    public final int hashCode() {
        Integer status = this.status;
        int last = 0;
        // Null parts count as 0. For example, status 1 with the rest null gives 1*31*31 = 961.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        String remark = this.remark;
        int hashCode2 = (hashCode + (remark == null ? 0 : remark.hashCode())) * 31;
        String nibKbliId = this.nibKbliId;
        if (nibKbliId != null) {
            last = nibKbliId.hashCode();
        }
        return hashCode2 + last;
    }
}
