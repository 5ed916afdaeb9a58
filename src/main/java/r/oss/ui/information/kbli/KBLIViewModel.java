/*
 * Holds state for the KBLI screens in four LiveData fields, each value wrapped in Result, and
 * starts KBLI queries on viewModelScope so they are cancelled when the view model is cleared.
 * loadKbliData passes its arguments to getKbliCoroutine, which receives this view model and so can
 * reach its fields.
 */
package r.oss.ui.information.kbli;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kbli.GetKbliCoroutineKt;

import app.model.KblScope;
import app.model.SearchKBLI;
import app.model.KbliItem;
import app.model.Regulation2;

import app.result.Result;

import app.api3.AccountRepository;
import app.api3.HelpService;

import androidx.lifecycle.ViewModelKt;

public final class KBLIViewModel extends ViewModel {
    public final HelpService helpUseCase;
    public final AccountRepository userUseCase;
    public final MutableLiveData<Result<List<KbliItem>>> detailData;
    public final MutableLiveData<Result<SearchKBLI>> infoData;
    public final MutableLiveData<Result<List<KblScope>>> scopeData;
    public final MutableLiveData<Result<List<Regulation2>>> umkuData;

    /**
     * Both use cases are required; a null argument throws NullPointerException before any field is
     * set.
     */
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
     * Each call launches an independent coroutine, and earlier ones keep running. The arguments
     * are forwarded in the order type, query, value.
     */
    public final void loadKbliData(Integer value, String query, HelpService.HelpSearchField type) {
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (scope, continuation) -> GetKbliCoroutineKt.getKbliCoroutine(this, type, query, value, continuation)
        );
    }
}
