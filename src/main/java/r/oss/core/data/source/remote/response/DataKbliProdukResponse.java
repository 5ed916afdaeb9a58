/*
 * Holds a JSON response decoded by Gson: a status code plus a list of DataNibKBLI entries and a
 * list of DataProduk entries, each entry nesting small objects (MKbli, MKbliRuangLingkup,
 * MSatuanProduk). Gson calls each class's no-argument constructor and then writes the private
 * fields by reflection, matching JSON keys through the SerializedName strings. The top-level class
 * and both entry classes set non-null defaults there, so a key absent from the JSON leaves that
 * default rather than null. No setters exist, so after decoding the objects are only read through
 * their getters. Every class defines toString, hashCode and equals over the same fields, and a new
 * field has to be added to all three.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Gson matches JSON keys to fields only through the SerializedName strings, so a Java field can be
 * renamed freely, but each annotation string must stay exactly equal to the server's key or that
 * field silently keeps its default.
 */
public final class DataKbliProdukResponse {
    /**
     * Starts as an empty list from the constructor, so a response without this key yields an empty
     * list rather than null.
     */
    @SerializedName("dataNibKBLI")
    private List<DataNibKBLI> dataNibKBLI;
    /**
     * Same default as dataNibKBLI. The list may be the immutable empty default or one Gson built,
     * so callers that want to modify it should copy it first.
     */
    @SerializedName("dataProduk")
    private List<DataProduk> dataProduk;
    /**
     * Boxed Integer, so a response without a status stays null and can be told apart from 0.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * One entry of dataNibKBLI. Only idBidangUsaha, idRuangLingkup and jenisKegiatanUsaha have
     * getters; the other fields take part only in equals, hashCode and toString.
     */
    public static final class DataNibKBLI {
        @SerializedName("created")
        private String created;
        @SerializedName("flag_gfc")
        private String flagGfc;
        /**
         * Null when id_bidang_usaha is absent, so unboxing getIdBidangUsaha() straight into an int
         * throws NullPointerException.
         */
        @SerializedName("id_bidang_usaha")
        private Integer idBidangUsaha;
        @SerializedName("id_nib_kbli")
        private String idNibKbli;
        @SerializedName("id_permohonan")
        private String idPermohonan;
        @SerializedName("id_proyek_utama")
        private String idProyekUtama;
        /**
         * Like idBidangUsaha, this is a boxed Integer that stays null when its key is absent.
         */
        @SerializedName("id_ruang_lingkup")
        private Integer idRuangLingkup;
        @SerializedName("jenis_kegiatan_usaha")
        private String jenisKegiatanUsaha;
        /**
         * Non-null after construction because the constructor puts an empty MKbli here. Gson
         * replaces it only when _m_kbli is present in the JSON.
         */
        @SerializedName("_m_kbli")
        private MKbli MKbli;
        /**
         * Same non-null default as MKbli, replaced only when _m_kbli_ruang_lingkup is present.
         */
        @SerializedName("_m_kbli_ruang_lingkup")
        private MKbliRuangLingkup MKbliRuangLingkup;
        @SerializedName("flag_kek")
        private String flagKek;
        @SerializedName("flag_migrasi")
        private String flagMigrasi;
        @SerializedName("kbli")
        private String kbli;
        @SerializedName("kbli_child")
        private String kbliChild;
        @SerializedName("luas_bangunan_ruang_lingkup")
        private String luasBangunanRuangLingkup;
        @SerializedName("nama_perusahaan_dalam_negeri_afiliasi")
        private String namaPerusahaanDalamNegeriAfiliasi;
        @SerializedName("nama_perusahaan_luar_negeri_afiliasi")
        private String namaPerusahaanLuarNegeriAfiliasi;
        @SerializedName("npwp_perusahaan_afiliasi")
        private String npwpPerusahaanAfiliasi;
        @SerializedName("pi_nomor")
        private String piNomor;
        @SerializedName("pi_npwp")
        private String piNpwp;
        @SerializedName("pi_tanggal")
        private String piTanggal;
        @SerializedName("updated")
        private String updated;
        @SerializedName("uraian_usaha")
        private String uraianUsaha;

        /**
         * Gson calls this constructor before reading the JSON, which is how the two empty nested
         * objects survive for missing keys. A missing _m_kbli and an empty {} both leave an MKbli
         * whose fields are null, so entries that differ only in this way compare equal.
         */
        public DataNibKBLI() {
            // All other fields stay null until filled in by Gson.
            this.MKbli = new MKbli(0);
            this.MKbliRuangLingkup = new MKbliRuangLingkup(0);
        }

