/*
 * View model that holds an AccountRepository and a PermohonanUseCase as public final fields and
 * declares no methods of its own. Both edit-email activities obtain it lazily.
 */
package r.oss.ui.profile.personal.editemail;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.api3.PermohonanUseCase;
import app.api3.AccountRepository;

public final class EditEmailViewModel extends ViewModel {

    public final AccountRepository userUseCase;

    public final PermohonanUseCase permohonanUseCase;

    public EditEmailViewModel(PermohonanUseCase permohonanUseCase, AccountRepository userUseCase) {
        // Both arguments are rejected if null, userUseCase first, before either field is assigned.
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");

        this.userUseCase = userUseCase;
        this.permohonanUseCase = permohonanUseCase;
    }
}
