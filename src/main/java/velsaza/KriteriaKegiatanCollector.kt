package velsaza

import kotlinx.coroutines.flow.collectLatest
import app.model.BusinessDraftData
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel

/**
 * Mengambil kriteria kegiatan untuk draft yang diberikan
 * dan meneruskan hasilnya ke [VelsazaUsahaViewModel].
 */
suspend fun kriteriaKegiatanCollector(
    viewModel: VelsazaUsahaViewModel,
    input: BusinessDraftData
) {
    // Suspends until the flow completes; each emission replaces listResult, so only the latest
    // result stays.
    viewModel.permohonanUseCase.getKriteriaKegiatan(input).collectLatest { result ->
        viewModel.listResult.value = result
    }
}
