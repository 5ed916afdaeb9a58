/*
 * Holds one regulation reference entry as Gson decodes it from JSON: four string fields
 * (tgl_terbit, link, tgl_berlaku, id) and a localization object that nests an En and an Id record,
 * each carrying uraian and judul text. No setters or constructors are declared, so values arrive
 * only through deserialization and are read back by getters. Each of the four classes gives value
 * semantics. Its equals compares every field with Kotlin's null-safe Intrinsics.areEqual, and its
 * hashCode folds the same fields in the same order with a multiplier of 31, so equal objects hash
 * alike. Localization's equality and hash rest on En's and Id's, and the outer class rests on
 * Localization's.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationRefItemResponse {
    /**
     * Every field is final and starts as null. Gson sets the fields reflectively, so a key missing
     * from the payload, or sent as JSON null, leaves the getter returning null, and callers must
     * check before dereferencing.
     */
    @SerializedName("localization")
    private final Localization localization = null;
    @SerializedName("tgl_terbit")
    private final String tglTerbit = null;
    @SerializedName("link")
    private final String link = null;
    @SerializedName("tgl_berlaku")
    private final String tglBerlaku = null;
    @SerializedName("id")
    private final String id = null;

    @Override
    public final String toString() {
        // Fields are listed in declaration order. The last field and the closing ')' go to
        // ToStringHelper.appendValue, whose result is returned. A null localization prints as
        // "null" because StringBuilder.append(Object) writes that text.
        return ToStringHelper.appendValue(new StringBuilder("RegulationRefItemResponse(localization=").append(this.localization).append(", tglTerbit=")
                .append(this.tglTerbit).append(", link=").append(this.link).append(", tglBerlaku=")
                .append(this.tglBerlaku).append(", id="), this.id, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) returns false here without a
        // separate check.
        if (!(obj instanceof RegulationRefItemResponse)) {
            return false;
        }
        RegulationRefItemResponse regulationRefItemResponse = (RegulationRefItemResponse) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(localization, regulationRefItemResponse.localization)) {
            return false;
        }
        if (!Intrinsics.areEqual(tglTerbit, regulationRefItemResponse.tglTerbit)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, regulationRefItemResponse.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(tglBerlaku, regulationRefItemResponse.tglBerlaku)) {
            return false;
        }
        return Intrinsics.areEqual(id, regulationRefItemResponse.id);
    }

    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final Localization getLocalization() {
        return this.localization;
    }

    public final String getTglBerlaku() {
        return this.tglBerlaku;
    }

    public final String getTglTerbit() {
        return this.tglTerbit;
    }

    @Override
    public final int hashCode() {
        Localization localization = this.localization;
        int idHash = 0;
        // Each step adds the next field's hash (0 for null) and multiplies by 31; the last field
        // is added without multiplying. Example: with localization, tglTerbit, link and tglBerlaku
        // all null and id "a", the chain stays 0 and the result is "a".hashCode() = 97. Int
        // overflow simply wraps.
        int hashCode = (localization == null ? 0 : localization.hashCode()) * 31;
        String tglTerbit = this.tglTerbit;
        int withTglTerbit = (hashCode + (tglTerbit == null ? 0 : tglTerbit.hashCode())) * 31;
        String link = this.link;
        int withLink = (withTglTerbit + (link == null ? 0 : link.hashCode())) * 31;
        String tglBerlaku = this.tglBerlaku;
        int withTglBerlaku = (withLink + (tglBerlaku == null ? 0 : tglBerlaku.hashCode())) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return withTglBerlaku + idHash;
    }

    /**
     * Same shape as En, but a separate type: equals checks instanceof Id, so an Id never equals an
     * En even when uraian and judul match.
     */
    public static final class Id {
        @SerializedName("uraian")
        private final String uraian = null;
        @SerializedName("judul")
        private final String judul = null;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Id(uraian=");
            builder.append(this.uraian);
            builder.append(", judul=");
            return ToStringHelper.appendValue(builder, this.judul, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id id = (Id) obj;
            if (!Intrinsics.areEqual(this.uraian, id.uraian)) {
                return false;
            }
            return Intrinsics.areEqual(this.judul, id.judul);
        }

        public final String getJudul() {
            return this.judul;
        }

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final int hashCode() {
            String uraian = this.uraian;
            int judulHash = 0;
            // Example: uraian "a" and judul null gives 97 * 31 + 0 = 3007, while swapping them
            // gives 0 * 31 + 97 = 97, so field order matters.
            int hashCode = (uraian == null ? 0 : uraian.hashCode()) * 31;
            String judul = this.judul;
            if (judul != null) {
                judulHash = judul.hashCode();
            }
            return hashCode + judulHash;
        }
    }

    public static final class En {
        @SerializedName("uraian")
        private final String uraian = null;
        @SerializedName("judul")
        private final String judul = null;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("En(uraian=");
            builder.append(this.uraian);
            builder.append(", judul=");
            return ToStringHelper.appendValue(builder, this.judul, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof En)) {
                return false;
            }
            En en = (En) obj;
            if (!Intrinsics.areEqual(this.uraian, en.uraian)) {
                return false;
            }
            return Intrinsics.areEqual(this.judul, en.judul);
        }

        public final String getJudul() {
            return this.judul;
        }

        public final String getUraian() {
            return this.uraian;
        }

        @Override
        public final int hashCode() {
            String uraian = this.uraian;
            int judulHash = 0;
            int hashCode = (uraian == null ? 0 : uraian.hashCode()) * 31;
            String judul = this.judul;
            if (judul != null) {
                judulHash = judul.hashCode();
            }
            return hashCode + judulHash;
        }
    }

    /**
     * Pairs the en and id variants of the entry's text; either may be null when that key is
     * absent.
     */
    public static final class Localization {
        @SerializedName("en")
        private final En en = null;
        @SerializedName("id")
        private final Id id = null;

        @Override
        public final String toString() {
            // Built inline rather than through ToStringHelper. The nested En and Id print through
            // their own toString, or as "null".
            StringBuilder builder = new StringBuilder("Localization(en=");
            builder.append(this.en);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(')');
            return builder.toString();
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
            // Delegates to En.equals and Id.equals, so two Localizations match only when both
            // variants match field by field.
            if (!Intrinsics.areEqual(this.en, localization.en)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, localization.id);
        }

        public final En getEn() {
            return this.en;
        }

        public final Id getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            En en = this.en;
            int idHash = 0;
            int hashCode = (en == null ? 0 : en.hashCode()) * 31;
            Id id = this.id;
            if (id != null) {
                idHash = id.hashCode();
            }
            return hashCode + idHash;
        }
    }
}
