/*
 * Collects prosesFormBidangUsaha until it completes, storing each emission in helpResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.prosesFormBidangUsaha() {
    permohonanUseCase.prosesFormBidangUsaha().collect {
        helpResult.value = it
    }
}
