package velsaza

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel

/**
 * Mengecek skala proyek dan meneruskan hasilnya ke [VelsazaUsahaViewModel].
 */
suspend fun skalaSetter(viewModel: VelsazaUsahaViewModel) {
    // Suspends until the flow ends; checkResult holds the last emitted result.
    viewModel.permohonanUseCase.checkSkala().collectLatest { result ->
        viewModel.checkResult.value = result
    }
}
