/*
 * Shows a paged FAQ list with a search field and sends taps on an entry to a detail screen.
 * createBinding inflates the layout and looks up each required child view, then onViewCreated
 * wires the RecyclerView, scroll paging, the search click action and two LiveData observers, and
 * fires the first page request. Paging state lives in public fields (pageNumber, categoryId,
 * searchQuery, isLoading, isLastPage) that FaqPagingListener reads and advances, while
 * onSuggestionClick resets it to page 1 with the chosen query. The view model comes from the host
 * activity's store, so the fragment must be attached before getViewModel() is first called.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.binding.FragmentFAQBinding;
import app.faq.FaqAdapter;
import app.home.ScreenObserver;
import app.model.Faq;
import app.search.autocomplete.AutoCompleteDialog;

import globalsearch.StateObserver;

import java.util.LinkedHashMap;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.information.faq.FAQViewModel;
import r.oss.ui.information.faq.FaqDetailActivity;

public final class FaqFragment extends BaseHiltFragment implements FaqAdapter.FaqListener, AutoCompleteDialog.Listener {
    public static final int DEFAULT_TAB;
    /**
     * Category filter sent by loadMore and onSuggestionClick; the first request in onViewCreated
     * passes null instead of reading it.
     */
    public String categoryId;
    public String subcategoryId;
    /**
     * Null after an empty suggestion, otherwise the last chosen query; sent together with
     * categoryId on every later request.
     */
    public String searchQuery;
    /**
     * Read through FaqPagingListener to hold back loadMore; FaqFragment itself never assigns this
     * flag or isLastPage.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * All three lambdas read from requireActivity(), so the FAQViewModel lives in the activity's
     * ViewModelStore, is shared with other fragments there that request it the same way, and
     * survives this fragment's view being recreated.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FAQViewModel.class), new StoreOwnerLambda(this),
            new ExtrasLambda(this), new FactoryLambda(this));
    /**
     * One FaqAdapter per fragment instance, kept across view recreation; onDestroyView only
     * detaches it from the old RecyclerView.
     */
    public final Lazy adapterDelegate;
    public final LinkedHashMap chipSelections;
    /**
     * Page that FaqPagingListener.loadMore requests next; loadMore increments it after each
     * request and onSuggestionClick sets it back to 1.
     */
    public int pageNumber;

    static {
        DEFAULT_TAB = 0;
    }

    public FaqFragment() {
        // Creates the list adapter on first access
        final class AdapterProducer extends Lambda implements Function0 {
            public AdapterProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new FaqAdapter(FaqFragment.this);
            }
        }
        AdapterProducer adapterProducer = new AdapterProducer();
        adapterDelegate = LazyKt.lazy(adapterProducer);
        chipSelections = new LinkedHashMap<>();
        pageNumber = 1;
    }

    @Override
    public final void onItemClick(Faq faq) {
        // Both title and content come from the localization that FaqContent.getLocalization picks,
        // so the detail screen shows whichever language that method returns.
        Faq.FaqContent.FaqLocalization localization = faq.content.getLocalization();
        Intent intent = new Intent(getActivity(), FaqDetailActivity.class);
        intent.putExtra("extra_id", faq.id);
        intent.putExtra("extra_title", localization.question);
        intent.putExtra("extra_content", localization.answer);
        startActivity(intent);
    }

    @Override
    public final FragmentFAQBinding createBinding() {
        // Inflated with no parent, so the root's layout_ attributes are not applied here; the root
        // must be a ConstraintLayout for the cast at the end to succeed.
        View view = getLayoutInflater().inflate(id.go.oss.R.layout.fragment_f_a_q, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int viewId = id.go.oss.R.id.chip_all;
        Chip chipAll = (Chip) ViewBindings.findChildViewById(view, id.go.oss.R.id.chip_all);
        // Each lookup sits inside the previous one's null check, so the first missing view ends
        // the chain with viewId still naming it.
        if (chipAll != null) {
            viewId = id.go.oss.R.id.chips;
            ChipGroup chips = (ChipGroup) ViewBindings.findChildViewById(view, id.go.oss.R.id.chips);
            if (chips != null) {
                viewId = id.go.oss.R.id.container_chips;
                HorizontalScrollView containerChips = (HorizontalScrollView) ViewBindings.findChildViewById(view,
                        id.go.oss.R.id.container_chips);
                if (containerChips != null) {
                    viewId = id.go.oss.R.id.divider;
                    // The divider is only checked for presence and gets no slot in the binding.
                    if (ViewBindings.findChildViewById(view, id.go.oss.R.id.divider) != null) {
                        viewId = id.go.oss.R.id.field_search;
                        FieldText fieldSearch = (FieldText) ViewBindings.findChildViewById(view, id.go.oss.R.id.field_search);
                        if (fieldSearch != null) {
                            viewId = id.go.oss.R.id.iv_suggestion;
                            ImageView ivSuggestion = (ImageView) ViewBindings.findChildViewById(view, id.go.oss.R.id.iv_suggestion);
                            if (ivSuggestion != null) {
                                viewId = id.go.oss.R.id.progress;
                                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id.go.oss.R.id.progress);
                                if (progress != null) {
                                    viewId = id.go.oss.R.id.rv_data;
                                    RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(view,
                                            id.go.oss.R.id.rv_data);
                                    if (rvData != null) {
                                        viewId = id.go.oss.R.id.tv_notfound;
                                        TextView tvNotfound = (TextView) ViewBindings.findChildViewById(view,
                                                id.go.oss.R.id.tv_notfound);
                                        if (tvNotfound != null) {
                                            viewId = id.go.oss.R.id.tv_suggestion;
                                            TextView tvSuggestion = (TextView) ViewBindings.findChildViewById(view,
                                                    id.go.oss.R.id.tv_suggestion);
                                            if (tvSuggestion != null) {
                                                viewId = id.go.oss.R.id.tv_suggestion_option;
                                                TextView tvSuggestionOption = (TextView) ViewBindings.findChildViewById(view,
                                                        id.go.oss.R.id.tv_suggestion_option);
                                                if (tvSuggestionOption != null) {
                                                    // Arguments are positional: the root, then ten child
                                                    // views in this order.
                                                    return new FragmentFAQBinding((ConstraintLayout) view, chipAll,
                                                            chips, containerChips, fieldSearch, ivSuggestion, progress,
                                                            rvData, tvNotfound, tvSuggestion, tvSuggestionOption);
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
        // Reached only after a failed lookup; e.g. a layout without the progress bar reports the
        // resource name of R.id.progress.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding currentBinding = binding;
        // Throws NullPointerException if binding is still null at this point.
        Intrinsics.checkNotNull(currentBinding);
        FragmentFAQBinding faqBinding = (FragmentFAQBinding) currentBinding;
        // requireContext() throws IllegalStateException when the fragment is detached, so this
        // call stops here before any wiring starts.
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView rvData = faqBinding.rvData;
        rvData.setAdapter(getAdapter());
        rvData.setLayoutManager(linearLayoutManager);
        // Pages load on scroll; the listener reads isLoading, isLastPage and pageNumber straight from
        // this fragment.
        rvData.addOnScrollListener(new FaqPagingListener(linearLayoutManager, this));
        faqBinding.fieldSearch.setClickAction(new SearchDialogLambda(this));
        // Observers are tied to the view lifecycle, so LiveData drops them when the view is
        // destroyed and the next onViewCreated adds them again without duplicates.
        getViewModel().faqResult.observe(getViewLifecycleOwner(), new ScreenObserver(this, 1));
        getViewModel().faqListResult.observe(getViewLifecycleOwner(), new StateObserver(this, 2));
        FAQViewModel viewModel = getViewModel();
        // Runs in the view model's scope, so the coroutine keeps going after the view is destroyed
        // and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFaqCategoriesBlock(viewModel, null));
        // Page 1 with no category and no query, whatever categoryId and searchQuery hold.
        getViewModel().getFaq(1, null, null);
    }

    @Override
    public final void onDestroyView() {
        // Setting the adapter to null unregisters the RecyclerView from it, so the adapter, which
        // outlives the view, stops referencing the destroyed hierarchy.
        if (binding != null) {
            ((FragmentFAQBinding) binding).rvData.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onSuggestionClick(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ViewBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        FragmentFAQBinding faqBinding = (FragmentFAQBinding) currentBinding;
        // An empty query clears the filter so the request carries null rather than an empty
        // string; unlike the other branch, the current list stays on screen until results arrive.
        if (query.length() == 0) {
            searchQuery = null;
            faqBinding.fieldSearch.setText(query);
        } else {
            searchQuery = query;
            faqBinding.fieldSearch.setText(query);
            // Puts the cursor after the last character, e.g. a 5-character query gets selection 5.
            faqBinding.fieldSearch.getField().setSelection(query.length());
            // Emptied so results for the previous query are not shown while the new request runs.
            getAdapter().updateList(kotlin.collections.CollectionsKt.emptyList());
        }
        // Every suggestion restarts from page 1 with the current category (the result observer reads pageNumber).
        pageNumber = 1;
        getViewModel().getFaq(1, categoryId, searchQuery);
    }

    /**
     * Builds the adapter on the first call and returns that same instance afterwards.
     */
    public final FaqAdapter getAdapter() {
        return (FaqAdapter) adapterDelegate.getValue();
    }

    /**
     * The first call resolves the lazy, which calls requireActivity() and so throws if the
     * fragment is not attached.
     */
    public final FAQViewModel getViewModel() {
        return (FAQViewModel) viewModelDelegate.getValue();
    }
}
