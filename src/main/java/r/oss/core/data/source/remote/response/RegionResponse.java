/*
 * Reads one region entry, taking its id from "region_id" and its name from "nama", and compares
 * entries by id and then by name.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegionResponse {

    @SerializedName("region_id")
    private String id;

    @SerializedName("nama")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegionResponse(id=");
        builder.append(this.id);
        builder.append(", name=");
        return ToStringHelper.appendValue(builder, this.name, ')');
    }

    @Override
    public final int hashCode() {
        // A missing id or name hashes as 0, so a response that lacks either key can still be hashed,
        // for instance when added to a HashSet.
        return (this.name == null ? 0 : this.name.hashCode()) + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionResponse)) {
            return false;
        }
        RegionResponse regionResponse = (RegionResponse) obj;
        // Intrinsics.areEqual is null-safe, so two entries that both lack an id still match when
        // their names match.
        if (!Intrinsics.areEqual(this.id, regionResponse.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, regionResponse.name);
    }
}
