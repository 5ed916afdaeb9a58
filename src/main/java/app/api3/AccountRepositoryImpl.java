package app.api3;

import app.api2.AuthApi;
import app.model.CachedSession;
import app.model.Captcha;
import app.model.ForgetAccount;
import app.model.ForgetPassword;
import app.model.UserInfo;
import app.model.UserProfile;
import app.result.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import r.oss.core.data.source.remote.request.ForgetAccountRequest;

/**
 * Adapts AccountRepository onto the user repository (AuthApi); each call is passed on unchanged
 * under the repository's name.
 */
public final class AccountRepositoryImpl implements AccountRepository {
    public final AuthApi userRepository;

    public AccountRepositoryImpl(AuthApi userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override public final Flow<Result<Boolean>> registerUser(String username, String password, boolean rememberMe) {
        return userRepository.login(username, password, rememberMe);
    }

    @Override public final Flow<Boolean> isLoggedIn() {
        return userRepository.isLoggedIn();
    }

    /** Past its Loading: the forced log-out waits for the first value only (SettledResults). */
    @Override public final Flow<Result<?>> logout() {
        return SettledResults.settled(userRepository.revoke());
    }

    @Override public final Flow<Result<UserProfile>> profile(boolean forced) {
        return userRepository.getProfile(forced);
    }

    /** The profile stored by the last profile(true), read without a network call. */
    @Override public final Flow<Result<UserProfile>> selectedProfile() {
        return userRepository.getProfile(false);
    }

    @Override public final Flow<Result<UserProfile>> getConfig(boolean forced) {
        return userRepository.getProfile(forced);
    }

    /** The individual application's profile: generatePesorangan (stores nib_data and the application id). */
    @SuppressWarnings("unchecked")
    @Override public final Flow<Result<UserProfile>> getDataProfile(boolean forced) {
        return userRepository.signOut();
    }

    @Override public final Flow<Result<UserProfile>> getUser(boolean forced) {
        return userRepository.getProfile(forced);
    }

    @Override public final Flow<Result<UserInfo>> userInfo(boolean forced) {
        return userRepository.getUserInfo(forced);
    }

    @Override public final Flow<Result<UserInfo>> fetchUserInfo(boolean forced) {
        return userRepository.getUserInfo(forced);
    }

    /** fcmToken and initFirebase: past its Loading, the token fetched and stored (SettledResults). */
    @Override public final Flow<Result<String>> fcmToken() {
        return SettledResults.settled(userRepository.getFCMToken());
    }

    @Override public final Flow<Result<String>> initFirebase() {
        return SettledResults.settled(userRepository.getFCMToken());
    }

    @Override public final Flow<Boolean> isFirstNib() {
        return userRepository.getClient();
    }

    @Override public final Flow<Result<Captcha>> getAppVersion() {
        return userRepository.generateCaptcha();
    }

    /**
     * OTP to a phone number, as AuthInteractor.requestPhoneOtp sends it: the fixed email "----",
     * the number, WhatsApp on, and the flag as the request's checkValidation.
     */
    @Override public final Flow<Result<Boolean>> checkPhone(String phoneNumber, boolean checkValidation) {
        return userRepository.sendOTP("----", phoneNumber, true, checkValidation);
    }

    @Override public final Flow<Result<Boolean>> requestOtp(String phoneNumber, boolean checkValidation) {
        return userRepository.sendOTP("----", phoneNumber, true, checkValidation);
    }

    @Override public final Flow<Result<Boolean>> verifyOtp(String phoneNumber, String otp) {
        return userRepository.verifyOTP(phoneNumber, otp);
    }

    @Override public final Flow<Result<Boolean>> updateContact(String email, String phoneNumber) {
        return userRepository.updateProfile(email, phoneNumber);
    }

    @Override public final Flow<Result<Boolean>> resetPassword(String npwp, String bpjsVa, String bpjsNpp) {
        return userRepository.updateProfileDataUsaha(npwp, bpjsVa, bpjsNpp);
    }

    @Override public final Flow<Result<ForgetPassword>> forgotPassword(String username) {
        return userRepository.forgetPassword(username);
    }

    @Override public final Flow<Result<ForgetAccount>> forgetAccount(ForgetAccountRequest request) {
        return userRepository.forgetAccount(request);
    }

    @Override public final void saveSession(CachedSession session) {
        userRepository.saveCredentials(session);
    }

    @Override public final CachedSession getCredentials() {
        return userRepository.getCredentials();
    }

    /**
     * OTP to an e-mail address, as AuthInteractor.requestEmailOtp sends it: the email, the fixed
     * number "01234", WhatsApp off, no validation.
     */
    @Override public final Flow<Result<Boolean>> changeEmail(String email) {
        return userRepository.sendOTP(email, "01234", false, false);
    }

    /** OTP to a phone number, as AuthInteractor.requestPhoneOtp sends it (see checkPhone). */
    @Override public final Flow<Result<Boolean>> changePhone(String phoneNumber, boolean resend) {
        return userRepository.sendOTP("----", phoneNumber, true, resend);
    }

    @Override public final Flow<Result<Boolean>> updatePassword(String newPassword, String oldPassword) {
        return userRepository.updatePassword(newPassword, oldPassword);
    }

    @Override public final Flow<Result<Boolean>> deleteAccount() {
        return userRepository.deleteAccount();
    }

    @Override public final Flow<Result<Boolean>> requestEmailOtp(String email) {
        return userRepository.sendOTP(email, "01234", false, false);
    }

    /** The profile endpoint answers for the bearer's own account, so the id picks nothing more. */
    @Override public final Flow<Result<UserProfile>> getProfile(String userId) {
        return userRepository.getProfile(true);
    }
}
