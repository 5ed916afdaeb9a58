/*
 * Declares the account, session and OTP operations that AuthInteractor implements. Nearly every
 * method returns an sb.b_2, most of them around a Resource. isLoggedIn and isSessionExpired wrap a
 * bare Boolean, and getSavedCredential and saveCredential are plain synchronous calls.
 */
package app.api3;

import model.AccountInfo;
import model.ForgetAccountResult;
import model.ForgetAccountStatus;
import model.LoginCredential;
import model.UserDetail;
import app.model.UserProfile;
import vo.Resource;

import r.oss.core.data.source.remote.request.ForgetAccountRequest;

public interface AuthUseCase {
    sb.b_2<Resource<UserProfile>> getUserProfile(boolean refresh);

    sb.b_2<Resource<ForgetAccountResult>> forgetAccount(ForgetAccountRequest params);

    sb.b_2<Resource<Boolean>> logout();

    sb.b_2<Resource<Boolean>> checkRegisteredAccount(String email, String phoneNumber);

    sb.b_2<Resource<UserDetail>> getUserDetail(boolean refresh);

    sb.b_2<Resource<ForgetAccountStatus>> getForgetAccountStatus(String id);

    sb.b_2<Resource<Boolean>> refreshToken();

    sb.b_2<Resource<UserProfile>> getCachedUserProfile();

    sb.b_2<Resource<Boolean>> updateAccountContact(String email, String phoneNumber);

    sb.b_2<Resource<String>> getAccessToken();

    LoginCredential getSavedCredential();

    sb.b_2<Boolean> isLoggedIn();

    sb.b_2<Boolean> isSessionExpired();

    sb.b_2<Resource<Boolean>> registerDeviceToken(String token);

    void saveCredential(LoginCredential credential);

    sb.b_2<Resource<Boolean>> login(String username, String password, boolean rememberMe);

    sb.b_2<Resource<AccountInfo>> getAccountInfo();

    sb.b_2<Resource<Boolean>> updateProfile(String name, String email, String phoneNumber);

    /**
     * Takes the target as given; callers holding a phone number can use verifyPhoneOtp, whose
     * implementation formats the number first.
     */
    sb.b_2<Resource<Boolean>> verifyOtp(String target, String otp);

    sb.b_2<Resource<Boolean>> verifyPhoneOtp(String phoneNumber, String otp);

    /**
     * Only the phone variant carries a resend flag; requestEmailOtp has none.
     */
    sb.b_2<Resource<Boolean>> requestPhoneOtp(String phoneNumber, boolean resend);

    sb.b_2<Resource<Boolean>> requestEmailOtp(String email);
}
