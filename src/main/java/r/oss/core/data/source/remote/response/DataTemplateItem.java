/*
 * Holds one Gson-parsed template entry, with strings read from "kode" and "uraian" and an Integer
 * read from "urutan", each left null when its key is missing. The getters return the stored values
 * unchanged, and equals and hashCode use all three fields with null-safe comparison.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DataTemplateItem {

    @SerializedName("kode")
    private final java.lang.String kode = null;

    @SerializedName("uraian")
    private final java.lang.String uraian = null;

    /**
     * This is boxed, so an absent "urutan" stays null rather than becoming 0. Nothing in this
     * class orders entries by it.
     */
    @SerializedName("urutan")
    private final java.lang.Integer urutan = null;

    @Override
    public final java.lang.String toString() {
        // Builds the kode and uraian parts inline, then passes urutan and ')' to
        // id.ToStringHelper.appendClosing.
        return id.ToStringHelper.appendClosing(new StringBuilder("DataTemplateItem(kode=").append(this.kode).append(", uraian=").append(this.uraian).append(", urutan="), this.urutan, ')');
    }

    public final java.lang.String getKode() {
        return this.kode;
    }

    public final java.lang.String getUraian() {
        return this.uraian;
    }

    public final java.lang.Integer getUrutan() {
        return this.urutan;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof r.oss.core.data.source.remote.response.DataTemplateItem)) {
            return false;
        }
        r.oss.core.data.source.remote.response.DataTemplateItem that = (r.oss.core.data.source.remote.response.DataTemplateItem) other;
        if (!Intrinsics.areEqual(this.kode, that.kode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uraian, that.uraian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urutan, that.urutan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.String str = this.kode;
        // Each field is folded in as (result + hash) * 31, with the last one added without a
        // multiply. For example, kode "a" (hash 97) with uraian and urutan null gives 97*31*31 =
        // 93217.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        java.lang.String str2 = this.uraian;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.Integer integer = this.urutan;
        return result2 + (integer != null ? integer.hashCode() : 0);
    }
}
