package app.kegiatan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel
import kotlin.coroutines.Continuation

/**
 * The business-activity list's profile load (GET v1/reg/profile): the profile goes to userData (download
 * button and add card follow it). The trailing Continuation argument of the Java caller is unused.
 */
class ViewModelLoadBlock(
    private val viewModel: KegiatanUsahaViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userUseCase.profile(false).collectLatest { viewModel.userData.value = it }
    }
}

/**
 * The business-activity list's user-info load (GET v1/sso/users/userinfo-token), forced when [forced]:
 * the answer goes to summaryData.
 */
class ViewModelFlagLoadBlock(
    private val viewModel: KegiatanUsahaViewModel,
    private val forced: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userUseCase.userInfo(forced).collectLatest { viewModel.summaryData.value = it }
    }
}
