/*
 * Builds a JSON request body for a paged, filtered listing, with Gson mapping each field to its
 * @SerializedName key. The usable constructor takes a Permohonan holding an id, the caller's
 * filter list and a page number. It fills columns with a fixed list of Data and DataDetail
 * descriptors, sets a fixed Order, and fixes itemSelect, perPage and limit at 10. The nested types
 * are immutable holders whose equals, hashCode and toString each cover every field in declaration
 * order, so requests built from equal inputs are equal.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class JaldanexTrackingRequest {

    @SerializedName("permohonan")
    private final Permohonan permohonan;

    /**
     * Holds both Data and DataDetail elements, which is why the element type is Object; Gson
     * writes each element by its runtime class, so the JSON array mixes string-valued and
     * object-valued "data" entries.
     */
    @SerializedName("columns")
    private final List<Object> columns;

    /**
     * Stored exactly as passed to the constructor, so a caller who later changes its list also
     * changes this request.
     */
    @SerializedName("filters")
    private final List<Filter> filters;

    @SerializedName("order")
    private final Order order;

    /**
     * itemSelect, perPage and limit are all fixed at 10 by the constructor; only page varies
     * between requests.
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
     * Raw ArrayList parameter: the element type is not checked here, although the field is
     * declared as a list of Filter.
     */
    public JaldanexTrackingRequest(Permohonan permohonan, ArrayList filters, int page) {
        // The list order is the JSON array order. The first entry sets searchable and sortable to
        // FALSE explicitly. Each Data(name, 6) keeps its name because 6 & 1 == 0, and leaves both
        // flags null. Each DataDetail pairs a short column key with a raw name qualified by
        // "_t_permohonan_izin.".
        List listOfElements = CollectionsKt.listOf(new Data("id_permohonan_izin", Boolean.FALSE, Boolean.FALSE), new Data("nama_dokumen", 6), new Data("kewenangan", 6), new Data("nama", 6), new Data("status_pengiriman", 6), new Data("status_respon", 6), new Data("jangka_waktu", 6), new Data("detail_penerbitan", 6), new Data("flag_integrasi", 6), new Data("id_proyek_lokasi", 6), new Data("flag_migrasi", 6), new Data("id_lic", 6), new Data("kode_status", 6), new Data("nama_dokumen", 6), new Data("flag_webform", 6), new Data("tgl_pengajuan", 6), new DataDetail(new DataDetailItem("ttd_nama", "_t_permohonan_izin.ttd_nama")), new DataDetail(new DataDetailItem("nomor", "_t_permohonan_izin.nomor")), new DataDetail(new DataDetailItem("nomor_izin_otomatis", "_t_permohonan_izin.nomor_izin_otomatis")), new DataDetail(new DataDetailItem("tgl_terbit_oss", "_t_permohonan_izin.tgl_terbit_oss")), new DataDetail(new DataDetailItem("tgl_exp", "_t_permohonan_izin.tgl_exp")), new DataDetail(new DataDetailItem("keterangan", "_t_permohonan_izin.keterangan")), new DataDetail(new DataDetailItem("tgl_pemenuhan_persyaratan", "_t_permohonan_izin.tgl_pemenuhan_syarat")), new DataDetail(new DataDetailItem("tgl_perubahan", "_t_permohonan_izin.tgl_perubahan")));
        // The argument has no effect; the order is always id_proyek descending.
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
        // Dereferences permohonan, so hashCode throws NullPointerException if the constructor was
        // given a null Permohonan; the constructor itself does not check it.
        int permohonanHash = this.permohonan.hashCode() * 31;
        int columnsHash = HashHelper.combine(this.columns, permohonanHash, 31);
        int filtersHash = HashHelper.combine(this.filters, columnsHash, 31);
        // Folds order and then the four ints, multiplying by 31 at each step, in the same field
        // order that equals compares. Int overflow simply wraps, which does no harm to a hash.
        return ((((this.order.hashCode() + filtersHash) * 31 + this.itemSelect) * 31 + this.page) * 31 + this.perPage) * 31 + this.limit;
    }

    @Override
    public final String toString() {
        StringBuilder d = new StringBuilder("JaldanexTrackingRequest(permohonan=");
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
        // The limit value and the closing ')' are passed to ToStringHelper.appendValue, which
        // produces the returned string, for example "JaldanexTrackingRequest(permohonan=..., ...,
        // perPage=10, limit=10)".
        return ToStringHelper.appendValue(d, this.limit, ')');
    }

    // Not meant to be called: always fails.
    public JaldanexTrackingRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaldanexTrackingRequest)) {
            return false;
        }
        JaldanexTrackingRequest jaldanexTrackingRequest = (JaldanexTrackingRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // reference field does not throw here.
        if (!Intrinsics.areEqual(this.permohonan, jaldanexTrackingRequest.permohonan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columns, jaldanexTrackingRequest.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, jaldanexTrackingRequest.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, jaldanexTrackingRequest.order)) {
            return false;
        }
        if (this.itemSelect != jaldanexTrackingRequest.itemSelect) {
            return false;
        }
        if (this.page != jaldanexTrackingRequest.page) {
            return false;
        }
        if (this.perPage != jaldanexTrackingRequest.perPage) {
            return false;
        }
        return this.limit == jaldanexTrackingRequest.limit;
    }

    /**
     * Serialized with the key "id", unlike the package-level Permohonan, which uses
     * "id_permohonan"; inside this class the name refers to this nested type.
     */
    public static final class Permohonan {

        @SerializedName("id")
        private final String id;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Permohonan(id="), this.id, ')');
        }

        public Permohonan(String id) {
            // Rejects a null id, which is what lets hashCode below call id.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Permohonan)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Permohonan) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }
    }

    /**
     * Describes one requested column by its name, with optional searchable and sortable flags; any
     * of the three may be null.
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

        public Data() {
            // With mask 7, 7 & 1 == 1, so data is null as well as both flags, and all three fields
            // end up null.
            this(null, 7);
        }

        // Bit 1 of the mask replaces data with null; searchable and sortable are always null.
        public Data(String data, int mask) {
            this((mask & 1) != 0 ? null : data, null, null);
        }

        public Data(String data, Boolean searchable, Boolean sortable) {
            this.data = data;
            this.searchable = searchable;
            this.sortable = sortable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.data, data.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchable, data.searchable)) {
                return false;
            }
            return Intrinsics.areEqual(this.sortable, data.sortable);
        }

        @Override
        public final int hashCode() {
            String data = this.data;
            // Each field adds 0 when null, so the all-null Data() hashes to 0: (0 * 31 + 0) * 31 +
            // 0.
            int hashCode = (data == null ? 0 : data.hashCode()) * 31;
            Boolean searchable = this.searchable;
            int hashCode2 = (hashCode + (searchable == null ? 0 : searchable.hashCode())) * 31;
            Boolean sortable = this.sortable;
            return hashCode2 + (sortable != null ? sortable.hashCode() : 0);
        }
    }

    /**
     * Unlike Data, whose "data" is a column name string, this wraps a DataDetailItem, so its
     * "data" key serializes as an object holding column and raw.
     */
    public static final class DataDetail {

        @SerializedName("data")
        private final DataDetailItem data;

        @Override
        public final String toString() {
            StringBuilder d = new StringBuilder("DataDetail(data=");
            d.append(this.data);
            d.append(')');
            return d.toString();
        }

        public DataDetail() {
            // Leaves data null; equals and hashCode handle that, and hashCode returns 0 in that
            // case.
            this(null);
        }

        public DataDetail(DataDetailItem dataDetailItem) {
            this.data = dataDetailItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((DataDetail) obj).data);
        }

        @Override
        public final int hashCode() {
            DataDetailItem dataDetailItem = this.data;
            if (dataDetailItem == null) {
                return 0;
            }
            return dataDetailItem.hashCode();
        }
    }

    /**
     * Pairs a column key with a raw qualified name. The constructor does not check for null, but
     * hashCode dereferences both fields, so both must be non-null before the object is hashed.
     */
    public static final class DataDetailItem {

        @SerializedName("column")
        private final String column;

        @SerializedName("raw")
        private final String raw;

        @Override
        public final String toString() {
            StringBuilder d = new StringBuilder("DataDetailItem(column=");
            d.append(this.column);
            d.append(", raw=");
            return ToStringHelper.appendValue(d, this.raw, ')');
        }

        public DataDetailItem(String column, String raw) {
            this.column = column;
            this.raw = raw;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataDetailItem)) {
                return false;
            }
            DataDetailItem dataDetailItem = (DataDetailItem) obj;
            if (!Intrinsics.areEqual(this.column, dataDetailItem.column)) {
                return false;
            }
            return Intrinsics.areEqual(this.raw, dataDetailItem.raw);
        }

        @Override
        public final int hashCode() {
            // Equal to column.hashCode() * 31 + raw.hashCode(), the same pattern used by
            // Order.hashCode.
            return this.raw.hashCode() + (this.column.hashCode() * 31);
        }
    }

    /**
     * One filter condition: field, operator and value, with an optional itemValue sent as
     * "item_value".
     */
    public static final class Filter {

        @SerializedName("field")
        private final String field;

        @SerializedName("item_value")
        private final String itemValue;

        @SerializedName("operator")
        private final String operator;

        @SerializedName("value")
        private final String value;

        @Override
        public final int hashCode() {
            int hashCode = this.field.hashCode() * 31;
            String itemValue = this.itemValue;
            // itemValue is the only field the constructor allows to be null, so it is the only one
            // hashed with a null guard.
            int hashCode2 = (hashCode + (itemValue == null ? 0 : itemValue.hashCode())) * 31;
            int operatorHash = HashHelper.combineHash(this.operator, hashCode2, 31);
            return this.value.hashCode() + operatorHash;
        }

        @Override
        public final String toString() {
            StringBuilder d = new StringBuilder("Filter(field=");
            d.append(this.field);
            d.append(", itemValue=");
            d.append(this.itemValue);
            d.append(", operator=");
            d.append(this.operator);
            d.append(", value=");
            return ToStringHelper.appendValue(d, this.value, ')');
        }

        public Filter() {
            // Mask 15 sets bits 1, 4 and 8, giving field "nama_proyek", operator "iLike" and an
            // empty value. Bit 2 is never tested, and the field/operator/value arguments here are
            // all replaced.
            this(null, null, null, 15);
        }

        // Each set bit of the mask replaces the matching argument with its default; itemValue is always null.
        public Filter(String field, String operator, String value, int mask) {
            // For example, mask 9 sets bits 1 and 8: field becomes "nama_proyek" and value becomes
            // "", while the given operator is kept. A clear bit passes its argument through, and a
            // null argument then fails the checks in the four-argument constructor.
            this((mask & 1) != 0 ? "nama_proyek" : field, null, (mask & 4) != 0 ? "iLike" : operator, (mask & 8) != 0 ? "" : value);
        }

        public Filter(String field, String itemValue, String operator, String value) {
            // field, operator and value must be non-null; the hashCode method above relies on this
            // for field and value.
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(operator, "operator");
            Intrinsics.checkNotNullParameter(value, "value");
            this.field = field;
            this.itemValue = itemValue;
            this.operator = operator;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Filter)) {
                return false;
            }
            Filter filter = (Filter) obj;
            if (!Intrinsics.areEqual(this.field, filter.field)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemValue, filter.itemValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operator, filter.operator)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, filter.value);
        }
    }

    /**
     * Sort instruction for the listing; every instance holds column "id_proyek" and dir "desc".
     */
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
            this.column = "id_proyek";
            this.dir = "desc";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            if (!Intrinsics.areEqual(this.column, order.column)) {
                return false;
            }
            return Intrinsics.areEqual(this.dir, order.dir);
        }

        @Override
        public final int hashCode() {
            // Both fields are constants set in the constructor, so every Order has the same hash
            // and every two Orders are equal.
            return this.dir.hashCode() + (this.column.hashCode() * 31);
        }
    }
}
