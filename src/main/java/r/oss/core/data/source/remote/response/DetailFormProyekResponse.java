/*
 * Holds one JSON object decoded by Gson. Each @SerializedName key fills the private field beside
 * it, and the nested DataIMBSLF object fills two string lists. Gson runs the no-argument
 * constructor first, so any key the payload omits keeps the constructor's value, which is null for
 * every field except dataIMBSLF. Nothing in the class writes a field after construction, so values
 * arrive only through Gson's reflective reads. They leave through the single-letter getters, which
 * cover only some fields, or through equals, hashCode and toString. Those three walk every field
 * in declaration order, and the nested class does the same for its two lists.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

/**
 * The class is final, so the instanceof test in equals accepts only this exact class. No subclass
 * can add state that equals and hashCode would then ignore.
 */
public final class DetailFormProyekResponse {

    /**
     * Gson matches the key string in the annotation, not the Java name, so a field can be renamed
     * freely. Editing the annotation string changes which key fills it. Gson skips JSON keys that
     * match no field, so a misspelt key leaves the field at its constructor value without any
     * error.
     */
    @SerializedName("id_permohonan") private String idPermohonan;

    /**
     * h() returns this value as received, so it is null when the payload leaves the key out or
     * sends null.
     */
    @SerializedName("id_proyek") private String idProyek;

    /**
     * f() returns this string unchanged; nothing in the class checks its format.
     */
    @SerializedName("id_nib_kbli") private String idNibKbli;

    /**
     * This field has no getter, so outside Gson it is reached only through equals, hashCode and
     * toString.
     */
    @SerializedName("nama_pj") private String namaPj;

    /**
     * n() returns this text. It is kept apart from idKbliKewenangan, which e() returns, and
     * nothing here links the two.
     */
    @SerializedName("kbli") private String kbli;

    /**
     * Kept as free text like most fields here; no set of allowed values is enforced by this class.
     */
    @SerializedName("jenis_proyek") private String jenisProyek;

    @SerializedName("sektor") private String sektor;

    /**
     * Stored as text exactly as sent, and u() returns it unparsed. The next field is returned by
     * y(), and no code here joins the two or converts between them.
     */
    @SerializedName("luas_tanah") private String luasTanah;
    @SerializedName("satuan_luas_tanah") private String satuanLuasTanah;

    /**
     * Separate from statusTanah and statusProyek further down; each key fills only its own field,
     * and no code here compares them.
     */
    @SerializedName("status_lahan") private String statusLahan;
    /**
     * The amount fields from here to subJumlah are strings, so equals compares them as text. For
     * example, "1000" and "1000.0" count as different values, and no arithmetic happens in this
     * class.
     */
    @SerializedName("pembelian_pematangan_tanah") private String pembelianPematanganTanah;
    @SerializedName("bangunan_gedung") private String bangunanGedung;
    @SerializedName("mesin_peralatan") private String mesinPeralatan;
    @SerializedName("mesin_peralatan_usd") private String mesinPeralatanUsd;
    @SerializedName("lain_lain") private String lainLain;
    /**
     * Read from the payload as given, not computed from the amount fields above it, so it can
     * disagree with them without anything here noticing.
     */
    @SerializedName("sub_jumlah") private String subJumlah;

    /**
     * Only a string, so nothing here adds it into jumlahInvestasi or checks that the two agree.
     */
    @SerializedName("modal_kerja") private String modalKerja;
    /**
     * j() returns this text unchanged, and a missing key gives null rather than an empty string or
     * zero.
     */
    @SerializedName("jumlah_investasi") private String jumlahInvestasi;
    /**
     * The flag fields are strings, so their accepted values are whatever the payload sends. This
     * class validates none of them, and equals treats any difference in case or spacing as a
     * different value.
     */
    @SerializedName("flag_izin_lokasi") private String flagIzinLokasi;
    @SerializedName("flag_izin_hutan") private String flagIzinHutan;
    @SerializedName("flag_berjalan") private String flagBerjalan;
    /**
     * A() returns this text unparsed; no date parsing or format check happens in this class.
     */
    @SerializedName("tgl_berjalan") private String tglBerjalan;
    @SerializedName("memiliki_menguasai") private String memilikiMenguasai;
    /**
     * b() returns this flag as received, and c() returns flagBerjalan from the line above in the
     * same way.
     */
    @SerializedName("flag_bangunan") private String flagBangunan;
    @SerializedName("mendirikan_bangunan") private String mendirikanBangunan;

    @SerializedName("status_tanah") private String statusTanah;
    /**
     * Integer, not int, so a missing or null key stays null instead of becoming 0. Gson must read
     * a whole number in int range here, otherwise parsing the whole response fails.
     */
    @SerializedName("jumlah_bangunan") private Integer jumlahBangunan;
    @SerializedName("jumlah_rencana_bangunan") private Integer jumlahRencanaBangunan;
    @SerializedName("luas_lantai_bangunan") private Integer luasLantaiBangunan;
    @SerializedName("jumlah_lantai_bangunan") private Integer jumlahLantaiBangunan;
    /**
     * Kept apart from the dataIMBSLF lists; no code here checks this count against their sizes.
     */
    @SerializedName("jumlah_imb_slf") private Integer jumlahImbSlf;

    /**
     * z() returns this value; it is a separate key from status further down, and each fills only
     * its own field.
     */
    @SerializedName("status_proyek") private String statusProyek;
    /**
     * Five separate string fields, A to E, each compared, hashed and printed on its own. Nothing
     * here combines them, and the id_upload_kkpr fields further down are separate keys.
     */
    @SerializedName("pasal_181_a") private String pasal181A;
    @SerializedName("pasal_181_b") private String pasal181B;
    @SerializedName("pasal_181_c") private String pasal181C;
    @SerializedName("pasal_181_d") private String pasal181D;
    @SerializedName("pasal_181_e") private String pasal181E;

    /**
     * These four head counts are Integers. No code here adds jumlahTenagaKerjaAsing, jumlahTkiL
     * and jumlahTkiP into jumlahTenagaKerja, which is read straight from the payload.
     */
    @SerializedName("jumlah_tenaga_kerja_asing") private Integer jumlahTenagaKerjaAsing;
    @SerializedName("jumlah_tki_l") private Integer jumlahTkiL;
    @SerializedName("jumlah_tki_p") private Integer jumlahTkiP;
    /**
     * k() returns this Integer as received. A caller that unboxes it to int gets a
     * NullPointerException when the key was absent or null.
     */
    @SerializedName("jumlah_tenaga_kerja") private Integer jumlahTenagaKerja;

    /**
     * A separate key from status_proyek, so the two can hold different values; neither is derived
     * from the other here.
     */
    @SerializedName("status") private String status;

    /**
     * i() returns this field and o() returns kdResiko below; both are plain strings with no link
     * enforced between them.
     */
    @SerializedName("id_resiko") private String idResiko;

    @SerializedName("kd_resiko") private String kdResiko;

    /**
     * e() returns this field as received; nothing in the class looks it up or checks it.
     */
    @SerializedName("id_kbli_kewenangan") private String idKbliKewenangan;
    @SerializedName("kd_skala_usaha") private String kdSkalaUsaha;

    /**
     * Only stored and compared; no code in this class follows it to another response object.
     */
    @SerializedName("id_proyek_utama") private String idProyekUtama;
    @SerializedName("flag_lokasi_sebelumnya") private String flagLokasiSebelumnya;

