/*
 * Holds the AuthStore and AccountRepository it is built with. The constructor rejects a null for
 * either through Kotlin parameter checks before storing them in final fields.
 */
package r.oss.ui.welcome;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.api3.AccountRepository;
import app.api3.AuthStore;

public final class WelcomeViewModel extends ViewModel {
    public final AuthStore settingUseCase;
    public final AccountRepository userUseCase;

    public WelcomeViewModel(AuthStore setting, AccountRepository user) {
        super();

        Intrinsics.checkNotNullParameter(setting, "settingUseCase");
        Intrinsics.checkNotNullParameter(user, "userUseCase");

        this.settingUseCase = setting;
        this.userUseCase = user;
    }
}
