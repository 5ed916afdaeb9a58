/*
 * Holds a reply with a "data" list and a numeric "status", both filled by Gson. Equality, hashing
 * and the text form use both fields, in that order, so two parsed replies with the same content
 * compare equal.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class ProyekLokasiResponse {

    @SerializedName("data")
    private final List<DataItem> data = null;

    @SerializedName("status")
    private final Integer status = null;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProyekLokasiResponse(data=");
        builder.append(this.data);
        builder.append(", status=");
        return ToStringHelper.a(builder, this.status, ')');
    }

    public final List<DataItem> getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        List<DataItem> data = this.data;
        // For data null and status 200 the hash is 0*31 + 200 = 200.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        Integer status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProyekLokasiResponse)) {
            return false;
        }
        ProyekLokasiResponse proyekLokasiResponse = (ProyekLokasiResponse) obj;
        if (!Intrinsics.areEqual(this.data, proyekLokasiResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, proyekLokasiResponse.status);
    }
}
