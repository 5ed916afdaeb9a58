package app.nib.businessfield

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel

suspend fun RingkasanUsahaViewModel.DeleteBusinessFieldCoroutine(businessId: String, fieldId: String) {
    // Returns only after the flow completes; each emission goes to resultState.
    permohonanUseCase.hapusBidangUsaha(businessId, fieldId).collectLatest { data ->
        resultState.value = data
    }
}
