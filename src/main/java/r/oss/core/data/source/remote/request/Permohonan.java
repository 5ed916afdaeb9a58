/*
 * Holds one id_permohonan value for JSON mapping by Gson. With no constructor setting it, an
 * instance created with new keeps it null, and equals, hashCode and toString all accept that null.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Permohonan {

    @SerializedName("id_permohonan")
    private final String idPermohonan = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permohonan)) {
            return false;
        }
        return Intrinsics.areEqual(this.idPermohonan, ((Permohonan) obj).idPermohonan);
    }

    @Override
    public final int hashCode() {
        String str = this.idPermohonan;
        if (str == null) {
            // A null id hashes to 0, matching the null-safe comparison in equals.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder d = new StringBuilder("Permohonan(idPermohonan=");
        return ToStringHelper.appendValue(d, this.idPermohonan, ')');
    }
}
