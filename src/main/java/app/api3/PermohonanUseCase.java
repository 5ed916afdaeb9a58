package app.api3;

import android.location.Address;

import java.util.List;

import app.model.BusinessActivityType;
import app.model.BusinessDraftData;
import app.model.BusinessField;
import app.model.DpiCheck;
import app.model.IndustrialArea;
import app.model.KriteriaKegiatan;
import app.model.PermitApplication;
import app.model.PermohonanTracking;
import app.model.ZenmeTec;
import app.model.ProductScope;
import app.model.ProductUnit;
import app.model.ProsesFormBidangUsaha;
import app.model.RiskValidation;
import app.model.Scope;
import app.model.SelfStatement;
import app.model.TrackingData;
import app.model.WajibHalalSNI;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;

/**
 * Permit application and business draft operations. Every member returns a Flow; most wrap values
 * in Result, while searchPermohonan, getDpiPreview, getBusinessDrafts and searchBusinessDrafts
 * return raw Flows.
 */
public interface PermohonanUseCase {
    Flow<Result<List<BusinessActivityType>>> getBusinessActivityTypes();
    Flow<Result<BusinessDraftData>> getBusinessDraftCached(boolean includeHistory);
    Flow<Result<List<BusinessActivityType>>> getBusinessActivityTypesLocal();
    Flow<Result<List<BusinessActivityType>>> getBusinessActivityTypesCached();
    Flow searchPermohonan(Integer integer, String query, String date, String sort, String order);
    Flow<Result<BusinessDraftData>> getBusinessDraft(String id);
    Flow<Result<BusinessDraftData>> updateBusinessDraft(BusinessDraftData data);
    Flow<Result<List<DpiCheck>>> getDpiChecks(String nibId, String npwp);
    Flow getDpiPreview(String nibId);
    Flow<Result<List<IndustrialArea>>> getIndustrialAreas(String builder);
    /**
     * Emits BusinessDraftData without a Result wrapper, so unlike its neighbours it carries no
     * failure value.
     */
    Flow<BusinessDraftData> getActiveBusinessDraft();
    Flow<Result<List<ZenmeTec>>> getZenmeTecList(BusinessDraftData data);
    Flow<Result<List<KriteriaKegiatan>>> getKriteriaKegiatan(BusinessDraftData data);
    Flow<Result<List<BusinessField>>> getBusinessFieldsByCode(String nibId);
    Flow<Result<BusinessDraftData>> getLatestBusinessDraft();
    Flow<Result<ProsesFormBidangUsaha>> getProsesForm();
    Flow<Result<BusinessDraftData>> createBusinessDraft(BusinessDraftData data);
    Flow<Result<Boolean>> hasPendingUpload();
    Flow<Result<Address>> getAddressFromLocation(String sangatJauh);
    Flow<Result<Boolean>> deleteUpload(String id);
    Flow<Result<Boolean>> submitBusinessDraft(String id);
    Flow<Result<Boolean>> isUploadEnabled();
    /**
     * Takes a list of paths, so several documents go in one call and yield a single Boolean.
     */
    Flow<Result<Boolean>> uploadDocuments(String nibId,  List<String> imagePaths);
    Flow<Result<Boolean>> setUploadStatus(String nibId, String walay);
    Flow<Result<ProsesFormBidangUsaha>> getProsesFormBidangUsaha(BusinessDraftData data);
    Flow<Result<List<String>>> getSavedNibs();
    Flow<Result<Boolean>> clearBusinessDrafts();
    Flow<Result<Boolean>> saveBusinessDraft(BusinessDraftData data);
    Flow<Result<Boolean>> validateBusinessDraft(BusinessDraftData data);
    Flow<Result<BusinessDraftData>> updateBusinessDraftStatus(String nibId, String draftUlangi);
    Flow getBusinessDrafts(Integer integer, String q);
    Flow searchBusinessDrafts(Integer page, String q, String status);
    Flow<Result<Boolean>> isDraftComplete(BusinessDraftData data);
    Flow<Result<Boolean>> deleteBusinessDraft(String nibId);
    Flow<Result<List<PermitApplication>>> getPermitApplication(String nib);
    Flow<Result<List<ProductScope>>> getProductScopes(BusinessDraftData data);
    Flow<Result<List<ProductUnit>>> getProductUnits(BusinessDraftData data);
    Flow<Result<Scope>> getScopes(String nibId);
    Flow<Result<SelfStatement>> getSelfStatement(String japaneseNib);
    /**
     * Risk validation is offered both for a whole draft and by a single string key.
     */
    Flow<Result<RiskValidation>> getRiskValidationForDraft(BusinessDraftData data);
    Flow<Result<RiskValidation>> getRiskValidation(String ubudKulon);
    Flow<Result<String>> getCurrentNibId();
    Flow<Result<WajibHalalSNI>> getWajibHalalSni();
    Flow<Result<List<TrackingData>>> getTrackingData(String petugaspermohonan, Integer integer, String sort, String order);
    Flow<Result<PermohonanTracking>> getPermohonanTracking(String nib);

}
