package app.cynolio

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel
import app.model.BusinessDraftData

suspend fun CynoLioViewModel.getValidasiResiko(draft: BusinessDraftData?) {

    // Without a passed draft, the first stored draft is used.
    val currentDraft = draft ?: permohonanUseCase.getDraft().first()
    // With no draft or no idProyek, getResiko is called with an empty code.
    val sektorCode = currentDraft?.idProyek ?: ""
    permohonanUseCase.getResiko(sektorCode).collectLatest {
        riskData.value = it
    }
}
