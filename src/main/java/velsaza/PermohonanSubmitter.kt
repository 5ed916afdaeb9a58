package velsaza

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel

/**
 * Mengirimkan permohonan.
 * Draft yang tersimpan dilengkapi dengan data fasilitas dan fisik velsaza,
 * disimpan, lalu draft terbaru diambil kembali.
 */
suspend fun permohonanSubmitter(
    viewModel: VelsazaUsahaViewModel,
    isYes: Boolean,
    kode: String?,
    nomor: String?,
    tanggal: String?,
    catatan: String?,
    keterangan: String?
) {
    // Only the first draft emitted is used; with no draft, nothing is saved or fetched.
    viewModel.permohonanUseCase.getLocalDraft().firstOrNull()?.let { initialData ->

        val submitted = initialData.copy(
            tipeIzin = "01",
            adaFasilitas = if (isYes) "Y" else "N",
            kodeFasilitas = if (isYes) kode else null,
            nomorFisikVelsaza = nomor,
            tanggalIzin = tanggal,
            keteranganLainnya = catatan
        )

        // Null or empty keterangan sets adaFisikVelsaza "N" and keeps the draft's
        // keteranganFisikVelsaza as is.
        val withoutFisik =
            if (keterangan.isNullOrEmpty()) {
                submitted.copy(
                    adaFisikVelsaza = "N"
                )
            } else {
                submitted.copy(
                    adaFisikVelsaza = "Y",
                    keteranganFisikVelsaza = keterangan
                )
            }

        // Drains the save flow so the draft is re-read only after saving completes.
        viewModel.permohonanUseCase.ubahDraftProyek(withoutFisik).collect {}

        viewModel.permohonanUseCase.getDraftProyek(false).collectLatest { result ->
            viewModel.actionDataResult.value = result
        }

    }
}
