package app.listener;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.d_2;

import globalsearch.GuideCategoryLoader;
import globalsearch.KategoriFaqLoader;
import globalsearch.VideoCategoryLoader;

import id.go.oss.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import p8.a0_2;
import p8.h_2;
import p8.l_2;

import s8.i_2;

import app.eventstore.k_2;

import binding.FaqFragmentBinding;
import app.binding.GlobalSearchBinding;
import app.binding.GuideFragmentBinding;
import binding.SearchFragmentBinding;

import app.base.FaqFragment;
import app.feedback.GlobalSearchFragment;
import app.guide.GuideFragment;
import app.model.FaqCategory;
import app.model.FilterSearch;
import app.model.GuideCategory;
import app.ui.kbli.KbliIndexAdapter;
import app.text.StringUtilsKt;

import entity.ContextEntity;

import r.oss.ui.globalsearch.GlobalSearchActivity;
import r.oss.ui.globalsearch.GlobalSearchViewModel;

/**
 * One object serves several single-method callback interfaces, and kind picks which body runs.
 * first and second are cast to different types per kind, so a kind paired with the wrong objects
 * fails only when the callback fires, with a ClassCastException.
 */
public final class ClickDispatcher implements z4.b_2.a_2, j8.a_2.a_3, Continuation, ChipGroup.d_2 {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * The meaning of first and second depends on kind; nothing checks them at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * This ignores kind. It always forwards the event to first and then to second, so both must
     * implement j8.a_2.a_3.
     */
    @Override
    public final void e(j8.b_2 event) {
        j8.a_2.a_3 firstListener = (j8.a_2.a_3) first;
        j8.a_2.a_3 secondListener = (j8.a_2.a_3) second;
        firstListener.e(event);
        secondListener.e(event);
    }

