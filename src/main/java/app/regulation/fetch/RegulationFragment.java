/*
 * Shows a list of regulations with chip filters and a search field, and opens other screens when
 * an item is tapped. The constructor sets up lazy holders for the view model and the two list
 * adapters. createBinding inflates the layout, and onViewCreated wires the listeners and LiveData
 * observers and then launches LoadRegulationsTask. onDestroyView detaches the adapters. A search
 * launches one coroutine chosen by the checked chip, and updateRegulations applies a result to the
 * main list and the progress bar. Every method that reads binding needs the view to exist, because
 * each one throws when binding is null.
 */
package app.regulation.fetch;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import app.regulation.adapter.RegulationAdapter;
import app.regulation.adapter.RegulationRefAdapter;
import app.search.autocomplete.AutoCompleteDialog;
import app.binding.FragmentRegulationBinding;
import id.go.oss.R;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.listener.ListenerDispatcher;
import app.model.Regulation;
import app.model.RegulationRef;
import app.result.Result;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.information.regulation.RegulationViewModel;
import r.oss.ui.information.regulation.detail.RegulationDetailActivity;
import r.oss.ui.information.regulation.ref.RegulationRefActivity;

/**
 * Implements three listener interfaces so that both adapters and the autocomplete dialog can call
 * back into this fragment; each adapter receives the fragment as its listener when it is created.
 */
public final class RegulationFragment extends BaseHiltFragment<FragmentRegulationBinding> implements RegulationAdapter.OnDetailClickListener, AutoCompleteDialog.Listener, RegulationRefAdapter.OnRefClickListener {

    public static final int ZERO_INDEX = 0;

    /**
     * Holds the RegulationViewModel, which is created or fetched on the first getValue through
     * getViewModel and is scoped to this fragment's ViewModelStore.
     */
    private final Lazy viewModel;

    /**
     * Each adapter is created on first use, so it is made once per fragment and the same object is
     * reused when the view is recreated.
     */
    private final Lazy regulationAdapter;

    public final Lazy searchAdapter;

    public RegulationFragment() {
        // The fragment is its own view model owner; wrapping it in one lazy lets the store, extras
        // and factory producers share a single resolved owner instead of each resolving it
        // separately.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy lazyOwner = LazyKt.lazy(new OwnerStoreProvider(ownerProvider));
        Function0 storeProducer = new ViewModelStoreProvider(lazyOwner);
        Function0 extrasProducer = new CreationExtrasProvider(lazyOwner);
        Function0 factoryProducer = new ViewModelFactoryProvider(this, lazyOwner);
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
        // createViewModelLazy needs; nothing is built until getViewModel is first called.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegulationViewModel.class), storeProducer, extrasProducer, factoryProducer);

        Function0<RegulationAdapter> regulationAdapterProducer = new Function0<RegulationAdapter>() {
            @Override
            public final RegulationAdapter invoke() {
                return new RegulationAdapter(RegulationFragment.this);
            }
        };
        regulationAdapter = LazyKt.lazy(regulationAdapterProducer);
        Function0<RegulationRefAdapter> searchAdapterProducer = new Function0<RegulationRefAdapter>() {
            @Override
            public final RegulationRefAdapter invoke() {
                return new RegulationRefAdapter(RegulationFragment.this);
            }
        };
        searchAdapter = LazyKt.lazy(searchAdapterProducer);
    }