        /**
         * Fields print in the same order used by hashCode and equals, not in declaration order.
         * Nested objects print through their own toString, so the default shows as
         * MKbli=MKbli(uraian=null, judul=null).
         */
        @Override
        public final String toString() {
            return "DataNibKBLI(idPermohonan=" + idPermohonan + ", " + "kbli=" + kbli + ", " + "created=" + created + ", " + "updated=" + updated + ", " + "idBidangUsaha=" + idBidangUsaha + ", " + "kbliChild=" + kbliChild + ", " + "uraianUsaha=" + uraianUsaha + ", " + "piNomor=" + piNomor + ", " + "piTanggal=" + piTanggal + ", " + "piNpwp=" + piNpwp + ", " + "idNibKbli=" + idNibKbli + ", " + "flagMigrasi=" + flagMigrasi + ", " + "namaPerusahaanDalamNegeriAfiliasi=" + namaPerusahaanDalamNegeriAfiliasi + ", " + "namaPerusahaanLuarNegeriAfiliasi=" + namaPerusahaanLuarNegeriAfiliasi + ", " + "npwpPerusahaanAfiliasi=" + npwpPerusahaanAfiliasi + ", " + "flagKek=" + flagKek + ", " + "jenisKegiatanUsaha=" + jenisKegiatanUsaha + ", " + "idRuangLingkup=" + idRuangLingkup + ", " + "flagGfc=" + flagGfc + ", " + "luasBangunanRuangLingkup=" + luasBangunanRuangLingkup + ", " + "MKbli=" + MKbli + ", " + "MKbliRuangLingkup=" + MKbliRuangLingkup + ", " + "idProyekUtama=" + idProyekUtama + ')';
        }

        public final Integer getIdBidangUsaha() {
            return this.idBidangUsaha;
        }

        /**
         * Returns the boxed value as stored, so callers get null rather than 0 for a missing key.
         */
        public final Integer getIdRuangLingkup() {
            return this.idRuangLingkup;
        }

        public final String getJenisKegiatanUsaha() {
            return this.jenisKegiatanUsaha;
        }

        /**
         * Folds every field into the usual 31-multiplier polynomial, counting a null field as 0,
         * and lets int overflow wrap. Example: with only kbli set (hash h) and every other field
         * null or a default nested object (hash 0), the first term is 0, the second makes h, and
         * the 21 later steps each multiply by 31, giving h times 31 to the 21st, wrapped to int.
         */
        @Override
        public final int hashCode() {
            // Seeds with the first field instead of a constant, so an entry whose fields are all
            // null or default hashes to 0.
            int result = idPermohonan == null ? 0 : idPermohonan.hashCode();
            result = result * 31 + (kbli == null ? 0 : kbli.hashCode());
            result = result * 31 + (created == null ? 0 : created.hashCode());
            result = result * 31 + (updated == null ? 0 : updated.hashCode());
            result = result * 31 + (idBidangUsaha == null ? 0 : idBidangUsaha.hashCode());
            result = result * 31 + (kbliChild == null ? 0 : kbliChild.hashCode());
            result = result * 31 + (uraianUsaha == null ? 0 : uraianUsaha.hashCode());
            result = result * 31 + (piNomor == null ? 0 : piNomor.hashCode());
            result = result * 31 + (piTanggal == null ? 0 : piTanggal.hashCode());
            result = result * 31 + (piNpwp == null ? 0 : piNpwp.hashCode());
            result = result * 31 + (idNibKbli == null ? 0 : idNibKbli.hashCode());
            result = result * 31 + (flagMigrasi == null ? 0 : flagMigrasi.hashCode());
            result = result * 31 + (namaPerusahaanDalamNegeriAfiliasi == null ? 0 : namaPerusahaanDalamNegeriAfiliasi.hashCode());
            result = result * 31 + (namaPerusahaanLuarNegeriAfiliasi == null ? 0 : namaPerusahaanLuarNegeriAfiliasi.hashCode());
            result = result * 31 + (npwpPerusahaanAfiliasi == null ? 0 : npwpPerusahaanAfiliasi.hashCode());
            result = result * 31 + (flagKek == null ? 0 : flagKek.hashCode());
            result = result * 31 + (jenisKegiatanUsaha == null ? 0 : jenisKegiatanUsaha.hashCode());
            result = result * 31 + (idRuangLingkup == null ? 0 : idRuangLingkup.hashCode());
            result = result * 31 + (flagGfc == null ? 0 : flagGfc.hashCode());
            result = result * 31 + (luasBangunanRuangLingkup == null ? 0 : luasBangunanRuangLingkup.hashCode());
            // The nested objects contribute their own value-based hashes, so the default empty
            // MKbli adds 0 here just as a null would.
            result = result * 31 + (MKbli == null ? 0 : MKbli.hashCode());
            result = result * 31 + (MKbliRuangLingkup == null ? 0 : MKbliRuangLingkup.hashCode());
            return result * 31 + (idProyekUtama == null ? 0 : idProyekUtama.hashCode());
        }

