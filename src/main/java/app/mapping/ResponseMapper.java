/*
 * Static converters from remote responses and draft data to app models and request objects. Each
 * method reads its source field by field and walks nested optional blocks with a null check at
 * every level. Some fields fall back to an empty string and others pass through as null, and which
 * ones get the fallback differs per method. The methods share no state and can be called in any
 * order. Model constructors take positional arguments, many of them Strings, so a reordered
 * argument still compiles and silently swaps fields.
 */
package app.mapping;

import app.model.BusinessDraftData;
import app.model.KbliItem;
import app.model.Regulation;
import app.model.RegulationRef;
import app.model.UserInfo;
import app.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import r.oss.core.data.source.remote.request.ProsesFormProdukRequest;
import r.oss.core.data.source.remote.response.KBLIItemResponse;
import r.oss.core.data.source.remote.response.KBLIResponse2;
import r.oss.core.data.source.remote.response.ProfileResponse;
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse;
import r.oss.core.data.source.remote.response.RegulationItemResponse;
import r.oss.core.data.source.remote.response.RegulationRefItemResponse;
import r.oss.core.data.source.remote.response.UserInfoResponse;

public final class ResponseMapper {
    // Strips separators and normalizes the number to the +62 prefix
    public static String formatPhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // Every '-' and ' ' is removed before trimming, so trim only strips other whitespace such
        // as tabs or newlines at the ends; e.g. "0812-34 56" becomes "08123456".
        String normalized = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(number, "-", "", false), " ", "", false)).toString();
        // A number already starting with 62 only gains a plus: "62812 345" → "62812345" →
        // "+62812345"; it then starts with '+', so the next check leaves it alone.
        if (StringsKt.startsWith(normalized, "62", false)) {
            normalized = "+" + normalized;
        }
        // A number starting with 8 gets +62 in front: "812-345" → "+62812345". Anything else,
        // including a leading 0, a leading + or an empty string, is only stripped, e.g. "0812 345"
        // → "0812345".
        return StringsKt.startsWith(normalized, "8", false) ? "+62" + normalized : normalized;
    }

    /**
     * Only idProduk falls back to an empty string; every other value, including the Boolean
     * isProdukDalamNegeri, is passed as it is and may be null.
     */
    public static ProsesFormProdukRequest mapProdukRequest(BusinessDraftData businessDraftData) {
        Intrinsics.checkNotNullParameter(businessDraftData, "<this>");
        String idProduk = businessDraftData.idProduk;
        String idProdukOrEmpty = idProduk == null ? "" : idProduk;
        String jenisProduk = businessDraftData.jenisProduk;
        String kbli = businessDraftData.kbli;
        String idProyek = businessDraftData.idProyek;
        String idNibKbli = businessDraftData.idNibKbli;
        String namaProduk = businessDraftData.namaProduk;
        String kodeHs = businessDraftData.kodeHs;
        String merek = businessDraftData.merek;
        String tipe = businessDraftData.tipe;
        String spesifikasi = businessDraftData.spesifikasi;
        String kapasitas = businessDraftData.kapasitas;
        String satuan = businessDraftData.satuan;
        String nilaiInvestasi = businessDraftData.nilaiInvestasi;
        String deskripsi = businessDraftData.deskripsi;
        String standar = businessDraftData.standar;
        String sertifikat = businessDraftData.sertifikat;
        String lampiran = businessDraftData.lampiran;
        Boolean isProdukDalamNegeri = businessDraftData.isProdukDalamNegeri;
        // Data takes eighteen positional arguments in an order different from the reads above
        // (satuan second, idProyek third, sertifikat last), so any edit must follow the
        // constructor's parameter order.
        ProsesFormProdukRequest.Data data = new ProsesFormProdukRequest.Data(idProdukOrEmpty, satuan, idProyek,
                kbli, businessDraftData.idCakupanProduk, idNibKbli, businessDraftData.yesNoOption, standar, businessDraftData.masaBerlakuSni, businessDraftData.sniStatus, businessDraftData.halalStatus, businessDraftData.masaBerlakuSertifikatHalal,
                businessDraftData.tglExpHalal, isProdukDalamNegeri, kapasitas, jenisProduk, businessDraftData.idPermohonan, sertifikat);
        return new ProsesFormProdukRequest(data);
    }

    /**
     * Builds a KbliItem whose content holds two localizations, one from localization.getId() and
     * one from localization.getEn(). Each string falls back to "" when any link in its chain is
     * null, so the result carries no null text; the category slot is always null here.
     */
    public static KbliItem mapKbliItem(KBLIItemResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        String id = response.getId();
        String uraianEn = "";
        if (id == null) {
            id = "";
        }
        String kode = response.getKode();
        if (kode == null) {
            kode = "";
        }
        KBLIItemResponse.Localization localization = response.getLocalization();
        KBLIItemResponse.Id localizationId;
        String judulId;
        // The chain is re-read for every field, and the assignments inside the condition complete
        // only when each earlier link is non-null, so a missing localization, missing id block or
        // missing judul all yield "".
        if (localization == null || (localizationId = localization.getId()) == null
                || (judulId = localizationId.getJudul()) == null) {
            judulId = "";
        }
        KBLIItemResponse.Localization localization1 = response.getLocalization();
        KBLIItemResponse.Id localizationId1;
        String uraianId;
        if (localization1 == null || (localizationId1 = localization1.getId()) == null
                || (uraianId = localizationId1.getUraian()) == null) {
            uraianId = "";
        }
        KbliItem.KbliContent.KbliLocalization localizationIdContent = new KbliItem.KbliContent.KbliLocalization(judulId, uraianId);
        KBLIItemResponse.Localization localization2 = response.getLocalization();
        KBLIItemResponse.En en;
        String judulEn;
        if (localization2 == null || (en = localization2.getEn()) == null || (judulEn = en.getJudul()) == null) {
            judulEn = "";
        }
        KBLIItemResponse.Localization localization3 = response.getLocalization();
        // uraianEn starts as "" and is replaced only when localization, en and uraian are all
        // present; e.g. an en block with judul "A" and no uraian gives ("A", "").
        if (localization3 != null) {
            KBLIItemResponse.En en1 = localization3.getEn();
            if (en1 != null) {
                String uraian = en1.getUraian();
                if (uraian != null) {
                    uraianEn = uraian;
                }
            }
        }
        KbliItem.KbliContent.KbliLocalization localizationEnContent = new KbliItem.KbliContent.KbliLocalization(judulEn, uraianEn);
        KbliItem.KbliContent kbliContent = new KbliItem.KbliContent(localizationIdContent, localizationEnContent);
        // The category argument is null here, whereas mapKbliResult always fills it with a
        // non-null string.
        return new KbliItem(id, kode, null, kbliContent);
    }

    /**
     * Same two-language mapping as mapKbliItem, but every value except id sits one level deeper
     * under getSource(), and idKategori falls back to "" instead of being null. resultItem itself
     * is not null-checked, so a null argument throws NullPointerException at getId().
     */
    public static KbliItem mapKbliResult(KBLIResponse2.ResultItem resultItem) {
        String id = resultItem.getId();
        String uraianEn = "";
        if (id == null) {
            id = "";
        }
        KBLIResponse2.Source source = resultItem.getSource();
        String kode;
        // A null source leaves kode, idKategori and all four texts empty while id can still be
        // set; e.g. id "7" with no source maps to KbliItem("7", "", "", content with empty texts).
        if (source == null || (kode = source.getKode()) == null) {
            kode = "";
        }
        KBLIResponse2.Source source1 = resultItem.getSource();
        String idKategori;
        if (source1 == null || (idKategori = source1.getIdKategori()) == null) {
            idKategori = "";
        }
        KBLIResponse2.Source source2 = resultItem.getSource();
        KBLIResponse2.Localization localization;
        KBLIResponse2.Id localizationId;
        String judulId;
        if (source2 == null || (localization = source2.getLocalization()) == null
                || (localizationId = localization.getId()) == null || (judulId = localizationId.getJudul()) == null) {
            judulId = "";
        }
        KBLIResponse2.Source source3 = resultItem.getSource();
        KBLIResponse2.Localization localization1;
        KBLIResponse2.Id localizationId1;
        String uraianId;
        if (source3 == null || (localization1 = source3.getLocalization()) == null
                || (localizationId1 = localization1.getId()) == null
                || (uraianId = localizationId1.getUraian()) == null) {
            uraianId = "";
        }
        KbliItem.KbliContent.KbliLocalization kbliLocalization = new KbliItem.KbliContent.KbliLocalization(judulId, uraianId);
        KBLIResponse2.Source source4 = resultItem.getSource();
        KBLIResponse2.Localization localization2;
        KBLIResponse2.En en;
        String judulEn;
        if (source4 == null || (localization2 = source4.getLocalization()) == null || (en = localization2.getEn()) == null
                || (judulEn = en.getJudul()) == null) {
            judulEn = "";
        }
        KBLIResponse2.Source source5 = resultItem.getSource();
        if (source5 != null) {
            KBLIResponse2.Localization localization3 = source5.getLocalization();
            if (localization3 != null) {
                KBLIResponse2.En en1 = localization3.getEn();
                if (en1 != null) {
                    String uraian = en1.getUraian();
                    if (uraian != null) {
                        uraianEn = uraian;
                    }
                }
            }
        }
        KbliItem.KbliContent.KbliLocalization kbliLocalization2 = new KbliItem.KbliContent.KbliLocalization(judulEn, uraianEn);
        KbliItem.KbliContent kbliContent = new KbliItem.KbliContent(kbliLocalization, kbliLocalization2);
        return new KbliItem(id, kode, idKategori, kbliContent);
    }

    /**
     * Starts a BusinessDraftData from a project response, setting only status, idPermohonan,
     * idNibKbli and idProyek without any empty-string fallback; every other field is null.
     */
    public static BusinessDraftData mapProyekToForm(ProsesFormProyekResponse prosesFormProyekResponse) {
        Intrinsics.checkNotNullParameter(prosesFormProyekResponse, "<this>");
        String status = prosesFormProyekResponse.getStatus();
        String idProyek = prosesFormProyekResponse.getIdProyek();
        String idPermohonan = prosesFormProyekResponse.getIdPermohonan();
        String idNibKbli = prosesFormProyekResponse.getIdNibKbli();
        // Positions matter: status is 1st, idPermohonan 2nd, idNibKbli 7th and idProyek 10th of
        // the 45 arguments.
        return new BusinessDraftData(status, idPermohonan, null, null, null, null, idNibKbli, null, null, idProyek,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * Only username falls back to empty. nama and npwpPerusahaan go through the same trim call
     * used in formatPhoneNumber, and stay null when absent.
     */
    public static UserProfile mapProfileData(ProfileResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        int idProfile = data.getIdProfile();
        String username = data.getUsername();
        String usernameOrEmpty = username == null ? "" : username;
        String telp = data.getTelp();
        String jabatan = data.getJabatan();
        String jenisPerusahaan = data.getJenisPerusahaan();
        String jenisPerseroan = data.getJenisPerseroan();
        String nib = data.getNib();
        String namaPerusahaan = data.getNamaPerusahaan();
        String propinsi = data.getPropinsi();
        // Each region code comes from the optional MRegionNew block, re-read for every code; when
        // the block is absent all four codes are null while propinsi, kabKota, kecamatan and
        // kelurahan still come from data.
        ProfileResponse.MRegionNew mRegionNew = data.getMRegionNew();
        String propinsiCode = mRegionNew != null ? mRegionNew.getPropinsiCode() : null;
        String tempatLahir = data.getTempatLahir();
        String jenisPelakuUsaha = data.getJenisPelakuUsaha();
        String jenisKelamin = data.getJenisKelamin();
        String tanggalLahir = data.getTanggalLahir();
        String statusPerkawinan = data.getStatusPerkawinan();
        String email = data.getEmail();
        String npwpPerusahaan = data.getNpwpPerusahaan();
        String npwpTrimmed = npwpPerusahaan != null ? StringsKt.trim((CharSequence) npwpPerusahaan).toString() : null;
        String kabKota = data.getKabKota();
        ProfileResponse.MRegionNew mRegionNew2 = data.getMRegionNew();
        String kabKotaCode = mRegionNew2 != null ? mRegionNew2.getKabKotaCode() : null;
        String jenisIdentitas = data.getJenisIdentitas();
        String kelurahan = data.getKelurahan();
        ProfileResponse.MRegionNew mRegionNew3 = data.getMRegionNew();
        String kelurahanCode = mRegionNew3 != null ? mRegionNew3.getKelurahanCode() : null;
        String alamat = data.getAlamat();
        String kewarganegaraan = data.getKewarganegaraan();
        String rtrw = data.getRtrw();
        String roleUser = data.getRoleUser();
        String nama = data.getNama();
        String namaTrimmed = nama != null ? StringsKt.trim((CharSequence) nama).toString() : null;
        String kecamatan = data.getKecamatan();
        ProfileResponse.MRegionNew mRegionNew4 = data.getMRegionNew();
        String kecamatanCode = mRegionNew4 != null ? mRegionNew4.getKecamatanCode() : null;
        String nomorIdentitas = data.getNomorIdentitas();
        String idPermohonan = data.getIdPermohonan();
        // npp comes from getBpjsNpp and peServer from getBpjsVa, and UserProfile receives peServer
        // before npp as its last two arguments.
        String npp = data.getBpjsNpp();
        String peServer = data.getBpjsVa();
        // The constructor order differs from the reads above, e.g. namaTrimmed is third and email
        // fourth, so edits must follow UserProfile's parameter list.
        return new UserProfile(idProfile, usernameOrEmpty, namaTrimmed, email, telp, kewarganegaraan, jenisIdentitas,
                nomorIdentitas, tempatLahir, tanggalLahir, jenisKelamin, statusPerkawinan, alamat, propinsi,
                propinsiCode, kecamatan, kecamatanCode, kabKota, kabKotaCode, kelurahan, kelurahanCode, rtrw, roleUser,
                jenisPelakuUsaha, jabatan, jenisPerseroan, jenisPerusahaan, namaPerusahaan, npwpTrimmed, nib,
                idPermohonan, peServer, npp);
    }

    /**
     * Only a uraian text per language is kept; id, idKategori and both texts fall back to "". The
     * argument is not null-checked, so null throws at getId().
     */
    public static Regulation mapRegulationItem(RegulationItemResponse regulationItemResponse) {
        String id = regulationItemResponse.getId();
        String uraianEn = "";
        if (id == null) {
            id = "";
        }
        String idKategori = regulationItemResponse.getIdKategori();
        if (idKategori == null) {
            idKategori = "";
        }
        RegulationItemResponse.Localization localization = regulationItemResponse.getLocalization();
        RegulationItemResponse.Id localizationId;
        String uraianId;
        if (localization == null || (localizationId = localization.getId()) == null
                || (uraianId = localizationId.getUraian()) == null) {
            uraianId = "";
        }
        Regulation.Content.Localization localizationIdContent = new Regulation.Content.Localization(uraianId);
        RegulationItemResponse.Localization localization1 = regulationItemResponse.getLocalization();
        if (localization1 != null) {
            RegulationItemResponse.En en = localization1.getEn();
            if (en != null) {
                String uraian = en.getUraian();
                if (uraian != null) {
                    uraianEn = uraian;
                }
            }
        }
        Regulation.Content.Localization localizationEnContent = new Regulation.Content.Localization(uraianEn);
        Regulation.Content content = new Regulation.Content(localizationIdContent, localizationEnContent);
        return new Regulation(id, idKategori, content);
    }

    /**
     * id and all four texts fall back to "", but link, tglTerbit and tglBerlaku are passed through
     * as returned and may be null.
     */
    public static RegulationRef mapRegulationRefItem(RegulationRefItemResponse regulationRefItemResponse) {
        String id = regulationRefItemResponse.getId();
        String uraianEn = "";
        String idOrEmpty = id == null ? "" : id;
        String link = regulationRefItemResponse.getLink();
        String tglTerbit = regulationRefItemResponse.getTglTerbit();
        String tglBerlaku = regulationRefItemResponse.getTglBerlaku();
        RegulationRefItemResponse.Localization localization = regulationRefItemResponse.getLocalization();
        RegulationRefItemResponse.Id localizationId;
        String judulId;
        if (localization == null || (localizationId = localization.getId()) == null
                || (judulId = localizationId.getJudul()) == null) {
            judulId = "";
        }
        RegulationRefItemResponse.Localization localization1 = regulationRefItemResponse.getLocalization();
        RegulationRefItemResponse.Id localizationId1;
        String uraianId;
        if (localization1 == null || (localizationId1 = localization1.getId()) == null
                || (uraianId = localizationId1.getUraian()) == null) {
            uraianId = "";
        }
        RegulationRef.RegulationContent.RegulationLocalization regulationLocalization = new RegulationRef.RegulationContent.RegulationLocalization(judulId, uraianId);
        RegulationRefItemResponse.Localization localization2 = regulationRefItemResponse.getLocalization();
        RegulationRefItemResponse.En en;
        String judulEn;
        if (localization2 == null || (en = localization2.getEn()) == null || (judulEn = en.getJudul()) == null) {
            judulEn = "";
        }
        RegulationRefItemResponse.Localization localization3 = regulationRefItemResponse.getLocalization();
        if (localization3 != null) {
            RegulationRefItemResponse.En en1 = localization3.getEn();
            if (en1 != null) {
                String uraian = en1.getUraian();
                if (uraian != null) {
                    uraianEn = uraian;
                }
            }
        }
        RegulationRef.RegulationContent.RegulationLocalization regulationLocalization2 = new RegulationRef.RegulationContent.RegulationLocalization(judulEn, uraianEn);
        RegulationRef.RegulationContent regulationContent = new RegulationRef.RegulationContent(regulationLocalization, regulationLocalization2);
        return new RegulationRef(idOrEmpty, link, tglTerbit, tglBerlaku, regulationContent);
    }

    /**
     * telp, nama, foto, email and jenisPelakuUsaha fall back to "", but username is passed as
     * returned and may be null.
     */
    public static UserInfo mapUserInfo(UserInfoResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        int idProfile = data.getIdProfile();
        String username = data.getUsername();
        String telp = data.getTelp();
        String telpOrEmpty = telp == null ? "" : telp;
        String nama = data.getNama();
        String namaOrEmpty = nama == null ? "" : nama;
        String foto = data.getFoto();
        String fotoOrEmpty = foto == null ? "" : foto;
        String email = data.getEmail();
        String emailOrEmpty = email == null ? "" : email;
        String jenisPelakuUsaha = data.getJenisPelakuUsaha();
        String jenisPelakuUsahaOrEmpty = jenisPelakuUsaha == null ? "" : jenisPelakuUsaha;
        // True only when jenisPerseroan equals "17" and flagUmk equals "y", both ignoring case; a
        // null jenisPerseroan never matches, and flagUmk is not read otherwise. E.g. ("17", "Y") →
        // true, ("17", "n") → false, ("18", "y") → false.
        boolean isUmk = StringsKt.equals(data.getJenisPerseroan(), "17", true) ? StringsKt.equals(data.getFlagUmk(), "y", true) : false;
        // The positional order puts emailOrEmpty before namaOrEmpty, the reverse of the reads
        // above.
        return new UserInfo(idProfile, username, telpOrEmpty, emailOrEmpty, namaOrEmpty, fotoOrEmpty,
                jenisPelakuUsahaOrEmpty, isUmk);
    }
}
