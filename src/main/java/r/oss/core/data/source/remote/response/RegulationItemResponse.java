/*
 * Models one entry of a regulation list: an id, a category id from "id_kategori", and a
 * Localization that holds an En and an Id, each with a single uraian text. Its nested classes are
 * separate from the same-named ones in RegulationDetailResponse and read only "uraian", so Gson
 * skips any other keys, such as "judul", in those objects. Equality, hashing and toString go in
 * the order localization, idKategori, id, and each level folds in the one below.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationItemResponse {

    @SerializedName("localization")
    private final Localization localization = null;

    /**
     * Kept as a string from "id_kategori" and compared as text, so "01" and "1" differ.
     */
    @SerializedName("id_kategori")
    private final String idKategori = null;

    @SerializedName("id")
    private final String id = null;

    public final String getId() {
        return this.id;
    }

    public final String getIdKategori() {
        return this.idKategori;
    }

    public final Localization getLocalization() {
        return this.localization;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegulationItemResponse(localization=");
        builder.append(this.localization);
        builder.append(", idKategori=");
        builder.append(this.idKategori);
        builder.append(", id=");
        return ToStringHelper.appendValue(builder, this.id, ')');
    }

    @Override
    public final int hashCode() {
        Localization localization = this.localization;
        // The hash is h(localization)*961 + h(idKategori)*31 + h(id), with nulls as 0; with only
        // id = "A" set it is 65.
        int result = (localization == null ? 0 : localization.hashCode()) * 31;
        String idKategori = this.idKategori;
        result = (result + (idKategori == null ? 0 : idKategori.hashCode())) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegulationItemResponse)) {
            return false;
        }
        RegulationItemResponse regulationItemResponse = (RegulationItemResponse) obj;
        // Localization is compared first, recursing through En and Id, and then the two ids; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.localization, regulationItemResponse.localization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idKategori, regulationItemResponse.idKategori)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, regulationItemResponse.id);
    }

    /**
     * Binds "en" and "id" to the nested En and Id types; either may be null while the other is
     * set.
     */
    public static final class Localization {

        @SerializedName("en")
        private final En en = null;

        @SerializedName("id")
        private final Id id = null;

        public final En getEn() {
            return this.en;
        }

        public final Id getId() {
            return this.id;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Localization(en=");
            builder.append(this.en);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            // With en null and an Id whose uraian is "A", the hash is 0*31 + 65 = 65.
            En en = this.en;
            int result = (en == null ? 0 : en.hashCode()) * 31;
            Id id = this.id;
            return result + (id != null ? id.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization localization = (Localization) obj;
            if (!Intrinsics.areEqual(this.en, localization.en)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, localization.id);
        }
    }

    /**
     * Reads only "uraian" from the "en" object; its hash is the hash of uraian, or 0 when uraian
     * is absent.
     */
    public static final class En {

        @SerializedName("uraian")
        private final String uraian = null;

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("En(uraian="), this.uraian, ')');
        }

        @Override
        public final int hashCode() {
            String uraian = this.uraian;
            return uraian == null ? 0 : uraian.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another En of this outer class passes. An Id holding the same uraian is not
            // equal, and neither is RegulationDetailResponse.En, which is a distinct type.
            if (!(obj instanceof En)) {
                return false;
            }
            return Intrinsics.areEqual(this.uraian, ((En) obj).uraian);
        }
    }

    /**
     * Same shape as En, but bound under the "id" key of Localization.
     */
    public static final class Id {

        @SerializedName("uraian")
        private final String uraian = null;

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Id(uraian="), this.uraian, ')');
        }

        @Override
        public final int hashCode() {
            String uraian = this.uraian;
            return uraian == null ? 0 : uraian.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            // The match is null-safe, so two Id objects that both lack uraian are equal.
            return Intrinsics.areEqual(this.uraian, ((Id) obj).uraian);
        }
    }
}
