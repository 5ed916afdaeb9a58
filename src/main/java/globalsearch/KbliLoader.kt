/*
 * Fills categories with every emission of getHelpByCategory, which is called with a null category.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun KbliLoader(model: GlobalSearchViewModel)
{
    model.helpUseCase.getHelpByCategory(null).collectLatest {
        model.categories.value = it
    }

}
