/*
 * Shows a user profile as labelled read-only rows, with edit screens for phone, email and
 * password. onViewCreated first binds with no profile, so every row shows "-". It then watches the
 * activity-scoped profile data, which stores each delivered profile and rebinds all rows. It also
 * watches the fragment's own load state, which drives a blocking loading dialog, error messages
 * and a firewall alert. Edit screens start through the host ProfileActivity's launcher and carry
 * the current profile as an extra.
 */
package app.profile.action

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding.ProfilePersonalBinding
import app.model.UserProfile
import app.text.formatDateWithDefaults
import app.webview.sheet.AppConstants
import id.go.oss.R
import r.oss.ui.main.MainViewModel
import r.oss.ui.profile.ProfileActivity
import r.oss.ui.profile.personal.ProfilePersonalViewModel
import r.oss.ui.profile.personal.editemail.EditEmailActivity as UpdateEmailActivity
import r.oss.ui.profile.personal.editpassword.EditPasswordActivity as UpdatePasswordActivity
import r.oss.ui.profile.personal.editphone.EditPhoneActivity as UpdatePhoneActivity
import r.oss.ui.profile.personal.editusername.EditUsernameActivity as UpdateUsernameActivity

class ProfilePersonalFragment : BaseBindingFragment<ProfilePersonalBinding>() {

    // Written by the observers (ScreenObserver 17) as a field.
    @JvmField
    var profile: UserProfile? = null
    private val mainViewModel:MainViewModel by activityViewModels()
    private val profilePersonalViewModel:ProfilePersonalViewModel by viewModels()
    var firstLoad = true

    /**
     * Loaded on first access; requireContext throws if that happens while the fragment is
     * detached.
     */
    val lazyConfig by lazy { AppConstants.ConfigLoader.load(requireContext()) }

    /**
     * The dialog is built only on first use and cannot be cancelled by the user, so it stays up
     * until a later result dismisses it.
     */
    @JvmField val loadingDialog = lazy {
        Dialog(requireContext()).apply {
            setContentView(R.layout.loading)
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun inflateBinding(): ProfilePersonalBinding =
        ProfilePersonalBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.alertCompleteProfile.setBackgroundAlert(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_alert_view_orange
            )
        )
        binding.verificationProfile.setOnClickListener {}
        binding.btnDeleteAccount.setOnClickListener(ProfileClickListener(this, 0))

        // With profile still null, every row shows "-" and the alert stays hidden, because all
        // three checked values are null.
        bindProfileFields()

        mainViewModel.profileData.observe(viewLifecycleOwner, ::screenManager)

        profilePersonalViewModel.result.observe(viewLifecycleOwner, ::onObserveResult)

        // Called last, so both observers are already attached when loading starts.
        profilePersonalViewModel.loadProfile(false)
    }

    /**
     * The lambda keeps the delivered profile in the field before rebinding, so later clicks send
     * the newest data to the edit screens.
     */
    private fun screenManager(result: ResultData<UserProfile>) {
        screenManager(result, binding.root) {
            profile = it
            bindProfileFields()
        }
    }

    /**
     * Nothing launches if the host is not a ProfileActivity or its launcher is null.
     */
    fun launchWithProfile(activityClass: Class<*>) {
        (activity as? ProfileActivity)?.resultLauncher?.launch(
            Intent(requireContext(), activityClass).apply {
                putExtra("extra_profile", profile)
            }
        )
    }

