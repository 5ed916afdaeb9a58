/*
 * Runs a category search screen: searchMode picks the category, and search() clears the lists,
 * hides the keyboard and asks GlobalSearchViewModel for results of that category with the current
 * keyword, selectedFilter and filterMode. The ViewModel's LiveData are observed through shared
 * observer classes, which fill the list adapters this fragment exposes through its getters. A
 * single RecyclerView, rvData, swaps between those adapters. Filter sheets report picks through
 * onSelect and onRegulationSelected, which store selectedFilter and rerun search with the field's
 * text. Every method reads the binding with !! as FragmentInformationBinding, so calls need the
 * view to exist.
 */
package app.feedback

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.api3.HelpService
import globalsearch.FaqFilterSheet
import globalsearch.RegulationFilterSheet
import globalsearch.SearchEditorActionListener
import app.guide.GuideListAdapter
import app.listener.ClickDispatcher as ChipGroupListener
import app.model.FilterSearch
import app.model.KbliItem
import app.model.News
import app.model.PdfItem
import app.model.RegulationItem
import app.model.RegulationRefItem
import app.model.Video
import app.portal.ui.AnnouncementAdapter
import app.portal.ui.NewsAdapter
import app.portal.ui.VideoAdapter
import app.regulation.adapter.RegulationAdapter
import app.regulation.adapter.RegulationRefAdapter
import search.adapter.KbliAdapter
import app.search.autocomplete.AutoCompleteAdapter
import app.ui.clicks2.ClickDispatcher
import app.ui.kbli.KbliIndexAdapter
import id.go.oss.R
import id.go.oss.databinding.FragmentInformationBinding
import r.oss.ui.globalsearch.GlobalSearchViewModel
import r.oss.ui.information.kbli.detail.KBLIDetailActivity
import r.oss.ui.information.kbli.relation.KBLIRelationActivity
import r.oss.ui.information.news.readnews.ReadNewsActivity
import r.oss.ui.information.regulation.detail.RegulationDetailActivity
import r.oss.ui.information.regulation.ref.RegulationRefActivity
import r.oss.ui.pdfviewer.PdfViewerActivity

/**
 * Each adapter and filter sheet built here gets this fragment as its listener, so every row click
 * and filter pick comes back to one of the overrides below.
 */