        /**
         * The class is final, so the instanceof check keeps equals symmetric. Comparing exactly
         * the fields that hashCode uses means equal entries always hash alike.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also returns false for null, since a null reference is never an instance of any
            // type.
            if (!(other instanceof DataNibKBLI)) {
                return false;
            }
            DataNibKBLI dataNibKBLI = (DataNibKBLI) other;
            // Objects.equals treats two nulls as equal and a null against a value as unequal. The
            // chain stops at the first differing field, and the nested objects compare by value
            // through their own equals.
            return Objects.equals(this.idPermohonan, dataNibKBLI.idPermohonan)
                    && Objects.equals(this.kbli, dataNibKBLI.kbli)
                    && Objects.equals(this.created, dataNibKBLI.created)
                    && Objects.equals(this.updated, dataNibKBLI.updated)
                    && Objects.equals(this.idBidangUsaha, dataNibKBLI.idBidangUsaha)
                    && Objects.equals(this.kbliChild, dataNibKBLI.kbliChild)
                    && Objects.equals(this.uraianUsaha, dataNibKBLI.uraianUsaha)
                    && Objects.equals(this.piNomor, dataNibKBLI.piNomor)
                    && Objects.equals(this.piTanggal, dataNibKBLI.piTanggal)
                    && Objects.equals(this.piNpwp, dataNibKBLI.piNpwp)
                    && Objects.equals(this.idNibKbli, dataNibKBLI.idNibKbli)
                    && Objects.equals(this.flagMigrasi, dataNibKBLI.flagMigrasi)
                    && Objects.equals(this.namaPerusahaanDalamNegeriAfiliasi, dataNibKBLI.namaPerusahaanDalamNegeriAfiliasi)
                    && Objects.equals(this.namaPerusahaanLuarNegeriAfiliasi, dataNibKBLI.namaPerusahaanLuarNegeriAfiliasi)
                    && Objects.equals(this.npwpPerusahaanAfiliasi, dataNibKBLI.npwpPerusahaanAfiliasi)
                    && Objects.equals(this.flagKek, dataNibKBLI.flagKek)
                    && Objects.equals(this.jenisKegiatanUsaha, dataNibKBLI.jenisKegiatanUsaha)
                    && Objects.equals(this.idRuangLingkup, dataNibKBLI.idRuangLingkup)
                    && Objects.equals(this.flagGfc, dataNibKBLI.flagGfc)
                    && Objects.equals(this.luasBangunanRuangLingkup, dataNibKBLI.luasBangunanRuangLingkup)
                    && Objects.equals(this.MKbli, dataNibKBLI.MKbli)
                    && Objects.equals(this.MKbliRuangLingkup, dataNibKBLI.MKbliRuangLingkup)
                    && Objects.equals(this.idProyekUtama, dataNibKBLI.idProyekUtama);
        }
    }

    /**
     * One entry of dataProduk. Every field except MSatuanProduk is a String holding the JSON text
     * as sent, so any conversion is left to callers. Only some fields have getters; the rest take
     * part only in toString, hashCode and equals.
     */
    public static final class DataProduk {
        @SerializedName("_m_satuan_produk")
        private MSatuanProduk MSatuanProduk;
        @SerializedName("created")
        private String created;
        @SerializedName("flag_cabut")
        private String flagCabut;
        @SerializedName("flag_haram")
        private String flagHaram;
        @SerializedName("flag_memiliki_halal")
        private String flagMemilikiHalal;
        @SerializedName("flag_memiliki_sni")
        private String flagMemilikiSni;
        @SerializedName("flag_migrasi")
        private String flagMigrasi;
        @SerializedName("flag_self_declare")
        private String flagSelfDeclare;
        @SerializedName("flag_spipise")
        private String flagSpipise;
        @SerializedName("id_cakupan_kek")
        private String idCakupanKek;
        @SerializedName("id_cakupan_produk")
        private String idCakupanProduk;
        @SerializedName("id_kbli_ta")
        private String idKbliTa;
        @SerializedName("id_mapping_satuan_produk")
        private String idMappingSatuanProduk;
        @SerializedName("id_nib_kbli")
        private String idNibKbli;
        @SerializedName("id_permohonan")
        private String idPermohonan;
        @SerializedName("id_produk")
        private String idProduk;
        @SerializedName("id_proyek")
        private String idProyek;
        @SerializedName("id_satuan_produk")
        private String idSatuanProduk;
        @SerializedName("jangka_waktu_produksi")
        private String jangkaWaktuProduksi;
        @SerializedName("jenis_produksi")
        private String jenisProduksi;
        @SerializedName("jenis_produksi_uraian")
        private String jenisProduksiUraian;
        @SerializedName("kapasitas")
        private String kapasitas;
        @SerializedName("kbli")
        private String kbli;
        @SerializedName("kbli_child")
        private String kbliChild;
        @SerializedName("keterangan_sertifikasi_halal")
        private String keteranganSertifikasiHalal;
        @SerializedName("keterangan_sni")
        private String keteranganSni;
        @SerializedName("masa_berlaku_sertifikat_halal")
        private String masaBerlakuSertifikatHalal;
        @SerializedName("masa_berlaku_sni")
        private String masaBerlakuSni;
        @SerializedName("merk_dagang")
        private String merkDagang;
        @SerializedName("nomor_sertifikat_halal")
        private String nomorSertifikatHalal;
        @SerializedName("nomor_sni")
        private String nomorSni;
        @SerializedName("penjualan_pertahun")
        private String penjualanPertahun;
        @SerializedName("pemegang_haki")
        private String pemegangHaki;
        @SerializedName("pemegang_paten")
        private String pemegangPaten;
        @SerializedName("pi_nomor")
        private String piNomor;
        @SerializedName("pi_npwp")
        private String piNpwp;
        @SerializedName("pi_tanggal")
        private String piTanggal;
        @SerializedName("satuan")
        private String satuan;
        @SerializedName("status_sertifikasi_halal")
        private String statusSertifikasiHalal;
        @SerializedName("status_sni")
        private String statusSni;
        @SerializedName("tgl_exp_halal")
        private String tglExpHalal;
        @SerializedName("tgl_exp_sni")
        private String tglExpSni;
        @SerializedName("tipe_cakupan")
        private String tipeCakupan;
        @SerializedName("tkdn")
        private String tkdn;
        @SerializedName("updated")
        private String updated;
        @SerializedName("versi")
        private String versi;

