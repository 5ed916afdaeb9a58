package app.jaldanex.work

import r.oss.ui.nib.jaldanex.JaldanexViewModel

/**
 * getJaldanexHistory takes documentId before trackingCode, the reverse of this function's order.
 */
suspend fun jaldanexHistoryFetch(viewModel: JaldanexViewModel, trackingCode: String, documentId: Int) {
    viewModel.permohonanUseCase.getJaldanexHistory(documentId, trackingCode).collect(JaldanexHistoryCollector(viewModel))
}
