/*
 * Immutable parcelable record of six required strings. The constructor rejects nulls;
 * writeToParcel writes the six fields in constructor order, and the nested creator reads them back
 * in that order to rebuild through the constructor. equals, hashCode and toString each cover all
 * six fields. toString's label differs from the class name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class TrackingHistory implements Parcelable {
    /**
     * Android's unparceling looks up this field by its exact name.
     */
    public static final Creator<TrackingHistory> CREATOR = new TrackingHistoryCreator();

    public final String idLog;

    public final String desc;

    public final String createdDate;

    public final String responseNo;

    public final String responseDate;

    public final String licenseStatus;

    public static final class TrackingHistoryCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Six reads in constructor order. A null string read back from the parcel fails the
            // constructor's checks and throws, so no partial object is returned.
            return new TrackingHistory(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TrackingHistory[size];
        }

    }

    public TrackingHistory(String idLog, String desc, String createdDate, String responseNo, String responseDate, String licenseStatus) {
        // All six are required. Rejecting nulls here lets hashCode dereference idLog and
        // licenseStatus directly.
        Intrinsics.checkNotNullParameter(idLog, "idLog");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(responseNo, "responseNo");
        Intrinsics.checkNotNullParameter(responseDate, "responseDate");
        Intrinsics.checkNotNullParameter(licenseStatus, "licenseStatus");
        this.idLog = idLog;
        this.desc = desc;
        this.createdDate = createdDate;
        this.responseNo = responseNo;
        this.responseDate = responseDate;
        this.licenseStatus = licenseStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // For field hashes a to f, the chain starts with a*31 and passes the running value and 31
        // to HashHelper.combine for desc through responseDate. It then adds f last, without
        // multiplying.
        int hash = this.idLog.hashCode() * 31;
        int hash1 = HashHelper.combine(this.desc, hash, 31);
        int hash2 = HashHelper.combine(this.createdDate, hash1, 31);
        int hash3 = HashHelper.combine(this.responseNo, hash2, 31);
        int hash4 = HashHelper.combine(this.responseDate, hash3, 31);
        return this.licenseStatus.hashCode() + hash4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingHistory)) {
            return false;
        }
        TrackingHistory other = (TrackingHistory) obj;
        // Returns at the first differing field, in the same order in which hashCode folds the
        // fields.
        if (!Intrinsics.areEqual(this.idLog, other.idLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseNo, other.responseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseDate, other.responseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseStatus, other.licenseStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Concatenation renders each field directly; since none can be null, the text null never
        // appears.
        return "JaldanexDataHistory(idLog=" + this.idLog + ", desc=" + this.desc + ", createdDate=" + this.createdDate + ", responseNo=" + this.responseNo + ", responseDate=" + this.responseDate + ", licenseStatus=" + this.licenseStatus + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order must match createFromParcel's reads exactly. Swapping two writes would load
        // one field's value into another without any error.
        out.writeString(this.idLog);
        out.writeString(this.desc);
        out.writeString(this.createdDate);
        out.writeString(this.responseNo);
        out.writeString(this.responseDate);
        out.writeString(this.licenseStatus);
    }
}
