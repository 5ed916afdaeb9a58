/*
 * Loads provinces into regionData once; later calls reassign the cached value instead of fetching
 * again.
 */
package app.cynolio

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

suspend fun CynoLioViewModel.getProvince() {
    if (regionData.value == null) {
        registerUseCase.getProvince().collectLatest {
            regionData.value = it
        }
    } else {
        // Re-emit the cached provinces to current observers
        regionData.value = regionData.value
    }
}
