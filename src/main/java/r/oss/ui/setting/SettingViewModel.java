/*
 * ViewModel that only carries three injected services for the settings screens;
 * SettingWebViewActivity reads helpUseCase from it to fetch the services and about-us content.
 */
package r.oss.ui.setting;

import androidx.lifecycle.ViewModel;

import app.api3.AccountRepository;
import app.api3.AuthStore;
import app.api3.HelpService;

public final class SettingViewModel extends ViewModel {

    public final HelpService helpUseCase;

    public final AccountRepository userUseCase;

    public final AuthStore settingUseCase;

    public SettingViewModel(HelpService helpUseCase, AccountRepository userUseCase, AuthStore settingUseCase) {
        this.helpUseCase = helpUseCase;
        this.userUseCase = userUseCase;
        this.settingUseCase = settingUseCase;
    }
}
