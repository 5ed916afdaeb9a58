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
 * Queries return Flow wrapping a Result; commands return Flow. observeState alone hands back a
 * DataPermohonanFlow directly, with no Result wrapper.
 */
public interface ProfileApi {
    Flow<Result<PermitApplication>> loadAccount(String kbli);

    DataPermohonanFlow observeState();

    Flow saveAccount(BusinessDraftData currentKbli);

    Flow removeAccount(String documentId);

    Flow<Result<List<IndustrialArea>>> getRoles(String rapid);

    Flow updateAccount(BusinessDraftData firebaseSubKbli);

    Flow deleteAccount(BusinessDraftData messageData);

    /**
     * gender is a boxed Integer, so null is an accepted argument here.
     */
    Flow registerDevice(String fcmToken, Integer gender, String registerItem, String entityUid);

    Flow updateInfo(Integer status, String publish, String trackingNumber, String title, String imageVerif);

    Flow<Result<List<KriteriaKegiatan>>> getAccounts(BusinessDraftData accountNumber);

    Flow changeRole(BusinessDraftData request);

    Flow verifyAccount(String journalNumber, String userKbli);

    Flow<Result<List<SelfStatement>>> getLocations(BusinessDraftData email);

    Flow<Result<ProductScope>> getMessages(String userProfile);

    Flow syncData();

    Flow getSession();

    Flow updateAddress(Integer sectionId, String email);

    Flow changeStatus(BusinessDraftData update);

    Flow deleteAddress(String response);

    Flow createAddress(Integer sectionId, String jsonData, String setUserAttributes);

    Flow changePassword(String commerceHub, String failureMessage);

    /**
     * items is a raw List, so the element type is not checked at compile time.
     */
    Flow setItems(String tryAgain, List items);

    Flow<Result<List<ProductUnit>>> getRecords(BusinessDraftData accountInit);

    Flow selectAddress(String response);

    Flow editAccount(BusinessDraftData documentKbli);

    Flow resetPassword(String accountId);

    Flow<Result<RiskValidation>> getReport(String wasStartedFromCart);

    Flow disconnect();

    Flow linkAccount(String accountSelected, String retryPayment);

    /**
     * The Result here wraps an android.location.Address, not an app model type.
     */
    Flow<Result<Address>> fetchAddress(String orderType);

    Flow unlinkAccount(String d);

    Flow getAccountDetail(BusinessDraftData address);

    Flow<Result<RiskValidation>> getAccountInfo(BusinessDraftData profile);

    Flow<Result<PermohonanTracking>> getNibDetail(String nib);

    /**
     * active is primitive, so callers must always pass a value.
     */
    Flow setActive(boolean active);

    Flow refresh();

    Flow reset();

    Flow remove(String id);

    Flow reload();

    Flow restore();

    Flow select(String id);

    Flow prepare();

    Flow clear();

    Flow sync();

    Flow load();
}
