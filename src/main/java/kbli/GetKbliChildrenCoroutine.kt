/*
 * Collects help tags for parentCode and writes emitted values into detailData, suspending until
 * that flow completes.
 */
package kbli

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.kbli.KBLIViewModel

suspend fun getKbliChildrenCoroutine(viewModel: KBLIViewModel, parentCode: String) {
    viewModel.helpUseCase.getHelpTags(
        parentCode
    ).collectLatest { detailData -> viewModel.detailData.value = detailData }
}
