/*
 * Suspends until the getBidangUsaha(keyword) flow completes, writing each emission into dpiResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.getBidangUsaha(keyword: String) {
    permohonanUseCase.getBidangUsaha(keyword).collect {
        dpiResult.value = it
    }
}
