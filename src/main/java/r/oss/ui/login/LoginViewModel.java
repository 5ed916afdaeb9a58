package r.oss.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.api3.AccountRepository;
import app.api3.AuthStore;
import app.api3.PhoneNormalizer;
import app.model.LatestAppVersion;
import app.model.UserProfile;
import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the login use cases and three observable states the activity watches. usernameState holds
 * the username, loginResult holds Result<UserProfile>, and sessionStatus holds
 * Result<LatestAppVersion>.
 */
public final class LoginViewModel extends ViewModel {
    public final AuthStore settingUseCase;
    public final AccountRepository userUseCase;
    public final PhoneNormalizer authFormatUseCase;
    public f0_2<String> usernameState;
    public f0_2<Result<UserProfile>> loginResult;
    public f0_2<Result<LatestAppVersion>> sessionStatus;

    /**
     * All three use cases are required, and each state holder is created once here and is never
     * replaced in this class.
     */
    public LoginViewModel(AuthStore settingUseCase, AccountRepository userUseCase, PhoneNormalizer authFormatUseCase) {
        Intrinsics.checkNotNullParameter(settingUseCase, "settingUseCase");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(authFormatUseCase, "authFormatUseCase");
        super();
        this.settingUseCase = settingUseCase;
        this.userUseCase = userUseCase;
        this.authFormatUseCase = authFormatUseCase;
        this.usernameState = new f0_2<>();
        this.loginResult = new f0_2<>();
        this.sessionStatus = new f0_2<>();
    }
}
