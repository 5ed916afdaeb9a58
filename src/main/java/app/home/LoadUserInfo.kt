/*
 * Suspends while copying each user info result into userInfoResult until the flow ends.
 */
package app.home

import r.oss.ui.home.HomeViewModel

suspend fun HomeViewModel.loadUserInfo(forceFetch: Boolean) {
    userUseCase.userInfo(forceFetch).collect {
        userInfoResult.value = it
    }
}
