/*
 * Holds the two data sources the pernyataan mandiri screen reads: the activity observes
 * getConfig(false) from userUseCase and getPernyataan from permohonanUseCase.
 */
package r.oss.ui.nib.pernyataan_mandiri;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.api3.AccountRepository;
import app.api3.PermohonanUseCase;

public final class PernyataanMandiriViewModel extends ViewModel {
    public final AccountRepository userUseCase;
    public final PermohonanUseCase permohonanUseCase;

    public PernyataanMandiriViewModel(
            final PermohonanUseCase permohonanUseCase,
            final AccountRepository userUseCase
    ) {
        super();
        // Nulls are rejected before either field is assigned. userUseCase is checked first, so if
        // both arguments are null the exception names userUseCase.
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");
        this.userUseCase = userUseCase;
        this.permohonanUseCase = permohonanUseCase;
    }
}
