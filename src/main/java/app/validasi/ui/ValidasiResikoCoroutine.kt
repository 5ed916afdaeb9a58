/*
 * Reads the first draft, then requests risk validation for its idProyek and publishes each result
 * to validasiResult.
 */
package app.validasi.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel

suspend fun validasiResikoCoroutine(
    viewModel: ValidasiResikoViewModel
) {
    val draftData = viewModel.permohonanUseCase.getDraft().first()
    if (draftData != null) {
        val d = viewModel.permohonanUseCase
        val idPermohonan = draftData.idProyek
        // A null idProyek is sent as an empty string, and a null draft skips the request entirely.
        d.getValidasiResiko(idPermohonan ?: "").collectLatest { result ->
            viewModel.validasiResult.value = result
        }
    }
}
