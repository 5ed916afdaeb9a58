/*
 * Request body for a paged, sorted list query, turned into JSON by Gson under the @SerializedName
 * keys. Its only constructor fixes every value: order by "id_produk" ascending, page 1, a page
 * size of 10 in itemsPerPage, perPage and limit, both sort flags false, and null for the four
 * lists, columns and permohonan. The nested Order, ColumnsItem and Permohonan types are small
 * value objects. Every type here compares field by field with Objects.equals and hashes the same
 * fields in the same order, so equal objects get equal hashes.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class DataListZenmeTecRequest {

    @SerializedName("groupDesc")
    private final List<Object> groupDesc;

    @SerializedName("sortDesc")
    private final List<Object> sortDesc;

    @SerializedName("groupBy")
    private final List<Object> groupBy;

    @SerializedName("sortBy")
    private final List<Object> sortBy;

    @SerializedName("columns")
    private final List<ColumnsItem> columns;

    @SerializedName("permohonan")
    private final Permohonan permohonan;

    /**
     * Set to id_produk ascending by the constructor; the only nested value that is not null in a
     * new request.
     */
    @SerializedName("order")
    private final Order order;

    @SerializedName("page")
    private final Integer page;

    @SerializedName("mustSort")
    private final Boolean mustSort;

    @SerializedName("multiSort")
    private final Boolean multiSort;

    @SerializedName("itemsPerPage")
    private final Integer itemsPerPage;

    @SerializedName("perPage")
    private final Integer perPage;

    /**
     * Holds the same value as itemsPerPage and perPage, 10 in every instance the constructor
     * builds.
     */
    @SerializedName("limit")
    private final Integer limit;

    @Override
    public final String toString() {
        return "DataListZenmeTecRequest(groupDesc=" + this.groupDesc + ", sortDesc=" + this.sortDesc + ", groupBy=" + this.groupBy + ", sortBy=" + this.sortBy + ", columns=" + this.columns + ", permohonan=" + this.permohonan + ", order=" + this.order + ", page=" + this.page + ", mustSort=" + this.mustSort + ", multiSort=" + this.multiSort + ", itemsPerPage=" + this.itemsPerPage + ", perPage=" + this.perPage + ", limit=" + this.limit + ')';
    }

    /**
     * Sort instruction holding a column key and a direction string, for example "id_produk" and
     * "asc".
     */
    public static final class Order {
        @SerializedName("column")
        private final String column;

        @SerializedName("dir")
        private final String dir;

        @Override
        public final String toString() {
            return "Order(column=" + this.column + ", dir=" + this.dir + ')';
        }

        public Order(String column, String dir) {
            this.column = column;
            this.dir = dir;
        }

        /**
         * Leaves both column and dir null.
         */
        public Order() {
            this(null, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Order)) return false;
            Order it = (Order) other;
            if (!Objects.equals(column, it.column)) return false;
            if (!Objects.equals(dir, it.dir)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts at 0 and folds in each field as 31 times the running value plus that field's
            // hash, with null counting as 0; with column null and dir "asc" the result is 31*0+0 =
            // 0, then 31*0 + "asc".hashCode(), so just the hash of "asc".
            int $result = 0;
            $result = 31 * $result + (column == null ? 0 : column.hashCode());
            $result = 31 * $result + (dir == null ? 0 : dir.hashCode());
            return $result;
        }
    }

    /**
     * Column descriptor with only field initializers, which set data, sortable and searchable to
     * null, and no constructor that takes values.
     */
    public static final class ColumnsItem {
        @SerializedName("data")
        private final String data = null;

        @SerializedName("sortable")
        private final Boolean sortable = null;

        @SerializedName("searchable")
        private final Boolean searchable = null;

        @Override
        public final String toString() {
            return "ColumnsItem(data=" + this.data + ", sortable=" + this.sortable + ", searchable=" + this.searchable + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ColumnsItem)) return false;
            ColumnsItem it = (ColumnsItem) other;
            if (!Objects.equals(data, it.data)) return false;
            if (!Objects.equals(sortable, it.sortable)) return false;
            if (!Objects.equals(searchable, it.searchable)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int $result = 0;
            $result = 31 * $result + (data == null ? 0 : data.hashCode());
            $result = 31 * $result + (sortable == null ? 0 : sortable.hashCode());
            $result = 31 * $result + (searchable == null ? 0 : searchable.hashCode());
            return $result;
        }
    }

    /**
     * Wrapper for a single id_proyek key, set to null by its initializer; the outer constructor
     * leaves the permohonan field itself null.
     */
    public static final class Permohonan {
        @SerializedName("id_proyek")
        private final String idProyek = null;

        @Override
        public final String toString() {
            return "Permohonan(idProyek=" + this.idProyek + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Permohonan)) return false;
            Permohonan it = (Permohonan) other;
            if (!Objects.equals(idProyek, it.idProyek)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns the string's own hash, or 0 when it is null, which agrees with equals
            // because both look at idProyek alone.
            return idProyek == null ? 0 : idProyek.hashCode();
        }
    }

    /**
     * Builds the defaults in locals and then assigns every final field exactly once, as Java
     * requires for final fields.
     */
    public DataListZenmeTecRequest() {
        Order order = new Order("id_produk", "asc");
        Integer firstPage = 1;
        // The same Boolean.FALSE goes into both mustSort and multiSort, so the two flags always
        // start equal.
        Boolean multiSort = Boolean.FALSE;
        Integer pageSize = 10;
        // limit and perPage are copied from pageSize, so all three size fields hold 10.
        Integer limitSize = pageSize;
        Integer perPageSize = pageSize;
        // The null locals are cast to the field types below; a cast of null always succeeds, so
        // these fields simply end up null.
        Object groupDesc = null;
        Object sortDesc = null;
        Object groupBy = null;
        Object sortBy = null;
        Object columns = null;
        Object permohonan = null;
        this.groupDesc = ((List<Object>) groupDesc);
        this.sortDesc = ((List<Object>) sortDesc);
        this.groupBy = ((List<Object>) groupBy);
        this.sortBy = ((List<Object>) sortBy);
        this.columns = ((List<ColumnsItem>) columns);
        this.permohonan = ((Permohonan) permohonan);
        this.order = order;
        this.page = firstPage;
        this.mustSort = multiSort;
        this.multiSort = multiSort;
        this.itemsPerPage = perPageSize;
        this.perPage = perPageSize;
        this.limit = limitSize;
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first one that
     * differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataListZenmeTecRequest)) return false;
        DataListZenmeTecRequest it = (DataListZenmeTecRequest) other;
        if (!Objects.equals(groupDesc, it.groupDesc)) return false;
        if (!Objects.equals(sortDesc, it.sortDesc)) return false;
        if (!Objects.equals(groupBy, it.groupBy)) return false;
        if (!Objects.equals(sortBy, it.sortBy)) return false;
        if (!Objects.equals(columns, it.columns)) return false;
        if (!Objects.equals(permohonan, it.permohonan)) return false;
        if (!Objects.equals(order, it.order)) return false;
        if (!Objects.equals(page, it.page)) return false;
        if (!Objects.equals(mustSort, it.mustSort)) return false;
        if (!Objects.equals(multiSort, it.multiSort)) return false;
        if (!Objects.equals(itemsPerPage, it.itemsPerPage)) return false;
        if (!Objects.equals(perPage, it.perPage)) return false;
        if (!Objects.equals(limit, it.limit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as Order.hashCode over all thirteen fields, so any two
        // requests that equals accepts hash alike.
        int $result = 0;
        $result = 31 * $result + (groupDesc == null ? 0 : groupDesc.hashCode());
        $result = 31 * $result + (sortDesc == null ? 0 : sortDesc.hashCode());
        $result = 31 * $result + (groupBy == null ? 0 : groupBy.hashCode());
        $result = 31 * $result + (sortBy == null ? 0 : sortBy.hashCode());
        $result = 31 * $result + (columns == null ? 0 : columns.hashCode());
        $result = 31 * $result + (permohonan == null ? 0 : permohonan.hashCode());
        $result = 31 * $result + (order == null ? 0 : order.hashCode());
        $result = 31 * $result + (page == null ? 0 : page.hashCode());
        $result = 31 * $result + (mustSort == null ? 0 : mustSort.hashCode());
        $result = 31 * $result + (multiSort == null ? 0 : multiSort.hashCode());
        $result = 31 * $result + (itemsPerPage == null ? 0 : itemsPerPage.hashCode());
        $result = 31 * $result + (perPage == null ? 0 : perPage.hashCode());
        $result = 31 * $result + (limit == null ? 0 : limit.hashCode());
        return $result;
    }
}
