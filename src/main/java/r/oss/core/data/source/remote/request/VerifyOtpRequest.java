/*
 * Carries a non-null email and OTP pair for an OTP verification body and always leaves the
 * verifyWhatsapp key null. The class has no equals or hashCode, so instances compare by identity.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("otp")
    private final String otp;
    @SerializedName("verifyWhatsapp")
    private final String verifyWhatsapp;

    public VerifyOtpRequest(String email, String otp) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.email = email;
        this.otp = otp;
        this.verifyWhatsapp = null;
    }
}
