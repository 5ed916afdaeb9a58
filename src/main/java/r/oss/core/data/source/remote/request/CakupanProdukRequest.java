/*
 * Request body whose main object, and every field inside it, may be null. The no-argument
 * constructors build that all-null state, and the hash and equality code treat null as a value
 * rather than failing.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cakupan Produk
 */
public final class CakupanProdukRequest {

    @SerializedName("main")
    private final Main main;

    public CakupanProdukRequest() {
        this(null);
    }

    public CakupanProdukRequest(Main main) {
        this.main = main;
    }

    @Override
    public String toString() {
        return "CakupanProdukRequest(main=" + main + ')';
    }

    @Override
    public int hashCode() {
        Main main = this.main;
        // A null main hashes to 0, so a request from the no-argument constructor has hash 0.
        return main == null ? 0 : main.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CakupanProdukRequest)) return false;
        CakupanProdukRequest cpr = (CakupanProdukRequest) other;
        if (!Intrinsics.areEqual(this.main, cpr.main)) return false;
        return true;
    }

    public static final class Main {

        /**
         * The Java names differ from the JSON keys; the annotations decide what Gson reads and
         * writes.
         */
        @SerializedName("jenis_nib")
        private final String jenisNib;

        @SerializedName("kbli")
        private final String kbli;

        @SerializedName("id_proyek")
        private final String idProyek;

        public Main() {
            // Leaves all three fields null; with Gson's default settings they are omitted, so main
            // is written as an empty object.
            this(null, null, null);
        }

        public Main(String jenisNib, String kbli, String idProyek) {
            this.jenisNib = jenisNib;
            this.kbli = kbli;
            this.idProyek = idProyek;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Main(jenisNib=");
            sb.append(this.jenisNib);
            sb.append(", kbli=");
            sb.append(this.kbli);
            sb.append(", idProyek=");
            sb.append(this.idProyek);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Main)) return false;
            Main main = (Main) other;
            // areEqual treats two nulls as equal, so two Main() instances are equal.
            if (!Intrinsics.areEqual(this.jenisNib, main.jenisNib)) return false;
            if (!Intrinsics.areEqual(this.kbli, main.kbli)) return false;
            if (!Intrinsics.areEqual(this.idProyek, main.idProyek)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.jenisNib;
            // Each null field contributes 0 before the next multiplication by 31: all null gives
            // 0, and only idProyek "7" (hash 55) gives (0*31+0)*31+55 = 55.
            int e = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.kbli;
            return (e + (str2 == null ? 0 : str2.hashCode())) * 31 + (this.idProyek == null ? 0 : this.idProyek.hashCode());
        }
    }
}
