package app.regulation.fetch

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.information.regulation.RegulationViewModel
import kotlin.coroutines.Continuation

/*
 * The coroutine blocks RegulationFragment launches on the view model's scope, under the names it
 * calls them by (launch(scope, context, start, block)); each runs the matching suspend function.
 * The trailing Continuation argument of the callers is unused.
 */

/** Initial load of all regulation groups (GetRegulationCoroutine). */
class LoadRegulationsTask(private val viewModel: RegulationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GetRegulationCoroutine(viewModel)
}

/** Search with no group filter (SearchRegulationAllCoroutine). */
class SearchAllTask(private val viewModel: RegulationViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchRegulationAllCoroutine(viewModel, query)
}

/** Search in the investment group (SearchRegulationInvestmentCoroutine). */
class SearchInvestmentTask(private val viewModel: RegulationViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchRegulationInvestmentCoroutine(viewModel, query)
}

/** Search in the sector group (SearchRegulationSectorCoroutine). */
class SearchSectorTask(private val viewModel: RegulationViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchRegulationSectorCoroutine(viewModel, query)
}

/** Search in the type group (SearchRegulationTypeCoroutine). */
class SearchTypeTask(private val viewModel: RegulationViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchRegulationTypeCoroutine(viewModel, query)
}

/** Search in the year group (SearchRegulationYearCoroutine). */
class SearchYearTask(private val viewModel: RegulationViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchRegulationYearCoroutine(viewModel, query)
}
