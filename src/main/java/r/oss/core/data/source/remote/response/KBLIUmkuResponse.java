/*
 * Models one JSON response body as immutable objects bound by Gson. The top level carries a
 * numeric code, a success flag, paging metadata and a list of DataItem records. Each DataItem
 * nests a two-language Localization plus four lists of smaller item types, and
 * ReferensiPeraturanItem reuses Localization again. No constructor or setter in the shown code
 * assigns any field, so values arrive only through reflective deserialization such as Gson's,
 * matched by the @SerializedName keys; a key missing from the JSON leaves its field at the null
 * initializer. Every type defines field-by-field, null-tolerant equals and a matching
 * 31-multiplier hashCode, so whole trees compare by value.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import app.home.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

/**
 * Only data has a getter here; code, success and meta are read solely by toString, equals and
 * hashCode, so adding logic that needs them means adding accessors.
 */
public final class KBLIUmkuResponse {

    /**
     * Boxed Integer rather than int, so an absent "code" key stays null instead of silently
     * becoming 0.
     */
    @SerializedName("code")
    private final Integer code = null;

    /**
     * Null when the "data" key is absent, otherwise the elements in JSON array order; that order
     * matters because equals compares the lists element by element.
     */
    @SerializedName("data")
    private final List<DataItem> data = null;

    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("meta")
    private final Meta meta = null;

    /**
     * Hands back the field reference itself, with no copy and no empty-list substitution, so
     * callers must handle null.
     */
    public final List<DataItem> getData() {
        return this.data;
    }

    /**
     * A null field prints as the text null, because StringBuilder.append(Object) writes "null" for
     * a null reference; nested objects print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("KBLIUmkuResponse(code=");
        localStringBuilder.append(this.code);
        localStringBuilder.append(", data=");
        localStringBuilder.append(this.data);
        localStringBuilder.append(", success=");
        localStringBuilder.append(this.success);
        localStringBuilder.append(", meta=");
        localStringBuilder.append(this.meta);
        localStringBuilder.append(')');
        return localStringBuilder.toString();
    }

    /**
     * One record of the data array; it is equal to another DataItem only when every scalar matches
     * and every nested list holds equal elements in the same order.
     */
    public static final class DataItem {

        @SerializedName("id")
        private final String id = null;

        @SerializedName("kode")
        private final String kode = null;

        /**
         * Same Localization type as in ReferensiPeraturanItem, so both places expect the same
         * en/id JSON shape.
         */
        @SerializedName("localization")
        private final Localization localization = null;

        /**
         * The annotation string, not the camelCase field name, decides which JSON key fills this
         * list, so renaming the field is harmless but editing the annotation breaks parsing.
         */
        @SerializedName("parameter_kewenangan")
        private final List<ParameterKewenanganItem> parameterKewenangan = null;

        @SerializedName("referensi_peraturan")
        private final List<ReferensiPeraturanItem> referensiPeraturan = null;

        @SerializedName("persyaratan")
        private final List<PersyaratanItem> persyaratan = null;

        @SerializedName("kewajiban")
        private final List<KewajibanItem> kewajiban = null;

        public final String getId() {
            return id;
        }

        public final List<KewajibanItem> getKewajiban() {
            return kewajiban;
        }

        public final String getKode() {
            return kode;
        }

        public final Localization getLocalization() {
            return localization;
        }

        public final List<ParameterKewenanganItem> getParameterKewenangan() {
            return parameterKewenangan;
        }

        public final List<PersyaratanItem> getPersyaratan() {
            return persyaratan;
        }

