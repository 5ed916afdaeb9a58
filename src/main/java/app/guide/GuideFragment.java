/*
 * Shows a searchable list of guides that can be filtered by category and is loaded page by page,
 * and opens a chosen guide in the PDF viewer. The constructor wires a lazy GuideViewModel whose
 * store, creation extras and factory are all derived from this fragment through the supplier
 * classes, plus a lazy list adapter. onViewCreated attaches the adapter, pagination listener, text
 * watcher and help action, observes the view model's results and starts an initial load. The
 * fields lastQuery, page and loading are shared state that the listeners read and change. Chip and
 * suggestion selections reset page to 1 before calling getGuide.
 */
package app.guide;

import androidx.viewbinding.ViewBinding;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import app.binding.GuideFragmentBinding;
import app.model.Guide;
import app.search.autocomplete.AutoCompleteDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.information.guide.GuideViewModel;
import r.oss.ui.pdfviewer.PdfViewerActivity;

import kotlin.collections.EmptyList;

public final class GuideFragment extends BaseFragment<GuideFragmentBinding> implements GuideListAdapter.GuideClickListener, AutoCompleteDialog.Listener {
	public static final int INITIAL_PAGE = 0;

	/**
	 * Read by PaginationListener.isLoading; cleared whenever a chip or suggestion starts a fresh
	 * load.
	 */
	public boolean loading;

	public final Lazy viewModelDelegate;

	public final Lazy adapterLazy;

	/**
	 * Maps chip ids to GuideCategory; onChipFilterListener looks up the first checked id here, and
	 * a missing id makes the click do nothing.
	 */
	public final LinkedHashMap cache;

	/**
	 * Holds the selected category id, an empty string until a chip is checked; it is the first
	 * argument of every getGuide call.
	 */
	public String lastQuery;

	/**
	 * One-based page counter; PaginationListener increments it and the reset paths set it back to
	 * 1.
	 */
	public int page;

