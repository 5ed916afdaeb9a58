package app.jaldanex.work

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.jaldanex.JaldanexViewModel
import kotlin.coroutines.Continuation

/*
 * The tracking screens' loads as they start them from Java: `new X(args..., null)` as the block of a launch in the
 * view model's scope; each runs the suspend function of the same name.
 */

/** The signed-in user's info into detailState (JaldanexKegiatanUsahaActivity). */
class UserInfoFetch(
    private val viewModel: JaldanexViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userInfoFetch(viewModel, refresh)
}

/** The KBLI filter items into documentListState (JaldanexKegiatanUsahaActivity). */
class JaldanexKbliFetch(
    private val viewModel: JaldanexViewModel,
    private val kbliCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = jaldanexKbliFetch(viewModel, kbliCode)
}

/** The permit types (jenis velsaza) into stepListState (JaldanexTrackingActivity). */
class JenisVelsazaFetch(
    private val viewModel: JaldanexViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = jenisVelsazaFetch(viewModel)
}

/** The response statuses into detailListState (JaldanexTrackingActivity). */
class StatusResponFetch(
    private val viewModel: JaldanexViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusResponFetch(viewModel)
}
