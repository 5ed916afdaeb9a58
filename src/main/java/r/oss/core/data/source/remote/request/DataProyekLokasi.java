/*
 * Request body carrying one id_permohonan value for Gson; it compares and hashes by that value
 * alone.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class DataProyekLokasi {
    @SerializedName("id_permohonan")
    private final String idPermohonan;

    @Override
    public final String toString() {
        return "DataProyekLokasi(idPermohonan=" + this.idPermohonan + ')';
    }

    public DataProyekLokasi(String idPermohonan) {
        this.idPermohonan = idPermohonan;
    }

    /**
     * Leaves idPermohonan null, so the key is sent with a null value or left out, depending on the
     * Gson settings.
     */
    public DataProyekLokasi() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataProyekLokasi)) return false;
        DataProyekLokasi it = (DataProyekLokasi) other;
        if (!Objects.equals(idPermohonan, it.idPermohonan)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 0 for a null id, which matches equals, where two null ids count as equal.
        return idPermohonan == null ? 0 : idPermohonan.hashCode();
    }
}