        /**
         * Like DataNibKBLI, this relies on Gson calling the no-argument constructor, so the
         * default unit object is kept for a missing key.
         */
        public DataProduk() {
            // All other fields stay null until filled in by Gson.
            this.MSatuanProduk = new MSatuanProduk(0);
        }

        /**
         * Field order matches hashCode and equals, starting with idProduk. The default unit object
         * prints as MSatuanProduk(satuanUkur=null).
         */
        @Override
        public final String toString() {
            return "DataProduk(idProduk=" + idProduk + ", " + "idProyek=" + idProyek + ", " + "idPermohonan=" + idPermohonan + ", " + "kbli=" + kbli + ", " + "idNibKbli=" + idNibKbli + ", " + "jenisProduksi=" + jenisProduksi + ", " + "kapasitas=" + kapasitas + ", " + "satuan=" + satuan + ", " + "merkDagang=" + merkDagang + ", " + "pemegangHaki=" + pemegangHaki + ", " + "pemegangPaten=" + pemegangPaten + ", " + "piNomor=" + piNomor + ", " + "piTanggal=" + piTanggal + ", " + "created=" + created + ", " + "updated=" + updated + ", " + "piNpwp=" + piNpwp + ", " + "kbliChild=" + kbliChild + ", " + "penjualanPertahun=" + penjualanPertahun + ", " + "idMappingSatuanProduk=" + idMappingSatuanProduk + ", " + "idSatuanProduk=" + idSatuanProduk + ", " + "flagMigrasi=" + flagMigrasi + ", " + "flagSpipise=" + flagSpipise + ", " + "flagCabut=" + flagCabut + ", " + "idCakupanProduk=" + idCakupanProduk + ", " + "idCakupanKek=" + idCakupanKek + ", " + "tkdn=" + tkdn + ", " + "jangkaWaktuProduksi=" + jangkaWaktuProduksi + ", " + "flagMemilikiSni=" + flagMemilikiSni + ", " + "nomorSni=" + nomorSni + ", " + "flagMemilikiHalal=" + flagMemilikiHalal + ", " + "nomorSertifikatHalal=" + nomorSertifikatHalal + ", " + "masaBerlakuSni=" + masaBerlakuSni + ", " + "masaBerlakuSertifikatHalal=" + masaBerlakuSertifikatHalal + ", " + "statusSni=" + statusSni + ", " + "statusSertifikasiHalal=" + statusSertifikasiHalal + ", " + "keteranganSni=" + keteranganSni + ", " + "keteranganSertifikasiHalal=" + keteranganSertifikasiHalal + ", " + "tipeCakupan=" + tipeCakupan + ", " + "tglExpSni=" + tglExpSni + ", " + "tglExpHalal=" + tglExpHalal + ", " + "idKbliTa=" + idKbliTa + ", " + "versi=" + versi + ", " + "flagHaram=" + flagHaram + ", " + "flagSelfDeclare=" + flagSelfDeclare + ", " + "jenisProduksiUraian=" + jenisProduksiUraian + ", " + "MSatuanProduk=" + MSatuanProduk + ')';
        }

