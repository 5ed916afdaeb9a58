/*
 * Wraps one optional DataProyekLokasi value sent under the JSON key "dataProyekLokasi". equals,
 * hashCode and toString all pass on to it, with null equal to null and hashing to 0.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProyekLokasiRequest {

    @SerializedName("dataProyekLokasi")
    private final DataProyekLokasi dataProyekLokasi;

    /**
     * Leaves the payload null, which StringBuilder.append renders in toString as
     * dataProyekLokasi=null.
     */
    public ProyekLokasiRequest() {
        this((DataProyekLokasi) null);
    }

    public ProyekLokasiRequest(DataProyekLokasi dataProyekLokasi) {
        this.dataProyekLokasi = dataProyekLokasi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProyekLokasiRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataProyekLokasi, ((ProyekLokasiRequest) obj).dataProyekLokasi);
    }

    public int hashCode() {
        DataProyekLokasi dataProyekLokasi = this.dataProyekLokasi;
        if (dataProyekLokasi == null) {
            return 0;
        }
        return dataProyekLokasi.hashCode();
    }

    public String toString() {
        return new StringBuilder("ProyekLokasiRequest(dataProyekLokasi=").append(this.dataProyekLokasi).append(')').toString();
    }
}
