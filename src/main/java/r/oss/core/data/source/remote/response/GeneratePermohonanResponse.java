/*
 * Holds the decoded JSON reply of a request whose top level carries a `data` object and a numeric
 * `status`. `data` nests a `DataNib` record of flat company fields and a `ProfileResponse.Data`
 * profile, and `MRegionNew` is a separate flat record of region names and codes. No class declares
 * a constructor or setter, and every field is final and starts as null, so values can only arrive
 * through reflective deserialization such as Gson's, driven by the `@SerializedName` keys. Each
 * class defines value-based `toString`, `equals` and `hashCode` over the same field list, so two
 * replies with the same content compare equal and hash alike.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

/**
 * Top-level wrapper whose fields are both nullable, since a reply that lacks a key leaves the
 * matching field at its null default; callers must null-check `getData()` before going deeper.
 */
public final class GeneratePermohonanResponse {

    /**
     * Filled from the JSON key `data`; the `= null` initializer is not a compile-time constant, so
     * the getter reads whatever value reflection stores here instead of an inlined constant.
     */
    @SerializedName("data")
    private final Data data = null;

    /**
     * Filled from the JSON key `status`; it is boxed so that a reply without the key stays null
     * rather than reading as 0, and it has no getter in this class.
     */
    @SerializedName("status")
    private final Integer status = null;

