/*
 * Builds the JSON body for a paged, filtered history query on one permit application. The
 * constructor merges three caller values (the application id, a filter list and a page number)
 * with sixteen fixed column descriptors and a fixed descending sort on "created". It also sets
 * itemSelect, perPage and limit to 10. The nested Permohonan, Data, Filter and Order types are
 * immutable holders, and their @SerializedName keys define the wire format. equals and hashCode
 * walk the same eight fields in the same order.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class JaldanexHistoryRequest {

    @SerializedName("permohonan")
    private final Permohonan permohonan;

    /**
     * Always the fixed sixteen-entry list built in the constructor.
     */
    @SerializedName("columns")
    private final List<Data> columns;

    /**
     * Kept by reference to the caller's ArrayList, so later changes to that list show up in
     * equals, hashCode and the serialized body.
     */
    @SerializedName("filters")
    private final List<Filter> filters;

    @SerializedName("order")
    private final Order order;

    /**
     * Fixed at 10 by the constructor, like perPage and limit; this request type sends it in
     * addition to those two.
     */
    @SerializedName("itemSelect")
    private final int itemSelect;

    @SerializedName("page")
    private final int page;

    @SerializedName("perPage")
    private final int perPage;

    @SerializedName("limit")
    private final int limit;

    /**
     * hashCode dereferences permohonan directly, so a request that will be hashed needs a non-null
     * permohonan.
     */
    public JaldanexHistoryRequest(Permohonan permohonan, ArrayList<Filter> filters, int page) {
        Boolean disabled;
        // Only the "id_log" descriptor gets Boolean.FALSE for both flags, through the chained
        // assignment. The other fifteen descriptors leave both flags null.
        List list = CollectionsKt.listOf(new Data[]{new Data("id_log", disabled = Boolean.FALSE, disabled), new Data("no_respon", null, null),
                new Data("tgl_respon", null, null), new Data("tgl_exp", null, null), new Data("ttd_nama", null, null),
                new Data("ttd_nip", null, null), new Data("ttd_jabatan", null, null),
                new Data("file_respon", null, null), new Data("status_respon", null, null),
                new Data("created", null, null), new Data("updated", null, null), new Data("keterangan", null, null),
                new Data("id_profile", null, null), new Data("nomenklatur_nomor_izin", null, null),
                new Data("file_lampiran", null, null), new Data("status_izin", null, null)});
        // The argument is ignored, so the sort is always "created" in descending order.
        Order order = new Order(0);
        this.permohonan = permohonan;
        columns = list;
        this.filters = filters;
        this.order = order;
        itemSelect = 10;
        this.page = page;
        perPage = 10;
        limit = 10;
    }

    @Override
    public final int hashCode() {
        // permohonan's hash times 31 starts the chain, and both lists are folded in through
        // HashHelper.combine with multiplier 31. Then order, itemSelect, page, perPage and limit
        // are added, each step multiplying by 31. With page 1 the tail is (((((O + F) * 31 + 10) *
        // 31 + 1) * 31 + 10) * 31 + 10).
        int permohonanHash = permohonan.hashCode() * 31;
        int columnsHash = HashHelper.combine(columns, permohonanHash, 31);
        int filtersHash = HashHelper.combine(filters, columnsHash, 31);
        return ((((order.hashCode() + filtersHash) * 31 + itemSelect) * 31 + page) * 31 + perPage) * 31 + limit;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("JaldanexHistoryRequest(permohonan=").append(permohonan).append(", columns=")
                .append(columns).append(", filters=").append(filters).append(", order=").append(order)
                .append(", itemSelect=").append(itemSelect).append(", page=").append(page).append(", perPage=")
                .append(perPage).append(", limit="), limit, ')');
    }

    public JaldanexHistoryRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JaldanexHistoryRequest)) {
            return false;
        }
        JaldanexHistoryRequest request = (JaldanexHistoryRequest) o;
        if (!Intrinsics.areEqual(permohonan, request.permohonan)) {
            return false;
        }
        if (!Intrinsics.areEqual(columns, request.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, request.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, request.order)) {
            return false;
        }
        if (itemSelect != request.itemSelect) {
            return false;
        }
        if (page != request.page) {
            return false;
        }
        if (perPage != request.perPage) {
            return false;
        }
        return limit == request.limit;
    }

    /**
     * Identifies the application under the key "id_permohonan_izin". The constructor rejects null,
     * so hashCode needs no guard.
     */
    public static final class Permohonan {

        @SerializedName("id_permohonan_izin")
        private final String id;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Permohonan(id="), id, ')');
        }

        public Permohonan(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Permohonan)) {
                return false;
            }
            Permohonan permohonan = (Permohonan) o;
            if (!Intrinsics.areEqual(id, permohonan.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }
    }

    /**
     * One column descriptor: a name plus optional searchable and sortable flags, where null leaves
     * a flag unset.
     */
    public static final class Data {

        @SerializedName("data")
        private final String data;

        @SerializedName("searchable")
        private final Boolean searchable;

        @SerializedName("sortable")
        private final Boolean sortable;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Data(data=").append(data).append(", searchable=").append(searchable)
                    .append(", sortable="), sortable, ')');
        }

        public Data(String data, Boolean searchable, Boolean sortable) {
            this.data = data;
            this.searchable = searchable;
            this.sortable = sortable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            if (!Intrinsics.areEqual(this.data, data.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(searchable, data.searchable)) {
                return false;
            }
            if (!Intrinsics.areEqual(sortable, data.sortable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // data is dereferenced directly, so it must be non-null; every descriptor built in
            // this file passes a literal name.
            int dataHash = data.hashCode() * 31;
            Boolean searchable = this.searchable;
            int searchableHash = (dataHash + (searchable == null ? 0 : searchable.hashCode())) * 31;
            Boolean sortable = this.sortable;
            return searchableHash + (sortable != null ? sortable.hashCode() : 0);
        }
    }

    /**
     * One filter condition with three required, non-null strings; unlike the listing filter, this
     * one has no itemValue.
     */
    public static final class Filter {

        @SerializedName("field")
        private final String field;

        @SerializedName("operator")
        private final String operator;

        @SerializedName("value")
        private final String value;

        @Override
        public final int hashCode() {
            // All three fields are non-null because the constructor checks them, so none of them
            // needs a null-to-0 fallback.
            int fieldHash = field.hashCode() * 31;
            int operatorHash = HashHelper.combine(operator, fieldHash, 31);
            return value.hashCode() + operatorHash;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Filter(field=").append(field).append(", operator=").append(operator).append(", value="),
                    value, ')');
        }

        /**
         * The default filter matches the field "nama_proyek" with the operator "iLike" and an
         * empty value.
         */
        public Filter() {
            this("nama_proyek", "iLike", "");
        }

        public Filter(String field, String operator, String value) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(operator, "operator");
            Intrinsics.checkNotNullParameter(value, "value");
            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Filter)) {
                return false;
            }
            Filter filter = (Filter) o;
            if (!Intrinsics.areEqual(field, filter.field)) {
                return false;
            }
            if (!Intrinsics.areEqual(operator, filter.operator)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, filter.value)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sort instruction. Both fields are fixed, so every instance equals every other instance.
     */
    public static final class Order {

        @SerializedName("column")
        private final String column;

        @SerializedName("dir")
        private final String dir;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Order(column=").append(column).append(", dir="), dir, ')');
        }

        public Order() {
            this(0);
        }

        // The argument is ignored; the sort order is always fixed.
        public Order(int defaultsMask) {
            column = "created";
            dir = "desc";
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
            // Both fields are always set to literals, so hashing them directly cannot meet null.
            int columnHash = column.hashCode() * 31;
            return dir.hashCode() + columnHash;
        }
    }
}
