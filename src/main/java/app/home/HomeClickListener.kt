/*
 * Turns Home screen clicks into one of four behaviours, picked by the action number fixed at
 * construction. It reads the fragment's guest flag and the view model's loaded user info. Banner
 * reloading and popup clearing run in the view model's coroutine scope rather than the click's.
 * The fragment must be attached when clicked, since requireContext throws otherwise.
 */
package app.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.model.UserInfo
import app.result.Result
import id.go.oss.R
import kotlinx.coroutines.launch
import r.oss.ui.home.information.InformationActivity
import r.oss.ui.login.LoginActivity
import r.oss.ui.main.MainActivity
import r.oss.ui.nib.kbli.UrusKBLIActivity
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity

/**
 * Action 0 opens the guide, 1 the add flow, and 2 reloads banners; any other value, negatives
 * included, falls to the login branch.
 */
class HomeClickListener(val fragment: HomeFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Opens the guide screen
            0 -> {
                with(fragment) {
                    Intent(requireContext(), InformationActivity::class.java).apply {
                        putExtra("extra_view", "view_guide")
                        fragment.startActivity(this)
                    }
                }
            }
            // Adds a business activity, or explains why it is not available
            1 -> {
                // As the business list's add card: only a UMK individual adds here (true until the
                // user info has loaded).
                val umk = (fragment.homeViewModel.userInfoResult.value as? Result.Success<UserInfo>)?.data?.isUmkPerseorangan ?: true
                if (!fragment.isGuestSession && umk) {
                    KegiatanUsahaActivity.Launcher.start(fragment.requireContext())
                    UrusKBLIActivity.Launcher.start(fragment.requireContext(), "permohonan", null, 0)
                } else {
                    // When the host activity is not MainActivity, a guest or non-UMK click does
                    // nothing visible.
                    if (fragment.activity is MainActivity) {
                        (fragment.activity as MainActivity).showAlert(fragment.getString(R.string.tambah_bidang_usaha_nonumk_desc))
                    }
                }
            }
            // Reloads the banners
            2 -> {
                val home = fragment.homeViewModel
                home.viewModelScope.launch {
                    // Every emission replaces bannerResult, so observers see each value the flow
                    // produces, not only the last.
                    home.homeUseCase.banners().collect {
                        home.bannerResult.value = it
                    }
                }
            }
            // Clears the popup state and goes to the login screen
            else -> {
                val home = fragment.homeViewModel
                home.viewModelScope.launch {
                    // This is not awaited, so the login screen starts at once and clearing may
                    // finish after navigation.
                    home.settingUseCase.clearPopupDateViewed()
                }
                fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java).apply {
                    putExtra("extra_must_login", true)
                    // Clearing the task removes Home from the back stack, so Back cannot return to
                    // it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }
    }
}
