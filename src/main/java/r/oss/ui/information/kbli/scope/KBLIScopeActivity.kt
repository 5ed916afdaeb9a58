/*
 * Shows one KBLI scope passed in the intent as a parcelable: the toolbar title, a description, a
 * regulation alert, a tappable box that opens a sheet listing the related regulations with their
 * count, and a pager with one fragment per risk item and a dots indicator. If the scope extra is
 * absent, none of this setup runs and the inflated layout keeps its default content. createBinding
 * builds the view binding by looking up each required view in a fixed order. The regulation sheet
 * is created lazily, and only when the scope has regulation references to put in it.
 */
package r.oss.ui.information.kbli.scope

import app.ui.filter.DotListAdapter
import app.ui.filter.FragmentListAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ui.BaseBindingActivity
import otpview.internal.ClickDispatcher
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.binding.ScopeBinding
import id.go.oss.R
import rentedor.KbliScopeFragment
import rentedor.SortComparator
import app.model.KblScope
import r.oss.resource.alertview.AlertView
import app.webview.sheet.SubmissionState

class KBLIScopeActivity : BaseBindingActivity<ScopeBinding>(),
    SubmissionState.Listener {

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_STATE2 = 0
    }

    /**
     * Starts true and is then set from whether the single regulation description is non-null and
     * non-empty; it stays true when there is no scope extra, because that block is skipped.
     */
    @JvmField
    var hasRegulation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result is cast to a nullable KblScope, so a missing or unparcelable extra skips
        // everything in the let block below, including setting the toolbar as the action bar.
        val scope = getParcelableExtraCompat(
            intent,
            "extra_kbli_scope",
            KblScope::class.java
        ) as KblScope?
        scope?.let { kblScope ->
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The code extra is read separately from the scope; if it is absent, the string
            // template prints "null" after the scope label.
            val kblScopeTitle = "${getString(R.string.scope)} ${intent.getStringExtra("extra_kbli_code")}"
            binding.toolbarTitle.text = kblScopeTitle
            // Posting runs the title animation after onCreate returns rather than during setup;
            // inside this Kotlin lambda, this still refers to the activity.
            binding.collapsingToolbar.post(Runnable {
                binding.animateCollapsingTitle(kblScopeTitle, this)
            })

            binding.tvDesc.text = kblScope.content.value.code
            // An empty reference list hides the whole box, so the sheet is never created or
            // filled.
            if (kblScope.regulationRefs.isEmpty()) {
                binding.infoRegulationBox.isVisible = false
            } else {
                val infoTv = SpannableStringBuilder()
                    .append(getString(R.string.regulation_info))
                // Only the appended item count is bold.
                val countStart = infoTv.length
                // With three references the text becomes the regulation_info string followed by "
                // (3)", and only " (3)" is bold; the span ends at the current length because
                // nothing is appended afterwards.
                infoTv.append(StringBuilder().append(" (").append(kblScope.regulationRefs.size).append(')').toString())
                infoTv.setSpan(
                    StyleSpan(Typeface.BOLD),
                    countStart,
                    infoTv.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvRegulationText.text = infoTv

                val mList = kblScope.regulationRefs
                // The list is presized to the reference count, and each row keeps the reference id
                // and its content code.
                val listItem = ArrayList<DotListAdapter.DotItem>(mList.size)
                for (item in mList) {
                    listItem.add(
                        DotListAdapter.DotItem(
                            item.id,
                            item.content.value.code
                        )
                    )
                }
                // This is the first access to the lazy sheet, so its listener, key and title are
                // set before the items arrive.
                SubmissionState.setItems(regulationFragment, listItem)

                // Every tap shows the same sheet instance under SubmissionState.TAG.
                binding.infoRegulationBox.setOnClickListener {
                    regulationFragment.show(
                        supportFragmentManager,
                        SubmissionState.TAG
                    )
                }
                binding.infoRegulationBox.isVisible = true
            }

            // The description comes from the single regulationRef, not from the regulationRefs
            // list used above.
            val description = kblScope.regulationRef.content.value.id
            binding.alertRegulation.apply {
                // A non-null but empty description still builds the bold label text, but the view
                // is then hidden by the visibility check below.
                if (description != null) {
                    val regulationText = SpannableStringBuilder()
                    // The "regulation:" label is bold, the description is not.
                    val labelStart = regulationText.length
                    regulationText.append("${getString(R.string.regulation)}: \n")
                    regulationText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        labelStart,
                        regulationText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    regulationText.append(description)
                    // SpannedString copies the builder, so the alert receives a fixed snapshot
                    // rather than the mutable builder.
                    setText(SpannableString.valueOf(SpannedString(regulationText)))
                }
                isVisible = description.isNullOrEmpty().not()
                hasRegulation = description.isNullOrEmpty().not()
                // The click listener is attached whether or not the alert is visible, and it
                // receives the activity and the whole scope.
                setOnClickListener(ClickDispatcher(7, this@KBLIScopeActivity, kblScope))
            }

            val fragments = ArrayList<Fragment>()
            // Risks are paged in the order SortComparator gives, not in their stored order; each
            // one becomes its own fragment with the risk under "extra_kbli", and an empty list
            // gives an empty pager.
            for (scopeItem in kblScope.resiko.sortedWith(SortComparator<KblScope.Risk>())) {
                val fragment: Fragment = KbliScopeFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("extra_kbli", scopeItem)
                }
                fragments.add(fragment)
            }

            binding.viewPager.apply {
                adapter = FragmentListAdapter(
                    supportFragmentManager,
                    lifecycle
                ).apply {
                    // apply runs before the adapter is assigned, so all fragments are already
                    // added when the pager first sees the adapter.
                    fragments.forEach(this::addFragment)
                }
                (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
                // The indicator is attached after the adapter is set, so it can read the page
                // count.
                binding.dotsIndicator.attachTo(this)
            }
        }

    }

    /**
     * Taps on a row in the regulation sheet reach this listener method, and they have no effect
     * here.
     */
    override fun onItemClick(key: String, item: DotListAdapter.DotItem) {
    }

    /**
     * Created on first access, which happens only when regulationRefs is non-empty; the key
     * "sp_regulasi" is passed to the sheet and the title reuses the regulation_info string.
     */
    val regulationFragment by lazy {
        SubmissionState(this).apply {
            listener = this@KBLIScopeActivity
            key = "sp_regulasi"
            title = SpannableString.valueOf(getString(R.string.regulation_info))
        }
    }

    // Binds the screen's views; the first required view that is missing fails the inflation.
    override fun createBinding(): ScopeBinding {
        // Inflated without a parent; the root is cast to ConstraintLayout when the binding is
        // built.
        val view = layoutInflater.inflate(R.layout.activity_kbli_scope, null, false)
        // missingId is moved forward before each lookup, so on failure it names the view whose
        // lookup returned null.
        var missingId = R.id.alert_regulation
        val alertRegulation = ViewBindings.findChildViewById<AlertView>(view, R.id.alert_regulation)
        if (alertRegulation != null) {
            missingId = R.id.app_bar
            val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar)
            if (appBar != null) {
                missingId = R.id.btn_regulation_arrow
                // The arrow icon only has to exist; it is not passed into the binding, and the
                // same goes for img_regulation_info.
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.btn_regulation_arrow) != null) {
                    missingId = R.id.collapsing_toolbar
                    val collapsingToolbar =
                        ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar)
                    if (collapsingToolbar != null) {
                        missingId = R.id.dots_indicator
                        val dotsIndicator = ViewBindings.findChildViewById<DotsIndicator>(view, R.id.dots_indicator)
                        if (dotsIndicator != null) {
                            missingId = R.id.header
                            val header = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header)
                            if (header != null) {
                                missingId = R.id.img_regulation_info
                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.img_regulation_info) != null) {
                                    missingId = R.id.info_regulation_box
                                    val infoRegulationBox =
                                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.info_regulation_box)
                                    if (infoRegulationBox != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                        if (toolbar != null) {
                                            missingId = R.id.toolbar_title
                                            val toolbarTitle =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.toolbar_title)
                                            if (toolbarTitle != null) {
                                                missingId = R.id.tv_desc
                                                val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                                                if (tvDesc != null) {
                                                    missingId = R.id.tv_regulation_text
                                                    val tvRegulationText =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_regulation_text)
                                                    if (tvRegulationText != null) {
                                                        missingId = R.id.view_pager
                                                        val viewPager =
                                                            ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)
                                                        if (viewPager != null) {
                                                            return ScopeBinding(
                                                                view as ConstraintLayout,
                                                                alertRegulation,
                                                                appBar,
                                                                collapsingToolbar,
                                                                dotsIndicator,
                                                                header,
                                                                infoRegulationBox,
                                                                toolbar,
                                                                toolbarTitle,
                                                                tvDesc,
                                                                tvRegulationText,
                                                                viewPager
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/entry" form, for example
        // "id.go.oss:id/tv_desc", which makes the failure message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
