/*
 * Runs a search screen over several content categories. The current category number, kept in a
 * companion field, picks which view model request performSearch makes, and the chosen FilterSearch
 * narrows that request. Suggestion taps and filter sheet picks all lead into performSearch. It
 * first empties the result adapters, hides the keyboard and resets paging to page 1. Results come
 * back through the view model's observed streams, which observer objects handle using this
 * activity and its binding. Tapping a result row starts the matching detail screen with the item
 * in the intent extras, and alias members expose the same state and methods under other names.
 */
package r.oss.ui.globalsearch

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import id.go.oss.R

import app.binding.GlobalSearchBinding
import app.ui.clicks2.ClickDispatcher
import app.listener.ClickDispatcher as ChipStateListener
import app.search.autocomplete.AutoCompleteAdapter
import app.guide.GuideListAdapter
import app.faq.FaqAdapter
import app.regulation.adapter.RegulationAdapter
import app.regulation.adapter.RegulationRefAdapter
import app.portal.ui.AnnouncementAdapter
import app.portal.ui.NewsAdapter
import app.portal.ui.VideoAdapter
import app.api3.HelpService
import app.model.Faq
import app.model.FilterSearch
import app.model.Guide
import app.model.KbliItem
import app.model.News
import app.model.Regulation
import app.model.RegulationRef
import app.model.Video
import search.adapter.KbliAdapter
import app.ui.BaseBindingActivity
import globalsearch.FaqFilterSheet
import globalsearch.RegulationFilterSheet
import globalsearch.SearchEditorActionListener
import globalsearch.SearchFilterObserver
import globalsearch.SearchResultObserver
import globalsearch.SearchListObserver
import globalsearch.LoadMoreScrollListener
import globalsearch.SearchTextWatcher
import globalsearch.ClearHistoryAction
import globalsearch.BaseBindingBottomSheet

import r.oss.ui.information.faq.FaqDetailActivity
import r.oss.ui.information.kbli.detail.KBLIDetailActivity
import r.oss.ui.information.kbli.relation.KBLIRelationActivity
import r.oss.ui.information.news.readnews.ReadNewsActivity
import r.oss.ui.information.regulation.detail.RegulationDetailActivity
import r.oss.ui.information.regulation.ref.RegulationRefActivity
import r.oss.ui.pdfviewer.PdfViewerActivity

