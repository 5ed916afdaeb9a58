/*
 * Carries a single required parent string, sent under the JSON key "parent" and exposed through
 * getParent.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegionRequest {

    @SerializedName("parent")
    private final String parent;

    public RegionRequest(String parent) {
        // Kotlin's parameter check throws on null, so every instance holds a non-null parent and
        // hashCode can call parent.hashCode() without a guard; an empty string still passes.
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.parent, ((RegionRequest) obj).parent);
    }

    public final String getParent() {
        return this.parent;
    }

    public int hashCode() {
        return this.parent.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendValue(new StringBuilder("RegionRequest(parent="), this.parent, ')');
    }
}
