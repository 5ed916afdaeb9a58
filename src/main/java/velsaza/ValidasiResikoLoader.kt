package velsaza

import kotlinx.coroutines.flow.collectLatest
import app.model.BusinessDraftData
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel

/**
 * Mendapatkan hasil validasi risiko untuk draft yang diberikan
 * dan meneruskan hasilnya ke [VelsazaUsahaViewModel].
 */
suspend fun validasiResikoLoader(
    viewModel: VelsazaUsahaViewModel,
    input: BusinessDraftData
) {
    // Suspends until the flow completes; every emitted result overwrites validasiResikoResult, so
    // only the latest remains.
    viewModel.permohonanUseCase.getValidasiResiko(input).collectLatest { result ->
        viewModel.validasiResikoResult.value = result
    }
}