        public final List<ReferensiPeraturanItem> getReferensiPeraturan() {
            return referensiPeraturan;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("DataItem(id=");
            localStringBuilder.append(this.id);
            localStringBuilder.append(", kode=");
            localStringBuilder.append(this.kode);
            localStringBuilder.append(", localization=");
            localStringBuilder.append(this.localization);
            localStringBuilder.append(", parameterKewenangan=");
            localStringBuilder.append(this.parameterKewenangan);
            localStringBuilder.append(", referensiPeraturan=");
            localStringBuilder.append(this.referensiPeraturan);
            localStringBuilder.append(", persyaratan=");
            localStringBuilder.append(this.persyaratan);
            localStringBuilder.append(", kewajiban=");
            // The last field and the closing ')' are handed to ViewUtils.appendWithSeparator, and
            // whatever that call returns is the string this method returns.
            return ViewUtils.appendWithSeparator(localStringBuilder, this.kewajiban, ')');
        }

        /**
         * The identity check comes first; then anything that is not a DataItem, null included,
         * fails instanceof and yields false. Fields are compared in declaration order with
         * Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals, so the
         * first mismatch ends the check.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataItem)) {
                return false;
            }
            DataItem other = (DataItem) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kode, other.kode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localization, other.localization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parameterKewenangan, other.parameterKewenangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referensiPeraturan, other.referensiPeraturan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.persyaratan, other.persyaratan)) {
                return false;
            }
            return Intrinsics.areEqual(this.kewajiban, other.kewajiban);
        }

        /**
         * Folds the seven fields in declaration order as result = (result + h) * 31, with a null
         * field counting as 0 and int overflow wrapping silently. It covers exactly the fields
         * equals compares, so equal DataItems hash alike. A DataItem with every field null hashes
         * to 0.
         */
        @Override
        public final int hashCode() {
            int result = (id != null ? id.hashCode() : 0) * 31;
            result = (result + (kode != null ? kode.hashCode() : 0)) * 31;
            result = (result + (localization != null ? localization.hashCode() : 0)) * 31;
            result = (result + (parameterKewenangan != null ? parameterKewenangan.hashCode() : 0)) * 31;
            result = (result + (referensiPeraturan != null ? referensiPeraturan.hashCode() : 0)) * 31;
            result = (result + (persyaratan != null ? persyaratan.hashCode() : 0)) * 31;
            return result + (kewajiban != null ? kewajiban.hashCode() : 0);
        }
    }

    /**
     * Groups two text blocks under the keys en and id. Their classes, En and Id, have identical
     * fields, yet an En never equals an Id because each equals checks its own class.
     */
    public static final class Localization {

        @SerializedName("en")
        private final En en = null;

        @SerializedName("id")
        private final Id id = null;

        public final En getEn() {
            return en;
        }

        public final Id getId() {
            return id;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("Localization(en=");
            localStringBuilder.append(this.en);
            localStringBuilder.append(", id=");
            localStringBuilder.append(this.id);
            localStringBuilder.append(')');
            return localStringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization other = (Localization) obj;
            if (!Intrinsics.areEqual(this.en, other.en)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, other.id);
        }

        /**
         * With en and id both null the result is 0*31 + 0 = 0; with only id set, it is just
         * id.hashCode().
         */
        @Override
        public final int hashCode() {
            int result = (en != null ? en.hashCode() : 0) * 31;
            return result + (id != null ? id.hashCode() : 0);
        }
    }

    /**
     * One entry of a DataItem's persyaratan list. All three values are kept as raw Strings with no
     * parsing or validation.
     */
    public static final class PersyaratanItem {

        @SerializedName("persyaratan")
        private final String persyaratan = null;

        @SerializedName("kode")
        private final String kode = null;

        @SerializedName("jangkaWaktu")
        private final String jangkaWaktu = null;

        public final String getJangkaWaktu() {
            return jangkaWaktu;
        }

        public final String getKode() {
            return kode;
        }

