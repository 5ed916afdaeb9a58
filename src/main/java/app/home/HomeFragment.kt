/*
 * Builds the home tab around MainActivity's guest flag. Guests get the close button and a
 * do-nothing action view, while signed-in users also start the Firebase and user-info loads.
 * Banner results and the profile are observed for the view's lifetime. The banner observer
 * supplies autoScrollTask, which onResume posts and onPause cancels. The tooltip tour moves from
 * one show method to the next through each tooltip's next action, and the last step has none.
 */
package app.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.HomeBinding
import app.model.Banner
import app.model.UserProfile
import app.portal.ui.BannerAdapter
import app.tooltip.TooltipBuilderFactory
import app.ui.filter.ItemClickHandler
import app.ui.filter.ViewClickListener
import app.webview.sheet.AlertBottomSheetDialog
import globalsearch.StateObserver
import id.go.oss.R
import kotlinx.coroutines.launch
import otpview.internal.ClickDispatcher
import r.oss.ui.home.HomeViewModel
import r.oss.ui.home.scannib.DetailNIBActivity
import r.oss.ui.home.scannib.ScanNIBActivity
import r.oss.ui.information.news.allannoucement.AllAnnouncementActivity
import r.oss.ui.information.news.allnews.AllNewsActivity
import r.oss.ui.information.video.AllVideoActivity
import r.oss.ui.main.MainActivity

/**
 * Home tab: profile header (or the login button for guests), search field, banners, menus, the
 * "more" menu sheet, contact buttons and the first-run tooltip tour. Its clicks and observers are
 * the listener/observer classes of this package and the shared dispatchers, which call back here.
 */
