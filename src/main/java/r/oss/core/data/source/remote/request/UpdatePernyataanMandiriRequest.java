/*
 * Gson request body with a nested DataPermohonan under "dataPermohonan" holding a project id and
 * an application id. Neither class declares a constructor, and every field is final and
 * initialised to null, so an instance created in Java holds only nulls. equals, hashCode and
 * toString still treat the fields as values and check them in a null-safe way.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePernyataanMandiriRequest {

    @SerializedName("dataPermohonan")
    private final DataPermohonan dataPermohonan = null;

    @Override
    public final String toString() {
        return new StringBuilder("UpdatePernyataanMandiriRequest(dataPermohonan=").append(dataPermohonan).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePernyataanMandiriRequest)) {
            return false;
        }
        UpdatePernyataanMandiriRequest updatePernyataanMandiriRequest = (UpdatePernyataanMandiriRequest) obj;
        if (!Intrinsics.areEqual(this.dataPermohonan, updatePernyataanMandiriRequest.dataPermohonan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataPermohonan dataPermohonan = this.dataPermohonan;
        // Null gives 0, which is what an instance built by the implicit constructor returns.
        return dataPermohonan == null ? 0 : dataPermohonan.hashCode();
    }

    public static final class DataPermohonan {

        @SerializedName("id_proyek")
        private final String idProyek = null;

        @SerializedName("id_permohonan")
        private final String idPermohonan = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DataPermohonan(idProyek=");
            sb.append(this.idProyek);
            sb.append(", idPermohonan=");
            return ToStringHelper.appendValue(sb, this.idPermohonan, ')');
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
            if (!Intrinsics.areEqual(this.idProyek, dataPermohonan.idProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonan, dataPermohonan.idPermohonan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String idProyek = this.idProyek;
            int i = 0;
            // Computes idProyek*31 + idPermohonan with null as 0. With both fields null, as after
            // construction, the hash is 0.
            int hashWithIdProyek = (idProyek == null ? 0 : idProyek.hashCode()) * 31;
            String idPermohonan = this.idPermohonan;
            if (idPermohonan != null) {
                i = idPermohonan.hashCode();
            }
            return hashWithIdProyek + i;
        }
    }
}
