package app.home

import id.go.oss.R
import app.binding.HomeBinding
import r.oss.ui.main.MainActivity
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
                // The dialog is dismissed before the alert is shown.
                fragment.infoDialog.dismiss()

                if (activity is MainActivity) {
                    (activity as MainActivity).showAlert(
                        getString(R.string.tambah_bidang_usaha_nonumk_desc)
                    )
                }
            }
        }
    }
}