    /**
     * Builds text of the form `GeneratePermohonanResponse(data=…, status=…)`: the builder supplies
     * the prefix and the `data` part, and the trailing `status` value and closing parenthesis are
     * handed to `ToStringHelper.appendLast`.
     */
    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder(
                "GeneratePermohonanResponse(data="
        ).append(this.data).append(", status="), this.status, ')');
    }
    /**
     * Equal only to another `GeneratePermohonanResponse` whose `data` and `status` both match;
     * because the class is final, the `instanceof` test cannot admit a subclass, so the relation
     * stays symmetric.
     */
    @Override
    public final boolean equals(Object others) {
        if (this == others) {
            return true;
        }
        // A null argument also fails this `instanceof` test, so `equals(null)` returns false and
        // never throws.
        if (!(others instanceof GeneratePermohonanResponse)) {
            return false;
        }
        GeneratePermohonanResponse response = (GeneratePermohonanResponse) others;
        // `Intrinsics.areEqual` treats two nulls as equal and otherwise calls `equals` on the
        // first argument, so a missing `data` on both sides still counts as a match and equality
        // of the nested parts is decided by `Data.equals`.
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
        }
        return true;
    }
    /**
     * Combines the same two fields that `equals` compares, using the 31-multiplier scheme, so
     * equal objects always get equal hashes; any field added to `equals` must also be added here.
     */
    @Override
    public final int hashCode() {
        Data data = this.data;
        // A null part adds 0. With `data` null and `status` 200, `res` is 0 * 31 = 0 and the
        // result is 0 + `Integer.hashCode(200)` = 200.
        int res = (data == null ? 0 : data.hashCode()) * 31;
        Integer status = this.status;
        // With a `data` hash of h and `status` null, the result is h * 31; the int arithmetic
        // wraps silently on overflow, which does not affect correctness.
        return res + (status == null ? 0 : status.hashCode());
    }
    /**
     * Returns null when the reply had no `data` key or an explicit JSON null there.
     */
    public final Data getData() {
        return this.data;
    }

    /**
     * Payload of the reply, pairing the `DataNib` record with a profile object of the type
     * `ProfileResponse.Data`; either may be null on its own.
     */
    public static final class Data {
        /**
         * Decoded from the nested `dataNib` JSON object into a `DataNib`; it stays null when that
         * key is absent.
         */
        @SerializedName("dataNib")
        private final DataNib dataNib = null;

        /**
         * Decoded with `ProfileResponse.Data`'s own field mapping, so the comparison and hashing
         * of this field depend on that type's `equals` and `hashCode`.
         */
        @SerializedName("dataProfile")
        private final ProfileResponse.Data dataProfile = null;

        /**
         * Assembled entirely with `StringBuilder`, which writes a null reference as the text
         * `null`; with both fields unset the result is `Data(dataNib=null, dataProfile=null)`.
         */
        @Override
        public final String toString() {
            return new StringBuilder(
                    "Data(dataNib="
            ).append(this.dataNib).append(", dataProfile=").append(this.dataProfile).append(')').toString();
        }

        /**
         * Compares `dataNib` first and then `dataProfile`, returning false at the first mismatch;
         * the order only affects how soon a difference is found, not the outcome.
         */
        @Override
        public final boolean equals(Object others) {
            if (this == others) {
                return true;
            }
            if (!(others instanceof Data)) {
                return false;
            }
            Data data = (Data) others;
            if (!Intrinsics.areEqual(this.dataNib, data.dataNib)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dataProfile, data.dataProfile)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-multiplier scheme as the outer class over the same two fields that
         * `equals` uses. With `dataNib` null and a `dataProfile` hash of p, the result is p; with
         * both null it is 0.
         */
        @Override
        public final int hashCode() {
            DataNib dataNib = this.dataNib;
            // A null `dataNib` contributes 0 before the multiply, so the nested record only
            // changes the hash when it is present.
            int res = (dataNib == null ? 0 : dataNib.hashCode()) * 31;
            ProfileResponse.Data data = this.dataProfile;
            return res + (data != null ? data.hashCode() : 0);
        }

        /**
         * Gives access to the nested record; callers must handle null before reading its getters.
         */
        public final DataNib getDataNib() {
            return this.dataNib;
        }

        /**
         * Returns the profile part as decoded, or null when the reply carried none.
         */
        public final ProfileResponse.Data getDataProfile() {
            return this.dataProfile;
        }
    }

    /**
     * Flat record of the fields found under the `dataNib` key. Fields typed `Object` accept any
     * JSON shape, while the `String` and `Integer` fields require matching JSON types during
     * decoding. Only some fields have getters; the rest are reachable in this class only through
     * `toString`, `equals` and `hashCode`.
     */
    public static final class DataNib {
        /**
         * With Gson, an `Object` field takes a JSON string as `String`, a number as `Double` and a
         * nested object as a map, so its runtime type follows the JSON and affects equality: a
         * decoded 5 becomes `5.0`, which is not equal to an `Integer` 5.
         */
        @SerializedName("fax_perusahaan")
        private final Object faxPerusahaan = null;

        @SerializedName("flag_cabut")
        private final Object flagCabut = null;

        @SerializedName("status_badan_hukum")
        private final String statusBadanHukum = null;

        @SerializedName("tanggal_terbit_oss")
        private final String tanggalTerbitOss = null;

        @SerializedName("nib")
        private final String nib = null;

        @SerializedName("dalam_bentuk_uang")
        private final Object dalamBentukUang = null;

        @SerializedName("persen_pma")
        private final Object persenPma = null;

        @SerializedName("jenis_nib")
        private final String jenisNib = null;

        @SerializedName("jenis_api")
        private final Object jenisApi = null;

        @SerializedName("kelurahan_perusahaan")
        private final Object kelurahanPerusahaan = null;

        @SerializedName("dalam_bentuk_lain")
        private final Object dalamBentukLain = null;

        @SerializedName("total_pma")
        private final Object totalPma = null;

        @SerializedName("bpjs_npp")
        private final String bpjsNpp = null;

        @SerializedName("versi")
        private final Object versi = null;

        @SerializedName("nilai_pma_lain")
        private final Object nilaiPmaLain = null;

        @SerializedName("flag_baru")
        private final Object flagBaru = null;

        @SerializedName("total_modal_ditempatkan")
        private final Object totalModalDitempatkan = null;

        @SerializedName("bpjs_va")
        private final String bpjsVa = null;

        @SerializedName("nilai_pma_dominan")
        private final Object nilaiPmaDominan = null;

        @SerializedName("gabungan_negara")
        private final Object gabunganNegara = null;

        @SerializedName("kode_pos_perusahaan")
        private final Object kodePosPerusahaan = null;

        @SerializedName("created")
        private final String created = null;

        @SerializedName("total_modal_dasar")
        private final Object totalModalDasar = null;

        @SerializedName("flag_bpjs_npp")
        private final String flagBpjsNpp = null;

        @SerializedName("status_form")
        private final Object statusForm = null;

        @SerializedName("id_profile_parent")
        private final Object idProfileParent = null;

        @SerializedName("flag_impor")
        private final String flagImpor = null;

        @SerializedName("status_kawasan")
        private final Object statusKawasan = null;

        @SerializedName("kd_skala_usaha_final")
        private final Object kdSkalaUsahaFinal = null;

        @SerializedName("nilai_pmdn")
        private final Object nilaiPmdn = null;

        @SerializedName("flag_merger")
        private final String flagMerger = null;

        @SerializedName("jenis_perusahaan")
        private final String jenisPerusahaan = null;

        @SerializedName("updated")
        private final String updated = null;

        @SerializedName("status")
        private final String status = null;

        @SerializedName("id_akta")
        private final Object idAkta = null;

        @SerializedName("nomor_telp_perusahaan")
        private final Object nomorTelpPerusahaan = null;

        @SerializedName("persen_pmdn")
        private final Object persenPmdn = null;

        @SerializedName("flag_perubahan_status_umk")
        private final String flagPerubahanStatusUmk = null;

        @SerializedName("nama_perusahaan")
        private final String namaPerusahaan = null;

        @SerializedName("id_akta_merger")
        private final Object idAktaMerger = null;

        @SerializedName("status_merger")
        private final Object statusMerger = null;

        @SerializedName("total_modal")
        private final Object totalModal = null;

        @SerializedName("flag_nik_kepabeanan")
        private final String flagNikKepabeanan = null;

        @SerializedName("flag_spipise")
        private final String flagSpipise = null;

        @SerializedName("tanggal_perubahan_nib")
        private final Object tanggalPerubahanNib = null;

        @SerializedName("negara_pma_id")
        private final String negaraPmaId = null;

        @SerializedName("jangka_waktu")
        private final Object jangkaWaktu = null;

        @SerializedName("flag_wlkp")
        private final String flagWlkp = null;

        @SerializedName("flag_umkm")
        private final String flagUmkm = null;

        @SerializedName("email_perusahaan")
        private final String emailPerusahaan = null;

        @SerializedName("flag_ekspor")
        private final String flagEkspor = null;

        @SerializedName("alamat_perusahaan")
        private final String alamatPerusahaan = null;

        @SerializedName("status_perubahan")
        private final String statusPerubahan = null;

        @SerializedName("npwp_perusahaan")
        private final String npwpPerusahaan = null;

        @SerializedName("nomor_wlkp")
        private final Object nomorWlkp = null;

        @SerializedName("jenis_perubahan_terakhir")
        private final Object jenisPerubahanTerakhir = null;

        @SerializedName("tanggal_aju")
        private final String tanggalAju = null;

        @SerializedName("perusahaan_daerah_id")
        private final String perusahaanDaerahId = null;

        @SerializedName("status_penanaman_modal")
        private final String statusPenanamanModal = null;

        @SerializedName("negara_pma")
        private final Object negaraPma = null;

        @SerializedName("rt_rw_perusahaan")
        private final Object rtRwPerusahaan = null;

        @SerializedName("status_nib")
        private final String statusNib = null;

        @SerializedName("flag_migrasi")
        private final String flagMigrasi = null;

        @SerializedName("id_kawasan")
        private final Object idKawasan = null;

        @SerializedName("jenis_kawasan")
        private final Object jenisKawasan = null;

        @SerializedName("flag_bpjs_va")
        private final String flagBpjsVa = null;

        /**
         * The one `Integer` field in the record; a JSON number with a fractional part or a
         * non-numeric string here would fail decoding rather than being stored.
         */
        @SerializedName("id_profile")
        private final Integer idProfile = null;

        /**
         * Kept as `String` even though the name suggests an identifier, so an id sent as a JSON
         * number would need the deserializer to coerce it.
         */
        @SerializedName("id_permohonan")
        private final String idPermohonan = null;

        /**
         * Lists every field in declaration order as `name=value` pairs starting with `DataNib(`,
         * with null fields shown as `null`. The last value, `idPermohonan`, and the closing
         * parenthesis are passed to `ToStringHelper.appendValue`. Adding a field means adding it
         * here in the same order as in `equals` and `hashCode`.
         */
        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder(
                    "DataNib(faxPerusahaan="
            ).append(this.faxPerusahaan).append(", flagCabut=").append(this.flagCabut).append(", statusBadanHukum=").append(this.statusBadanHukum).append(", tanggalTerbitOss=").append(this.tanggalTerbitOss).append(", nib=").append(this.nib).append(", dalamBentukUang=").append(this.dalamBentukUang).append(", persenPma=").append(this.persenPma).append(", jenisNib=").append(this.jenisNib).append(", jenisApi=").append(this.jenisApi).append(", kelurahanPerusahaan=").append(this.kelurahanPerusahaan).append(", dalamBentukLain=").append(this.dalamBentukLain).append(", totalPma=").append(this.totalPma).append(", bpjsNpp=").append(this.bpjsNpp).append(", versi=").append(this.versi).append(", nilaiPmaLain=").append(this.nilaiPmaLain).append(", flagBaru=").append(this.flagBaru).append(", totalModalDitempatkan=").append(this.totalModalDitempatkan).append(", bpjsVa=").append(this.bpjsVa).append(", nilaiPmaDominan=").append(this.nilaiPmaDominan).append(", gabunganNegara=").append(this.gabunganNegara).append(", kodePosPerusahaan=").append(this.kodePosPerusahaan).append(", created=").append(this.created).append(", totalModalDasar=").append(this.totalModalDasar).append(", flagBpjsNpp=").append(this.flagBpjsNpp).append(", statusForm=").append(this.statusForm).append(", idProfileParent=").append(this.idProfileParent).append(", flagImpor=").append(this.flagImpor).append(", statusKawasan=").append(this.statusKawasan).append(", kdSkalaUsahaFinal=").append(this.kdSkalaUsahaFinal).append(", nilaiPmdn=").append(this.nilaiPmdn).append(", flagMerger=").append(this.flagMerger).append(", jenisPerusahaan=").append(this.jenisPerusahaan).append(", updated=").append(this.updated).append(", status=").append(this.status).append(", idAkta=").append(this.idAkta).append(", nomorTelpPerusahaan=").append(this.nomorTelpPerusahaan).append(", persenPmdn=").append(this.persenPmdn).append(", flagPerubahanStatusUmk=").append(this.flagPerubahanStatusUmk).append(", namaPerusahaan=").append(this.namaPerusahaan).append(", idAktaMerger=").append(this.idAktaMerger).append(", statusMerger=").append(this.statusMerger).append(", totalModal=").append(this.totalModal).append(", flagNikKepabeanan=").append(this.flagNikKepabeanan).append(", flagSpipise=").append(this.flagSpipise).append(", tanggalPerubahanNib=").append(this.tanggalPerubahanNib).append(", negaraPmaId=").append(this.negaraPmaId).append(", jangkaWaktu=").append(this.jangkaWaktu).append(", flagWlkp=").append(this.flagWlkp).append(", flagUmkm=").append(this.flagUmkm).append(", emailPerusahaan=").append(this.emailPerusahaan).append(", flagEkspor=").append(this.flagEkspor).append(", alamatPerusahaan=").append(this.alamatPerusahaan).append(", statusPerubahan=").append(this.statusPerubahan).append(", npwpPerusahaan=").append(this.npwpPerusahaan).append(", nomorWlkp=").append(this.nomorWlkp).append(", jenisPerubahanTerakhir=").append(this.jenisPerubahanTerakhir).append(", tanggalAju=").append(this.tanggalAju).append(", perusahaanDaerahId=").append(this.perusahaanDaerahId).append(", statusPenanamanModal=").append(this.statusPenanamanModal).append(", negaraPma=").append(this.negaraPma).append(", rtRwPerusahaan=").append(this.rtRwPerusahaan).append(", statusNib=").append(this.statusNib).append(", flagMigrasi=").append(this.flagMigrasi).append(", idKawasan=").append(this.idKawasan).append(", jenisKawasan=").append(this.jenisKawasan).append(", flagBpjsVa=").append(this.flagBpjsVa).append(", idProfile=").append(this.idProfile).append(", idPermohonan="), this.idPermohonan, ')');
        }

        /**
         * Field-by-field equality over every declared field in declaration order, returning false
         * at the first mismatch; this list must match the one in `hashCode`, or equal records
         * could hash differently.
         */
        @Override
        public final boolean equals(Object others) {
            if (this == others) {
                return true;
            }
            // The final class plus this check means only another `DataNib` can be equal, and a
            // null argument returns false here.
            if (!(others instanceof DataNib)) {
                return false;
            }
            DataNib dataNib = (DataNib)others;
            // Each check uses `Intrinsics.areEqual`, so a field that is null on both sides
            // matches, while null on only one side is a mismatch.
            if (!Intrinsics.areEqual(this.faxPerusahaan, dataNib.faxPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagCabut, dataNib.flagCabut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusBadanHukum, dataNib.statusBadanHukum)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tanggalTerbitOss, dataNib.tanggalTerbitOss)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nib, dataNib.nib)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dalamBentukUang, dataNib.dalamBentukUang)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.persenPma, dataNib.persenPma)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisNib, dataNib.jenisNib)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisApi, dataNib.jenisApi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kelurahanPerusahaan, dataNib.kelurahanPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dalamBentukLain, dataNib.dalamBentukLain)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPma, dataNib.totalPma)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bpjsNpp, dataNib.bpjsNpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.versi, dataNib.versi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nilaiPmaLain, dataNib.nilaiPmaLain)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagBaru, dataNib.flagBaru)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalModalDitempatkan, dataNib.totalModalDitempatkan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bpjsVa, dataNib.bpjsVa)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nilaiPmaDominan, dataNib.nilaiPmaDominan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gabunganNegara, dataNib.gabunganNegara)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kodePosPerusahaan, dataNib.kodePosPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, dataNib.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalModalDasar, dataNib.totalModalDasar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagBpjsNpp, dataNib.flagBpjsNpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusForm, dataNib.statusForm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProfileParent, dataNib.idProfileParent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagImpor, dataNib.flagImpor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusKawasan, dataNib.statusKawasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kdSkalaUsahaFinal, dataNib.kdSkalaUsahaFinal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nilaiPmdn, dataNib.nilaiPmdn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagMerger, dataNib.flagMerger)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisPerusahaan, dataNib.jenisPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updated, dataNib.updated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, dataNib.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idAkta, dataNib.idAkta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomorTelpPerusahaan, dataNib.nomorTelpPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.persenPmdn, dataNib.persenPmdn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPerubahanStatusUmk, dataNib.flagPerubahanStatusUmk)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.namaPerusahaan, dataNib.namaPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idAktaMerger, dataNib.idAktaMerger)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMerger, dataNib.statusMerger)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalModal, dataNib.totalModal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagNikKepabeanan, dataNib.flagNikKepabeanan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagSpipise, dataNib.flagSpipise)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tanggalPerubahanNib, dataNib.tanggalPerubahanNib)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.negaraPmaId, dataNib.negaraPmaId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jangkaWaktu, dataNib.jangkaWaktu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagWlkp, dataNib.flagWlkp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagUmkm, dataNib.flagUmkm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emailPerusahaan, dataNib.emailPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagEkspor, dataNib.flagEkspor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alamatPerusahaan, dataNib.alamatPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusPerubahan, dataNib.statusPerubahan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.npwpPerusahaan, dataNib.npwpPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nomorWlkp, dataNib.nomorWlkp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisPerubahanTerakhir, dataNib.jenisPerubahanTerakhir)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tanggalAju, dataNib.tanggalAju)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.perusahaanDaerahId, dataNib.perusahaanDaerahId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusPenanamanModal, dataNib.statusPenanamanModal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.negaraPma, dataNib.negaraPma)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rtRwPerusahaan, dataNib.rtRwPerusahaan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusNib, dataNib.statusNib)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagMigrasi, dataNib.flagMigrasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idKawasan, dataNib.idKawasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jenisKawasan, dataNib.jenisKawasan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagBpjsVa, dataNib.flagBpjsVa)) {
                return false;
            }
            // `idProfile` compares boxed values with `Integer.equals`, so two records with the
            // same number match even when they hold different `Integer` instances.
            if (!Intrinsics.areEqual(this.idProfile, dataNib.idProfile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonan, dataNib.idPermohonan)) {
                return false;
            }
            // Reached only when every field has matched, including fields that are null on both
            // sides.
            return true;
        }

        /**
         * Folds each field's hash into `res` in declaration order, multiplying by 31 after each
         * one, so the same values in different fields give different hashes. Overflow wraps in int
         * arithmetic. If only `idPermohonan` is set to "ab", every earlier step leaves `res` at 0
         * and the result is "ab".hashCode() = 97 * 31 + 98 = 3105.
         */
        @Override
        public final int hashCode() {
            Object faxPerusahaan = this.faxPerusahaan;
            // The first field starts `res` directly instead of adding to a seed, so a record with
            // every field null hashes to 0.
            int res = (faxPerusahaan == null ? 0 : faxPerusahaan.hashCode()) * 31;
            Object flagCabut = this.flagCabut;
            // This add-then-multiply step repeats for every field except the last; a null field
            // adds 0 but still shifts the earlier fields' contribution by another factor of 31.
            res = (res + (flagCabut == null ? 0 : flagCabut.hashCode())) * 31;
            String statusBadanHukum = this.statusBadanHukum;
            res = (res + (statusBadanHukum == null ? 0 : statusBadanHukum.hashCode())) * 31;
            String tanggalTerbitOss = this.tanggalTerbitOss;
            res = (res + (tanggalTerbitOss == null ? 0 : tanggalTerbitOss.hashCode())) * 31;
            String nib = this.nib;
            res = (res + (nib == null ? 0 : nib.hashCode())) * 31;
            Object dalamBentukUang = this.dalamBentukUang;
            res = (res + (dalamBentukUang == null ? 0 : dalamBentukUang.hashCode())) * 31;
            Object persenPma = this.persenPma;
            res = (res + (persenPma == null ? 0 : persenPma.hashCode())) * 31;
            String jenisNib = this.jenisNib;
            res = (res + (jenisNib == null ? 0 : jenisNib.hashCode())) * 31;
            Object jenisApi = this.jenisApi;
            res = (res + (jenisApi == null ? 0 : jenisApi.hashCode())) * 31;
            Object kelurahanPerusahaan = this.kelurahanPerusahaan;
            res = (res + (kelurahanPerusahaan == null ? 0 : kelurahanPerusahaan.hashCode())) * 31;
            Object dalamBentukLain = this.dalamBentukLain;
            res = (res + (dalamBentukLain == null ? 0 : dalamBentukLain.hashCode())) * 31;
            Object totalPma = this.totalPma;
            res = (res + (totalPma == null ? 0 : totalPma.hashCode())) * 31;
            String bpjsNpp = this.bpjsNpp;
            res = (res + (bpjsNpp == null ? 0 : bpjsNpp.hashCode())) * 31;
            Object versi = this.versi;
            res = (res + (versi == null ? 0 : versi.hashCode())) * 31;
            Object nilaiPmaLain = this.nilaiPmaLain;
            res = (res + (nilaiPmaLain == null ? 0 : nilaiPmaLain.hashCode())) * 31;
            Object flagBaru = this.flagBaru;
            res = (res + (flagBaru == null ? 0 : flagBaru.hashCode())) * 31;
            Object totalModalDitempatkan = this.totalModalDitempatkan;
            res = (res + (totalModalDitempatkan == null ? 0 : totalModalDitempatkan.hashCode())) * 31;
            String bpjsVa = this.bpjsVa;
            res = (res + (bpjsVa == null ? 0 : bpjsVa.hashCode())) * 31;
            Object nilaiPmaDominan = this.nilaiPmaDominan;
            res = (res + (nilaiPmaDominan == null ? 0 : nilaiPmaDominan.hashCode())) * 31;
            Object gabunganNegara = this.gabunganNegara;
            res = (res + (gabunganNegara == null ? 0 : gabunganNegara.hashCode())) * 31;
            Object kodePosPerusahaan = this.kodePosPerusahaan;
            res = (res + (kodePosPerusahaan == null ? 0 : kodePosPerusahaan.hashCode())) * 31;
            String created = this.created;
            res = (res + (created == null ? 0 : created.hashCode())) * 31;
            Object totalModalDasar = this.totalModalDasar;
            res = (res + (totalModalDasar == null ? 0 : totalModalDasar.hashCode())) * 31;
            String flagBpjsNpp = this.flagBpjsNpp;
            res = (res + (flagBpjsNpp == null ? 0 : flagBpjsNpp.hashCode())) * 31;
            Object statusForm = this.statusForm;
            res = (res + (statusForm == null ? 0 : statusForm.hashCode())) * 31;
            Object idProfileParent = this.idProfileParent;
            res = (res + (idProfileParent == null ? 0 : idProfileParent.hashCode())) * 31;
            String flagImpor = this.flagImpor;
            res = (res + (flagImpor == null ? 0 : flagImpor.hashCode())) * 31;
            Object statusKawasan = this.statusKawasan;
            res = (res + (statusKawasan == null ? 0 : statusKawasan.hashCode())) * 31;
            Object kdSkalaUsahaFinal = this.kdSkalaUsahaFinal;
            res = (res + (kdSkalaUsahaFinal == null ? 0 : kdSkalaUsahaFinal.hashCode())) * 31;
            Object nilaiPmdn = this.nilaiPmdn;
            res = (res + (nilaiPmdn == null ? 0 : nilaiPmdn.hashCode())) * 31;
            String flagMerger = this.flagMerger;
            res = (res + (flagMerger == null ? 0 : flagMerger.hashCode())) * 31;
            String jenisPerusahaan = this.jenisPerusahaan;
            res = (res + (jenisPerusahaan == null ? 0 : jenisPerusahaan.hashCode())) * 31;
            String updated = this.updated;
            res = (res + (updated == null ? 0 : updated.hashCode())) * 31;
            String status = this.status;
            res = (res + (status == null ? 0 : status.hashCode())) * 31;
            Object idAkta = this.idAkta;
            res = (res + (idAkta == null ? 0 : idAkta.hashCode())) * 31;
            Object nomorTelpPerusahaan = this.nomorTelpPerusahaan;
            res = (res + (nomorTelpPerusahaan == null ? 0 : nomorTelpPerusahaan.hashCode())) * 31;
            Object persenPmdn = this.persenPmdn;
            res = (res + (persenPmdn == null ? 0 : persenPmdn.hashCode())) * 31;
            String flagPerubahanStatusUmk = this.flagPerubahanStatusUmk;
            res = (res + (flagPerubahanStatusUmk == null ? 0 : flagPerubahanStatusUmk.hashCode())) * 31;
            String namaPerusahaan = this.namaPerusahaan;
            res = (res + (namaPerusahaan == null ? 0 : namaPerusahaan.hashCode())) * 31;
            Object idAktaMerger = this.idAktaMerger;
            res = (res + (idAktaMerger == null ? 0 : idAktaMerger.hashCode())) * 31;
            Object statusMerger = this.statusMerger;
            res = (res + (statusMerger == null ? 0 : statusMerger.hashCode())) * 31;
            Object totalModal = this.totalModal;
            res = (res + (totalModal == null ? 0 : totalModal.hashCode())) * 31;
            String flagNikKepabeanan = this.flagNikKepabeanan;
            res = (res + (flagNikKepabeanan == null ? 0 : flagNikKepabeanan.hashCode())) * 31;
            String flagSpipise = this.flagSpipise;
            res = (res + (flagSpipise == null ? 0 : flagSpipise.hashCode())) * 31;
            Object tanggalPerubahanNib = this.tanggalPerubahanNib;
            res = (res + (tanggalPerubahanNib == null ? 0 : tanggalPerubahanNib.hashCode())) * 31;
            String negaraPmaId = this.negaraPmaId;
            res = (res + (negaraPmaId == null ? 0 : negaraPmaId.hashCode())) * 31;
            Object jangkaWaktu = this.jangkaWaktu;
            res = (res + (jangkaWaktu == null ? 0 : jangkaWaktu.hashCode())) * 31;
            String flagWlkp = this.flagWlkp;
            res = (res + (flagWlkp == null ? 0 : flagWlkp.hashCode())) * 31;
            String flagUmkm = this.flagUmkm;
            res = (res + (flagUmkm == null ? 0 : flagUmkm.hashCode())) * 31;
            String emailPerusahaan = this.emailPerusahaan;
            res = (res + (emailPerusahaan == null ? 0 : emailPerusahaan.hashCode())) * 31;
            String flagEkspor = this.flagEkspor;
            res = (res + (flagEkspor == null ? 0 : flagEkspor.hashCode())) * 31;
            String alamatPerusahaan = this.alamatPerusahaan;
            res = (res + (alamatPerusahaan == null ? 0 : alamatPerusahaan.hashCode())) * 31;
            String statusPerubahan = this.statusPerubahan;
            res = (res + (statusPerubahan == null ? 0 : statusPerubahan.hashCode())) * 31;
            String npwpPerusahaan = this.npwpPerusahaan;
            res = (res + (npwpPerusahaan == null ? 0 : npwpPerusahaan.hashCode())) * 31;
            Object nomorWlkp = this.nomorWlkp;
            res = (res + (nomorWlkp == null ? 0 : nomorWlkp.hashCode())) * 31;
            Object jenisPerubahanTerakhir = this.jenisPerubahanTerakhir;
            res = (res + (jenisPerubahanTerakhir == null ? 0 : jenisPerubahanTerakhir.hashCode())) * 31;
            String tanggalAju = this.tanggalAju;
            res = (res + (tanggalAju == null ? 0 : tanggalAju.hashCode())) * 31;
            String perusahaanDaerahId = this.perusahaanDaerahId;
            res = (res + (perusahaanDaerahId == null ? 0 : perusahaanDaerahId.hashCode())) * 31;
            String statusPenanamanModal = this.statusPenanamanModal;
            res = (res + (statusPenanamanModal == null ? 0 : statusPenanamanModal.hashCode())) * 31;
            Object negaraPma = this.negaraPma;
            res = (res + (negaraPma == null ? 0 : negaraPma.hashCode())) * 31;
            Object rtRwPerusahaan = this.rtRwPerusahaan;
            res = (res + (rtRwPerusahaan == null ? 0 : rtRwPerusahaan.hashCode())) * 31;
            String statusNib = this.statusNib;
            res = (res + (statusNib == null ? 0 : statusNib.hashCode())) * 31;
            String flagMigrasi = this.flagMigrasi;
            res = (res + (flagMigrasi == null ? 0 : flagMigrasi.hashCode())) * 31;
            Object idKawasan = this.idKawasan;
            res = (res + (idKawasan == null ? 0 : idKawasan.hashCode())) * 31;
            Object jenisKawasan = this.jenisKawasan;
            res = (res + (jenisKawasan == null ? 0 : jenisKawasan.hashCode())) * 31;
            String flagBpjsVa = this.flagBpjsVa;
            res = (res + (flagBpjsVa == null ? 0 : flagBpjsVa.hashCode())) * 31;
            Integer idProfile = this.idProfile;
            // `Integer.hashCode` is the value itself, so `idProfile` 7 adds 7 before this step
            // multiplies by 31.
            res = (res + (idProfile == null ? 0 : idProfile.hashCode())) * 31;
            String idPermohonan = this.idPermohonan;
            // The last field is added without a further multiply, which matches the
            // multiply-after-add pattern used for the outer classes.
            return res + (idPermohonan != null ? idPermohonan.hashCode() : 0);
        }

        /**
         * Returns the raw string from the `nib` key with no trimming or validation, or null when
         * absent.
         */
        public final String getNib() {
            return this.nib;
        }

        public final String getJenisNib() {
            return this.jenisNib;
        }

        public final String getBpjsNpp() {
            return this.bpjsNpp;
        }

        public final String getBpjsVa() {
            return this.bpjsVa;
        }

        public final String getJenisPerusahaan() {
            return this.jenisPerusahaan;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getFlagPerubahanStatusUmk() {
            return this.flagPerubahanStatusUmk;
        }

        public final String getNamaPerusahaan() {
            return this.namaPerusahaan;
        }

        public final String getFlagUmkm() {
            return this.flagUmkm;
        }

        public final String getNpwpPerusahaan() {
            return this.npwpPerusahaan;
        }

        public final String getStatusNib() {
            return this.statusNib;
        }

        /**
         * Boxed, so callers must null-check before unboxing or risk a `NullPointerException`.
         */
        public final Integer getIdProfile() {
            return this.idProfile;
        }

        /**
         * Returned exactly as decoded; null when the `id_permohonan` key is missing.
         */
        public final String getIdPermohonan() {
            return this.idPermohonan;
        }
    }

    /**
     * Standalone flat record of region names and their code strings, with the same value-based
     * `toString`, `equals` and `hashCode` pattern as `DataNib`; it has no getters, so its contents
     * are visible through those three methods only.
     */
    public static final class MRegionNew {
        @SerializedName("propinsi")
        private final String propinsi = null;

        /**
         * Typed `Object`, so, like the `Object` fields of `DataNib`, its runtime type follows
         * whatever JSON value the key holds.
         */
        @SerializedName("flag_ibukota")
        private final Object flagIbukota = null;

        @SerializedName("propinsi_code")
        private final String propinsiCode = null;

        @SerializedName("kecamatan_code")
        private final String kecamatanCode = null;

        @SerializedName("keterangan")
        private final Object keterangan = null;

        @SerializedName("kab_kota")
        private final String kabKota = null;

        @SerializedName("kab_kota_code")
        private final String kabKotaCode = null;

        @SerializedName("region_id")
        private final String regionId = null;

        @SerializedName("kecamatan")
        private final String kecamatan = null;

        @SerializedName("kelurahan_code")
        private final String kelurahanCode = null;

        @SerializedName("kelurahan")
        private final String kelurahan = null;

        /**
         * Writes all fields as `name=value` pairs in declaration order starting with
         * `MRegionNew(`; the final `kelurahan` value and the closing parenthesis go through
         * `ToStringHelper.appendValue`.
         */
        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder(
                    "MRegionNew(propinsi="
            ).append(this.propinsi).append(", flagIbukota=").append(this.flagIbukota).append(", propinsiCode=").append(this.propinsiCode).append(", kecamatanCode=").append(this.kecamatanCode).append(", keterangan=").append(this.keterangan).append(", kabKota=").append(this.kabKota).append(", kabKotaCode=").append(this.kabKotaCode).append(", regionId=").append(this.regionId).append(", kecamatan=").append(this.kecamatan).append(", kelurahanCode=").append(this.kelurahanCode).append(", kelurahan="), this.kelurahan, ')');
        }

        /**
         * Compares all fields in declaration order with null-safe `Intrinsics.areEqual`, stopping
         * at the first mismatch; the field list must stay in step with `hashCode`.
         */
        @Override
        public final boolean equals(Object others) {
            if (this == others) {
                return true;
            }
            if (!(others instanceof MRegionNew)) {
                return false;
            }
            MRegionNew regionNew = (MRegionNew)others;
            if (!Intrinsics.areEqual(this.propinsi, regionNew.propinsi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagIbukota, regionNew.flagIbukota)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.propinsiCode, regionNew.propinsiCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kecamatanCode, regionNew.kecamatanCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keterangan, regionNew.keterangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kabKota, regionNew.kabKota)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kabKotaCode, regionNew.kabKotaCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regionId, regionNew.regionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kecamatan, regionNew.kecamatan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kelurahanCode, regionNew.kelurahanCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kelurahan, regionNew.kelurahan)) {
                return false;
            }
            return true;
        }

        /**
         * Same add-then-multiply-by-31 fold as `DataNib.hashCode`, over the same fields that
         * `equals` compares. With every field null the result is 0.
         */
        @Override
        public final int hashCode() {
            String propinsi = this.propinsi;
            // The first field seeds `res`; if only `propinsi` is set to "ab", its hash 3105 is
            // multiplied by 31 once per later field, wrapping in int arithmetic.
            int res = (propinsi == null ? 0 : propinsi.hashCode()) * 31;
            Object flagIbukota = this.flagIbukota;
            res = (res + (flagIbukota == null ? 0 : flagIbukota.hashCode())) * 31;
            String propinsiCode = this.propinsiCode;
            res = (res + (propinsiCode == null ? 0 : propinsiCode.hashCode())) * 31;
            String kecamatanCode = this.kecamatanCode;
            res = (res + (kecamatanCode == null ? 0 : kecamatanCode.hashCode())) * 31;
            Object keterangan = this.keterangan;
            res = (res + (keterangan == null ? 0 : keterangan.hashCode())) * 31;
            String kabKota = this.kabKota;
            res = (res + (kabKota == null ? 0 : kabKota.hashCode())) * 31;
            String kabKotaCode = this.kabKotaCode;
            res = (res + (kabKotaCode == null ? 0 : kabKotaCode.hashCode())) * 31;
            String regionId = this.regionId;
            res = (res + (regionId == null ? 0 : regionId.hashCode())) * 31;
            String kecamatan = this.kecamatan;
            res = (res + (kecamatan == null ? 0 : kecamatan.hashCode())) * 31;
            String kelurahanCode = this.kelurahanCode;
            res = (res + (kelurahanCode == null ? 0 : kelurahanCode.hashCode())) * 31;
            String kelurahan = this.kelurahan;
            // The last field is added without a multiply, so if only `kelurahan` is set to "ab"
            // the result is 3105.
            return res + (kelurahan != null ? kelurahan.hashCode() : 0);
        }
    }

}
