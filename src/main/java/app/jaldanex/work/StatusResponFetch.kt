/*
 * Suspends until getStatusRespon completes, and every result lands in detailListState.
 */
package app.jaldanex.work

import r.oss.ui.nib.jaldanex.JaldanexViewModel

suspend fun statusResponFetch(viewModel: JaldanexViewModel) {
    viewModel.permohonanUseCase.getStatusRespon().collect(StatusResponCollector(viewModel))
}
