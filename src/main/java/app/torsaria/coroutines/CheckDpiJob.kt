/*
 * Runs the DPI check for puId and dpi, pushing each result into bupmListResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

suspend fun CheckDpiJob(viewModel: UrusKBLIViewModel, puId: String, dpi: String) {
    viewModel.permohonanUseCase.checkDpi(puId, dpi).collect(CheckDpiCollector(viewModel))
}