    @Override
    public final FragmentRegulationBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the layout root must be a
        // ConstraintLayout because of the cast in the binding constructor call.
        View view = getLayoutInflater().inflate(R.layout.fragment_regulation, null, false);
        // id always holds the ID looked up last, so when a lookup returns null the exception names
        // exactly that view. For example, if chip_all and chip_investment exist but chip_sector is
        // missing, the message ends with chip_sector's resource name.
        int id = R.id.chip_all;
        Chip chipAll = (Chip) ViewBindings.findChildViewById(view, id);
        if (chipAll != null) {
            id = R.id.chip_investment;
            Chip chipInvestment = (Chip) ViewBindings.findChildViewById(view,id);
            if (chipInvestment != null) {
                id = R.id.chip_sector;
                Chip chipSector = (Chip) ViewBindings.findChildViewById(view, id);
                if (chipSector != null) {
                    id = R.id.chip_type;
                    Chip chipType = (Chip) ViewBindings.findChildViewById(view, id);
                    if (chipType != null) {
                        id = R.id.chip_year;
                        Chip chipYear = (Chip) ViewBindings.findChildViewById(view, id);
                        if (chipYear != null) {
                            id = R.id.chips;
                            ChipGroup chips = (ChipGroup) ViewBindings.findChildViewById(view, id);
                            if (chips != null) {
                                id = R.id.container_chips;
                                HorizontalScrollView containerChips = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
                                if (containerChips != null) {
                                    id = R.id.divider;
                                    // The divider only has to be present; it is not kept in the
                                    // binding.
                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.field_search;
                                        FieldText fieldSearch = (FieldText) ViewBindings.findChildViewById(view,id);
                                        if (fieldSearch != null) {
                                            id = R.id.progress;
                                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progress != null) {
                                                id = R.id.rv_regulation;
                                                RecyclerView rvRegulation = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (rvRegulation != null) {
                                                    id = R.id.rv_regulation_search;
                                                    RecyclerView rvRegulationSearch = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (rvRegulationSearch != null) {
                                                        id = R.id.tv_not_found;
                                                        TextView tvNotFound = (TextView) ViewBindings.findChildViewById(view,id);
                                                        if (tvNotFound != null) {
                                                            id = R.id.tv_suggestion;
                                                            TextView tvSuggestion = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvSuggestion != null) {
                                                                return new FragmentRegulationBinding((ConstraintLayout) view,
                                                                        chipAll,
                                                                        chipInvestment,
                                                                        chipSector,
                                                                        chipType,
                                                                        chipYear,
                                                                        chips,
                                                                        fieldSearch,
                                                                        progress,
                                                                        rvRegulation,
                                                                        rvRegulationSearch,
                                                                        tvNotFound,
                                                                        tvSuggestion);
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
        }
        // Reached only when some lookup failed, since the path where every view is found returns
        // earlier.
        String nameMissing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(nameMissing));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding viewBinding = binding;
        // binding is null outside the view's lifetime, and checkNotNull then throws
        // NullPointerException; the same guard recurs in every method here that reads binding.
        Intrinsics.checkNotNull(viewBinding);
        FragmentRegulationBinding binding = (FragmentRegulationBinding) viewBinding;

        // Stops the user from unchecking the last checked chip, so a search normally finds a chip
        // selected.
        binding.chips.setSelectionRequired(true);
        binding.chips.setOnCheckedStateChangeListener(new ListenerDispatcher(4, binding, this));
        // The lazy adapters are reused, so a recreated view is attached to the same adapter
        // objects as before.
        binding.rvRegulation.setAdapter(getRegulationAdapter());
        binding.rvRegulationSearch.setAdapter(getSearchAdapter());
        // The watcher swaps between the main list and the search list as the text changes; clicks
        // on the field open the autocomplete dialog through SearchAutoCompleteAction.
        binding.fieldSearch.getField().addTextChangedListener(new RegulationSearchWatcher(binding));
        binding.fieldSearch.setClickAction(new SearchAutoCompleteAction(this));

        // Each observer is tied to getViewLifecycleOwner, so it stops receiving updates and is
        // removed when the view is destroyed, and a fresh one is added with the next view.
        getViewModel().searchResultsLiveData.observe(getViewLifecycleOwner(), new ToolbarStateObserver(this, 0));
        getViewModel().popularLiveData.observe(getViewLifecycleOwner(), new ContentStateObserver(this, 0));
        getViewModel().latestLiveData.observe(getViewLifecycleOwner(), new SearchResultObserver(this, 0));

        getViewModel().documentsLiveData.observe(getViewLifecycleOwner(), new ToolbarStateObserver(this, 1));
        getViewModel().relatedLiveData.observe(getViewLifecycleOwner(), new ContentStateObserver(this, 1));
        getViewModel().detailLiveData.observe(getViewLifecycleOwner(), new SearchResultObserver(this, 1));

        RegulationViewModel model = getViewModel();
        // The initial load runs in the view model's scope, so it is not cancelled when the view
        // goes away; it is launched again each time a view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRegulationsTask(model, null));
    }

    @Override
    public final void onDestroyView() {
        // The adapters outlive the view through the fragment's lazies, so detaching them drops
        // their link to the RecyclerViews being destroyed; the null check covers a view that never
        // received a binding.
        if (binding != null) {
            binding.rvRegulation.setAdapter(null);
            binding.rvRegulationSearch.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onSuggestionClick(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentRegulationBinding binding = (FragmentRegulationBinding) viewBinding;

        // The chosen suggestion replaces the field text and is searched at once; any earlier
        // not-found message is hidden, since 8 is View.GONE.
        binding.fieldSearch.setText(query);
        searchRegulations(query);
        View tvNotFound = binding.tvNotFound;
        Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
        tvNotFound.setVisibility(8);
    }

    /**
     * Empties the search list, then launches one search coroutine in the view model scope, with
     * the task picked by the checked chip; the query is passed on unchanged.
     */
    public final void searchRegulations(String query) {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentRegulationBinding binding = (FragmentRegulationBinding) viewBinding;

        // Clearing first keeps the results of the previous query from showing while the new search
        // runs.
        getSearchAdapter().submitList(new ArrayList());
        // When no chip is checked, ChipGroup returns View.NO_ID (-1), which matches no chip, so no
        // task is launched and the search list stays empty.
        int checkId = binding.chips.getCheckedChipId();
        if (checkId == binding.chipAll.getId()) {
            RegulationViewModel model = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchAllTask(model, query, null));
            return;
        }
        if (checkId == binding.chipInvestment.getId()) {
            RegulationViewModel model = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchInvestmentTask(model, query, null));
            return;
        }
        if (checkId == binding.chipSector.getId()) {
            RegulationViewModel model = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSectorTask(model, query, null));
            return;
        }
        if (checkId == binding.chipType.getId()) {
            RegulationViewModel model = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTypeTask(model, query, null));
            return;
        }
        if (checkId == binding.chipYear.getId()) {
            RegulationViewModel model = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchYearTask(model, query, null));
        }
    }

    /**
     * The first call creates or fetches the view model from this fragment's store; later calls
     * return the same instance.
     */
    public final RegulationViewModel getViewModel() {
        return (RegulationViewModel) viewModel.getValue();
    }

    public final RegulationAdapter getRegulationAdapter() {
        return (RegulationAdapter) regulationAdapter.getValue();
    }

    public final RegulationRefAdapter getSearchAdapter() {
        return (RegulationRefAdapter) searchAdapter.getValue();
    }

    @Override
    public void onDetailClick(Regulation regulation) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intent intent = new Intent(context, RegulationRefActivity.class);
        // The regulation goes under the key extra_regulation, so any code that reads it has to use
        // that same key.
        intent.putExtra("extra_regulation", regulation);
        context.startActivity(intent);
    }

    @Override
    public void onRefClick(RegulationRef regulationRef) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A tapped search result opens RegulationDetailActivity with its reference under
        // extra_reg_ref, while a tapped main-list item opens RegulationRefActivity instead.
        Intent intent = new Intent(context, RegulationDetailActivity.class);
        intent.putExtra("extra_reg_ref", regulationRef);
        context.startActivity(intent);
    }

    /**
     * Applies one result for the chip with ID chipId to the main list. Loading shows the progress
     * bar and returns. Success and Error both end with the progress bar hidden. Any other Result
     * subtype changes nothing.
     */
    public final void updateRegulations(Result<? extends List<Regulation>> result, int chipId) {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentRegulationBinding binding = (FragmentRegulationBinding) viewBinding;
        // Example: a Success for chip_sector that arrives after the user has picked chip_year
        // leaves the list alone but still hides the progress bar below.
        if (result instanceof Result.Success) {
            // Results for a chip that is no longer selected are ignored
            if (chipId == binding.chips.getCheckedChipId()) {
                getRegulationAdapter().submitList((List) ((Result.Success) result).data);
            }
        } else if (result instanceof Result.Error) {
            // Unlike Success, an Error is not checked against the selected chip, so an error that
            // belongs to an earlier chip still empties the list.
            getRegulationAdapter().submitList(EmptyList.INSTANCE);
        } else if (result instanceof Result.Loading) {
            View progress = binding.progress;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            // 0 is View.VISIBLE; the early return keeps the bar shown until a later Success or
            // Error arrives.
            progress.setVisibility(0);
            return;
        } else {
            return;
        }

        // Shared end of the Success and Error branches; 8 is View.GONE.
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(8);
    }
}
