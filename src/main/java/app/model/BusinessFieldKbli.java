/*
 * Immutable record of four nullable strings (category, code, title, uraian), compared, hashed and
 * printed on all four in declared order.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessFieldKbli {
    public final String category;
    public final String code;
    public final String title;
    public final String uraian;

    public BusinessFieldKbli(String category, String code, String title, String uraian) {
        this.category = category;
        this.code = code;
        this.title = title;
        this.uraian = uraian;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessFieldKbli)) {
            return false;
        }
        BusinessFieldKbli businessFieldKbli = (BusinessFieldKbli) obj;
        // Equal only when all four fields match pairwise, with two nulls counted as equal;
        // hashCode reads the same four fields, so equal objects hash alike.
        return Intrinsics.areEqual(this.category, businessFieldKbli.category) && Intrinsics.areEqual(this.code, businessFieldKbli.code) && Intrinsics.areEqual(this.title, businessFieldKbli.title) && Intrinsics.areEqual(this.uraian, businessFieldKbli.uraian);
    }

    public final String toString() {
        // Printed under the prefix "BidangUsahaKBLI(" rather than the class name.
        StringBuilder sb = new StringBuilder("BidangUsahaKBLI(category=");
        sb.append(this.category);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", uraian=");
        return ToStringHelper.appendValue(sb, this.uraian, ')');
    }

    public final int hashCode() {
        // Each field's hash (0 when null) is added and then multiplied by 31, in the order
        // category, code, title, uraian, with no multiply after uraian; int arithmetic wraps on
        // overflow. Example: category "a" (hash 97) with the rest null gives 97*31*31*31 =
        // 2889727.
        int fieldHash;
        String category = this.category;
        int uraianHash = 0;
        if (category == null) {
            fieldHash = 0;
        } else {
            fieldHash = category.hashCode();
        }
        int categoryPart = fieldHash * 31;
        String code = this.code;
        if (code == null) {
            fieldHash = 0;
        } else {
            fieldHash = code.hashCode();
        }
        int codePart = (categoryPart + fieldHash) * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int titlePart = (codePart + fieldHash) * 31;
        String uraian = this.uraian;
        if (uraian != null) {
            uraianHash = uraian.hashCode();
        }
        return titlePart + uraianHash;
    }
}
