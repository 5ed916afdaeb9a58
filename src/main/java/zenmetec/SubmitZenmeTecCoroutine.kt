package zenmetec

import app.api3.PermohonanFacade
import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel
import kotlin.coroutines.Continuation

/**
 * Saves one product of the product/service form (ZenmeTecActivity, submit check in app/ui/clicks/ClickDispatcher case
 * 11). The product's fields go into the draft (the given one, else the stored one) under the names the product detail
 * is read back with (ZenmeTecCoroutine); the draft is stored, then sent: POST v1/izin/nonpesorangan/prosesFormProduk
 * for a new application, the ubah-izin product form when isReview. Every state goes to jasaDetailState; with no draft
 * at all it is an Error. Started as the block of a launch in the view model's scope.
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
    @Suppress("unused") private val actionType: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.jasaDetailState.value = Result.Loading
        val draft = item ?: viewModel.permohonanUseCase.getDraftData().first()
        if (draft == null) {
            viewModel.jasaDetailState.value = Result.Error()
            return
        }
        // A new product has no id yet; the server gives it one.
        val product = draft.copy(
            idProduk = projectId.orEmpty(),
            idCakupanProduk = kodeProduk,
            jenisProduk = jenisProduk,
            kapasitas = kapasitas,
            satuan = satuan,
            sniStatus = if (adaSni) "Y" else "N",
            standar = if (adaSni) nomorSni else null,
            masaBerlakuSni = if (adaSni) tanggalSni else null,
            halalStatus = if (adaHalal) "Y" else "N",
            sertifikat = if (adaHalal) nomorHalal else null,
            masaBerlakuSertifikatHalal = if (adaHalal) startDate else null,
            tglExpHalal = if (adaHalal) endDate else null,
            yesNoOption = isZona
        )
        viewModel.permohonanUseCase.saveDraftData(product).first()
        // The use case has no product-form member; its implementation hands the repository's on.
        val repository = (viewModel.permohonanUseCase as PermohonanFacade).permohonanRepository
        val sent = (if (isReview) repository.ubahFormProduk(product) else repository.prosesFormProduk()) as Flow<Any?>
        sent.collect { viewModel.jasaDetailState.value = it as Result<BusinessDraftData> }
    }
}
