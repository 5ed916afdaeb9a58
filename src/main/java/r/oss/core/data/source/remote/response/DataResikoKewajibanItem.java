/*
 * Holds one Gson-parsed item with an Integer from "id_syarat_resiko" and two strings from "kbli"
 * and "persyaratan_velsaza", each left null when its key is absent. The getters return the stored
 * values unchanged. The methods toString, equals and hashCode all walk the same three fields in
 * the same order, so equal items always produce the same hash.
 */
package r.oss.core.data.source.remote.response;

import id.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DataResikoKewajibanItem {

    @SerializedName("id_syarat_resiko")
    private final java.lang.Integer idSyaratResiko = null;

    @SerializedName("kbli")
    private final java.lang.String kbli = null;

    @SerializedName("persyaratan_velsaza")
    private final java.lang.String persyaratanVelsaza = null;

    @Override
    public final java.lang.String toString() {
        // Appends idSyaratResiko and kbli inline, then passes persyaratanVelsaza and ')' to
        // ToStringHelper.appendValue.
        return ToStringHelper.appendValue(new StringBuilder("DataResikoKewajibanItem(idSyaratResiko=").append(this.idSyaratResiko).append(", kbli=").append(this.kbli).append(", persyaratanVelsaza="), this.persyaratanVelsaza, ')');
    }

    public final java.lang.Integer getIdSyaratResiko() {
        return this.idSyaratResiko;
    }

    public final java.lang.String getKbli() {
        return this.kbli;
    }

    public final java.lang.String getPersyaratanVelsaza() {
        return this.persyaratanVelsaza;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only this type, and a null argument is
        // rejected here.
        if (!(other instanceof r.oss.core.data.source.remote.response.DataResikoKewajibanItem)) {
            return false;
        }
        r.oss.core.data.source.remote.response.DataResikoKewajibanItem that = (r.oss.core.data.source.remote.response.DataResikoKewajibanItem) other;
        // Intrinsics.areEqual is null-safe, so two null values count as equal and a null on one
        // side only counts as a difference.
        if (!Intrinsics.areEqual(this.idSyaratResiko, that.idSyaratResiko)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kbli, that.kbli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persyaratanVelsaza, that.persyaratanVelsaza)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.Integer integer = this.idSyaratResiko;
        // A null id contributes 0, just like a null string. For example, idSyaratResiko 1 with
        // both strings null gives (1*31+0)*31+0 = 961.
        int result = (integer == null ? 0 : integer.hashCode()) * 31;
        java.lang.String str = this.kbli;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str2 = this.persyaratanVelsaza;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }
}
