package app.main.popup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import r.oss.ui.main.MainViewModel

suspend fun MainViewModel.checkPopups(popupKey: String) {
    val userId = settingUseCase.observeUserId().first()
    // Banners are fetched only when the stored user id differs from popupKey.
    if (userId != popupKey) {
        homeUseCase.getBanners().collectLatest {
            homeData.value = it
        }
    }
}

// The block MainActivity launches (new CheckPopupsContinuation(vm, day, null)); the last argument
// stands for the completion of the old form and is unused
class CheckPopupsContinuation(
    val viewModel: MainViewModel,
    val popupKey: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkPopups(popupKey)
}
