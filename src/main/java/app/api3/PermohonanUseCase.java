/*
 * Gathers the operations for permit applications and business drafts. They cover NIB and
 * application lookups, tracking lists, building and editing a draft, KBLI, scope, unit and
 * activity-type lookups, risk checks, self statements and final submission. The abstract members
 * are the real operations; each default member only forwards to one of them. So an implementation
 * supplies the abstract set and gets every alias with it. Several calls take the whole
 * BusinessDraftData, while others, such as submitDraft, generateNib and checkSkala, take no
 * arguments.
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
import kotlinx.coroutines.flow.Flow;

/**
 * Permit application and business draft operations, under the names the screens call. Every member
 * returns a Flow; all but getDraft (the stored draft itself) wrap values in Result. The default
 * members are the other names callers use for the same operations.
 */
public interface PermohonanUseCase {
    Flow<Result<PermitApplication>> getNibDetail(String nib);
    Flow<Result<PermohonanTracking>> getPermohonanTrackingByNIB(String nib);
    Flow<Result<List<IndustrialArea>>> getKawasan(String idKota);
    Flow<Result<List<KriteriaKegiatan>>> getKriteriaKegiatan(BusinessDraftData data);
    /**
     * page is a boxed Integer here and in the other paged calls, so callers can pass null.
     */
    Flow<Result<List<TrackingHistory>>> getJaldanexHistory(Integer page, String idIzin);
    Flow<Result<Boolean>> resetIzinDS(BusinessDraftData data);
    Flow<Result<List<PermohonanSummary>>> getPermohonanSummary(Integer page, String permohonanId, String keyword);
    Flow<Result<Address>> geocodeAddress(String address);
    Flow<Result<List<ProductUnit>>> getSatuanProduk(BusinessDraftData data);
    Flow<Result<List<ProductScope>>> getCakupanProduk(BusinessDraftData data);
    Flow<Result<List<TrackingData>>> getJaldanex(String idPermohonan, Integer page, String keyword, String kbli);
    Flow<Result<SelfStatement>> getPernyataan(String idProyek);
    Flow<Result<Boolean>> submitPernyataanMandiri(String idProyek, List<String> dataPernyataan);
    Flow<Result<RiskValidation>> getResiko(String idProyek);
    Flow<Result<RiskValidation>> getValidasiResiko(BusinessDraftData data);
    Flow<Result<Boolean>> submitPermohonan(String idPermohonan);
    Flow<Result<Boolean>> deleteZenmeTec(String idProduk);
    Flow<Result<List<ZenmeTec>>> getDataListZenmeTec(BusinessDraftData data);
    Flow<Result<Boolean>> validasiBidangUsaha();
    Flow<Result<BusinessDraftData>> getZenmeTec(String idProduk);
    Flow<Result<BusinessDraftData>> prosesFormProyek(boolean isDraft);
    Flow<Result<ProsesFormBidangUsaha>> updateDraft(BusinessDraftData data);
    Flow<Result<BusinessDraftData>> ubahFormProyek(BusinessDraftData data);
    Flow<Result<List<DpiCheck>>> checkDpi(String kbli, String idBidangUsaha);
    Flow<Result<List<BusinessFieldKbli>>> getJaldanexKbli(String kbli);
    Flow<Result<List<BusinessActivityType>>> getJenisVelsaza();
    Flow<Result<List<TrackingData2>>> getJaldanexTracking(String idProyek, Integer page, String statusPengiriman, String statusRespon, String search);
    Flow<Result<Boolean>> hapusBidangUsaha(String idProyek, String idNibKbli);
    Flow<Result<List<BusinessField>>> getBidangUsaha(String kbli);
    Flow<Result<Boolean>> saveDraft(BusinessDraftData data);
    /**
     * The Flow carries BusinessDraftData with no Result wrapper, unlike the operations above.
     */
    Flow<BusinessDraftData> getDraft();
    Flow<Result<BusinessDraftData>> submitDraft();
    Flow<Result<List<String>>> getLokasiProyek();
    Flow<Result<Boolean>> deleteUbahZenmeTec(BusinessDraftData data);
    Flow<Result<Boolean>> checkSkala();
    Flow<Result<List<Scope>>> getRuangLingkup(String kbli);
    Flow<Result<Boolean>> generateNib();
    Flow<Result<String>> loadStatement();
    Flow<Result<BusinessDraftData>> submitPerubahan(BusinessDraftData data);
    Flow<Result<BusinessDraftData>> getDataDraft(String idPermohonan, String idProyek);
    Flow<Result<Boolean>> resetIzinDSbyId(String id);
    Flow<Result<List<BusinessActivityType>>> getStatusRespon();
    Flow<Result<ProsesFormBidangUsaha>> prosesFormBidangUsaha();
    Flow<Result<List<BusinessActivityType>>> getJenisKegiatanUsaha();
    Flow<Result<WajibHalalSNI>> checkWajibHalalSni();

