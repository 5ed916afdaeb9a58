/*
 * Holds a request body as Gson-mapped objects with final fields. ProsesFormProyekRequest wraps one
 * DataProyek, and a DataProyek may hold one IzinLama. Each @SerializedName gives the JSON key that
 * its field is read from and written to. A DataProyek can be built three ways: the full
 * constructor takes every field in declaration order; the mask constructor takes a subset plus
 * three int bitmasks that swap chosen arguments for defaults; the no-argument constructor is the
 * mask constructor with every default chosen. copyBlankingIds builds a new instance with four
 * location fields set to empty strings. Each class compares and hashes field by field, and
 * toString prints every field in declaration order.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level request body with a single field, serialized under the JSON key dataProyek. equals,
 * hashCode and toString all defer to that field and treat a null value as a value of its own, so
 * two wrappers holding null are equal and hash to 0.
 */
public final class ProsesFormProyekRequest {

    /**
     * May be null, as the no-argument constructor leaves it; getDataProyek hands back this same
     * reference without copying or checking it.
     */
    @SerializedName("dataProyek")
    private final DataProyek dataProyek;

    @Override
    public final String toString() {
        // StringBuilder.append(Object) writes a null reference as the text null, so new
        // ProsesFormProyekRequest().toString() yields ProsesFormProyekRequest(dataProyek=null). A
        // non-null value is printed through DataProyek.toString between the parentheses.
        return new StringBuilder("ProsesFormProyekRequest(dataProyek=").append(this.dataProyek).append(')').toString();
    }

    /**
     * No-argument constructor, which Gson can use to create the instance before it fills fields
     * from JSON; if the JSON has no dataProyek key, the field stays null.
     */
    public ProsesFormProyekRequest() {
        // Delegates to the one-argument constructor so the final field is assigned in one place;
        // the explicit null is the value left behind when nothing else sets it.
        this(null);
    }

    /**
     * Flat value object for the project data. Every field is final and is either a String or a
     * boxed number, so any of them may be null. A field's position in the full constructor,
     * counted from 0, is also its bit index in the mask constructor: positions 0 to 31 use
     * defaultsLow, 32 to 63 use defaultsMid, and 64 upward use defaultsHigh.
     */
    public static final class DataProyek {

        /**
         * Position 0; the mask constructor has no parameter for it and always passes null, so only
         * the full constructor, copyBlankingIds or deserialization can give it a value.
         */
        @SerializedName("nomor_hutan_pelepasan")
        private final String nomorHutanPelepasan;

        /**
         * Position 1, so bit 0x2 of defaultsLow in the mask constructor forces it to null whatever
         * argument is passed.
         */
        @SerializedName("tgl_berjalan")
        private final String tglBerjalan;

        /**
         * Positions 2 and 3 (this field and tglTerbit) are absent from the mask constructor, which
         * hard-codes null for both.
         */
        @SerializedName("tgl_exp")
        private final String tglExp;

        @SerializedName("tgl_terbit")
        private final String tglTerbit;

        /**
         * Like the other ttdNama fields except ttdNama itself, it has no mask-constructor
         * parameter and comes out null on that path.
         */
        @SerializedName("ttd_nama_hutan_penggunaan")
        private final String ttdNamaHutanPenggunaan;
        @SerializedName("flag_pengembangan")
        private final String flagPengembangan;
        @SerializedName("id_kbli_kewenangan")
        private final String idKbliKewenangan;
        @SerializedName("id_proyek_lokasi_sebelumnya")
        private final String idProyekLokasiSebelumnya;
        @SerializedName("jenis_proyek")
        private final String jenisProyek;
        @SerializedName("flag_berjalan")
        private final String flagBerjalan;
        /**
         * Boxed Integer, so a missing count can be null; equals compares it with Integer.equals
         * via areEqual, and hashCode uses the int value itself, with null contributing 0.
         */
        @SerializedName("jumlah_tki_l")
        private final Integer jumlahTkiL;
        @SerializedName("nama_pj")
        private final String namaPj;
        /**
         * Position 12; copyBlankingIds replaces it with the empty string regardless of its current
         * value.
         */
        @SerializedName("id_proyek_lokasi")
        private final String idProyekLokasi;
        @SerializedName("tgl_terbit_hutan_penggunaan")
        private final String tglTerbitHutanPenggunaan;
        /**
         * Position 14, tested against bit 0x4000 of defaultsLow; position 13 just before it has no
         * parameter and is always null on the mask path.
         */
        @SerializedName("jumlah_tki_p")
        private final Integer jumlahTkiP;
        @SerializedName("tgl_exp_hutan_penggunaan")
        private final String tglExpHutanPenggunaan;
        @SerializedName("flag_perhutani")
        private final String flagPerhutani;
        @SerializedName("posisi_lokasi")
        private final String posisiLokasi;
        @SerializedName("tgl_exp_lokasi_hutan_pemanfaatan")
        private final String tglExpLokasiHutanPemanfaatan;
        /**
         * Stored as text rather than a number, so equals is a plain string comparison: the values
         * 1.5 and 1.50 as text make two instances unequal.
         */
        @SerializedName("longitude")
        private final String longitude;
        /**
         * Position 20 with no mask-constructor parameter, so it is null on that path.
         */
        @SerializedName("sektor")
        private final String sektor;
        @SerializedName("perpanjangan_izin")
        private final String perpanjanganIzin;
        @SerializedName("jenis_perpanjangan")
        private final String jenisPerpanjangan;
        /**
         * Nested object for the izin_lama key. equals compares it through IzinLama.equals by
         * value, hashCode folds in IzinLama.hashCode, and copyBlankingIds passes the same
         * reference on, so an original and its copy share one IzinLama. The mask constructor
         * always sets it to null.
         */
        @SerializedName("izin_lama")
        private final IzinLama izinLama;
        @SerializedName("kbli")
        private final String kbli;
        /**
         * Position 25, and one of the two fields whose mask default is not null: bit 0x2000000 of
         * defaultsLow makes it the empty string. Because the empty string hashes to 0, an instance
         * with "" here and one with null hash alike yet are unequal.
         */
        @SerializedName("id_proyek")
        private final String idProyek;
        @SerializedName("ttd_nama_hutan_pemanfaatan")
        private final String ttdNamaHutanPemanfaatan;
        @SerializedName("id_upload_laut")
        private final String idUploadLaut;
        @SerializedName("jenis_lokasi")
        private final String jenisLokasi;
        @SerializedName("kode_pos")
        private final String kodePos;
        /**
         * Position 31, tested with 0x80000000, which as an int is the sign bit. The mask
         * constructor tests it with a nonzero check, which a greater-than-zero test would get
         * wrong.
         */
        @SerializedName("npwp")
        private final String npwp;
        @SerializedName("flag_npwp")
        private final String flagNpwp;
        /**
         * Position 32, the first field governed by defaultsMid, where bit 1 selects its null
         * default.
         */
        @SerializedName("kedalaman_lokasi")
        private final Integer kedalamanLokasi;
        @SerializedName("ttd_nama_hutan_pelepasan")
        private final String ttdNamaHutanPelepasan;
        @SerializedName("flag_perubahan")
        private final String flagPerubahan;
        @SerializedName("tgl_exp_pemanfaatan")
        private final String tglExpPemanfaatan;
        @SerializedName("kelurahan")
        private final String kelurahan;
        @SerializedName("id_upload_pemanfaatan_laut")
        private final String idUploadPemanfaatanLaut;
        @SerializedName("flag_izin_hutan")
        private final String flagIzinHutan;
        /**
         * Boxed Integer, while the land area luasTanah is a Float; the two use different equals
         * and hash rules.
         */
        @SerializedName("rencana_luas_bangunan")
        private final Integer rencanaLuasBangunan;
        @SerializedName("flag_umk")
        private final String flagUmk;
        @SerializedName("id_upload_lokasi_hutan_pelepasan")
        private final String idUploadLokasiHutanPelepasan;
        @SerializedName("id_permohonan_izin_hutan_pemanfaatan")
        private final String idPermohonanIzinHutanPemanfaatan;
        @SerializedName("id_permohonan_izin_hutan_penggunaan")
        private final String idPermohonanIzinHutanPenggunaan;
        @SerializedName("id_proyek_utama")
        private final String idProyekUtama;
        /**
         * Position 45; one of the four fields copyBlankingIds blanks to the empty string.
         */
        @SerializedName("id_upload_lokasi")
        private final String idUploadLokasi;
        @SerializedName("kawasan")
        private final String kawasan;
        @SerializedName("status_proyek")
        private final String statusProyek;
        /**
         * Position 48; also blanked by copyBlankingIds, although its name differs from the other
         * three.
         */
        @SerializedName("id_upload_kordinat_laut")
        private final String idUploadKordinatLaut;
        @SerializedName("nama_perairan")
        private final String namaPerairan;
        /**
         * Position 50, which maps to bit 18 of defaultsMid, that is 0x40000; when that bit is set
         * the mask constructor stores the text "00" instead of null, so the no-argument
         * constructor yields "00" here.
         */
        @SerializedName("status")
        private final String status;
        /**
         * No mask-constructor parameter; it stays null on that path like flagPerairan at position
         * 54.
         */
        @SerializedName("status_hutan")
        private final String statusHutan;
        @SerializedName("flag_lokasi_sebelumnya")
        private final String flagLokasiSebelumnya;
        @SerializedName("satuan_luas_tanah")
        private final String satuanLuasTanah;
        @SerializedName("flag_perairan")
        private final String flagPerairan;
        @SerializedName("flag_kawasan")
        private final String flagKawasan;
        /**
         * Kept as a String, not a number, so no arithmetic or range check happens here and
         * equality is exact text equality.
         */
        @SerializedName("jumlah_investasi")
        private final String jumlahInvestasi;
        @SerializedName("latitude")
        private final String latitude;
        /**
         * Position 58; the fourth field that copyBlankingIds replaces with the empty string.
         */
        @SerializedName("id_proyek_lokasi_laut")
        private final String idProyekLokasiLaut;
        @SerializedName("id_nib_kbli")
        private final String idNibKbli;
        @SerializedName("flag_perpanjangan")
        private final String flagPerpanjangan;
        @SerializedName("id_permohonan_izin")
        private final String idPermohonanIzin;
        /**
         * Also a String; totalModal and jumlahInvestasi are independent fields and nothing here
         * relates one to the other.
         */
        @SerializedName("total_modal")
        private final String totalModal;
        @SerializedName("flag_cabang")
        private final String flagCabang;
        /**
         * Position 64, the first field governed by defaultsHigh, with bit 1 selecting its null
         * default.
         */
        @SerializedName("id_permohonan_izin_lokasi_laut")
        private final String idPermohonanIzinLokasiLaut;
        /**
         * Boxed Integer; hashed by its int value and compared with Integer.equals, so two
         * instances holding the same count are equal.
         */
        @SerializedName("jumlah_tenaga_kerja")
        private final Integer jumlahTenagaKerja;
        @SerializedName("id_permohonan_izin_hutan_pelepasan")
        private final String idPermohonanIzinHutanPelepasan;
        @SerializedName("id_resiko")
        private final String idResiko;
        @SerializedName("id_ruang_lingkup")
        private final String idRuangLingkup;
        @SerializedName("luas_perairan")
        private final Integer luasPerairan;
        @SerializedName("id_upload_hutan_penggunaan")
        private final String idUploadHutanPenggunaan;
        /**
         * Positions 70 to 78 (this field through idUpload) are spread around position 72,
         * namaUsaha, which is the only one of them the mask constructor accepts; the rest are
         * always null there.
         */
        @SerializedName("jangka_waktu")
        private final String jangkaWaktu;
        @SerializedName("nama_usaha")
        private final String namaUsaha;
        @SerializedName("tgl_terbit_lokasi_hutan_pelepasan")
        private final String tglTerbitLokasiHutanPelepasan;
        @SerializedName("jenis_hutan")
        private final String jenisHutan;
        @SerializedName("id_nib_kbli_kewenangan")
        private final String idNibKbliKewenangan;
        @SerializedName("satuan_luas_bangunan")
        private final String satuanLuasBangunan;
        @SerializedName("flag_rekomendasi_gubernur")
        private final String flagRekomendasiGubernur;
        @SerializedName("id_upload")
        private final String idUpload;
        /**
         * Position 79, tested with bit 0x8000 of defaultsHigh.
         */
        @SerializedName("kd_resiko")
        private final String kdResiko;
        @SerializedName("tgl_terbit_pemanfaatan")
        private final String tglTerbitPemanfaatan;
        @SerializedName("flag_satu_lini")
        private final String flagSatuLini;
        @SerializedName("nomor_hutan_penggunaan")
        private final String nomorHutanPenggunaan;
        /**
         * Boxed Float compared with Float.equals through areEqual: NaN equals NaN, but 0.0f and
         * -0.0f are unequal, and Float.hashCode agrees with that rule, so equals and hashCode stay
         * consistent.
         */
        @SerializedName("luas_tanah")
        private final Float luasTanah;
        @SerializedName("flag_penangkapan_ikan")
        private final String flagPenangkapanIkan;
        @SerializedName("tgl_terbit_hutan_pemanfaatan")
        private final String tglTerbitHutanPemanfaatan;
        @SerializedName("ttd_nama")
        private final String ttdNama;
        @SerializedName("nomor")
        private final String nomor;
        @SerializedName("alamat_usaha")
        private final String alamatUsaha;
        @SerializedName("flag_bangunan")
        private final String flagBangunan;
        @SerializedName("tgl_exp_lokasi_hutan_pelepasan")
        private final String tglExpLokasiHutanPelepasan;
        @SerializedName("nama_izin")
        private final String namaIzin;
        @SerializedName("flag_reklamasi")
        private final String flagReklamasi;
        /**
         * Last field, position 93, bit 0x20000000 of defaultsHigh. hashCode adds its hash without
         * a final multiply by 31, and toString closes with it.
         */
        @SerializedName("id_permohonan")
        private final String idPermohonan;