        /**
         * Same 31-multiplier scheme as DataNibKBLI.hashCode. Because MSatuanProduk is the last
         * term, the result is the hash of the earlier fields times 31 plus the unit's own hash.
         * With every field null and the default unit (hash 0), the result is 0.
         */
        @Override
        public final int hashCode() {
            int result = idProduk == null ? 0 : idProduk.hashCode();
            result = result * 31 + (idProyek == null ? 0 : idProyek.hashCode());
            result = result * 31 + (idPermohonan == null ? 0 : idPermohonan.hashCode());
            result = result * 31 + (kbli == null ? 0 : kbli.hashCode());
            result = result * 31 + (idNibKbli == null ? 0 : idNibKbli.hashCode());
            result = result * 31 + (jenisProduksi == null ? 0 : jenisProduksi.hashCode());
            result = result * 31 + (kapasitas == null ? 0 : kapasitas.hashCode());
            result = result * 31 + (satuan == null ? 0 : satuan.hashCode());
            result = result * 31 + (merkDagang == null ? 0 : merkDagang.hashCode());
            result = result * 31 + (pemegangHaki == null ? 0 : pemegangHaki.hashCode());
            result = result * 31 + (pemegangPaten == null ? 0 : pemegangPaten.hashCode());
            result = result * 31 + (piNomor == null ? 0 : piNomor.hashCode());
            result = result * 31 + (piTanggal == null ? 0 : piTanggal.hashCode());
            result = result * 31 + (created == null ? 0 : created.hashCode());
            result = result * 31 + (updated == null ? 0 : updated.hashCode());
            result = result * 31 + (piNpwp == null ? 0 : piNpwp.hashCode());
            result = result * 31 + (kbliChild == null ? 0 : kbliChild.hashCode());
            result = result * 31 + (penjualanPertahun == null ? 0 : penjualanPertahun.hashCode());
            result = result * 31 + (idMappingSatuanProduk == null ? 0 : idMappingSatuanProduk.hashCode());
            result = result * 31 + (idSatuanProduk == null ? 0 : idSatuanProduk.hashCode());
            result = result * 31 + (flagMigrasi == null ? 0 : flagMigrasi.hashCode());
            result = result * 31 + (flagSpipise == null ? 0 : flagSpipise.hashCode());
            result = result * 31 + (flagCabut == null ? 0 : flagCabut.hashCode());
            result = result * 31 + (idCakupanProduk == null ? 0 : idCakupanProduk.hashCode());
            result = result * 31 + (idCakupanKek == null ? 0 : idCakupanKek.hashCode());
            result = result * 31 + (tkdn == null ? 0 : tkdn.hashCode());
            result = result * 31 + (jangkaWaktuProduksi == null ? 0 : jangkaWaktuProduksi.hashCode());
            result = result * 31 + (flagMemilikiSni == null ? 0 : flagMemilikiSni.hashCode());
            result = result * 31 + (nomorSni == null ? 0 : nomorSni.hashCode());
            result = result * 31 + (flagMemilikiHalal == null ? 0 : flagMemilikiHalal.hashCode());
            result = result * 31 + (nomorSertifikatHalal == null ? 0 : nomorSertifikatHalal.hashCode());
            result = result * 31 + (masaBerlakuSni == null ? 0 : masaBerlakuSni.hashCode());
            result = result * 31 + (masaBerlakuSertifikatHalal == null ? 0 : masaBerlakuSertifikatHalal.hashCode());
            result = result * 31 + (statusSni == null ? 0 : statusSni.hashCode());
            result = result * 31 + (statusSertifikasiHalal == null ? 0 : statusSertifikasiHalal.hashCode());
            result = result * 31 + (keteranganSni == null ? 0 : keteranganSni.hashCode());
            result = result * 31 + (keteranganSertifikasiHalal == null ? 0 : keteranganSertifikasiHalal.hashCode());
            result = result * 31 + (tipeCakupan == null ? 0 : tipeCakupan.hashCode());
            result = result * 31 + (tglExpSni == null ? 0 : tglExpSni.hashCode());
            result = result * 31 + (tglExpHalal == null ? 0 : tglExpHalal.hashCode());
            result = result * 31 + (idKbliTa == null ? 0 : idKbliTa.hashCode());
            result = result * 31 + (versi == null ? 0 : versi.hashCode());
            result = result * 31 + (flagHaram == null ? 0 : flagHaram.hashCode());
            result = result * 31 + (flagSelfDeclare == null ? 0 : flagSelfDeclare.hashCode());
            result = result * 31 + (jenisProduksiUraian == null ? 0 : jenisProduksiUraian.hashCode());
            return result * 31 + (MSatuanProduk == null ? 0 : MSatuanProduk.hashCode());
        }

