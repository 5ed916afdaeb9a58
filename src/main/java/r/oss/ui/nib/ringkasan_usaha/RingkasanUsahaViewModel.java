/*
 * Holds two use cases, each checked non-null when the view model is built, together with a Boolean
 * Result stream for its screen.
 */
package r.oss.ui.nib.ringkasan_usaha;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api3.AccountRepository;
import app.api3.PermohonanUseCase;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class RingkasanUsahaViewModel extends ViewModel {

    public final PermohonanUseCase permohonanUseCase;
    public final AccountRepository userUseCase;

    public final MutableLiveData<Result<Boolean>> resultState;

    /**
     * Inisialisasi
     * */
    public RingkasanUsahaViewModel(PermohonanUseCase permohonanUseCase, AccountRepository userUseCase) {
        super();
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.permohonanUseCase = permohonanUseCase;
        this.userUseCase = userUseCase;

        // Starts with no value, so observers get no callback until a Result is posted.
        this.resultState = new MutableLiveData<>();
    }

}
