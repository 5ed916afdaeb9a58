/*
 * Account-recovery form data that Gson turns into JSON and that Android can pass in a Parcel.
 * Values come from the full constructor, from the bit-mask constructor, which replaces the chosen
 * arguments with defaults, or from copy, which swaps in a new captcha token and visitor id.
 * writeToParcel and Creator.createFromParcel must handle the eight fields in the same order,
 * because a Parcel is read back in the order it was written. equals and hashCode cover all eight
 * fields.
 */
package r.oss.core.data.source.remote.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ForgetAccountRequest implements Parcelable {
    @SerializedName("captchaToken")
    private final String captchaToken;

    @SerializedName("captchaAnswer")
    private final String captchaAnswer;

    /**
     * A primitive, so it is false when unset rather than null and is always sent in the JSON.
     */
    @SerializedName("haveNIB")
    private final boolean haveNIB;

    @SerializedName("typeOfEntrepreneur")
    private final String typeOfEntrepreneur;

    @SerializedName("companyName")
    private final String companyName;

    @SerializedName("NIB")
    private final String nib;

    @SerializedName("identityNumber")
    private final String identityNumber;

    @SerializedName("visitorId")
    private final String visitorId;

    @Override
    public final String toString() {
        return "ForgetAccountRequest(captchaToken=" + this.captchaToken + ", captchaAnswer=" + this.captchaAnswer + ", haveNIB=" + this.haveNIB + ", typeOfEntrepreneur=" + this.typeOfEntrepreneur + ", companyName=" + this.companyName + ", nib=" + this.nib + ", identityNumber=" + this.identityNumber + ", visitorId=" + this.visitorId + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForgetAccountRequest)) return false;
        ForgetAccountRequest it = (ForgetAccountRequest) other;
        if (!Objects.equals(captchaToken, it.captchaToken)) return false;
        if (!Objects.equals(captchaAnswer, it.captchaAnswer)) return false;
        // A plain boolean comparison is used because the field is a primitive and cannot be null.
        if (haveNIB != it.haveNIB) return false;
        if (!Objects.equals(typeOfEntrepreneur, it.typeOfEntrepreneur)) return false;
        if (!Objects.equals(companyName, it.companyName)) return false;
        if (!Objects.equals(nib, it.nib)) return false;
        if (!Objects.equals(identityNumber, it.identityNumber)) return false;
        if (!Objects.equals(visitorId, it.visitorId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int $result = 0;
        $result = 31 * $result + (captchaToken == null ? 0 : captchaToken.hashCode());
        $result = 31 * $result + (captchaAnswer == null ? 0 : captchaAnswer.hashCode());
        // A true value counts as 1 and false as 0; the check on the next line keeps those same two
        // values.
        int haveNibHash = (haveNIB) ? 1 : 0;
        $result = 31 * $result + (haveNibHash != 0 ? 1 : haveNibHash);
        $result = 31 * $result + (typeOfEntrepreneur == null ? 0 : typeOfEntrepreneur.hashCode());
        $result = 31 * $result + (companyName == null ? 0 : companyName.hashCode());
        $result = 31 * $result + (nib == null ? 0 : nib.hashCode());
        $result = 31 * $result + (identityNumber == null ? 0 : identityNumber.hashCode());
        $result = 31 * $result + (visitorId == null ? 0 : visitorId.hashCode());
        return $result;
    }

    public ForgetAccountRequest(String captchaToken, String captchaAnswer, boolean haveNIB, String typeOfEntrepreneur, String companyName, String nib, String identityNumber, String visitorId) {
        this.captchaToken = captchaToken;
        this.captchaAnswer = captchaAnswer;
        this.haveNIB = haveNIB;
        this.typeOfEntrepreneur = typeOfEntrepreneur;
        this.companyName = companyName;
        this.nib = nib;
        this.identityNumber = identityNumber;
        this.visitorId = visitorId;
    }

    // Each set bit in i replaces the matching argument with its default; token and visitor id start out null.
    public ForgetAccountRequest(String captchaAnswer, boolean haveNIB, String typeOfEntrepreneur, String companyName, String nib, String identityNumber, int i) {
        // For example, i = 34 (bits 2 and 32) nulls captchaAnswer and nib and keeps the other
        // arguments. Bit value 1 changes nothing, because the token slot is always passed as null.
        this(null, (i & 2) != 0 ? null : captchaAnswer, (i & 4) != 0 ? false : haveNIB, (i & 8) != 0 ? null : typeOfEntrepreneur, (i & 16) != 0 ? null : companyName, (i & 32) != 0 ? null : nib, (i & 64) != 0 ? null : identityNumber, null);
    }

    /**
     * Builds a new object in which only the token and visitor id are replaced; the other six
     * fields come from other, which must not be null.
     */
    public static ForgetAccountRequest copy(ForgetAccountRequest other, String captchaToken, String visitorId) {
        return new ForgetAccountRequest(captchaToken, other.captchaAnswer, other.haveNIB, other.typeOfEntrepreneur, other.companyName, other.nib, other.identityNumber, visitorId);
    }

    /**
     * Mask 255 sets every bit the bit-mask constructor checks, so the arguments given here are
     * ignored and the result has all strings null and haveNIB false.
     */
    public ForgetAccountRequest() {
        this(null, false, null, null, null, null, 255);
    }

    public final String getCaptchaToken() {
        return this.captchaToken;
    }

    public final String getCaptchaAnswer() {
        return this.captchaAnswer;
    }

    public final boolean getHaveNIB() {
        return this.haveNIB;
    }

    public final String getTypeOfEntrepreneur() {
        return this.typeOfEntrepreneur;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getNib() {
        return this.nib;
    }

    public final String getIdentityNumber() {
        return this.identityNumber;
    }

    public final String getVisitorId() {
        return this.visitorId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws at once on a null Parcel, before anything is written.
        Objects.requireNonNull(out, "out");
        out.writeString(this.captchaToken);
        out.writeString(this.captchaAnswer);
        // A Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back with
        // readInt() != 0.
        out.writeInt(this.haveNIB ? 1 : 0);
        out.writeString(this.typeOfEntrepreneur);
        out.writeString(this.companyName);
        out.writeString(this.nib);
        out.writeString(this.identityNumber);
        out.writeString(this.visitorId);
    }

    /**
     * Android finds this through the public static CREATOR field when it rebuilds the object from
     * a Parcel.
     */
    public static final Parcelable.Creator<ForgetAccountRequest> CREATOR = new ForgetAccountRequest.Creator();

    public static final class Creator implements Parcelable.Creator<ForgetAccountRequest> {
        @Override
        public final ForgetAccountRequest createFromParcel(Parcel parcel) {
            Objects.requireNonNull(parcel, "parcel");
            // The arguments are evaluated left to right, so each read matches the order of the
            // writes in writeToParcel, from captchaToken through visitorId.
            return new ForgetAccountRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final ForgetAccountRequest[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ForgetAccountRequest[size];
        }
    }
}
