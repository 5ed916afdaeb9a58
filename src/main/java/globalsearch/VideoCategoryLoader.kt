/*
 * Collects video categories from homeUseCase and stores each emitted result in the view model's
 * fieldItems.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun loadVideoCategories(viewModel: GlobalSearchViewModel) {
        viewModel.homeUseCase.getVideoCategories().collectLatest { result ->
                viewModel.fieldItems.value = result;
        };
}
