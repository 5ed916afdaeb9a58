/*
 * Builds the Gson request body that nests an optional Data object under the JSON key
 * "t_nib_proyek_produk". Data is a flat, immutable set of eighteen nullable values, seventeen
 * strings and one Boolean, filled by position through its constructor. Both classes accept null
 * everywhere, and their equals, hashCode and toString treat null as an ordinary value instead of
 * failing. Nothing validates or converts the values, so whatever the caller passes is what reaches
 * the serializer.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProsesFormProdukRequest {

    /**
     * The JSON key differs from the Java name data, so a payload shows this object under
     * t_nib_proyek_produk.
     */
    @SerializedName("t_nib_proyek_produk")
    private final Data data;

    /**
     * Leaves data null; equals then matches only other requests whose data is also null, and
     * hashCode returns 0 for them.
     */
    public ProsesFormProdukRequest() {
        this((Data) null);
    }

    public ProsesFormProdukRequest(Data data) {
        this.data = data;
    }

    /**
     * Delegates to Data.equals through a null-safe comparison, so two requests with the same field
     * values are equal even when they hold different Data instances.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProsesFormProdukRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ProsesFormProdukRequest) obj).data);
    }

    public int hashCode() {
        Data data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    public String toString() {
        return new StringBuilder("ProsesFormProdukRequest(data=").append(this.data).append(')').toString();
    }

    /**
     * Field order here differs from constructor order, and the SerializedName annotations, not the
     * field names, set the JSON keys, so moving a field changes nothing in the payload while
     * renaming a key does.
     */
    public static final class Data {
        @SerializedName("flag_haram")
        private final String flagHaram;
        @SerializedName("flag_memiliki_halal")
        private final String flagMemilikiHalal;
        @SerializedName("flag_memiliki_sni")
        private final String flagMemilikiSni;
        @SerializedName("id_cakupan_produk")
        private final String idCakupanProduk;
        @SerializedName("id_nib_kbli")
        private final String idNibKbli;
        @SerializedName("id_permohonan")
        private final String idPermohonan;
        @SerializedName("id_produk")
        private final String idProduk;
        @SerializedName("id_proyek")
        private final String idProyek;
        @SerializedName("id_satuan_produk")
        private final String idSatuanProduk;
        /**
         * The only non-string value; as a boxed Boolean it can be true, false or null, and equals
         * treats null as different from both.
         */
        @SerializedName("isProyekSebelumnya")
        private final Boolean isProyekSebelumnya;
        @SerializedName("jenis_produksi")
        private final String jenisProduksi;
        /**
         * Kept as a string, so any numeric formatting is left to the caller.
         */
        @SerializedName("kapasitas")
        private final String kapasitas;
        /**
         * Validity and expiry values here and in tglExpHalal are plain strings, so this class
         * neither parses nor checks any date format.
         */
        @SerializedName("masa_berlaku_sertifikat_halal")
        private final String masaBerlakuSertifikatHalal;
        @SerializedName("masa_berlaku_sni")
        private final String masaBerlakuSni;
        @SerializedName("nomor_sertifikat_halal")
        private final String nomorSertifikatHalal;
        @SerializedName("kbli")
        private final String kbli;
        @SerializedName("nomor_sni")
        private final String nomorSni;
        @SerializedName("tgl_exp_halal")
        private final String tglExpHalal;

        /**
         * Passes eighteen nulls, one per parameter, giving a Data whose fields are all null; it
         * equals any other all-null Data and hashes to 0.
         */
        public Data() {
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
        }

        /**
         * Parameters follow neither the field order nor the JSON key order: kbli is fourth,
         * isProyekSebelumnya fourteenth and nomorSertifikatHalal last. Since seventeen of them are
         * Strings, swapping two still compiles and silently sends values under the wrong keys, so
         * callers must match this order exactly.
         */
        public Data(
                String idProduk,
                String idSatuanProduk,
                String idProyek,
                String kbli,
                String idCakupanProduk,
                String idNibKbli,
                String flagHaram,
                String nomorSni,
                String masaBerlakuSni,
                String flagMemilikiSni,
                String flagMemilikiHalal,
                String masaBerlakuSertifikatHalal,
                String tglExpHalal,
                Boolean isProyekSebelumnya,
                String kapasitas,
                String jenisProduksi,
                String idPermohonan,
                String nomorSertifikatHalal
        ) {
            this.idProduk = idProduk;
            this.idSatuanProduk = idSatuanProduk;
            this.idProyek = idProyek;
            this.kbli = kbli;
            this.idCakupanProduk = idCakupanProduk;
            this.idNibKbli = idNibKbli;
            this.flagHaram = flagHaram;
            this.nomorSni = nomorSni;
            this.masaBerlakuSni = masaBerlakuSni;
            this.flagMemilikiSni = flagMemilikiSni;
            this.flagMemilikiHalal = flagMemilikiHalal;
            this.masaBerlakuSertifikatHalal = masaBerlakuSertifikatHalal;
            this.tglExpHalal = tglExpHalal;
            this.isProyekSebelumnya = isProyekSebelumnya;
            this.kapasitas = kapasitas;
            this.jenisProduksi = jenisProduksi;
            this.idPermohonan = idPermohonan;
            this.nomorSertifikatHalal = nomorSertifikatHalal;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Compares the eighteen fields in constructor order with null-safe equality, so two
            // Data objects are equal only when every field matches, with null matching null.
            if (!Intrinsics.areEqual(this.idProduk, data.idProduk) || !Intrinsics.areEqual(this.idSatuanProduk, data.idSatuanProduk) || !Intrinsics.areEqual(this.idProyek, data.idProyek) || !Intrinsics.areEqual(this.kbli, data.kbli) || !Intrinsics.areEqual(this.idCakupanProduk, data.idCakupanProduk) || !Intrinsics.areEqual(this.idNibKbli, data.idNibKbli) || !Intrinsics.areEqual(this.flagHaram, data.flagHaram) || !Intrinsics.areEqual(this.nomorSni, data.nomorSni) || !Intrinsics.areEqual(this.masaBerlakuSni, data.masaBerlakuSni) || !Intrinsics.areEqual(this.flagMemilikiSni, data.flagMemilikiSni) || !Intrinsics.areEqual(this.flagMemilikiHalal, data.flagMemilikiHalal) || !Intrinsics.areEqual(this.masaBerlakuSertifikatHalal, data.masaBerlakuSertifikatHalal) || !Intrinsics.areEqual(this.tglExpHalal, data.tglExpHalal) || !Intrinsics.areEqual(this.isProyekSebelumnya, data.isProyekSebelumnya) || !Intrinsics.areEqual(this.kapasitas, data.kapasitas) || !Intrinsics.areEqual(this.jenisProduksi, data.jenisProduksi) || !Intrinsics.areEqual(this.idPermohonan, data.idPermohonan) || !Intrinsics.areEqual(this.nomorSertifikatHalal, data.nomorSertifikatHalal)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields in constructor order as result*31 + hash, with null counting as 0
            // and int overflow wrapping around. For example, if only jenisProduksi is "a" (hash
            // 97), the two later fields multiply it twice: 97*31*31 = 93217.
            int result = this.idProduk == null ? 0 : this.idProduk.hashCode();
            result = result * 31 + (this.idSatuanProduk == null ? 0 : this.idSatuanProduk.hashCode());
            result = result * 31 + (this.idProyek == null ? 0 : this.idProyek.hashCode());
            result = result * 31 + (this.kbli == null ? 0 : this.kbli.hashCode());
            result = result * 31 + (this.idCakupanProduk == null ? 0 : this.idCakupanProduk.hashCode());
            result = result * 31 + (this.idNibKbli == null ? 0 : this.idNibKbli.hashCode());
            result = result * 31 + (this.flagHaram == null ? 0 : this.flagHaram.hashCode());
            result = result * 31 + (this.nomorSni == null ? 0 : this.nomorSni.hashCode());
            result = result * 31 + (this.masaBerlakuSni == null ? 0 : this.masaBerlakuSni.hashCode());
            result = result * 31 + (this.flagMemilikiSni == null ? 0 : this.flagMemilikiSni.hashCode());
            result = result * 31 + (this.flagMemilikiHalal == null ? 0 : this.flagMemilikiHalal.hashCode());
            result = result * 31 + (this.masaBerlakuSertifikatHalal == null ? 0 : this.masaBerlakuSertifikatHalal.hashCode());
            result = result * 31 + (this.tglExpHalal == null ? 0 : this.tglExpHalal.hashCode());
            result = result * 31 + (this.isProyekSebelumnya == null ? 0 : this.isProyekSebelumnya.hashCode());
            result = result * 31 + (this.kapasitas == null ? 0 : this.kapasitas.hashCode());
            result = result * 31 + (this.jenisProduksi == null ? 0 : this.jenisProduksi.hashCode());
            result = result * 31 + (this.idPermohonan == null ? 0 : this.idPermohonan.hashCode());
            result = result * 31 + (this.nomorSertifikatHalal == null ? 0 : this.nomorSertifikatHalal.hashCode());
            return result;
        }

        public String toString() {
            // Prints the fields in constructor order rather than declaration order, so the text
            // lines up with the argument positions.
            return ToStringHelper.appendValue(new StringBuilder("Data(idProduk=").append(this.idProduk).append(", idSatuanProduk=").append(this.idSatuanProduk)
                    .append(", idProyek=").append(this.idProyek).append(", kbli=").append(this.kbli).append(", idCakupanProduk=")
                    .append(this.idCakupanProduk).append(", idNibKbli=").append(this.idNibKbli).append(", flagHaram=")
                    .append(this.flagHaram).append(", nomorSni=").append(this.nomorSni).append(", masaBerlakuSni=")
                    .append(this.masaBerlakuSni).append(", flagMemilikiSni=").append(this.flagMemilikiSni)
                    .append(", flagMemilikiHalal=").append(this.flagMemilikiHalal).append(", masaBerlakuSertifikatHalal=")
                    .append(this.masaBerlakuSertifikatHalal).append(", tglExpHalal=").append(this.tglExpHalal)
                    .append(", isProyekSebelumnya=").append(this.isProyekSebelumnya).append(", kapasitas=").append(this.kapasitas)
                    .append(", jenisProduksi=").append(this.jenisProduksi).append(", idPermohonan=").append(this.idPermohonan)
                    .append(", nomorSertifikatHalal="), this.nomorSertifikatHalal, ')');
        }
    }
}