    /**
     * Every call rewrites all texts, visibilities and listeners from the profile field, so
     * repeated calls leave the same result.
     */
    fun bindProfileFields() {
        binding.apply {
            // The alert shows when username, email or phone is present but empty or "-"
            val incompleteProfile = listOf(
                profile?.e,
                profile?.g,
                profile?.h
            ).any { it != null && hasEmptyData(it) }

            alertCompleteProfile.isVisible = incompleteProfile

            itemUsername.apply {
                tvLabel.text = getString(R.string.username)
                tvValue.text = profile?.e ?: "-"
                imgArrow.isVisible = true
                container.setOnClickListener {
                    launchWithProfile(UpdateUsernameActivity::class.java)
                }
            }

            itemPhone.apply {
                tvLabel.text = getString(R.string.phone_number)
                // Strip separators and turn a leading "8" into a local "08..." number
                val phone = profile?.let {
                    it.h?.let { phone ->
                        val formatted = phone.replace("-", "").replace(" ", "").trim()
                        // For example, "812-345 678" becomes "812345678" and then "0812345678"; a
                        // number already starting with "0" is kept as is.
                        if (formatted.startsWith("8")) "0$formatted" else formatted
                    }
                } ?: "-"
                tvValue.text = phone
                imgArrow.isVisible = true
                container.setOnClickListener {
                    launchWithProfile(UpdatePhoneActivity::class.java)
                }
            }

            itemEmail.apply {
                tvLabel.text = getString(R.string.email)
                tvValue.text = profile?.g ?: "-"
                // Compares the shown text, so the icon appears for a null value or a literal "-",
                // but not for an empty string.
                ivWarning.isVisible = tvValue.text == "-"
                imgArrow.isVisible = true
                container.setOnClickListener {
                    launchWithProfile(UpdateEmailActivity::class.java)
                }
            }

            itemPassword.apply {
                tvLabel.text = getString(R.string.password)
                tvValue.text = getString(R.string.password_placeholder)
                imgArrow.isVisible = true
                container.setOnClickListener {
                    launchWithProfile(UpdatePasswordActivity::class.java)
                }
                // The last row of its group hides its bottom divider; the village row does the
                // same.
                divider.isVisible = false
            }

            itemNik.apply {
                tvLabel.text = getString(R.string.nik)
                tvValue.text = profile?.k ?: "-"
            }

            itemFullname.apply {
                tvLabel.text = getString(R.string.fullname)
                tvValue.text = profile?.f ?: "-"
            }

            val dob = profile?.m?.let {
                // The pattern tells the helper how to read the stored timestamp; a null value
                // shows "-".
                formatDateWithDefaults(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            } ?: "-"

            itemDob.apply {
                tvLabel.text = getString(R.string.dob)
                tvValue.text = dob
            }

            itemGender.apply {
                tvLabel.text = getString(R.string.gender)
                tvValue.text = profile?.n ?: "-"
            }

            itemAddress.apply {
                tvLabel.text = getString(R.string.address)
                tvValue.text = profile?.p ?: "-"
            }

            itemProvince.apply {
                tvLabel.text = getString(R.string.province)
                tvValue.text = profile?.q ?: "-"
            }

            itemCity.apply {
                tvLabel.text = getString(R.string.city)
                tvValue.text = profile?.u ?: "-"
            }

            itemDistrict.apply {
                tvLabel.text = getString(R.string.district)
                tvValue.text = profile?.s ?: "-"
            }

            itemVillage.apply {
                tvLabel.text = getString(R.string.village)
                tvValue.text = profile?.w ?: "-"
                divider.isVisible = false
            }

            // Both views are hidden on every bind, whatever the profile holds.
            verificationProfile.isVisible = false
            divider1.isVisible = false

            // Runs after the first username block and overrides its arrow and listener, leaving
            // the row read-only; moving it earlier would let that block turn them back on.
            itemUsername.apply {
                imgArrow.isVisible = false
                container.setOnClickListener {}
            }
        }
    }

    /**
     * Error hides the dialog and shows message, or statusMessage when message is null. Loading
     * shows the dialog. Success hides it and shows the firewall alert only when isFirewall is
     * exactly true, so null counts as false.
     */
    private fun onObserveResult(result: StateMachine) = with(result) {
        when (this) {
            is StateMachine.Error -> {
                loadingDialog.dismiss()
                binding.root.showError(message = message ?: statusMessage)
            }
            StateMachine.Loading -> {
                loadingDialog.show()
            }
            StateMachine.Success -> {
                loadingDialog.dismiss()
                if (isFirewall == true) showFirewallAlert()
            }
        }
    }

    companion object {
        const val INDEX_NONE = 0
        /**
         * For example, "" and "-" both give true, while "a" gives false; null values are filtered
         * out by the caller before this check.
         */
        private fun hasEmptyData(data: String): Boolean {
            return data.isEmpty() || data == "-"
        }
    }
}