    /**
     * Paired by name with flagLokasiSebelumnya, but nothing here requires one to be set when the
     * other is.
     */
    @SerializedName("id_proyek_lokasi_sebelumnya") private String idProyekLokasiSebelumnya;

    @SerializedName("nama_usaha") private String namaUsaha;

    /**
     * No getter; it appears only in equals, hashCode and toString.
     */
    @SerializedName("nama_kegiatan") private String namaKegiatan;

    /**
     * Like the other flag fields, a plain string with no value check, so a missing key and an
     * explicit null both leave null.
     */
    @SerializedName("flag_pengembangan") private String flagPengembangan;

    @SerializedName("flag_satu_lini") private String flagSatuLini;

    @SerializedName("flag_hgu") private String flagHgu;

    /**
     * Paired by name with idUploadObjekVital below; this class does not require the upload field
     * to be set when the flag is.
     */
    @SerializedName("flag_objek_vital") private String flagObjekVital;

    @SerializedName("flag_lintas_kab_kota") private String flagLintasKabKota;

    @SerializedName("flag_miskin") private String flagMiskin;

    @SerializedName("flag_migas") private String flagMigas;

    /**
     * Stored as text; its relation to idUploadRencanaTeknis is not enforced anywhere in this
     * class.
     */
    @SerializedName("flag_rencana_teknis") private String flagRencanaTeknis;

    /**
     * A string, while idPsn below is an Integer, so the two keys go through different Gson
     * handling.
     */
    @SerializedName("flag_psn") private String flagPsn;

    /**
     * The id_upload fields hold strings only; no file content or upload state lives in this class.
     */
    @SerializedName("id_upload_objek_vital")
    private String idUploadObjekVital;

    @SerializedName("id_upload_rencana_teknis")
    private String idUploadRencanaTeknis;

    @SerializedName("id_upload_kontrak_kerjasama")
    private String idUploadKontrakKerjasama;

    @SerializedName("id_upload_hgu")
    private String idUploadHgu;

    @SerializedName("id_upload_lini")
    private String idUploadLini;

    @SerializedName("id_upload_rekomendasi_psn")
    private String idUploadRekomendasiPsn;

    @SerializedName("id_upload_kep_menteri")
    private String idUploadKepMenteri;

    /**
     * The only Integer among the Psn-named fields: flagPsn and idUploadRekomendasiPsn are strings,
     * so this key alone must arrive as a whole number in int range.
     */
    @SerializedName("id_psn") private Integer idPsn;

    /**
     * Kept as text; no duration is parsed or computed from it here.
     */
    @SerializedName("jangka_waktu") private String jangkaWaktu;

    /**
     * These two keys are separate from the pasal181 fields above; each is stored and compared on
     * its own.
     */
    @SerializedName("id_upload_kkpr_pasal_181_a") private String idUploadKkprPasal181A;
    @SerializedName("id_upload_kkpr_pasal_181_b") private String idUploadKkprPasal181B;

    /**
     * w() returns this string unchanged. toString prints it along with every other field, so
     * anything that logs this object writes it out too.
     */
    @SerializedName("npwp") private String npwp;
    /**
     * This key is separate from flag_perpanjangan below; the two are compared and hashed as
     * independent fields.
     */
    @SerializedName("flag_perpanjangan_baru") private String flagPerpanjanganBaru;
    @SerializedName("jenis_perpanjangan") private String jenisPerpanjangan;
    @SerializedName("flag_cabang") private String flagCabang;
    @SerializedName("flag_ubah_alamat") private String flagUbahAlamat;
    @SerializedName("id_upload_alamat_baru") private String idUploadAlamatBaru;

    /**
     * A separate key from id_permohonan at the top of the class; equals compares both, so they
     * must each match.
     */
    @SerializedName("id_permohonan_izin") private String idPermohonanIzin;
    @SerializedName("ttd_nama") private String ttdNama;
    @SerializedName("nomor") private String nomor;
    /**
     * tglTerbit and tglExp are plain strings, so no code here compares them as dates or checks
     * their order.
     */
    @SerializedName("tgl_terbit") private String tglTerbit;
    @SerializedName("tgl_exp") private String tglExp;
    @SerializedName("flag_perpanjangan") private String flagPerpanjangan;
    @SerializedName("id_upload") private String idUpload;

    /**
     * No getter; the value reaches callers only through toString or through equality checks.
     */
    @SerializedName("nama_izin") private String namaIzin;

    /**
     * Its key is camelCase, unlike the snake_case keys around it, so a payload sending data_imbslf
     * would not fill it. After parsing it is null only if the payload sends an explicit null for
     * this key, because the constructor already stores a holder.
     */
    @SerializedName("dataIMBSLF") private DataIMBSLF dataIMBSLF;

    /**
     * The only Boolean field, so Gson reads this key with its boolean handling while every other
     * flag stays a string. A missing key leaves null, which a caller unboxing to boolean would
     * turn into a NullPointerException.
     */
    @SerializedName("flag_lintas_matra") private Boolean flagLintasMatra;

    /**
     * The address fields from here down to kelurahan are returned by x(), l(), p() and q() as
     * received, with no check that they are consistent with each other.
     */
    @SerializedName("id_proyek_lokasi") private String idProyekLokasi;
    @SerializedName("provinsi") private String provinsi;
    @SerializedName("kab_kota") private String kabKota;
    @SerializedName("kecamatan") private String kecamatan;
    @SerializedName("kelurahan") private String kelurahan;
    /**
     * a() returns this address text unchanged.
     */
    @SerializedName("alamat_usaha") private String alamatUsaha;

    /**
     * Held as a String, so leading zeros in the payload survive; r() returns it as received.
     */
    @SerializedName("kode_pos") private String kodePos;

    @SerializedName("jenis_kawasan") private String jenisKawasan;
    @SerializedName("flag_kawasan") private String flagKawasan;
    @SerializedName("flag_tataruang") private String flagTataruang;
    @SerializedName("flag_rdtr") private String flagRdtr;
    /**
     * m() returns this field, while jenisKawasan and flagKawasan stay separate; d() returns only
     * flagKawasan.
     */
    @SerializedName("kawasan") private String kawasan;
    /**
     * Coordinates are kept as text. s() and t() return them unparsed, and nothing in this class
     * checks their range or that both are present.
     */
    @SerializedName("latitude") private String latitude;
    @SerializedName("longitude") private String longitude;

    /**
     * A single string; no geometry is parsed or checked here, and equals compares it character by
     * character.
     */
    @SerializedName("polygon") private String polygon;
    @SerializedName("jenis_lokasi") private String jenisLokasi;
    @SerializedName("posisi_lokasi") private String posisiLokasi;

    /**
     * The fields from here to the end have no getters and take part only in equals, hashCode and
     * toString.
     */
    @SerializedName("id_kegiatan") private String idKegiatan;
    @SerializedName("id_upload_kordinat") private String idUploadKordinat;
    @SerializedName("status_hutan") private String statusHutan;
    @SerializedName("jenis_hutan") private String jenisHutan;
    @SerializedName("flag_perhutani") private String flagPerhutani;
    @SerializedName("flag_rekomendasi_gubernur") private String flagRekomendasiGubernur;

