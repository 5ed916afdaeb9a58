/*
 * Builds the body for a permohonan validation call. The outer class puts a nested DataPermohonan
 * under the JSON key dataPernyataan, which differs from the field name dataPermohonan.
 * DataPermohonan holds a nullable change flag and two nullable ids, chosen through a bit-mask
 * constructor. Both classes compare and hash by those fields.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ValidasiPermohonanRequest {
    @SerializedName("dataPernyataan")
    private final DataPermohonan dataPermohonan;

    /**
     * Passes null to the one-argument constructor, giving a wrapper with no data that hashes to 0.
     */
    public ValidasiPermohonanRequest() {
        this(null);
    }

    public ValidasiPermohonanRequest(DataPermohonan dataPermohonan) {
        this.dataPermohonan = dataPermohonan;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValidasiPermohonanRequest(dataPermohonan=");
        builder.append(this.dataPermohonan);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        DataPermohonan dataPermohonan = this.dataPermohonan;
        return dataPermohonan == null ? 0 : dataPermohonan.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidasiPermohonanRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataPermohonan, ((ValidasiPermohonanRequest) obj).dataPermohonan);
    }

    public static final class DataPermohonan {
        @SerializedName("is_perubahan")
        private final Boolean isPerubahan;
        @SerializedName("id_permohonan")
        private final String idPermohonan;
        @SerializedName("id_proyek")
        private final String idProyek;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("DataPermohonan(isPerubahan=");
            builder.append(this.isPerubahan);
            builder.append(", idPermohonan=");
            builder.append(this.idPermohonan);
            builder.append(", idProyek=");
            return ToStringHelper.appendValue(builder, this.idProyek, ')');
        }

        @Override
        public final int hashCode() {
            int i = 0;
            Boolean perubahan = this.isPerubahan;
            // Boolean.hashCode is 1237 for false. The no-argument DataPermohonan() therefore gives
            // 1237 * 31 = 38347, then 38347 * 31 = 1188757, and adds 0 for the null project id.
            int hash1 = (perubahan == null ? 0 : perubahan.hashCode()) * 31;
            String permohonanId = this.idPermohonan;
            int hash2 = (hash1 + (permohonanId == null ? 0 : permohonanId.hashCode())) * 31;
            String proyekId = this.idProyek;
            if (proyekId != null) {
                i = proyekId.hashCode();
            }
            return hash2 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataPermohonan)) {
                return false;
            }
            DataPermohonan dataPermohonan = (DataPermohonan) obj;
            if (!Intrinsics.areEqual(this.isPerubahan, dataPermohonan.isPerubahan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonan, dataPermohonan.idPermohonan)) {
                return false;
            }
            return Intrinsics.areEqual(this.idProyek, dataPermohonan.idProyek);
        }

        public DataPermohonan() {
            // Mask 7 sets all three bits, so this yields isPerubahan false with both ids null.
            this(null, null, 7);
        }

        // Bits in mask: 1 sets isPerubahan to false (else null), 2 and 4 drop the given ids.
        public DataPermohonan(String idPermohonan, String idProyek, int mask) {
            // For example, DataPermohonan("A", "B", 1) keeps both ids and sets the flag to false.
            // Mask 0 keeps both ids and leaves the flag null, and mask 6 discards both ids
            // whatever was passed.
            Boolean perubahan = (mask & 1) != 0 ? Boolean.FALSE : null;
            idPermohonan = (mask & 2) != 0 ? null : idPermohonan;
            idProyek = (mask & 4) != 0 ? null : idProyek;
            this.isPerubahan = perubahan;
            this.idPermohonan = idPermohonan;
            this.idProyek = idProyek;
        }
    }
}
