/*
 * Loads the industrial area for kawasanIdx and posts each emitted value to industrialAreaData.
 */
package app.cynolio

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

suspend fun CynoLioViewModel.getKawasanIndustri(kawasanIdx: String) {
    permohonanUseCase.getKawasan(kawasanIdx).collectLatest {
        industrialAreaData.value = it
    }
}
