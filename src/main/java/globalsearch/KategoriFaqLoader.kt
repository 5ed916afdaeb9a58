/*
 * Loads FAQ categories and writes every emitted value into the view model's documents state.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun KategoriFaqLoader(model: GlobalSearchViewModel)
{
    model.helpUseCase.getKategoriFaq().collectLatest {
        model.documents.value = it
    }
}