    /**
     * Kinds 3, 4 and 5 have their own bodies. Every other kind falls to default, which needs first
     * to be a d_2 and second a Task.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (kind) {
            case 3:
                Context context = (Context) first;
                Intent intent = (Intent) second;
                // Before Android O the task passes through without reading its result. From O on,
                // getResult throws if the task failed, and only a result of 402 swaps in the l_2.a
                // chain.
                return (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) ? task : l_2.a(context, intent).continueWith(new h_2(2), new k_2(8));
            case 4:
                a0_2 lock = (a0_2) first;
                String sessionId = (String) second;
                // The entry is removed while holding first's monitor. This happens whether the
                // task succeeded or failed, and the task is returned unchanged.
                synchronized (lock) {
                    lock.b.remove(sessionId);
                }
                return task;
            case 5:
                b_2 this$0 = (b_2) first;
                Map customHeaders = (Map) second;
                return this$0.b(0L, task, customHeaders);
            default:
                d_2 this$02 = (d_2) first;
                Task httpURLConnectionTask = (Task) second;
                // Both start null so the finally block can tell that no connection or status code
                // was obtained.
                Integer responseCode = null;
                HttpURLConnection httpURLConnection = null;
                try {
                    // A failed connection task is rethrown as IOException. The single catch then
                    // logs it, and finally still decides whether to retry.
                    if (!httpURLConnectionTask.isSuccessful()) {
                        throw new IOException(httpURLConnectionTask.getException());
                    }
                    // b is true only for this attempt. finally clears it on every path, including
                    // exceptions.
                    synchronized (this$02) {
                        this$02.b = true;
                    }
                    httpURLConnection = (HttpURLConnection) httpURLConnectionTask.getResult();
                    responseCode = httpURLConnection.getResponseCode();
                    // Only status 200 sets c, notifies o and starts j on the connection. Other
                    // codes are handled in finally.
                    if (responseCode.intValue() == 200) {
                        synchronized (this$02) {
                            this$02.c = 8;
                        }
                        this$02.o.d(0, c_2.f);
                        this$02.j(httpURLConnection).c();
                    }
                } catch (IOException e) {
                    // The IOException is swallowed after logging. Any other exception propagates,
                    // but only after finally has run.
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    // This is reached even when no connection was obtained, so d_2.b may receive
                    // null.
                    d_2.b(httpURLConnection);
                    synchronized (this$02) {
                        this$02.b = false;
                    }
                    // No response code at all counts as retryable.
                    boolean retry = responseCode == null || d_2.d(responseCode);
                    // A retry records the current time from n before h is called.
                    if (retry) {
                        this$02.k(new Date(this$02.n.currentTimeMillis()));
                    }
                    // Unboxing here is only reached when retry is false, which means responseCode
                    // is non-null.
                    if (retry || responseCode.intValue() == 200) {
                        this$02.h();
                    } else {
                        // For example, a code of 404 that d rejects yields a message ending "HTTP
                        // status code: 404".
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // The connection is non-null here, because a response code was read from
                        // it.
                        if (responseCode.intValue() == 403) {
                            format = d_2.f(httpURLConnection.getErrorStream());
                        }
                        this$02.g(new i_2(responseCode.intValue(), format, 0));
                    }
                }
                // This always returns a completed null task. The outcome is reported through h or
                // g, not through the returned Task.
                return Tasks.forResult(null);
        }
    }

    /**
     * Kind 0 returns store.R for the ContextEntity. Any other kind treats second as an Iterable,
     * passes it to i and returns null.
     */
    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                RegulationRepositoryHolder holder = (RegulationRepositoryHolder) this.first;
                ContextEntity cache = (ContextEntity) this.second;
                return holder.store.R(cache);
            default:
                RegulationRepositoryHolder holder2 = (RegulationRepositoryHolder) this.first;
                Iterable iterable2 = (Iterable) this.second;
                holder2.store.i(iterable2);
                return null;
        }
    }

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 7 drives the activity, 8 the search fragment, 9 the FAQ fragment, and any other kind
     * the guide fragment.
     */
    @Override
    public final void b(ChipGroup group, ArrayList list) {
        switch (this.kind) {
            case 7:
                GlobalSearchBinding this_run = (GlobalSearchBinding) this.first;
                GlobalSearchActivity this$0 = (GlobalSearchActivity) this.second;
                // Filter row and suggestion are hidden (GONE) and adapters reset before the mode
                // setup. Chips that do not re-show the row, such as news, FAQ and guide, leave it
                // hidden.
                View containerFilter = this_run.containerFilter;
                containerFilter.setVisibility(8);
                View tvSuggestion = this_run.tvSuggestion;
                tvSuggestion.setVisibility(8);
                this$0.resetAdapters();
                this$0.selectedFilter = null;
                // With no chip checked this is View.NO_ID. No branch matches, searchMode keeps its
                // old value, and only the reset above applies.
                int checkedChipId = group.getCheckedChipId();
                if (checkedChipId == this_run.chipKbli.getId()) {
                    this$0.searchMode = 6;
                    this_run.rvSearch.setAdapter(this$0.getKbliAdapter());
                    // The list is cleared before refilling so switching chips never stacks
                    // options. restoreSelection must run after the list is filled.
                    this$0.selectedItems.clear();
                    List<FilterSearch> list2 = this$0.selectedItems;
                    String string = this$0.getString(R.string.all);
                    FilterSearch filterSearch = new FilterSearch("semua", string, null);
                    String string2 = this$0.getString(R.string.title_kbli);
                    FilterSearch filterSearch2 = new FilterSearch("title", string2, null);
                    String string3 = this$0.getString(R.string.code_kbli);
                    FilterSearch filterSearch3 = new FilterSearch("code", string3, null);
                    String string4 = this$0.getString(R.string.description);
                    list2.addAll(f7.b_2.m(new FilterSearch[]{filterSearch, filterSearch2, filterSearch3, new FilterSearch("desc", string4, null)}));
                    this$0.restoreSelection();
                    View containerFilter2 = this_run.containerFilter;
                    containerFilter2.setVisibility(0);
                } else if (checkedChipId == this_run.chipGuide.getId()) {
                    this$0.searchMode = 4;
                    this_run.rvSearch.setAdapter(this$0.getGuideAdapter());
                    GlobalSearchViewModel model = this$0.getViewModel();
                    e7.e_2.m(rc.a_2.h(model), null, 0, new GuideCategoryLoader(model, null), 3);
                } else if (checkedChipId == this_run.chipFaqCategory.getId()) {
                    this$0.searchMode = 7;
                    this_run.rvSearch.setAdapter(this$0.getFaqCategoryAdapter());
                    GlobalSearchViewModel model2 = this$0.getViewModel();
                    e7.e_2.m(rc.a_2.h(model2), null, 0, new KategoriFaqLoader(model2, null), 3);
                } else if (checkedChipId == this_run.chipNews.getId()) {
                    this$0.searchMode = 1;
                    this_run.rvSearch.setAdapter(this$0.getNewsAdapter());
                } else if (checkedChipId == this_run.chipFaq.getId()) {
                    this$0.searchMode = 3;
                    this_run.rvSearch.setAdapter(this$0.getFaqAdapter());
                } else {
                    if (checkedChipId == this_run.chipRegulation.getId()) {
                        this$0.searchMode = 2;
                        RecyclerView recyclerView = this_run.rvSearch;
                        // With query text the filter adapter is used; with an empty field the
                        // autocomplete adapter is used.
                        recyclerView.setAdapter(this_run.etSearch.getText().length() > 0 ? this$0.getFilterAdapter() : this$0.getAutoCompleteAdapter());
                        this$0.selectedItems.clear();
                        List<FilterSearch> list3 = this$0.selectedItems;
                        String string5 = this$0.getString(R.string.all);
                        FilterSearch filterSearch4 = new FilterSearch("all", string5, null);
                        String string6 = this$0.getString(R.string.investment_stage);
                        FilterSearch filterSearch5 = new FilterSearch("bbd7025c-be26-4e6a-9da3-4a5f439a08e5", string6, null);
                        String string7 = this$0.getString(R.string.type);
                        FilterSearch filterSearch6 = new FilterSearch("c2090602-ab5f-4851-a58e-f3a8bc5db3c4", string7, null);
                        String string8 = this$0.getString(R.string.sector);
                        FilterSearch filterSearch7 = new FilterSearch("beae3e76-9262-4b80-ac06-887df7d2e532", string8, null);
                        String string9 = this$0.getString(R.string.year);
                        list3.addAll(f7.b_2.m(new FilterSearch[]{filterSearch4, filterSearch5, filterSearch6, filterSearch7, new FilterSearch("2f8ffd16-6760-46a8-ae1f-f4a1441a3327", string9, null)}));
                        this$0.restoreSelection();
                        View containerFilter3 = this_run.containerFilter;
                        containerFilter3.setVisibility(0);
                        GlobalSearchViewModel model3 = this$0.getViewModel();
                        FilterSearch filterSearch8 = this$0.selectedFilter;
                        // When selectedFilter is null or its id is "0", the call passes a null id.
                        model3.getRegulationById(filterSearch8 == null || hb.i_2.a(filterSearch8.id, "0") ? null : filterSearch8.id, null);
                    } else if (checkedChipId == this_run.chipVideo.getId()) {
                        this$0.searchMode = 8;
                        this_run.rvSearch.setAdapter(this$0.getVideoAdapter());
                        GlobalSearchViewModel model4 = this$0.getViewModel();
                        e7.e_2.m(rc.a_2.h(model4), null, 0, new VideoCategoryLoader(model4, null), 3);
                    }
                }
                // After the mode switch, the current query is re-run only when the field is
                // non-empty. News and FAQ in this activity get results only through this call.
                if (this_run.etSearch.getText().length() > 0) {
                    this$0.search(this_run.etSearch.getText());
                    return;
                }
                return;
            case 8:
                // Kind 8 differs from kind 7: its KBLI adapter depends on the query, and it has no
                // FAQ-category chip.
                SearchFragmentBinding this_run2 = (SearchFragmentBinding) this.first;
                GlobalSearchFragment this$02 = (GlobalSearchFragment) this.second;
                View containerFilter4 = this_run2.containerFilter;
                containerFilter4.setVisibility(8);
                View tvSuggestion2 = this_run2.tvSuggestion;
                tvSuggestion2.setVisibility(8);
                this$02.resetAdapters();
                this$02.selectedFilter = null;
                int checkedChipId2 = group.getCheckedChipId();
                if (checkedChipId2 == this_run2.chipKbli.getId()) {
                    this$02.searchMode = 6;
                    RecyclerView recyclerView2 = this_run2.rvSearch;
                    // An empty query shows the suggestion adapter; otherwise the result adapter is
                    // shown.
                    recyclerView2.setAdapter(this_run2.etSearch.getText().length() == 0 ? (KbliIndexAdapter) this$02.suggestionAdapter.getValue() : this$02.getResultAdapter());
                    this$02.selectedItems.clear();
                    List<FilterSearch> list4 = this$02.selectedItems;
                    String string10 = this$02.getString(R.string.all);
                    FilterSearch filterSearch9 = new FilterSearch("semua", string10, null);
                    String string11 = this$02.getString(R.string.title_kbli);
                    FilterSearch filterSearch10 = new FilterSearch("title", string11, null);
                    String string12 = this$02.getString(R.string.code_kbli);
                    FilterSearch filterSearch11 = new FilterSearch("code", string12, null);
                    String string13 = this$02.getString(R.string.description);
                    list4.addAll(f7.b_2.m(new FilterSearch[]{filterSearch9, filterSearch10, filterSearch11, new FilterSearch("desc", string13, null)}));
                    this$02.restoreSelection();
                    // The filter row is shown for KBLI only while the query is non-empty.
                    if (this_run2.etSearch.getText().length() == 0) {
                        View containerFilter5 = this_run2.containerFilter;
                        containerFilter5.setVisibility(8);
                    } else {
                        View containerFilter6 = this_run2.containerFilter;
                        containerFilter6.setVisibility(0);
                    }
                } else if (checkedChipId2 == this_run2.chipGuide.getId()) {
                    this$02.searchMode = 4;
                    this_run2.rvSearch.setAdapter(this$02.getGuideAdapter());
                    GlobalSearchViewModel viewModel = this$02.getViewModel();
                    e7.e_2.m(rc.a_2.h(viewModel), null, 0, new GuideCategoryLoader(viewModel, null), 3);
                } else if (checkedChipId2 == this_run2.chipNews.getId()) {
                    this$02.searchMode = 1;
                    this_run2.rvSearch.setAdapter(this$02.getNewsAdapter());
                    this$02.search(this_run2.etSearch.getText());
                } else if (checkedChipId2 == this_run2.chipFaq.getId()) {
                    this$02.searchMode = 3;
                    this_run2.rvSearch.setAdapter(this$02.getFaqAdapter());
                    this$02.search(this_run2.etSearch.getText());
                } else {
                    if (checkedChipId2 == this_run2.chipRegulation.getId()) {
                        this$02.searchMode = 2;
                        RecyclerView recyclerView3 = this_run2.rvSearch;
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
                        list5.addAll(f7.b_2.m(new FilterSearch[]{filterSearch12, filterSearch13, filterSearch14, filterSearch15, new FilterSearch("2f8ffd16-6760-46a8-ae1f-f4a1441a3327", string18, null)}));
                        this$02.restoreSelection();
                        View containerFilter7 = this_run2.containerFilter;
                        containerFilter7.setVisibility(0);
                        GlobalSearchViewModel viewModel2 = this$02.getViewModel();
                        FilterSearch filterSearch16 = this$02.selectedFilter;
                        viewModel2.getRegulationById(filterSearch16 == null || hb.i_2.a(filterSearch16.id, "0") ? null : filterSearch16.id, null);
                    } else if (checkedChipId2 == this_run2.chipVideo.getId()) {
                        this$02.searchMode = 7;
                        this_run2.rvSearch.setAdapter(this$02.getRelationAdapter());
                        GlobalSearchViewModel viewModel3 = this$02.getViewModel();
                        e7.e_2.m(rc.a_2.h(viewModel3), null, 0, new VideoCategoryLoader(viewModel3, null), 3);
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
                // An empty selection changes nothing. Only the first checked id is used.
                if (!list.isEmpty()) {
                    // Paging is reset to page 1 and isLoading is cleared before any load, because
                    // every load below requests page 1.
                    this$03.pageNumber = 1;
                    this$03.isLoading = false;
                    Integer checkedId = (Integer) list.get(0);
                    int allChipId = this_with.chipAll.getId();
                    // A null id or any chip other than "all" is looked up as a category. The "all"
                    // chip clears both ids and loads without a category.
                    if (checkedId == null || checkedId.intValue() != allChipId) {
                        this$03.getAdapter().o(null);
                        FaqCategory faqCategory = (FaqCategory) this$03.chipSelections.get(list.get(0));
                        // A chip id missing from chipSelections leaves the adapter cleared and
                        // paging reset, but loads nothing.
                        if (faqCategory != null) {
                            this$03.categoryId = faqCategory.categoryId;
                            FaqCategory.FaqContent faqContent = faqCategory.faqContent;
                            this$03.subcategoryId = StringUtilsKt.format((ob.j_2.H("id", "id", true) ? faqContent.indonesian : faqContent.english).name);
                            this$03.getViewModel().loadFaqs(1, faqCategory.categoryId, this$03.searchQuery);
                            return;
                        }
                        return;
                    }
                    this$03.getAdapter().o(null);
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
                    // An unknown chip id or an empty selection leaves page, lastQuery and the
                    // adapter untouched.
                    GuideCategory guideCategory = (GuideCategory) this$04.cache.get(list.get(0));
                    if (guideCategory != null) {
                        // page must be reset before loadGuides, which reads it.
                        this$04.page = 1;
                        this$04.lastQuery = guideCategory.id;
                        this$04.getAdapter().o(wa.m_2.d);
                        this$04.getViewModel().loadGuides(guideCategory.id, this$04.page, this_apply.etSearch.getText());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
