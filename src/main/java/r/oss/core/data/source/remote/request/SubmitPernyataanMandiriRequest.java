/*
 * Gson request body that submits a list of statement strings together with a project id and an
 * application id, nested one level under "dataPernyataan". The outer class only wraps the inner
 * DataPernyataan and forwards equality to it; DataPernyataan holds the three values as final
 * fields. Any of them may be null, and the no-argument constructors produce such an all-null body.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubmitPernyataanMandiriRequest {

    @SerializedName("dataPernyataan")
    private final DataPernyataan dataPernyataan;

    @Override
    public final String toString() {
        return new StringBuilder("SubmitPernyataanMandiriRequest(dataPernyataan=").append(dataPernyataan).append(')').toString();
    }

    public SubmitPernyataanMandiriRequest() {
        this(null);
    }

    public SubmitPernyataanMandiriRequest(DataPernyataan dataPernyataan) {
        this.dataPernyataan = dataPernyataan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPernyataanMandiriRequest)) {
            return false;
        }
        SubmitPernyataanMandiriRequest submitPernyataanMandiriRequest = (SubmitPernyataanMandiriRequest) obj;
        if (!Intrinsics.areEqual(this.dataPernyataan, submitPernyataanMandiriRequest.dataPernyataan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataPernyataan dataPernyataan = this.dataPernyataan;
        return dataPernyataan == null ? 0 : dataPernyataan.hashCode();
    }

    public static final class DataPernyataan {

        @SerializedName("data_pernyataan")
        private final List<String> dataPernyataan;

        @SerializedName("id_proyek")
        private final String idProyek;

        @SerializedName("id_permohonan")
        private final String idPermohonan;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DataPernyataan(dataPernyataan=");
            sb.append(this.dataPernyataan);
            sb.append(", idProyek=");
            sb.append(this.idProyek);
            sb.append(", idPermohonan=");
            return ToStringHelper.appendValue(sb, this.idPermohonan, ')');
        }

        public DataPernyataan() {
            this(null, null, null);
        }

        /**
         * Arguments are assigned directly without null checks. The list reference is kept as
         * passed, so later changes to that list show up in this object's equality, hash and
         * output.
         */
        public DataPernyataan(List<String> dataPernyataan, String idProyek, String idPermohonan) {
            this.dataPernyataan = dataPernyataan;
            this.idProyek = idProyek;
            this.idPermohonan = idPermohonan;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataPernyataan)) {
                return false;
            }
            DataPernyataan other = (DataPernyataan) obj;
            if (!Intrinsics.areEqual(this.dataPernyataan, other.dataPernyataan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyek, other.idProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonan, other.idPermohonan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<String> dataPernyataan = this.dataPernyataan;
            int i = 0;
            // Combines the fields as ((list*31 + idProyek)*31) + idPermohonan, with null as 0. For
            // an all-null instance the result is 0, the same value the outer class returns for a
            // null DataPernyataan.
            int hashWithDataPernyataan = (dataPernyataan == null ? 0 : dataPernyataan.hashCode()) * 31;
            String idProyek = this.idProyek;
            int hashWithIdProyek = (hashWithDataPernyataan + (idProyek == null ? 0 : idProyek.hashCode())) * 31;
            String idPermohonan = this.idPermohonan;
            if (idPermohonan != null) {
                i = idPermohonan.hashCode();
            }
            return hashWithIdProyek + i;
        }
    }
}
