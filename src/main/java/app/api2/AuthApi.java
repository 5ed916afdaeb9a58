/*
 * Declares an interface of account calls, nearly all returning a Kotlin Flow. Most of them emit
 * Result values that callers branch on, while a few emit raw or plain values.
 */
package app.api2;

import kotlinx.coroutines.flow.Flow;
import datastore.IsFirstNibFlow;
import app.model.CachedSession;
import app.model.Captcha;
import app.model.ForgetAccount;
import app.model.ForgetPassword;
import app.model.UserInfo;
import app.model.UserProfile;
import app.result.Result;

import r.oss.core.data.source.remote.request.ForgetAccountRequest;

/**
 * Only getCredentials, saveCredentials and getClient work outside Flow. The Result
 * calls report success or failure in the Result value.
 */
public interface AuthApi {
    Flow<Result<Captcha>> generateCaptcha();

    Flow<Result<Boolean>> verifyOTP(String username, String pin);

    Flow<Result<Boolean>> updateProfile(String originPhoneNumber, String countryCode);

    Flow<Result<Boolean>> updatePassword(String url, String clientId);

    Flow<Result<Boolean>> updateProfileDataUsaha(String phoneToken, String newPhoneCall, String newCredentials);

    Flow<Result<Boolean>> sendOTP(String email, String password, boolean shouldLogin, boolean flagSubscribe);

    Flow<Result<Boolean>> login(String message, String caseSetting, boolean convertTo);

    Flow<Result<UserProfile>> getProfile(boolean binding);

    Flow<Result<UserInfo>> getUserInfo(boolean go);

    Flow<Result<Boolean>> deleteAccount();

    /**
     * Emits a bare Boolean with no Result wrapper, so collectors get no loading or error state
     * from this stream.
     */
    Flow<Boolean> isLoggedIn();

    Flow<Result<ForgetPassword>> forgetPassword(String phoneToken);

    Flow<Result<String>> getFCMToken();

    /**
     * Takes a request object rather than loose strings, unlike forgetPassword above.
     */
    Flow<Result<ForgetAccount>> forgetAccount(ForgetAccountRequest forgotPasswordRequest);

    /**
     * Raw Flow with no type argument, as are signOut, observeUser and revoke, so collectors must
     * cast each emitted value.
     */
    Flow requestReset(String cscEmail);

    Flow signOut();

    CachedSession getCredentials();

    IsFirstNibFlow getClient();

    Flow observeUser();

    void saveCredentials(CachedSession loginResponse);

    Flow revoke();
}
