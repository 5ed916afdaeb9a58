package app.jaldanex.work

import r.oss.ui.nib.jaldanex.JaldanexViewModel

/**
 * Suspends until the getJenisVelsaza flow completes; each result reaches stepListState.
 */
suspend fun jenisVelsazaFetch(viewModel: JaldanexViewModel) {
    viewModel.permohonanUseCase.getJenisVelsaza().collect(JenisVelsazaCollector(viewModel))
}
