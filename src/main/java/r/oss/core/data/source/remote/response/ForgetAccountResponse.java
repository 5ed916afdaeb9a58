/*
 * Carries a reply with a message, success flag, Integer code and a Data record of identity,
 * company and contact strings plus two Boolean flags, all filled by Gson. The outer class has
 * getters for code, data and message, while success is read only inside toString, equals and
 * hashCode; Data has a getter for each of its eight fields. Every field is final and starts null
 * except code, which starts at 0.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

/**
 * Equality and hashing cover all four fields, and Data overrides both, so replies parsed from
 * identical JSON compare equal.
 */
public final class ForgetAccountResponse {
    @SerializedName("message")
    private final String message = null;

    @SerializedName("success")
    private final Boolean success = (Boolean) null;

    @SerializedName("data")
    private final Data data = null;

    /**
     * Starts at 0 rather than null, so a reply without a code key reads 0; any code key present in
     * the JSON replaces it, including an explicit null.
     */
    @SerializedName("code")
    private final Integer code = 0;

    /**
     * The last value, code, goes to ToStringHelper.a together with the closing parenthesis instead
     * of a plain append.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ForgetAccountResponse(message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", code=");
        return ToStringHelper.a(sb, this.code, ')');
    }

    /**
     * Boxed Integer; it holds 0 when the key is absent, but an explicit JSON null reaches callers
     * as null, so unboxing it directly can throw.
     */
    public final Integer getCode() {
        return this.code;
    }

    public final Data getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgetAccountResponse)) {
            return false;
        }
        final ForgetAccountResponse forgetAccountResponse = (ForgetAccountResponse) o;
        if (!Intrinsics.areEqual(this.message, forgetAccountResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, forgetAccountResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, forgetAccountResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, forgetAccountResponse.code)) {
            return false;
        }
        return true;
    }

    /**
     * Example: message and data null, success true, code 0 gives ((0*31 + 1231)*31 + 0)*31 + 0 =
     * 1,182,991.
     */
    @Override
    public final int hashCode() {
        final String message = this.message;
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        final Boolean success = this.success;
        int hash2 = (hash + (success == null ? 0 : success.hashCode())) * 31;
        final Data data = this.data;
        int hash3 = (hash2 + (data == null ? 0 : data.hashCode())) * 31;
        final Integer code = this.code;
        return hash3 + (code == null ? 0 : code.hashCode());
    }

    /**
     * All eight fields are null until Gson sets them; isNIK and haveNIB are Boolean objects, so
     * each reads as true, false or null and callers testing them must handle null.
     */
    public static final class Data {
        /**
         * The JSON key is upper-case "NIB"; Gson matches names exactly, so a lower-case "nib" key
         * would leave this field null.
         */
        @SerializedName("NIB")
        private final String nib = null;

        @SerializedName("identityNumber")
        private final String identityNumber = null;

        @SerializedName("isNIK")
        private final Boolean isNIK = (Boolean) null;

        @SerializedName("companyName")
        private final String companyName = null;

        @SerializedName("email")
        private final String email = null;

        @SerializedName("phone")
        private final String phone = null;

        @SerializedName("description")
        private final String description = null;

        @SerializedName("haveNIB")
        private final Boolean haveNIB = (Boolean) null;

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Data(nib=");
            sb.append(this.nib);
            sb.append(", identityNumber=");
            sb.append(this.identityNumber);
            sb.append(", isNIK=");
            sb.append(this.isNIK);
            sb.append(", companyName=");
            sb.append(this.companyName);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", haveNIB=");
            return ToStringHelper.appendValue(sb, this.haveNIB, ')');
        }

        public final String getCompanyName() {
            return this.companyName;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getEmail() {
            return this.email;
        }

        public final Boolean getHaveNIB() {
            return this.haveNIB;
        }

        public final String getIdentityNumber() {
            return this.identityNumber;
        }

        /**
         * Compares all eight fields in declaration order with null-safe checks, stopping at the
         * first difference.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            final Data data = (Data) o;
            if (!Intrinsics.areEqual(this.nib, data.nib)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.identityNumber, data.identityNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isNIK, data.isNIK)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, data.companyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, data.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, data.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, data.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.haveNIB, data.haveNIB)) {
                return false;
            }
            return true;
        }

        public final String getNib() {
            return this.nib;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final Boolean getIsNIK() {
            return this.isNIK;
        }

        /**
         * Uses the same field order as equals, so equal Data objects hash equally; an all-null
         * Data hashes to 0.
         */
        @Override
        public final int hashCode() {
            final String nib = this.nib;
            int hash = (nib == null ? 0 : nib.hashCode()) * 31;
            final String identityNumber = this.identityNumber;
            int hash2 = (hash + (identityNumber == null ? 0 : identityNumber.hashCode())) * 31;
            final Boolean isNIK = this.isNIK;
            int hash3 = (hash2 + (isNIK == null ? 0 : isNIK.hashCode())) * 31;
            final String companyName = this.companyName;
            int hash4 = (hash3 + (companyName == null ? 0 : companyName.hashCode())) * 31;
            final String email = this.email;
            int hash5 = (hash4 + (email == null ? 0 : email.hashCode())) * 31;
            final String phone = this.phone;
            int hash6 = (hash5 + (phone == null ? 0 : phone.hashCode())) * 31;
            final String description = this.description;
            int hash7 = (hash6 + (description == null ? 0 : description.hashCode())) * 31;
            final Boolean haveNIB = this.haveNIB;
            return hash7 + (haveNIB == null ? 0 : haveNIB.hashCode());
        }
    }
}
