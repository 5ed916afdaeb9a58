/*
 * Immutable record of eight required strings, from flagCetak to uraianStatusRespon, passed between
 * Android components as a Parcelable. writeToParcel writes the eight strings in declaration order,
 * and PrintStatusCreator reads them back in the same order into the constructor, which rejects any
 * null. equals, hashCode and toString each cover all eight fields, and TrackingData parcels a list
 * of these entries one after another.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PrintStatus implements Parcelable {
    /**
     * Rebuilds entries through PrintStatusCreator; TrackingData's creator also uses it for each
     * list element.
     */
    public static final Parcelable.Creator<PrintStatus> CREATOR = new PrintStatusCreator();
    public final String flagCetak;
    public final String idIzin;
    public final String namaIzin;
    public final String url;
    public final String statusIzin;
    public final String jenisVelsaza;
    public final String statusResponTooltip;
    public final String uraianStatusRespon;

    /**
     * Every argument must be non-null, so a parcel holding a null string for any field makes
     * unparcelling throw here.
     */
    public PrintStatus(String flagCetak, String idIzin, String namaIzin, String url, String statusIzin, String jenisVelsaza, String statusResponTooltip, String uraianStatusRespon) {
        Intrinsics.checkNotNullParameter(flagCetak, "flagCetak");
        Intrinsics.checkNotNullParameter(idIzin, "idIzin");
        Intrinsics.checkNotNullParameter(namaIzin, "namaIzin");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(statusIzin, "statusIzin");
        Intrinsics.checkNotNullParameter(jenisVelsaza, "jenisVelsaza");
        Intrinsics.checkNotNullParameter(statusResponTooltip, "statusResponTooltip");
        Intrinsics.checkNotNullParameter(uraianStatusRespon, "uraianStatusRespon");
        this.flagCetak = flagCetak;
        this.idIzin = idIzin;
        this.namaIzin = namaIzin;
        this.url = url;
        this.statusIzin = statusIzin;
        this.jenisVelsaza = jenisVelsaza;
        this.statusResponTooltip = statusResponTooltip;
        this.uraianStatusRespon = uraianStatusRespon;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The field order here is the parcel format; changing it without changing PrintStatusCreator
     * would put each value in the wrong field.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.flagCetak);
        parcel.writeString(this.idIzin);
        parcel.writeString(this.namaIzin);
        parcel.writeString(this.url);
        parcel.writeString(this.statusIzin);
        parcel.writeString(this.jenisVelsaza);
        parcel.writeString(this.statusResponTooltip);
        parcel.writeString(this.uraianStatusRespon);
    }

    public final int hashCode() {
        // Starts from flagCetak's hash times 31 and folds in idIzin, namaIzin, url, statusIzin,
        // jenisVelsaza and statusResponTooltip through HashHelper.combine, then adds
        // uraianStatusRespon's hash, covering the same eight fields equals compares.
        int hashWith = HashHelper.combine(this.namaIzin, HashHelper.combine(this.idIzin, this.flagCetak.hashCode() * 31, 31), 31);
        return this.uraianStatusRespon.hashCode() + HashHelper.combine(this.statusResponTooltip, HashHelper.combine(this.jenisVelsaza, HashHelper.combine(this.statusIzin, HashHelper.combine(this.url, hashWith, 31), 31), 31), 31);
    }

    public final String toString() {
        // The text form uses the prefix "StatusCetakan(" rather than the class name.
        StringBuilder sb = new StringBuilder("StatusCetakan(flagCetak=");
        sb.append(this.flagCetak);
        sb.append(", idIzin=");
        sb.append(this.idIzin);
        sb.append(", namaIzin=");
        sb.append(this.namaIzin);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", statusIzin=");
        sb.append(this.statusIzin);
        sb.append(", jenisVelsaza=");
        sb.append(this.jenisVelsaza);
        sb.append(", statusResponTooltip=");
        sb.append(this.statusResponTooltip);
        sb.append(", uraianStatusRespon=");
        return ToStringHelper.appendValue(sb, this.uraianStatusRespon, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintStatus)) {
            return false;
        }
        PrintStatus printStatus = (PrintStatus) obj;
        // Equal only when all eight strings match; since none can be null, areEqual here amounts
        // to String.equals on each pair.
        return Intrinsics.areEqual(this.flagCetak, printStatus.flagCetak) && Intrinsics.areEqual(this.idIzin, printStatus.idIzin) && Intrinsics.areEqual(this.namaIzin, printStatus.namaIzin) && Intrinsics.areEqual(this.url, printStatus.url) && Intrinsics.areEqual(this.statusIzin, printStatus.statusIzin) && Intrinsics.areEqual(this.jenisVelsaza, printStatus.jenisVelsaza) && Intrinsics.areEqual(this.statusResponTooltip, printStatus.statusResponTooltip) && Intrinsics.areEqual(this.uraianStatusRespon, printStatus.uraianStatusRespon);
    }

    public static final class PrintStatusCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Eight reads evaluated left to right land in the constructor's parameters in
            // declaration order.
            return new PrintStatus(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            // Array for Parcel to fill; its slots start null.
            return new PrintStatus[size];
        }
    }
}
