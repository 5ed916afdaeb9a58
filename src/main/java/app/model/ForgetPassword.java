/*
 * Holds two strings, whatsapp and message, and an int code. Two instances are equal only when all
 * three match, and none of the values is null-checked.
 */
package app.model;

import id.ToStringHelper;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPassword {
    public final String message;
    public final String whatsapp;
    public final int code;

    @Override
    public final int hashCode() {
        // Starts from whatsapp.hashCode() * 31, passes it through HashHelper.combine with message,
        // then adds code unscaled.
        return HashHelper.combine(message, whatsapp.hashCode() * 31, 31) + code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForgetPassword(whatsapp=");
        sb.append(whatsapp);
        sb.append(", message=");
        sb.append(message);
        // The code prints under the label kode.
        sb.append(", kode=");
        return ToStringHelper.appendValue(sb, code, ')');
    }

    /**
     * The argument order (whatsapp, code, message) differs from the field declaration order;
     * callers must follow the constructor's order.
     */
    public ForgetPassword(String whatsapp, int code, String message) {
        this.whatsapp = whatsapp;
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPassword)) {
            return false;
        }
        ForgetPassword forgetPassword = (ForgetPassword) obj;
        if (!Intrinsics.areEqual(whatsapp, forgetPassword.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, forgetPassword.message)) {
            return false;
        }
        return code == forgetPassword.code;
    }
}
