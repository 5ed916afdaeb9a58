/*
 * Immutable parcelable record of an int id, six required strings and one boolean. The constructor
 * rejects null strings. writeToParcel writes the id first, then the strings in parameter order,
 * then the boolean as an int, and the nested creator reads them back in the same sequence. equals
 * checks the primitives with != and the strings with Intrinsics.areEqual, and hashCode covers the
 * same eight fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class UserInfo implements Parcelable {

    public static final Creator<UserInfo> CREATOR = new UserInfoCreator();

    /**
     * A primitive int, so unlike the strings it cannot be null.
     */
    public final int id;

    public final String username;

    public final String phoneNumber;

    public final String email;

    public final String fullname;

    public final String photo;

    public final String businessType;

    /**
     * Crosses the parcel as an int, written as 1 for true and 0 for false.
     */
    public final boolean isUmkPerseorangan;

    public static final class UserInfoCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The boolean is rebuilt as readInt() != 0, so any nonzero marker reads as true, not
            // only the 1 that writeToParcel writes.
            return new UserInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserInfo[size];
        }

    }

    @Override
    public final int hashCode() {
        int id = this.id;
        // For id 7 the chain begins at 7*31 = 217. It then adds username's hash, multiplies by 31,
        // adds phoneNumber's hash and multiplies by 31 again before email is combined.
        int hash = ((((id * 31) + this.username.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31;
        int hash0 = HashHelper.combine(this.email, hash, 31);
        int hash1 = HashHelper.combine(this.fullname, hash0, 31);
        // businessType is added after photo's combine, and the total is multiplied by 31 to make
        // room for the boolean.
        int hash2 = (HashHelper.combine(this.photo, hash1, 31) + this.businessType.hashCode()) * 31;
        boolean b = this.isUmkPerseorangan;
        // true adds 1 and false adds 0, so two users differing only in this flag have hashes one
        // apart.
        return hash2 + (b ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UserInfo(id=" + this.id + ", username=" + this.username + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", fullname=" + this.fullname + ", photo=" + this.photo + ", businessType=" + this.businessType + ", isUMKPerseorangan=" + this.isUmkPerseorangan + ')';
    }

    public UserInfo(int id, String username, String phoneNumber, String email, String fullname, String photo, String businessType, boolean isUmkPerseorangan) {
        // Every string is required, which lets hashCode call hashCode on username, phoneNumber and
        // businessType directly.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fullname, "fullname");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(businessType, "businessType");
        this.id = id;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.fullname = fullname;
        this.photo = photo;
        this.businessType = businessType;
        this.isUmkPerseorangan = isUmkPerseorangan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        // The id is compared with != as a primitive, before any string comparison.
        if (this.id != userInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, userInfo.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, userInfo.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, userInfo.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessType, userInfo.businessType)) {
            return false;
        }
        if (this.isUmkPerseorangan != userInfo.isUmkPerseorangan) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is id, the six strings, then the flag as an int. createFromParcel reads
        // in the same order, so all three parts must change together.
        out.writeInt(this.id);
        out.writeString(this.username);
        out.writeString(this.phoneNumber);
        out.writeString(this.email);
        out.writeString(this.fullname);
        out.writeString(this.photo);
        out.writeString(this.businessType);
        out.writeInt(this.isUmkPerseorangan ? 1 : 0);
    }
}
