/*
 * Immutable tracking record of five required strings plus a list of PrintStatus entries, passed as
 * a Parcelable. The parcel holds the five strings in declaration order, then the list size, then
 * each entry as PrintStatus writes it. TrackingDataCreator reads the same sequence back,
 * rebuilding the list into a new ArrayList of that size, and equals, hashCode and toString cover
 * all six fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import hashing.HashHelper;
import app.home.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingData implements Parcelable {
    public static final Parcelable.Creator<TrackingData> CREATOR = new TrackingDataCreator();
    public final String idProyek;
    public final String idPermohonan;
    public final String namaProyek;
    public final String bidangUsaha;
    public final String cynoLio;
    /**
     * Not null-checked by the constructor, but writeToParcel and hashCode call methods on it, so
     * it must not be null there.
     */
    public final List<PrintStatus> statusCetakan;

    public TrackingData(String idProyek, String idPermohonan, String namaProyek, String bidangUsaha, String cynoLio, List<PrintStatus> statusCetakan) {
        Intrinsics.checkNotNullParameter(idProyek, "idProyek");
        Intrinsics.checkNotNullParameter(idPermohonan, "idPermohonan");
        Intrinsics.checkNotNullParameter(namaProyek, "namaProyek");
        Intrinsics.checkNotNullParameter(bidangUsaha, "bidangUsaha");
        Intrinsics.checkNotNullParameter(cynoLio, "cynoLio");
        this.idProyek = idProyek;
        this.idPermohonan = idPermohonan;
        this.namaProyek = namaProyek;
        this.bidangUsaha = bidangUsaha;
        this.cynoLio = cynoLio;
        // Stored as passed, not copied, so later changes to the caller's list show up in equals,
        // hashCode and the parcel.
        this.statusCetakan = statusCetakan;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.idProyek);
        parcel.writeString(this.idPermohonan);
        parcel.writeString(this.namaProyek);
        parcel.writeString(this.bidangUsaha);
        parcel.writeString(this.cynoLio);
        List<PrintStatus> list = this.statusCetakan;
        // The size goes first so the creator knows how many entries follow; an empty list writes
        // just 0.
        parcel.writeInt(list.size());
        for (PrintStatus printStatus : list) {
            printStatus.writeToParcel(parcel, flags);
        }
    }

    public final int hashCode() {
        // Starts from idProyek's hash times 31, folds in idPermohonan, namaProyek, bidangUsaha and
        // cynoLio through HashHelper.combine, then adds the list's hash.
        return this.statusCetakan.hashCode() + HashHelper.combine(this.cynoLio, HashHelper.combine(this.bidangUsaha, HashHelper.combine(this.namaProyek, HashHelper.combine(this.idPermohonan, this.idProyek.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Printed under "JaldanexData(" rather than the class name.
        StringBuilder sb = new StringBuilder("JaldanexData(idProyek=");
        sb.append(this.idProyek);
        sb.append(", idPermohonan=");
        sb.append(this.idPermohonan);
        sb.append(", namaProyek=");
        sb.append(this.namaProyek);
        sb.append(", bidangUsaha=");
        sb.append(this.bidangUsaha);
        sb.append(", cynoLio=");
        sb.append(this.cynoLio);
        sb.append(", statusCetakan=");
        return ViewUtils.appendWithSeparator(sb, this.statusCetakan, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingData)) {
            return false;
        }
        TrackingData trackingData = (TrackingData) obj;
        // The lists compare through List.equals, which for standard lists means the same entries
        // in the same order.
        return Intrinsics.areEqual(this.idProyek, trackingData.idProyek) && Intrinsics.areEqual(this.idPermohonan, trackingData.idPermohonan) && Intrinsics.areEqual(this.namaProyek, trackingData.namaProyek) && Intrinsics.areEqual(this.bidangUsaha, trackingData.bidangUsaha) && Intrinsics.areEqual(this.cynoLio, trackingData.cynoLio) && Intrinsics.areEqual(this.statusCetakan, trackingData.statusCetakan);
    }

    public static final class TrackingDataCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String idProyek = parcel.readString();
            String idPermohonan = parcel.readString();
            String namaProyek = parcel.readString();
            String bidangUsaha = parcel.readString();
            String cynoLio = parcel.readString();
            // A size of 0 leaves the list empty; a negative size makes the ArrayList constructor
            // throw.
            int size = parcel.readInt();
            ArrayList list = new ArrayList<>(size);
            // Reads exactly size entries, each through PrintStatus.CREATOR, in the order they were
            // written.
            for (int index = 0; index != size; index++) {
                list.add(PrintStatus.CREATOR.createFromParcel(parcel));
            }
            return new TrackingData(idProyek, idPermohonan, namaProyek, bidangUsaha, cynoLio, list);
        }

        public final Object[] newArray(int size) {
            return new TrackingData[size];
        }
    }
}
