/*
 * Holds the auth store passed in at construction. A null store is rejected with an exception that
 * names settingUseCase; the class adds nothing else.
 */
package r.oss.ui.onboarding;

import androidx.lifecycle.ViewModel;

import app.api3.AuthStore;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingViewModel extends ViewModel {
    public final AuthStore settingUseCase;

    public OnBoardingViewModel(AuthStore settingUseCase) {
        Intrinsics.checkNotNullParameter(settingUseCase, "settingUseCase");
        this.settingUseCase = settingUseCase;
    }
}
