package r.oss.ui.nib.kbli;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;
import scopes.ViewModelScopes;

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

/**
 * Holds the results for the KBLI screen. The activity observes each field and launches lookups in
 * viewModelScope, so the work is cancelled when the model is cleared.
 */
public final class UrusKBLIViewModel extends ViewModel {
    public final AccountRepository userUseCase;
    public final PermohonanUseCase permohonanUseCase;
    public final HelpService helpUseCase;
    public f0_2<Result<UserProfile>> bupmResult;
    public f0_2<Result<SearchKBLI>> kbliResult;
    public String selectedKode;
    public f0_2<Result<List<Scope>>> jenisUsahaResult;
    public f0_2<Result<List<BusinessActivityType>>> ruangLingkupResult;
    public f0_2<Result<List<BusinessField>>> dpiResult;
    public f0_2<Result<List<DpiCheck>>> bupmListResult;
    public f0_2<Result<ProsesFormBidangUsaha>> helpResult;
    public f0_2<Result<BusinessDraftData>> actionDataResult;
    public f0_2<Result<Boolean>> loadingResult;
    public final f0_2<Boolean> isLoading;

    // bit 0 of mask marks kode as omitted
    public static void fetchIfChanged(UrusKBLIViewModel model, String kode, int mask) {
        if ((mask & 1) != 0) {
            kode = null;
        }
        if (!Intrinsics.areEqual(kode, model.selectedKode)) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScopeOf(model), null, 0, new GetBidangUsahaKbliContinuation(model, kode, null), 3);
        }
    }

    public UrusKBLIViewModel(AccountRepository userUseCase2, PermohonanUseCase permohonanUseCase2, HelpService helpUseCase2) {
        super();
        // Each dependency is required. Passing null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(userUseCase2, "userUseCase");
        Intrinsics.checkNotNullParameter(permohonanUseCase2, "permohonanUseCase");
        Intrinsics.checkNotNullParameter(helpUseCase2, "helpUseCase");
        userUseCase = userUseCase2;
        permohonanUseCase = permohonanUseCase2;
        helpUseCase = helpUseCase2;
        bupmResult = new f0_2<>();
        kbliResult = new f0_2<>();
        selectedKode = "";
        jenisUsahaResult = new f0_2<>();
        ruangLingkupResult = new f0_2<>();
        dpiResult = new f0_2<>();
        bupmListResult = new f0_2<>();
        helpResult = new f0_2<>();
        actionDataResult = new f0_2<>();
        loadingResult = new f0_2<>();
        new f0_2<>();
        new f0_2<>();
        // isLoading is observed by the activity from onCreate.
        isLoading = new f0_2<>();
    }

}
