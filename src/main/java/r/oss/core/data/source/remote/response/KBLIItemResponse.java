/*
 * Maps one coded catalogue entry from JSON into a read-only value object filled by Gson. The entry
 * has its own id and kode plus a Localization holding an En and an Id block, each with uraian and
 * judul strings. KBLIRelationResponse reuses these types, both as list elements and through
 * Kategori's localization field. Equality, hashing and printing all follow declaration order and
 * accept null fields.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Has no constructor, so Gson creates the object with the implicit no-arg constructor. It then
 * sets the final fields by reflection, and any key missing from the JSON leaves its field null.
 */
public final class KBLIItemResponse {

    @SerializedName("localization")
    private final Localization localization = null;
    @SerializedName("kode")
    private final String kode = null;
    @SerializedName("id")
    private final String id = null;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KBLIItemResponse(localization=");
        stringBuilder.append(localization);
        stringBuilder.append(", kode=");
        stringBuilder.append(kode);
        stringBuilder.append(", id=");
        stringBuilder.append(id);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Returns the "id" string, not the nested Id class. That class is reached through
     * getLocalization().getId().
     */
    public final String getId() {
        return id;
    }

    public final String getKode() {
        return kode;
    }

    public final Localization getLocalization() {
        return localization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KBLIItemResponse)) {
            return false;
        }
        KBLIItemResponse other = (KBLIItemResponse) obj;
        // Objects.equals treats two nulls as equal, so two entries that both lack localization
        // still compare equal on that field.
        if (!Objects.equals(localization, other.localization)) {
            return false;
        }
        if (!Objects.equals(kode, other.kode)) {
            return false;
        }
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with localization null, kode "A" and id null: 0*31 = 0, then (0 + 65)*31 =
        // 2015, then 2015 + 0 = 2015, since "A".hashCode() is 65.
        int result = (localization == null ? 0 : localization.hashCode()) * 31;
        result = (result + (kode == null ? 0 : kode.hashCode())) * 31;
        return result + (id != null ? id.hashCode() : 0);
    }

    /**
     * Has the same fields and JSON keys as Id but is a separate class, so an En never equals an Id
     * even with the same strings.
     */
    public static final class En {

        @SerializedName("uraian")
        private final String uraian = null;
        @SerializedName("judul")
        private final String judul = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("En(uraian=");
            stringBuilder.append(uraian);
            stringBuilder.append(", judul=");
            stringBuilder.append(judul);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * May return null when the "judul" key is absent; callers that display it need a fallback.
         */
        public final String getJudul() {
            return judul;
        }

        public final String getUraian() {
            return uraian;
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
            if (!Objects.equals(uraian, other.uraian)) {
                return false;
            }
            if (!Objects.equals(judul, other.judul)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (uraian == null ? 0 : uraian.hashCode()) * 31;
            return result + (judul != null ? judul.hashCode() : 0);
        }
    }

    /**
     * The nested localization block read from "id". Its simple name differs from the String field
     * id on the outer class, which holds a separate "id" key.
     */
    public static final class Id {

        @SerializedName("uraian")
        private final String uraian = null;
        @SerializedName("judul")
        private final String judul = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Id(uraian=");
            stringBuilder.append(uraian);
            stringBuilder.append(", judul=");
            stringBuilder.append(judul);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final String getJudul() {
            return judul;
        }

        public final String getUraian() {
            return uraian;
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
            if (!Objects.equals(uraian, other.uraian)) {
                return false;
            }
            if (!Objects.equals(judul, other.judul)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (uraian == null ? 0 : uraian.hashCode()) * 31;
            return result + (judul != null ? judul.hashCode() : 0);
        }
    }

    /**
     * Pairs the two localized blocks. KBLIRelationResponse.Kategori refers to it by its qualified
     * name, so changing its fields affects both response types.
     */
    public static final class Localization {

        @SerializedName("en")
        private final En en = null;
        @SerializedName("id")
        private final Id id = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Localization(en=");
            stringBuilder.append(en);
            stringBuilder.append(", id=");
            stringBuilder.append(id);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final En getEn() {
            return en;
        }

        public final Id getId() {
            return id;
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
            if (!Objects.equals(en, other.en)) {
                return false;
            }
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            return true;
        }

        /**
         * An en block that is present alongside a null id block hashes to en.hashCode()*31.
         */
        @Override
        public final int hashCode() {
            int result = (en == null ? 0 : en.hashCode()) * 31;
            return result + (id != null ? id.hashCode() : 0);
        }
    }
}
