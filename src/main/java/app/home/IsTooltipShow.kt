/*
 * Reads the onboarded flag once; true calls showManageNibTooltip if the fragment is still
 * attached, false makes MainActivity refresh the day.
 */
package app.home

import kotlinx.coroutines.flow.first
import r.oss.ui.main.MainActivity

suspend fun HomeFragment.isTooltipShow() {
    val isFinish = homeViewModel.settingUseCase.observeOnboarded().first()

    if (isFinish) {
        if (isAdded) showManageNibTooltip()
    } else {
        (activity as MainActivity).refreshDay()
    }
}
