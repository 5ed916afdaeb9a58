/*
 * On dismissal the host MainActivity refreshes the day first; then the guest tooltip is disabled,
 * and the calling thread blocks until that call returns.
 */
package app.home

import app.tooltip.DismissCallback
import kotlinx.coroutines.runBlocking
import r.oss.ui.main.MainActivity

class PopupDismissListener(val fragment: HomeFragment) : DismissCallback {

    override fun onDismiss() {
        with(fragment.activity as MainActivity) {
            refreshDay()
        }

        runBlocking {
            fragment.homeViewModel.settingUseCase.disableGuestTooltip()
        }
    }
}
