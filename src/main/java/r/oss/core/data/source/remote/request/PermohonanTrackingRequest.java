/*
 * Wraps one NIB string in the JSON shape {"dataNib": {"nib": ...}} through Gson keys. The outer
 * class holds a Data and the inner Data holds the string. Equality and hashing pass through to the
 * inner nib.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PermohonanTrackingRequest {

    @SerializedName("dataNib")
    private final Data dataNib;

    @Override
    public final String toString() {
        StringBuilder d = new StringBuilder("PermohonanTrackingRequest(dataNib=");
        d.append(this.dataNib);
        d.append(')');
        return d.toString();
    }

    /**
     * Does not check for null, but hashCode dereferences dataNib, so a request built with null
     * throws NullPointerException when hashed.
     */
    public PermohonanTrackingRequest(Data data) {
        this.dataNib = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermohonanTrackingRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataNib, ((PermohonanTrackingRequest) obj).dataNib);
    }

    @Override
    public final int hashCode() {
        return this.dataNib.hashCode();
    }

    public static final class Data {

        @SerializedName("nib")
        private final String nib;

        @Override
        public final String toString() {
            StringBuilder d = new StringBuilder("Data(nib=");
            return ToStringHelper.appendValue(d, this.nib, ')');
        }

        public Data(String nib) {
            // Rejects a null nib, so hashCode below can call nib.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(nib, "nib");
            this.nib = nib;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.nib, ((Data) obj).nib);
        }

        @Override
        public final int hashCode() {
            return this.nib.hashCode();
        }
    }
}
