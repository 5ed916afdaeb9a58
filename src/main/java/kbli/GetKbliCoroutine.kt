/*
 * Runs a field search and publishes its emitted results, cast to Result<SearchKBLI>?, into
 * infoData.
 */
package kbli

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.kbli.KBLIViewModel
import app.api3.HelpService
import app.model.SearchKBLI
import app.result.Result

suspend fun getKbliCoroutine(
    viewModel: KBLIViewModel,
    request: HelpService.HelpSearchField,
    query: String,
    parentId: Int?
) {
    // Passed as parentId, query, request, not in this function's parameter order.
    viewModel.helpUseCase.searchHelpByField(
        parentId,
        query,
        request
    ).collectLatest { infoData -> viewModel.infoData.value = infoData as Result<SearchKBLI>? }
}
