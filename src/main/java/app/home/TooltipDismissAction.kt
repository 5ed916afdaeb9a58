package app.home

import app.binding.HomeBinding
import app.webview.sheet.AlertBottomSheetDialog as AppConstants

class TooltipDismissAction(
    val fragment: HomeFragment,
    val binding: HomeBinding,
    val context: AppConstants
) : () -> Unit {

    override fun invoke() {
        with(context) {
            if (fragment.isGuestSession) {
                // Guests reuse the close button's existing click handling.
                this@TooltipDismissAction.binding.closeButton.performClick()
            } else {
                // The dialog is dismissed, then Home's create button's click runs (HomeClickListener
                // 1: the add flow for a UMK individual, else the alert).
                fragment.infoDialog.dismiss()
                this@TooltipDismissAction.binding.btnCreateNib.performClick()
            }
        }
    }
}
