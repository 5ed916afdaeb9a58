/*
 * Builds a request body that nests a DataPermohonan, holding a permohonan id and a nullable change
 * flag, under the JSON key dataPermohonan. It mirrors ValidasiPermohonanRequest but has no project
 * id. Its nested constructor reads the mask bits in a different order, so masks cannot be reused
 * between the two classes.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

public final class ValidationPermohonanRequest {
    @SerializedName("dataPermohonan")
    private final DataPermohonan dataPermohonan;

    /**
     * Leaves dataPermohonan null, so the wrapper hashes to 0 and is equal only to another empty
     * wrapper.
     */
    public ValidationPermohonanRequest() {
        this(null);
    }

    public ValidationPermohonanRequest(DataPermohonan dataPermohonan) {
        this.dataPermohonan = dataPermohonan;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValidationPermohonanRequest(dataPermohonan=");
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
        if (!(obj instanceof ValidationPermohonanRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataPermohonan, ((ValidationPermohonanRequest) obj).dataPermohonan);
    }

    public static final class DataPermohonan {
        @SerializedName("id_permohonan")
        private final String idPermohonan;
        @SerializedName("is_perubahan")
        private final Boolean isPerubahan;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("DataPermohonan(idPermohonan=");
            builder.append(this.idPermohonan);
            builder.append(", isPerubahan=");
            return ToStringHelper.appendValue(builder, this.isPerubahan, ')');
        }

        @Override
        public final int hashCode() {
            int i = 0;
            String permohonanId = this.idPermohonan;
            // For the no-argument DataPermohonan(), the null id gives 0 * 31 = 0, and the false
            // flag adds Boolean.FALSE.hashCode() = 1237, so the hash is 1237.
            int hash = (permohonanId == null ? 0 : permohonanId.hashCode()) * 31;
            Boolean perubahan = this.isPerubahan;
            if (perubahan != null) {
                i = perubahan.hashCode();
            }
            return hash + i;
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
            // Compares the fields null-safely in hashCode order, the id first and then the flag.
            if (!Intrinsics.areEqual(this.idPermohonan, dataPermohonan.idPermohonan)) {
                return false;
            }
            return Intrinsics.areEqual(this.isPerubahan, dataPermohonan.isPerubahan);
        }

        public DataPermohonan() {
            // Mask 3 sets both bits, so the id is dropped and isPerubahan becomes false.
            this(null, 3);
        }

        // Bits in mask: 1 drops the given id, 2 sets isPerubahan to false (else null).
        public DataPermohonan(String idPermohonan, int mask) {
            // For example, DataPermohonan("A", 2) keeps "A" with the flag false, and
            // DataPermohonan("A", 1) yields a null id and a null flag. Mask 0 keeps "A" with a
            // null flag.
            Boolean perubahan = (mask & 2) != 0 ? Boolean.FALSE : null;
            idPermohonan = (mask & 1) != 0 ? null : idPermohonan;
            this.idPermohonan = idPermohonan;
            this.isPerubahan = perubahan;
        }
    }
}