    /**
     * Gson calls this constructor before reading any key, so each assignment below becomes the
     * value a field keeps when its key is missing. The null assignments repeat Java's defaults,
     * and dataIMBSLF is the one field given a non-null start.
     */
    public DetailFormProyekResponse() {
        // Built first but stored only near the end. The order has no effect because nothing in
        // between reads it.
        DataIMBSLF imbslf = new DataIMBSLF(null);
        idPermohonan = null;
        idProyek = null;
        idNibKbli = null;
        namaPj = null;
        kbli = null;
        jenisProyek = null;
        sektor = null;
        luasTanah = null;
        satuanLuasTanah = null;
        statusLahan = null;
        pembelianPematanganTanah = null;
        bangunanGedung = null;
        mesinPeralatan = null;
        mesinPeralatanUsd = null;
        lainLain = null;
        subJumlah = null;
        modalKerja = null;
        jumlahInvestasi = null;
        flagIzinLokasi = null;
        flagIzinHutan = null;
        flagBerjalan = null;
        tglBerjalan = null;
        memilikiMenguasai = null;
        flagBangunan = null;
        mendirikanBangunan = null;
        statusTanah = null;
        jumlahBangunan = null;
        jumlahRencanaBangunan = null;
        luasLantaiBangunan = null;
        jumlahLantaiBangunan = null;
        jumlahImbSlf = null;
        statusProyek = null;
        pasal181A = null;
        pasal181B = null;
        pasal181C = null;
        pasal181D = null;
        pasal181E = null;
        jumlahTenagaKerjaAsing = null;
        jumlahTkiL = null;
        jumlahTkiP = null;
        jumlahTenagaKerja = null;
        status = null;
        idResiko = null;
        kdResiko = null;
        idKbliKewenangan = null;
        kdSkalaUsaha = null;
        idProyekUtama = null;
        flagLokasiSebelumnya = null;
        idProyekLokasiSebelumnya = null;
        namaUsaha = null;
        namaKegiatan = null;
        flagPengembangan = null;
        flagSatuLini = null;
        flagHgu = null;
        flagObjekVital = null;
        flagLintasKabKota = null;
        flagMiskin = null;
        flagMigas = null;
        flagRencanaTeknis = null;
        flagPsn = null;
        idUploadObjekVital = null;
        idUploadRencanaTeknis = null;
        idUploadKontrakKerjasama = null;
        idUploadHgu = null;
        idUploadLini = null;
        idUploadRekomendasiPsn = null;
        idUploadKepMenteri = null;
        idPsn = null;
        jangkaWaktu = null;
        idUploadKkprPasal181A = null;
        idUploadKkprPasal181B = null;
        npwp = null;
        flagPerpanjanganBaru = null;
        jenisPerpanjangan = null;
        flagCabang = null;
        flagUbahAlamat = null;
        idUploadAlamatBaru = null;
        idPermohonanIzin = null;
        ttdNama = null;
        nomor = null;
        tglTerbit = null;
        tglExp = null;
        flagPerpanjangan = null;
        idUpload = null;
        namaIzin = null;
        // The only non-null default, so code reading this holder after a payload without the key
        // sees two empty lists rather than null.
        dataIMBSLF = imbslf;
        flagLintasMatra = null;
        idProyekLokasi = null;
        provinsi = null;
        kabKota = null;
        kecamatan = null;
        kelurahan = null;
        alamatUsaha = null;
        kodePos = null;
        jenisKawasan = null;
        flagKawasan = null;
        flagTataruang = null;
        flagRdtr = null;
        kawasan = null;
        latitude = null;
        longitude = null;
        polygon = null;
        jenisLokasi = null;
        posisiLokasi = null;
        idKegiatan = null;
        idUploadKordinat = null;
        statusHutan = null;
        jenisHutan = null;
        flagPerhutani = null;
        flagRekomendasiGubernur = null;
    }

    /**
     * Returns tglBerjalan as received, possibly null. The single-letter getters run alphabetically
     * by the field they return, a through z and then A, which helps when looking for a field's
     * accessor.
     */
    public final String A() {
        return tglBerjalan;
    }

    /**
     * Returns alamatUsaha unchanged; null when the key was missing or sent as null.
     */
    public final String a() {
        return alamatUsaha;
    }

    /**
     * Returns the raw flag text; callers must compare strings themselves, since nothing here turns
     * it into a boolean.
     */
    public final String b() {
        return flagBangunan;
    }

    /**
     * Same pattern as b(), but for flagBerjalan; the two flags are independent.
     */
    public final String c() {
        return flagBerjalan;
    }

    /**
     * Returns flagKawasan, not kawasan or jenisKawasan, which have their own fields.
     */
    public final String d() {
        return flagKawasan;
    }

    /**
     * Returns the stored string with no lookup or validation.
     */
    public final String e() {
        return idKbliKewenangan;
    }

