/*
 * Pairs a region id with its display value, both nullable, and gives the pair value equality;
 * getName returns the value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Region {

    public final String id;

    public final String value;

    public Region(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /** The region's name (the value shown in the pickers). */
    public String getName() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Region)) return false;
        Region that = (Region) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so Region(null, "x") hashes to 0 * 31 + 120 = 120.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        hash = (value != null ? value.hashCode() : 0) + hash;
        return hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "Region(id=" + id + ", value=" + value + ')';
    }
}
