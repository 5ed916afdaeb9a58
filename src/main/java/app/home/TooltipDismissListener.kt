/*
 * On dismissal the tooltip is disabled first, with the calling thread blocked until that call
 * returns, so MainActivity's day refresh runs only afterwards.
 */
package app.home

import app.tooltip.DismissCallback
import kotlinx.coroutines.runBlocking
import r.oss.ui.main.MainActivity

class TooltipDismissListener(val fragment: HomeFragment) : DismissCallback {

    override fun onDismiss() {
        runBlocking {
            fragment.homeViewModel.settingUseCase.disableTooltip()
        }

        with(fragment.activity as MainActivity) {
            refreshDay()
        }
    }
}
