/*
 * Collects prosesFormProyek(false) until it completes, storing each emission in actionDataResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.prosesFormProyek() {
    permohonanUseCase.prosesFormProyek(false).collect {
        actionDataResult.value = it
    }
}