	public GuideFragment() {
		FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
		// One lazy owner is shared by the store, extras and factory suppliers, so all three
		// resolve against the same owner, on first use.
		Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerSupplier(fragmentSupplier));
		viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GuideViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy), new FactorySupplier(this, ownerLazy));
		final class AdapterFactory extends Lambda implements Function0 {
			public AdapterFactory() {
				super(0);
			}

			@Override
			public final Object invoke() {
				return new GuideListAdapter(GuideFragment.this);
			}
		}
		// The adapter is built on the first getAdapter call, with this fragment as its click
		// listener.
		adapterLazy = LazyKt.lazy(new AdapterFactory());
		cache = new LinkedHashMap<>();
		lastQuery = "";
		page = 1;
	}

	public final GuideListAdapter getAdapter() {
		return (GuideListAdapter) adapterLazy.getValue();
	}

	public final GuideViewModel getViewModel() {
		return (GuideViewModel) viewModelDelegate.getValue();
	}

	@Override
	public final GuideFragmentBinding createBinding() {
		View inflate = getLayoutInflater().inflate(id.go.oss.R.layout.fragment_guide, null, false);
		// viewId always names the view being looked up, so a failed lookup reports that view. For
		// example, if progress is missing, every check through field_search passes, viewId becomes
		// progress, and the exception names it. container_chips and divider are required but not
		// kept in the binding.
		int viewId = id.go.oss.R.id.chips;
		ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.chips);
		if (chipGroup != null) {
			viewId = id.go.oss.R.id.container_chips;
			if (((HorizontalScrollView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.container_chips)) != null) {
				viewId = id.go.oss.R.id.divider;
				if (ViewBindings.findChildViewById(inflate, id.go.oss.R.id.divider) != null) {
					viewId = id.go.oss.R.id.field_search;
					FieldText fieldText = (FieldText) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.field_search);
					if (fieldText != null) {
						viewId = id.go.oss.R.id.progress;
						ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.progress);
						if (progressBar != null) {
							viewId = id.go.oss.R.id.rv_data;
							RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rv_data);
							if (recyclerView != null) {
								viewId = id.go.oss.R.id.tv_not_found;
								TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_not_found);
								if (textView != null) {
									viewId = id.go.oss.R.id.tv_suggestion;
									TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_suggestion);
									if (textView2 != null) {
										return new GuideFragmentBinding((ConstraintLayout) inflate, chipGroup, fieldText, progressBar, recyclerView, textView, textView2);
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
	}

	@Override
	public final void onItemClick(Guide guide) {
		// The localized entry supplies the viewer's description and url; the guide id is passed in
		// two argument slots.
		Guide.Content.Localization localized = guide.content.getLocalized();
		PdfViewerActivity.Launcher.start(requireContext(), localized.desc, localized.url, guide.id, true, guide.id);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Throws right away if the fragment has no context; the returned value is not used.
		requireContext();
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
		ViewBinding viewBinding = this.binding;
		Intrinsics.checkNotNull(viewBinding);
		GuideFragmentBinding guideFragmentBinding = (GuideFragmentBinding) viewBinding;
		RecyclerView recyclerView = guideFragmentBinding.recyclerView;
		recyclerView.setAdapter(getAdapter());
		recyclerView.setLayoutManager(linearLayoutManager);
		// The listener gets the binding and this fragment so it can read the progress bar and the
		// loading flag and advance page.
		recyclerView.addOnScrollListener(new PaginationListener(linearLayoutManager, guideFragmentBinding, this));
		guideFragmentBinding.searchField.getField().addTextChangedListener(new SearchTextWatcher(this, guideFragmentBinding));
		guideFragmentBinding.searchField.setClickAction(new SearchHelpAction(this));
		ViewBinding viewBinding2 = this.binding;
		Intrinsics.checkNotNull(viewBinding2);
		GuideFragmentBinding guideFragmentBinding2 = (GuideFragmentBinding) viewBinding2;
		getViewModel().guideResult.observe(getViewLifecycleOwner(), new SwitchObserver(0, guideFragmentBinding2, this));
		getViewModel().guideDetailResult.observe(getViewLifecycleOwner(), new ScreenStateObserver(0, this, guideFragmentBinding2));
		GuideViewModel model = getViewModel();
		// Runs in the view model's own scope, so the initial load is not tied to this view's
		// lifecycle.
		BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(model, null));
	}

	@Override
	public final void onDestroyView() {
		GuideFragmentBinding guideFragmentBinding = (GuideFragmentBinding) this.binding;
		if (guideFragmentBinding != null) {
			// The adapter lives as long as the fragment but the RecyclerView does not; detaching
			// it here drops the link before the view is released.
			guideFragmentBinding.recyclerView.setAdapter(null);
		}
		super.onDestroyView();
	}

	@Override
	public final void onSuggestionClick(String query) {
		Intrinsics.checkNotNullParameter(query, "query");
		ViewBinding viewBinding = this.binding;
		Intrinsics.checkNotNull(viewBinding);
		GuideFragmentBinding guideFragmentBinding = (GuideFragmentBinding) viewBinding;
		// A suggestion starts a new result set, so paging restarts and any pending load flag is
		// cleared.
		this.page = 1;
		this.loading = false;
		guideFragmentBinding.searchField.setText(query);
		// Only a non-empty suggestion clears the list and fetches, sending it as the search text
		// while lastQuery keeps the category; an empty one only resets state.
		if (query.length() > 0) {
			getAdapter().submitList(EmptyList.INSTANCE);
			getViewModel().getGuide(this.lastQuery, this.page, query);
		}
		TextView textView = guideFragmentBinding.tvNotFound;
		Intrinsics.checkNotNullExpressionValue(textView, "tvNotFound");
		// 8 is View.GONE.
		textView.setVisibility(8);
	}

	/**
	 * Chip listener set by the category observer (SwitchObserver kind 0): the checked chip's
	 * category becomes the one every getGuide call sends, and its list reloads from page 1 with
	 * the current search text.
	 */
	public final void onChipFilterListener(ChipGroup group, java.util.List<Integer> checkedIds) {
		// An empty selection leaves the list as it is; only the first checked id is used.
		if (checkedIds.isEmpty()) {
			return;
		}
		app.model.GuideCategory category = (app.model.GuideCategory) this.cache.get(checkedIds.get(0));
		if (category == null) {
			return;
		}
		GuideFragmentBinding guideFragmentBinding = (GuideFragmentBinding) this.binding;
		Intrinsics.checkNotNull(guideFragmentBinding);
		this.lastQuery = category.id;
		this.page = 1;
		this.loading = false;
		getAdapter().submitList(EmptyList.INSTANCE);
		getViewModel().getGuide(this.lastQuery, this.page, guideFragmentBinding.searchField.getText());
	}
}
