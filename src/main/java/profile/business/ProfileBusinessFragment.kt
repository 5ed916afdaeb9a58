/*
 * Shows three business identity fields of a UserProfile as info rows. Each blank field gets a
 * warning icon, and an alert banner appears when any field is blank. The profile comes from two
 * LiveData sources: the activity-wide profileData and this screen's own result. Each update
 * replaces the profile field and rebinds every view. Tapping a row launches an edit activity
 * through ProfileActivity's resultLauncher, passing the current profile as an extra. The binding
 * is assembled by hand and throws if any required child view is absent.
 */
package profile.business

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import id.go.oss.R
import app.binding.FragmentProfileBusinessBinding
import r.oss.ui.profile.business.npwp.EditNpwpActivity as BusinessNPWPActivity
import r.oss.ui.profile.business.bpjs_ketenagakerjaan.EditBpjsKetenagakerjaanActivity as BusinessBpjsKetenagakerjaanActivity
import r.oss.ui.profile.business.bpjs_kesehatan.EditBpjsKesehatanActivity as BusinessBpjsKesehatanActivity
import app.binding.ItemInfoBinding
import app.model.UserProfile
import r.oss.resource.alertview.AlertView
import r.oss.ui.main.MainViewModel
import r.oss.ui.profile.ProfileActivity
import r.oss.ui.profile.business.ProfileBusinessViewModel as ProfilePersonalViewModel
import androidx.core.content.ContextCompat
import app.result.Result

class ProfileBusinessFragment : BaseFragment<FragmentProfileBusinessBinding>() {

    companion object {
        /** Read by the observers (ScreenObserver 15) beside the fragment. */
        const val initialValue = 0

        /**
         * Maps null or empty to "-". For example, "" gives "-" and "123" stays "123". bindViews
         * compares against this dash to decide the warning icons.
         */
        fun valueOrDash(value: String?): String {
            return value?.takeIf { it.isNotEmpty() } ?: "-"
        }

    }

    private val mainViewModel: MainViewModel by activityViewModels()
    private val profileViewModel: ProfilePersonalViewModel by viewModels()
    /**
     * Starts null, so the first bindViews call shows "-" in every row and shows the alert banner.
     */
    @JvmField var profile: UserProfile? = null
    var initialized = true

    override fun createViewBinding(): FragmentProfileBusinessBinding {
        // Inflated without a parent, and the root must be the ScrollView that the binding casts to
        // below.
        val view = layoutInflater.inflate(R.layout.fragment_profile_bussiness, null, false)
        // Tracks the view looked up last, so a missing one can be reported
        var missingId = R.id.alert_complete_profile
        val alertCompleteProfile = ViewBindings.findChildViewById(view, R.id.alert_complete_profile) as AlertView?
        if (alertCompleteProfile != null) {
            missingId = R.id.item_bpjs_kesehatan
            val bpjsKesehatanView = ViewBindings.findChildViewById<View>(view, R.id.item_bpjs_kesehatan)
            if (bpjsKesehatanView != null) {
                val itemBpjsKesehatan = ItemInfoBinding.bind(bpjsKesehatanView)
                missingId = R.id.item_bpjs_ketenagakerjaan
                val bpjsKetenagakerjaanView = ViewBindings.findChildViewById<View>(view, R.id.item_bpjs_ketenagakerjaan)
                if (bpjsKetenagakerjaanView != null) {
                    val itemBpjsKetenagakerjaan = ItemInfoBinding.bind(bpjsKetenagakerjaanView)
                    missingId = R.id.item_npwp
                    val npwpView = ViewBindings.findChildViewById<View>(view, R.id.item_npwp)
                    if (npwpView != null) {
                        val itemNpwp = ItemInfoBinding.bind(npwpView)
                        return FragmentProfileBusinessBinding(
                            view as ScrollView,
                            alertCompleteProfile,
                            itemBpjsKesehatan,
                            itemBpjsKetenagakerjaan,
                            itemNpwp
                        )
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that view's ID, for
        // example item_npwp when only the NPWP row is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        // A non-Success value keeps the previous profile instead of clearing it, but the views are
        // still rebound.
        mainViewModel.profileData.observe(viewLifecycleOwner) {
            profile = (it as? Result.Success)?.data ?: profile
            bindViews()
        }

        // Values from this source replace profile unconditionally.
        profileViewModel.result.observe(viewLifecycleOwner) {
            profile = it
            bindViews()
        }

        // Starts this screen's own profile load after both observers are attached.
        profileViewModel.loadProfile(false)
    }

    /** The dispatchers' name for openProfileForm. */
    fun openEditScreen(activityClass: Class<*>) = openProfileForm(activityClass)

    /**
     * Does nothing unless the host is a ProfileActivity. Otherwise it opens activityClass with the
     * current profile under "extra_profile", and the launch goes through the activity's
     * resultLauncher, so results return there rather than to this fragment.
     */
    fun openProfileForm(activityClass: Class<*>) {
        if (activity is ProfileActivity) {
            val profileActivity = activity as ProfileActivity
            val intent = Intent(requireContext(), activityClass)
            intent.putExtra("extra_profile", profile)
            profileActivity.resultLauncher.launch(intent)
        }
    }

    /**
     * Runs on creation and after every profile update. It resets the labels, values and click
     * listeners each time, and setOnClickListener replaces the previous listener rather than
     * adding one.
     */
    fun bindViews() {
        binding.alertCompleteProfile.setBackgroundAlert(
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_alert_view_orange)
        )
        binding.itemNpwp.apply {
            tvLabel.text = getString(R.string.npwp)
            tvValue.text = valueOrDash(profile?.npwp)
            // Compares against the dash from valueOrDash, so a blank value shows the warning icon.
            ivWarning.visibility = if (tvValue.text == "-") View.VISIBLE else View.GONE
            imgArrow.visibility = View.VISIBLE
            container.setOnClickListener {
                openProfileForm(BusinessNPWPActivity::class.java)
            }
        }

        binding.itemBpjsKetenagakerjaan.apply {
            tvLabel.text = getString(R.string.bpjs_ketenagakerjaan)
            tvValue.text = valueOrDash(profile?.bpjsKetenagakerjaan)
            ivWarning.visibility = if (tvValue.text == "-") View.VISIBLE else View.GONE
            imgArrow.visibility = View.VISIBLE
            container.setOnClickListener {
                openProfileForm(BusinessBpjsKetenagakerjaanActivity::class.java)
            }
        }

        binding.itemBpjsKesehatan.apply {
            tvLabel.text = getString(R.string.bpjs_kesehatan)
            tvValue.text = valueOrDash(profile?.bpjsKesehatan)
            ivWarning.visibility = if (tvValue.text == "-") View.VISIBLE else View.GONE
            imgArrow.visibility = View.VISIBLE
            container.setOnClickListener {
                openProfileForm(BusinessBpjsKesehatanActivity::class.java)
            }
        }

        // Visible if any of the three fields is null or empty, matching the rows' warning icons.
        // For example, NPWP set but BPJS Kesehatan empty gives VISIBLE, and a null profile also
        // gives VISIBLE.
        binding.alertCompleteProfile.visibility =
            if (profile?.npwp.isNullOrEmpty() || profile?.bpjsKesehatan.isNullOrEmpty()
                || profile?.bpjsKetenagakerjaan.isNullOrEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }


}