class HomeFragment : HiltFragmentBase<HomeBinding>(), BannerAdapter.OnBannerClickListener,
    MenuSheetFragment.MenuActionListener {

    /**
     * The viewModels delegate scopes this to the fragment, so it outlives a recreated view.
     */
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Replaced from MainActivity.guestMode on each onViewCreated; showTooltip reads it again to
     * pick the dismiss listener.
     */
    @JvmField var isGuestSession = true
    /**
     * Set only by createMessageSheet; reading it before the first sheet exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var infoDialog: AlertBottomSheetDialog
    @JvmField var userProfile: UserProfile? = null
    @JvmField val bannerAdapterLazy = lazy { BannerAdapter(this) }
    /**
     * Created on first use, which calls requireContext(), so the first read must happen while
     * attached. Its listener is this fragment, so the sheet's choices arrive in onMenuAction.
     */
    @JvmField val choiceDialogLazy = lazy { MenuSheetFragment().also { it.listener = this; it.appContext = requireContext() } }
    /** Set by the banner observer on every banner list; posted while the tab is resumed. */
    @JvmField var autoScrollTask: Runnable? = null
    /**
     * Bound to the main looper, so the posted scroll runs on the UI thread.
     */
    @JvmField val autoScrollHandler = Handler(Looper.getMainLooper())
    /** Registered on every create: MainActivity re-adds this one instance, and a removal ends its registration. */
    private lateinit var cameraPermission: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A granted camera permission opens ScanNIBActivity; a refusal does nothing.
        cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startActivity(Intent(requireContext(), ScanNIBActivity::class.java))
        }
    }

    override fun createBinding(): HomeBinding = HomeBinding.inflate(layoutInflater, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the host is MainActivity; any other host throws ClassCastException.
        val main = requireActivity() as MainActivity
        isGuestSession = main.guestMode
        with(binding!!) {
            // Visible only for guests; the login tooltip anchors on this view.
            closeButton.visibility = if (isGuestSession) View.VISIBLE else View.GONE
            closeButton.setOnClickListener(HomeClickListener(this@HomeFragment, 3))
            actionView.setOnClickListener(if (isGuestSession) NoOpClickListener(0) else NibActionClickListener(this@HomeFragment, 3))
            btnCreateNib.setOnClickListener(HomeClickListener(this@HomeFragment, 1))
            searchField.setOnClickListener(ClickDispatcher(2, this@HomeFragment, this))
            viewRetryBanners.root.setOnClickListener(HomeClickListener(this@HomeFragment, 2))
            manageNibMenu.setOnClickListener(NibActionClickListener(this@HomeFragment, 1))
            scanNibMenu.setOnClickListener(NibInfoClickListener(this@HomeFragment, 1))
            downloadNibMenu.setOnClickListener(ItemClickHandler(2, this@HomeFragment, this))
            jaldanexMenu.setOnClickListener(NibInfoClickListener(this@HomeFragment, 2))
            kbliMenu.setOnClickListener(NibInfoClickListener(this@HomeFragment, 0))
            regulasiMenu.setOnClickListener(NibActionClickListener(this@HomeFragment, 0))
            panduanMenu.setOnClickListener(HomeClickListener(this@HomeFragment, 0))
            moreMenu.setOnClickListener(NibActionClickListener(this@HomeFragment, 2))
            fabMain.setOnClickListener(ViewClickListener(3, this, this@HomeFragment))
        }
        // Both observers are tied to the view lifecycle, so they stop with the view and are added
        // afresh on the next onViewCreated without stacking.
        homeViewModel.bannerResult.observe(viewLifecycleOwner, StateObserver(this, 1))
        main.viewModel.profileData.observe(viewLifecycleOwner, ScreenObserver(this, 0))
        // The first banner load is the retry click's load.
        HomeClickListener(this, 2).onClick(view)
        if (!isGuestSession) {
            // Two separate launches, so the user-info load does not wait for the Firebase setup;
            // both are cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { homeViewModel.initFirebase() }
            viewLifecycleOwner.lifecycleScope.launch { homeViewModel.loadUserInfo(false) }
        }
        // Once laid out, the tour starts if not yet seen (else the daily popup check runs).
        view.post {
            // Which tour is checked follows isGuestSession as read in this onViewCreated.
            viewLifecycleOwner.lifecycleScope.launch { if (isGuestSession) isGuestTooltipShow() else isTooltipShow() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a task already set by the banner observer is posted, first after AUTO_SCROLL_DELAY;
        // before any banner list arrives nothing runs.
        autoScrollTask?.let { autoScrollHandler.postDelayed(it, AUTO_SCROLL_DELAY) }
    }

    override fun onPause() {
        // A null token removes every pending callback and message on this handler, so no scroll
        // runs while the tab is paused.
        autoScrollHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * Shows the banner's title and description in a new message sheet with a close button, on the
     * parent fragment manager.
     */
    override fun onBannerClick(banner: Banner) = with(createMessageSheet()) {
        title = banner.title
        description = banner.desc
        buttonText = getString(R.string.close)
        present(parentFragmentManager)
    }

    override fun onMenuAction(menuAction: MenuSheetFragment.MenuAction) {
        // The sheet is dismissed first; if the view is already gone, nothing else happens.
        choiceDialogLazy.value.dismiss()
        val b = binding ?: return
        when (menuAction) {
            // The NIB and information choices replay the matching tile's click, so the same
            // listener runs as for a direct tap.
            MenuSheetFragment.MenuAction.MANAGE_NIB -> b.manageNibMenu.performClick()
            MenuSheetFragment.MenuAction.SCAN_NIB -> b.scanNibMenu.performClick()
            MenuSheetFragment.MenuAction.UNDUH_NIB -> b.downloadNibMenu.performClick()
            MenuSheetFragment.MenuAction.JALDANEX -> b.jaldanexMenu.performClick()
            MenuSheetFragment.MenuAction.KBLI -> b.kbliMenu.performClick()
            MenuSheetFragment.MenuAction.REGULASI -> b.regulasiMenu.performClick()
            MenuSheetFragment.MenuAction.PANDUAN -> b.panduanMenu.performClick()
            // News, announcements and videos have no tile here and open their list screens
            // directly.
            MenuSheetFragment.MenuAction.BERITA -> startActivity(Intent(requireContext(), AllNewsActivity::class.java))
            MenuSheetFragment.MenuAction.PENGUMUMAN -> startActivity(Intent(requireContext(), AllAnnouncementActivity::class.java))
            MenuSheetFragment.MenuAction.VIDEO -> startActivity(Intent(requireContext(), AllVideoActivity::class.java))
        }
    }

    /** A new alert sheet, kept as infoDialog so its button action can dismiss it. */
    fun createMessageSheet(): AlertBottomSheetDialog =
        AlertBottomSheetDialog().also { it.appContext = requireContext(); infoDialog = it }

    /**
     * Opens DetailNIBActivity with the NIB in the data_nib extra, even when it is null.
     */
    fun showNibDetail(nib: String?) {
        startActivity(Intent(requireContext(), DetailNIBActivity::class.java).putExtra("data_nib", nib))
    }

    /**
     * If the permission is already granted, the launcher reports it without a prompt, so the scan
     * opens at once.
     */
    fun checkCameraPermissionAndScan() = cameraPermission.launch(Manifest.permission.CAMERA)

    // Tour for users: manage NIB -> download NIB -> scan NIB -> KBLI -> guide;
    // for guests: login -> regulations -> KBLI -> guide.
    fun showLoginTooltip() = showTooltip(R.string.tooltip_login_title, R.string.tooltip_login_desc, binding!!.closeButton, TooltipRegulationLambda(this))
    fun showManageNibTooltip() = showTooltip(R.string.tooltip_manage_nib_title, R.string.tooltip_manage_nib_desc, binding!!.manageNibMenu, TooltipDownloadLambda(this))
    fun showScanNibTooltip() = showTooltip(R.string.tooltip_scan_nib_title, R.string.tooltip_scan_nib_desc, binding!!.scanNibMenu, KbliTooltipLambda(this))
    fun showKbliTooltip() = showTooltip(R.string.tooltip_kbli_title, R.string.tooltip_kbli_desc, binding!!.kbliMenu, SecondPanduanTooltipLambda(this))
    /**
     * The guide tooltip has no next action, so the tour ends with it.
     */
    fun showPanduanTooltip() = showTooltip(R.string.tooltip_panduan_title, R.string.tooltip_panduan_desc, binding!!.panduanMenu, null)

    private fun showTooltip(title: Int, desc: Int, anchor: View, next: Function0<*>?) {
        val builder = TooltipBuilderFactory.TooltipBuilder(requireActivity())
        builder.title = getString(title)
        builder.description = getString(desc)
        builder.anchorView = anchor
        builder.nextAction = next
        // The dismiss listener depends on isGuestSession when the tooltip is shown, so guests and
        // users end a step differently.
        builder.dismissListener = if (isGuestSession) PopupDismissListener(this) else TooltipDismissListener(this)
        builder.cancelable = true
        builder.build().show()
    }

    companion object {
        const val defaultFlags = 0
        const val DEFAULT_STATE = 0
        /**
         * Milliseconds, as passed to postDelayed in onResume.
         */
        const val AUTO_SCROLL_DELAY = 3000L

        /**
         * Static forwards to the instance methods, callable from Java as
         * HomeFragment.showKbliTooltip(fragment).
         */
        @JvmStatic fun showKbliTooltip(fragment: HomeFragment) = fragment.showKbliTooltip()
        @JvmStatic fun showLoginTooltip(fragment: HomeFragment) = fragment.showLoginTooltip()
        @JvmStatic fun showManageNibTooltip(fragment: HomeFragment) = fragment.showManageNibTooltip()
        @JvmStatic fun showPanduanTooltip(fragment: HomeFragment) = fragment.showPanduanTooltip()
        @JvmStatic fun showScanNibTooltip(fragment: HomeFragment) = fragment.showScanNibTooltip()
    }
}
