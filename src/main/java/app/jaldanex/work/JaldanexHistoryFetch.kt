package app.jaldanex.work

import o0.j2_2
import r.oss.ui.nib.jaldanex.JaldanexViewModel

/**
 * getJaldanexHistory takes documentId before trackingCode, the reverse of this function's order.
 */
suspend fun jaldanexHistoryFetch(viewModel: JaldanexViewModel, trackingCode: String, documentId: Int) {
    j2_2.j(viewModel.permohonanUseCase.getJaldanexHistory(documentId, trackingCode), JaldanexHistoryCollector(viewModel))
}