        public final String getPersyaratan() {
            return persyaratan;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("PersyaratanItem(persyaratan=");
            localStringBuilder.append(this.persyaratan);
            localStringBuilder.append(", kode=");
            localStringBuilder.append(this.kode);
            localStringBuilder.append(", jangkaWaktu=");
            // The final value and the closing ')' go through ToStringHelper.appendValue, and its
            // return value is the method's result.
            return ToStringHelper.appendValue(localStringBuilder, this.jangkaWaktu, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersyaratanItem)) {
                return false;
            }
            PersyaratanItem other = (PersyaratanItem) obj;
            if (!Intrinsics.areEqual(this.persyaratan, other.persyaratan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kode, other.kode)) {
                return false;
            }
            return Intrinsics.areEqual(this.jangkaWaktu, other.jangkaWaktu);
        }

        /**
         * Example: with only kode set, the result is 0*31 = 0, then (0 + kode.hashCode())*31, and
         * adding 0 for the null jangkaWaktu leaves 31 * kode.hashCode().
         */
        @Override
        public final int hashCode() {
            int result = (persyaratan != null ? persyaratan.hashCode() : 0) * 31;
            result = (result + (kode != null ? kode.hashCode() : 0)) * 31;
            return result + (jangkaWaktu != null ? jangkaWaktu.hashCode() : 0);
        }
    }

    /**
     * Element type of DataItem's parameter_kewenangan list. In KriteriaKegiatanResponse the same
     * JSON key holds a single String, so the two response models cannot share this class.
     */
    public static final class ParameterKewenanganItem {

        @SerializedName("id")
        private final String id = null;

        @SerializedName("parameter")
        private final String parameter = null;

        @SerializedName("kewenangan")
        private final String kewenangan = null;

        public final String getId() {
            return id;
        }

        public final String getKewenangan() {
            return kewenangan;
        }

        public final String getParameter() {
            return parameter;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("ParameterKewenanganItem(id=");
            localStringBuilder.append(this.id);
            localStringBuilder.append(", parameter=");
            localStringBuilder.append(this.parameter);
            localStringBuilder.append(", kewenangan=");
            return ToStringHelper.appendValue(localStringBuilder, this.kewenangan, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParameterKewenanganItem)) {
                return false;
            }
            ParameterKewenanganItem other = (ParameterKewenanganItem) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parameter, other.parameter)) {
                return false;
            }
            return Intrinsics.areEqual(this.kewenangan, other.kewenangan);
        }

        @Override
        public final int hashCode() {
            int result = (id != null ? id.hashCode() : 0) * 31;
            result = (result + (parameter != null ? parameter.hashCode() : 0)) * 31;
            return result + (kewenangan != null ? kewenangan.hashCode() : 0);
        }
    }

    /**
     * Pairs an id with its own Localization and one nested RefIzinUmkuItem object, which is a
     * single object rather than a list.
     */
    public static final class ReferensiPeraturanItem {

        @SerializedName("id")
        private final String id = null;

        @SerializedName("localization")
        private final Localization localization = null;

        /**
         * The JSON key is the capitalized "RefIzinUmkuItem", matched exactly. The field also
         * shares its simple name with its type.
         */
        @SerializedName("RefIzinUmkuItem")
        private final RefIzinUmkuItem RefIzinUmkuItem = null;

        public final String getId() {
            return id;
        }

        public final Localization getLocalization() {
            return localization;
        }

        public final RefIzinUmkuItem getRefIzinUmkuItem() {
            return RefIzinUmkuItem;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("ReferensiPeraturanItem(id=");
            localStringBuilder.append(this.id);
            localStringBuilder.append(", localization=");
            localStringBuilder.append(this.localization);
            localStringBuilder.append(", RefIzinUmkuItem=");
            localStringBuilder.append(this.RefIzinUmkuItem);
            localStringBuilder.append(')');
            return localStringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReferensiPeraturanItem)) {
                return false;
            }
            ReferensiPeraturanItem other = (ReferensiPeraturanItem) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localization, other.localization)) {
                return false;
            }
            return Intrinsics.areEqual(this.RefIzinUmkuItem, other.RefIzinUmkuItem);
        }

        @Override
        public final int hashCode() {
            int result = (id != null ? id.hashCode() : 0) * 31;
            result = (result + (localization != null ? localization.hashCode() : 0)) * 31;
            // Here the bare name RefIzinUmkuItem means the field, because Java prefers a variable
            // over a type when a simple name could be either. This is therefore a null-guarded
            // instance hashCode call.
            return result + (RefIzinUmkuItem != null ? RefIzinUmkuItem.hashCode() : 0);
        }
    }

    /**
     * Paging metadata with no getters. It affects only the parent's toString, equals and hashCode.
     */
    public static final class Meta {

        /**
         * Float accepts a fractional JSON number as well as a whole one. Its hash comes from
         * Float.hashCode, which uses the float's bit pattern.
         */
        @SerializedName("totalPage")
        private final Float totalPage = null;

        @SerializedName("count")
        private final Integer count = null;

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("Meta(totalPage=");
            localStringBuilder.append(this.totalPage);
            localStringBuilder.append(", count=");
            return ToStringHelper.appendValue(localStringBuilder, this.count, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta other = (Meta) obj;
            if (!Intrinsics.areEqual(this.totalPage, other.totalPage)) {
                return false;
            }
            return Intrinsics.areEqual(this.count, other.count);
        }

        /**
         * Example: totalPage null and count 5 gives 0*31 + 5 = 5, since an Integer hashes to its
         * own value.
         */
        @Override
        public final int hashCode() {
            int result = (totalPage != null ? totalPage.hashCode() : 0) * 31;
            return result + (count != null ? count.hashCode() : 0);
        }
    }

    /**
     * Three strings read from the keys nama_dokumen, judul and uraian, filled for the en branch of
     * a Localization; each stays null when its key is absent.
     */
    public static final class En {

        @SerializedName("nama_dokumen")
        private final String namaDokumen = null;

        @SerializedName("judul")
        private final String judul = null;

        @SerializedName("uraian")
        private final String uraian = null;

        public final String getJudul() {
            return judul;
        }

        public final String getNamaDokumen() {
            return namaDokumen;
        }

        public final String getUraian() {
            return uraian;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("En(namaDokumen=");
            localStringBuilder.append(this.namaDokumen);
            localStringBuilder.append(", judul=");
            localStringBuilder.append(this.judul);
            localStringBuilder.append(", uraian=");
            return ToStringHelper.appendValue(localStringBuilder, this.uraian, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof En)) {
                return false;
            }
            En other = (En) obj;
            if (!Intrinsics.areEqual(this.namaDokumen, other.namaDokumen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.judul, other.judul)) {
                return false;
            }
            return Intrinsics.areEqual(this.uraian, other.uraian);
        }

        @Override
        public final int hashCode() {
            int result = (namaDokumen != null ? namaDokumen.hashCode() : 0) * 31;
            result = (result + (judul != null ? judul.hashCode() : 0)) * 31;
            return result + (uraian != null ? uraian.hashCode() : 0);
        }
    }

    /**
     * Same three keys as En but a separate class, filled from the id branch of a Localization.
     * equals needs an Id on both sides.
     */
    public static final class Id {

        @SerializedName("nama_dokumen")
        private final String namaDokumen = null;

        @SerializedName("judul")
        private final String judul = null;

        @SerializedName("uraian")
        private final String uraian = null;

        public final String getJudul() {
            return judul;
        }

        public final String getNamaDokumen() {
            return namaDokumen;
        }

        public final String getUraian() {
            return uraian;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("Id(namaDokumen=");
            localStringBuilder.append(this.namaDokumen);
            localStringBuilder.append(", judul=");
            localStringBuilder.append(this.judul);
            localStringBuilder.append(", uraian=");
            return ToStringHelper.appendValue(localStringBuilder, this.uraian, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id other = (Id) obj;
            if (!Intrinsics.areEqual(this.namaDokumen, other.namaDokumen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.judul, other.judul)) {
                return false;
            }
            return Intrinsics.areEqual(this.uraian, other.uraian);
        }

        @Override
        public final int hashCode() {
            int result = (namaDokumen != null ? namaDokumen.hashCode() : 0) * 31;
            result = (result + (judul != null ? judul.hashCode() : 0)) * 31;
            return result + (uraian != null ? uraian.hashCode() : 0);
        }
    }

    /**
     * Same layout as PersyaratanItem, with kewajiban in place of persyaratan. The two types never
     * equal each other, even with identical strings, because each equals checks its own class.
     */
    public static final class KewajibanItem {

        @SerializedName("kewajiban")
        private final String kewajiban = null;

        @SerializedName("kode")
        private final String kode = null;

        @SerializedName("jangkaWaktu")
        private final String jangkaWaktu = null;

        public final String getJangkaWaktu() {
            return jangkaWaktu;
        }

        public final String getKewajiban() {
            return kewajiban;
        }

        public final String getKode() {
            return kode;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("KewajibanItem(kewajiban=");
            localStringBuilder.append(this.kewajiban);
            localStringBuilder.append(", kode=");
            localStringBuilder.append(this.kode);
            localStringBuilder.append(", jangkaWaktu=");
            return ToStringHelper.appendValue(localStringBuilder, this.jangkaWaktu, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KewajibanItem)) {
                return false;
            }
            KewajibanItem other = (KewajibanItem) obj;
            if (!Intrinsics.areEqual(this.kewajiban, other.kewajiban)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kode, other.kode)) {
                return false;
            }
            return Intrinsics.areEqual(this.jangkaWaktu, other.jangkaWaktu);
        }

        @Override
        public final int hashCode() {
            int result = (kewajiban != null ? kewajiban.hashCode() : 0) * 31;
            result = (result + (kode != null ? kode.hashCode() : 0)) * 31;
            return result + (jangkaWaktu != null ? jangkaWaktu.hashCode() : 0);
        }
    }

    /**
     * Wraps a single kode string, and equality and hash depend on that value alone.
     */
    public static final class RefIzinUmkuItem {

        @SerializedName("kode")
        private final String kode = null;

        public final String getKode() {
            return kode;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("RefIzinUmkuItem(kode=");
            return ToStringHelper.appendValue(localStringBuilder, this.kode, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefIzinUmkuItem)) {
                return false;
            }
            RefIzinUmkuItem other = (RefIzinUmkuItem) obj;
            return Intrinsics.areEqual(this.kode, other.kode);
        }

        @Override
        public final int hashCode() {
            // A null kode hashes to 0 and any other kode to its String hash, so equal kodes always
            // share a hash.
            return kode != null ? kode.hashCode() : 0;
        }
    }

    /**
     * Compares code, data, success and meta in that order with null-safe Intrinsics.areEqual. The
     * data comparison goes into each DataItem's equals, element by element.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KBLIUmkuResponse)) {
            return false;
        }
        KBLIUmkuResponse kBLIUmkuResponse = (KBLIUmkuResponse) obj;
        if (!Intrinsics.areEqual(this.code, kBLIUmkuResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, kBLIUmkuResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, kBLIUmkuResponse.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, kBLIUmkuResponse.meta);
    }

    /**
     * Same fold over the four fields. Example: code 200, success true, data and meta null gives
     * 200*31 = 6200, then 6200*31 = 192200, then (192200 + 1231)*31 = 5,996,361, plus 0 for meta.
     * Here 1231 is Boolean.TRUE's hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.code;
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        List<DataItem> list = this.data;
        int iHashCode2 = (iHashCode + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool = this.success;
        int iHashCode3 = (iHashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Meta metaValue = this.meta;
        return iHashCode3 + (metaValue != null ? metaValue.hashCode() : 0);
    }
}
