package app.api3;

import app.model.CachedSession;
import app.model.Captcha;
import app.model.ForgetAccount;
import app.model.ForgetPassword;
import app.model.UserInfo;
import app.model.UserProfile;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;
import r.oss.core.data.source.remote.request.ForgetAccountRequest;

/**
 * The account use case of the ViewModels (their field userUseCase): sign-in, session, profile,
 * OTP and recovery calls, each answered by the user repository (AuthApi).
 */
public interface AccountRepository {
    Flow<Result<Boolean>> registerUser(String username, String password, boolean rememberMe);

    Flow<Boolean> isLoggedIn();

    Flow<Result<?>> logout();

    Flow<Result<UserProfile>> profile(boolean forced);

    Flow<Result<UserProfile>> selectedProfile();

    Flow<Result<UserProfile>> getConfig(boolean forced);

    Flow<Result<UserProfile>> getDataProfile(boolean forced);

    Flow<Result<UserProfile>> getUser(boolean forced);

    Flow<Result<UserInfo>> userInfo(boolean forced);

    Flow<Result<UserInfo>> fetchUserInfo(boolean forced);

    Flow<Result<String>> fcmToken();

    Flow<Result<String>> initFirebase();

    Flow<Boolean> isFirstNib();

    Flow<Result<Captcha>> getAppVersion();

    Flow<Result<Boolean>> checkPhone(String phoneNumber, boolean checkValidation);

    Flow<Result<Boolean>> requestOtp(String phoneNumber, boolean checkValidation);

    Flow<Result<Boolean>> verifyOtp(String phoneNumber, String otp);

    Flow<Result<Boolean>> updateContact(String email, String phoneNumber);

    Flow<Result<Boolean>> resetPassword(String npwp, String bpjsVa, String bpjsNpp);

    Flow<Result<ForgetPassword>> forgotPassword(String username);

    Flow<Result<ForgetAccount>> forgetAccount(ForgetAccountRequest request);

    void saveSession(CachedSession session);

    /** Asks an OTP for the new e-mail address; the address is kept for getProfile(userId). */
    Flow<Result<Boolean>> changeEmail(String email);

    /** Asks an OTP (WhatsApp) for the new phone number; the number is kept for getProfile(userId). */
    Flow<Result<Boolean>> changePhone(String phoneNumber, boolean checkValidation);

    /**
     * After the OTP of changeEmail/changePhone is verified: writes the new contact to the profile of
     * userId (ubah_profile) and to the stored profile.
     */
    Flow<Result<Boolean>> getProfile(String userId);

    Flow<Result<Boolean>> updatePassword(String newPassword, String oldPassword);

    Flow<Result<Boolean>> deleteAccount();

    /** An OTP to the e-mail address (account deletion). */
    Flow<Result<Boolean>> requestEmailOtp(String email);
}
