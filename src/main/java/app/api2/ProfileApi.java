/*
 * Declares an interface of Kotlin Flow calls, many of which take a BusinessDraftData argument. A
 * few queries emit typed Result values. The many commands return a raw Flow whose emitted values
 * callers must cast.
 */
package app.api2;

import kotlinx.coroutines.flow.Flow;
import android.location.Address;

import java.util.List;

import datastore.DataPermohonanFlow;
import app.model.BusinessDraftData;
import app.model.IndustrialArea;
import app.model.KriteriaKegiatan;
import app.model.PermohonanTracking;
import app.model.PermitApplication;
import app.model.ProductScope;
import app.model.ProductUnit;
import app.model.RiskValidation;
import app.model.SelfStatement;
import app.result.Result;

/**
 * Queries return Flow wrapping a Result; commands return Flow. observeState alone hands back the
 * stored draft flow directly, with no Result wrapper.
 */
public interface ProfileApi {
    /**
     * Keyed by an id string; getPermohonanTrackingByNIB takes the same noKTP-named argument but
     * emits a different Result type.
     */
    Flow<Result<PermitApplication>> getPermohonanByID(String noKTP);

    Flow<BusinessDraftData> observeState();

    Flow resetIzinDS(BusinessDraftData request);

    Flow getZenmeTec(String idProduk);

    Flow<Result<List<IndustrialArea>>> getKawasanIndustri(String idKota);

    Flow saveFormPermohonan(BusinessDraftData permohonanData);

    Flow ubahFormProduk(BusinessDraftData data);

    /**
     * page is a boxed Integer, so null is an accepted argument here.
     */
    Flow getJaldanex(String idPermohonan, Integer page, String keyword, String kbli);

    /**
     * page is boxed Integer here too, as in getJaldanexHistory and getPermohonanSummary, so null
     * is allowed.
     */
    Flow getJaldanexTracking(Integer page, String idProyek, String statusPengiriman, String statusRespon, String search);

    /**
     * Takes the whole BusinessDraftData rather than ids, as do getCakupanProduk and
     * getSatuanProduk, and emits a Result list.
     */
    Flow<Result<List<KriteriaKegiatan>>> getKriteriaKegiatan(BusinessDraftData request);

    Flow ubahFormBidangUsaha(BusinessDraftData request);

    Flow hapusBidangUsaha(String idProyek, String idNibKbli);

    Flow<Result<SelfStatement>> getPernyataanMandiri(String idProyek);

    Flow<Result<List<ProductScope>>> getCakupanProduk(BusinessDraftData request);

    Flow setSkalaUsaha();

    Flow validasiBidangUsaha();

    Flow getJaldanexHistory(Integer page, String idIzin);

    Flow ubahFormProyek(BusinessDraftData data);

    Flow validationPermohonan(String permohonanId);

    Flow getPermohonanSummary(Integer page, String permohonanId, String keyword);

    Flow checkDpi(String kbli, String idBidangUsaha);

    /**
     * dataPernyataan holds the statement codes the user agreed to.
     */
    Flow submitPernyataanMandiri(String idProyek, List<String> dataPernyataan);

    Flow<Result<List<ProductUnit>>> getSatuanProduk(BusinessDraftData request);

    Flow deleteZenmeTec(String idProduk);

    Flow getDataListZenmeTec(BusinessDraftData data);

    Flow getBidangUsahaKbli(String keyword);

    /**
     * Overloaded with getValidasiResiko(BusinessDraftData). Both emit a Result of RiskValidation,
     * one keyed by the idProyek string and the other by the draft.
     */
    Flow<Result<RiskValidation>> getValidasiResiko(String idProyek);

    Flow validasiPermohonan();

    Flow getFormProyek(String idPermohonan, String idProyek);

    /**
     * Emits an android.location.Address wrapped in Result, the only platform type returned by this
     * interface.
     */
    Flow<Result<Address>> geocodingFromAddress(String address);

    /**
     * Shares the resetIzinDS prefix but takes a kbli string instead of BusinessDraftData.
     */
    Flow resetIzinDSbyId(String kbli);

    Flow deleteUbahZenmeTec(BusinessDraftData data);

    Flow<Result<RiskValidation>> getValidasiResiko(BusinessDraftData data);

    Flow<Result<PermohonanTracking>> getPermohonanTrackingByNIB(String noKTP);

    /**
     * isValid is primitive, so callers must always pass a value.
     */
    Flow prosesFormProyek(boolean isValid);

    /**
     * Takes no arguments, as do the calls after it except getBidangUsaha and getRuangLingkup.
     */
    Flow prosesFormProduk();

    Flow generateNib();

    Flow getBidangUsaha(String kbli);

    Flow getJenisVelsaza();

    Flow getLokasiProyek();

    Flow getRuangLingkup(String kbli);

    Flow getStatusRespon();

    Flow prosesFormBidangUsaha();

    Flow getJenisKegiatanUsaha();

    Flow checkWajibHalalSni();
}
