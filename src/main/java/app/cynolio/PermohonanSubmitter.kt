/*
 * Fills the stored draft with the applicant's form fields and Y/N statement flags and saves it. It
 * then sets the draft status to false and posts each result to submitLiveData.
 */
package app.cynolio

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

suspend fun CynoLioViewModel.submitPermohonan(
    nama: String,
    alamat: String,
    telepon: String,
    email: String,
    kelurahan: String,
    commondSetuju: Boolean,
    pernyataanLain: Boolean,
    catatan: String
) {
    // With no stored draft, nothing is saved or posted.
    val currentDraft = permohonanUseCase.getDraft().firstOrNull() ?: return

    val newDraft = currentDraft.copy(
        nama = nama,
        alamat = alamat,
        telepon = telepon,
        email = email,
        kelurahan = kelurahan,
        pernyataanSetuju = if (commondSetuju) "Y" else "N"
    )

    // catatan is only written when pernyataanLain is true; otherwise the draft keeps its existing
    // catatan.
    val updatedDraft = if (pernyataanLain) {
        newDraft.copy(
            pernyataanLain = "Y",
            catatan = catatan
        )
    } else {
        newDraft.copy(pernyataanLain = "N")
    }

    permohonanUseCase.simpanDraftProyek(updatedDraft).collect()

    permohonanUseCase.setStatusDraft(false).collectLatest {
        submitLiveData.value = it
    }
}
