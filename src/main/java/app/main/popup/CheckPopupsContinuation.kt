package app.main.popup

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
