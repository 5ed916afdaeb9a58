package app.api2;

import android.location.Address;

import java.util.List;

import datastore.DataPermohonanFlow;
import app.model.BusinessDraftData;
import app.model.IndustrialArea;
import app.model.KriteriaKegiatan;
import app.model.NibDetail;
import app.model.PermitApplication;
import app.model.ProductScope;
import app.model.ProductUnit;
import app.model.RiskValidation;
import app.model.SelfStatement;
import app.result.Result;

/**
 * Queries return sb.b_2 wrapping a Result; commands return sb.q_2. observeState alone hands back a
 * DataPermohonanFlow directly, with no Result wrapper.
 */
public interface ProfileApi {
    sb.b_2<Result<PermitApplication>> loadAccount(String kbli);

    DataPermohonanFlow observeState();

    sb.q_2 saveAccount(BusinessDraftData currentKbli);

    sb.q_2 removeAccount(String documentId);

    sb.b_2<Result<List<IndustrialArea>>> getRoles(String rapid);

    sb.q_2 updateAccount(BusinessDraftData firebaseSubKbli);

    sb.q_2 deleteAccount(BusinessDraftData messageData);

    /**
     * gender is a boxed Integer, so null is an accepted argument here.
     */
    sb.q_2 registerDevice(String fcmToken, Integer gender, String registerItem, String entityUid);

    sb.q_2 updateInfo(Integer status, String publish, String trackingNumber, String title, String imageVerif);

    sb.b_2<Result<List<KriteriaKegiatan>>> getAccounts(BusinessDraftData accountNumber);

    sb.q_2 changeRole(BusinessDraftData request);

    sb.q_2 verifyAccount(String journalNumber, String userKbli);

    sb.b_2<Result<List<SelfStatement>>> getLocations(BusinessDraftData email);

    sb.b_2<Result<ProductScope>> getMessages(String userProfile);

    sb.q_2 syncData();

    sb.q_2 getSession();

    sb.q_2 updateAddress(Integer sectionId, String email);

    sb.q_2 changeStatus(BusinessDraftData update);

    sb.q_2 deleteAddress(String response);

    sb.q_2 createAddress(Integer sectionId, String jsonData, String setUserAttributes);

    sb.q_2 changePassword(String commerceHub, String failureMessage);

    /**
     * items is a raw List, so the element type is not checked at compile time.
     */
    sb.q_2 setItems(String tryAgain, List items);

    sb.b_2<Result<List<ProductUnit>>> getRecords(BusinessDraftData accountInit);

    sb.q_2 selectAddress(String response);

    sb.q_2 editAccount(BusinessDraftData documentKbli);

    sb.q_2 resetPassword(String accountId);

    sb.b_2<Result<RiskValidation>> getReport(String wasStartedFromCart);

    sb.q_2 disconnect();

    sb.q_2 linkAccount(String accountSelected, String retryPayment);

    /**
     * The Result here wraps an android.location.Address, not an app model type.
     */
    sb.b_2<Result<Address>> fetchAddress(String orderType);

    sb.q_2 unlinkAccount(String d);

    sb.q_2 getAccountDetail(BusinessDraftData address);

    sb.b_2<Result<RiskValidation>> getAccountInfo(BusinessDraftData profile);

    sb.b_2<Result<NibDetail>> getNibDetail(String nib);

    /**
     * active is primitive, so callers must always pass a value.
     */
    sb.q_2 setActive(boolean active);

    sb.q_2 refresh();

    sb.q_2 reset();

    sb.q_2 remove(String id);

    sb.q_2 reload();

    sb.q_2 restore();

    sb.q_2 select(String id);

    sb.q_2 prepare();

    sb.q_2 clear();

    sb.q_2 sync();

    sb.q_2 load();
}
