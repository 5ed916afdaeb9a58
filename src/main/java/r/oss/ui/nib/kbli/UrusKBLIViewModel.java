/*
 * Holds the three use cases the KBLI screen works through and the MutableLiveData streams that
 * UrusKBLIActivity observes. fetchIfChanged is the one request launched from this class: it starts
 * GetBidangUsahaKbliContinuation only when the requested code differs from selectedKode, so asking
 * again for the current code does nothing. Every stream starts without a value, and the
 * constructor throws on a null dependency before setting any field.
 */
package r.oss.ui.nib.kbli;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.torsaria.coroutines.GetBidangUsahaKbliContinuation;
import app.model.BusinessActivityType;
import app.model.BusinessDraftData;
import app.model.BusinessField;
import app.model.DpiCheck;
import app.model.ProsesFormBidangUsaha;
import app.model.Scope;
import app.model.SearchKBLI;
import app.model.UserProfile;
import app.api3.AccountRepository;
import app.api3.HelpService;
import app.api3.PermohonanUseCase;
import app.result.Result;

import java.util.List;

public final class UrusKBLIViewModel extends ViewModel {
    public final AccountRepository userUseCase;
    public final PermohonanUseCase permohonanUseCase;
    public final HelpService helpUseCase;
    public MutableLiveData<Result<UserProfile>> bupmResult;
    public MutableLiveData<Result<SearchKBLI>> kbliResult;
    /**
     * fetchIfChanged compares each requested code with this value and skips the launch when they
     * match.
     */
    public String selectedKode;
    public MutableLiveData<Result<List<Scope>>> jenisUsahaResult;
    public MutableLiveData<Result<List<BusinessActivityType>>> ruangLingkupResult;
    public MutableLiveData<Result<List<BusinessField>>> dpiResult;
    public MutableLiveData<Result<List<DpiCheck>>> bupmListResult;
    public MutableLiveData<Result<ProsesFormBidangUsaha>> helpResult;
    public MutableLiveData<Result<BusinessDraftData>> actionDataResult;
    public MutableLiveData<Result<Boolean>> loadingResult;
    public final MutableLiveData<Boolean> isLoading;

    /** fetchIfChanged under the name of its Kotlin default-argument bridge (KbliRadioObserver). */
    public static void fetchIfChanged$default(UrusKBLIViewModel model, String kode, int mask) {
        // Passes the arguments on unchanged; fetchIfChanged itself applies the mask bit.
        fetchIfChanged(model, kode, mask);
    }

    /** fetchIfChanged with kode left out (ClickDispatcher 7, while the first load is still pending). */
    public final void fetchIfChanged() {
        // Mask 1 discards the code, so this requests a null code; it launches unless selectedKode
        // is null as well.
        fetchIfChanged(this, null, 1);
    }

    // bit 0 of mask marks kode as omitted
    public static void fetchIfChanged(UrusKBLIViewModel model, String kode, int mask) {
        // Example: mask 1 or 3 turns any kode into null; mask 0 keeps it.
        if ((mask & 1) != 0) {
            kode = null;
        }
        // Intrinsics.areEqual is null-safe, so a null kode is compared like any other value.
        if (!Intrinsics.areEqual(kode, model.selectedKode)) {
            // Launched on the androidx viewModelScope with an empty context and default start, so
            // the job is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetBidangUsahaKbliContinuation(model, kode, null));
        }
    }

    public UrusKBLIViewModel(AccountRepository userUseCase2, PermohonanUseCase permohonanUseCase2, HelpService helpUseCase2) {
        super();
        // Each dependency is checked before any field is set, so a null argument fails
        // construction.
        Intrinsics.checkNotNullParameter(userUseCase2, "userUseCase");
        Intrinsics.checkNotNullParameter(permohonanUseCase2, "permohonanUseCase");
        Intrinsics.checkNotNullParameter(helpUseCase2, "helpUseCase");
        userUseCase = userUseCase2;
        permohonanUseCase = permohonanUseCase2;
        helpUseCase = helpUseCase2;
        // Each stream starts with no value, so observers receive nothing until a result is set.
        bupmResult = new MutableLiveData<>();
        kbliResult = new MutableLiveData<>();
        selectedKode = "";
        jenisUsahaResult = new MutableLiveData<>();
        ruangLingkupResult = new MutableLiveData<>();
        dpiResult = new MutableLiveData<>();
        bupmListResult = new MutableLiveData<>();
        helpResult = new MutableLiveData<>();
        actionDataResult = new MutableLiveData<>();
        loadingResult = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
    }

}
