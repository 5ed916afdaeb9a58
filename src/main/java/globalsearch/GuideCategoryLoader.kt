/*
 * Loads guide categories from the help use case and stores each emission in sectors.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun GuideCategoryLoader(model: GlobalSearchViewModel)
{
    model.helpUseCase.getGuideCategory().collectLatest {
        model.sectors.value = it
    }
}
