package r.oss.ui.setting;

import androidx.lifecycle.ViewModel;

import usecase.HelpUseCase;
import usecase.SettingUseCase;
import usecase.UserUseCase;

/**
 * Bundles the help, user and setting use cases. SettingWebViewActivity reads only helpUseCase.
 */
public final class SettingViewModel extends ViewModel {

    public final HelpUseCase helpUseCase;

    public final UserUseCase userUseCase;

    public final SettingUseCase settingUseCase;

    public SettingViewModel(HelpUseCase helpUseCase, UserUseCase userUseCase, SettingUseCase settingUseCase) {
        this.helpUseCase = helpUseCase;
        this.userUseCase = userUseCase;
        this.settingUseCase = settingUseCase;
    }
}
