package r.oss.ui.information.regulation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import e7.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.Regulation;
import app.model.RegulationRef;
import app.model.SearchResultData;

import rc.a_2;

import app.regulation.fetch.GetRegulationRefCoroutine;

import app.result.Result;

import app.api3.HelpService;

/**
 * Holds one result holder per regulation section, all created empty. Of these methods, only
 * fetchDocuments starts a request.
 */
public final class RegulationViewModel extends ViewModel {

    public final HelpService helpUseCase;

    public final f0_2<Result<List<RegulationRef>>> regulationListLiveData;

    public final f0_2<Result<List<Regulation>>> searchResultsLiveData;

    public final f0_2<Result<List<Regulation>>> popularLiveData;

    public final f0_2<Result<List<Regulation>>> latestLiveData;

    public final f0_2<Result<List<Regulation>>> documentsLiveData;

    public final f0_2<Result<List<Regulation>>> relatedLiveData;

    public final f0_2<Result<SearchResultData>> detailLiveData;


    public RegulationViewModel(HelpService helpUseCase) {
        Intrinsics.checkNotNullParameter(helpUseCase, "helpUseCase");
        this.regulationListLiveData = new f0_2<>();
        this.searchResultsLiveData = new f0_2<>();
        this.popularLiveData = new f0_2<>();
        this.latestLiveData = new f0_2<>();
        this.documentsLiveData = new f0_2<>();
        this.relatedLiveData = new f0_2<>();
        this.detailLiveData = new f0_2<>();
        this.helpUseCase = helpUseCase;
    }

    /**
     * The argument order differs from the coroutine's: it receives id, idCategory, then param,
     * while callers here pass param second.
     */
    public final void fetchDocuments(String id, int param, String idCategory) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(idCategory, "idCategory");
        e_2.m(a_2.h(this), null, 0, new GetRegulationRefCoroutine(this, id, idCategory, param, null), 3);
    }

}
