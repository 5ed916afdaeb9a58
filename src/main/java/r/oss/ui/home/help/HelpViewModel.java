/*
 * ViewModel that only keeps the injected HelpService in a final field for callers to reach through
 * it; it adds no behaviour of its own.
 */
package r.oss.ui.home.help;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.api3.HelpService;

public final class HelpViewModel extends ViewModel {
    public final HelpService helpUseCase;

    public HelpViewModel(HelpService helpService) {
        Intrinsics.checkNotNullParameter(helpService, "helpUseCase");
        super();
        this.helpUseCase = helpService;
    }

}