        /**
         * Builds a name=value listing of every field in declaration order, separated by commas.
         * Null fields print as null; izinLama prints through IzinLama.toString, so the nested
         * object shows inline.
         */
        @Override
        public final String toString() {
            // One builder is seeded with the class name and first label and then extended in
            // place; each label carries its leading comma so the output has no trailing separator.
            StringBuilder builder = new StringBuilder("DataProyek(nomorHutanPelepasan=");
            builder.append(this.nomorHutanPelepasan);
            builder.append(", tglBerjalan=");
            builder.append(this.tglBerjalan);
            builder.append(", tglExp=");
            builder.append(this.tglExp);
            builder.append(", tglTerbit=");
            builder.append(this.tglTerbit);
            builder.append(", ttdNamaHutanPenggunaan=");
            builder.append(this.ttdNamaHutanPenggunaan);
            builder.append(", flagPengembangan=");
            builder.append(this.flagPengembangan);
            builder.append(", idKbliKewenangan=");
            builder.append(this.idKbliKewenangan);
            builder.append(", idProyekLokasiSebelumnya=");
            builder.append(this.idProyekLokasiSebelumnya);
            builder.append(", jenisProyek=");
            builder.append(this.jenisProyek);
            builder.append(", flagBerjalan=");
            builder.append(this.flagBerjalan);
            builder.append(", jumlahTkiL=");
            builder.append(this.jumlahTkiL);
            builder.append(", namaPj=");
            builder.append(this.namaPj);
            builder.append(", idProyekLokasi=");
            builder.append(this.idProyekLokasi);
            builder.append(", tglTerbitHutanPenggunaan=");
            builder.append(this.tglTerbitHutanPenggunaan);
            builder.append(", jumlahTkiP=");
            builder.append(this.jumlahTkiP);
            builder.append(", tglExpHutanPenggunaan=");
            builder.append(this.tglExpHutanPenggunaan);
            builder.append(", flagPerhutani=");
            builder.append(this.flagPerhutani);
            builder.append(", posisiLokasi=");
            builder.append(this.posisiLokasi);
            builder.append(", tglExpLokasiHutanPemanfaatan=");
            builder.append(this.tglExpLokasiHutanPemanfaatan);
            builder.append(", longitude=");
            builder.append(this.longitude);
            builder.append(", sektor=");
            builder.append(this.sektor);
            builder.append(", perpanjanganIzin=");
            builder.append(this.perpanjanganIzin);
            builder.append(", jenisPerpanjangan=");
            builder.append(this.jenisPerpanjangan);
            builder.append(", izinLama=");
            // The nested IzinLama prints here as IzinLama(...) or as null, inside the enclosing
            // parentheses.
            builder.append(this.izinLama);
            builder.append(", kbli=");
            builder.append(this.kbli);
            builder.append(", idProyek=");
            builder.append(this.idProyek);
            builder.append(", ttdNamaHutanPemanfaatan=");
            builder.append(this.ttdNamaHutanPemanfaatan);
            builder.append(", idUploadLaut=");
            builder.append(this.idUploadLaut);
            builder.append(", jenisLokasi=");
            builder.append(this.jenisLokasi);
            builder.append(", kodePos=");
            builder.append(this.kodePos);
            builder.append(", npwp=");
            builder.append(this.npwp);
            builder.append(", flagNpwp=");
            builder.append(this.flagNpwp);
            builder.append(", kedalamanLokasi=");
            builder.append(this.kedalamanLokasi);
            builder.append(", ttdNamaHutanPelepasan=");
            builder.append(this.ttdNamaHutanPelepasan);
            builder.append(", flagPerubahan=");
            builder.append(this.flagPerubahan);
            builder.append(", tglExpPemanfaatan=");
            builder.append(this.tglExpPemanfaatan);
            builder.append(", kelurahan=");
            builder.append(this.kelurahan);
            builder.append(", idUploadPemanfaatanLaut=");
            builder.append(this.idUploadPemanfaatanLaut);
            builder.append(", flagIzinHutan=");
            builder.append(this.flagIzinHutan);
            builder.append(", rencanaLuasBangunan=");
            builder.append(this.rencanaLuasBangunan);
            builder.append(", flagUmk=");
            builder.append(this.flagUmk);
            builder.append(", idUploadLokasiHutanPelepasan=");
            builder.append(this.idUploadLokasiHutanPelepasan);
            builder.append(", idPermohonanIzinHutanPemanfaatan=");
            builder.append(this.idPermohonanIzinHutanPemanfaatan);
            builder.append(", idPermohonanIzinHutanPenggunaan=");
            builder.append(this.idPermohonanIzinHutanPenggunaan);
            builder.append(", idProyekUtama=");
            builder.append(this.idProyekUtama);
            builder.append(", idUploadLokasi=");
            builder.append(this.idUploadLokasi);
            builder.append(", kawasan=");
            builder.append(this.kawasan);
            builder.append(", statusProyek=");
            builder.append(this.statusProyek);
            builder.append(", idUploadKordinatLaut=");
            builder.append(this.idUploadKordinatLaut);
            builder.append(", namaPerairan=");
            builder.append(this.namaPerairan);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", statusHutan=");
            builder.append(this.statusHutan);
            builder.append(", flagLokasiSebelumnya=");
            builder.append(this.flagLokasiSebelumnya);
            builder.append(", satuanLuasTanah=");
            builder.append(this.satuanLuasTanah);
            builder.append(", flagPerairan=");
            builder.append(this.flagPerairan);
            builder.append(", flagKawasan=");
            builder.append(this.flagKawasan);
            builder.append(", jumlahInvestasi=");
            builder.append(this.jumlahInvestasi);
            builder.append(", latitude=");
            builder.append(this.latitude);
            builder.append(", idProyekLokasiLaut=");
            builder.append(this.idProyekLokasiLaut);
            builder.append(", idNibKbli=");
            builder.append(this.idNibKbli);
            builder.append(", flagPerpanjangan=");
            builder.append(this.flagPerpanjangan);
            builder.append(", idPermohonanIzin=");
            builder.append(this.idPermohonanIzin);
            builder.append(", totalModal=");
            builder.append(this.totalModal);
            builder.append(", flagCabang=");
            builder.append(this.flagCabang);
            builder.append(", idPermohonanIzinLokasiLaut=");
            builder.append(this.idPermohonanIzinLokasiLaut);
            builder.append(", jumlahTenagaKerja=");
            builder.append(this.jumlahTenagaKerja);
            builder.append(", idPermohonanIzinHutanPelepasan=");
            builder.append(this.idPermohonanIzinHutanPelepasan);
            builder.append(", idResiko=");
            builder.append(this.idResiko);
            builder.append(", idRuangLingkup=");
            builder.append(this.idRuangLingkup);
            builder.append(", luasPerairan=");
            builder.append(this.luasPerairan);
            builder.append(", idUploadHutanPenggunaan=");
            builder.append(this.idUploadHutanPenggunaan);
            builder.append(", jangkaWaktu=");
            builder.append(this.jangkaWaktu);
            builder.append(", namaUsaha=");
            builder.append(this.namaUsaha);
            builder.append(", tglTerbitLokasiHutanPelepasan=");
            builder.append(this.tglTerbitLokasiHutanPelepasan);
            builder.append(", jenisHutan=");
            builder.append(this.jenisHutan);
            builder.append(", idNibKbliKewenangan=");
            builder.append(this.idNibKbliKewenangan);
            builder.append(", satuanLuasBangunan=");
            builder.append(this.satuanLuasBangunan);
            builder.append(", flagRekomendasiGubernur=");
            builder.append(this.flagRekomendasiGubernur);
            builder.append(", idUpload=");
            builder.append(this.idUpload);
            builder.append(", kdResiko=");
            builder.append(this.kdResiko);
            builder.append(", tglTerbitPemanfaatan=");
            builder.append(this.tglTerbitPemanfaatan);
            builder.append(", flagSatuLini=");
            builder.append(this.flagSatuLini);
            builder.append(", nomorHutanPenggunaan=");
            builder.append(this.nomorHutanPenggunaan);
            builder.append(", luasTanah=");
            builder.append(this.luasTanah);
            builder.append(", flagPenangkapanIkan=");
            builder.append(this.flagPenangkapanIkan);
            builder.append(", tglTerbitHutanPemanfaatan=");
            builder.append(this.tglTerbitHutanPemanfaatan);
            builder.append(", ttdNama=");
            builder.append(this.ttdNama);
            builder.append(", nomor=");
            builder.append(this.nomor);
            builder.append(", alamatUsaha=");
            builder.append(this.alamatUsaha);
            builder.append(", flagBangunan=");
            builder.append(this.flagBangunan);
            builder.append(", tglExpLokasiHutanPelepasan=");
            builder.append(this.tglExpLokasiHutanPelepasan);
            builder.append(", namaIzin=");
            builder.append(this.namaIzin);
            builder.append(", flagReklamasi=");
            builder.append(this.flagReklamasi);
            builder.append(", idPermohonan=");
            // The last value and the closing parenthesis are passed to ToStringHelper.appendValue
            // together with the builder, and the String it returns is the method's result.
            return ToStringHelper.appendValue(builder, this.idPermohonan, ')');
        }

