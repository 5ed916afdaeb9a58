/*
 * Holds a Gson-parsed reply with idProduk, keterangan and status, and gives value semantics over
 * all three through equals, hashCode and toString in that order. Only idProduk is exposed through
 * a getter.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

public final class ProsesFormProdukResponse {

    /**
     * These are final fields initialised to null, which is not a constant expression, so reads are
     * not inlined and see what Gson sets by reflection. An instance Gson never filled keeps all
     * three null.
     */
    @SerializedName("id_produk")
    private final String idProduk = null;

    @SerializedName("keterangan")
    private final String keterangan = null;

    @SerializedName("status")
    private final Integer status = null;

    @Override
    public final String toString() {
        // Prints idProduk, keterangan, status, matching the order of equals and hashCode.
        StringBuilder sb = new StringBuilder("ProsesFormProdukResponse(idProduk=");
        sb.append(this.idProduk);
        sb.append(", keterangan=");
        sb.append(this.keterangan);
        sb.append(", status=");
        return ToStringHelper.appendValue(sb, this.status, ')');
    }

    public final String getIdProduk() {
        return this.idProduk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProsesFormProdukResponse)) {
            return false;
        }
        ProsesFormProdukResponse response = (ProsesFormProdukResponse) obj;
        if (!Intrinsics.areEqual(this.idProduk, response.idProduk) || !Intrinsics.areEqual(this.keterangan, response.keterangan) || !Intrinsics.areEqual(this.status, response.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.idProduk;
        // For example, only status = 3 gives (0 * 31 + 0) * 31 + 3 = 3, because the last field is
        // added without a further multiply.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.keterangan;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.status;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }
}
