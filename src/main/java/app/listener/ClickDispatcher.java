/*
 * Reacts to a chip change in a ChipGroup and updates one of four screens, chosen by kind: 7 and 8
 * reconfigure a global search screen (activity or fragment) for the chosen result type, 9 reloads
 * FAQs for the chosen category, and any other value reloads guides for the chosen category. The
 * two constructor objects are a binding and the screen that owns it, in an order that depends on
 * kind, and are only cast when a chip changes, so a mismatched pair fails with ClassCastException
 * at the first change. Each branch writes straight into the owner's fields (search mode, selected
 * filter, paging and category state) before asking its view model or adapter for fresh data.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import globalsearch.GuideCategoryLoader;
import globalsearch.KategoriFaqLoader;
import globalsearch.VideoCategoryLoader;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import binding.FaqFragmentBinding;
import app.binding.GlobalSearchBinding;
import app.binding.GuideFragmentBinding;
import app.binding.SearchFragmentBinding;

import app.base.FaqFragment;
import app.feedback.GlobalSearchFragment;
import app.guide.GuideFragment;
import app.model.FaqCategory;
import app.model.FilterSearch;
import app.model.GuideCategory;
import app.ui.kbli.KbliIndexAdapter;
import app.text.StringUtilsKt;

import r.oss.ui.globalsearch.GlobalSearchActivity;
import r.oss.ui.globalsearch.GlobalSearchViewModel;

public final class ClickDispatcher implements ChipGroup.OnCheckedStateChangeListener {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * Cast according to kind: the binding for 7 and 8, the owning fragment for 9 and for any other
     * value.
     */
    public final Object first;
    /**
     * The other half of the pair: the owning activity or fragment for 7 and 8, the binding for 9
     * and for any other value.
     */
    public final Object second;

    /**
     * Nothing is checked here; a wrong kind or object type only shows up as a cast failure inside
     * onCheckedChanged.
     */
    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Cases 7 and 8 read the single checked chip through group.getCheckedChipId(), while 9 and the
     * default read only the first element of list, so for them an empty list (nothing checked)
     * leaves all state untouched.
     */
    @Override
    public final void onCheckedChanged(ChipGroup group, List<Integer> list) {
        switch (this.kind) {
            case 7:
                GlobalSearchBinding this_run = (GlobalSearchBinding) this.first;
                GlobalSearchActivity this$0 = (GlobalSearchActivity) this.second;
                // Hiding the filter bar and suggestion text, resetting adapters and clearing
                // selectedFilter first gives every chip branch a blank start; only the KBLI and
                // regulation branches show the filter bar again.
                View containerFilter = this_run.containerFilter;
                containerFilter.setVisibility(8);
                View tvSuggestion = this_run.tvSuggestion;
                tvSuggestion.setVisibility(8);
                this$0.resetAdapters();
                this$0.selectedFilter = null;
                // When no chip is checked ChipGroup returns View.NO_ID, no branch matches,
                // searchMode keeps its old value and only the trailing search below can run.
                int checkedChipId = group.getCheckedChipId();
                if (checkedChipId == this_run.chipKbli.getId()) {
                    this$0.searchMode = 6;
                    this_run.rvSearch.setAdapter(this$0.getKbliAdapter());
                    // Clearing before addAll keeps repeated taps on the chip from piling up
                    // duplicate entries; restoreSelection then works on the fresh four-entry list
                    // of all, title, code and description.
                    this$0.selectedItems.clear();
                    List<FilterSearch> list2 = this$0.selectedItems;
                    String string = this$0.getString(R.string.all);
                    FilterSearch filterSearch = new FilterSearch("semua", string, null);
                    String string2 = this$0.getString(R.string.title_kbli);
                    FilterSearch filterSearch2 = new FilterSearch("title", string2, null);
                    String string3 = this$0.getString(R.string.code_kbli);
                    FilterSearch filterSearch3 = new FilterSearch("code", string3, null);
                    String string4 = this$0.getString(R.string.description);
                    list2.addAll(kotlin.collections.CollectionsKt.listOf(new FilterSearch[]{filterSearch, filterSearch2, filterSearch3, new FilterSearch("desc", string4, null)}));
                    this$0.restoreSelection();
                    View containerFilter2 = this_run.containerFilter;
                    containerFilter2.setVisibility(0);
                } else if (checkedChipId == this_run.chipGuide.getId()) {
                    this$0.searchMode = 4;
                    this_run.rvSearch.setAdapter(this$0.getGuideAdapter());
                    GlobalSearchViewModel model = this$0.getViewModel();
                    // The category load is launched in the view model's own scope, so this method
                    // returns at once and results arrive through the view model; the coroutine is
                    // cancelled with that scope.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GuideCategoryLoader(model, null));
                } else if (checkedChipId == this_run.chipFaqCategory.getId()) {
                    this$0.searchMode = 7;
                    this_run.rvSearch.setAdapter(this$0.getFaqCategoryAdapter());
                    GlobalSearchViewModel model2 = this$0.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KategoriFaqLoader(model2, null));
                } else if (checkedChipId == this_run.chipNews.getId()) {
                    this$0.searchMode = 1;
                    this_run.rvSearch.setAdapter(this$0.getNewsAdapter());
                } else if (checkedChipId == this_run.chipFaq.getId()) {
                    this$0.searchMode = 3;
                    this_run.rvSearch.setAdapter(this$0.getAnnouncementAdapter());
                } else {
                    if (checkedChipId == this_run.chipRegulation.getId()) {
                        this$0.searchMode = 2;
                        RecyclerView recyclerView = this_run.rvSearch;
                        // The adapter depends on the search field: any typed text shows the filter
                        // adapter, an empty field shows the regulation adapter.
                        recyclerView.setAdapter(this_run.etSearch.getText().length() > 0 ? this$0.getFilterAdapter() : this$0.getRegulationAdapter());
                        this$0.selectedItems.clear();
                        List<FilterSearch> list3 = this$0.selectedItems;
                        String string5 = this$0.getString(R.string.all);
                        FilterSearch filterSearch4 = new FilterSearch("all", string5, null);
                        String string6 = this$0.getString(R.string.investment_stage);
                        // The five regulation filters are an "all" entry plus four entries keyed
                        // by fixed id strings, labelled from the stage, type, sector and year
                        // string resources.
                        FilterSearch filterSearch5 = new FilterSearch("bbd7025c-be26-4e6a-9da3-4a5f439a08e5", string6, null);
                        String string7 = this$0.getString(R.string.type);
                        FilterSearch filterSearch6 = new FilterSearch("c2090602-ab5f-4851-a58e-f3a8bc5db3c4", string7, null);
                        String string8 = this$0.getString(R.string.sector);
                        FilterSearch filterSearch7 = new FilterSearch("beae3e76-9262-4b80-ac06-887df7d2e532", string8, null);
                        String string9 = this$0.getString(R.string.year);
                        list3.addAll(kotlin.collections.CollectionsKt.listOf(new FilterSearch[]{filterSearch4, filterSearch5, filterSearch6, filterSearch7, new FilterSearch("2f8ffd16-6760-46a8-ae1f-f4a1441a3327", string9, null)}));
                        this$0.restoreSelection();
                        View containerFilter3 = this_run.containerFilter;
                        containerFilter3.setVisibility(0);
                        GlobalSearchViewModel model3 = this$0.getViewModel();
                        FilterSearch filterSearch8 = this$0.selectedFilter;
                        // selectedFilter was nulled at the top of this case, so unless
                        // restoreSelection sets it this call gets a null id; a filter whose id is
                        // "0" is treated the same as no filter.
                        model3.getRegulationById(filterSearch8 == null || kotlin.jvm.internal.Intrinsics.areEqual(filterSearch8.id, "0") ? null : filterSearch8.id, null);
                    } else if (checkedChipId == this_run.chipVideo.getId()) {
                        this$0.searchMode = 8;
                        this_run.rvSearch.setAdapter(this$0.getVideoAdapter());
                        GlobalSearchViewModel model4 = this$0.getViewModel();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoCategoryLoader(model4, null));
                    }
                }
                // Re-runs the current text under the new mode so a chip switch refreshes results;
                // an empty field triggers no search.
                if (this_run.etSearch.getText().length() > 0) {
                    this$0.search(this_run.etSearch.getText());
                    return;
                }
                return;
            case 8:
                SearchFragmentBinding this_run2 = (SearchFragmentBinding) this.first;
                GlobalSearchFragment this$02 = (GlobalSearchFragment) this.second;
                View containerFilter4 = this_run2.containerFilter;
                containerFilter4.setVisibility(8);
                View tvSuggestion2 = this_run2.tvSuggestion;
                tvSuggestion2.setVisibility(8);
                this$02.resetAdapters();
                this$02.selectedFilter = null;
                // Same flow as case 7, but the adapters, the video mode number and when the filter
                // bar shows differ for the fragment.
                int checkedChipId2 = group.getCheckedChipId();
                if (checkedChipId2 == this_run2.chipKbli.getId()) {
                    this$02.searchMode = 6;
                    RecyclerView recyclerView2 = this_run2.rvSearch;
                    // Empty field shows the KBLI index list adapter; any text shows the KBLI index
                    // adapter.
                    recyclerView2.setAdapter(this_run2.etSearch.getText().length() == 0 ? this$02.getKbliIndexListAdapter() : this$02.getKbliIndexAdapter());
                    this$02.selectedItems.clear();
                    List<FilterSearch> list4 = this$02.selectedItems;
                    String string10 = this$02.getString(R.string.all);
                    FilterSearch filterSearch9 = new FilterSearch("semua", string10, null);
                    String string11 = this$02.getString(R.string.title_kbli);
                    FilterSearch filterSearch10 = new FilterSearch("title", string11, null);
                    String string12 = this$02.getString(R.string.code_kbli);
                    FilterSearch filterSearch11 = new FilterSearch("code", string12, null);
                    String string13 = this$02.getString(R.string.description);
                    list4.addAll(kotlin.collections.CollectionsKt.listOf(new FilterSearch[]{filterSearch9, filterSearch10, filterSearch11, new FilterSearch("desc", string13, null)}));
                    this$02.restoreSelection();
                    // Unlike the activity branch, the KBLI filter bar here is visible only while
                    // the search field holds text.
                    if (this_run2.etSearch.getText().length() == 0) {
                        View containerFilter5 = this_run2.containerFilter;
                        containerFilter5.setVisibility(8);
                    } else {
                        View containerFilter6 = this_run2.containerFilter;
                        containerFilter6.setVisibility(0);
                    }
                } else if (checkedChipId2 == this_run2.chipGuide.getId()) {
                    this$02.searchMode = 4;
                    this_run2.rvSearch.setAdapter(this$02.getSuggestionAdapter());
                    GlobalSearchViewModel viewModel = this$02.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GuideCategoryLoader(viewModel, null));
                } else if (checkedChipId2 == this_run2.chipNews.getId()) {
                    this$02.searchMode = 1;
                    this_run2.rvSearch.setAdapter(this$02.getNewsAdapter());
                    // search runs here whatever the field holds; when there is text, the check
                    // after the chain calls search again.
                    this$02.search(this_run2.etSearch.getText());
                } else if (checkedChipId2 == this_run2.chipFaq.getId()) {
                    this$02.searchMode = 3;
                    this_run2.rvSearch.setAdapter(this$02.getFaqAdapter());
                    this$02.search(this_run2.etSearch.getText());
                } else {
                    if (checkedChipId2 == this_run2.chipRegulation.getId()) {
                        this$02.searchMode = 2;
                        RecyclerView recyclerView3 = this_run2.rvSearch;
                        // Typed text selects the filter adapter; an empty field selects the
                        // autocomplete adapter.
                        recyclerView3.setAdapter(this_run2.etSearch.getText().length() > 0 ? this$02.getFilterAdapter() : this$02.getAutoCompleteAdapter());
                        this$02.selectedItems.clear();
                        List<FilterSearch> list5 = this$02.selectedItems;
                        String string14 = this$02.getString(R.string.all);
                        FilterSearch filterSearch12 = new FilterSearch("all", string14, null);
                        String string15 = this$02.getString(R.string.investment_stage);
                        FilterSearch filterSearch13 = new FilterSearch("bbd7025c-be26-4e6a-9da3-4a5f439a08e5", string15, null);
                        String string16 = this$02.getString(R.string.type);
                        FilterSearch filterSearch14 = new FilterSearch("c2090602-ab5f-4851-a58e-f3a8bc5db3c4", string16, null);
                        String string17 = this$02.getString(R.string.sector);
                        FilterSearch filterSearch15 = new FilterSearch("beae3e76-9262-4b80-ac06-887df7d2e532", string17, null);
                        String string18 = this$02.getString(R.string.year);
                        list5.addAll(kotlin.collections.CollectionsKt.listOf(new FilterSearch[]{filterSearch12, filterSearch13, filterSearch14, filterSearch15, new FilterSearch("2f8ffd16-6760-46a8-ae1f-f4a1441a3327", string18, null)}));
                        this$02.restoreSelection();
                        View containerFilter7 = this_run2.containerFilter;
                        containerFilter7.setVisibility(0);
                        GlobalSearchViewModel viewModel2 = this$02.getViewModel();
                        FilterSearch filterSearch16 = this$02.selectedFilter;
                        // As in the activity, a null filter or one whose id is "0" is passed as a
                        // null id.
                        viewModel2.getRegulationById(filterSearch16 == null || kotlin.jvm.internal.Intrinsics.areEqual(filterSearch16.id, "0") ? null : filterSearch16.id, null);
                    } else if (checkedChipId2 == this_run2.chipVideo.getId()) {
                        // In the fragment the video chip sets mode 7 and the relation adapter,
                        // while the activity uses mode 8 and its video adapter.
                        this$02.searchMode = 7;
                        this_run2.rvSearch.setAdapter(this$02.getRelationAdapter());
                        GlobalSearchViewModel viewModel3 = this$02.getViewModel();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoCategoryLoader(viewModel3, null));
                    }
                }
                if (this_run2.etSearch.getText().length() > 0) {
                    this$02.search(this_run2.etSearch.getText());
                    return;
                }
                return;
            case 9:
                FaqFragment this$03 = (FaqFragment) this.first;
                FaqFragmentBinding this_with = (FaqFragmentBinding) this.second;
                // Only the first checked id is used; with none checked the method returns without
                // touching paging or category state.
                if (!list.isEmpty()) {
                    // Paging restarts at 1 and the loading flag is cleared before any reload, so
                    // the next page request counts from the first page.
                    this$03.pageNumber = 1;
                    this$03.isLoading = false;
                    Integer checkedId = (Integer) list.get(0);
                    int allChipId = this_with.chipAll.getId();
                    // A null id or any chip other than chipAll selects a category; chipAll clears
                    // categoryId and subcategoryId and loads page 1 for all categories with the
                    // current searchQuery.
                    if (checkedId == null || checkedId.intValue() != allChipId) {
                        // The list is emptied before the chipSelections lookup, so an id with no
                        // mapped category leaves an empty list and starts no load.
                        this$03.getAdapter().submitList(null);
                        FaqCategory faqCategory = (FaqCategory) this$03.chipSelections.get(list.get(0));
                        if (faqCategory != null) {
                            this$03.categoryId = faqCategory.categoryId;
                            FaqCategory.FaqContent faqContent = faqCategory.faqContent;
                            // subcategoryId is the formatted name of the indonesian or english
                            // content, picked by a case-insensitive comparison of language codes.
                            this$03.subcategoryId = StringUtilsKt.format((kotlin.text.StringsKt.equals("id", "id", true) ? faqContent.indonesian : faqContent.english).name);
                            this$03.getViewModel().loadFaqs(1, faqCategory.categoryId, this$03.searchQuery);
                            return;
                        }
                        return;
                    }
                    this$03.getAdapter().submitList(null);
                    this$03.categoryId = null;
                    this$03.subcategoryId = null;
                    this$03.getViewModel().loadFaqs(1, null, this$03.searchQuery);
                    return;
                }
                return;
            default:
                GuideFragment this$04 = (GuideFragment) this.first;
                GuideFragmentBinding this_apply = (GuideFragmentBinding) this.second;
                if (!list.isEmpty()) {
                    // cache maps chip ids to guide categories; an id missing from it changes
                    // nothing, leaving page, lastQuery and the list as they were.
                    GuideCategory guideCategory = (GuideCategory) this$04.cache.get(list.get(0));
                    if (guideCategory != null) {
                        this$04.page = 1;
                        // lastQuery holds the category id, not the typed text; the typed text
                        // reaches loadGuides as its third argument.
                        this$04.lastQuery = guideCategory.id;
                        // Emptying the list before loading page 1 keeps rows of the previous
                        // category from showing beside the new ones.
                        this$04.getAdapter().submitList(kotlin.collections.CollectionsKt.emptyList());
                        this$04.getViewModel().loadGuides(guideCategory.id, this$04.page, this_apply.etSearch.getText());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
