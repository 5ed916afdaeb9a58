/*
 * Request body whose only field, status, is fixed to "N" by its only constructor.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class DeleteAccountRequest {
    @SerializedName("status")
    private final String status;

    @Override
    public final String toString() {
        return "DeleteAccountRequest(status=" + this.status + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAccountRequest)) return false;
        DeleteAccountRequest it = (DeleteAccountRequest) other;
        if (!Objects.equals(status, it.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // status has no null check here because the only constructor sets it to "N", so it is
        // never null.
        return status.hashCode();
    }

    public DeleteAccountRequest() {
        // Every instance is built the same way, so any two of them are equal and share one hash.
        this.status = "N";
    }
}
