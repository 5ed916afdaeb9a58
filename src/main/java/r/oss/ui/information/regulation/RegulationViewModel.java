/*
 * Holds regulation data as separate LiveData streams, each starting empty, and exposes a
 * HelpService. fetchDocuments starts GetRegulationRefCoroutine in viewModelScope and passes this
 * ViewModel to it. The getters below expose the list streams under the names other classes read.
 */
package r.oss.ui.information.regulation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.Regulation;
import app.model.RegulationRef;
import app.model.SearchResultData;

import app.regulation.fetch.GetRegulationRefCoroutineKt;

import app.result.Result;

import app.api3.HelpService;

public final class RegulationViewModel extends ViewModel {

    /**
     * Read directly by RegulationDetailActivity, which turns the getHelpCategory flow into
     * LiveData on its own.
     */
    public final HelpService helpUseCase;

    /**
     * The only stream that holds RegulationRef items rather than Regulation items.
     */
    public final MutableLiveData<Result<List<RegulationRef>>> regulationListLiveData;

    public final MutableLiveData<Result<List<Regulation>>> searchResultsLiveData;

    public final MutableLiveData<Result<List<Regulation>>> popularLiveData;

    public final MutableLiveData<Result<List<Regulation>>> latestLiveData;

    public final MutableLiveData<Result<List<Regulation>>> documentsLiveData;

    public final MutableLiveData<Result<List<Regulation>>> relatedLiveData;

    /**
     * Holds a single SearchResultData rather than a list.
     */
    public final MutableLiveData<Result<SearchResultData>> detailLiveData;


    // The regulation groups under the names the chip listener (app.listener.ListenerDispatcher) reads:
    // all = searchResultsLiveData (GetRegulationCoroutine), investment = popularLiveData, sector =
    // documentsLiveData, type = latestLiveData, year = relatedLiveData (the GetRegulationBy*Coroutine that fill them).
    public final MutableLiveData<Result<List<Regulation>>> getRegulations() {
        return searchResultsLiveData;
    }

    public final MutableLiveData<Result<List<Regulation>>> getInvestmentRegulations() {
        return popularLiveData;
    }

    public final MutableLiveData<Result<List<Regulation>>> getSectorRegulations() {
        return documentsLiveData;
    }

    public final MutableLiveData<Result<List<Regulation>>> getTypeRegulations() {
        return latestLiveData;
    }

    public final MutableLiveData<Result<List<Regulation>>> getYearRegulations() {
        return relatedLiveData;
    }

    /**
     * Every stream is created here with no value, so observers see nothing until a coroutine sets
     * one. A null helpUseCase throws before any field is set.
     */
    public RegulationViewModel(HelpService helpUseCase) {
        Intrinsics.checkNotNullParameter(helpUseCase, "helpUseCase");
        this.regulationListLiveData = new MutableLiveData<>();
        this.searchResultsLiveData = new MutableLiveData<>();
        this.popularLiveData = new MutableLiveData<>();
        this.latestLiveData = new MutableLiveData<>();
        this.documentsLiveData = new MutableLiveData<>();
        this.relatedLiveData = new MutableLiveData<>();
        this.detailLiveData = new MutableLiveData<>();
        this.helpUseCase = helpUseCase;
    }

    /**
     * Returns at once; the work runs in viewModelScope and is cancelled when the ViewModel is
     * cleared. A null id or idCategory throws before anything is launched. The argument order
     * changes on the way: the coroutine receives id, idCategory, then param.
     */
    public final void fetchDocuments(String id, int param, String idCategory) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(idCategory, "idCategory");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> GetRegulationRefCoroutineKt.GetRegulationRefCoroutine(this, id, idCategory, param, continuation));
    }

}