        /**
         * Same contract as DataNibKBLI.equals: the class is final, so instanceof stays symmetric.
         * A null field equals only null, and the unit object is compared by value.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DataProduk)) {
                return false;
            }
            DataProduk dataProduk = (DataProduk) other;
            // Compares the same fields that hashCode folds in, so two entries that are equal here
            // always produce the same hash.
            return Objects.equals(this.idProduk, dataProduk.idProduk)
                    && Objects.equals(this.idProyek, dataProduk.idProyek)
                    && Objects.equals(this.idPermohonan, dataProduk.idPermohonan)
                    && Objects.equals(this.kbli, dataProduk.kbli)
                    && Objects.equals(this.idNibKbli, dataProduk.idNibKbli)
                    && Objects.equals(this.jenisProduksi, dataProduk.jenisProduksi)
                    && Objects.equals(this.kapasitas, dataProduk.kapasitas)
                    && Objects.equals(this.satuan, dataProduk.satuan)
                    && Objects.equals(this.merkDagang, dataProduk.merkDagang)
                    && Objects.equals(this.pemegangHaki, dataProduk.pemegangHaki)
                    && Objects.equals(this.pemegangPaten, dataProduk.pemegangPaten)
                    && Objects.equals(this.piNomor, dataProduk.piNomor)
                    && Objects.equals(this.piTanggal, dataProduk.piTanggal)
                    && Objects.equals(this.created, dataProduk.created)
                    && Objects.equals(this.updated, dataProduk.updated)
                    && Objects.equals(this.piNpwp, dataProduk.piNpwp)
                    && Objects.equals(this.kbliChild, dataProduk.kbliChild)
                    && Objects.equals(this.penjualanPertahun, dataProduk.penjualanPertahun)
                    && Objects.equals(this.idMappingSatuanProduk, dataProduk.idMappingSatuanProduk)
                    && Objects.equals(this.idSatuanProduk, dataProduk.idSatuanProduk)
                    && Objects.equals(this.flagMigrasi, dataProduk.flagMigrasi)
                    && Objects.equals(this.flagSpipise, dataProduk.flagSpipise)
                    && Objects.equals(this.flagCabut, dataProduk.flagCabut)
                    && Objects.equals(this.idCakupanProduk, dataProduk.idCakupanProduk)
                    && Objects.equals(this.idCakupanKek, dataProduk.idCakupanKek)
                    && Objects.equals(this.tkdn, dataProduk.tkdn)
                    && Objects.equals(this.jangkaWaktuProduksi, dataProduk.jangkaWaktuProduksi)
                    && Objects.equals(this.flagMemilikiSni, dataProduk.flagMemilikiSni)
                    && Objects.equals(this.nomorSni, dataProduk.nomorSni)
                    && Objects.equals(this.flagMemilikiHalal, dataProduk.flagMemilikiHalal)
                    && Objects.equals(this.nomorSertifikatHalal, dataProduk.nomorSertifikatHalal)
                    && Objects.equals(this.masaBerlakuSni, dataProduk.masaBerlakuSni)
                    && Objects.equals(this.masaBerlakuSertifikatHalal, dataProduk.masaBerlakuSertifikatHalal)
                    && Objects.equals(this.statusSni, dataProduk.statusSni)
                    && Objects.equals(this.statusSertifikasiHalal, dataProduk.statusSertifikasiHalal)
                    && Objects.equals(this.keteranganSni, dataProduk.keteranganSni)
                    && Objects.equals(this.keteranganSertifikasiHalal, dataProduk.keteranganSertifikasiHalal)
                    && Objects.equals(this.tipeCakupan, dataProduk.tipeCakupan)
                    && Objects.equals(this.tglExpSni, dataProduk.tglExpSni)
                    && Objects.equals(this.tglExpHalal, dataProduk.tglExpHalal)
                    && Objects.equals(this.idKbliTa, dataProduk.idKbliTa)
                    && Objects.equals(this.versi, dataProduk.versi)
                    && Objects.equals(this.flagHaram, dataProduk.flagHaram)
                    && Objects.equals(this.flagSelfDeclare, dataProduk.flagSelfDeclare)
                    && Objects.equals(this.jenisProduksiUraian, dataProduk.jenisProduksiUraian)
                    && Objects.equals(this.MSatuanProduk, dataProduk.MSatuanProduk);
        }

        /**
         * Each getter returns the raw string or null when its key was absent. Nothing is trimmed
         * or parsed here.
         */
        public final String getIdProduk() {
            return this.idProduk;
        }

