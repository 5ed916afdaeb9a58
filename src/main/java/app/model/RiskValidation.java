/*
 * Immutable, parcelable record of seven nullable strings and one nullable Long, so it can cross
 * between Android components as one value. writeToParcel and the nested creator's createFromParcel
 * must handle the fields in the same order, with a presence marker written before the Long. equals
 * and hashCode cover all eight fields. The no-argument constructor produces an all-null instance.
 */
package app.model;

import id.ToStringHelper;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RiskValidation implements Parcelable {

    /**
     * Android looks up this static field by the exact name CREATOR when unparceling, so it must
     * stay public, static and named so.
     */
    public static final Creator<RiskValidation> CREATOR = new RiskValidationCreator();

    public final String sektor;

    public final String keteranganResiko;

    public final String idResiko;

    /**
     * The only non-string field. Being a boxed Long it can be null, which the parcel format
     * encodes with an extra int marker.
     */
    public final Long jumlahInvestasi;

    public final String flagModal;

    public final String kdSkalaUsaha;

    public final String keteranganSkalaUsaha;

    public final String kdResiko;

    public static final class RiskValidationCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which matches writeToParcel's order. The
            // int read before the Long decides what follows: 0 gives null without consuming a
            // long, and any other value reads the next long.
            return new RiskValidation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the given size with every slot null.
            return new RiskValidation[size];
        }

    }

    public RiskValidation() {
        // All eight fields are null, the Long included, so writeToParcel emits the 0 marker for
        // it.
        this(null, null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidasiResiko(sektor=").append(this.sektor);
        sb.append(", keteranganResiko=").append(this.keteranganResiko).append(", idResiko=").append(this.idResiko);
        sb.append(", jumlahInvestasi=").append(this.jumlahInvestasi).append(", flagModal=").append(this.flagModal);
        sb.append(", kdSkalaUsaha=").append(this.kdSkalaUsaha).append(", keteranganSkalaUsaha=");
        sb.append(this.keteranganSkalaUsaha).append(", kdResiko=");
        return ToStringHelper.appendValue(sb, this.kdResiko, ')');
    }

    public RiskValidation(String sektor, String keteranganResiko, String idResiko, Long jumlahInvestasi, String flagModal, String kdSkalaUsaha, String keteranganSkalaUsaha, String kdResiko) {
        this.sektor = sektor;
        this.keteranganResiko = keteranganResiko;
        this.idResiko = idResiko;
        this.jumlahInvestasi = jumlahInvestasi;
        this.flagModal = flagModal;
        this.kdSkalaUsaha = kdSkalaUsaha;
        this.keteranganSkalaUsaha = keteranganSkalaUsaha;
        this.kdResiko = kdResiko;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskValidation)) {
            return false;
        }
        RiskValidation riskValidation = (RiskValidation) other;
        if (!Intrinsics.areEqual(this.sektor, riskValidation.sektor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keteranganResiko, riskValidation.keteranganResiko)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idResiko, riskValidation.idResiko)) {
            return false;
        }
        // Intrinsics.areEqual compares boxed Longs with equals, so two distinct Long objects both
        // holding 500 compare equal.
        if (!Intrinsics.areEqual(this.jumlahInvestasi, riskValidation.jumlahInvestasi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagModal, riskValidation.flagModal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kdSkalaUsaha, riskValidation.kdSkalaUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keteranganSkalaUsaha, riskValidation.keteranganSkalaUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kdResiko, riskValidation.kdResiko)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sektor = this.sektor;
        int hash = (sektor == null ? 0 : sektor.hashCode()) * 31;
        String keteranganResiko = this.keteranganResiko;
        int hash2 = (hash + (keteranganResiko == null ? 0 : keteranganResiko.hashCode())) * 31;
        String idResiko = this.idResiko;
        int hash3 = (hash2 + (idResiko == null ? 0 : idResiko.hashCode())) * 31;
        Long jumlahInvestasi = this.jumlahInvestasi;
        // Long.hashCode folds the high and low 32 bits together, so a null and a Long of 0 both
        // contribute 0 here, although equals tells them apart.
        int hash4 = (hash3 + (jumlahInvestasi == null ? 0 : jumlahInvestasi.hashCode())) * 31;
        String flagModal = this.flagModal;
        int hash5 = (hash4 + (flagModal == null ? 0 : flagModal.hashCode())) * 31;
        String kdSkalaUsaha = this.kdSkalaUsaha;
        int hash6 = (hash5 + (kdSkalaUsaha == null ? 0 : kdSkalaUsaha.hashCode())) * 31;
        String keteranganSkalaUsaha = this.keteranganSkalaUsaha;
        int hash7 = (hash6 + (keteranganSkalaUsaha == null ? 0 : keteranganSkalaUsaha.hashCode())) * 31;
        String kdResiko = this.kdResiko;
        return hash7 + (kdResiko != null ? kdResiko.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings are written in the exact order createFromParcel reads them. Reordering either
        // side silently swaps field values.
        out.writeString(this.sektor);
        out.writeString(this.keteranganResiko);
        out.writeString(this.idResiko);
        Long jumlahInvestasi = this.jumlahInvestasi;
        // For a jumlahInvestasi of 1500 this writes int 1 and then long 1500; for null it writes
        // only int 0. The reader must therefore check the marker before reading a long, or every
        // later string would shift.
        if (jumlahInvestasi == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(jumlahInvestasi);
        }
        out.writeString(this.flagModal);
        out.writeString(this.kdSkalaUsaha);
        out.writeString(this.keteranganSkalaUsaha);
        out.writeString(this.kdResiko);
    }

}