    /**
     * Compares every field in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as different;
     * otherwise it calls equals on the first argument.
     */
    @Override public boolean equals(Object o) {
        // Comparing an object with itself returns at once without walking the fields.
        if (this == o) return true;
        // Also covers a null argument, since instanceof is false for null. Because the class is
        // final, only DetailFormProyekResponse itself passes.
        if (!(o instanceof DetailFormProyekResponse)) return false;
        DetailFormProyekResponse detailFormProyekResponse = (DetailFormProyekResponse) o;
        // Example: two responses with idPermohonan "7" on both sides pass this check, but with
        // luasTanah "10" and "10.0" they fail at the luasTanah check, because strings compare by
        // text.
        if (!Intrinsics.areEqual(idPermohonan, detailFormProyekResponse.idPermohonan)) return false;
        if (!Intrinsics.areEqual(idProyek, detailFormProyekResponse.idProyek)) return false;
        if (!Intrinsics.areEqual(idNibKbli, detailFormProyekResponse.idNibKbli)) return false;
        if (!Intrinsics.areEqual(namaPj, detailFormProyekResponse.namaPj)) return false;
        if (!Intrinsics.areEqual(kbli, detailFormProyekResponse.kbli)) return false;
        if (!Intrinsics.areEqual(jenisProyek, detailFormProyekResponse.jenisProyek)) return false;
        if (!Intrinsics.areEqual(sektor, detailFormProyekResponse.sektor)) return false;
        if (!Intrinsics.areEqual(luasTanah, detailFormProyekResponse.luasTanah)) return false;
        if (!Intrinsics.areEqual(satuanLuasTanah, detailFormProyekResponse.satuanLuasTanah)) return false;
        if (!Intrinsics.areEqual(statusLahan, detailFormProyekResponse.statusLahan)) return false;
        if (!Intrinsics.areEqual(pembelianPematanganTanah,
            detailFormProyekResponse.pembelianPematanganTanah)) return false;
        if (!Intrinsics.areEqual(bangunanGedung, detailFormProyekResponse.bangunanGedung)) return false;
        if (!Intrinsics.areEqual(mesinPeralatan, detailFormProyekResponse.mesinPeralatan)) return false;
        if (!Intrinsics.areEqual(mesinPeralatanUsd, detailFormProyekResponse.mesinPeralatanUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(lainLain, detailFormProyekResponse.lainLain)) return false;
        if (!Intrinsics.areEqual(subJumlah, detailFormProyekResponse.subJumlah)) return false;
        if (!Intrinsics.areEqual(modalKerja, detailFormProyekResponse.modalKerja)) return false;
        if (!Intrinsics.areEqual(jumlahInvestasi, detailFormProyekResponse.jumlahInvestasi)) return false;
        if (!Intrinsics.areEqual(flagIzinLokasi, detailFormProyekResponse.flagIzinLokasi)) return false;
        if (!Intrinsics.areEqual(flagIzinHutan, detailFormProyekResponse.flagIzinHutan)) return false;
        if (!Intrinsics.areEqual(flagBerjalan, detailFormProyekResponse.flagBerjalan)) return false;
        if (!Intrinsics.areEqual(tglBerjalan, detailFormProyekResponse.tglBerjalan)) return false;
        if (!Intrinsics.areEqual(memilikiMenguasai, detailFormProyekResponse.memilikiMenguasai)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagBangunan, detailFormProyekResponse.flagBangunan)) return false;
        if (!Intrinsics.areEqual(mendirikanBangunan, detailFormProyekResponse.mendirikanBangunan)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusTanah, detailFormProyekResponse.statusTanah)) return false;
        // Integer fields compare by value through Integer.equals, so 5 and 5 match even when they
        // are different boxed objects, while null and 0 differ.
        if (!Intrinsics.areEqual(jumlahBangunan, detailFormProyekResponse.jumlahBangunan)) return false;
        if (!Intrinsics.areEqual(jumlahRencanaBangunan, detailFormProyekResponse.jumlahRencanaBangunan)) {
            return false;
        }
        if (!Intrinsics.areEqual(luasLantaiBangunan, detailFormProyekResponse.luasLantaiBangunan)) {
            return false;
        }
        if (!Intrinsics.areEqual(jumlahLantaiBangunan, detailFormProyekResponse.jumlahLantaiBangunan)) {
            return false;
        }
        if (!Intrinsics.areEqual(jumlahImbSlf, detailFormProyekResponse.jumlahImbSlf)) return false;
        if (!Intrinsics.areEqual(statusProyek, detailFormProyekResponse.statusProyek)) return false;
        if (!Intrinsics.areEqual(pasal181A, detailFormProyekResponse.pasal181A)) return false;
        if (!Intrinsics.areEqual(pasal181B, detailFormProyekResponse.pasal181B)) return false;
        if (!Intrinsics.areEqual(pasal181C, detailFormProyekResponse.pasal181C)) return false;
        if (!Intrinsics.areEqual(pasal181D, detailFormProyekResponse.pasal181D)) return false;
        if (!Intrinsics.areEqual(pasal181E, detailFormProyekResponse.pasal181E)) return false;
        if (!Intrinsics.areEqual(jumlahTenagaKerjaAsing,
            detailFormProyekResponse.jumlahTenagaKerjaAsing)) return false;
        if (!Intrinsics.areEqual(jumlahTkiL, detailFormProyekResponse.jumlahTkiL)) return false;
        if (!Intrinsics.areEqual(jumlahTkiP, detailFormProyekResponse.jumlahTkiP)) return false;
        if (!Intrinsics.areEqual(jumlahTenagaKerja, detailFormProyekResponse.jumlahTenagaKerja)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, detailFormProyekResponse.status)) return false;
        if (!Intrinsics.areEqual(idResiko, detailFormProyekResponse.idResiko)) return false;
        if (!Intrinsics.areEqual(kdResiko, detailFormProyekResponse.kdResiko)) return false;
        if (!Intrinsics.areEqual(idKbliKewenangan, detailFormProyekResponse.idKbliKewenangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(kdSkalaUsaha, detailFormProyekResponse.kdSkalaUsaha)) return false;
        if (!Intrinsics.areEqual(idProyekUtama, detailFormProyekResponse.idProyekUtama)) return false;
        if (!Intrinsics.areEqual(flagLokasiSebelumnya,
            detailFormProyekResponse.flagLokasiSebelumnya)) return false;
        if (!Intrinsics.areEqual(idProyekLokasiSebelumnya,
            detailFormProyekResponse.idProyekLokasiSebelumnya)) return false;
        if (!Intrinsics.areEqual(namaUsaha, detailFormProyekResponse.namaUsaha)) return false;
        if (!Intrinsics.areEqual(namaKegiatan, detailFormProyekResponse.namaKegiatan)) return false;
        if (!Intrinsics.areEqual(flagPengembangan, detailFormProyekResponse.flagPengembangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagSatuLini, detailFormProyekResponse.flagSatuLini)) return false;
        if (!Intrinsics.areEqual(flagHgu, detailFormProyekResponse.flagHgu)) return false;
        if (!Intrinsics.areEqual(flagObjekVital, detailFormProyekResponse.flagObjekVital)) return false;
        if (!Intrinsics.areEqual(flagLintasKabKota, detailFormProyekResponse.flagLintasKabKota)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagMiskin, detailFormProyekResponse.flagMiskin)) return false;
        if (!Intrinsics.areEqual(flagMigas, detailFormProyekResponse.flagMigas)) return false;
        if (!Intrinsics.areEqual(flagRencanaTeknis, detailFormProyekResponse.flagRencanaTeknis)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagPsn, detailFormProyekResponse.flagPsn)) return false;
        if (!Intrinsics.areEqual(idUploadObjekVital, detailFormProyekResponse.idUploadObjekVital)) {
            return false;
        }
        if (!Intrinsics.areEqual(idUploadRencanaTeknis,
            detailFormProyekResponse.idUploadRencanaTeknis)) return false;
        if (!Intrinsics.areEqual(idUploadKontrakKerjasama,
            detailFormProyekResponse.idUploadKontrakKerjasama)) return false;
        if (!Intrinsics.areEqual(idUploadHgu, detailFormProyekResponse.idUploadHgu)) return false;
        if (!Intrinsics.areEqual(idUploadLini, detailFormProyekResponse.idUploadLini)) return false;
        if (!Intrinsics.areEqual(idUploadRekomendasiPsn,
            detailFormProyekResponse.idUploadRekomendasiPsn)) return false;
        if (!Intrinsics.areEqual(idUploadKepMenteri, detailFormProyekResponse.idUploadKepMenteri)) {
            return false;
        }
        if (!Intrinsics.areEqual(idPsn, detailFormProyekResponse.idPsn)) return false;
        if (!Intrinsics.areEqual(jangkaWaktu, detailFormProyekResponse.jangkaWaktu)) return false;
        if (!Intrinsics.areEqual(idUploadKkprPasal181A,
            detailFormProyekResponse.idUploadKkprPasal181A)) return false;
        if (!Intrinsics.areEqual(idUploadKkprPasal181B,
            detailFormProyekResponse.idUploadKkprPasal181B)) return false;
        if (!Intrinsics.areEqual(npwp, detailFormProyekResponse.npwp)) return false;
        if (!Intrinsics.areEqual(flagPerpanjanganBaru,
            detailFormProyekResponse.flagPerpanjanganBaru)) return false;
        if (!Intrinsics.areEqual(jenisPerpanjangan, detailFormProyekResponse.jenisPerpanjangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagCabang, detailFormProyekResponse.flagCabang)) return false;
        if (!Intrinsics.areEqual(flagUbahAlamat, detailFormProyekResponse.flagUbahAlamat)) return false;
        if (!Intrinsics.areEqual(idUploadAlamatBaru, detailFormProyekResponse.idUploadAlamatBaru)) {
            return false;
        }
        if (!Intrinsics.areEqual(idPermohonanIzin, detailFormProyekResponse.idPermohonanIzin)) {
            return false;
        }
        if (!Intrinsics.areEqual(ttdNama, detailFormProyekResponse.ttdNama)) return false;
        if (!Intrinsics.areEqual(nomor, detailFormProyekResponse.nomor)) return false;
        if (!Intrinsics.areEqual(tglTerbit, detailFormProyekResponse.tglTerbit)) return false;
        if (!Intrinsics.areEqual(tglExp, detailFormProyekResponse.tglExp)) return false;
        if (!Intrinsics.areEqual(flagPerpanjangan, detailFormProyekResponse.flagPerpanjangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(idUpload, detailFormProyekResponse.idUpload)) return false;
        if (!Intrinsics.areEqual(namaIzin, detailFormProyekResponse.namaIzin)) return false;
        // Delegates to DataIMBSLF.equals. A missing dataIMBSLF key and an object with empty arrays
        // for both lists therefore still compare equal here.
        if (!Intrinsics.areEqual(dataIMBSLF, detailFormProyekResponse.dataIMBSLF)) return false;
        // Boolean.TRUE against null is a mismatch, so a payload that omits this key never equals
        // one that sends true or false.
        if (!Intrinsics.areEqual(flagLintasMatra, detailFormProyekResponse.flagLintasMatra)) return false;
        if (!Intrinsics.areEqual(idProyekLokasi, detailFormProyekResponse.idProyekLokasi)) return false;
        if (!Intrinsics.areEqual(provinsi, detailFormProyekResponse.provinsi)) return false;
        if (!Intrinsics.areEqual(kabKota, detailFormProyekResponse.kabKota)) return false;
        if (!Intrinsics.areEqual(kecamatan, detailFormProyekResponse.kecamatan)) return false;
        if (!Intrinsics.areEqual(kelurahan, detailFormProyekResponse.kelurahan)) return false;
        if (!Intrinsics.areEqual(alamatUsaha, detailFormProyekResponse.alamatUsaha)) return false;
        if (!Intrinsics.areEqual(kodePos, detailFormProyekResponse.kodePos)) return false;
        if (!Intrinsics.areEqual(jenisKawasan, detailFormProyekResponse.jenisKawasan)) return false;
        if (!Intrinsics.areEqual(flagKawasan, detailFormProyekResponse.flagKawasan)) return false;
        if (!Intrinsics.areEqual(flagTataruang, detailFormProyekResponse.flagTataruang)) return false;
        if (!Intrinsics.areEqual(flagRdtr, detailFormProyekResponse.flagRdtr)) return false;
        if (!Intrinsics.areEqual(kawasan, detailFormProyekResponse.kawasan)) return false;
        if (!Intrinsics.areEqual(latitude, detailFormProyekResponse.latitude)) return false;
        if (!Intrinsics.areEqual(longitude, detailFormProyekResponse.longitude)) return false;
        if (!Intrinsics.areEqual(polygon, detailFormProyekResponse.polygon)) return false;
        if (!Intrinsics.areEqual(jenisLokasi, detailFormProyekResponse.jenisLokasi)) return false;
        if (!Intrinsics.areEqual(posisiLokasi, detailFormProyekResponse.posisiLokasi)) return false;
        if (!Intrinsics.areEqual(idKegiatan, detailFormProyekResponse.idKegiatan)) return false;
        if (!Intrinsics.areEqual(idUploadKordinat, detailFormProyekResponse.idUploadKordinat)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusHutan, detailFormProyekResponse.statusHutan)) return false;
        if (!Intrinsics.areEqual(jenisHutan, detailFormProyekResponse.jenisHutan)) return false;
        if (!Intrinsics.areEqual(flagPerhutani, detailFormProyekResponse.flagPerhutani)) return false;
        if (!Intrinsics.areEqual(flagRekomendasiGubernur,
            detailFormProyekResponse.flagRekomendasiGubernur)) return false;
        // Reached only when every field pair matched.
        return true;
    }

    public final String f() {
        return idNibKbli;
    }

    public final String g() {
        return idPermohonan;
    }

    public final String h() {
        return idProyek;
    }

    /**
     * Folds each field's hash into result with the usual multiply-by-31 step, in the same order as
     * equals, so equal objects get equal hashes. Overflow simply wraps around in int arithmetic.
     * Example: with idPermohonan "A" (String hash 65) and idProyek null, result is 65 after the
     * first line and 31 * 65 + 0 = 2015 after the second.
     */
    @Override public int hashCode() {
        // A null field adds 0, which agrees with equals treating two nulls as equal.
        int result = idPermohonan == null ? 0 : idPermohonan.hashCode();
        result = 31 * result + (idProyek == null ? 0 : idProyek.hashCode());
        result = 31 * result + (idNibKbli == null ? 0 : idNibKbli.hashCode());
        result = 31 * result + (namaPj == null ? 0 : namaPj.hashCode());
        result = 31 * result + (kbli == null ? 0 : kbli.hashCode());
        result = 31 * result + (jenisProyek == null ? 0 : jenisProyek.hashCode());
        result = 31 * result + (sektor == null ? 0 : sektor.hashCode());
        result = 31 * result + (luasTanah == null ? 0 : luasTanah.hashCode());
        result = 31 * result + (satuanLuasTanah == null ? 0 : satuanLuasTanah.hashCode());
        result = 31 * result + (statusLahan == null ? 0 : statusLahan.hashCode());
        result = 31 * result + (pembelianPematanganTanah == null ? 0 : pembelianPematanganTanah.hashCode());
        result = 31 * result + (bangunanGedung == null ? 0 : bangunanGedung.hashCode());
        result = 31 * result + (mesinPeralatan == null ? 0 : mesinPeralatan.hashCode());
        result = 31 * result + (mesinPeralatanUsd == null ? 0 : mesinPeralatanUsd.hashCode());
        result = 31 * result + (lainLain == null ? 0 : lainLain.hashCode());
        result = 31 * result + (subJumlah == null ? 0 : subJumlah.hashCode());
        result = 31 * result + (modalKerja == null ? 0 : modalKerja.hashCode());
        result = 31 * result + (jumlahInvestasi == null ? 0 : jumlahInvestasi.hashCode());
        result = 31 * result + (flagIzinLokasi == null ? 0 : flagIzinLokasi.hashCode());
        result = 31 * result + (flagIzinHutan == null ? 0 : flagIzinHutan.hashCode());
        result = 31 * result + (flagBerjalan == null ? 0 : flagBerjalan.hashCode());
        result = 31 * result + (tglBerjalan == null ? 0 : tglBerjalan.hashCode());
        result = 31 * result + (memilikiMenguasai == null ? 0 : memilikiMenguasai.hashCode());
        result = 31 * result + (flagBangunan == null ? 0 : flagBangunan.hashCode());
        result = 31 * result + (mendirikanBangunan == null ? 0 : mendirikanBangunan.hashCode());
        result = 31 * result + (statusTanah == null ? 0 : statusTanah.hashCode());
        result = 31 * result + (jumlahBangunan == null ? 0 : jumlahBangunan.hashCode());
        result = 31 * result + (jumlahRencanaBangunan == null ? 0 : jumlahRencanaBangunan.hashCode());
        result = 31 * result + (luasLantaiBangunan == null ? 0 : luasLantaiBangunan.hashCode());
        result = 31 * result + (jumlahLantaiBangunan == null ? 0 : jumlahLantaiBangunan.hashCode());
        result = 31 * result + (jumlahImbSlf == null ? 0 : jumlahImbSlf.hashCode());
        result = 31 * result + (statusProyek == null ? 0 : statusProyek.hashCode());
        result = 31 * result + (pasal181A == null ? 0 : pasal181A.hashCode());
        result = 31 * result + (pasal181B == null ? 0 : pasal181B.hashCode());
        result = 31 * result + (pasal181C == null ? 0 : pasal181C.hashCode());
        result = 31 * result + (pasal181D == null ? 0 : pasal181D.hashCode());
        result = 31 * result + (pasal181E == null ? 0 : pasal181E.hashCode());
        result = 31 * result + (jumlahTenagaKerjaAsing == null ? 0 : jumlahTenagaKerjaAsing.hashCode());
        result = 31 * result + (jumlahTkiL == null ? 0 : jumlahTkiL.hashCode());
        result = 31 * result + (jumlahTkiP == null ? 0 : jumlahTkiP.hashCode());
        result = 31 * result + (jumlahTenagaKerja == null ? 0 : jumlahTenagaKerja.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (idResiko == null ? 0 : idResiko.hashCode());
        result = 31 * result + (kdResiko == null ? 0 : kdResiko.hashCode());
        result = 31 * result + (idKbliKewenangan == null ? 0 : idKbliKewenangan.hashCode());
        result = 31 * result + (kdSkalaUsaha == null ? 0 : kdSkalaUsaha.hashCode());
        result = 31 * result + (idProyekUtama == null ? 0 : idProyekUtama.hashCode());
        result = 31 * result + (flagLokasiSebelumnya == null ? 0 : flagLokasiSebelumnya.hashCode());
        result = 31 * result + (idProyekLokasiSebelumnya == null ? 0 : idProyekLokasiSebelumnya.hashCode());
        result = 31 * result + (namaUsaha == null ? 0 : namaUsaha.hashCode());
        result = 31 * result + (namaKegiatan == null ? 0 : namaKegiatan.hashCode());
        result = 31 * result + (flagPengembangan == null ? 0 : flagPengembangan.hashCode());
        result = 31 * result + (flagSatuLini == null ? 0 : flagSatuLini.hashCode());
        result = 31 * result + (flagHgu == null ? 0 : flagHgu.hashCode());
        result = 31 * result + (flagObjekVital == null ? 0 : flagObjekVital.hashCode());
        result = 31 * result + (flagLintasKabKota == null ? 0 : flagLintasKabKota.hashCode());
        result = 31 * result + (flagMiskin == null ? 0 : flagMiskin.hashCode());
        result = 31 * result + (flagMigas == null ? 0 : flagMigas.hashCode());
        result = 31 * result + (flagRencanaTeknis == null ? 0 : flagRencanaTeknis.hashCode());
        result = 31 * result + (flagPsn == null ? 0 : flagPsn.hashCode());
        result = 31 * result + (idUploadObjekVital == null ? 0 : idUploadObjekVital.hashCode());
        result = 31 * result + (idUploadRencanaTeknis == null ? 0 : idUploadRencanaTeknis.hashCode());
        result = 31 * result + (idUploadKontrakKerjasama == null ? 0 : idUploadKontrakKerjasama.hashCode());
        result = 31 * result + (idUploadHgu == null ? 0 : idUploadHgu.hashCode());
        result = 31 * result + (idUploadLini == null ? 0 : idUploadLini.hashCode());
        result = 31 * result + (idUploadRekomendasiPsn == null ? 0 : idUploadRekomendasiPsn.hashCode());
        result = 31 * result + (idUploadKepMenteri == null ? 0 : idUploadKepMenteri.hashCode());
        result = 31 * result + (idPsn == null ? 0 : idPsn.hashCode());
        result = 31 * result + (jangkaWaktu == null ? 0 : jangkaWaktu.hashCode());
        result = 31 * result + (idUploadKkprPasal181A == null ? 0 : idUploadKkprPasal181A.hashCode());
        result = 31 * result + (idUploadKkprPasal181B == null ? 0 : idUploadKkprPasal181B.hashCode());
        result = 31 * result + (npwp == null ? 0 : npwp.hashCode());
        result = 31 * result + (flagPerpanjanganBaru == null ? 0 : flagPerpanjanganBaru.hashCode());
        result = 31 * result + (jenisPerpanjangan == null ? 0 : jenisPerpanjangan.hashCode());
        result = 31 * result + (flagCabang == null ? 0 : flagCabang.hashCode());
        result = 31 * result + (flagUbahAlamat == null ? 0 : flagUbahAlamat.hashCode());
        result = 31 * result + (idUploadAlamatBaru == null ? 0 : idUploadAlamatBaru.hashCode());
        result = 31 * result + (idPermohonanIzin == null ? 0 : idPermohonanIzin.hashCode());
        result = 31 * result + (ttdNama == null ? 0 : ttdNama.hashCode());
        result = 31 * result + (nomor == null ? 0 : nomor.hashCode());
        result = 31 * result + (tglTerbit == null ? 0 : tglTerbit.hashCode());
        result = 31 * result + (tglExp == null ? 0 : tglExp.hashCode());
        result = 31 * result + (flagPerpanjangan == null ? 0 : flagPerpanjangan.hashCode());
        result = 31 * result + (idUpload == null ? 0 : idUpload.hashCode());
        result = 31 * result + (namaIzin == null ? 0 : namaIzin.hashCode());
        // For an object built by the constructor with no keys read, every earlier field is null,
        // so this holder is the first field that can move result away from 0.
        result = 31 * result + (dataIMBSLF == null ? 0 : dataIMBSLF.hashCode());
        result = 31 * result + (flagLintasMatra == null ? 0 : flagLintasMatra.hashCode());
        result = 31 * result + (idProyekLokasi == null ? 0 : idProyekLokasi.hashCode());
        result = 31 * result + (provinsi == null ? 0 : provinsi.hashCode());
        result = 31 * result + (kabKota == null ? 0 : kabKota.hashCode());
        result = 31 * result + (kecamatan == null ? 0 : kecamatan.hashCode());
        result = 31 * result + (kelurahan == null ? 0 : kelurahan.hashCode());
        result = 31 * result + (alamatUsaha == null ? 0 : alamatUsaha.hashCode());
        result = 31 * result + (kodePos == null ? 0 : kodePos.hashCode());
        result = 31 * result + (jenisKawasan == null ? 0 : jenisKawasan.hashCode());
        result = 31 * result + (flagKawasan == null ? 0 : flagKawasan.hashCode());
        result = 31 * result + (flagTataruang == null ? 0 : flagTataruang.hashCode());
        result = 31 * result + (flagRdtr == null ? 0 : flagRdtr.hashCode());
        result = 31 * result + (kawasan == null ? 0 : kawasan.hashCode());
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        result = 31 * result + (polygon == null ? 0 : polygon.hashCode());
        result = 31 * result + (jenisLokasi == null ? 0 : jenisLokasi.hashCode());
        result = 31 * result + (posisiLokasi == null ? 0 : posisiLokasi.hashCode());
        result = 31 * result + (idKegiatan == null ? 0 : idKegiatan.hashCode());
        result = 31 * result + (idUploadKordinat == null ? 0 : idUploadKordinat.hashCode());
        result = 31 * result + (statusHutan == null ? 0 : statusHutan.hashCode());
        result = 31 * result + (jenisHutan == null ? 0 : jenisHutan.hashCode());
        result = 31 * result + (flagPerhutani == null ? 0 : flagPerhutani.hashCode());
        result = 31 * result + (flagRekomendasiGubernur == null ? 0 : flagRekomendasiGubernur.hashCode());
        // Adding a field means adding it here as well as in equals and toString, or equal objects
        // could end up with different hashes.
        return result;
    }

    /**
     * Returns idResiko as received; null when the key was absent.
     */
    public final String i() {
        return idResiko;
    }

    /**
     * Returns the amount as text, so a caller needing a number must parse it and handle null.
     */
    public final String j() {
        return jumlahInvestasi;
    }

    /**
     * Returns an Integer that may be null, so unboxing it in a caller throws NullPointerException
     * when the key was missing.
     */
    public final Integer k() {
        return jumlahTenagaKerja;
    }

    /**
     * Returns kabKota as received; it is not checked against provinsi.
     */
    public final String l() {
        return kabKota;
    }

    /**
     * Returns kawasan only; flagKawasan is returned separately by d().
     */
    public final String m() {
        return kawasan;
    }

    /**
     * Returns kbli unchanged, possibly null.
     */
    public final String n() {
        return kbli;
    }

    /**
     * Returns kdResiko, which is separate from idResiko returned by i().
     */
    public final String o() {
        return kdResiko;
    }

    /**
     * Returns kecamatan as sent, with no trimming.
     */
    public final String p() {
        return kecamatan;
    }

    /**
     * Returns kelurahan as sent, possibly null.
     */
    public final String q() {
        return kelurahan;
    }

    /**
     * Returns the postal text with any leading zeros preserved, because the field is a String.
     */
    public final String r() {
        return kodePos;
    }

    /**
     * Returns latitude as unparsed text; a caller that parses it must handle null and bad formats
     * itself.
     */
    public final String s() {
        return latitude;
    }

    /**
     * Returns longitude as unparsed text, the partner of s().
     */
    public final String t() {
        return longitude;
    }

    /**
     * Prints every field in declaration order as name=value pairs inside
     * DetailFormProyekResponse(...). StringBuilder.append writes a null String, Integer or Boolean
     * as the text null, so missing keys show up instead of causing a failure. Example: an object
     * built by the constructor starts "DetailFormProyekResponse(idPermohonan=null,
     * idProyek=null,".
     */
    @Override public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DetailFormProyekResponse(idPermohonan=");
        builder.append(idPermohonan);
        builder.append(", idProyek=");
        builder.append(idProyek);
        builder.append(", idNibKbli=");
        builder.append(idNibKbli);
        builder.append(", namaPj=");
        builder.append(namaPj);
        builder.append(", kbli=");
        builder.append(kbli);
        builder.append(", jenisProyek=");
        builder.append(jenisProyek);
        builder.append(", sektor=");
        builder.append(sektor);
        builder.append(", luasTanah=");
        builder.append(luasTanah);
        builder.append(", satuanLuasTanah=");
        builder.append(satuanLuasTanah);
        builder.append(", statusLahan=");
        builder.append(statusLahan);
        builder.append(", pembelianPematanganTanah=");
        builder.append(pembelianPematanganTanah);
        builder.append(", bangunanGedung=");
        builder.append(bangunanGedung);
        builder.append(", mesinPeralatan=");
        builder.append(mesinPeralatan);
        builder.append(", mesinPeralatanUsd=");
        builder.append(mesinPeralatanUsd);
        builder.append(", lainLain=");
        builder.append(lainLain);
        builder.append(", subJumlah=");
        builder.append(subJumlah);
        builder.append(", modalKerja=");
        builder.append(modalKerja);
        builder.append(", jumlahInvestasi=");
        builder.append(jumlahInvestasi);
        builder.append(", flagIzinLokasi=");
        builder.append(flagIzinLokasi);
        builder.append(", flagIzinHutan=");
        builder.append(flagIzinHutan);
        builder.append(", flagBerjalan=");
        builder.append(flagBerjalan);
        builder.append(", tglBerjalan=");
        builder.append(tglBerjalan);
        builder.append(", memilikiMenguasai=");
        builder.append(memilikiMenguasai);
        builder.append(", flagBangunan=");
        builder.append(flagBangunan);
        builder.append(", mendirikanBangunan=");
        builder.append(mendirikanBangunan);
        builder.append(", statusTanah=");
        builder.append(statusTanah);
        builder.append(", jumlahBangunan=");
        builder.append(jumlahBangunan);
        builder.append(", jumlahRencanaBangunan=");
        builder.append(jumlahRencanaBangunan);
        builder.append(", luasLantaiBangunan=");
        builder.append(luasLantaiBangunan);
        builder.append(", jumlahLantaiBangunan=");
        builder.append(jumlahLantaiBangunan);
        builder.append(", jumlahImbSlf=");
        builder.append(jumlahImbSlf);
        builder.append(", statusProyek=");
        builder.append(statusProyek);
        builder.append(", pasal181A=");
        builder.append(pasal181A);
        builder.append(", pasal181B=");
        builder.append(pasal181B);
        builder.append(", pasal181C=");
        builder.append(pasal181C);
        builder.append(", pasal181D=");
        builder.append(pasal181D);
        builder.append(", pasal181E=");
        builder.append(pasal181E);
        builder.append(", jumlahTenagaKerjaAsing=");
        builder.append(jumlahTenagaKerjaAsing);
        builder.append(", jumlahTkiL=");
        builder.append(jumlahTkiL);
        builder.append(", jumlahTkiP=");
        builder.append(jumlahTkiP);
        builder.append(", jumlahTenagaKerja=");
        builder.append(jumlahTenagaKerja);
        builder.append(", status=");
        builder.append(status);
        builder.append(", idResiko=");
        builder.append(idResiko);
        builder.append(", kdResiko=");
        builder.append(kdResiko);
        builder.append(", idKbliKewenangan=");
        builder.append(idKbliKewenangan);
        builder.append(", kdSkalaUsaha=");
        builder.append(kdSkalaUsaha);
        builder.append(", idProyekUtama=");
        builder.append(idProyekUtama);
        builder.append(", flagLokasiSebelumnya=");
        builder.append(flagLokasiSebelumnya);
        builder.append(", idProyekLokasiSebelumnya=");
        builder.append(idProyekLokasiSebelumnya);
        builder.append(", namaUsaha=");
        builder.append(namaUsaha);
        builder.append(", namaKegiatan=");
        builder.append(namaKegiatan);
        builder.append(", flagPengembangan=");
        builder.append(flagPengembangan);
        builder.append(", flagSatuLini=");
        builder.append(flagSatuLini);
        builder.append(", flagHgu=");
        builder.append(flagHgu);
        builder.append(", flagObjekVital=");
        builder.append(flagObjekVital);
        builder.append(", flagLintasKabKota=");
        builder.append(flagLintasKabKota);
        builder.append(", flagMiskin=");
        builder.append(flagMiskin);
        builder.append(", flagMigas=");
        builder.append(flagMigas);
        builder.append(", flagRencanaTeknis=");
        builder.append(flagRencanaTeknis);
        builder.append(", flagPsn=");
        builder.append(flagPsn);
        builder.append(", idUploadObjekVital=");
        builder.append(idUploadObjekVital);
        builder.append(", idUploadRencanaTeknis=");
        builder.append(idUploadRencanaTeknis);
        builder.append(", idUploadKontrakKerjasama=");
        builder.append(idUploadKontrakKerjasama);
        builder.append(", idUploadHgu=");
        builder.append(idUploadHgu);
        builder.append(", idUploadLini=");
        builder.append(idUploadLini);
        builder.append(", idUploadRekomendasiPsn=");
        builder.append(idUploadRekomendasiPsn);
        builder.append(", idUploadKepMenteri=");
        builder.append(idUploadKepMenteri);
        builder.append(", idPsn=");
        builder.append(idPsn);
        builder.append(", jangkaWaktu=");
        builder.append(jangkaWaktu);
        builder.append(", idUploadKkprPasal181A=");
        builder.append(idUploadKkprPasal181A);
        builder.append(", idUploadKkprPasal181B=");
        builder.append(idUploadKkprPasal181B);
        builder.append(", npwp=");
        builder.append(npwp);
        builder.append(", flagPerpanjanganBaru=");
        builder.append(flagPerpanjanganBaru);
        builder.append(", jenisPerpanjangan=");
        builder.append(jenisPerpanjangan);
        builder.append(", flagCabang=");
        builder.append(flagCabang);
        builder.append(", flagUbahAlamat=");
        builder.append(flagUbahAlamat);
        builder.append(", idUploadAlamatBaru=");
        builder.append(idUploadAlamatBaru);
        builder.append(", idPermohonanIzin=");
        builder.append(idPermohonanIzin);
        builder.append(", ttdNama=");
        builder.append(ttdNama);
        builder.append(", nomor=");
        builder.append(nomor);
        builder.append(", tglTerbit=");
        builder.append(tglTerbit);
        builder.append(", tglExp=");
        builder.append(tglExp);
        builder.append(", flagPerpanjangan=");
        builder.append(flagPerpanjangan);
        builder.append(", idUpload=");
        builder.append(idUpload);
        builder.append(", namaIzin=");
        builder.append(namaIzin);
        builder.append(", dataIMBSLF=");
        // Uses DataIMBSLF.toString, so for the default holder this prints DataIMBSLF(sudahAda=[],
        // memerlukanBangunan=[]).
        builder.append(dataIMBSLF);
        builder.append(", flagLintasMatra=");
        builder.append(flagLintasMatra);
        builder.append(", idProyekLokasi=");
        builder.append(idProyekLokasi);
        builder.append(", provinsi=");
        builder.append(provinsi);
        builder.append(", kabKota=");
        builder.append(kabKota);
        builder.append(", kecamatan=");
        builder.append(kecamatan);
        builder.append(", kelurahan=");
        builder.append(kelurahan);
        builder.append(", alamatUsaha=");
        builder.append(alamatUsaha);
        builder.append(", kodePos=");
        builder.append(kodePos);
        builder.append(", jenisKawasan=");
        builder.append(jenisKawasan);
        builder.append(", flagKawasan=");
        builder.append(flagKawasan);
        builder.append(", flagTataruang=");
        builder.append(flagTataruang);
        builder.append(", flagRdtr=");
        builder.append(flagRdtr);
        builder.append(", kawasan=");
        builder.append(kawasan);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", polygon=");
        builder.append(polygon);
        builder.append(", jenisLokasi=");
        builder.append(jenisLokasi);
        builder.append(", posisiLokasi=");
        builder.append(posisiLokasi);
        builder.append(", idKegiatan=");
        builder.append(idKegiatan);
        builder.append(", idUploadKordinat=");
        builder.append(idUploadKordinat);
        builder.append(", statusHutan=");
        builder.append(statusHutan);
        builder.append(", jenisHutan=");
        builder.append(jenisHutan);
        builder.append(", flagPerhutani=");
        builder.append(flagPerhutani);
        builder.append(", flagRekomendasiGubernur=");
        builder.append(flagRekomendasiGubernur);
        // Closes the parenthesis opened by the class name at the start of the text.
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns luasTanah as text, separate from the unit field that y() returns.
     */
    public final String u() {
        return luasTanah;
    }

    /** Null until the business data is saved (Kotlin callers then read it as a nullable String). */
    @androidx.annotation.Nullable
    public final String v() {
        return namaUsaha;
    }

    /**
     * Returns npwp exactly as the payload sent it.
     */
    public final String w() {
        return npwp;
    }

    /**
     * Returns provinsi unchanged, possibly null.
     */
    public final String x() {
        return provinsi;
    }

    /**
     * Returns satuanLuasTanah; no code here combines it with luasTanah.
     */
    public final String y() {
        return satuanLuasTanah;
    }

    /**
     * Returns statusProyek, not status, which has its own key and no getter.
     */
    public final String z() {
        return statusProyek;
    }

    /**
     * Static, so it holds no reference to an outer response and Gson can build it directly. It
     * pairs two string lists read from the dataIMBSLF object, and its equals, hashCode and
     * toString follow the outer class's pattern.
     */
    public static final class DataIMBSLF {

        /**
         * When this key is present, Gson replaces the field with a list built from the JSON array.
         * Element order is kept, and equals compares elements in that order.
         */
        @SerializedName("sudah_ada") private List<String> sudahAda;

        /**
         * Read and compared independently of sudahAda; an element may appear in both lists.
         */
        @SerializedName("memerlukan_bangunan") private List<String> memerlukanBangunan;

        /**
         * Gson uses this no-argument constructor, so a dataIMBSLF object lacking either key keeps
         * an empty list for that key.
         */
        public DataIMBSLF() {
            this(null);
        }

        // The argument is ignored; both lists start out empty.
        public DataIMBSLF(Object o) {
            // EmptyList.INSTANCE is Kotlin's shared empty-list singleton. Calling add or remove on
            // it from Java throws UnsupportedOperationException, so code that wants to append must
            // store a new list first.
            sudahAda = EmptyList.INSTANCE;
            // Both fields point at the same object. This cannot leak changes from one to the other
            // because the object cannot change, and Gson assigns each field its own list when the
            // key is present.
            memerlukanBangunan = sudahAda;
        }

        /**
         * Compares the two lists by List equality: same size and equal elements in the same order.
         * Example: sudahAda ["a","b"] and ["b","a"] differ, while the shared empty default and an
         * empty array from the payload compare equal.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DataIMBSLF)) return false;
            DataIMBSLF dataIMBSLF = (DataIMBSLF) o;
            if (!Intrinsics.areEqual(sudahAda, dataIMBSLF.sudahAda)) return false;
            if (!Intrinsics.areEqual(memerlukanBangunan, dataIMBSLF.memerlukanBangunan)) return false;
            return true;
        }

        @Override public int hashCode() {
            // A null list, which is possible after an explicit JSON null, hashes as 0. The
            // constructor gives each one the empty list, and Gson replaces a list
            // only when its key is present. Worked value: if both lists follow the java.util.List
            // hash contract and are empty, each hashes to 1 and the result is 31 * 1 + 1 = 32.
            int result = (sudahAda == null ? 0 : sudahAda.hashCode()) * 31;
            // Example under the same contract: sudahAda ["x"] hashes to 31 * 1 + 120 = 151 and
            // becomes 4681 after the multiply. An empty memerlukanBangunan adds 1, giving 4682.
            return (memerlukanBangunan == null ? 0 : memerlukanBangunan.hashCode()) + result;
        }

        /**
         * Prints both lists with their own toString, in the same shape as the outer class, so a
         * list's elements appear in the order Gson read them.
         */
        @Override public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("DataIMBSLF(sudahAda=");
            builder.append(sudahAda);
            builder.append(", memerlukanBangunan=");
            builder.append(memerlukanBangunan);
            builder.append(')');
            return builder.toString();
        }
    }
}
