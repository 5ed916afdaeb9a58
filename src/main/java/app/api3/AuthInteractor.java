/*
 * Implements AuthUseCase by forwarding each call to one AuthRepository given to the constructor
 * and returning the repository's result unchanged. Most arguments pass straight through. A few
 * methods reshape their input first: the contact and profile methods replace null or empty strings
 * with a fixed value, login alters only the username, and verifyPhoneOtp runs the number through
 * PhoneNumberFormatter. The two OTP request methods share one repository call, with literal values
 * in some argument positions.
 */
package app.api3;

import model.AccountInfo;
import model.ForgetAccountResult;
import model.ForgetAccountStatus;
import model.LoginCredential;
import model.UserDetail;
import app.model.UserProfile;
import repository.AuthRepository;
import util.PhoneNumberFormatter;
import vo.Resource;

import r.oss.core.data.source.remote.request.ForgetAccountRequest;

public final class AuthInteractor implements AuthUseCase {
    /**
     * Set only by the constructor and never replaced; every method reads it, and the class keeps
     * no other state.
     */
    public final AuthRepository repository;

    public AuthInteractor(AuthRepository repository) {
        this.repository = repository;
    }

    @Override
    public final sb.b_2<Resource<UserProfile>> getUserProfile(boolean refresh) {
        return repository.getUserProfile(refresh);
    }

    @Override
    public final sb.b_2<Resource<ForgetAccountResult>> forgetAccount(ForgetAccountRequest params) {
        return repository.forgetAccount(params);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> logout() {
        return repository.logout();
    }

    // Blank values are passed on as empty strings, others trimmed.
    @Override
    public final sb.b_2<Resource<Boolean>> checkRegisteredAccount(String email, String phoneNumber) {
        return repository.checkRegisteredAccount(email == null || email.length() == 0 ? "" : ob.n_2.k0(email).toString(),
                phoneNumber == null || phoneNumber.length() == 0 ? "" : ob.n_2.k0(phoneNumber).toString());
    }

    @Override
    public final sb.b_2<Resource<UserDetail>> getUserDetail(boolean refresh) {
        return repository.getUserDetail(refresh);
    }

    @Override
    public final sb.b_2<Resource<ForgetAccountStatus>> getForgetAccountStatus(String id) {
        return repository.getForgetAccountStatus(id);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> refreshToken() {
        return repository.refreshToken();
    }

    @Override
    public final sb.b_2<Resource<UserProfile>> getCachedUserProfile() {
        return repository.getCachedUserProfile();
    }

    @Override
    public final sb.b_2<Resource<Boolean>> updateAccountContact(String email, String phoneNumber) {
        // Email gets a null check but phoneNumber only a length check, so phoneNumber must be
        // non-null here; an empty one is sent as "", as in checkRegisteredAccount.
        return repository.updateAccountContact(email == null || email.length() == 0 ? "" : ob.n_2.k0(email).toString(),
                phoneNumber.length() == 0 ? "" : ob.n_2.k0(phoneNumber).toString());
    }

    @Override
    public final sb.b_2<Resource<String>> getAccessToken() {
        return repository.getAccessToken();
    }

    @Override
    public final LoginCredential getSavedCredential() {
        return repository.getSavedCredential();
    }

    @Override
    public final sb.b_2<Boolean> isLoggedIn() {
        return repository.isLoggedIn();
    }

    @Override
    public final sb.b_2<Boolean> isSessionExpired() {
        return repository.isSessionExpired();
    }

    @Override
    public final sb.b_2<Resource<Boolean>> registerDeviceToken(String token) {
        return repository.registerDeviceToken(token);
    }

    @Override
    public final void saveCredential(LoginCredential credential) {
        // Returns nothing and wraps nothing, so whatever the repository does with the credential
        // happens within this call.
        repository.saveCredential(credential);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> login(String username, String password, boolean rememberMe) {
        // Only the username goes through ob.n_2.k0; the password is forwarded exactly as given, so
        // any leading or trailing characters in it reach the repository.
        return repository.login(ob.n_2.k0(username).toString(), password, rememberMe);
    }

    @Override
    public final sb.b_2<Resource<AccountInfo>> getAccountInfo() {
        return repository.getAccountInfo();
    }

    // Blank values are passed on as null, others trimmed.
    @Override
    public final sb.b_2<Resource<Boolean>> updateProfile(String name, String email, String phoneNumber) {
        // Contrast with checkRegisteredAccount and updateAccountContact, which send "" rather than
        // null for the same blank input.
        return repository.updateProfile(name == null || name.length() == 0 ? null : ob.n_2.k0(name).toString(),
                email == null || email.length() == 0 ? null : ob.n_2.k0(email).toString(),
                phoneNumber == null || phoneNumber.length() == 0 ? null : ob.n_2.k0(phoneNumber).toString());
    }

    @Override
    public final sb.b_2<Resource<Boolean>> verifyOtp(String target, String otp) {
        // The target goes out unformatted; verifyPhoneOtp below reaches this same repository
        // method only after PhoneNumberFormatter.format.
        return repository.verifyOtp(target, otp);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> verifyPhoneOtp(String phoneNumber, String otp) {
        return repository.verifyOtp(PhoneNumberFormatter.format(phoneNumber), otp);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> requestPhoneOtp(String phoneNumber, boolean resend) {
        // Shares repository.requestOtp with requestEmailOtp: here the phone number is the second
        // argument, the literal "----" fills the first, and the third is true.
        return repository.requestOtp("----", phoneNumber, true, resend);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> requestEmailOtp(String email) {
        // Mirror of the phone request: email first, the literal "01234" second, and both booleans
        // false, so an email request never passes a resend flag.
        return repository.requestOtp(email, "01234", false, false);
    }
}
