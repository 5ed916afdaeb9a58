/*
 * Gson-serialisable request body that wraps a single Main object under the JSON key "main". Main
 * carries a kbli string from the caller and a jenis_nib that its constructor fixes at "02". Both
 * classes are immutable and compare by value, so two requests with the same kbli are equal and
 * hash alike.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RuangLingkupRequest {

    @SerializedName("main")
    private final Main main;

    @Override
    public final String toString() {
        return new StringBuilder("RuangLingkupRequest(main=").append(main).append(')').toString();
    }

    public RuangLingkupRequest(Main main) {
        this.main = main;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuangLingkupRequest)) {
            return false;
        }
        RuangLingkupRequest ruangLingkupRequest = (RuangLingkupRequest) obj;
        if (!Intrinsics.areEqual(this.main, ruangLingkupRequest.main)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to main.hashCode(), so it expects a non-null main, whereas equals
        // uses the null-tolerant Intrinsics.areEqual.
        return this.main.hashCode();
    }

    public static final class Main {

        @SerializedName("jenis_nib")
        private final String jenis_nib;

        @SerializedName("kbli")
        private final String kbli;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Main(jenis_nib=").append(this.jenis_nib).append(", kbli="), this.kbli, ')');
        }

        public Main(String kbli) {
            Intrinsics.checkNotNullParameter(kbli, "kbli");
            // jenis_nib is not a parameter, so every Main built here holds "02" and equality
            // between such objects turns on kbli alone.
            this.jenis_nib = "02";
            this.kbli = kbli;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Main)) {
                return false;
            }
            Main other = (Main) obj;
            if (!Intrinsics.areEqual(this.jenis_nib, other.jenis_nib)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kbli, other.kbli)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-based combination, first field times 31 plus the second. jenis_nib
            // "02" hashes to 1538, so the result is 1538*31 + kbli.hashCode().
            return this.kbli.hashCode() + (this.jenis_nib.hashCode() * 31);
        }
    }
}