        /**
         * Value type for the izin_lama object. Its fields are final and initialized to null, and
         * no constructor or setter assigns them, so plain Java code always sees nulls. Only
         * reflection, as Gson uses when deserializing, can give them other values. The class is
         * final, so its instanceof test in equals cannot be widened by a subclass.
         */
        public static final class IzinLama {

            /**
             * Held as text; equality is exact string comparison and the value is not parsed.
             */
            @SerializedName("luas_lahan")
            private final String luasLahan = null;

            @SerializedName("kbli")
            private final String kbli = null;

            @SerializedName("kab_kota")
            private final String kabKota = null;

            /**
             * Fourth in hash order, so its string hash is multiplied by 31 once before the last
             * field is added.
             */
            @SerializedName("id_izin_lama")
            private final String idIzinLama = null;

            /**
             * Last field: its hash is added unmultiplied, and toString ends with it.
             */
            @SerializedName("satuan_luas_lahan")
            private final String satuanLuasLahan = null;

            @Override
            public final String toString() {
                // Same pattern as DataProyek.toString; with every field null this yields
                // IzinLama(luasLahan=null, kbli=null, and so on, with each of the five fields
                // shown as null.
                StringBuilder builder = new StringBuilder("IzinLama(luasLahan=");
                builder.append(this.luasLahan);
                builder.append(", kbli=");
                builder.append(this.kbli);
                builder.append(", kabKota=");
                builder.append(this.kabKota);
                builder.append(", idIzinLama=");
                builder.append(this.idIzinLama);
                builder.append(", satuanLuasLahan=");
                // The closing field and parenthesis go through ToStringHelper.appendValue, whose
                // return value is the result.
                return ToStringHelper.appendValue(builder, this.satuanLuasLahan, ')');
            }

