/*
 * Sends the edited draft through updateFormProyek and writes each emitted result into
 * draftResultData until the flow completes.
 */
package app.cynolio

import app.model.BusinessDraftData
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

suspend fun CynoLioViewModel.ubahFormProyek(nib: BusinessDraftData) {
    permohonanUseCase.updateFormProyek(nib)
        .collectLatest {
            draftResultData.value = it
        }
}
