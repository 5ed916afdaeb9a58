/*
 * Routes each getJaldanexKbli result for kbliCode into documentListState.
 */
package app.jaldanex.work

import r.oss.ui.nib.jaldanex.JaldanexViewModel

suspend fun jaldanexKbliFetch(viewModel: JaldanexViewModel, kbliCode: String) {
    // Builds a new collector for every emitted value.
    viewModel.permohonanUseCase.getJaldanexKbli(kbliCode).collect { JaldanexKbliCollector(viewModel)(it) }
}
