/*
 * Request body that sends a single phone number under the JSON key no_telp and compares, hashes
 * and prints by that value alone.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckNumberRequest {

    @SerializedName("no_telp")
    private final String number;

    public CheckNumberRequest(String number) {
        // A null number throws here, which lets hashCode call number.hashCode() without a check.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @Override
    public String toString() {
        return "CheckNumberRequest(number=" + number + ')';
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckNumberRequest)) return false;
        CheckNumberRequest cnr = (CheckNumberRequest) other;
        if (!Intrinsics.areEqual(this.number, cnr.number)) return false;
        return true;
    }

}
