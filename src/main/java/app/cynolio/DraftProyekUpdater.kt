/*
 * Saves a draft, then, if submitted is set, sets it as the draft status and posts each result to
 * submitLiveData.
 */
package app.cynolio

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel
import app.model.BusinessDraftData

suspend fun CynoLioViewModel.ubahDraftProyek(draft: BusinessDraftData) {

    permohonanUseCase.simpanDraftProyek(draft).collect()
    if (draft.submitted != null) {
        permohonanUseCase.setStatusDraft(draft.submitted!!).collectLatest {
            submitLiveData.value = it
        }
    }
}
