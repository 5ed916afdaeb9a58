/*
 * Builds the settings screen. It reads guest mode from the hosting MainActivity, shows the app
 * version, and wires each row to a listener object that receives this fragment. Guest mode hides
 * the logout button, and the biometric switch appears only when BiometricHelper reports it
 * available. The user-data and biometric-status flows become LiveData observed for the view's
 * lifetime, and their observers call back into this fragment.
 */
package app.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData

import dagger.hilt.android.AndroidEntryPoint

import id.go.oss.BuildConfig
import id.go.oss.R
import id.go.oss.databinding.FragmentSettingBinding

import app.webview.sheet.AlertBottomSheetDialog
import app.setting.InjectableFragment as BaseFragment
import app.home.ScreenObserver
import app.text.BiometricHelper
import app.text.ViewStyler
import globalsearch.StateObserver

import r.oss.ui.main.MainActivity
import r.oss.ui.setting.SettingViewModel

@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    val settingViewModel: SettingViewModel by viewModels()
    private var isGuest: Boolean = false

    /**
     * The dialog is built on first access, because requireContext throws before the fragment is
     * attached. Reading it from onViewCreated onward is therefore fine.
     */
    @JvmField val dialog = lazy {
        AlertBottomSheetDialog().also {
            it.appContext = requireContext()
        }
    }

    override fun createBinding(): FragmentSettingBinding =
        FragmentSettingBinding.inflate(layoutInflater)

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the visibility lines below, which read isGuest. The cast fails if
        // the host is any other activity.
        isGuest = (activity as MainActivity).guestMode

        ViewStyler.applyTitleStyle(this, binding.tvTitle)

        binding.customVersi.setSubtitle(getString(R.string.setting_version_subtitle, BuildConfig.VERSION_NAME))

        // Setup Biometric SwitchTextView
        binding.customBiometric.apply {
            visibility = if (BiometricHelper.isBiometricAvailable(requireContext())) View.VISIBLE else View.GONE
            setListener(
                BiometricSwitchListener(
                    this,
                    this@SettingFragment,
                ))
        }

        // Each listener class is shared by two rows, which pass different second arguments to tell
        // them apart.
        binding.customLayanan.setOnClickListener(SettingItemClickListener(this, 0))
        binding.customTentang.setOnClickListener(SettingAboutClickListener(this, 0))
        binding.customUlasan.setOnClickListener(LogoutClickListener(this, 0))
        binding.customBahasa.setOnClickListener(SettingItemClickListener(this, 1))
        binding.customNotifikasi.visibility = if (isGuest) View.GONE else View.VISIBLE
        binding.customNotifikasi.setOnClickListener(
            SettingAboutClickListener(this, 1),
        )

        binding.btnLogout.visibility = if (isGuest) View.GONE else View.VISIBLE

        binding.btnLogout.setOnClickListener(LogoutClickListener(this, 1))
        // These lines override the earlier settings, so both rows stay hidden whichever mode is
        // active.
        binding.customBahasa.visibility = View.GONE
        binding.customNotifikasi.visibility = View.GONE

        // Observe user data
        settingViewModel.userUseCase.getUser(false).asLiveData().observe(
            viewLifecycleOwner,
            StateObserver(
                this,
                26,
            ),
        )

        // Observe biometric status
        settingViewModel.settingUseCase.getBiometricStatus().asLiveData().observe(
            viewLifecycleOwner,
            ScreenObserver(this, 21),
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
