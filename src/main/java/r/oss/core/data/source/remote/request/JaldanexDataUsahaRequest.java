/*
 * Builds the JSON body for a paged, filtered listing query. The constructor combines three caller
 * values (an application id, a filter list and a page number) with twelve fixed column
 * descriptors, a fixed descending sort on "id_proyek", and a page size and limit of 10. The nested
 * Permohonan, Data, Filter and Order types are immutable holders, and their @SerializedName keys
 * define the wire format. equals and hashCode visit the fields in the same order, so equal
 * requests hash alike. Between calls, only the id, filters and page can vary.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class JaldanexDataUsahaRequest {

    @SerializedName("permohonan")
    private final Permohonan permohonan;

    /**
     * Always the fixed twelve-entry list built in the constructor; no constructor lets a caller
     * supply columns.
     */
    @SerializedName("columns")
    private final List<Data> columns;

    /**
     * Stored by reference to the caller's ArrayList without a copy. Later changes to that list
     * therefore show up in equals, hashCode, toString and the serialized body.
     */
    @SerializedName("filters")
    private final List<Filter> filters;

    @SerializedName("order")
    private final Order order;

    /**
     * The only paging value taken from the caller; perPage and limit are fixed at 10.
     */
    @SerializedName("page")
    private final int page;

    @SerializedName("perPage")
    private final int perPage;

    @SerializedName("limit")
    private final int limit;

    /**
     * hashCode calls permohonan.hashCode() directly, so a request that will be hashed needs a
     * non-null permohonan.
     */
    public JaldanexDataUsahaRequest(Permohonan permohonan, ArrayList<Filter> filters, int page) {
        Boolean disabled;
        // The chained assignment gives the "id_proyek" descriptor Boolean.FALSE for both
        // searchable and sortable. The other eleven descriptors leave both flags null.
        List list = CollectionsKt.listOf(new Data[]{new Data("id_proyek", disabled = Boolean.FALSE, disabled), new Data("nama_proyek", null, null),
                new Data("bidang_usaha", null, null), new Data("status", null, null),
                new Data("lokasi_usaha", null, null), new Data("data_usaha", null, null),
                new Data("resiko", null, null), new Data("skala_usaha", null, null),
                new Data("status_hutan", null, null), new Data("status_pemenuhan", null, null),
                new Data("flag_migrasi", null, null), new Data("id_permohonan", null, null)});
        // Order ignores its argument, so every request sorts by "id_proyek" in descending order.
        Order order = new Order(0);
        this.permohonan = permohonan;
        columns = list;
        this.filters = filters;
        this.order = order;
        this.page = page;
        perPage = 10;
        limit = 10;
    }

    @Override
    public final int hashCode() {
        // permohonan's hash times 31 seeds the chain. The columns and filters lists are then
        // folded in through HashHelper.combine with multiplier 31. Last, order, page, perPage and
        // limit are added, each step multiplying by 31, in the same order that equals compares
        // them. For example, with page 2 the tail is ((((O + F) * 31 + 2) * 31 + 10) * 31 + 10).
        int permohonanHash = permohonan.hashCode() * 31;
        int columnsHash = HashHelper.combine(columns, permohonanHash, 31);
        int filtersHash = HashHelper.combine(filters, columnsHash, 31);
        return (((order.hashCode() + filtersHash) * 31 + page) * 31 + perPage) * 31 + limit;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("JaldanexDataUsahaRequest(permohonan=").append(permohonan).append(", columns=")
                .append(columns).append(", filters=").append(filters).append(", order=").append(order).append(", page=")
                .append(page).append(", perPage=").append(perPage).append(", limit="), limit, ')');
    }

    public JaldanexDataUsahaRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JaldanexDataUsahaRequest)) {
            return false;
        }
        JaldanexDataUsahaRequest request = (JaldanexDataUsahaRequest) o;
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
        if (page != request.page) {
            return false;
        }
        if (perPage != request.perPage) {
            return false;
        }
        return limit == request.limit;
    }

    /**
     * Identifies the application under the key "id_permohonan". The constructor rejects null, so
     * hashCode can call id_permohonan.hashCode() without a guard.
     */
    public static final class Permohonan {

        @SerializedName("id_permohonan")
        private final String id_permohonan;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Permohonan(id_permohonan="), id_permohonan, ')');
        }

        public Permohonan(String id_permohonan) {
            Intrinsics.checkNotNullParameter(id_permohonan, "id_permohonan");
            this.id_permohonan = id_permohonan;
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
            if (!Intrinsics.areEqual(id_permohonan, permohonan.id_permohonan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return id_permohonan.hashCode();
        }
    }

    /**
     * One column descriptor: a column name plus optional searchable and sortable flags, where null
     * leaves a flag unset.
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
            // data is dereferenced without a check, so it must be non-null; every descriptor built
            // in this file passes a literal name. The two flags map null to 0.
            int dataHash = data.hashCode() * 31;
            Boolean searchable = this.searchable;
            int searchableHash = (dataHash + (searchable == null ? 0 : searchable.hashCode())) * 31;
            Boolean sortable = this.sortable;
            return searchableHash + (sortable != null ? sortable.hashCode() : 0);
        }
    }

    /**
     * One filter condition. field, operator and value must be non-null, while itemValue may be
     * null.
     */
    public static final class Filter {

        @SerializedName("field")
        private final String field;

        @SerializedName("operator")
        private final String operator;

        @SerializedName("value")
        private final String value;

        @SerializedName("item_value")
        private final String itemValue;

        @Override
        public final int hashCode() {
            // itemValue is the only nullable field here and the only one that gets the null-to-0
            // treatment; field is dereferenced directly.
            int fieldHash = field.hashCode() * 31;
            int operatorHash = HashHelper.combine(operator, fieldHash, 31);
            int valueHash = HashHelper.combine(value, operatorHash, 31);
            String itemValue = this.itemValue;
            return valueHash + (itemValue == null ? 0 : itemValue.hashCode());
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Filter(field=").append(field).append(", operator=").append(operator).append(", value=")
                    .append(value).append(", itemValue="), itemValue, ')');
        }

        /**
         * Mask 15 sets bits 1, 2 and 4, giving field "nama_proyek", operator "iLike", value "" and
         * a null itemValue. Because all three bits are set, the null arguments are replaced and
         * never reach the null checks.
         */
        public Filter() {
            this(null, null, null, 15);
        }

        // Set bits of defaultsMask replace field, operator and value with their defaults.
        public Filter(String field, String operator, String value, int defaultsMask) {
            // Each bit is tested separately. For example, mask 5 (bits 1 and 4) gives field
            // "nama_proyek", keeps the passed operator, and sets value to "". Bits above 4 have no
            // effect, and this path always leaves itemValue null. If a bit is clear and its
            // argument is null, the null check in the four-argument constructor rejects it.
            this((defaultsMask & 1) != 0 ? "nama_proyek" : field, (defaultsMask & 2) != 0 ? "iLike" : operator,
                    (defaultsMask & 4) != 0 ? "" : value, null);
        }

        public Filter(String field, String operator, String value, String itemValue) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(operator, "operator");
            Intrinsics.checkNotNullParameter(value, "value");
            this.field = field;
            this.operator = operator;
            this.value = value;
            this.itemValue = itemValue;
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
            if (!Intrinsics.areEqual(itemValue, filter.itemValue)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sort instruction. Both fields are fixed by the constructor, so every instance equals every
     * other instance.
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
            column = "id_proyek";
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
            // column and dir are assigned literals in every constructor path, so no null guard is
            // needed.
            int columnHash = column.hashCode() * 31;
            return dir.hashCode() + columnHash;
        }
    }
}
