/*
 * Gson request body that nests one optional DataPermohonan, itself holding a single id_permohonan
 * string, under the JSON key "dataPermohonan". Both classes are immutable and have no-argument
 * constructors that leave the value null. Equality and hashing run over that one value, and two
 * nulls count as equal.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SetSkalaUsahaRequest {

    @SerializedName("dataPermohonan")
    private final DataPermohonan dataPermohonan;

    @Override
    public final String toString() {
        return new StringBuilder("SetSkalaUsahaRequest(dataPermohonan=").append(dataPermohonan).append(')').toString();
    }

    public SetSkalaUsahaRequest() {
        // Leaves dataPermohonan null instead of creating an empty DataPermohonan.
        this(null);
    }

    public SetSkalaUsahaRequest(DataPermohonan dataPermohonan) {
        this.dataPermohonan = dataPermohonan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSkalaUsahaRequest)) {
            return false;
        }
        SetSkalaUsahaRequest setSkalaUsahaRequest = (SetSkalaUsahaRequest) obj;
        if (!Intrinsics.areEqual(this.dataPermohonan, setSkalaUsahaRequest.dataPermohonan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataPermohonan dataPermohonan = this.dataPermohonan;
        // A null dataPermohonan hashes to 0, in line with equals, where two null values compare
        // equal.
        return dataPermohonan == null ? 0 : dataPermohonan.hashCode();
    }

    public static final class DataPermohonan {

        @SerializedName("id_permohonan")
        private final String idPermohonan;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("DataPermohonan(idPermohonan="), this.idPermohonan, ')');
        }

        public DataPermohonan() {
            // Produces a DataPermohonan whose idPermohonan is null, which hashes to 0 and equals
            // any other such instance.
            this(null);
        }

        public DataPermohonan(String idPermohonan) {
            this.idPermohonan = idPermohonan;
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
            if (!Intrinsics.areEqual(this.idPermohonan, dataPermohonan.idPermohonan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String idPermohonan = this.idPermohonan;
            // Hashes the single field, with 0 for null, consistent with the null-safe equals
            // above.
            return idPermohonan == null ? 0 : idPermohonan.hashCode();
        }
    }
}
