/*
 * Holds a three-field reply parsed by Gson: a message, a whatsapp string and an Integer kode, each
 * with a getter. message and whatsapp start null, while kode starts at 0, so a reply without that
 * key reads 0. toString, equals and hashCode all cover the three fields.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

public final class ForgetPasswordResponse {
    @SerializedName("message")
    private final String message = null;

    @SerializedName("whatsapp")
    private final String whatsapp = null;

    @SerializedName("kode")
    private final Integer kode = 0;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ForgetPasswordResponse(message=");
        builder.append(this.message);
        builder.append(", whatsapp=");
        builder.append(this.whatsapp);
        builder.append(", kode=");
        return ToStringHelper.a(builder, this.kode, ')');
    }

    public final Integer getKode() {
        return this.kode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    /**
     * kode is compared by value through Intrinsics.areEqual, so two 0 values are equal even in
     * different Integer boxes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgetPasswordResponse)) {
            return false;
        }
        final ForgetPasswordResponse forgetPasswordResponse = (ForgetPasswordResponse) o;
        if (!Intrinsics.areEqual(this.message, forgetPasswordResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, forgetPasswordResponse.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kode, forgetPasswordResponse.kode)) {
            return false;
        }
        return true;
    }

    /**
     * Example: message and whatsapp null, kode 0 gives (0*31 + 0)*31 + 0 = 0, the same hash a kode
     * of null would give, though equals tells those two apart.
     */
    @Override
    public final int hashCode() {
        final String message = this.message;
        final int hash = (message == null ? 0 : message.hashCode()) * 31;
        final String whatsapp = this.whatsapp;
        final int hash2 = (hash + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        final Integer kode = this.kode;
        return hash2 + (kode == null ? 0 : kode.hashCode());
    }
}
