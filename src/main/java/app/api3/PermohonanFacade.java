/*
 * Serves PermohonanUseCase by calling one ProfileApi instance, given to the constructor, for each
 * operation and returning its Flow. Many use-case names differ from the ProfileApi method behind
 * them, so a call traced by name alone will miss its target: saveDraft calls saveFormPermohonan,
 * submitDraft calls prosesFormProduk, checkSkala calls setSkalaUsaha and loadStatement calls
 * validasiPermohonan. Every method returns a Flow of Result except getDraft. getDraft hands back
 * the repository's observeState Flow of BusinessDraftData with no Result around it.
 */
package app.api3;

import android.location.Address;

import java.util.List;

import app.model.BusinessActivityType;
import app.model.BusinessDraftData;
import app.model.BusinessField;
import app.model.BusinessFieldKbli;
import app.model.DpiCheck;
import app.model.IndustrialArea;
import app.model.KriteriaKegiatan;
import app.model.PermitApplication;
import app.model.PermohonanSummary;
import app.model.PermohonanTracking;
import app.model.ZenmeTec;
import app.model.ProductScope;
import app.model.ProductUnit;
import app.model.ProsesFormBidangUsaha;
import app.model.RiskValidation;
import app.model.Scope;
import app.model.SelfStatement;
import app.model.TrackingData;
import app.model.TrackingData2;
import app.model.TrackingHistory;
import app.model.WajibHalalSNI;
import app.result.Result;
import app.api2.ProfileApi;
import kotlinx.coroutines.flow.Flow;

/**
 * Pure pass-through to the repository (ProfileApi). Every method forwards its arguments unchanged
 * (getJaldanexTracking only puts page first) and
 * returns the repository's Flow as is. Any validation, caching or error handling has to live
 * behind the repository, not here. A new method needs the same signature in PermohonanUseCase and
 * in the repository (ProfileApi).
 */
public final class PermohonanFacade implements PermohonanUseCase {
    /**
     * Assigned once in the constructor and never replaced; every method reads it, so changing the
     * data source means passing a different ProfileApi here.
     */
    public final ProfileApi permohonanRepository;

    public PermohonanFacade(ProfileApi permohonanRepository) {
        this.permohonanRepository = permohonanRepository;
    }

    @Override
    public final Flow<Result<PermitApplication>> getNibDetail(String nib) {
        // The nib is sent as the id argument of getPermohonanByID; no NIB-specific repository call
        // is involved.
        return permohonanRepository.getPermohonanByID(nib);
    }

    @Override
    public final Flow<Result<PermohonanTracking>> getPermohonanTrackingByNIB(String nib) {
        return permohonanRepository.getPermohonanTrackingByNIB(nib);
    }

    @Override
    public final Flow<Result<List<IndustrialArea>>> getKawasan(String idKota) {
        // The city id goes to getKawasanIndustri.
        return permohonanRepository.getKawasanIndustri(idKota);
    }

    @Override
    public final Flow<Result<List<KriteriaKegiatan>>> getKriteriaKegiatan(BusinessDraftData data) {
        return permohonanRepository.getKriteriaKegiatan(data);
    }

    @Override
    public final Flow<Result<List<TrackingHistory>>> getJaldanexHistory(Integer page, String idIzin) {
        // Page comes first here as it does in the repository, unlike the use-case signature of
        // getJaldanexTracking.
        return permohonanRepository.getJaldanexHistory(page, idIzin);
    }

    @Override
    public final Flow<Result<Boolean>> resetIzinDS(BusinessDraftData data) {
        return permohonanRepository.resetIzinDS(data);
    }

    @Override
    public final Flow<Result<List<PermohonanSummary>>> getPermohonanSummary(Integer page, String permohonanId, String keyword) {
        return permohonanRepository.getPermohonanSummary(page, permohonanId, keyword);
    }

    @Override
    public final Flow<Result<Address>> geocodeAddress(String address) {
        // Calls geocodingFromAddress; the result carries an android.location.Address, which ties
        // this use case to Android platform types.
        return permohonanRepository.geocodingFromAddress(address);
    }

