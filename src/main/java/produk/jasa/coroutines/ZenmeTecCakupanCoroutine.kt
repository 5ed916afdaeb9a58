package produk.jasa.coroutines

import app.model.BusinessDraftData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel
import kotlin.coroutines.Continuation

class ZenmeTecCakupanCoroutine(
  private val viewModel: ZenmeTecViewModel,
  private val request: BusinessDraftData
) : suspend (CoroutineScope) -> Unit {
  /** As the block of a launch (SubmitFormLambda): the draft of the form; none gives an empty one, which the server refuses. */
  constructor(viewModel: ZenmeTecViewModel, request: BusinessDraftData?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    this(viewModel, request ?: BusinessDraftData())

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // collectLatest cancels the handling of an older result when a newer one arrives, and this
    // call suspends until the flow completes.
    viewModel.permohonanUseCase.getCakupanProduk(request).collectLatest { result ->
      viewModel.jenisListState.value = result
    }
  }
}
