/*
 * Models a JSON response whose data array holds flat DataItem records of string, integer and
 * untyped fields, next to an integer status, as immutable objects filled by Gson through their
 * @SerializedName keys. Every field starts null and stays null when its key is missing. Only
 * getData on the outer class and five getters on DataItem expose values; the other fields feed
 * only toString, equals and hashCode. Equality is value-based and null-tolerant across the whole
 * list, and hashCode folds the same fields with the 31 multiplier, so it stays consistent with
 * equals.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class KriteriaKegiatanResponse {

    @SerializedName("data")
    private final List<DataItem> data = null;

    /**
     * Boxed Integer, so a body without "status" yields null rather than 0. It has no getter.
     */
    @SerializedName("status")
    private final Integer status = null;

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("KriteriaKegiatanResponse(data=");
        localStringBuilder.append(this.data);
        localStringBuilder.append(", status=");
        return ToStringHelper.appendValue(localStringBuilder, this.status, ')');
    }

    /**
     * Returns the stored list reference unchanged; it is null when "data" was absent.
     */
    public final List<DataItem> getData() {
        return this.data;
    }

    /**
     * One row of the data array. Ten fields take part in equality and hashing, although only five
     * of them have getters.
     */
    public static final class DataItem {

        @SerializedName("id_resiko")
        private final String idResiko = null;

        @SerializedName("id_referensi")
        private final Integer idReferensi = null;

        @SerializedName("kbli")
        private final String kbli = null;

        @SerializedName("flag_pma")
        private final String flagPma = null;

        @SerializedName("created")
        private final String created = null;

        @SerializedName("id_kbli_kewenangan")
        private final Integer idKbliKewenangan = null;

        @SerializedName("flag_lintas_daerah")
        private final String flagLintasDaerah = null;

        /**
         * Here this key holds a single String, unlike the list of objects under the same key in
         * KBLIUmkuResponse.
         */
        @SerializedName("parameter_kewenangan")
        private final String parameterKewenangan = null;

        /**
         * Typed Object, so any JSON value is accepted and Gson picks the Java type at runtime, for
         * instance a Double for a number or a map for an object. equals and hashCode then use that
         * value's own methods.
         */
        @SerializedName("updated")
        private final Object updated = null;

        @SerializedName("kode_kewenangan")
        private final String kodeKewenangan = null;

        public final Integer getIdKbliKewenangan() {
            return idKbliKewenangan;
        }

        public final String getIdResiko() {
            return idResiko;
        }

        public final String getKbli() {
            return kbli;
        }

        public final String getKodeKewenangan() {
            return kodeKewenangan;
        }

        public final String getParameterKewenangan() {
            return parameterKewenangan;
        }

        @Override
        public final String toString() {
            StringBuilder localStringBuilder = new StringBuilder("DataItem(idResiko=");
            localStringBuilder.append(this.idResiko);
            localStringBuilder.append(", idReferensi=");
            localStringBuilder.append(this.idReferensi);
            localStringBuilder.append(", kbli=");
            localStringBuilder.append(this.kbli);
            localStringBuilder.append(", flagPma=");
            localStringBuilder.append(this.flagPma);
            localStringBuilder.append(", created=");
            localStringBuilder.append(this.created);
            localStringBuilder.append(", idKbliKewenangan=");
            localStringBuilder.append(this.idKbliKewenangan);
            localStringBuilder.append(", flagLintasDaerah=");
            localStringBuilder.append(this.flagLintasDaerah);
            localStringBuilder.append(", parameterKewenangan=");
            localStringBuilder.append(this.parameterKewenangan);
            localStringBuilder.append(", updated=");
            localStringBuilder.append(this.updated);
            localStringBuilder.append(", kodeKewenangan=");
            return ToStringHelper.appendValue(localStringBuilder, this.kodeKewenangan, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataItem)) {
                return false;
            }
            DataItem other = (DataItem) obj;
            if (!Intrinsics.areEqual(this.idResiko, other.idResiko)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idReferensi, other.idReferensi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kbli, other.kbli)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPma, other.flagPma)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idKbliKewenangan, other.idKbliKewenangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagLintasDaerah, other.flagLintasDaerah)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parameterKewenangan, other.parameterKewenangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updated, other.updated)) {
                return false;
            }
            return Intrinsics.areEqual(this.kodeKewenangan, other.kodeKewenangan);
        }

        /**
         * Ten-field fold in declaration order. With every field null the result is 0. With only
         * kodeKewenangan set, it equals that string's hashCode, because the last field is added
         * without a further multiply.
         */
        @Override
        public final int hashCode() {
            int result = (idResiko != null ? idResiko.hashCode() : 0) * 31;
            result = (result + (idReferensi != null ? idReferensi.hashCode() : 0)) * 31;
            result = (result + (kbli != null ? kbli.hashCode() : 0)) * 31;
            result = (result + (flagPma != null ? flagPma.hashCode() : 0)) * 31;
            result = (result + (created != null ? created.hashCode() : 0)) * 31;
            result = (result + (idKbliKewenangan != null ? idKbliKewenangan.hashCode() : 0)) * 31;
            result = (result + (flagLintasDaerah != null ? flagLintasDaerah.hashCode() : 0)) * 31;
            result = (result + (parameterKewenangan != null ? parameterKewenangan.hashCode() : 0)) * 31;
            result = (result + (updated != null ? updated.hashCode() : 0)) * 31;
            return result + (kodeKewenangan != null ? kodeKewenangan.hashCode() : 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KriteriaKegiatanResponse)) {
            return false;
        }

        KriteriaKegiatanResponse other = (KriteriaKegiatanResponse) obj;

        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }

        // Reached only when the data lists are equal, null on both sides included; status then
        // decides the result.
        return Intrinsics.areEqual(this.status, other.status);
    }

    /**
     * Example: data null and status 200 gives 0*31 + 200 = 200.
     */
    @Override
    public final int hashCode() {
        List<DataItem> dataList = this.data;
        int result = (dataList != null ? dataList.hashCode() : 0) * 31;
        Integer statusValue = this.status;
        result += (statusValue != null ? statusValue.hashCode() : 0);
        return result;
    }
}