    /**
     * Same call as getPernyataan with the same idProyek.
     */
    default Flow<Result<SelfStatement>> getByIdProyek(String idProyek) { return getPernyataan(idProyek); }
    /**
     * This and loadBusinessDraft both forward the same draft to getDataListZenmeTec.
     */
    default Flow<Result<List<ZenmeTec>>> getZenmeTecList(BusinessDraftData data) { return getDataListZenmeTec(data); }
    default Flow<Result<List<ZenmeTec>>> loadBusinessDraft(BusinessDraftData data) { return getDataListZenmeTec(data); }
    /** The risk of one activity of the stored application (the risk check's name for getResiko). */
    default Flow<Result<RiskValidation>> getValidasiResiko(String idProyek) { return getResiko(idProyek); }
    /**
     * Calls the abstract BusinessDraftData overload, not the String alias above.
     */
    default Flow<Result<RiskValidation>> getUbahValidasiResiko(BusinessDraftData data) { return getValidasiResiko(data); }
    /**
     * fetchDraft, getDraftProyek, updateDraftProject and setStatusDraft all pass isDraft unchanged
     * to prosesFormProyek.
     */
    default Flow<Result<BusinessDraftData>> fetchDraft(boolean isDraft) { return prosesFormProyek(isDraft); }
    default Flow<Result<BusinessDraftData>> getDraftProyek(boolean isDraft) { return prosesFormProyek(isDraft); }
    default Flow<Result<BusinessDraftData>> updateDraftProject(boolean isDraft) { return prosesFormProyek(isDraft); }
    default Flow<Result<BusinessDraftData>> setStatusDraft(boolean isDraft) { return prosesFormProyek(isDraft); }
    default Flow<Result<BusinessDraftData>> updateFormProyek(BusinessDraftData data) { return ubahFormProyek(data); }
    /**
     * createDraft, saveDraftData, simpanDraftProyek and ubahDraftProyek all reach saveDraft with
     * the same draft.
     */
    default Flow<Result<Boolean>> createDraft(BusinessDraftData data) { return saveDraft(data); }
    default Flow<Result<Boolean>> saveDraftData(BusinessDraftData data) { return saveDraft(data); }
    default Flow<Result<Boolean>> simpanDraftProyek(BusinessDraftData data) { return saveDraft(data); }
    default Flow<Result<Boolean>> ubahDraftProyek(BusinessDraftData data) { return saveDraft(data); }
    /**
     * getDraftData, getLocalDraft and observePermohonan return getDraft's Flow directly.
     */
    default Flow<BusinessDraftData> getDraftData() { return getDraft(); }
    default Flow<BusinessDraftData> getLocalDraft() { return getDraft(); }
    /**
     * Unlike its neighbours, this alias passes getDraft's Flow through
     * CachedPermohonan.withPreviewToken. The returned value is cast to Flow, so any other return
     * type fails here with ClassCastException.
     */
    default Flow<BusinessDraftData> getCachedPermohonan() { return (Flow) app.nib2.CachedPermohonan.withPreviewToken(getDraft()); }
    default Flow<BusinessDraftData> observePermohonan() { return getDraft(); }
}
