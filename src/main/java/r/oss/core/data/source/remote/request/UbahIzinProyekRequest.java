/*
 * Gson request body that carries an application id and a project id inside a DataProyek object
 * under the key "dataProyek". The wrapper and its nested class are immutable, and both accept null
 * values through no-argument constructors. Both compare and hash by value with null-safe checks.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UbahIzinProyekRequest {

    @SerializedName("dataProyek")
    private final DataProyek dataProyek;

    @Override
    public final String toString() {
        return new StringBuilder("UbahIzinProyekRequest(dataProyek=").append(dataProyek).append(')').toString();
    }

    public UbahIzinProyekRequest() {
        // Leaves dataProyek null. The wrapper's hash is then 0, and it equals any other wrapper
        // whose dataProyek is null.
        this(null);
    }

    public UbahIzinProyekRequest(DataProyek dataProyek) {
        this.dataProyek = dataProyek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UbahIzinProyekRequest)) {
            return false;
        }
        UbahIzinProyekRequest ubahIzinProyekRequest = (UbahIzinProyekRequest) obj;
        if (!Intrinsics.areEqual(this.dataProyek, ubahIzinProyekRequest.dataProyek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataProyek dataProyek = this.dataProyek;
        return dataProyek == null ? 0 : dataProyek.hashCode();
    }

    public static final class DataProyek {

        @SerializedName("id_permohonan")
        private final String idPermohonan;

        @SerializedName("id_proyek")
        private final String idProyek;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DataProyek(idPermohonan=");
            sb.append(this.idPermohonan);
            sb.append(", idProyek=");
            return ToStringHelper.appendValue(sb, this.idProyek, ')');
        }

        public DataProyek() {
            this(null, null);
        }

        /**
         * The parameter order is idPermohonan, then idProyek, which is also the order toString
         * prints them and hashCode folds them. Both are plain strings, so swapping them at a call
         * site still compiles.
         */
        public DataProyek(String idPermohonan, String idProyek) {
            this.idPermohonan = idPermohonan;
            this.idProyek = idProyek;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataProyek)) {
                return false;
            }
            DataProyek dataProyek = (DataProyek) obj;
            if (!Intrinsics.areEqual(this.idPermohonan, dataProyek.idPermohonan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyek, dataProyek.idProyek)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String idPermohonan = this.idPermohonan;
            int i = 0;
            // Two-field hash idPermohonan*31 + idProyek, with null as 0. A pair of ids and its
            // swap generally hash differently, matching the field-by-field equals.
            int hashWithIdPermohonan = (idPermohonan == null ? 0 : idPermohonan.hashCode()) * 31;
            String idProyek = this.idProyek;
            if (idProyek != null) {
                i = idProyek.hashCode();
            }
            return hashWithIdPermohonan + i;
        }
    }
}