        public final String getIdProyek() {
            return this.idProyek;
        }

        public final String getIdSatuanProduk() {
            return this.idSatuanProduk;
        }

        /**
         * Returns the stored object itself, so it is the constructor default when the key was
         * missing.
         */
        public final MSatuanProduk getMSatuanProduk() {
            return this.MSatuanProduk;
        }

        public final String getJenisProduksi() {
            return this.jenisProduksi;
        }

        public final String getKapasitas() {
            return this.kapasitas;
        }

        public final String getMasaBerlakuSertifikatHalal() {
            return this.masaBerlakuSertifikatHalal;
        }

        public final String getMasaBerlakuSni() {
            return this.masaBerlakuSni;
        }

        /**
         * Null whenever nomor_sertifikat_halal is missing from the entry, so callers need their
         * own check before using it.
         */
        public final String getNomorSertifikatHalal() {
            return this.nomorSertifikatHalal;
        }

        public final String getNomorSni() {
            return this.nomorSni;
        }

        public final String getTglExpHalal() {
            return this.tglExpHalal;
        }
    }

    /**
     * A nested object with two strings. toString, hashCode and equals all use uraian before judul,
     * not declaration order.
     */
    public static final class MKbli {
        @SerializedName("judul")
        private String judul;
        @SerializedName("uraian")
        private String uraian;

        /**
         * Delegates to the int constructor, so instances Gson builds and the defaults made in
         * DataNibKBLI both start with null fields and are equal to each other.
         */
        public MKbli() {
            this(0);
        }

        // Leaves both fields null.
        public MKbli(int i) {
        }

        @Override
        public final String toString() {
            return "MKbli(uraian=" + uraian + ", " + "judul=" + judul + ')';
        }

