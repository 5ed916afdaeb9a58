/*
 * Builds a JSON request body for a paged listing, shaped like JaldanexTrackingRequest but with its
 * own column list and nested types. The constructor takes a nested Permohonan, the caller's
 * filters and a page. It fills columns with a fixed list of Data descriptors and sets a fixed
 * Order on the "status" column, with itemSelect, perPage and limit fixed at 10. equals, hashCode
 * and toString cover every field in declaration order, so requests built from equal inputs are
 * equal.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;

import id.ToStringHelper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Same request shape as JaldanexTrackingRequest, but with its own nested types. Inside this
 * class, Permohonan means the nested type below, which shadows the top-level Permohonan of this
 * package.
 */
public final class PermohonanSummaryRequest {

    @SerializedName("permohonan")
    private final Permohonan permohonan;

    /**
     * Declared as List<Data>, unlike the List<Object> of JaldanexTrackingRequest, because every
     * column here is a plain Data entry.
     */
    @SerializedName("columns")
    private final List<Data> columns;

    /**
     * Kept by reference exactly as passed in, so later changes to the caller's list show up in
     * this request.
     */
    @SerializedName("filters")
    private final List<Filter> filters;

    @SerializedName("order")
    private final Order order;

    @SerializedName("itemSelect")
    private final int itemSelect;

    @SerializedName("page")
    private final int page;

    @SerializedName("perPage")
    private final int perPage;

    @SerializedName("limit")
    private final int limit;

    /**
     * Raw ArrayList parameter: elements are not checked against the nested Filter type here.
     */
    public PermohonanSummaryRequest(Permohonan permohonan, ArrayList filters, int page) {
        // The array order becomes the JSON "columns" order. Only the first entry sends explicit
        // FALSE flags; every other entry passes null for searchable and sortable. Each name is
        // non-null, which Data.hashCode requires.
        List listOfElements = CollectionsKt.listOf(new Data[]{new Data("id_proyek", Boolean.FALSE, Boolean.FALSE), new Data("id_nib_kbli", null, null),
                new Data("kbli", null, null), new Data("lokasi_usaha", null, null),
                new Data("jumlah_tenaga_kerja", null, null), new Data("jumlah_investasi", null, null),
                new Data("data_usaha", null, null), new Data("skala_usaha", null, null), new Data("resiko", null, null),
                new Data("bidang_usaha", null, null), new Data("status_pernyataan", null, null),
                new Data("kd_versifikasi", null, null), new Data("kode_status", null, null),
                new Data("flag_migas", null, null), new Data("flag_kawasan", null, null),
                new Data("flag_rdtr", null, null), new Data("flag_th", null, null), new Data("flag_ta", null, null),
                new Data("flag_ia", null, null), new Data("pasal_181_a", null, null),
                new Data("pasal_181_b", null, null), new Data("pasal_181_c", null, null),
                new Data("status_hutan", null, null), new Data("flag_miskin", null, null),
                new Data("flag_migas", null, null), new Data("flag_migrasi", null, null),
                new Data("flag_pengembangan", null, null), new Data("jenis_proyek", null, null),
                new Data("pembelian_pematangan_tanah", null, null), new Data("bangunan_gedung", null, null),
                new Data("mesin_peralatan", null, null), new Data("mesin_peralatan_usd", null, null),
                new Data("lain_lain", null, null), new Data("sub_jumlah", null, null),
                new Data("modal_kerja", null, null), new Data("jumlah_investasi", null, null),
                new Data("luas_proyek", null, null), new Data("status", null, null),
                new Data("jangka_waktu", null, null), new Data("flag_perpanjangan_baru", null, null),
                new Data("nama_usaha", null, null)});
        // The argument is ignored; this always yields column "status", dir "desc".
        Order order = new Order(0);
        this.permohonan = permohonan;
        this.columns = listOfElements;
        this.filters = filters;
        this.order = order;
        this.itemSelect = 10;
        this.page = page;
        this.perPage = 10;
        this.limit = 10;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if permohonan is null, since the constructor does not check
        // it; order is always non-null because the constructor creates it.
        int permohonanHash = this.permohonan.hashCode() * 31;
        int columnsHash = HashHelper.combine(this.columns, permohonanHash, 31);
        int filtersHash = HashHelper.combine(this.filters, columnsHash, 31);
        // Same folding scheme as JaldanexTrackingRequest: multiply by 31 and add the next field,
        // with int overflow wrapping.
        return ((((this.order.hashCode() + filtersHash) * 31 + this.itemSelect) * 31 + this.page) * 31 + this.perPage) * 31 + this.limit;
    }

