/*
 * Handles taps on the personal profile screen, branching on the integer type: 0 starts the
 * delete-account flow and any other value opens EditEmailActivity through the fragment's
 * launchWithProfile. For type 0, the fragment's firstLoad flag decides between filling and showing
 * the dialog held by lazyConfig and an alert from the hosting ProfileActivity.
 */
package app.profile.action

import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import id.go.oss.R
import r.oss.ui.profile.ProfileActivity
import r.oss.ui.profile.personal.editemail.EditEmailActivity

class ProfileClickListener(
    val fragment: ProfilePersonalFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                with(fragment) {
                    if (firstLoad) {
                        val deleteAccount = lazyConfig.value
                        // The dialog's title, icon, description, button and listener are all set
                        // before show, so it appears already filled in.
                        deleteAccount.run {
                            title = SpannableString(getString(R.string.confirm_delete_account))
                            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info), false, null)
                            description = SpannableString(getString(R.string.confirm_delete_account_desc))
                            buttonText = getString(R.string.delete_account)
                            onActionListener = DeleteAccountListener(fragment)
                            show(fragment.parentFragmentManager, null)
                        }
                    } else {
                        // The alert appears only under a ProfileActivity host; under any other
                        // activity the tap does nothing.
                        if (activity is ProfileActivity) {
                            (activity as ProfileActivity).showAlert(getString(R.string.confirm_delete_account_desc_only_umk))
                        }
                    }
                }
            }
            else -> {
                // Every type except 0 reaches this branch, for example 1 or -1.
                fragment.launchWithProfile(EditEmailActivity::class.java)
            }
       }
    }
}
