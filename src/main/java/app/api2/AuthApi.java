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
    Flow<Result<Captcha>> getPermissions();

    Flow<Result<Boolean>> signIn(String username, String pin);

    Flow<Result<Boolean>> signUp(String originPhoneNumber, String countryCode);

    Flow<Result<Boolean>> confirmEmail(String url, String clientId);

    Flow<Result<Boolean>> changeCredentials(String phoneToken, String newPhoneCall, String newCredentials);

    Flow<Result<Boolean>> authorize(String email, String password, boolean shouldLogin, boolean flagSubscribe);

    Flow<Result<Boolean>> signInRemember(String message, String caseSetting, boolean convertTo);

    Flow<Result<UserProfile>> fetchProfile(boolean binding);

    Flow<Result<UserInfo>> getPolicy(boolean go);

    Flow<Result<Boolean>> isLoggedIn();

    Flow<Result<ForgetPassword>> getTokenInfo(String phoneToken);

    Flow<Result<String>> getSessionToken();

    /**
     * Takes a single request object rather than separate strings like the other calls.
     */
    Flow<Result<ForgetAccount>> forgetAccount(ForgetAccountRequest forgotPasswordRequest);

    Flow requestReset(String cscEmail);

    Flow signOut();

    CachedSession getCredentials();

    IsFirstNibFlow getClient();

    Flow clearAuth();

    /**
     * Returns void, so completion or failure cannot be seen through a return value.
     */
    void saveCredentials(CachedSession loginResponse);

    Flow revoke();
}
