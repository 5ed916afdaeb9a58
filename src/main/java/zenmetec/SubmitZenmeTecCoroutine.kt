package zenmetec

import app.model.BusinessDraftData
import kotlinx.coroutines.CoroutineScope
import produk.jasa.coroutines.submitPermohonanTask
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel
import kotlin.coroutines.Continuation

/**
 * Saves one product of the product/service form (ZenmeTecActivity; submit check in app/ui/clicks/ClickDispatcher
 * case 11), started as the block of a launch in the view model's scope: runs submitPermohonanTask, which takes the
 * same values in the same order (its parameter names are those of the draft copy it makes).
 */
class SubmitZenmeTecCoroutine(
    private val viewModel: ZenmeTecViewModel,
    private val item: BusinessDraftData?,
    private val projectId: String?,
    private val jenisProduk: String?,
    private val kodeProduk: String?,
    private val satuan: String?,
    private val kapasitas: String?,
    private val adaSni: Boolean,
    private val nomorSni: String?,
    private val tanggalSni: String?,
    private val adaHalal: Boolean,
    private val nomorHalal: String?,
    private val startDate: String?,
    private val endDate: String?,
    private val isZona: String?,
    private val isReview: Boolean,
    private val actionType: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = submitPermohonanTask(
        viewModel, item, projectId, jenisProduk, kodeProduk, satuan, kapasitas, adaSni, nomorSni, tanggalSni,
        adaHalal, nomorHalal, startDate, endDate, isZona, isReview, actionType
    )
}
