/*
 * Collects getDataProfile(refresh) until it completes, storing each emission in bupmResult.
 */
package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.getDataProfile(refresh: Boolean) {
    userUseCase.getDataProfile(refresh).collect {
        bupmResult.value = it
    }
}
