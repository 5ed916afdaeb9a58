/*
 * Request body wrapping a dataBUPM object, sent under that key, which pairs three required
 * identifiers with five fields that the constructor fixes. Equality, hashing and the text form all
 * walk the eight fields in declaration order, so instances built through the constructor differ
 * only by id_permohonan, kbli and id_bidang_usaha.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CheckDPIRequest {

    @SerializedName("dataBUPM")
    private final DataBUPM dataBUPM;

    public CheckDPIRequest(DataBUPM dataBUPM) {
        this.dataBUPM = dataBUPM;
    }

    @Override
    public String toString() {
        return "CheckDPIRequest(dataBUPM=" + dataBUPM + ')';
    }

    @Override
    public int hashCode() {
        // Requires a non-null dataBUPM; equals and toString accept null through areEqual and
        // string concatenation.
        return dataBUPM.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckDPIRequest)) return false;
        CheckDPIRequest cdt = (CheckDPIRequest) other;
        if (!Intrinsics.areEqual(this.dataBUPM, cdt.dataBUPM)) return false;
        return true;
    }

    public static final class DataBUPM {

        @SerializedName("id_permohonan")
        private final String id_permohonan;
        @SerializedName("kbli")
        private final String kbli;
        @SerializedName("id_bidang_usaha")
        private final String id_bidang_usaha;
        @SerializedName("kbli_child")
        private final String kbli_child;
        @SerializedName("jenis_nib")
        private final String jenis_nib;
        @SerializedName("is_perubahan")
        private final boolean is_perubahan;
        @SerializedName("is_proyek")
        private final boolean is_proyek;
        @SerializedName("jenis_proyek")
        private final String jenis_proyek;

        /**
         * Each of the three parameters throws when null, so hashCode can dereference id_permohonan
         * and jenis_proyek directly.
         */
        public DataBUPM(String id_permohonan, String kbli, String id_bidang_usaha) {
            Intrinsics.checkNotNullParameter(id_permohonan, "id_permohonan");
            Intrinsics.checkNotNullParameter(kbli, "kbli");
            Intrinsics.checkNotNullParameter(id_bidang_usaha, "id_bidang_usaha");
            this.id_permohonan = id_permohonan;
            this.kbli = kbli;
            this.id_bidang_usaha = id_bidang_usaha;
            // kbli_child, jenis_nib, both flags and jenis_proyek are constants, so every instance
            // sends the same values for them.
            this.kbli_child = "-";
            this.jenis_nib = "02";
            this.is_perubahan = false;
            this.is_proyek = false;
            this.jenis_proyek = "01";
        }

        @Override
        public int hashCode() {
            // Seeded with the id_permohonan hash times 31, then kbli, id_bidang_usaha, kbli_child
            // and jenis_nib are folded in through HashHelper.combine in that order, which is the
            // order equals compares them.
            int e = HashHelper.combine(this.kbli, this.id_permohonan.hashCode() * 31, 31);
            e = HashHelper.combine(this.id_bidang_usaha, e, 31);
            e = HashHelper.combine(this.kbli_child, e, 31);
            e = HashHelper.combine(this.jenis_nib, e, 31);
            int e1 = this.is_perubahan ? 1 : 0;
            // Each boolean adds 1 or 0 before the next multiplication by 31. With both flags false
            // and jenis_proyek "01" (48*31+49 = 1537), this reduces to e*961 + 1537, wrapping on
            // int overflow.
            return ((e + e1) * 31 + (this.is_proyek ? 1 : 0)) * 31 + this.jenis_proyek.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DataBUPM(id_permohonan=");
            sb.append(this.id_permohonan);
            sb.append(", kbli=");
            sb.append(this.kbli);
            sb.append(", id_bidang_usaha=");
            sb.append(this.id_bidang_usaha);
            sb.append(", kbli_child=");
            sb.append(this.kbli_child);
            sb.append(", jenis_nib=");
            sb.append(this.jenis_nib);
            sb.append(", is_perubahan=");
            sb.append(this.is_perubahan);
            sb.append(", is_proyek=");
            sb.append(this.is_proyek);
            sb.append(", jenis_proyek=");
            sb.append(this.jenis_proyek);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DataBUPM)) return false;
            DataBUPM dataBUPM = (DataBUPM) other;
            if (!Intrinsics.areEqual(this.id_permohonan, dataBUPM.id_permohonan)) return false;
            if (!Intrinsics.areEqual(this.kbli, dataBUPM.kbli)) return false;
            if (!Intrinsics.areEqual(this.id_bidang_usaha, dataBUPM.id_bidang_usaha)) return false;
            if (!Intrinsics.areEqual(this.kbli_child, dataBUPM.kbli_child)) return false;
            if (!Intrinsics.areEqual(this.jenis_nib, dataBUPM.jenis_nib)) return false;
            // The flags are primitives and are compared directly; a mismatch returns false before
            // jenis_proyek is checked.
            if (this.is_perubahan != dataBUPM.is_perubahan) return false;
            if (this.is_proyek != dataBUPM.is_proyek) return false;
            if (!Intrinsics.areEqual(this.jenis_proyek, dataBUPM.jenis_proyek)) return false;
            return true;
        }
    }
}