    @Override
    public final Flow<Result<List<ProductUnit>>> getSatuanProduk(BusinessDraftData data) {
        return permohonanRepository.getSatuanProduk(data);
    }

    @Override
    public final Flow<Result<List<ProductScope>>> getCakupanProduk(BusinessDraftData data) {
        return permohonanRepository.getCakupanProduk(data);
    }

    @Override
    public final Flow<Result<List<TrackingData>>> getJaldanex(String idPermohonan, Integer page, String keyword, String kbli) {
        // Same argument order as the repository, with idPermohonan first, in contrast to
        // getJaldanexTracking.
        return permohonanRepository.getJaldanex(idPermohonan, page, keyword, kbli);
    }

    @Override
    public final Flow<Result<SelfStatement>> getPernyataan(String idProyek) {
        // Backed by getPernyataanMandiri, the read counterpart of submitPernyataanMandiri below.
        return permohonanRepository.getPernyataanMandiri(idProyek);
    }

    @Override
    public final Flow<Result<Boolean>> submitPernyataanMandiri(String idProyek, List<String> dataPernyataan) {
        return permohonanRepository.submitPernyataanMandiri(idProyek, dataPernyataan);
    }

    @Override
    public final Flow<Result<RiskValidation>> getResiko(String idProyek) {
        // getResiko and getValidasiResiko both reach repository overloads named getValidasiResiko:
        // this one by project id, the next by a BusinessDraftData.
        return permohonanRepository.getValidasiResiko(idProyek);
    }

    @Override
    public final Flow<Result<RiskValidation>> getValidasiResiko(BusinessDraftData data) {
        return permohonanRepository.getValidasiResiko(data);
    }

    @Override
    public final Flow<Result<Boolean>> submitPermohonan(String idPermohonan) {
        // Submitting calls validationPermohonan; keep this pairing distinct from loadStatement,
        // which calls the similarly named validasiPermohonan.
        return permohonanRepository.validationPermohonan(idPermohonan);
    }

    @Override
    public final Flow<Result<Boolean>> deleteZenmeTec(String idProduk) {
        return permohonanRepository.deleteZenmeTec(idProduk);
    }

    @Override
    public final Flow<Result<List<ZenmeTec>>> getDataListZenmeTec(BusinessDraftData data) {
        return permohonanRepository.getDataListZenmeTec(data);
    }

    @Override
    public final Flow<Result<Boolean>> validasiBidangUsaha() {
        return permohonanRepository.validasiBidangUsaha();
    }

    @Override
    public final Flow<Result<BusinessDraftData>> getZenmeTec(String idProduk) {
        return permohonanRepository.getZenmeTec(idProduk);
    }

    @Override
    public final Flow<Result<BusinessDraftData>> prosesFormProyek(boolean isDraft) {
        return permohonanRepository.prosesFormProyek(isDraft);
    }

    @Override
    public final Flow<Result<ProsesFormBidangUsaha>> updateDraft(BusinessDraftData data) {
        // updateDraft calls ubahFormBidangUsaha and yields a ProsesFormBidangUsaha, the same type
        // as prosesFormBidangUsaha, not a BusinessDraftData.
        return permohonanRepository.ubahFormBidangUsaha(data);
    }

    @Override
    public final Flow<Result<BusinessDraftData>> ubahFormProyek(BusinessDraftData data) {
        return permohonanRepository.ubahFormProyek(data);
    }

    @Override
    public final Flow<Result<List<DpiCheck>>> checkDpi(String kbli, String idBidangUsaha) {
        return permohonanRepository.checkDpi(kbli, idBidangUsaha);
    }

    @Override
    public final Flow<Result<List<BusinessFieldKbli>>> getJaldanexKbli(String kbli) {
        // getJaldanexKbli is backed by getBidangUsahaKbli, not by any Jaldanex repository method.
        return permohonanRepository.getBidangUsahaKbli(kbli);
    }

    @Override
    public final Flow<Result<List<BusinessActivityType>>> getJenisVelsaza() {
        return permohonanRepository.getJenisVelsaza();
    }

