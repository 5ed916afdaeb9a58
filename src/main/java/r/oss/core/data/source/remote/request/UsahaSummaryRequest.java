/*
 * Describes a paged, column-filtered summary query as a Gson-mapped body, with each field bound to
 * a JSON key. toString, hashCode and equals all walk the same seven fields in the same order, so
 * equal requests hash alike. Nothing in the class assigns the fields beyond their null
 * initialisers, so a value built with new reports null for every field.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UsahaSummaryRequest {
    /**
     * Gson leaves out null fields unless serializeNulls is enabled, so a default instance
     * serialises to an empty JSON object.
     */
    @SerializedName("permohonan")
    private final Permohonan permohonan = null;
    @SerializedName("perPage")
    private final Integer perPage = null;
    @SerializedName("columns")
    private final List<ColumnsItem> columns = null;
    @SerializedName("limit")
    private final Integer limit = null;
    @SerializedName("page")
    private final Integer page = null;
    @SerializedName("itemSelect")
    private final Integer itemSelect = null;
    @SerializedName("order")
    private final Order order = null;

    @Override
    public final String toString() {
        // Prints text such as UsahaSummaryRequest(permohonan=null, perPage=10, ...);
        // StringBuilder.append writes a null field as the word null.
        StringBuilder builder = new StringBuilder("UsahaSummaryRequest(permohonan=");
        builder.append(this.permohonan);
        builder.append(", perPage=");
        builder.append(this.perPage);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", itemSelect=");
        builder.append(this.itemSelect);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        Permohonan permohonan = this.permohonan;
        int i = 0;
        // Each step adds a field's hash, using 0 for null, and multiplies by 31. With only perPage
        // = 10 set, the running value goes 0, 310, 9610, 297910, 9235210, 286291510, and the null
        // order adds 0. An all-null request hashes to 0.
        int hash1 = (permohonan == null ? 0 : permohonan.hashCode()) * 31;
        Integer perPageValue = this.perPage;
        int hash2 = (hash1 + (perPageValue == null ? 0 : perPageValue.hashCode())) * 31;
        List<ColumnsItem> columnsValue = this.columns;
        int hash3 = (hash2 + (columnsValue == null ? 0 : columnsValue.hashCode())) * 31;
        Integer limitValue = this.limit;
        int hash4 = (hash3 + (limitValue == null ? 0 : limitValue.hashCode())) * 31;
        Integer pageValue = this.page;
        int hash5 = (hash4 + (pageValue == null ? 0 : pageValue.hashCode())) * 31;
        Integer itemSelectValue = this.itemSelect;
        int hash6 = (hash5 + (itemSelectValue == null ? 0 : itemSelectValue.hashCode())) * 31;
        Order order = this.order;
        if (order != null) {
            i = order.hashCode();
        }
        return hash6 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof is an exact type test; any other type, or null,
        // returns false.
        if (!(obj instanceof UsahaSummaryRequest)) {
            return false;
        }
        UsahaSummaryRequest usahaSummaryRequest = (UsahaSummaryRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. The
        // comparison stops at the first differing field, in the same order hashCode uses.
        if (!Intrinsics.areEqual(this.permohonan, usahaSummaryRequest.permohonan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, usahaSummaryRequest.perPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columns, usahaSummaryRequest.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, usahaSummaryRequest.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, usahaSummaryRequest.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemSelect, usahaSummaryRequest.itemSelect)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, usahaSummaryRequest.order);
    }
}
