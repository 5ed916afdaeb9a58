/*
 * Immutable Gson request body holding contact details and flags under fixed JSON keys, built
 * through a bit-mask constructor that decides per field whether to keep the argument or substitute
 * a default. Two of the six fields, flag_umk and jenis_pelaku_usaha, have no argument at all:
 * their bit picks between a fixed string and null. equals, hashCode and toString cover all six
 * fields, with null-safe comparison and nulls hashing as 0.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("no_telp")
    private final String number;

    @SerializedName("sendWhatsapp")
    private final Boolean sendWhatsapp;

    @SerializedName("flag_umk")
    private final String flagUmk;

    @SerializedName("jenis_pelaku_usaha")
    private final String jenisPelakuUsaha;

    @SerializedName("checkValidation")
    private final String checkValidation;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendOtpRequest(email=");
        sb.append(this.email);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", sendWhatsapp=");
        sb.append(this.sendWhatsapp);
        sb.append(", flagUmk=");
        sb.append(this.flagUmk);
        sb.append(", jenisPelakuUsaha=");
        sb.append(this.jenisPelakuUsaha);
        sb.append(", checkValidation=");
        return ToStringHelper.appendValue(sb, this.checkValidation, ')');
    }

    public SendOtpRequest() {
        // 63 sets all six mask bits (1+2+4+8+16+32). The no-argument request therefore has null
        // email and number, sendWhatsapp FALSE, flagUmk "Y", jenisPelakuUsaha "02" and
        // checkValidation "Y".
        this(null, null, null, null, 63);
    }

    // Each set bit of mask replaces the matching value with its default.
    public SendOtpRequest(String email, String number, Boolean sendWhatsapp, String checkValidation, int mask) {
        // Bit values are 1 email, 2 number, 4 sendWhatsapp, 8 flagUmk, 16 jenisPelakuUsaha and 32
        // checkValidation. A clear bit keeps the argument, except bits 8 and 16, which give null
        // when clear. For example, mask 60 (4+8+16+32) keeps the given email and number while the
        // other four fields take their defaults.
        sendWhatsapp = (mask & 4) != 0 ? Boolean.FALSE : sendWhatsapp;
        String emailValue = (mask & 1) != 0 ? null : email;
        String numberValue = (mask & 2) != 0 ? null : number;
        String flagUmkValue = (mask & 8) != 0 ? "Y" : null;
        String jenisPelakuUsahaValue = (mask & 16) != 0 ? "02" : null;
        checkValidation = (mask & 32) != 0 ? "Y" : checkValidation;
        this.email = emailValue;
        this.number = numberValue;
        this.sendWhatsapp = sendWhatsapp;
        this.flagUmk = flagUmkValue;
        this.jenisPelakuUsaha = jenisPelakuUsahaValue;
        this.checkValidation = checkValidation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpRequest)) {
            return false;
        }
        SendOtpRequest sendOtpRequest = (SendOtpRequest) obj;
        if (!Intrinsics.areEqual(this.email, sendOtpRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, sendOtpRequest.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendWhatsapp, sendOtpRequest.sendWhatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagUmk, sendOtpRequest.flagUmk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jenisPelakuUsaha, sendOtpRequest.jenisPelakuUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkValidation, sendOtpRequest.checkValidation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        int i = 0;
        // Accumulates h = h*31 + fieldHash left to right across the six fields, counting null as
        // 0. The int arithmetic may wrap, which does not affect its use as a hash.
        int hashWithEmail = (email == null ? 0 : email.hashCode()) * 31;
        String number = this.number;
        int hashWithNumber = (hashWithEmail + (number == null ? 0 : number.hashCode())) * 31;
        Boolean sendWhatsapp = this.sendWhatsapp;
        int hashWithSendWhatsapp = (hashWithNumber + (sendWhatsapp == null ? 0 : sendWhatsapp.hashCode())) * 31;
        String flagUmk = this.flagUmk;
        int hashWithFlagUmk = (hashWithSendWhatsapp + (flagUmk == null ? 0 : flagUmk.hashCode())) * 31;
        String jenisPelakuUsaha = this.jenisPelakuUsaha;
        int hashWithJenisPelakuUsaha = (hashWithFlagUmk + (jenisPelakuUsaha == null ? 0 : jenisPelakuUsaha.hashCode())) * 31;
        String checkValidation = this.checkValidation;
        if (checkValidation != null) {
            i = checkValidation.hashCode();
        }
        return hashWithJenisPelakuUsaha + i;
    }
}
