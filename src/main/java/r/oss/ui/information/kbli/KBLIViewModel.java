package r.oss.ui.information.kbli;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kbli.GetKbliCoroutine;

import app.model.KblScope;
import model.KbliInfo;
import app.model.KbliItem;
import app.model.Regulation2;

import app.result.Result;

import app.api3.AccountRepository;
import app.api3.HelpService;

import viewmodel.ViewModelScopes;

/**
 * View model shared by the KBLI screens. Each screen observes only the LiveData it needs.
 */
public final class KBLIViewModel extends ViewModel {
    public final HelpService helpUseCase;
    public final AccountRepository userUseCase;
    public final MutableLiveData<Result<List<KbliItem>>> detailData;
    public final MutableLiveData<Result<KbliInfo>> infoData;
    public final MutableLiveData<Result<List<KblScope>>> scopeData;
    public final MutableLiveData<Result<List<Regulation2>>> umkuData;

    public KBLIViewModel(HelpService helpUseCase, AccountRepository userUseCase) {
        Intrinsics.checkNotNullParameter(helpUseCase, "helpUseCase");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.helpUseCase = helpUseCase;
        this.userUseCase = userUseCase;
        this.detailData = new MutableLiveData<>();
        this.infoData = new MutableLiveData<>();
        this.scopeData = new MutableLiveData<>();
        this.umkuData = new MutableLiveData<>();
    }

    /**
     * Runs in viewModelScope, so the search is cancelled when the view model is cleared. value,
     * query and type are passed on unchecked.
     */
    public final void loadKbliData(Integer value, String query, HelpService.HelpSearchField type) {
        CoroutineLauncher.launch(
            ViewModelScopes.viewModelScope(this),
            null,
            0,
            new GetKbliCoroutine(this, type, query, value, null),
            3
        );
    }
}
