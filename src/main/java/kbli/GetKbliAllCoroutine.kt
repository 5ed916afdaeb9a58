/*
 * Collects help results for a null category and writes emitted values into detailData.
 */
package kbli

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.kbli.KBLIViewModel

suspend fun getKbliAllCoroutine(viewModel: KBLIViewModel) {
    viewModel.helpUseCase.getHelpByCategory(
        null
    ).collectLatest { detailData -> viewModel.detailData.value = detailData }
}
