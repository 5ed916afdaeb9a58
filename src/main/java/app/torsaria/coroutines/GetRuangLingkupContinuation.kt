/*
 * Collects getRuangLingkup(keyword) until it completes, storing each emission in jenisUsahaResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.getRuangLingkup(keyword: String) {
    permohonanUseCase.getRuangLingkup(keyword).collect {
        jenisUsahaResult.value = it
    }
}
