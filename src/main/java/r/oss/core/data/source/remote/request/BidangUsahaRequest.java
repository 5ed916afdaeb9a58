/*
 * Request body carrying a kbli value together with a jenis_nib that the Main constructor always
 * sets to a fixed value, so two Mains built through it are equal exactly when their kbli matches.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BidangUsahaRequest {

    /**
     * key: kbli, jenis_nib
     * @see Main
     */
    @SerializedName("main")
    private final Main main;

    public BidangUsahaRequest(Main main) {
        this.main = main;
    }

    @Override
    public String toString() {
        return "BidangUsahaRequest(main=" + main + ')';
    }

    @Override
    public int hashCode() {
        // Throws on a null main, unlike equals and toString.
        return main.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidangUsahaRequest)) return false;
        BidangUsahaRequest bupr = (BidangUsahaRequest) other;
        if (!Intrinsics.areEqual(this.main, bupr.main)) return false;
        return true;
    }

    public static final class Main {

        @SerializedName("jenis_nib")
        private final String jenis_nib;

        @SerializedName("kbli")
        private final String kbli;

        public Main(String kbli) {
            // kbli must be non-null because hashCode calls it directly; jenis_nib is never caller
            // input.
            Intrinsics.checkNotNullParameter(kbli, "kbli");
            this.jenis_nib = "02";
            this.kbli = kbli;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Main(jenis_nib=");
            sb.append(this.jenis_nib);
            sb.append(", kbli=");
            sb.append(this.kbli);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Main)) return false;
            Main main = (Main) other;
            if (!Intrinsics.areEqual(this.jenis_nib, main.jenis_nib)) return false;
            if (!Intrinsics.areEqual(this.kbli, main.kbli)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: jenis_nib "02" hashes to 48*31+50 = 1538, so kbli "1" (hash 49)
            // gives 49 + 1538*31 = 47727.
            return this.kbli.hashCode() + this.jenis_nib.hashCode() * 31;
        }
    }
}
