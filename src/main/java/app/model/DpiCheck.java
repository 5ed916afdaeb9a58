/*
 * Immutable record of four nullable strings whose equals, hashCode and toString each cover all
 * four fields in declaration order. Its toString label differs from the class name, so logged
 * instances appear under that label.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DpiCheck {

    public final String msg;

    public final String keterangan;

    public final String uraian;

    public final String flagShowGfc;

    @Override
    public final String toString() {
        // flagShowGfc is printed under the key flag_show_gfc; the other keys match their field
        // names.
        StringBuilder sb = new StringBuilder("CheckDPI(msg=").append(msg).append(", keterangan=").append(keterangan);
        sb.append(", uraian=").append(uraian).append(", flag_show_gfc=");
        return ToStringHelper.appendValue(sb, flagShowGfc, ')');
    }

    public DpiCheck(String msg, String keterangan, String uraian, String flagShowGfc) {
        this.msg = msg;
        this.keterangan = keterangan;
        this.uraian = uraian;
        this.flagShowGfc = flagShowGfc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpiCheck)) {
            return false;
        }
        DpiCheck other = (DpiCheck) obj;
        // Intrinsics.areEqual treats two nulls as equal, matching the 0 that hashCode uses for a
        // null field, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.msg, other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keterangan, other.keterangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uraian, other.uraian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagShowGfc, other.flagShowGfc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String msg = this.msg;
        // A null field contributes 0, and the running sum is multiplied by 31 before each next
        // field is added. If only msg is set, with hash h, the result is h times 29791 (31 cubed),
        // wrapping as int arithmetic.
        int hash = (msg == null ? 0 : msg.hashCode()) * 31;
        String keterangan = this.keterangan;
        int hash2 = (hash + (keterangan == null ? 0 : keterangan.hashCode())) * 31;
        String uraian = this.uraian;
        int hash3 = (hash2 + (uraian == null ? 0 : uraian.hashCode())) * 31;
        String flagShowGfc = this.flagShowGfc;
        return hash3 + (flagShowGfc != null ? flagShowGfc.hashCode() : 0);
    }
}
