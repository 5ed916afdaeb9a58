/*
 * Collects getJenisKegiatanUsaha until it completes, storing each emission in ruangLingkupResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.getJenisKegiatanUsaha() {
    permohonanUseCase.getJenisKegiatanUsaha().collect {
        ruangLingkupResult.value = it
    }
}
