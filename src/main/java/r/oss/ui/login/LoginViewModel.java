/*
 * Holds the login screen's use cases and three LiveData holders. LoginActivity observes
 * usernameState, loginResult and sessionStatus in onCreate and calls userUseCase.registerUser
 * directly from login(). All three holders start with no value, so observers receive nothing until
 * a value is set.
 */
package r.oss.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api3.AccountRepository;
import app.api3.AuthStore;
import app.api3.PhoneNormalizer;
import app.model.LatestAppVersion;
import app.model.UserProfile;
import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final AuthStore settingUseCase;
    public final AccountRepository userUseCase;
    public final PhoneNormalizer authFormatUseCase;
    public MutableLiveData<String> usernameState;
    public MutableLiveData<Result<UserProfile>> loginResult;
    public MutableLiveData<Result<LatestAppVersion>> sessionStatus;

    /**
     * checkNotNullParameter throws at construction if any use case is null, so the fields are
     * never null afterwards.
     */
    public LoginViewModel(AuthStore settingUseCase, AccountRepository userUseCase, PhoneNormalizer authFormatUseCase) {
        Intrinsics.checkNotNullParameter(settingUseCase, "settingUseCase");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(authFormatUseCase, "authFormatUseCase");
        super();
        this.settingUseCase = settingUseCase;
        this.userUseCase = userUseCase;
        this.authFormatUseCase = authFormatUseCase;
        // The holders are non-final public fields; LoginActivity observes these particular
        // instances once in onCreate.
        this.usernameState = new MutableLiveData<>();
        this.loginResult = new MutableLiveData<>();
        this.sessionStatus = new MutableLiveData<>();
    }
}
