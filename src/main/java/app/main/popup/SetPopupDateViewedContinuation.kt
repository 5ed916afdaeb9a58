package app.main.popup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r.oss.ui.main.MainViewModel

suspend fun MainViewModel.setPopupDateViewed(popupKey: String) {
    // popupKey is persisted through saveToken, the only step taken here.
    settingUseCase.saveToken(popupKey)
}

// The block the popup's dismiss click launches (new SetPopupDateViewedContinuation(vm, day, null));
// the last argument stands for the completion of the old form and is unused
class SetPopupDateViewedContinuation(
    val viewModel: MainViewModel,
    val popupKey: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setPopupDateViewed(popupKey)
}
