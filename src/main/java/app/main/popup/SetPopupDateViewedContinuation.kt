package app.main.popup

import r.oss.ui.main.MainViewModel

suspend fun MainViewModel.setPopupDateViewed(popupKey: String) {
    // popupKey is persisted through saveToken, the only step taken here.
    settingUseCase.saveToken(popupKey)
}
