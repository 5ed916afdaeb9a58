/*
 * Request body that wraps a DataProduk under the dataProduk key, which in turn holds one id_produk
 * string. Both levels store their one field as given, with null allowed, and compare and hash
 * through it, so two requests are equal exactly when their product ids are.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class DataZenmeTecRequest {

    @SerializedName("dataProduk")
    private final DataProduk dataProduk;

    @Override
    public final String toString() {
        return "DataZenmeTecRequest(dataProduk=" + this.dataProduk + ')';
    }

    /**
     * Inner payload that is sent as the nested dataProduk object.
     */
    public static final class DataProduk {
        @SerializedName("id_produk")
        private final String idProduk;

        @Override
        public final String toString() {
            return "DataProduk(idProduk=" + this.idProduk + ')';
        }

        public DataProduk(String idProduk) {
            this.idProduk = idProduk;
        }

        /**
         * Creates a product with a null id.
         */
        public DataProduk() {
            this(null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DataProduk)) return false;
            DataProduk it = (DataProduk) other;
            if (!Objects.equals(idProduk, it.idProduk)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return idProduk == null ? 0 : idProduk.hashCode();
        }
    }

    /**
     * Leaves dataProduk null, so there is no nested object to send.
     */
    public DataZenmeTecRequest() {
        this(null);
    }

    public DataZenmeTecRequest(DataProduk dataProduk) {
        this.dataProduk = dataProduk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataZenmeTecRequest)) return false;
        DataZenmeTecRequest it = (DataZenmeTecRequest) other;
        if (!Objects.equals(dataProduk, it.dataProduk)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to DataProduk.hashCode and uses 0 when there is no product.
        return dataProduk == null ? 0 : dataProduk.hashCode();
    }
}