class GlobalSearchFragment : BaseHiltFragment<ViewBinding>(),
    AutoCompleteAdapter.SuggestionClickListener, GuideListAdapter.GuideClickListener,
    RegulationAdapter.OnDetailClickListener, RegulationRefAdapter.OnRefClickListener,
    FaqFilterSheet.FaqSelectionListener, NewsAdapter.OnNewsClickListener,
    VideoAdapter.VideoClickListener, KbliAdapter.OnKbliClickListener,
    RegulationFilterSheet.RegulationSelectionListener, KbliIndexAdapter.ItemClickListener,
    AnnouncementAdapter.OnItemClickListener {

    /**
     * viewModels() scopes the ViewModel to this fragment, and resultListener hands the same
     * instance to the regulation filter sheet.
     */
    val viewModel: GlobalSearchViewModel by viewModels()
    /**
     * Bound to the main looper and public so helper classes can post to it; onDestroy drops
     * whatever is still queued.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Field names do not match their types: tabAdapter is the AutoCompleteAdapter,
     * suggestionAdapter the KbliAdapter, resultAdapter the KbliIndexAdapter and
     * autoCompleteAdapter the GuideListAdapter, and the getters below cross over again, so go by
     * the type when changing one.
     */
    private val tabAdapter by lazy { AutoCompleteAdapter(this) }
    private val suggestionAdapter by lazy { KbliAdapter(this) }
    private val resultAdapter by lazy { KbliIndexAdapter(this) }
    private val autoCompleteAdapter by lazy { GuideListAdapter(this) }
    private val chipAdapter by lazy { NewsAdapter(this) }
    // The getters of these two are named apart: getGuideAdapter/getRelationAdapter below return them.
    @get:JvmName("guideAdapterValue")
    private val guideAdapter by lazy { AnnouncementAdapter(this) }
    private val filterAdapter by lazy { RegulationAdapter(this) }
    private val regulationAdapter by lazy { RegulationRefAdapter(this) }
    @get:JvmName("relationAdapterValue")
    private val relationAdapter by lazy {
        // Receives the fragment's own lifecycle, not viewLifecycleOwner's.
        VideoAdapter(this, lifecycle)
    }
    /**
     * requireContext() throws when the fragment is detached, so the first read of this sheet must
     * happen while attached; after that the same sheet instance is reused, which is the one
     * restoreSelection updates.
     */
    val chipsListener by lazy {
        val context = requireContext()
        FaqFilterSheet().also {
            it.hostContext = context
            it.listener = this
        }
    }
    /**
     * Built on first read like chipsListener, with the context and this fragment's ViewModel set
     * before any caller sees it.
     */
    val resultListener by lazy {
        val context = requireContext()
        val model = viewModel
        RegulationFilterSheet().also {
            it.hostContext = context
            it.viewModel = model
            it.listener = this
        }
    }

    /**
     * Starts at 4, so a search before any category change takes the searchGuides branch, and
     * rvData starts on the GuideListAdapter to match.
     */
    @JvmField
    var searchMode = 4
    /**
     * Set back to 1 by search, onSelect and onRegulationSelected, and passed on to each ViewModel
     * request that takes it.
     */
    @JvmField
    var filterMode = 1
    @JvmField
    var selectedFilter: FilterSearch? = null
    @JvmField
    var isFirstLoad = true
    @JvmField
    var isSuggestionShown = false
    /**
     * The list object never changes, only its contents; restoreSelection takes the first entry as
     * the active filter and gives the whole list to the FAQ filter sheet.
     */
    @JvmField
    val selectedItems = arrayListOf<FilterSearch>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!! as FragmentInformationBinding
        binding.tvTitle.apply {
            // getIdentifier returns 0 when the resource is missing, which the check below skips,
            // leaving the title's layout margin as it is.
            val resId = this@GlobalSearchFragment.resources.getIdentifier(
                "status_bar_height", "dimen",
                "android"
            )
            if (resId > 0) {
                // The status bar height becomes the title's top margin, and assigning the edited
                // params back to layoutParams makes the view apply it.
                this@GlobalSearchFragment.resources.getDimensionPixelSize(resId).also {
                    (layoutParams as ConstraintLayout.LayoutParams)
                        .apply { topMargin = it }
                        .also { layoutParams = it }
                }
            }
        }
        binding.chips.apply {
            // Keeps one chip always checked, so the chip group is never left with no category.
            isSelectionRequired = true
            setOnCheckedStateChangeListener(
                ChipGroupListener(
                    8,
                    binding,
                    this@GlobalSearchFragment
                )
            )
        }
        binding.rvAutoComplete.adapter = getSearchHistoryAdapter()

        binding.fieldSearch.apply {
            getField().apply {
                // Cleared so the field does not start focused with the keyboard open.
                clearFocus()
                addTextChangedListener(
                    TextWatcherAdapter(
                        binding,
                        this@GlobalSearchFragment
                    )
                )
                setOnEditorActionListener(
                    SearchEditorActionListener(
                        this@GlobalSearchFragment,
                        1
                    )
                )
                // Shows the keyboard's search action, which the editor action listener set just
                // above receives.
                imeOptions = EditorInfo.IME_ACTION_SEARCH
            }
        }

        val manager = LinearLayoutManager(requireContext())
        // rvData starts on the GuideListAdapter, which the search branches replace for modes 2 and
        // 6.
        binding.rvData.adapter = getSuggestionAdapter()
        binding.rvData.layoutManager = manager
        binding.rvData.addOnScrollListener(
            PagingScrollListener(
                manager,
                this@GlobalSearchFragment,
                binding
            )
        )
        binding.containerFilterBox.setOnClickListener(
            ClickDispatcher(
                this,
                10
            )
        )
        // The KBLI chip is checked after the chip listener is attached, so it is set through the
        // same chip group whose listener was just registered; selectedFilter stays null while
        // selectedItems is empty.
        binding.chipKbli.isChecked = true
        selectedFilter = selectedItems.firstOrNull()

        // All observers use viewLifecycleOwner, so they are removed with the view while the
        // ViewModel and its data live on; the numeric arguments only pick a behavior inside the
        // shared observer classes.
        viewModel.run {
            announcements.observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    binding,
                    this@GlobalSearchFragment
                )
            )
            sectors.observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    this@GlobalSearchFragment,
                    binding,
                    1
                )
            )
            kbliList.observe(
                viewLifecycleOwner,
                SearchResultObserver(binding, this@GlobalSearchFragment, 1)
            )
            guides.observe(
                viewLifecycleOwner,
                SearchObserver(this@GlobalSearchFragment, binding, 1)
            )
            news.observe(
                viewLifecycleOwner,
                SearchResultObserver(
                    this@GlobalSearchFragment,
                    binding,
                    2
                )
            )
            suggestion.observe(
                viewLifecycleOwner,
                SearchResultObserver(binding, this@GlobalSearchFragment)
            )
            videoCategoryResult.observe(
                viewLifecycleOwner,
                SearchObserver(binding, this@GlobalSearchFragment, 2)
            )
            regulationDetails.observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    this@GlobalSearchFragment,
                    binding,
                    3
                )
            )
            videos.observe(
                viewLifecycleOwner,
                SearchResultObserver(binding, this@GlobalSearchFragment, 3)
            )
            notFound.observe(
                viewLifecycleOwner,
                SearchObserver(binding, this@GlobalSearchFragment, 3)
            )
            regulationRef.observe(
                viewLifecycleOwner,
                LiveDataObserver(binding, this@GlobalSearchFragment, 0)
            )
            loading.observe(
                viewLifecycleOwner,
                SearchObserver(this@GlobalSearchFragment, binding, 0)
            )
        }
    }

    /**
     * Supplies the binding that every method later casts back to FragmentInformationBinding.
     */
    override fun inflateBinding(): ViewBinding = FragmentInformationBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so nothing posted earlier runs
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    fun search(keyword: String) {
        // Old rows are cleared before any branch swaps the adapter, so a new category never
        // briefly shows rows of the last one.
        resetAdapters()
        val binding = binding!! as FragmentInformationBinding
        val view = binding.fieldSearch.getField()
        view.apply {
            val imm: InputMethodManager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        filterMode = 1
        isSuggestionShown = false
        // Emptying the AutoCompleteAdapter list hides the keyword suggestions once a search
        // starts.
        getSearchHistoryAdapter().submitList(emptyList())
        // searchMode holds the selected category, counted from 1
        when (searchMode) {
            2 -> {
                // A non-empty keyword shows the RegulationRefAdapter, and an empty one shows the
                // RegulationAdapter.
                binding.rvData.adapter = if (keyword.isNotEmpty()) {
                    getFilterAdapter()
                } else getAutoCompleteAdapter()
                if (selectedFilter?.key == null) {
                    viewModel.searchRegulations(
                        selectedFilter?.filterId?.takeIf { it != "0" },
                        keyword
                    )
                } else viewModel.run {
                    searchRegulationsByGroup(
                        selectedFilter?.key.toString(),
                        selectedFilter?.filterId.toString(),
                        keyword
                    )
                }
            }

            6 -> {
                // With no keyword, the full KBLI index is loaded into the KbliIndexAdapter, and
                // the filter box is hidden because no filter applies to it.
                if (keyword.isEmpty()) {
                    binding.rvData.adapter = resultAdapter
                    viewModel.run {
                        loadKbliIndex()
                    }
                    binding.containerFilter.visibility = View.GONE
                } else {
                    binding.containerFilter.visibility = View.VISIBLE
                    binding.rvData.adapter = getKbliIndexAdapter()
                    // Each filter id maps to one HelpSearchField and the field's current text is
                    // sent; any other id, or no filter, swaps to the KbliAdapter but sends no
                    // request.
                    when (selectedFilter?.filterId) {
                        "semua" -> viewModel.searchKbli(
                            HelpService.HelpSearchField.All,
                            filterMode, binding.fieldSearch.getText()
                        )

                        "title" -> viewModel.searchKbli(
                            HelpService.HelpSearchField.Title,
                            filterMode, binding.fieldSearch.getText()
                        )

                        "desc" -> viewModel.searchKbli(
                            HelpService.HelpSearchField.Desc,
                            filterMode, binding.fieldSearch.getText()
                        )

                        "code" -> viewModel.searchKbli(
                            HelpService.HelpSearchField.Code,
                            filterMode, binding.fieldSearch.getText()
                        )
                    }
                }
            }

            // Modes 4, 7, 3 and 1 leave rvData's adapter as it is and only start the request; any
            // other mode sends nothing.
            4 -> viewModel.run {
                searchGuides(selectedFilter?.filterId, filterMode, keyword)
            }

            7 -> viewModel.run {
                searchVideos(selectedFilter?.filterId, filterMode, keyword)
            }

            3 -> viewModel.run {
                searchAnnouncements(keyword, filterMode)
            }

            1 -> viewModel.run {
                searchNews(keyword, filterMode)
            }
        }

        // Hidden on every search, so an earlier not-found message does not stay up while the new
        // results load.
        binding.tvNotFound.visibility = View.GONE
    }

    fun resetAdapters() {
        val binding = binding!! as FragmentInformationBinding
        // With no rows on screen, the clearing is skipped. The lists cleared belong to the
        // KbliAdapter, GuideListAdapter, NewsAdapter, AnnouncementAdapter, RegulationRefAdapter
        // and VideoAdapter; the RegulationAdapter and KbliIndexAdapter keep theirs.
        if (0 < binding.rvData.childCount) {
            getKbliIndexAdapter().submitList(emptyList())
            getSuggestionAdapter().submitList(emptyList())
            getNewsAdapter().submitList(emptyList())
            getGuideAdapter().submitList(emptyList())
            getFilterAdapter().submitList(emptyList())
            getRelationAdapter().submitList(emptyList())
        }
    }

    /**
     * The FAQ filter sheet's pick becomes the active filter, its name goes into the filter label,
     * and the current keyword is searched again.
     */
    override fun onSelect(filter: FilterSearch) {
        val binding = binding!! as FragmentInformationBinding
        filterMode = 1
        selectedFilter = filter
        binding.tvFilterSelected.text = filter.name
        search(binding.fieldSearch.getText())
    }

    override fun onItemClick(news: News) {
        val intent = Intent(requireContext(), ReadNewsActivity::class.java)
        // The whole News object goes into the extra, so News must be Parcelable or Serializable
        // for this putExtra call to compile.
        intent.putExtra("extra_news_id", news)
        startActivity(intent)
    }

    override fun onSuggestionClick(keyword: String) {
        val binding = binding!! as FragmentInformationBinding
        binding.fieldSearch.getField().clearFocus()
        // Setting the text also reaches the TextWatcherAdapter added in onViewCreated, before
        // search runs with the same keyword.
        binding.fieldSearch.setText(keyword)
        search(keyword)
    }

    override fun onKbliClick(kbli: KbliItem) {
        // Codes longer than 4 characters open the detail screen, so a five-character code opens
        // KBLIDetailActivity while a three-character code opens KBLIRelationActivity.
        if (4 < kbli.code.length) {
            val context = requireContext()
            val intent = Intent(context, KBLIDetailActivity::class.java)
            intent.putExtra("extra_kbli", kbli)
            context.startActivity(intent)
        } else {
            val binding = binding!! as FragmentInformationBinding
            // The flag is false only when rvData shows the full KBLI index and the keyword is
            // empty, that is, when browsing the index rather than a search result.
            KBLIRelationActivity.start(
                requireContext(), kbli,
                binding.rvData.adapter != resultAdapter
                        || binding.fieldSearch.getText().isNotEmpty()
            )
        }
    }

    override fun onRegulationSelected(filter: FilterSearch) {
        val binding = binding!! as FragmentInformationBinding
        selectedFilter = filter
        filterMode = 1
        binding.tvFilterSelected.text = filter.name
        // The regulation sheet opens in searchMode 2, whose search below sends the one request.
        if (searchMode != 2) when {
            // A key-less filter whose id is "all" in any case, such as "ALL", loads all
            // regulations; another id searches by that id with no keyword.
            filter.key == null -> if (filter.filterId.equals("all", ignoreCase = true))
                viewModel.loadRegulations() else viewModel.searchRegulations(
                filter.filterId,
                null
            )

            else -> viewModel.searchRegulationsByGroup(
                filter.key.toString(), filter.filterId,
                null
            )
        }
        // search runs whatever the mode, so outside mode 2 it follows the direct request above
        // with the category's own search.
        search(binding.fieldSearch.getText())
    }

    override fun onItemClick(t: PdfItem) {
        // The guide's localized content supplies the title and document URL the viewer shows.
        val g = t.content.localized
        PdfViewerActivity.start(
            requireContext(),
            g.desc,
            g.url,
            t.id
        )
    }

    override fun onRefClick(ref: RegulationItem) {
        val context = requireContext()
        val intent = Intent(context, RegulationDetailActivity::class.java)
        intent.putExtra("extra_reg_ref", ref)
        context.startActivity(intent)
    }

    override fun onDetailClick(ref: RegulationRefItem) {
        val context = requireContext()
        val intent = Intent(context, RegulationRefActivity::class.java)
        intent.putExtra("extra_regulation", ref)
        context.startActivity(intent)
    }

    override fun onItemClick(item: Video) {
    }

    /**
     * Builds a tappable line of two prompt strings with suggestion and value in bold; tapping
     * either word hides the line and searches that word through onSuggestionClick.
     */
    fun showSuggestion(value: String, suggestion: String) {
        val binding = binding!! as FragmentInformationBinding
        binding.tvSuggestion.apply {
            // Shown only for a non-empty suggestion that differs from the field text, so
            // suggestion "tax" with field text "tax" keeps it hidden.
            visibility = if (suggestion.isNotEmpty() && binding.fieldSearch.getText() != suggestion)
                View.VISIBLE else View.GONE
            text = SpannableStringBuilder().apply {
                append(getString(R.string.question_suggest_2_path_1))
                val boldSpannable = StyleSpan(Typeface.BOLD)
                var spanStart = length
                append(suggestion)
                // The clickable range begins at the first case-insensitive match of suggestion in
                // the text built so far and ends at the current length.
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        binding.tvSuggestion.visibility = View.GONE
                        onSuggestionClick(suggestion)
                    }

                }, indexOf(suggestion, 0, true), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The bold span covers exactly the word just appended, from spanStart to the
                // current length.
                setSpan(boldSpannable, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(getString(R.string.question_suggest_2_path_2))
                val secondBoldSpannable = StyleSpan(Typeface.BOLD)
                spanStart = length
                append(value)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        binding.tvSuggestion.visibility = View.GONE
                        onSuggestionClick(value)
                    }
                }, indexOf(value, 0, true), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(secondBoldSpannable, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\u201c")
            }
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Puts the first entry of selectedItems back as the active filter, syncs the FAQ filter sheet
     * with the list and that filter, and reruns the search with the field's text.
     */
    fun restoreSelection() {
        val binding = binding!! as FragmentInformationBinding
        selectedFilter = selectedItems.firstOrNull()
        binding.tvFilterSelected.text = selectedFilter?.name
        // Reading chipsListener here builds the sheet on first use, so this must run while the
        // fragment is attached.
        chipsListener.setFilters(selectedItems)
        chipsListener.selectedFilter = selectedFilter
        search(binding.fieldSearch.getText())
    }

    /**
     * The getters cross the field names: getKbliIndexAdapter gives the KbliAdapter,
     * getSuggestionAdapter the GuideListAdapter, getAutoCompleteAdapter the RegulationAdapter and
     * getFilterAdapter the RegulationRefAdapter.
     */
    fun getSearchHistoryAdapter() = tabAdapter

    fun getGuideAdapter() = guideAdapter

    fun getKbliIndexAdapter() = suggestionAdapter

    fun getSuggestionAdapter() = autoCompleteAdapter

    fun getAutoCompleteAdapter() = filterAdapter

    fun getNewsAdapter() = chipAdapter

    fun getFilterAdapter() = regulationAdapter

    fun getRelationAdapter() = relationAdapter

    // Members its observers and the shared dispatchers read under these names.

    /** The regulation filter sheet, built on first use. */
    val regulationFilterSheet = lazy { resultListener }

    /** The filter sheet of the KBLI, guide and video filters, built on first use. */
    val faqFilterSheet = lazy { chipsListener }

    /** GuideListAdapter; the guide results. */
    fun getResultAdapter() = getSuggestionAdapter()

    /** KbliIndexAdapter; the full KBLI index, shown while the keyword is empty. */
    fun getKbliIndexListAdapter() = resultAdapter

    /** AnnouncementAdapter, the list of the announcement chip. */
    fun getFaqAdapter() = getGuideAdapter()

    /** A KBLI index row opens like a KBLI search row. */
    override fun onItemClick(kbli: KbliItem) = onKbliClick(kbli)

    companion object
}