            /**
             * Compares the five fields in declaration order and stops at the first mismatch; two
             * instances that both hold only nulls are equal.
             */
            @Override
            public final boolean equals(Object obj) {
                // Identity shortcut that skips the field comparisons when both references are the
                // same object.
                if (this == obj) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false here without a
                // separate null check.
                if (!(obj instanceof IzinLama)) {
                    return false;
                }
                IzinLama izinLama = (IzinLama) obj;
                // Kotlin's Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise it
                // calls equals on the first argument.
                if (!Intrinsics.areEqual(this.luasLahan, izinLama.luasLahan)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.kbli, izinLama.kbli)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.kabKota, izinLama.kabKota)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.idIzinLama, izinLama.idIzinLama)) {
                    return false;
                }
                // The final comparison's result is returned directly instead of through another
                // if.
                return Intrinsics.areEqual(this.satuanLuasLahan, izinLama.satuanLuasLahan);
            }

            /**
             * Multiplies the running sum by 31 after each field except the last, with null
             * contributing 0, which keeps the result consistent with equals.
             */
            @Override
            public final int hashCode() {
                String luasLahan = this.luasLahan;
                // Starts at 0 so that a null satuanLuasLahan adds nothing at the end.
                int last = 0;
                // Example: with only luasLahan set to "a", whose hash is 97, the value is
                // multiplied by 31 four times in total, giving 97 × 923521 = 89581537; with only
                // idIzinLama set to "a", the result is 97 × 31 = 3007.
                int result = (luasLahan == null ? 0 : luasLahan.hashCode()) * 31;
                String kbli = this.kbli;
                result = (result + (kbli == null ? 0 : kbli.hashCode())) * 31;
                String kabKota = this.kabKota;
                result = (result + (kabKota == null ? 0 : kabKota.hashCode())) * 31;
                String idIzinLama = this.idIzinLama;
                result = (result + (idIzinLama == null ? 0 : idIzinLama.hashCode())) * 31;
                String satuanLuasLahan = this.satuanLuasLahan;
                if (satuanLuasLahan != null) {
                    last = satuanLuasLahan.hashCode();
                }
                // With every field null, as every plain Java instance is, this returns 0.
                return result + last;
            }
        }

        /**
         * No-argument constructor, which Gson can use before it sets fields from JSON, so keys
         * absent from the JSON keep the defaults this produces.
         */
        public DataProyek() {
            // Passes null for all 54 data parameters, then -1, -1 and 1073741823. -1 sets every
            // bit of defaultsLow and defaultsMid, and 1073741823 is 2 to the 30th minus 1, setting
            // bits 0 to 29, which covers every defaultsHigh bit tested up to 0x20000000. So every
            // field is null except idProyek, which becomes "", and status, which becomes "00".
            this(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    -1, -1, 1073741823);
        }

        /**
         * Full constructor taking every field in declaration order; its parameter positions define
         * the bit indices the mask constructor uses. It performs no validation, so any argument
         * may be null.
         */
        public DataProyek(String nomorHutanPelepasan, String tglBerjalan, String tglExp, String tglTerbit,
                String ttdNamaHutanPenggunaan, String flagPengembangan, String idKbliKewenangan,
                String idProyekLokasiSebelumnya, String jenisProyek, String flagBerjalan, Integer jumlahTkiL,
                String namaPj, String idProyekLokasi, String tglTerbitHutanPenggunaan, Integer jumlahTkiP,
                String tglExpHutanPenggunaan, String flagPerhutani, String posisiLokasi,
                String tglExpLokasiHutanPemanfaatan, String longitude, String sektor, String perpanjanganIzin,
                String jenisPerpanjangan, IzinLama izinLama, String kbli, String idProyek,
                String ttdNamaHutanPemanfaatan, String idUploadLaut, String jenisLokasi, String kodePos, String npwp,
                String flagNpwp, Integer kedalamanLokasi, String ttdNamaHutanPelepasan, String flagPerubahan,
                String tglExpPemanfaatan, String kelurahan, String idUploadPemanfaatanLaut, String flagIzinHutan,
                Integer rencanaLuasBangunan, String flagUmk, String idUploadLokasiHutanPelepasan,
                String idPermohonanIzinHutanPemanfaatan, String idPermohonanIzinHutanPenggunaan, String idProyekUtama,
                String idUploadLokasi, String kawasan, String statusProyek, String idUploadKordinatLaut,
                String namaPerairan, String status, String statusHutan, String flagLokasiSebelumnya,
                String satuanLuasTanah, String flagPerairan, String flagKawasan, String jumlahInvestasi,
                String latitude, String idProyekLokasiLaut, String idNibKbli, String flagPerpanjangan,
                String idPermohonanIzin, String totalModal, String flagCabang, String idPermohonanIzinLokasiLaut,
                Integer jumlahTenagaKerja, String idPermohonanIzinHutanPelepasan, String idResiko,
                String idRuangLingkup, Integer luasPerairan, String idUploadHutanPenggunaan, String jangkaWaktu,
                String namaUsaha, String tglTerbitLokasiHutanPelepasan, String jenisHutan, String idNibKbliKewenangan,
                String satuanLuasBangunan, String flagRekomendasiGubernur, String idUpload, String kdResiko,
                String tglTerbitPemanfaatan, String flagSatuLini, String nomorHutanPenggunaan, Float luasTanah,
                String flagPenangkapanIkan, String tglTerbitHutanPemanfaatan, String ttdNama, String nomor,
                String alamatUsaha, String flagBangunan, String tglExpLokasiHutanPelepasan, String namaIzin,
                String flagReklamasi, String idPermohonan) {
            // Each argument is stored by reference as given; the Strings are immutable, and the
            // IzinLama object is not copied.
            this.nomorHutanPelepasan = nomorHutanPelepasan;
            this.tglBerjalan = tglBerjalan;
            this.tglExp = tglExp;
            this.tglTerbit = tglTerbit;
            this.ttdNamaHutanPenggunaan = ttdNamaHutanPenggunaan;
            this.flagPengembangan = flagPengembangan;
            this.idKbliKewenangan = idKbliKewenangan;
            this.idProyekLokasiSebelumnya = idProyekLokasiSebelumnya;
            this.jenisProyek = jenisProyek;
            this.flagBerjalan = flagBerjalan;
            this.jumlahTkiL = jumlahTkiL;
            this.namaPj = namaPj;
            this.idProyekLokasi = idProyekLokasi;
            this.tglTerbitHutanPenggunaan = tglTerbitHutanPenggunaan;
            this.jumlahTkiP = jumlahTkiP;
            this.tglExpHutanPenggunaan = tglExpHutanPenggunaan;
            this.flagPerhutani = flagPerhutani;
            this.posisiLokasi = posisiLokasi;
            this.tglExpLokasiHutanPemanfaatan = tglExpLokasiHutanPemanfaatan;
            this.longitude = longitude;
            this.sektor = sektor;
            this.perpanjanganIzin = perpanjanganIzin;
            this.jenisPerpanjangan = jenisPerpanjangan;
            // The caller's IzinLama instance becomes part of this object, and copyBlankingIds
            // passes that same instance on to its copy.
            this.izinLama = izinLama;
            this.kbli = kbli;
            // Stored exactly as passed, null included; the empty-string default applies only on
            // the mask-constructor path.
            this.idProyek = idProyek;
            this.ttdNamaHutanPemanfaatan = ttdNamaHutanPemanfaatan;
            this.idUploadLaut = idUploadLaut;
            this.jenisLokasi = jenisLokasi;
            this.kodePos = kodePos;
            this.npwp = npwp;
            this.flagNpwp = flagNpwp;
            this.kedalamanLokasi = kedalamanLokasi;
            this.ttdNamaHutanPelepasan = ttdNamaHutanPelepasan;
            this.flagPerubahan = flagPerubahan;
            this.tglExpPemanfaatan = tglExpPemanfaatan;
            this.kelurahan = kelurahan;
            this.idUploadPemanfaatanLaut = idUploadPemanfaatanLaut;
            this.flagIzinHutan = flagIzinHutan;
            this.rencanaLuasBangunan = rencanaLuasBangunan;
            this.flagUmk = flagUmk;
            this.idUploadLokasiHutanPelepasan = idUploadLokasiHutanPelepasan;
            this.idPermohonanIzinHutanPemanfaatan = idPermohonanIzinHutanPemanfaatan;
            this.idPermohonanIzinHutanPenggunaan = idPermohonanIzinHutanPenggunaan;
            this.idProyekUtama = idProyekUtama;
            this.idUploadLokasi = idUploadLokasi;
            this.kawasan = kawasan;
            this.statusProyek = statusProyek;
            this.idUploadKordinatLaut = idUploadKordinatLaut;
            this.namaPerairan = namaPerairan;
            // As with idProyek, the "00" default exists only in the mask constructor; here a null
            // argument stays null.
            this.status = status;
            this.statusHutan = statusHutan;
            this.flagLokasiSebelumnya = flagLokasiSebelumnya;
            this.satuanLuasTanah = satuanLuasTanah;
            this.flagPerairan = flagPerairan;
            this.flagKawasan = flagKawasan;
            this.jumlahInvestasi = jumlahInvestasi;
            this.latitude = latitude;
            this.idProyekLokasiLaut = idProyekLokasiLaut;
            this.idNibKbli = idNibKbli;
            this.flagPerpanjangan = flagPerpanjangan;
            this.idPermohonanIzin = idPermohonanIzin;
            this.totalModal = totalModal;
            this.flagCabang = flagCabang;
            this.idPermohonanIzinLokasiLaut = idPermohonanIzinLokasiLaut;
            this.jumlahTenagaKerja = jumlahTenagaKerja;
            this.idPermohonanIzinHutanPelepasan = idPermohonanIzinHutanPelepasan;
            this.idResiko = idResiko;
            this.idRuangLingkup = idRuangLingkup;
            this.luasPerairan = luasPerairan;
            this.idUploadHutanPenggunaan = idUploadHutanPenggunaan;
            this.jangkaWaktu = jangkaWaktu;
            this.namaUsaha = namaUsaha;
            this.tglTerbitLokasiHutanPelepasan = tglTerbitLokasiHutanPelepasan;
            this.jenisHutan = jenisHutan;
            this.idNibKbliKewenangan = idNibKbliKewenangan;
            this.satuanLuasBangunan = satuanLuasBangunan;
            this.flagRekomendasiGubernur = flagRekomendasiGubernur;
            this.idUpload = idUpload;
            this.kdResiko = kdResiko;
            this.tglTerbitPemanfaatan = tglTerbitPemanfaatan;
            this.flagSatuLini = flagSatuLini;
            this.nomorHutanPenggunaan = nomorHutanPenggunaan;
            this.luasTanah = luasTanah;
            this.flagPenangkapanIkan = flagPenangkapanIkan;
            this.tglTerbitHutanPemanfaatan = tglTerbitHutanPemanfaatan;
            this.ttdNama = ttdNama;
            this.nomor = nomor;
            this.alamatUsaha = alamatUsaha;
            this.flagBangunan = flagBangunan;
            this.tglExpLokasiHutanPelepasan = tglExpLokasiHutanPelepasan;
            this.namaIzin = namaIzin;
            this.flagReklamasi = flagReklamasi;
            // Last assignment; after this every field has been set exactly once, as Java requires
            // for final fields.
            this.idPermohonan = idPermohonan;
        }

        // Each set bit in the three masks, indexed by field position, selects that field's default value.
        public DataProyek(String tglBerjalan, String flagPengembangan, String idKbliKewenangan,
                String idProyekLokasiSebelumnya, String jenisProyek, String flagBerjalan, Integer jumlahTkiL,
                String namaPj, String idProyekLokasi, Integer jumlahTkiP, String posisiLokasi, String longitude,
                String perpanjanganIzin, String jenisPerpanjangan, String kbli, String idProyek, String jenisLokasi,
                String kodePos, String npwp, String flagNpwp, Integer kedalamanLokasi, String flagPerubahan,
                String kelurahan, Integer rencanaLuasBangunan, String flagUmk, String idProyekUtama,
                String idUploadLokasi, String kawasan, String statusProyek, String idUploadKordinatLaut,
                String namaPerairan, String status, String flagLokasiSebelumnya, String satuanLuasTanah,
                String flagKawasan, String jumlahInvestasi, String latitude, String idProyekLokasiLaut,
                String idNibKbli, String flagPerpanjangan, String totalModal, String idPermohonanIzinLokasiLaut,
                Integer jumlahTenagaKerja, String idResiko, String idRuangLingkup, Integer luasPerairan,
                String namaUsaha, String kdResiko, Float luasTanah, String flagPenangkapanIkan, String alamatUsaha,
                String flagBangunan, String flagReklamasi, String idPermohonan, int defaultsLow, int defaultsMid,
                int defaultsHigh) {
            // For each parameter at full-constructor position p, the mask p / 32 is tested with
            // bit 1 << (p % 32); a set bit replaces the argument with its default. For example,
            // status sits at position 50, which is defaultsMid bit 18, or 0x40000, and its default
            // is "00". Positions without a parameter, such as 0, 2 to 4 and 13, get a literal
            // null. Clear masks pass every argument through unchanged.
            this(null, (defaultsLow & 2) != 0 ? null : tglBerjalan, null, null, null,
                    (defaultsLow & 0x20) != 0 ? null : flagPengembangan,
                    (defaultsLow & 0x40) != 0 ? null : idKbliKewenangan,
                    (defaultsLow & 0x80) != 0 ? null : idProyekLokasiSebelumnya,
                    (defaultsLow & 0x100) != 0 ? null : jenisProyek,
                    (defaultsLow & 0x200) != 0 ? null : flagBerjalan,
                    (defaultsLow & 0x400) != 0 ? null : jumlahTkiL,
                    (defaultsLow & 0x800) != 0 ? null : namaPj,
                    (defaultsLow & 0x1000) != 0 ? null : idProyekLokasi, null,
                    (defaultsLow & 0x4000) != 0 ? null : jumlahTkiP, null, null,
                    (defaultsLow & 0x20000) != 0 ? null : posisiLokasi, null,
                    (defaultsLow & 0x80000) != 0 ? null : longitude, null,
                    (defaultsLow & 0x200000) != 0 ? null : perpanjanganIzin,
                    (defaultsLow & 0x400000) != 0 ? null : jenisPerpanjangan, null,
                    (defaultsLow & 0x1000000) != 0 ? null : kbli,
                    (defaultsLow & 0x2000000) != 0 ? "" : idProyek, null, null,
                    (defaultsLow & 0x10000000) != 0 ? null : jenisLokasi,
                    (defaultsLow & 0x20000000) != 0 ? null : kodePos,
                    (defaultsLow & 0x40000000) != 0 ? null : npwp,
                    (defaultsLow & 0x80000000) != 0 ? null : flagNpwp,
                    (defaultsMid & 1) != 0 ? null : kedalamanLokasi, null,
                    (defaultsMid & 4) != 0 ? null : flagPerubahan, null,
                    (defaultsMid & 0x10) != 0 ? null : kelurahan, null, null,
                    (defaultsMid & 0x80) != 0 ? null : rencanaLuasBangunan,
                    (defaultsMid & 0x100) != 0 ? null : flagUmk, null, null, null,
                    (defaultsMid & 0x1000) != 0 ? null : idProyekUtama,
                    (defaultsMid & 0x2000) != 0 ? null : idUploadLokasi,
                    (defaultsMid & 0x4000) != 0 ? null : kawasan,
                    (defaultsMid & 0x8000) != 0 ? null : statusProyek,
                    (defaultsMid & 0x10000) != 0 ? null : idUploadKordinatLaut,
                    (defaultsMid & 0x20000) != 0 ? null : namaPerairan,
                    (defaultsMid & 0x40000) != 0 ? "00" : status, null,
                    (defaultsMid & 0x100000) != 0 ? null : flagLokasiSebelumnya,
                    (defaultsMid & 0x200000) != 0 ? null : satuanLuasTanah, null,
                    (0x800000 & defaultsMid) != 0 ? null : flagKawasan,
                    (defaultsMid & 0x1000000) != 0 ? null : jumlahInvestasi,
                    (defaultsMid & 0x2000000) != 0 ? null : latitude,
                    (0x4000000 & defaultsMid) != 0 ? null : idProyekLokasiLaut,
                    (0x8000000 & defaultsMid) != 0 ? null : idNibKbli,
                    (defaultsMid & 0x10000000) != 0 ? null : flagPerpanjangan, null,
                    (defaultsMid & 0x40000000) != 0 ? null : totalModal, null,
                    (defaultsHigh & 1) != 0 ? null : idPermohonanIzinLokasiLaut,
                    (defaultsHigh & 2) != 0 ? null : jumlahTenagaKerja, null,
                    (defaultsHigh & 8) != 0 ? null : idResiko,
                    (defaultsHigh & 0x10) != 0 ? null : idRuangLingkup,
                    (defaultsHigh & 0x20) != 0 ? null : luasPerairan, null, null,
                    (defaultsHigh & 0x100) != 0 ? null : namaUsaha, null, null, null, null, null, null,
                    (defaultsHigh & 0x8000) != 0 ? null : kdResiko, null, null, null,
                    (defaultsHigh & 0x80000) != 0 ? null : luasTanah,
                    (defaultsHigh & 0x100000) != 0 ? null : flagPenangkapanIkan, null, null, null,
                    (defaultsHigh & 0x1000000) != 0 ? null : alamatUsaha,
                    (defaultsHigh & 0x2000000) != 0 ? null : flagBangunan, null, null,
                    (defaultsHigh & 0x10000000) != 0 ? null : flagReklamasi,
                    (defaultsHigh & 0x20000000) != 0 ? null : idPermohonan);
        }

        // Copies the project with its location ids set to empty strings.
        public static DataProyek copyBlankingIds(DataProyek dataProyek) {
            // Passes every field through unchanged except four, which become "": idProyekLokasi at
            // position 12, idUploadLokasi at 45, idUploadKordinatLaut at 48 and idProyekLokasiLaut
            // at 58. A null argument throws NullPointerException at the first field read. The copy
            // equals the input only if those four fields already held "".
            DataProyek copy = new DataProyek(dataProyek.nomorHutanPelepasan, dataProyek.tglBerjalan, dataProyek.tglExp, dataProyek.tglTerbit, dataProyek.ttdNamaHutanPenggunaan, dataProyek.flagPengembangan, dataProyek.idKbliKewenangan, dataProyek.idProyekLokasiSebelumnya, dataProyek.jenisProyek, dataProyek.flagBerjalan, dataProyek.jumlahTkiL, dataProyek.namaPj, "", dataProyek.tglTerbitHutanPenggunaan, dataProyek.jumlahTkiP, dataProyek.tglExpHutanPenggunaan, dataProyek.flagPerhutani, dataProyek.posisiLokasi, dataProyek.tglExpLokasiHutanPemanfaatan, dataProyek.longitude, dataProyek.sektor, dataProyek.perpanjanganIzin, dataProyek.jenisPerpanjangan, dataProyek.izinLama, dataProyek.kbli, dataProyek.idProyek, dataProyek.ttdNamaHutanPemanfaatan, dataProyek.idUploadLaut, dataProyek.jenisLokasi, dataProyek.kodePos, dataProyek.npwp, dataProyek.flagNpwp, dataProyek.kedalamanLokasi, dataProyek.ttdNamaHutanPelepasan, dataProyek.flagPerubahan, dataProyek.tglExpPemanfaatan, dataProyek.kelurahan, dataProyek.idUploadPemanfaatanLaut, dataProyek.flagIzinHutan, dataProyek.rencanaLuasBangunan, dataProyek.flagUmk, dataProyek.idUploadLokasiHutanPelepasan, dataProyek.idPermohonanIzinHutanPemanfaatan, dataProyek.idPermohonanIzinHutanPenggunaan, dataProyek.idProyekUtama, "", dataProyek.kawasan, dataProyek.statusProyek, "", dataProyek.namaPerairan, dataProyek.status, dataProyek.statusHutan, dataProyek.flagLokasiSebelumnya, dataProyek.satuanLuasTanah, dataProyek.flagPerairan, dataProyek.flagKawasan, dataProyek.jumlahInvestasi, dataProyek.latitude, "", dataProyek.idNibKbli, dataProyek.flagPerpanjangan, dataProyek.idPermohonanIzin, dataProyek.totalModal, dataProyek.flagCabang, dataProyek.idPermohonanIzinLokasiLaut, dataProyek.jumlahTenagaKerja, dataProyek.idPermohonanIzinHutanPelepasan, dataProyek.idResiko, dataProyek.idRuangLingkup, dataProyek.luasPerairan, dataProyek.idUploadHutanPenggunaan, dataProyek.jangkaWaktu, dataProyek.namaUsaha, dataProyek.tglTerbitLokasiHutanPelepasan, dataProyek.jenisHutan, dataProyek.idNibKbliKewenangan, dataProyek.satuanLuasBangunan, dataProyek.flagRekomendasiGubernur, dataProyek.idUpload, dataProyek.kdResiko, dataProyek.tglTerbitPemanfaatan, dataProyek.flagSatuLini, dataProyek.nomorHutanPenggunaan, dataProyek.luasTanah, dataProyek.flagPenangkapanIkan, dataProyek.tglTerbitHutanPemanfaatan, dataProyek.ttdNama, dataProyek.nomor, dataProyek.alamatUsaha, dataProyek.flagBangunan, dataProyek.tglExpLokasiHutanPelepasan, dataProyek.namaIzin, dataProyek.flagReklamasi, dataProyek.idPermohonan);
            // Returns a new instance; the argument itself is left untouched because every field is
            // final.
            return copy;
        }

        /**
         * Compares every field with areEqual in declaration order and returns false at the first
         * mismatch, so unequal instances usually exit early. Because DataProyek is final, the
         * instanceof check keeps equals symmetric.
         */
        @Override
        public final boolean equals(Object obj) {
            // Identity shortcut that avoids walking every field when both references are the same
            // object.
            if (this == obj) {
                return true;
            }
            // Also handles null, because instanceof is false for a null reference.
            if (!(obj instanceof DataProyek)) {
                return false;
            }
            DataProyek dataProyek = (DataProyek) obj;
            // areEqual returns true for two nulls and false when exactly one side is null, so an
            // unset field differs from a set one.
            if (!Intrinsics.areEqual(this.nomorHutanPelepasan, dataProyek.nomorHutanPelepasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglBerjalan, dataProyek.tglBerjalan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExp, dataProyek.tglExp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglTerbit, dataProyek.tglTerbit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ttdNamaHutanPenggunaan, dataProyek.ttdNamaHutanPenggunaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPengembangan, dataProyek.flagPengembangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idKbliKewenangan, dataProyek.idKbliKewenangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyekLokasiSebelumnya, dataProyek.idProyekLokasiSebelumnya)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisProyek, dataProyek.jenisProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagBerjalan, dataProyek.flagBerjalan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jumlahTkiL, dataProyek.jumlahTkiL)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.namaPj, dataProyek.namaPj)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyekLokasi, dataProyek.idProyekLokasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglTerbitHutanPenggunaan, dataProyek.tglTerbitHutanPenggunaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jumlahTkiP, dataProyek.jumlahTkiP)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExpHutanPenggunaan, dataProyek.tglExpHutanPenggunaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPerhutani, dataProyek.flagPerhutani)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.posisiLokasi, dataProyek.posisiLokasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExpLokasiHutanPemanfaatan, dataProyek.tglExpLokasiHutanPemanfaatan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, dataProyek.longitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sektor, dataProyek.sektor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.perpanjanganIzin, dataProyek.perpanjanganIzin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisPerpanjangan, dataProyek.jenisPerpanjangan)) {
                return false;
            }
            // Delegates to IzinLama.equals, so two projects holding different IzinLama objects
            // with the same five values still count as equal.
            if (!Intrinsics.areEqual(this.izinLama, dataProyek.izinLama)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kbli, dataProyek.kbli)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyek, dataProyek.idProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ttdNamaHutanPemanfaatan, dataProyek.ttdNamaHutanPemanfaatan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUploadLaut, dataProyek.idUploadLaut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisLokasi, dataProyek.jenisLokasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kodePos, dataProyek.kodePos)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.npwp, dataProyek.npwp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagNpwp, dataProyek.flagNpwp)) {
                return false;
            }
            // Integer.equals compares values, so boxed 5 from one source equals boxed 5 from
            // another, even if they are different objects.
            if (!Intrinsics.areEqual(this.kedalamanLokasi, dataProyek.kedalamanLokasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ttdNamaHutanPelepasan, dataProyek.ttdNamaHutanPelepasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPerubahan, dataProyek.flagPerubahan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExpPemanfaatan, dataProyek.tglExpPemanfaatan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kelurahan, dataProyek.kelurahan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUploadPemanfaatanLaut, dataProyek.idUploadPemanfaatanLaut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagIzinHutan, dataProyek.flagIzinHutan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rencanaLuasBangunan, dataProyek.rencanaLuasBangunan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagUmk, dataProyek.flagUmk)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUploadLokasiHutanPelepasan, dataProyek.idUploadLokasiHutanPelepasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonanIzinHutanPemanfaatan, dataProyek.idPermohonanIzinHutanPemanfaatan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonanIzinHutanPenggunaan, dataProyek.idPermohonanIzinHutanPenggunaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyekUtama, dataProyek.idProyekUtama)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUploadLokasi, dataProyek.idUploadLokasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kawasan, dataProyek.kawasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusProyek, dataProyek.statusProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUploadKordinatLaut, dataProyek.idUploadKordinatLaut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.namaPerairan, dataProyek.namaPerairan)) {
                return false;
            }
            // The "00" default is compared as ordinary text, so an instance from the no-argument
            // constructor differs from one built with a null status.
            if (!Intrinsics.areEqual(this.status, dataProyek.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusHutan, dataProyek.statusHutan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagLokasiSebelumnya, dataProyek.flagLokasiSebelumnya)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satuanLuasTanah, dataProyek.satuanLuasTanah)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPerairan, dataProyek.flagPerairan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagKawasan, dataProyek.flagKawasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jumlahInvestasi, dataProyek.jumlahInvestasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latitude, dataProyek.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyekLokasiLaut, dataProyek.idProyekLokasiLaut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idNibKbli, dataProyek.idNibKbli)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPerpanjangan, dataProyek.flagPerpanjangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonanIzin, dataProyek.idPermohonanIzin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalModal, dataProyek.totalModal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagCabang, dataProyek.flagCabang)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonanIzinLokasiLaut, dataProyek.idPermohonanIzinLokasiLaut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jumlahTenagaKerja, dataProyek.jumlahTenagaKerja)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonanIzinHutanPelepasan, dataProyek.idPermohonanIzinHutanPelepasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idResiko, dataProyek.idResiko)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idRuangLingkup, dataProyek.idRuangLingkup)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.luasPerairan, dataProyek.luasPerairan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUploadHutanPenggunaan, dataProyek.idUploadHutanPenggunaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jangkaWaktu, dataProyek.jangkaWaktu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.namaUsaha, dataProyek.namaUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglTerbitLokasiHutanPelepasan, dataProyek.tglTerbitLokasiHutanPelepasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisHutan, dataProyek.jenisHutan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idNibKbliKewenangan, dataProyek.idNibKbliKewenangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satuanLuasBangunan, dataProyek.satuanLuasBangunan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagRekomendasiGubernur, dataProyek.flagRekomendasiGubernur)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idUpload, dataProyek.idUpload)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kdResiko, dataProyek.kdResiko)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglTerbitPemanfaatan, dataProyek.tglTerbitPemanfaatan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagSatuLini, dataProyek.flagSatuLini)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomorHutanPenggunaan, dataProyek.nomorHutanPenggunaan)) {
                return false;
            }
            // Float.equals compares bit patterns, so a NaN area matches another NaN, while -0.0f
            // and 0.0f do not match.
            if (!Intrinsics.areEqual(this.luasTanah, dataProyek.luasTanah)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPenangkapanIkan, dataProyek.flagPenangkapanIkan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglTerbitHutanPemanfaatan, dataProyek.tglTerbitHutanPemanfaatan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ttdNama, dataProyek.ttdNama)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomor, dataProyek.nomor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alamatUsaha, dataProyek.alamatUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagBangunan, dataProyek.flagBangunan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tglExpLokasiHutanPelepasan, dataProyek.tglExpLokasiHutanPelepasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.namaIzin, dataProyek.namaIzin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagReklamasi, dataProyek.flagReklamasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonan, dataProyek.idPermohonan)) {
                return false;
            }
            // Reached only when every field pair matched.
            return true;
        }

        /**
         * Uses the same 31-multiplier scheme as IzinLama.hashCode over every field in equals
         * order; int overflow wraps silently, which does not matter because only consistency with
         * equals is required.
         */
        @Override
        public final int hashCode() {
            String nomorHutanPelepasan = this.nomorHutanPelepasan;
            // Starts at 0 so a null idPermohonan adds nothing at the end.
            int last = 0;
            // Null becomes 0 before the multiply, so an all-null instance hashes to 0.
            int result = (nomorHutanPelepasan == null ? 0 : nomorHutanPelepasan.hashCode()) * 31;
            String tglBerjalan = this.tglBerjalan;
            result = (result + (tglBerjalan == null ? 0 : tglBerjalan.hashCode())) * 31;
            String tglExp = this.tglExp;
            result = (result + (tglExp == null ? 0 : tglExp.hashCode())) * 31;
            String tglTerbit = this.tglTerbit;
            result = (result + (tglTerbit == null ? 0 : tglTerbit.hashCode())) * 31;
            String ttdNamaHutanPenggunaan = this.ttdNamaHutanPenggunaan;
            result = (result + (ttdNamaHutanPenggunaan == null ? 0 : ttdNamaHutanPenggunaan.hashCode())) * 31;
            String flagPengembangan = this.flagPengembangan;
            result = (result + (flagPengembangan == null ? 0 : flagPengembangan.hashCode())) * 31;
            String idKbliKewenangan = this.idKbliKewenangan;
            result = (result + (idKbliKewenangan == null ? 0 : idKbliKewenangan.hashCode())) * 31;
            String idProyekLokasiSebelumnya = this.idProyekLokasiSebelumnya;
            result = (result + (idProyekLokasiSebelumnya == null ? 0 : idProyekLokasiSebelumnya.hashCode())) * 31;
            String jenisProyek = this.jenisProyek;
            result = (result + (jenisProyek == null ? 0 : jenisProyek.hashCode())) * 31;
            String flagBerjalan = this.flagBerjalan;
            result = (result + (flagBerjalan == null ? 0 : flagBerjalan.hashCode())) * 31;
            Integer jumlahTkiL = this.jumlahTkiL;
            // Integer.hashCode is the int value itself, so jumlahTkiL of 7 contributes 7 before
            // the next multiply by 31.
            result = (result + (jumlahTkiL == null ? 0 : jumlahTkiL.hashCode())) * 31;
            String namaPj = this.namaPj;
            result = (result + (namaPj == null ? 0 : namaPj.hashCode())) * 31;
            String idProyekLokasi = this.idProyekLokasi;
            result = (result + (idProyekLokasi == null ? 0 : idProyekLokasi.hashCode())) * 31;
            String tglTerbitHutanPenggunaan = this.tglTerbitHutanPenggunaan;
            result = (result + (tglTerbitHutanPenggunaan == null ? 0 : tglTerbitHutanPenggunaan.hashCode())) * 31;
            Integer jumlahTkiP = this.jumlahTkiP;
            result = (result + (jumlahTkiP == null ? 0 : jumlahTkiP.hashCode())) * 31;
            String tglExpHutanPenggunaan = this.tglExpHutanPenggunaan;
            result = (result + (tglExpHutanPenggunaan == null ? 0 : tglExpHutanPenggunaan.hashCode())) * 31;
            String flagPerhutani = this.flagPerhutani;
            result = (result + (flagPerhutani == null ? 0 : flagPerhutani.hashCode())) * 31;
            String posisiLokasi = this.posisiLokasi;
            result = (result + (posisiLokasi == null ? 0 : posisiLokasi.hashCode())) * 31;
            String tglExpLokasiHutanPemanfaatan = this.tglExpLokasiHutanPemanfaatan;
            result = (result + (tglExpLokasiHutanPemanfaatan == null ? 0 : tglExpLokasiHutanPemanfaatan.hashCode())) * 31;
            String longitude = this.longitude;
            result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
            String sektor = this.sektor;
            result = (result + (sektor == null ? 0 : sektor.hashCode())) * 31;
            String perpanjanganIzin = this.perpanjanganIzin;
            result = (result + (perpanjanganIzin == null ? 0 : perpanjanganIzin.hashCode())) * 31;
            String jenisPerpanjangan = this.jenisPerpanjangan;
            result = (result + (jenisPerpanjangan == null ? 0 : jenisPerpanjangan.hashCode())) * 31;
            IzinLama izinLama = this.izinLama;
            // Uses IzinLama.hashCode, which matches the value-based comparison that equals makes
            // on this field.
            result = (result + (izinLama == null ? 0 : izinLama.hashCode())) * 31;
            String kbli = this.kbli;
            result = (result + (kbli == null ? 0 : kbli.hashCode())) * 31;
            String idProyek = this.idProyek;
            // The empty string hashes to 0, the same as null, so the idProyek default adds nothing
            // even though equals distinguishes "" from null.
            result = (result + (idProyek == null ? 0 : idProyek.hashCode())) * 31;
            String ttdNamaHutanPemanfaatan = this.ttdNamaHutanPemanfaatan;
            result = (result + (ttdNamaHutanPemanfaatan == null ? 0 : ttdNamaHutanPemanfaatan.hashCode())) * 31;
            String idUploadLaut = this.idUploadLaut;
            result = (result + (idUploadLaut == null ? 0 : idUploadLaut.hashCode())) * 31;
            String jenisLokasi = this.jenisLokasi;
            result = (result + (jenisLokasi == null ? 0 : jenisLokasi.hashCode())) * 31;
            String kodePos = this.kodePos;
            result = (result + (kodePos == null ? 0 : kodePos.hashCode())) * 31;
            String npwp = this.npwp;
            result = (result + (npwp == null ? 0 : npwp.hashCode())) * 31;
            String flagNpwp = this.flagNpwp;
            result = (result + (flagNpwp == null ? 0 : flagNpwp.hashCode())) * 31;
            Integer kedalamanLokasi = this.kedalamanLokasi;
            result = (result + (kedalamanLokasi == null ? 0 : kedalamanLokasi.hashCode())) * 31;
            String ttdNamaHutanPelepasan = this.ttdNamaHutanPelepasan;
            result = (result + (ttdNamaHutanPelepasan == null ? 0 : ttdNamaHutanPelepasan.hashCode())) * 31;
            String flagPerubahan = this.flagPerubahan;
            result = (result + (flagPerubahan == null ? 0 : flagPerubahan.hashCode())) * 31;
            String tglExpPemanfaatan = this.tglExpPemanfaatan;
            result = (result + (tglExpPemanfaatan == null ? 0 : tglExpPemanfaatan.hashCode())) * 31;
            String kelurahan = this.kelurahan;
            result = (result + (kelurahan == null ? 0 : kelurahan.hashCode())) * 31;
            String idUploadPemanfaatanLaut = this.idUploadPemanfaatanLaut;
            result = (result + (idUploadPemanfaatanLaut == null ? 0 : idUploadPemanfaatanLaut.hashCode())) * 31;
            String flagIzinHutan = this.flagIzinHutan;
            result = (result + (flagIzinHutan == null ? 0 : flagIzinHutan.hashCode())) * 31;
            Integer rencanaLuasBangunan = this.rencanaLuasBangunan;
            result = (result + (rencanaLuasBangunan == null ? 0 : rencanaLuasBangunan.hashCode())) * 31;
            String flagUmk = this.flagUmk;
            result = (result + (flagUmk == null ? 0 : flagUmk.hashCode())) * 31;
            String idUploadLokasiHutanPelepasan = this.idUploadLokasiHutanPelepasan;
            result = (result + (idUploadLokasiHutanPelepasan == null ? 0 : idUploadLokasiHutanPelepasan.hashCode())) * 31;
            String idPermohonanIzinHutanPemanfaatan = this.idPermohonanIzinHutanPemanfaatan;
            result = (result + (idPermohonanIzinHutanPemanfaatan == null ? 0 : idPermohonanIzinHutanPemanfaatan.hashCode())) * 31;
            String idPermohonanIzinHutanPenggunaan = this.idPermohonanIzinHutanPenggunaan;
            result = (result + (idPermohonanIzinHutanPenggunaan == null ? 0 : idPermohonanIzinHutanPenggunaan.hashCode())) * 31;
            String idProyekUtama = this.idProyekUtama;
            result = (result + (idProyekUtama == null ? 0 : idProyekUtama.hashCode())) * 31;
            String idUploadLokasi = this.idUploadLokasi;
            result = (result + (idUploadLokasi == null ? 0 : idUploadLokasi.hashCode())) * 31;
            String kawasan = this.kawasan;
            result = (result + (kawasan == null ? 0 : kawasan.hashCode())) * 31;
            String statusProyek = this.statusProyek;
            result = (result + (statusProyek == null ? 0 : statusProyek.hashCode())) * 31;
            String idUploadKordinatLaut = this.idUploadKordinatLaut;
            result = (result + (idUploadKordinatLaut == null ? 0 : idUploadKordinatLaut.hashCode())) * 31;
            String namaPerairan = this.namaPerairan;
            result = (result + (namaPerairan == null ? 0 : namaPerairan.hashCode())) * 31;
            String status = this.status;
            // "00" hashes to 48 × 31 + 48 = 1536 under String.hashCode, and that value is then
            // multiplied by 31 for each later field.
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            String statusHutan = this.statusHutan;
            result = (result + (statusHutan == null ? 0 : statusHutan.hashCode())) * 31;
            String flagLokasiSebelumnya = this.flagLokasiSebelumnya;
            result = (result + (flagLokasiSebelumnya == null ? 0 : flagLokasiSebelumnya.hashCode())) * 31;
            String satuanLuasTanah = this.satuanLuasTanah;
            result = (result + (satuanLuasTanah == null ? 0 : satuanLuasTanah.hashCode())) * 31;
            String flagPerairan = this.flagPerairan;
            result = (result + (flagPerairan == null ? 0 : flagPerairan.hashCode())) * 31;
            String flagKawasan = this.flagKawasan;
            result = (result + (flagKawasan == null ? 0 : flagKawasan.hashCode())) * 31;
            String jumlahInvestasi = this.jumlahInvestasi;
            result = (result + (jumlahInvestasi == null ? 0 : jumlahInvestasi.hashCode())) * 31;
            String latitude = this.latitude;
            result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
            String idProyekLokasiLaut = this.idProyekLokasiLaut;
            result = (result + (idProyekLokasiLaut == null ? 0 : idProyekLokasiLaut.hashCode())) * 31;
            String idNibKbli = this.idNibKbli;
            result = (result + (idNibKbli == null ? 0 : idNibKbli.hashCode())) * 31;
            String flagPerpanjangan = this.flagPerpanjangan;
            result = (result + (flagPerpanjangan == null ? 0 : flagPerpanjangan.hashCode())) * 31;
            String idPermohonanIzin = this.idPermohonanIzin;
            result = (result + (idPermohonanIzin == null ? 0 : idPermohonanIzin.hashCode())) * 31;
            String totalModal = this.totalModal;
            result = (result + (totalModal == null ? 0 : totalModal.hashCode())) * 31;
            String flagCabang = this.flagCabang;
            result = (result + (flagCabang == null ? 0 : flagCabang.hashCode())) * 31;
            String idPermohonanIzinLokasiLaut = this.idPermohonanIzinLokasiLaut;
            result = (result + (idPermohonanIzinLokasiLaut == null ? 0 : idPermohonanIzinLokasiLaut.hashCode())) * 31;
            Integer jumlahTenagaKerja = this.jumlahTenagaKerja;
            result = (result + (jumlahTenagaKerja == null ? 0 : jumlahTenagaKerja.hashCode())) * 31;
            String idPermohonanIzinHutanPelepasan = this.idPermohonanIzinHutanPelepasan;
            result = (result + (idPermohonanIzinHutanPelepasan == null ? 0 : idPermohonanIzinHutanPelepasan.hashCode())) * 31;
            String idResiko = this.idResiko;
            result = (result + (idResiko == null ? 0 : idResiko.hashCode())) * 31;
            String idRuangLingkup = this.idRuangLingkup;
            result = (result + (idRuangLingkup == null ? 0 : idRuangLingkup.hashCode())) * 31;
            Integer luasPerairan = this.luasPerairan;
            result = (result + (luasPerairan == null ? 0 : luasPerairan.hashCode())) * 31;
            String idUploadHutanPenggunaan = this.idUploadHutanPenggunaan;
            result = (result + (idUploadHutanPenggunaan == null ? 0 : idUploadHutanPenggunaan.hashCode())) * 31;
            String jangkaWaktu = this.jangkaWaktu;
            result = (result + (jangkaWaktu == null ? 0 : jangkaWaktu.hashCode())) * 31;
            String namaUsaha = this.namaUsaha;
            result = (result + (namaUsaha == null ? 0 : namaUsaha.hashCode())) * 31;
            String tglTerbitLokasiHutanPelepasan = this.tglTerbitLokasiHutanPelepasan;
            result = (result + (tglTerbitLokasiHutanPelepasan == null ? 0 : tglTerbitLokasiHutanPelepasan.hashCode())) * 31;
            String jenisHutan = this.jenisHutan;
            result = (result + (jenisHutan == null ? 0 : jenisHutan.hashCode())) * 31;
            String idNibKbliKewenangan = this.idNibKbliKewenangan;
            result = (result + (idNibKbliKewenangan == null ? 0 : idNibKbliKewenangan.hashCode())) * 31;
            String satuanLuasBangunan = this.satuanLuasBangunan;
            result = (result + (satuanLuasBangunan == null ? 0 : satuanLuasBangunan.hashCode())) * 31;
            String flagRekomendasiGubernur = this.flagRekomendasiGubernur;
            result = (result + (flagRekomendasiGubernur == null ? 0 : flagRekomendasiGubernur.hashCode())) * 31;
            String idUpload = this.idUpload;
            result = (result + (idUpload == null ? 0 : idUpload.hashCode())) * 31;
            String kdResiko = this.kdResiko;
            result = (result + (kdResiko == null ? 0 : kdResiko.hashCode())) * 31;
            String tglTerbitPemanfaatan = this.tglTerbitPemanfaatan;
            result = (result + (tglTerbitPemanfaatan == null ? 0 : tglTerbitPemanfaatan.hashCode())) * 31;
            String flagSatuLini = this.flagSatuLini;
            result = (result + (flagSatuLini == null ? 0 : flagSatuLini.hashCode())) * 31;
            String nomorHutanPenggunaan = this.nomorHutanPenggunaan;
            result = (result + (nomorHutanPenggunaan == null ? 0 : nomorHutanPenggunaan.hashCode())) * 31;
            Float luasTanah = this.luasTanah;
            // Float.hashCode is based on the float's bit pattern, which matches the rule that
            // Float.equals uses.
            result = (result + (luasTanah == null ? 0 : luasTanah.hashCode())) * 31;
            String flagPenangkapanIkan = this.flagPenangkapanIkan;
            result = (result + (flagPenangkapanIkan == null ? 0 : flagPenangkapanIkan.hashCode())) * 31;
            String tglTerbitHutanPemanfaatan = this.tglTerbitHutanPemanfaatan;
            result = (result + (tglTerbitHutanPemanfaatan == null ? 0 : tglTerbitHutanPemanfaatan.hashCode())) * 31;
            String ttdNama = this.ttdNama;
            result = (result + (ttdNama == null ? 0 : ttdNama.hashCode())) * 31;
            String nomor = this.nomor;
            result = (result + (nomor == null ? 0 : nomor.hashCode())) * 31;
            String alamatUsaha = this.alamatUsaha;
            result = (result + (alamatUsaha == null ? 0 : alamatUsaha.hashCode())) * 31;
            String flagBangunan = this.flagBangunan;
            result = (result + (flagBangunan == null ? 0 : flagBangunan.hashCode())) * 31;
            String tglExpLokasiHutanPelepasan = this.tglExpLokasiHutanPelepasan;
            result = (result + (tglExpLokasiHutanPelepasan == null ? 0 : tglExpLokasiHutanPelepasan.hashCode())) * 31;
            String namaIzin = this.namaIzin;
            result = (result + (namaIzin == null ? 0 : namaIzin.hashCode())) * 31;
            String flagReklamasi = this.flagReklamasi;
            result = (result + (flagReklamasi == null ? 0 : flagReklamasi.hashCode())) * 31;
            String idPermohonan = this.idPermohonan;
            // The last field is added without the trailing multiply, matching the IzinLama scheme.
            if (idPermohonan != null) {
                last = idPermohonan.hashCode();
            }
            return result + last;
        }
    }

    /**
     * Stores the given DataProyek without a null check; null is accepted and is handled by equals,
     * hashCode and toString.
     */
    public ProsesFormProyekRequest(DataProyek dataProyek) {
        this.dataProyek = dataProyek;
    }

    /**
     * Returns the stored reference; because DataProyek has only final fields and no setters,
     * callers cannot change its values through it.
     */
    public final DataProyek getDataProyek() {
        return this.dataProyek;
    }

    /**
     * Two wrappers are equal when their DataProyek values are equal field by field, or when both
     * are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types; the class is final, so the check is symmetric.
        if (!(obj instanceof ProsesFormProyekRequest)) {
            return false;
        }
        // areEqual treats two null dataProyek values as equal and otherwise defers to
        // DataProyek.equals.
        return Intrinsics.areEqual(this.dataProyek, ((ProsesFormProyekRequest) obj).dataProyek);
    }

    @Override
    public final int hashCode() {
        DataProyek dataProyek = this.dataProyek;
        // A null field hashes to 0, consistent with equals treating two nulls as equal.
        if (dataProyek == null) {
            return 0;
        }
        // Otherwise the wrapper's hash is exactly the DataProyek hash, so a wrapper and its
        // contents hash alike.
        return dataProyek.hashCode();
    }
}
