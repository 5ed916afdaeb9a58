/*
 * Immutable record of seven strings and two boolean flags, made Parcelable so Android can pass it
 * between components. writeToParcel and CREATOR must stay mirror images: every value goes out and
 * comes back in the same field order, and each flag travels as an int. equals and hashCode cover
 * all nine fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetAccount implements Parcelable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them.
     * Changing one side without the other shifts every later field.
     */
    public static final Parcelable.Creator<ForgetAccount> CREATOR = new Parcelable.Creator<ForgetAccount>() {
        @Override
        public final ForgetAccount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flags come back as ints, and any non-zero value means true. A null string read here
            // makes the constructor's null check throw.
            return new ForgetAccount(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        // Required by Parcelable.Creator; returns an array of the given size with every slot null.
        public final ForgetAccount[] newArray(int size) {
            return new ForgetAccount[size];
        }
    };
    public final String message;
    public final String description;
    public final String nib;
    public final String identityNumber;
    public final boolean isNik;
    public final String companyName;
    public final String email;
    public final String phone;
    public final boolean haveNib;

    @Override
    public final int hashCode() {
        // Nests HashHelper.combine calls in field order, starting from message.hashCode() * 31.
        // Each flag adds 1 or 0 as a plain int: isNik is added before the running value is
        // multiplied by 31 again, and haveNib is added at the very end.
        return HashHelper.combine(phone, HashHelper.combine(email, HashHelper.combine(companyName, (HashHelper.combine(identityNumber, HashHelper.combine(nib, HashHelper.combine(description, message.hashCode() * 31, 31), 31), 31) + (isNik ? 1 : 0)) * 31, 31), 31), 31) + (haveNib ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForgetAccount(message=");
        sb.append(message);
        sb.append(", description=");
        sb.append(description);
        sb.append(", nib=");
        sb.append(nib);
        sb.append(", identityNumber=");
        sb.append(identityNumber);
        // The flag labels are spelled isNIK and haveNIB, unlike the field names.
        sb.append(", isNIK=");
        sb.append(isNik);
        sb.append(", companyName=");
        sb.append(companyName);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", haveNIB=");
        sb.append(haveNib);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every string parameter must be non-null; only the two booleans go unchecked.
     */
    public ForgetAccount(String message, String description, String nib, String identityNumber, boolean isNik, String companyName, String email, String phone, boolean haveNib) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(nib, "nib");
        Intrinsics.checkNotNullParameter(identityNumber, "identityNumber");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.message = message;
        this.description = description;
        this.nib = nib;
        this.identityNumber = identityNumber;
        this.isNik = isNik;
        this.companyName = companyName;
        this.email = email;
        this.phone = phone;
        this.haveNib = haveNib;
    }

    @Override
    public final int describeContents() {
        // Returning 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetAccount)) {
            return false;
        }
        ForgetAccount forgetAccount = (ForgetAccount) obj;
        if (!Intrinsics.areEqual(message, forgetAccount.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, forgetAccount.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(nib, forgetAccount.nib)) {
            return false;
        }
        if (!Intrinsics.areEqual(identityNumber, forgetAccount.identityNumber)) {
            return false;
        }
        if (isNik != forgetAccount.isNik) {
            return false;
        }
        if (!Intrinsics.areEqual(companyName, forgetAccount.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, forgetAccount.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, forgetAccount.phone)) {
            return false;
        }
        return haveNib == forgetAccount.haveNib;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(message);
        parcel.writeString(description);
        parcel.writeString(nib);
        parcel.writeString(identityNumber);
        // Each flag is written as the int 1 or 0, matching readInt() != 0 in CREATOR.
        parcel.writeInt(isNik ? 1 : 0);
        parcel.writeString(companyName);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeInt(haveNib ? 1 : 0);
    }
}
