package app.api3;

import android.location.Address;

import java.util.List;

import model.BidangUsahaItem;
import model.BusinessProfile;
import model.District;
import model.KbliDetail;
import model.KbliRequirement;
import model.PermohonanCheckResult;
import model.PermohonanChecklistItem;
import model.PermohonanData;
import model.PermohonanDocument;
import model.PermohonanHistory;
import model.PermohonanInfo;
import model.PermohonanItem;
import model.PermohonanLicense;
import model.PermohonanSummaryItem;
import model.ProyekDetail;
import model.ProyekResult;
import model.ReferenceOption;
import repository.PermohonanRepository;
import vo.Resource;

/**
 * Pure pass-through to PermohonanRepository. Every method forwards its arguments unchanged and
 * returns the repository's sb.b_2 as is. Any validation, caching or error handling has to live
 * behind the repository, not here. A new method needs the same signature in PermohonanUseCase and
 * in the repository.
 */
public final class PermohonanFacade implements PermohonanUseCase {
    public final PermohonanRepository permohonanRepository;

    public PermohonanFacade(PermohonanRepository permohonanRepository) {
        this.permohonanRepository = permohonanRepository;
    }

    /**
     * Declared with a raw sb.b_2, so callers get no compile-time check on what the flow emits. The
     * same holds for getPermohonanPageByType, search and searchPermohonanPage. Adding a type
     * argument here means matching it in the interface.
     */
    @Override
    public final sb.b_2 getPermohonanPage(Integer page, String status) {
        return permohonanRepository.getPermohonanPage(page, status);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> validatePermohonan(PermohonanData data) {
        return permohonanRepository.validatePermohonan(data);
    }

    @Override
    public final sb.b_2 getPermohonanPageByType(Integer page, String status, String type) {
        return permohonanRepository.getPermohonanPageByType(page, status, type);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> deletePermohonan(String id) {
        return permohonanRepository.deletePermohonan(id);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> deleteProduk(String idProduk) {
        return permohonanRepository.deleteProduk(idProduk);
    }

    @Override
    public final sb.b_2<Resource<List<PermohonanChecklistItem>>> getPermohonanChecklist(PermohonanData data) {
        return permohonanRepository.getPermohonanChecklist(data);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> hasActivePermohonan() {
        return permohonanRepository.hasActivePermohonan();
    }

    @Override
    public final sb.b_2<Resource<PermohonanInfo>> getPermohonanInfo(String id) {
        return permohonanRepository.getPermohonanInfo(id);
    }

    @Override
    public final sb.b_2<Resource<PermohonanData>> getPermohonanByProduk(String idProduk) {
        return permohonanRepository.getPermohonanByProduk(idProduk);
    }

    /**
     * refresh is forwarded exactly as given. This class makes no caching choice of its own.
     */
    @Override
    public final sb.b_2<Resource<PermohonanData>> getPermohonanData(boolean refresh) {
        return permohonanRepository.getPermohonanData(refresh);
    }

    @Override
    public final sb.b_2<Resource<PermohonanCheckResult>> checkPermohonan(PermohonanData data) {
        return permohonanRepository.checkPermohonan(data);
    }

    @Override
    public final sb.b_2<Resource<PermohonanData>> updatePermohonan(PermohonanData data) {
        return permohonanRepository.updatePermohonan(data);
    }

    @Override
    public final sb.b_2<Resource<List<District>>> getDistricts(String idKota) {
        return permohonanRepository.getDistricts(idKota);
    }

    @Override
    public final sb.b_2<Resource<List<BidangUsahaItem>>> getBidangUsaha(String kbli, String idBidangUsaha) {
        return permohonanRepository.getBidangUsaha(kbli, idBidangUsaha);
    }

    @Override
    public final sb.b_2 search(String keyword) {
        return permohonanRepository.search(keyword);
    }

    @Override
    public final sb.b_2<Resource<List<ReferenceOption>>> getReferenceOptions() {
        return permohonanRepository.getReferenceOptions();
    }

    @Override
    public final sb.b_2 searchPermohonanPage(Integer page, String keyword, String status, String type, String sort) {
        return permohonanRepository.searchPermohonanPage(page, keyword, status, type, sort);
    }

    @Override
    public final sb.b_2<Resource<List<KbliDetail>>> getKbliDetails(String kbli) {
        return permohonanRepository.getKbliDetails(kbli);
    }

    /**
     * Unlike the other reads, this emits PermohonanData directly rather than inside a Resource.
     * Callers must not unwrap it as a Resource.
     */
    @Override
    public final sb.b_2<PermohonanData> observePermohonanData() {
        return permohonanRepository.observePermohonanData();
    }

    @Override
    public final sb.b_2<Resource<PermohonanData>> getCurrentPermohonan() {
        return permohonanRepository.getCurrentPermohonan();
    }

    @Override
    public final sb.b_2<Resource<List<PermohonanItem>>> getPermohonanItems(PermohonanData data) {
        return permohonanRepository.getPermohonanItems(data);
    }

    /**
     * The address string goes through with no null, empty or trimming checks.
     */
    @Override
    public final sb.b_2<Resource<Address>> geocodeAddress(String address) {
        return permohonanRepository.geocodeAddress(address);
    }

    @Override
    public final sb.b_2<Resource<List<String>>> getPernyataanList() {
        return permohonanRepository.getPernyataanList();
    }

    @Override
    public final sb.b_2<Resource<Boolean>> savePermohonan(PermohonanData data) {
        return permohonanRepository.savePermohonan(data);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> clearPermohonan() {
        return permohonanRepository.clearPermohonan();
    }

    @Override
    public final sb.b_2<Resource<List<KbliRequirement>>> getKbliRequirements(String kbli) {
        return permohonanRepository.getKbliRequirements(kbli);
    }

    @Override
    public final sb.b_2<Resource<ProyekDetail>> getProyekDetail(String idProyek) {
        return permohonanRepository.getProyekDetail(idProyek);
    }

    @Override
    public final sb.b_2<Resource<List<PermohonanSummaryItem>>> getSummaryItems(PermohonanData data) {
        return permohonanRepository.getSummaryItems(data);
    }

    @Override
    public final sb.b_2<Resource<List<PermohonanDocument>>> getDocuments(PermohonanData data) {
        return permohonanRepository.getDocuments(data);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> refreshPermohonan() {
        return permohonanRepository.refreshPermohonan();
    }

    /**
     * Neither idProyek nor dataPernyataan is checked for null or emptiness before forwarding.
     */
    @Override
    public final sb.b_2<Resource<Boolean>> submitPernyataan(String idProyek, List<String> dataPernyataan) {
        return permohonanRepository.submitPernyataan(idProyek, dataPernyataan);
    }

    @Override
    public final sb.b_2<Resource<String>> getPermohonanStatus() {
        return permohonanRepository.getPermohonanStatus();
    }

    @Override
    public final sb.b_2<Resource<PermohonanData>> createPermohonan(PermohonanData data) {
        return permohonanRepository.createPermohonan(data);
    }

    @Override
    public final sb.b_2<Resource<PermohonanData>> findPermohonan(String idProyek, String idProduk) {
        return permohonanRepository.findPermohonan(idProyek, idProduk);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> cancelPermohonan(String id) {
        return permohonanRepository.cancelPermohonan(id);
    }

    @Override
    public final sb.b_2<Resource<ProyekResult>> getProyekResult(String idProyek) {
        return permohonanRepository.getProyekResult(idProyek);
    }

    @Override
    public final sb.b_2<Resource<ProyekResult>> processPermohonan(PermohonanData data) {
        return permohonanRepository.processPermohonan(data);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> linkNibKbli(String idProyek, String idNibKbli) {
        return permohonanRepository.linkNibKbli(idProyek, idNibKbli);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> sendPermohonan(PermohonanData permohonanData) {
        return permohonanRepository.sendPermohonan(permohonanData);
    }

    @Override
    public final sb.b_2<Resource<List<ReferenceOption>>> getAlternateReferenceOptions() {
        return permohonanRepository.getAlternateReferenceOptions();
    }

    /**
     * page, startDate and endDate are passed through unparsed. This class imposes no date format
     * or page range.
     */
    @Override
    public final sb.b_2<Resource<List<PermohonanHistory>>> getPermohonanHistory(String id, Integer page, String startDate, String endDate) {
        return permohonanRepository.getPermohonanHistory(id, page, startDate, endDate);
    }

    @Override
    public final sb.b_2<Resource<PermohonanCheckResult>> getLastCheckResult() {
        return permohonanRepository.getLastCheckResult();
    }

    @Override
    public final sb.b_2<Resource<PermohonanLicense>> getPermohonanLicense(String id) {
        return permohonanRepository.getPermohonanLicense(id);
    }

    @Override
    public final sb.b_2<Resource<List<ReferenceOption>>> getExtraReferenceOptions() {
        return permohonanRepository.getExtraReferenceOptions();
    }

    @Override
    public final sb.b_2<Resource<BusinessProfile>> getBusinessProfile() {
        return permohonanRepository.getBusinessProfile();
    }
}
