/*
 * Saves the draft, then reloads it into actionDataResult unless isDukcapil is null.
 */
package velsaza

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import app.model.BusinessDraftData
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel

/**
 * Menyimpan draft proyek, lalu mengambil kembali draft terbaru.
 */
suspend fun draftProyekUpdater(
    viewModel: VelsazaUsahaViewModel,
    input: BusinessDraftData
) {
    // Fully collected so the save finishes before the reload starts.
    viewModel.permohonanUseCase.ubahDraftProyek(input).collect {}

    val isDukcapil = input.isDukcapil ?: return

    // For example, dukcapilId "A1" with isDukcapil "TRUE" gives false, so getDraftProyek receives
    // true.
    val isVerified = input.dukcapilId.isNullOrEmpty() || !isDukcapil.toBoolean()

    viewModel.permohonanUseCase.getDraftProyek(!isVerified).collectLatest { result ->
        viewModel.actionDataResult.value = result
    }
}
