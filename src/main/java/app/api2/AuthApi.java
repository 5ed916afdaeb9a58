package app.api2;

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
 * Only getCredentials, saveCredentials and getClient work outside sb.b_2 or sb.q_2. The Result
 * calls report success or failure in the Result value.
 */
public interface AuthApi {
    sb.b_2<Result<Captcha>> getPermissions();

    sb.b_2<Result<Boolean>> signIn(String username, String pin);

    sb.b_2<Result<Boolean>> signUp(String originPhoneNumber, String countryCode);

    sb.b_2<Result<Boolean>> confirmEmail(String url, String clientId);

    sb.b_2<Result<Boolean>> changeCredentials(String phoneToken, String newPhoneCall, String newCredentials);

    sb.b_2<Result<Boolean>> authorize(String email, String password, boolean shouldLogin, boolean flagSubscribe);

    sb.b_2<Result<Boolean>> signInRemember(String message, String caseSetting, boolean convertTo);

    sb.b_2<Result<UserProfile>> fetchProfile(boolean binding);

    sb.b_2<Result<UserInfo>> getPolicy(boolean go);

    sb.b_2<Result<Boolean>> isLoggedIn();

    sb.b_2<Result<ForgetPassword>> getTokenInfo(String phoneToken);

    sb.b_2<Result<String>> getSessionToken();

    /**
     * Takes a single request object rather than separate strings like the other calls.
     */
    sb.b_2<Result<ForgetAccount>> forgetAccount(ForgetAccountRequest forgotPasswordRequest);

    sb.q_2 requestReset(String cscEmail);

    sb.q_2 signOut();

    CachedSession getCredentials();

    IsFirstNibFlow getClient();

    sb.q_2 clearAuth();

    /**
     * Returns void, so completion or failure cannot be seen through a return value.
     */
    void saveCredentials(CachedSession loginResponse);

    sb.q_2 revoke();
}
