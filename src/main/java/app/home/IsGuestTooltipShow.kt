/*
 * Reads the biometric flag once; true shows the login tooltip if the fragment is still attached,
 * false makes MainActivity refresh the day.
 */
package app.home

import kotlinx.coroutines.flow.first
import r.oss.ui.main.MainActivity

suspend fun HomeFragment.isGuestTooltipShow() {
    val isFinish = homeViewModel.settingUseCase.observeBiometric().first()

    if (isFinish) {
        if (isAdded) showLoginTooltip()
    } else {
        (activity as MainActivity).refreshDay()
    }
}