    @Override
    public final String toString() {
        StringBuilder d = new StringBuilder("PermohonanSummaryRequest(permohonan=");
        d.append(this.permohonan);
        d.append(", columns=");
        d.append(this.columns);
        d.append(", filters=");
        d.append(this.filters);
        d.append(", order=");
        d.append(this.order);
        d.append(", itemSelect=");
        d.append(this.itemSelect);
        d.append(", page=");
        d.append(this.page);
        d.append(", perPage=");
        d.append(this.perPage);
        d.append(", limit=");
        return ToStringHelper.appendValue(d, this.limit, ')');
    }

    // Not meant to be called: always fails.
    public PermohonanSummaryRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // A different object is compared field by field, returning false on the first mismatch;
        // the same object returns true at the end without any comparisons.
        if (this != obj) {
            if (!(obj instanceof PermohonanSummaryRequest)) {
                return false;
            }
            PermohonanSummaryRequest permohonanSummaryRequest = (PermohonanSummaryRequest) obj;
            // The || chain stops at the first differing field, and reference fields go through the
            // null-safe Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.permohonan, permohonanSummaryRequest.permohonan) || !Intrinsics.areEqual(this.columns, permohonanSummaryRequest.columns) || !Intrinsics.areEqual(this.filters, permohonanSummaryRequest.filters) || !Intrinsics.areEqual(this.order, permohonanSummaryRequest.order) || this.itemSelect != permohonanSummaryRequest.itemSelect || this.page != permohonanSummaryRequest.page || this.perPage != permohonanSummaryRequest.perPage || this.limit != permohonanSummaryRequest.limit) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Serialized as id_permohonan, flag_umk and is_mobile. Only the id comes from the caller;
     * flagUmk and isMobile are fixed by the constructor.
     */
    public static final class Permohonan {

        @SerializedName("id_permohonan")
        private final String id_permohonan;

        @SerializedName("flag_umk")
        private final String flagUmk;

        @SerializedName("is_mobile")
        private final boolean isMobile;

        @Override
        public final int hashCode() {
            int idHash = this.id_permohonan.hashCode() * 31;
            // flagUmk is folded in through HashHelper.combineHash; the id is dereferenced
            // directly, which is safe because the constructor rejects a null id.
            int flagHash = HashHelper.combineHash(this.flagUmk, idHash, 31);
            // The boolean adds 1 when true and 0 when false, with no further multiply, so it is
            // the last term of the hash.
            int mobileHash = this.isMobile ? 1 : 0;
            return flagHash + mobileHash;
        }

        @Override
        public final String toString() {
            StringBuilder d = new StringBuilder("Permohonan(id_permohonan=");
            d.append(this.id_permohonan);
            d.append(", flagUmk=");
            d.append(this.flagUmk);
            d.append(", isMobile=");
            d.append(this.isMobile);
            d.append(')');
            return d.toString();
        }

        public Permohonan(String id_permohonan) {
            // Rejects a null id, so the hashCode above can dereference it without a check.
            Intrinsics.checkNotNullParameter(id_permohonan, "id_permohonan");
            this.id_permohonan = id_permohonan;
            // Every instance sends flag_umk "Y" and is_mobile true, so two instances differ only
            // by id.
            this.flagUmk = "Y";
            this.isMobile = true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Permohonan)) {
                    return false;
                }
                Permohonan permohonan = (Permohonan) obj;
                if (!Intrinsics.areEqual(this.id_permohonan, permohonan.id_permohonan) || !Intrinsics.areEqual(this.flagUmk, permohonan.flagUmk) || this.isMobile != permohonan.isMobile) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    /**
     * Unlike the Data in JaldanexTrackingRequest, this type has only the three-argument
     * constructor. Its hashCode dereferences data, so data must not be null.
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
            StringBuilder d = new StringBuilder("Data(data=");
            d.append(this.data);
            d.append(", searchable=");
            d.append(this.searchable);
            d.append(", sortable=");
            return ToStringHelper.appendValue(d, this.sortable, ')');
        }

        public Data(String data, Boolean searchable, Boolean sortable) {
            this.data = data;
            this.searchable = searchable;
            this.sortable = sortable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Data)) {
                    return false;
                }
                Data data = (Data) obj;
                if (!Intrinsics.areEqual(this.data, data.data) || !Intrinsics.areEqual(this.searchable, data.searchable) || !Intrinsics.areEqual(this.sortable, data.sortable)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Called for each column when the request is hashed; the two flags are hashed with
            // null guards because most entries leave them null.
            int hashCode = this.data.hashCode() * 31;
            Boolean searchable = this.searchable;
            int hashCode2 = (hashCode + (searchable == null ? 0 : searchable.hashCode())) * 31;
            Boolean sortable = this.sortable;
            return hashCode2 + (sortable != null ? sortable.hashCode() : 0);
        }
    }

    /**
     * Has no itemValue field, so its JSON has only field, operator and value.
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
            int fieldHash = this.field.hashCode() * 31;
            int operatorHash = HashHelper.combineHash(this.operator, fieldHash, 31);
            // Equal to (field.hashCode() * 31 combined with operator) plus value.hashCode(); field
            // and value are non-null because the constructor checks them.
            return this.value.hashCode() + operatorHash;
        }

        @Override
        public final String toString() {
            StringBuilder d = new StringBuilder("Filter(field=");
            d.append(this.field);
            d.append(", operator=");
            d.append(this.operator);
            d.append(", value=");
            return ToStringHelper.appendValue(d, this.value, ')');
        }

        /**
         * Same values as the all-defaults Filter of JaldanexTrackingRequest: field nama_proyek,
         * operator iLike, empty value.
         */
        public Filter() {
            this("nama_proyek", "iLike", "");
        }

        public Filter(String field, String operator, String value) {
            // All three arguments must be non-null; the no-argument constructor meets this with
            // its fixed defaults.
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(operator, "operator");
            Intrinsics.checkNotNullParameter(value, "value");
            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Filter)) {
                    return false;
                }
                Filter filter = (Filter) obj;
                // Compares field, then operator, then value, and stops at the first difference.
                if (!Intrinsics.areEqual(this.field, filter.field) || !Intrinsics.areEqual(this.operator, filter.operator) || !Intrinsics.areEqual(this.value, filter.value)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class Order {

        @SerializedName("column")
        private final String column;

        @SerializedName("dir")
        private final String dir;

        @Override
        public final String toString() {
            StringBuilder d = new StringBuilder("Order(column=");
            d.append(this.column);
            d.append(", dir=");
            return ToStringHelper.appendValue(d, this.dir, ')');
        }

        public Order() {
            this(0);
        }

        // The argument is ignored; the order is always fixed.
        public Order(int mask) {
            this.column = "status";
            this.dir = "desc";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Order)) {
                    return false;
                }
                Order order = (Order) obj;
                if (!Intrinsics.areEqual(this.column, order.column) || !Intrinsics.areEqual(this.dir, order.dir)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // column and dir are constants, so every Order here hashes the same and equals every
            // other Order.
            return this.dir.hashCode() + (this.column.hashCode() * 31);
        }
    }
}