        @Override
        public final int hashCode() {
            // Example: uraian null and judul with hash j gives 0 times 31 plus j, which is j. Both
            // null gives 0, which is why the default instance hashes to 0.
            int result = (uraian == null ? 0 : uraian.hashCode()) * 31;
            return (result + (judul == null ? 0 : judul.hashCode()));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MKbli)) {
                return false;
            }
            MKbli mKbli = (MKbli) other;
            // Two instances whose fields are all null are equal, so any two default MKbli objects
            // compare equal.
            return Objects.equals(this.uraian, mKbli.uraian) && Objects.equals(this.judul, mKbli.judul);
        }
    }

    /**
     * A wrapper around a single string. Its hash is the string's hash, or 0 when the string is
     * null.
     */
    public static final class MKbliRuangLingkup {
        @SerializedName("uraian")
        private String uraian;

        /**
         * Same delegation as MKbli, so a Gson-built instance and the DataNibKBLI default start the
         * same.
         */
        public MKbliRuangLingkup() {
            this(0);
        }

        // Leaves the field null.
        public MKbliRuangLingkup(int i) {
        }

        @Override
        public final String toString() {
            return "MKbliRuangLingkup(uraian=" + uraian + ')';
        }

        @Override
        public final int hashCode() {
            // The null check comes first, because calling hashCode on a null uraian would throw
            // NullPointerException.
            if (uraian == null) {
                return 0;
            }
            return uraian.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MKbliRuangLingkup)) {
                return false;
            }
            // The cast cannot fail because the instanceof check above already passed.
            return Objects.equals(this.uraian, ((MKbliRuangLingkup) other).uraian);
        }
    }

    /**
     * Read through getSatuanUkur. It follows the same single-field equality and hash rules as
     * MKbliRuangLingkup.
     */
    public static final class MSatuanProduk {
        @SerializedName("satuan_ukur")
        private String satuanUkur;

        public MSatuanProduk() {
            this(0);
        }

        // Leaves the field null.
        public MSatuanProduk(int i) {
        }

        /**
         * Returns null both for the constructor default and for a present but empty
         * _m_satuan_produk, so callers must null-check the result.
         */
        public final String getSatuanUkur() {
            return this.satuanUkur;
        }

        @Override
        public final String toString() {
            return "MSatuanProduk(satuanUkur=" + satuanUkur + ')';
        }

        @Override
        public final int hashCode() {
            // Mirrors MKbliRuangLingkup.hashCode: a null unit hashes to 0, so it matches the value
            // a null MSatuanProduk contributes to DataProduk.hashCode.
            if (satuanUkur == null) {
                return 0;
            }
            return satuanUkur.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MSatuanProduk)) {
                return false;
            }
            return Objects.equals(this.satuanUkur, ((MSatuanProduk) other).satuanUkur);
        }
    }

    /**
     * Sets the defaults Gson keeps for any missing key. Example: decoding {} gives status=null,
     * dataNibKBLI=[] and dataProduk=[].
     */
    public DataKbliProdukResponse() {
        this.status = null;
        this.dataNibKBLI = Collections.emptyList();
        this.dataProduk = Collections.emptyList();
    }

    /**
     * Lists print through List.toString, which calls each entry's toString, so a response with
     * many products produces a very long string.
     */
    @Override
    public final String toString() {
        return "DataKbliProdukResponse(status=" + status + ", " + "dataNibKBLI=" + dataNibKBLI + ", " + "dataProduk=" + dataProduk + ')';
    }

    /**
     * Example: the default response (status null, both lists empty) hashes to (0 times 31 plus 1)
     * times 31 plus 1, which is 32, because an empty list's hashCode is 1 under the List contract.
     */
    @Override
    public final int hashCode() {
        int result = (status == null ? 0 : status.hashCode()) * 31;
        // List.hashCode combines the entries' hashCode in order, so this result depends on the
        // nested classes' hash methods.
        return (((result + (dataNibKBLI == null ? 0 : dataNibKBLI.hashCode())) * 31) + (dataProduk == null ? 0 : dataProduk.hashCode()));
    }

    /**
     * The lists are compared element by element in order, using the entries' equals, so two
     * responses with the same entries in a different order are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataKbliProdukResponse)) {
            return false;
        }
        DataKbliProdukResponse dataKbliProdukResponse = (DataKbliProdukResponse) other;
        return Objects.equals(this.status, dataKbliProdukResponse.status) && Objects.equals(this.dataNibKBLI, dataKbliProdukResponse.dataNibKBLI) && Objects.equals(this.dataProduk, dataKbliProdukResponse.dataProduk);
    }

    /**
     * Returns the stored list itself, not a copy. It may be the immutable empty default, in which
     * case changes made through it throw UnsupportedOperationException.
     */
    public final List<DataNibKBLI> getDataNibKBLI() {
        return this.dataNibKBLI;
    }

    /**
     * Same as getDataNibKBLI: the caller shares the stored list, and it may be the immutable empty
     * default.
     */
    public final List<DataProduk> getDataProduk() {
        return this.dataProduk;
    }
}
