/*
 * Holds the state of a search autocomplete screen: a home service to query, a LiveData of
 * suggestion results for the view to observe, and the job of the lookup in progress.
 */
package r.oss.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.result.Result;

import app.api3.HomeService;

public final class AutoCompleteViewModel extends ViewModel {

    public final HomeService homeUseCase;

    public final MutableLiveData<Result<List<String>>> suggestions;

    /** The running lookup; the next one cancels it. */
    public kotlinx.coroutines.Job autocompleteJob;

    public AutoCompleteViewModel(HomeService homeUseCase) {
        this.homeUseCase = homeUseCase;
        this.suggestions = new MutableLiveData<>();
    }
}
