package globalsearch

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.globalsearch.GlobalSearchViewModel
import kotlin.coroutines.Continuation

/*
 * The category loads a search chip starts (app.listener.ClickDispatcher kinds 7 and 8), as blocks
 * launched from Java on the view model's scope: `launch(scope, context, start, new XLoader(model,
 * null))`. The trailing Continuation argument of the caller is unused.
 */

/** Guide categories into sectors (the guide chip's filters). */
class GuideCategoryLoader(private val viewModel: GlobalSearchViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GuideCategoryLoader(viewModel)
}

/** FAQ categories into documents (the FAQ chip's filters). */
class KategoriFaqLoader(private val viewModel: GlobalSearchViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = KategoriFaqLoader(viewModel)
}

/** Video categories into fieldItems (the video chip's filters). */
class VideoCategoryLoader(private val viewModel: GlobalSearchViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVideoCategories(viewModel)
}
