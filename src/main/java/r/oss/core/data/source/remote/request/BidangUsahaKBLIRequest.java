/*
 * Request body whose single main object Gson writes under the serialized names shown; equality,
 * hashing and the text form compare and print that object field by field. The Main constructor
 * takes three caller values and fixes the rest, so two Mains built through it are equal exactly
 * when those three values match.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BidangUsahaKBLIRequest {

    @SerializedName("main")
    private final Main main;

    public BidangUsahaKBLIRequest(Main main) {
        this.main = main;
    }

    @Override
    public String toString() {
        return "BidangUsahaKBLIRequest(main=" + main + ')';
    }

    @Override
    public int hashCode() {
        // Needs a non-null main, while equals and toString accept null.
        return main.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidangUsahaKBLIRequest)) return false;
        BidangUsahaKBLIRequest bupr = (BidangUsahaKBLIRequest) other;
        if (!Intrinsics.areEqual(this.main, bupr.main)) return false;
        return true;
    }

    public static final class Main {

        @SerializedName("id_permohonan")
        private final String id_permohonan;

        @SerializedName("jenis_nib")
        private final String jenis_nib;

        @SerializedName("cari")
        private final String cari;

        @SerializedName("search_proyek")
        private final boolean search_proyek;
        @SerializedName("jenis_kegiatan_usaha")
        private final String jenis_kegiatan_usaha;
        @SerializedName("id_nib_kbli")
        private final String id_nib_kbli;

        /**
         * id_permohonan and cari are rejected when null; jenis_kegiatan_usaha may be null and,
         * under Gson's default settings, is then left out of the JSON.
         */
        public Main(
                final String id_permohonan,
                final String cari,
                final String jenis_kegiatan_usaha
        ) {
            Intrinsics.checkNotNullParameter(id_permohonan, "id_permohonan");
            Intrinsics.checkNotNullParameter(cari, "cari");
            this.id_permohonan = id_permohonan;
            // jenis_nib, search_proyek and id_nib_kbli are constants here, not caller input.
            this.jenis_nib = "01";
            this.cari = cari;
            this.search_proyek = true;
            this.jenis_kegiatan_usaha = jenis_kegiatan_usaha;
            this.id_nib_kbli = "";
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order equals checks them, seeded with the id_permohonan
            // hash times 31. The boolean adds 1 or 0, a null jenis_kegiatan_usaha adds 0, and the
            // id_nib_kbli hash is added last without another multiplication; the arithmetic wraps
            // on int overflow.
            int e = HashHelper.combine(this.jenis_nib, this.id_permohonan.hashCode() * 31, 31);
            e = HashHelper.combine(this.cari, e, 31);
            int e2 = this.search_proyek ? 1 : 0;
            e = (e + e2) * 31;
            String str = this.jenis_kegiatan_usaha;
            e = (e + (str == null ? 0 : str.hashCode())) * 31;
            return this.id_nib_kbli.hashCode() + e;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Main(id_permohonan=");
            sb.append(this.id_permohonan);
            sb.append(", jenis_nib=");
            sb.append(this.jenis_nib);
            sb.append(", cari=");
            sb.append(this.cari);
            sb.append(", search_proyek=");
            sb.append(this.search_proyek);
            sb.append(", jenis_kegiatan_usaha=");
            sb.append(this.jenis_kegiatan_usaha);
            sb.append(", id_nib_kbli=");
            sb.append(this.id_nib_kbli);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Main)) return false;
            Main main = (Main) other;
            if (!Intrinsics.areEqual(this.id_permohonan, main.id_permohonan)) return false;
            if (!Intrinsics.areEqual(this.jenis_nib, main.jenis_nib)) return false;
            if (!Intrinsics.areEqual(this.cari, main.cari)) return false;
            // This is a primitive comparison; the other fields go through the null-tolerant
            // areEqual.
            if (this.search_proyek != main.search_proyek) return false;
            if (!Intrinsics.areEqual(this.jenis_kegiatan_usaha, main.jenis_kegiatan_usaha)) return false;
            if (!Intrinsics.areEqual(this.id_nib_kbli, main.id_nib_kbli)) return false;
            return true;
        }
    }
}
