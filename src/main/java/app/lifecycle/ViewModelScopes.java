package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's own coroutine scope (viewModelScope), as Java callers name it. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
