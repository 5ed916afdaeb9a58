/*
 * Gson-mapped item with three nullable fields that no constructor or method in this class sets
 * beyond their null initializers; hashing and equality treat null as a regular value.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnsItem {

    @SerializedName("data")
    private final String data = null;

    @SerializedName("sortable")
    private final Boolean sortable = null;

    @SerializedName("searchable")
    private final Boolean searchable = null;

    @Override
    public String toString() {
        return "ColumnsItem(data=" + data + ", sortable=" + sortable + ", searchable=" + searchable + ')';
    }

    @Override
    public int hashCode() {
        String str = this.data;
        int e = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.sortable;
        e = (e + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.searchable;
        // Null fields add 0, and Boolean uses its fixed codes 1231 for true and 1237 for false:
        // data null, sortable true and searchable false give (0*31+1231)*31+1237 = 39398.
        return e + (bool2 == null ? 0 : bool2.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnsItem)) return false;
        ColumnsItem columnsItem = (ColumnsItem) other;
        if (!Intrinsics.areEqual(this.data, columnsItem.data)) return false;
        if (!Intrinsics.areEqual(this.sortable, columnsItem.sortable)) return false;
        if (!Intrinsics.areEqual(this.searchable, columnsItem.searchable)) return false;
        return true;
    }

}
