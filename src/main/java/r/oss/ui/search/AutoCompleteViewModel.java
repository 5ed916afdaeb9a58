package r.oss.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import result.Resource;

import usecase.HomeUseCase;

/**
 * Holds autocomplete suggestions. The LiveData starts with no value, so observers get nothing
 * until a value is posted.
 */
public final class AutoCompleteViewModel extends ViewModel {

    public final HomeUseCase homeUseCase;

    public final MutableLiveData<Resource<List<String>>> suggestions;

    public AutoCompleteViewModel(HomeUseCase homeUseCase) {
        this.homeUseCase = homeUseCase;
        this.suggestions = new MutableLiveData<>();
    }
}
