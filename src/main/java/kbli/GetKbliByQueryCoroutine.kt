/*
 * Collects help results for the given query, passed as the category, writing emitted values into
 * detailData.
 */
package kbli

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.kbli.KBLIViewModel

suspend fun getKbliByQueryCoroutine(viewModel: KBLIViewModel, query: String) {
    viewModel.helpUseCase.getHelpByCategory(
        query
    ).collectLatest { detailData -> viewModel.detailData.value = detailData }
}
