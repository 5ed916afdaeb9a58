/*
 * Backs the global search screens by turning each public call into a coroutine in viewModelScope
 * that collects a flow from HelpService, HomeService or a globalsearch loader. Every emitted
 * Result is written into one of the MutableLiveData fields, which the screens observe. Many public
 * names only forward to the same few loaders or expose the same field under another name, so two
 * names can share one LiveData. Only suggestion loads cancel each other; other overlapping
 * requests for one field run side by side and the last emission wins.
 */
package r.oss.ui.globalsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.HelpService
import app.api3.HomeService
import app.model.FaqCategory
import app.model.FaqData
import app.model.GuideCategory
import app.model.KbliItem
import app.model.Regulation
import app.model.RegulationRef
import app.model.SearchGuide
import app.model.SearchKBLI
import app.model.SearchNews
import app.model.SearchResultData
import app.model.SearchResultData2
import app.model.VideoCategory
import app.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps no state besides the LiveData fields and suggestionsJob; both services are passed in and
 * stay public.
 */
class GlobalSearchViewModel(
    val helpUseCase: HelpService,
    val homeUseCase: HomeService
):ViewModel() {

    /**
     * Each field holds the latest Result for one kind of search and starts with no value, so
     * observers hear nothing until the first emission.
     */
    @JvmField
    val keywords = MutableLiveData<Result<List<String>>>()
    @JvmField
    val kbli = MutableLiveData<Result<SearchKBLI>>()
    @JvmField
    val sectors = MutableLiveData<Result<List<GuideCategory>>>()
    @JvmField
    val guide = MutableLiveData<Result<SearchGuide>>()
    @JvmField
    val guideDetail = MutableLiveData<Result<FaqData>>()
    @JvmField
    val guideItems = MutableLiveData<Result<SearchNews>>()
    @JvmField
    val guideExtras = MutableLiveData<Result<SearchNews>>()
    @JvmField
    val documents = MutableLiveData<Result<List<FaqCategory>>>()
    @JvmField
    val fieldItems = MutableLiveData<Result<List<VideoCategory>>>()
    @JvmField
    val videos = MutableLiveData<Result<SearchResultData2>>()
    @JvmField
    val pageInfo = MutableLiveData<Result<SearchResultData>>()
    @JvmField
    val categories = MutableLiveData<Result<List<KbliItem>>>()
    @JvmField
    val regulationRef = MutableLiveData<Result<List<RegulationRef>>>()
    @JvmField
    val regulations = MutableLiveData<Result<List<Regulation>>>()
    @JvmField
    val typeRegulations = MutableLiveData<Result<List<Regulation>>>()
    @JvmField
    val sectorRegulations = MutableLiveData<Result<List<Regulation>>>()
    @JvmField
    val yearRegulations = MutableLiveData<Result<List<Regulation>>>()
    @JvmField
    val investmentRegulations = MutableLiveData<Result<List<Regulation>>>()


    /**
     * A null category is sent as an empty string, while the query is passed on as given, null included.
     */
    fun getGuide(categoryId: String?, page: Int, query: String?) {
        // viewModelScope runs on the main dispatcher, so assigning value inside the collector is
        // allowed; the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            helpUseCase.getHelpSearchFull(
                page,
                categoryId ?: "",
                query
            ).collectLatest {
                // The cast checks only that the item is a Result, since its type argument is
                // erased at runtime.
                guide.value = it as Result<SearchGuide>?
            }
        }
    }

    fun getKBLI(type: HelpService.HelpSearchField?, page: Int, query: String?) {
        viewModelScope.launch {
            helpUseCase.searchHelpByField(
                page, query, type
            ).collectLatest {
                kbli.value = it as Result<SearchKBLI>?
            }
        }
    }

    fun getRegulation() {
        viewModelScope.launch {
            // Uses collect rather than collectLatest; the block only assigns, so each emission is
            // published either way.
            helpUseCase.getCategories().collect {
                regulations.value = it
            }
        }
    }

    fun getRegulationById(idTypeTabs: String?, query: String?) {
        viewModelScope.launch {
            // Every tab publishes its list into regulations, so one observer sees the list whichever
            // tab is chosen; a search with a query publishes into pageInfo (see launchSearch).
            when (idTypeTabs) {
                //Investment
                "bbd7025c-be26-4e6a-9da3-4a5f439a08e5" -> {
                    // isNullOrEmpty treats an empty query like null, so a tab with an empty query
                    // lists its regulations instead of searching.
                    if (query.isNullOrEmpty()) {
                        helpUseCase.getLatestHelp().collectLatest {
                            regulations.value = it
                        }
                    } else {
                        launchSearch(HelpService.HelpFilter.Investment, query)
                    }
                }

                //Type
                "c2090602-ab5f-4851-a58e-f3a8bc5db3c4" -> {
                    if (query.isNullOrEmpty()) {
                        helpUseCase.getHelpTopics().collectLatest {
                            regulations.value = it
                        }
                    }else {
                        launchSearch(HelpService.HelpFilter.Type, query)
                    }
                }
                //Sector
                "beae3e76-9262-4b80-ac06-887df7d2e532" -> {
                    if (query.isNullOrEmpty()){
                        helpUseCase.getPopularHelp().collectLatest {
                            regulations.value = it
                        }
                    }else {
                        launchSearch(HelpService.HelpFilter.Sector, query)
                    }
                }
                //Year
                "2f8ffd16-6760-46a8-ae1f-f4a1441a3327" -> {
                    if (query.isNullOrEmpty()) {
                        helpUseCase.getRecentHelp().collectLatest {
                            regulations.value = it
                        }
                    } else {
                        launchSearch(HelpService.HelpFilter.Year, query)
                    }
                }
                //any other tab: no filter
                else -> {
                    // Also reached when idTypeTabs is null: getRegulationById(null, "tax") ends in
                    // launchSearch(null, "tax") and publishes into pageInfo, while
                    // getRegulationById(null, null) publishes getCategories into regulations.
                    if (query.isNullOrEmpty()) {
                        helpUseCase.getCategories().collectLatest {
                            regulations.value = it
                        }
                    } else {
                        launchSearch(null, query)
                    }
                }

            }
        }
    }

    /**
     * Starts its own coroutine, so the caller's launch ends at once and an earlier search keeps
     * running; whichever response arrives last stays in pageInfo.
     */
    private fun launchSearch(type: HelpService.HelpFilter?, query: String?) {
        viewModelScope.launch {
            HelpService.HelpServiceDefaults.searchHelpDefaults(helpUseCase, type, query).collectLatest {
                pageInfo.value = it as Result<SearchResultData>?
            }
        }
    }

    /**
     * Unlike getGuide, a null idCategory is passed on to the defaults helper unchanged.
     */
    fun getVideos(idCategory: String?, page: Int, query: String?) {
        viewModelScope.launch {
            HomeService.HomeServiceDefaults.getHomeListDefaults(
                homeUseCase, page, idCategory, query
            ).collectLatest {
                videos.value = it as Result<SearchResultData2>?
            }
        }
    }
    fun searchRegulationRef(idSectors: String?,idSubCategory:String,query:String?) {
        viewModelScope.launch {
            // The arguments go in parameter order, idSectors then idSubCategory, followed by the
            // fixed null and 24; callers must supply the ids in that order.
            HelpService.HelpServiceDefaults.getSubCategoryTopicsDefaults(helpUseCase,idSectors,idSubCategory,query,null,24).collect {
                regulationRef.value = it as Result<List<RegulationRef>>?
            }
        }
    }

    // Names the screens and their observers read: each is one of the results above.
    val news get() = guideItems
    val announcements get() = guideExtras
    val faq get() = guideDetail
    val faqCategories get() = documents
    val guides get() = guide
    val kbliList get() = kbli
    val kbliIndex get() = categories
    val videoCategoryResult get() = fieldItems
    /**
     * docResult and faqCategories both return documents, so one update reaches observers of either
     * name.
     */
    val docResult get() = documents
    val regulationDetails get() = pageInfo
    val suggestion get() = keywords
    /**
     * notFound returns regulations, so it emits whenever any regulation list or tab result
     * arrives.
     */
    val notFound get() = regulations
    /**
     * loading returns the same LiveData as kbliIndex, namely categories.
     */
    val loading get() = categories

    fun searchNews(query: String, page: Int) {
        // Hands the loader this view model; an earlier news search is not cancelled and may still
        // finish after this one.
        viewModelScope.launch { globalsearch.NewsLoader(this@GlobalSearchViewModel, query, page) }
    }

    fun searchAnnouncements(query: String, page: Int) {
        viewModelScope.launch { globalsearch.AnnouncementsLoader(this@GlobalSearchViewModel, query, page) }
    }

    /** Guides of category [categoryId] matching [query], page [page]. */
    fun searchGuide(categoryId: String?, page: Int, query: String?) = getGuide(categoryId, page, query)

    /**
     * Same as searchGuide; both forward unchanged to getGuide, which swaps a null category for an
     * empty string.
     */
    fun searchGuides(categoryId: String?, page: Int, query: String?) = getGuide(categoryId, page, query)

    /**
     * Forwards to getKBLI, whose results land in kbli.
     */
    fun searchKbli(field: HelpService.HelpSearchField?, page: Int, query: String?) = getKBLI(field, page, query)

    /** FAQs of category [categoryId] (null = all) matching [query]. */
    fun searchFaq(page: Int, categoryId: String?, query: String) {
        // A null categoryId becomes an empty string before it reaches the loader, as in getGuide,
        // while the query must be non-null.
        viewModelScope.launch { globalsearch.FaqLoader(this@GlobalSearchViewModel, page, categoryId ?: "", query) }
    }

    /**
     * Forwards to getVideos, so a null categoryId stays null here.
     */
    fun searchVideos(categoryId: String?, page: Int, query: String?) = getVideos(categoryId, page, query)

    /**
     * groupId picks the tab branch in getRegulationById, and query decides between regulations and
     * pageInfo.
     */
    fun getRegulations(groupId: String?, query: String?) = getRegulationById(groupId, query)

    /**
     * Same forwarding as getRegulations.
     */
    fun searchRegulations(groupId: String?, query: String?) = getRegulationById(groupId, query)

    /** References of sub-category [subCategoryId] in group [groupId] matching [query]. */
    fun getRegulationRef(subCategoryId: String, groupId: String, query: String?) = searchRegulationRef(subCategoryId, groupId, query)

    /**
     * Same forwarding as getRegulationRef, with the same argument order.
     */
    fun searchRegulationsByGroup(subCategoryId: String, groupId: String, query: String?) = searchRegulationRef(subCategoryId, groupId, query)

    fun getAllRegulations() = getRegulation()

    /**
     * Same as getAllRegulations; both call getRegulation, which collects getCategories into
     * regulations.
     */
    fun loadRegulations() = getRegulation()

    fun loadKbliIndex() {
        // Takes no query or page, unlike the search loaders.
        viewModelScope.launch { globalsearch.KbliLoader(this@GlobalSearchViewModel) }
    }

    fun loadGuideCategories() {
        viewModelScope.launch { globalsearch.GuideCategoryLoader(this@GlobalSearchViewModel) }
    }

    fun loadFaqCategories() {
        viewModelScope.launch { globalsearch.KategoriFaqLoader(this@GlobalSearchViewModel) }
    }

    fun loadVideoCategories() {
        viewModelScope.launch { globalsearch.loadVideoCategories(this@GlobalSearchViewModel) }
    }

    /**
     * Only the suggestion load keeps its Job; other searches are launched without one and cannot
     * be cancelled one by one.
     */
    private var suggestionsJob: Job? = null

    /** Suggestions for [query] in [category], published in keywords; a new call cancels the last. */
    fun searchSuggestions(category: HomeService.NewsCategory, query: String) {
        // Cancelling before launching keeps at most one suggestion load running; on the first call
        // the field is null and the safe call does nothing.
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch { globalsearch.AutocompleteLoader(this@GlobalSearchViewModel, category, query) }
    }
}
