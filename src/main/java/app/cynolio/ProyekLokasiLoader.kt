/*
 * Fetches the project location list and posts each emitted value to addressListData.
 */
package app.cynolio

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

suspend fun CynoLioViewModel.getDataProyekLokasi() {
    permohonanUseCase.getLokasiProyek().collectLatest {
        addressListData.value = it
    }
}
