package velsaza

import app.model.BusinessDraftData
import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel
import kotlin.coroutines.Continuation

/*
 * The business-data steps as VelsazaUsahaActivity starts them from Java: `new X(args..., null)` as the block of a
 * launch in the view model's scope; each runs the suspend function of the same name.
 */

/**
 * The activity criteria of the draft into listResult. A new application has no draft in the intent: an empty one is
 * sent, so the repository takes the risk id and application id of the stored draft (as it does for a null request).
 */
class KriteriaKegiatanCollector(
    private val viewModel: VelsazaUsahaViewModel,
    private val input: BusinessDraftData?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kriteriaKegiatanCollector(viewModel, input ?: BusinessDraftData())
    }
}

/** The risk check of the draft (edit modes) into validasiResikoResult. */
class ValidasiResikoLoader(
    private val viewModel: VelsazaUsahaViewModel,
    private val input: BusinessDraftData,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = validasiResikoLoader(viewModel, input)
}

/** After the project form is saved (VelsazaResultObserver 1): the business scale check into checkResult. */
class SkalaSetter(
    private val viewModel: VelsazaUsahaViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = skalaSetter(viewModel)
}
