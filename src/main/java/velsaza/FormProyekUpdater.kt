package velsaza

import kotlinx.coroutines.flow.collectLatest
import app.model.BusinessDraftData
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel

/**
 * Mengirimkan data form proyek dan meneruskan hasilnya ke [VelsazaUsahaViewModel].
 */
suspend fun formProyekUpdater(
    viewModel: VelsazaUsahaViewModel,
    input: BusinessDraftData
) {
    // Suspends until the flow completes; submitResult ends holding the last emitted result.
    viewModel.permohonanUseCase.ubahFormProyek(input).collectLatest { result ->
        viewModel.submitResult.value = result
    }
}
