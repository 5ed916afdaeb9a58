package app.search.autocomplete

import androidx.lifecycle.viewModelScope
import app.api3.HomeService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import r.oss.ui.search.AutoCompleteViewModel

fun AutoCompleteViewModel.getAutocomplete(
    filter: HomeService.NewsCategory,
    term: String,
) {
    // Collection is cancelled when the ViewModel is cleared. Each call cancels the previous
    // collection and launches its own.
    autocompleteJob?.cancel()
    autocompleteJob = viewModelScope.launch {
        homeUseCase.searchHomeByCategory(
            filter,
            term,
        ).collectLatest { result -> suggestions.setValue(result) }
    }
}
