/*
 * Submits the form through getUbahValidasiResiko and publishes each emitted result to
 * submitResult, suspending until that flow completes.
 */
package app.validasi.ui

import kotlinx.coroutines.flow.collectLatest
import app.model.BusinessDraftData
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel

suspend fun ubahValidasiResikoCoroutine(
    viewModel: ValidasiResikoViewModel,
    form: BusinessDraftData
) {
    viewModel.permohonanUseCase.getUbahValidasiResiko(form).collectLatest { result ->
        viewModel.submitResult.value = result
    }
}