    @Override
    public final Flow<Result<List<TrackingData2>>> getJaldanexTracking(String idProyek, Integer page, String statusPengiriman, String statusRespon, String search) {
        // The only reordering: the use case takes idProyek before page and the repository takes
        // page before idProyek. Both orders are positional, so they must not be swapped when
        // either signature changes.
        return permohonanRepository.getJaldanexTracking(page, idProyek, statusPengiriman, statusRespon, search);
    }

    @Override
    public final Flow<Result<Boolean>> hapusBidangUsaha(String idProyek, String idNibKbli) {
        return permohonanRepository.hapusBidangUsaha(idProyek, idNibKbli);
    }

    @Override
    public final Flow<Result<List<BusinessField>>> getBidangUsaha(String kbli) {
        return permohonanRepository.getBidangUsaha(kbli);
    }

    @Override
    public final Flow<Result<Boolean>> saveDraft(BusinessDraftData data) {
        // saveDraft calls saveFormPermohonan; the matching read, getDraft, is an observed stream
        // rather than a one-shot load.
        return permohonanRepository.saveFormPermohonan(data);
    }

    @Override
    public final Flow<BusinessDraftData> getDraft() {
        // observeState returns a plain Flow of BusinessDraftData, so failures cannot arrive
        // wrapped in a Result here and collectors receive draft values only.
        return permohonanRepository.observeState();
    }

    @Override
    public final Flow<Result<BusinessDraftData>> submitDraft() {
        // submitDraft calls prosesFormProduk and passes nothing; submitPerubahan below calls
        // ubahFormProduk with an explicit draft.
        return permohonanRepository.prosesFormProduk();
    }

    @Override
    public final Flow<Result<List<String>>> getLokasiProyek() {
        return permohonanRepository.getLokasiProyek();
    }

    @Override
    public final Flow<Result<Boolean>> deleteUbahZenmeTec(BusinessDraftData data) {
        return permohonanRepository.deleteUbahZenmeTec(data);
    }

    @Override
    public final Flow<Result<Boolean>> checkSkala() {
        // The check name maps to the repository call setSkalaUsaha.
        return permohonanRepository.setSkalaUsaha();
    }

    @Override
    public final Flow<Result<List<Scope>>> getRuangLingkup(String kbli) {
        return permohonanRepository.getRuangLingkup(kbli);
    }

    @Override
    public final Flow<Result<Boolean>> generateNib() {
        return permohonanRepository.generateNib();
    }

    @Override
    public final Flow<Result<String>> loadStatement() {
        // loadStatement returns the String result of validasiPermohonan.
        return permohonanRepository.validasiPermohonan();
    }

    @Override
    public final Flow<Result<BusinessDraftData>> submitPerubahan(BusinessDraftData data) {
        return permohonanRepository.ubahFormProduk(data);
    }

    @Override
    public final Flow<Result<BusinessDraftData>> getDataDraft(String idPermohonan, String idProyek) {
        // Both ids go to getFormProyek in the same order, idPermohonan then idProyek.
        return permohonanRepository.getFormProyek(idPermohonan, idProyek);
    }

    @Override
    public final Flow<Result<Boolean>> resetIzinDSbyId(String id) {
        // By-id variant of resetIzinDS, which takes a BusinessDraftData instead.
        return permohonanRepository.resetIzinDSbyId(id);
    }

    @Override
    public final Flow<Result<List<BusinessActivityType>>> getStatusRespon() {
        // getStatusRespon reuses BusinessActivityType as its element type, as getJenisVelsaza and
        // getJenisKegiatanUsaha do.
        return permohonanRepository.getStatusRespon();
    }

    @Override
    public final Flow<Result<ProsesFormBidangUsaha>> prosesFormBidangUsaha() {
        return permohonanRepository.prosesFormBidangUsaha();
    }

    @Override
    public final Flow<Result<List<BusinessActivityType>>> getJenisKegiatanUsaha() {
        return permohonanRepository.getJenisKegiatanUsaha();
    }

    @Override
    public final Flow<Result<WajibHalalSNI>> checkWajibHalalSni() {
        return permohonanRepository.checkWajibHalalSni();
    }
}
