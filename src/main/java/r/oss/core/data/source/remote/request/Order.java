/*
 * Sort holder with "column" and "dir" keys. Both fields start as null in every instance created
 * with new. equals and hashCode therefore accept null, and two such instances compare equal and
 * hash to 0.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Order {

    @SerializedName("column")
    private final String column = null;

    @SerializedName("dir")
    private final String dir = null;

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("Order(column=").append(column).append(", dir="), dir, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order order = (Order) o;
        if (!Intrinsics.areEqual(column, order.column)) {
            return false;
        }
        if (!Intrinsics.areEqual(dir, order.dir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String column = this.column;
        // Null maps to 0; with both fields null the result is 0 * 31 + 0 = 0.
        int columnHash = (column == null ? 0 : column.hashCode()) * 31;
        String dir = this.dir;
        return columnHash + (dir != null ? dir.hashCode() : 0);
    }
}
