package app.ui.clicks2

import androidx.lifecycle.viewModelScope
import app.model.BusinessDraftData
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel
import velsaza.draftProyekUpdater
import velsaza.formProyekUpdater

/*
 * The business-data form's three saves, as ClickDispatcher case 17 calls them on VelsazaUsahaViewModel (beside the
 * dispatcher, so its named-argument call finds submit without an import). The form has no Dukcapil check, so a draft
 * without that answer is saved as not checked ("false"): draftProyekUpdater then reloads the draft into
 * actionDataResult (VelsazaResultObserver 1) instead of stopping after the save.
 */

/**
 * "permohonan": the stored draft gets the form's values (the names as in BusinessDraftData's form copy: slik = running
 * already and its start month "yyyy-MM", nomorIdin = NPWP number, capital = the activity criterion, provinsiId = the
 * worker count), is saved and read back.
 */
fun VelsazaUsahaViewModel.submit(
    isSlik: Boolean,
    tanggalSlik: String?,
    namaUsaha: String,
    capital: String,
    provinsiId: String,
    nomorIdin: String?
) {
    viewModelScope.launch {
        // Nothing is saved when no draft is stored.
        val draft = permohonanUseCase.getLocalDraft().firstOrNull() ?: return@launch
        val updated = draft.copy(
            slikMandiri = if (isSlik) "Y" else "N",
            slikDate = if (isSlik) tanggalSlik else null,
            idin = nomorIdin,
            namaUsaha = namaUsaha,
            brand = capital,
            provinsiId = provinsiId
        )
        draftProyekUpdater(this@submit, updated.withDukcapilAnswer())
    }
}

/** "perubahan_draft": the edited draft is saved as the project draft and read back (the success alert follows). */
fun VelsazaUsahaViewModel.saveDraft(draft: BusinessDraftData) {
    viewModelScope.launch {
        draftProyekUpdater(this@saveDraft, draft.withDukcapilAnswer())
    }
}

/** "perubahan": the edited draft goes to the project's change form; the result lands in submitResult. */
fun VelsazaUsahaViewModel.launchUpdate(draft: BusinessDraftData) {
    viewModelScope.launch {
        formProyekUpdater(this@launchUpdate, draft)
    }
}

private fun BusinessDraftData.withDukcapilAnswer(): BusinessDraftData =
    if (isDukcapil != null) this else copy(isDukcapil = "false")