class GlobalSearchActivity : BaseBindingBottomSheet<GlobalSearchBinding>(),
    AutoCompleteAdapter.SuggestionClickListener,
    GuideListAdapter.GuideClickListener,
    FaqAdapter.FaqListener,
    RegulationAdapter.OnDetailClickListener,
    RegulationRefAdapter.OnRefClickListener,
    FaqFilterSheet.FaqSelectionListener,
    NewsAdapter.OnNewsClickListener,
    VideoAdapter.VideoClickListener,
    KbliAdapter.OnKbliClickListener,
    RegulationFilterSheet.RegulationSelectionListener,
    AnnouncementAdapter.OnItemClickListener {

    /**
     * Store, factory and extras all come from this activity, so the view model outlives
     * configuration changes and is the same instance handed to regulationFilterSheet.
     */
    val viewModel: GlobalSearchViewModel by ViewModelLazy(
        GlobalSearchViewModel::class,
        ViewModelStoreProvider(this),
        DefaultFactoryProvider(this),
        CreationExtrasProvider(this)
    )
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Each adapter is built on first use with this activity as its click listener; clearResults
     * touches all of them, so its first call while rows are shown creates every one.
     */
    val autoCompleteAdapter by lazy { AutoCompleteAdapter(this) }
    val kbliAdapter by lazy { KbliAdapter(this) }
    val guideAdapter by lazy { GuideListAdapter(this) }
    val faqAdapter by lazy { FaqAdapter(this) }
    val newsAdapter by lazy { NewsAdapter(this) }
    val announcementAdapter by lazy { AnnouncementAdapter(this) }
    val regulationAdapter by lazy { RegulationAdapter(this) }
    val regulationRefAdapter by lazy { RegulationRefAdapter(this) }
    val videoAdapter by lazy { VideoAdapter(this, lifecycle) }

    /**
     * One sheet instance for the whole screen; prepareFaqFilterSheet hands it filters and the
     * selection again on each call before returning it.
     */
    val faqFilterSheet by lazy {
        FaqFilterSheet().apply {
            appContext = this@GlobalSearchActivity
            listener = this@GlobalSearchActivity
        }
    }

    val regulationFilterSheet by lazy {
        RegulationFilterSheet().apply {
            appContext = this@GlobalSearchActivity
            // Qualified with the outer label because inside apply a bare viewModel would resolve
            // to the sheet's own property and assign it to itself.
            viewModel = this@GlobalSearchActivity.viewModel
            listener = this@GlobalSearchActivity
        }
    }

    /**
     * The filter the next request uses; null makes categories 2, 4, 7 and 8 send no category id
     * and makes category 6 send nothing at all.
     */
    @JvmField
    var selectedFilter: FilterSearch? = null

    // selected search category, matched against 1..8 in performSearch
    var selectedMenu: Int get() = searchMode; set(value) { searchMode = value }
    /**
     * Page for the next request; performSearch, onSelect and onRegulationSelected put it back to 1
     * before a new query.
     */
    @JvmField
    var page = 1
    /**
     * performSearch switches this off at the same moment it empties the suggestion list.
     */
    @JvmField
    var isAutoCompleteActive = false
    /**
     * onQueryChanged sets this back to true on every edit; nothing here sets it to false.
     */
    @JvmField
    var isFirstLoad = true
    /**
     * Filter options for the active category; selectedItems and searchFilters refer to this same
     * ArrayList object, so a change made through any of the three names is seen through all of
     * them.
     */
    @JvmField
    val filters = ArrayList<FilterSearch>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding) {
            // The chip group then refuses to leave every chip unchecked, so once a chip is checked
            // some category always stays selected.
            chips.isSelectionRequired = true
            chips.setOnCheckedStateChangeListener(ChipStateListener(7, this, this@GlobalSearchActivity))

            rvAutoComplete.adapter = autoCompleteAdapter

            fieldSearch.field.addTextChangedListener(SearchTextWatcher(this@GlobalSearchActivity, this))

            with(fieldSearch.field) {
                setOnEditorActionListener(SearchEditorActionListener(this@GlobalSearchActivity, 0))
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                // The keyboard is only requested when the field actually took focus; SHOW_IMPLICIT
                // marks the request as not coming directly from the user.
                if (requestFocus()) {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            // The same LayoutManager instance goes to rvData and to LoadMoreScrollListener, so the
            // listener reads positions from the manager that really lays out the list.
            val layoutManager = LinearLayoutManager(this@GlobalSearchActivity)
            rvData.apply {
                // Starts on the guide adapter; performSearch itself only swaps rvData's adapter
                // for category 2.
                adapter = guideAdapter
                this.layoutManager = layoutManager
                addOnScrollListener(LoadMoreScrollListener(layoutManager, this@GlobalSearchActivity, binding))
            }

            containerFilterBox.setOnClickListener(ClickDispatcher(this@GlobalSearchActivity, 8))

            toolbar.setBackAction(ClearHistoryAction(this@GlobalSearchActivity))

            // Checked after the chip listener is attached, so this initial change reaches that
            // listener.
            chipKbli.isChecked = true
            // filters may still be empty at this point, which leaves selectedFilter null.
            selectedFilter = filters.firstOrNull()

            // Every stream is observed with this activity as lifecycle owner, so its observers
            // stop receiving updates once the activity is destroyed.
            viewModel.pageInfo.observe(this@GlobalSearchActivity, SearchFilterObserver(this, this@GlobalSearchActivity, 0))
            viewModel.regulations.observe(this@GlobalSearchActivity, SearchResultObserver(this@GlobalSearchActivity, this, 1))
            viewModel.sectors.observe(this@GlobalSearchActivity, SearchListObserver(this, this@GlobalSearchActivity, 1))
            viewModel.news.observe(this@GlobalSearchActivity, SearchFilterObserver(this@GlobalSearchActivity, this, 2))
            viewModel.guide.observe(this@GlobalSearchActivity, SearchResultObserver(this@GlobalSearchActivity, this, 2))
            viewModel.announcements.observe(this@GlobalSearchActivity, SearchListObserver(this@GlobalSearchActivity, this))
            viewModel.faqCategories.observe(this@GlobalSearchActivity, SearchFilterObserver(this, this@GlobalSearchActivity, 3))
            viewModel.faq.observe(this@GlobalSearchActivity, SearchResultObserver(this, this@GlobalSearchActivity, 3))
            viewModel.fieldItems.observe(this@GlobalSearchActivity, SearchListObserver(this, this@GlobalSearchActivity, 3))
            viewModel.videos.observe(this@GlobalSearchActivity, SearchResultObserver(this@GlobalSearchActivity, this, 4))
            viewModel.keywords.observe(this@GlobalSearchActivity, SearchResultObserver(this, this@GlobalSearchActivity, 0))
            viewModel.regulationRef.observe(this@GlobalSearchActivity, SearchListObserver(this, this@GlobalSearchActivity, 0))
            viewModel.kbli.observe(this@GlobalSearchActivity, SearchFilterObserver(this, this@GlobalSearchActivity, 1))
        }
    }

    /**
     * runs a search for [query] in the selected category
     *
     * @param query: query from current textfield after search action
     */
    fun performSearch(query: String) {
        // Runs first, while the old rows are still laid out, because clearResults only empties the
        // adapters when rvData has child views.
        clearResults()
        with(binding) {
            // hide keyboard
            (fieldSearch.field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(fieldSearch.field.windowToken, 0)

            // Every request below therefore asks for page 1.
            page = 1
            isAutoCompleteActive = false
            autoCompleteAdapter.submitList(emptyList())

            // category 2 is also loaded with an empty query
            if (query.isNotEmpty() || selectedMenu == 2) {
                // Category numbers with no branch, such as 5, send no request.
                when (selectedMenu) {
                    1 -> { viewModel.searchNews(query, page) }
                    2 -> {
                        // A non-empty query lists regulation references; an empty one lists
                        // regulations.
                        rvData.adapter = if (query.isNotEmpty()) regulationRefAdapter else regulationAdapter
                        // A null selectedFilter also takes this branch, and id "0" is sent as
                        // null, so a filter with id "0", no sub-id and query "" calls
                        // getRegulations(null, "").
                        if (selectedFilter?.subId == null) {
                            viewModel.getRegulations(
                                selectedFilter?.let { if (it.id != "0") it.id else null },
                                query
                            )
                        } else {
                            viewModel.getRegulationRef(
                                selectedFilter?.subId.toString(),
                                selectedFilter?.id.toString(),
                                query
                            )
                        }
                    }
                    3 -> { viewModel.searchAnnouncements(query, page) }
                    4 -> { viewModel.searchGuide(selectedFilter?.id, page, query) }
                    // Filter ids code, desc, semua and title map to the four KBLI search fields;
                    // any other id, or no filter, sends nothing, and the text is read from the
                    // field rather than from query.
                    6 -> {
                        when (selectedFilter?.id) {
                            "code" -> viewModel.searchKbli(HelpService.SearchField.Code, page, fieldSearch.text)
                            "desc" -> viewModel.searchKbli(HelpService.SearchField.Desc, page, fieldSearch.text)
                            "semua" -> viewModel.searchKbli(HelpService.SearchField.All, page, fieldSearch.text)
                            "title" -> viewModel.searchKbli(HelpService.SearchField.Title, page, fieldSearch.text)
                        }
                    }
                    // As in category 2, id "0" is sent as null, whereas categories 4 and 8 pass
                    // the id through unchanged.
                    7 -> {
                        viewModel.searchFaq(
                            page,
                            selectedFilter?.let { if (it.id != "0") it.id else null },
                            query
                        )
                    }
                    8 -> { viewModel.searchVideos(selectedFilter?.id, page, query) }
                }
            }

            // Hidden after every call, even when the guard above sent no request.
            tvNotFound.visibility = View.GONE
        }
    }

    /**
     * shows the suggestion text with clickable [suggestion] and [query]
     */
    fun showSuggestion(query: String, suggestion: String) {
        with(binding) {
            // Shown only for a non-empty suggestion that differs from the field's text; example:
            // field "abc" and suggestion "abc" hides it, though the text below is still built.
            tvSuggestion.visibility =
                if (suggestion.isNotEmpty() && fieldSearch.text != suggestion) View.VISIBLE else View.GONE

            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.question_suggest_2_path_1))
            val suggestionStyle = StyleSpan(Typeface.BOLD)
            // The start offset is taken before appending, so for a 10-character first string and
            // suggestion "abc" both spans cover offsets 10 to 13.
            val suggestionStart = builder.length
            builder.append(suggestion)
            // The exclusive end keeps the text appended next out of this span, so the following
            // string is neither clickable nor bold.
            builder.setSpan(
                SuggestionClickSpan(tvSuggestion, this@GlobalSearchActivity, suggestion),
                suggestionStart,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(suggestionStyle, suggestionStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(getString(R.string.question_suggest_2_path_2))
            val queryStyle = StyleSpan(Typeface.BOLD)
            val queryStart = builder.length
            builder.append(query)
            // Tapping either term hides tvSuggestion and runs onSuggestionClick with that term, so
            // the query can also be searched again exactly as typed.
            builder.setSpan(
                SearchTermClickSpan(tvSuggestion, this@GlobalSearchActivity, query),
                queryStart,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(queryStyle, queryStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("\u201c")
            tvSuggestion.text = builder
            // ClickableSpan taps are only delivered when the TextView uses LinkMovementMethod.
            tvSuggestion.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * selects the first filter and fills the faq filter sheet with [filters]
     */
    fun prepareFaqFilterSheet(): FaqFilterSheet {
        // Resets the choice to the first filter on every call, dropping the previous one; with no
        // filters selectedFilter becomes null and the label shows nothing.
        val first = filters.firstOrNull()
        selectedFilter = first
        binding.tvFilterSelected.text = first?.name
        val sheet = faqFilterSheet
        sheet.addItems(filters)
        sheet.selectedItem = selectedFilter
        return sheet
    }

    /**
     * clears the result lists while results are shown
     */
    fun clearResults() {
        with(binding) {
            // clear search result
            if (rvData.childCount > 0){

                // childCount counts laid-out row views, not adapter items, so with no rows on
                // screen nothing is cleared; otherwise all eight result adapters are emptied, not
                // just the attached one, and the suggestion list is left to performSearch.
                kbliAdapter.submitList(emptyList())
                guideAdapter.submitList(emptyList())
                faqAdapter.submitList(emptyList())
                newsAdapter.submitList(emptyList())
                announcementAdapter.submitList(emptyList())
                regulationAdapter.submitList(emptyList())
                regulationRefAdapter.submitList(emptyList())
                videoAdapter.submitList(emptyList())
            }
        }
    }

    override fun onSuggestionClick(item: String) {
        with(binding) {
            // hide key board and fill space
            fieldSearch.field.clearFocus()
            // The search below uses item directly rather than reading the field back.
            fieldSearch.text = item

            // perform search
            performSearch(item)
        }
    }

    override fun onSelect(item: FilterSearch) {
        with(binding) {
            // performSearch also sets page to 1; the search reruns with whatever text the field
            // holds, so a filter pick repeats the current query under the new filter.
            page = 1
            selectedFilter = item
            tvFilterSelected.text = item.name
            performSearch(fieldSearch.text)
        }
    }

    override fun onRegulationSelected(item: FilterSearch) {
        with(binding) {
            selectedFilter = item
            page = 1
            tvFilterSelected.text = item.name
            // Outside category 2 the regulation data is loaded here directly, since performSearch
            // only requests regulations in category 2, where it does so even for an empty query.
            if (selectedMenu != 2) when(item.subId) {
                null -> {
                    // Example: id "ALL" matches case-insensitively and loads all regulations,
                    // while id "5" with no sub-id calls getRegulations("5", null).
                    when(item.id.equals("all", true)) {
                        true -> viewModel.getAllRegulations()
                        false -> viewModel.getRegulations(item.id, null)
                    }
                }

                else -> viewModel.getRegulationRef(
                    item.subId.toString(),
                    item.id,
                    null
                )
            }
            // In another category this also runs that category's own search when the field has
            // text, so category 7 with text sends both a regulation load and a FAQ search.
            performSearch(fieldSearch.text)
        }
    }

    override fun onKbliClick(kbli: KbliItem) {
        // Codes shorter than five characters open the relation screen flagged as a relation,
        // longer ones the detail screen; example: "123" goes to relation, "12345" to detail.
        val activity =
            if (kbli.code.length < 5) { KBLIRelationActivity::class }
            else { KBLIDetailActivity::class }
        Intent(this, activity.java).apply {
            when (activity) {
                KBLIRelationActivity::class -> {
                    putExtra("extra_kbli", kbli)
                    putExtra("extra_is_relation", true)
                }
                else -> { putExtra("extra_kbli", kbli) }
            }
        }.also { startActivity(it) }
    }

    override fun onItemClick(guide: Guide) {
        with(guide.content.localized) {
            PdfViewerActivity.start(this@GlobalSearchActivity, desc, url, guide.id)
        }
    }

    override fun onItemClick(faq: Faq) {
        with(faq.content.localization) {
            // Only the localized question and answer text travel in the intent, not the Faq
            // object.
            Intent(this@GlobalSearchActivity, FaqDetailActivity::class.java).apply {
                putExtra("extra_title", question)
                putExtra("extra_content", answer)
            }
        }.also { startActivity(it) }
    }

    override fun onDetailClick(regulation: Regulation) {
        Intent(this, RegulationRefActivity::class.java).apply {
            putExtra("extra_regulation", regulation)
        }.also { startActivity(it) }
    }

    override fun onRefClick(regulationRef: RegulationRef) {
        Intent(this, RegulationDetailActivity::class.java).apply {
            putExtra("extra_reg_ref", regulationRef)
        }.also { startActivity(it) }
    }

    override fun onItemClick(video: Video) {}

    override fun onItemClick(news: News) {
        Intent(this, ReadNewsActivity::class.java).apply {
            putExtra("extra_news_id", news)
        }.also { startActivity(it) }
    }

    /**
     * Inflated without a parent; onCreate makes its root the content view.
     */
    override fun createBinding(): GlobalSearchBinding = GlobalSearchBinding.inflate(layoutInflater)

    // Members its observers, listeners and the shared dispatchers read, under their names.

    /** The selected search category (1..8), kept where the dispatchers and observers read and write it. */
    var searchMode: Int
        get() = Companion.searchMode
        set(value) { Companion.searchMode = value }

    /** The chip filters; the same list as filters. */
    @JvmField
    val selectedItems = filters

    /** The FAQ category filters; the same list as filters. */
    @JvmField
    val searchFilters = filters

    /** Queries searched from this screen, cleared by the toolbar's back action. */
    @JvmField
    val searchHistory = ArrayList<String>()

    /** Set once a page comes back empty, so the pager stops asking for more. */
    @JvmField
    var isLastPage = false

    /** Set by every edit of the search field. */
    @JvmField
    var queryChanged = false

    /**
     * Behaves exactly like performSearch, including clearing lists and resetting page.
     */
    fun search(query: String) = performSearch(query)

    /**
     * Subject to the same childCount guard as clearResults.
     */
    fun resetAdapters() = clearResults()

    /** Fills the filter sheet from filters and selects the first one. */
    fun restoreSelection() {
        // The returned sheet is dropped here, so only the selection reset and the sheet refill
        // take effect.
        prepareFaqFilterSheet()
    }

    /**
     * Like renderFilters, this resets selectedFilter to the first filter on each call.
     */
    fun setupFilterChips() = restoreSelection()

    fun renderFilters() = restoreSelection()

    /** An edit starts a first load again and clears the rows shown. */
    fun onQueryChanged() {
        // Marks the next load as a first one; rows are emptied only if some are currently laid
        // out.
        isFirstLoad = true
        clearResults()
    }

    /** RegulationRefAdapter: the references of a regulation sub-category (regulationRef). */
    fun getResultAdapter() = regulationRefAdapter

    /**
     * The same autoCompleteAdapter that performSearch empties.
     */
    fun getSuggestionAdapter() = autoCompleteAdapter

    /**
     * Returns the FAQ results adapter, the one clearResults empties.
     */
    fun getFaqCategoryAdapter() = faqAdapter

    /**
     * Returns the same regulationRefAdapter as getResultAdapter.
     */
    fun getFilterAdapter() = regulationRefAdapter

    /**
     * State here is static, so a new instance of the screen starts in the category the previous
     * one left, falling back to 4 only in a fresh process.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        /** Storage of searchMode; the guide search (4) until a chip is checked. */
        @JvmField
        var searchMode = 4
    }
}
