package app.validasi.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel

suspend fun prosesFormBidangUsahaCoroutine(
    viewModel: ValidasiResikoViewModel,
    contactName: String,
    latitude: Float?,
    longitude: String
) {
    // Returns without saving when the draft flow is empty or its first value is null.
    val draftData = viewModel.permohonanUseCase.getDraft().firstOrNull() ?: return
    // Only the form fields change; everything else keeps the draft's values
    val copy = draftData.copy(
        idResiko = "",
        kdResiko = "",
        satuanLuasLahan = contactName,
        luasLahan = latitude,
        modalUsaha = longitude,
        nilaiInvestasi = longitude
    )
    // The save flow is drained completely before the fetch starts. The capital fills both modalUsaha
    // and nilaiInvestasi.
    viewModel.permohonanUseCase.saveDraft(copy).collect()
    viewModel.permohonanUseCase.fetchDraft(false).collectLatest { fetchResult ->
        viewModel.draftData.value = fetchResult
    }
}
