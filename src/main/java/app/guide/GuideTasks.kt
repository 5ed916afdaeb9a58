package app.guide

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.information.guide.GuideViewModel
import kotlin.coroutines.Continuation

/**
 * The first load of GuideFragment (guide categories into guideResult), launched from Java on the
 * view model's scope under the name the fragment uses; runs GuideCategoryCoroutine. The trailing
 * Continuation argument of the caller is unused.
 */
class InitialLoadCoroutine(private val viewModel: GuideViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GuideCategoryCoroutine(viewModel)
}
