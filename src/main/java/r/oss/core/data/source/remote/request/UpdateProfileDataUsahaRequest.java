/*
 * Gson request body that updates business-profile data. It nests a DataPermohonan under
 * "dataPermohonan" with an application id, npwp, two BPJS numbers, their two flags and a
 * status_form value. DataPermohonan is filled through a bit-mask constructor: for the four value
 * fields a set bit discards the argument and stores null. For the two flags and status_form, which
 * take no argument, a set bit stores a fixed string and a clear bit stores null. The outer class
 * only wraps this object and forwards equals and hashCode to it, hashing null as 0.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileDataUsahaRequest {

    @SerializedName("dataPermohonan")
    private final DataPermohonan dataPermohonan;

    @Override
    public final String toString() {
        return new StringBuilder("UpdateProfileDataUsahaRequest(dataPermohonan=").append(dataPermohonan).append(')').toString();
    }

    public UpdateProfileDataUsahaRequest() {
        // Leaves dataPermohonan null instead of creating a default DataPermohonan.
        this(null);
    }

    public UpdateProfileDataUsahaRequest(DataPermohonan dataPermohonan) {
        this.dataPermohonan = dataPermohonan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileDataUsahaRequest)) {
            return false;
        }
        UpdateProfileDataUsahaRequest updateProfileDataUsahaRequest = (UpdateProfileDataUsahaRequest) obj;
        if (!Intrinsics.areEqual(this.dataPermohonan, updateProfileDataUsahaRequest.dataPermohonan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataPermohonan dataPermohonan = this.dataPermohonan;
        return dataPermohonan == null ? 0 : dataPermohonan.hashCode();
    }

    public static final class DataPermohonan {

        @SerializedName("id_permohonan")
        private final String idPermohonan;

        @SerializedName("npwp")
        private final String npwp;

        @SerializedName("flag_bpjs_npp")
        private final String flagBpjsNpp;

        @SerializedName("bpjs_npp")
        private final String bpjsNpp;

        @SerializedName("flag_bpjs_va")
        private final String flagBpjsVa;

        @SerializedName("bpjs_va")
        private final String bpjsVa;

        @SerializedName("status_form")
        private final String statusForm;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DataPermohonan(idPermohonan=");
            sb.append(this.idPermohonan);
            sb.append(", npwp=");
            sb.append(this.npwp);
            sb.append(", flagBpjsNpp=");
            sb.append(this.flagBpjsNpp);
            sb.append(", bpjsNpp=");
            sb.append(this.bpjsNpp);
            sb.append(", flagBpjsVa=");
            sb.append(this.flagBpjsVa);
            sb.append(", bpjsVa=");
            sb.append(this.bpjsVa);
            sb.append(", statusForm=");
            return ToStringHelper.appendValue(sb, this.statusForm, ')');
        }

        public DataPermohonan() {
            // 127 sets all seven mask bits, so every passed value is ignored: the four value
            // fields are null, both flags are "Y" and statusForm is "02".
            this(null, null, null, null, 127);
        }

        // Each set bit of mask replaces the matching value with its default.
        public DataPermohonan(String idPermohonan, String npwp, String bpjsNpp, String bpjsVa, int mask) {
            // Bit values are 1 idPermohonan, 2 npwp, 4 flagBpjsNpp, 8 bpjsNpp, 16 flagBpjsVa, 32
            // bpjsVa and 64 statusForm. The parameter order skips the flags, unlike the field
            // order, which puts each flag before its number. For example, mask 84 (64+16+4) keeps
            // all four arguments and sets both flags and statusForm to their fixed strings. Mask 0
            // keeps the arguments and leaves the flags and statusForm null.
            idPermohonan = (mask & 1) != 0 ? null : idPermohonan;
            npwp = (mask & 2) != 0 ? null : npwp;
            String flagBpjsNppValue = (mask & 4) != 0 ? "Y" : null;
            bpjsNpp = (mask & 8) != 0 ? null : bpjsNpp;
            // Written as == 0 with the branches swapped, but it behaves like the other flag: a set
            // bit 16 gives "Y" and a clear one gives null.
            String flagBpjsVaValue = (mask & 16) == 0 ? null : "Y";
            String bpjsVaValue = (mask & 32) != 0 ? null : bpjsVa;
            String statusFormValue = (mask & 64) != 0 ? "02" : null;
            this.idPermohonan = idPermohonan;
            this.npwp = npwp;
            this.flagBpjsNpp = flagBpjsNppValue;
            this.bpjsNpp = bpjsNpp;
            this.flagBpjsVa = flagBpjsVaValue;
            this.bpjsVa = bpjsVaValue;
            this.statusForm = statusFormValue;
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
            if (!Intrinsics.areEqual(this.npwp, dataPermohonan.npwp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagBpjsNpp, dataPermohonan.flagBpjsNpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bpjsNpp, dataPermohonan.bpjsNpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagBpjsVa, dataPermohonan.flagBpjsVa)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bpjsVa, dataPermohonan.bpjsVa)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusForm, dataPermohonan.statusForm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String idPermohonan = this.idPermohonan;
            int i = 0;
            // Folds the seven fields in declaration order as h = h*31 + fieldHash, with null
            // counting as 0. Objects that are equal under the field-by-field equals therefore get
            // equal hashes.
            int hashWithIdPermohonan = (idPermohonan == null ? 0 : idPermohonan.hashCode()) * 31;
            String npwp = this.npwp;
            int hashWithNpwp = (hashWithIdPermohonan + (npwp == null ? 0 : npwp.hashCode())) * 31;
            String flagBpjsNpp = this.flagBpjsNpp;
            int hashWithFlagBpjsNpp = (hashWithNpwp + (flagBpjsNpp == null ? 0 : flagBpjsNpp.hashCode())) * 31;
            String bpjsNpp = this.bpjsNpp;
            int hashWithBpjsNpp = (hashWithFlagBpjsNpp + (bpjsNpp == null ? 0 : bpjsNpp.hashCode())) * 31;
            String flagBpjsVa = this.flagBpjsVa;
            int hashWithFlagBpjsVa = (hashWithBpjsNpp + (flagBpjsVa == null ? 0 : flagBpjsVa.hashCode())) * 31;
            String bpjsVa = this.bpjsVa;
            int hashWithBpjsVa = (hashWithFlagBpjsVa + (bpjsVa == null ? 0 : bpjsVa.hashCode())) * 31;
            String statusForm = this.statusForm;
            if (statusForm != null) {
                i = statusForm.hashCode();
            }
            return hashWithBpjsVa + i;
        }
    }
}
