/*
 * Collects the business field validation flow and routes each result into loadingResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

suspend fun ValidasiBidangUsahaJob(viewModel: UrusKBLIViewModel) {
    viewModel.permohonanUseCase.validasiBidangUsaha().collect(ValidasiBidangUsahaCollector(viewModel))
}
