@file:Suppress("ClassName")

package app.cynolio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import app.model.BusinessDraftData
import app.result.Result
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

// The launch blocks the location form's listeners construct under the ViewModel's block names
// (CynoLioClickListener: submit / change / draft change; RadioCheckListener: industrial areas of the
// KTP city). The Continuation argument is unused.

/** Change mode ("perubahan"): the project with its new location goes to the change endpoint. */
class `CynoLioViewModel$updateProyek$1`(
    completion: Continuation<*>?,
    private val draft: BusinessDraftData,
    private val viewModel: CynoLioViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ubahFormProyek(draft)
}

/** Draft change mode ("perubahan_draft"): the location is kept in the stored draft. */
class `CynoLioViewModel$updateDraftProyek$1`(
    completion: Continuation<*>?,
    private val draft: BusinessDraftData,
    private val viewModel: CynoLioViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ubahDraftProyek(draft)
}

/** The industrial areas of the city whose code is given (the KTP address's city). */
class `CynoLioViewModel$loadByCity$1`(
    private val viewModel: CynoLioViewModel,
    private val cityCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getKawasanIndustri(cityCode)
}

/**
 * New application ("permohonan"): the location goes into the stored draft (village, address, postal
 * code, coordinates, the industrial-area answer and code, the building answer), then the project form
 * is sent (prosesFormProyek); its answer goes to submitLiveData.
 */
class `CynoLioViewModel$doSubmitPermohonan$1`(
    private val viewModel: CynoLioViewModel,
    private val villageCode: String,
    private val address: String,
    private val postalCode: String?,
    private val latitude: String?,
    private val longitude: String?,
    private val building: Boolean,
    private val inKawasan: Boolean,
    private val kawasanCode: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.doSubmitPermohonan(
        villageCode, address, postalCode, latitude, longitude, building, inKawasan, kawasanCode
    )
}

suspend fun CynoLioViewModel.doSubmitPermohonan(
    villageCode: String,
    address: String,
    postalCode: String?,
    latitude: String?,
    longitude: String?,
    building: Boolean,
    inKawasan: Boolean,
    kawasanCode: String?
) {
    val currentDraft = permohonanUseCase.getDraft().firstOrNull()
    if (currentDraft == null) {
        submitLiveData.value = Result.Error(null, "Draft permohonan tidak ditemukan")
        return
    }
    val draft = currentDraft.copy(
        kelurahan = villageCode,
        alamatUsaha = address,
        kodePos = postalCode,
        latitude = latitude,
        longitude = longitude,
        flagKawasan = if (inKawasan) "Y" else "N",
        kawasan = kawasanCode,
        flagBangunan = if (building) "Y" else "N"
    )
    // The draft is saved before the project form reads it.
    permohonanUseCase.simpanDraftProyek(draft).collect()
    permohonanUseCase.setStatusDraft(false).collectLatest {
        submitLiveData.value = it
    }
}
