/*
 * Screen for browsing and searching KBLI entries. Construction only sets up lazy holders: the view
 * model, the two list adapters, the four search filters and the filter sheet. The view model comes
 * from owner, store, extras and factory suppliers that share one lazily resolved owner.
 * onViewCreated wires the adapters, listeners and observers, selects the first filter and starts
 * the initial load. A filter choice or a suggestion goes through onSuggestionClick, which resets
 * paging, clears both lists and asks for page 1 in the field matching the selected filter. Entry
 * clicks open the relation or the detail screen.
 */
package kbli;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import search.adapter.KbliAdapter;
import app.ui.kbli.KbliRelationAdapter;

import app.api3.HelpService;

import app.search.autocomplete.AutoCompleteDialog;


import app.ui.clicks2.ClickDispatcher;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;



import app.model.FilterSearch;
import app.model.KbliItem;

import databinding.FragmentKbliBinding;

import kotlin.LazyKt;

import globalsearch.FaqFilterSheet;

import kotlin.jvm.functions.Function0;

import app.guide.ScreenStateObserver;
import app.guide.SwitchObserver;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import app.ui.kbli.KbliIndexAdapter;

import app.menu.DispatchClickListener;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.information.kbli.KBLIViewModel;
import r.oss.ui.information.kbli.detail.KBLIDetailActivity;
import r.oss.ui.information.kbli.relation.KBLIRelationActivity;


import app.text.StringUtilsKt;


public final class KbliFragment extends HiltBaseFragment implements KbliAdapter.OnKbliClickListener, KbliRelationAdapter.OnRelationClickListener, AutoCompleteDialog.Listener, FaqFilterSheet.FaqSelectionListener, KbliIndexAdapter.ItemClickListener {
   public static final int ZERO_INDEX = 0;
   /**
    * Read by the scroll listener as its loading state; onSuggestionClick sets it back to false for
    * each new search.
    */
   public boolean loading;
   /**
    * Null until onViewCreated selects the first filter; its id decides which search field
    * onSuggestionClick queries.
    */
   public FilterSearch selectedFilter;
   public final Lazy viewModelDelegate;
   public final Lazy resultAdapter;
   public final Lazy suggestionAdapter;
   /**
    * Starts at 1, and onSuggestionClick puts it back to 1 before each search request.
    */
   public int page;
   public final Lazy<List<FilterSearch>> filterItems;
   public final Lazy<FaqFilterSheet> filterDialog;

   public KbliFragment() {
      // A single lazily resolved owner, this fragment, is shared by the store, extras and factory
      // suppliers, so all three see the same owner.
      OwnerSupplier ownerSupplier = new OwnerSupplier(this);
      Lazy ownerLazy = LazyKt.lazy(new StoreOwnerSupplier(ownerSupplier));
      // The view model is created on the first getViewModel call and kept in the store of that
      // owner.
      viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(KBLIViewModel.class),
         new ViewModelStoreSupplier(ownerLazy),
         new CreationExtrasSupplier(ownerLazy),
         new ViewModelFactorySupplier(this, ownerLazy)
      );
      // Result list adapter for rvKbliSearch; it takes this fragment as its click listener.
      resultAdapter = LazyKt.lazy(
         new Function0() {
            @Override
            public final Object invoke() {
               return new KbliAdapter(KbliFragment.this);
            }
         }
      );
      // Index list adapter for rvKbli; its row clicks come back through onItemClick.
      suggestionAdapter = LazyKt.lazy(
         new Function0() {
            @Override
            public final Object invoke() {
               return new KbliIndexAdapter(KbliFragment.this);
            }
         }
      );
      page = 1;
      filterItems = LazyKt.lazy(
         new Function0() {
            @Override
            public final Object invoke() {
               // Order matters, because onViewCreated takes the first entry, the match-all filter,
               // as the default. These ids must match the cases in onSuggestionClick, or that
               // filter sends no request. The labels come from getString, so this list must first
               // be built while the fragment is attached.
               FilterSearch[] filters = new FilterSearch[4];
               String allLabel = KbliFragment.this.getString(id.go.oss.R.string.all);
               filters[0] = new FilterSearch("semua", allLabel, null);
               String titleLabel = KbliFragment.this.getString(id.go.oss.R.string.title_kbli);
               filters[1] = new FilterSearch("title", titleLabel, null);
               String codeLabel = KbliFragment.this.getString(id.go.oss.R.string.code_kbli);
               filters[2] = new FilterSearch("code", codeLabel, null);
               String descriptionLabel = KbliFragment.this.getString(id.go.oss.R.string.description);
               filters[3] = new FilterSearch("desc", descriptionLabel, null);
               return CollectionsKt.listOf(filters);
            }
         }
      );
      filterDialog = LazyKt.lazy(
         new Function0() {
            @Override
            public final Object invoke() {
               // requireContext throws when the fragment is detached, so the sheet must first be
               // requested after attach, as onViewCreated does.
               Context context = KbliFragment.this.requireContext();
               FaqFilterSheet sheet = new FaqFilterSheet();
               sheet.appContext = context;
               sheet.listener = KbliFragment.this;
               return sheet;
            }
         }
      );
   }

   @Override
   public final void onSelect(FilterSearch filter) {
      this.selectedFilter = filter;
      FragmentKbliBinding kbliBinding = (FragmentKbliBinding) this.binding;
      kbliBinding.tvFilterSelected.setText(filter.name);
      this.onSuggestionClick(kbliBinding.fieldSearch.getText());
   }

   @Override
   public final void onKbliClick(KbliItem kbli) {
      if (kbli.code.length() < 5) {
         Context context = this.requireContext();
         FragmentKbliBinding kbliBinding = (FragmentKbliBinding) this.binding;
         KBLIRelationActivity.Companion.start(context, kbli, kbliBinding.fieldSearch.getText().length() > 0);
      } else {
         Context context = this.requireContext();
         Intent intent = new Intent(context, KBLIDetailActivity.class);
         intent.putExtra("extra_kbli", kbli);
         context.startActivity(intent);
      }
   }

   @Override
   public final FragmentKbliBinding createBinding() {
      View view = this.getLayoutInflater().inflate(id.go.oss.R.layout.fragment_kbli, null, false);
      int missingId = id.go.oss.R.id.container_filter_box;
      ConstraintLayout containerFilterBox = (ConstraintLayout) ViewBindings.findChildViewById(view, id.go.oss.R.id.container_filter_box);
      if (containerFilterBox != null) {
         missingId = id.go.oss.R.id.divider;
         // The divider must exist but is not stored in the binding.
         if (ViewBindings.findChildViewById(view, id.go.oss.R.id.divider) != null) {
            missingId = id.go.oss.R.id.field_search;
            FieldText fieldSearch = (FieldText) ViewBindings.findChildViewById(view, id.go.oss.R.id.field_search);
            if (fieldSearch != null) {
               missingId = id.go.oss.R.id.iv_filter_drop_icon;
               if ((ImageView) ViewBindings.findChildViewById(view, id.go.oss.R.id.iv_filter_drop_icon) != null) {
                  missingId = id.go.oss.R.id.iv_filter_icon;
                  if ((ImageView) ViewBindings.findChildViewById(view, id.go.oss.R.id.iv_filter_icon) != null) {
                     missingId = id.go.oss.R.id.progress;
                     ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id.go.oss.R.id.progress);
                     if (progress != null) {
                        missingId = id.go.oss.R.id.rv_kbli;
                        RecyclerView rvKbli = (RecyclerView) ViewBindings.findChildViewById(view, id.go.oss.R.id.rv_kbli);
                        if (rvKbli != null) {
                           missingId = id.go.oss.R.id.rv_kbli_search;
                           RecyclerView rvKbliSearch = (RecyclerView) ViewBindings.findChildViewById(view, id.go.oss.R.id.rv_kbli_search);
                           if (rvKbliSearch != null) {
                              missingId = id.go.oss.R.id.tv_filter_selected;
                              TextView tvFilterSelected = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.tv_filter_selected);
                              if (tvFilterSelected != null) {
                                 missingId = id.go.oss.R.id.tv_not_found;
                                 TextView tvNotFound = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.tv_not_found);
                                 if (tvNotFound != null) {
                                    missingId = id.go.oss.R.id.tv_suggestion;
                                    TextView tvSuggestion = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.tv_suggestion);
                                    if (tvSuggestion != null) {
                                       return new FragmentKbliBinding((ConstraintLayout) view, containerFilterBox, fieldSearch, progress, rvKbli,
                                          rvKbliSearch, tvFilterSelected, tvNotFound, tvSuggestion);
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
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      // The adapters live in the fragment's lazy fields and outlive the view, so they are detached
      // from the old lists before the view is destroyed.
      if (this.binding != null) {
         ((FragmentKbliBinding) this.binding).rvKbli.setAdapter(null);
         ((FragmentKbliBinding) this.binding).rvKbliSearch.setAdapter(null);
      }
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Result unused; it only throws early if the fragment has no context.
      this.requireContext();
      // Shared by the results list and its scroll listener.
      LinearLayoutManager manager = new LinearLayoutManager(requireContext());
      FragmentKbliBinding kbliBinding = (FragmentKbliBinding) this.binding;
      kbliBinding.rvKbli.setAdapter((KbliIndexAdapter) this.suggestionAdapter.getValue());
      RecyclerView rvKbliSearch = kbliBinding.rvKbliSearch;
      rvKbliSearch.setAdapter((KbliAdapter) this.resultAdapter.getValue());
      rvKbliSearch.setLayoutManager(manager);
      rvKbliSearch.addOnScrollListener(new KbliScrollListener(manager, this, kbliBinding));
      kbliBinding.fieldSearch.getField().addTextChangedListener(new SearchTextWatcher(this, kbliBinding));
      kbliBinding.fieldSearch.setClickAction(new ShowSearchDialog(this));
      kbliBinding.containerFilterBox.setOnClickListener(new ClickDispatcher(this, 12));
      FragmentKbliBinding filterBinding = (FragmentKbliBinding) this.binding;
      // Defaults to the first filter and shows its name; the sheet gets the same list and the same
      // preselected item, so both stay in step.
      FilterSearch firstFilter = (FilterSearch) CollectionsKt.firstOrNull((List) this.filterItems.getValue());
      this.selectedFilter = firstFilter;
      filterBinding.tvFilterSelected.setText(firstFilter != null ? firstFilter.name : null);
      FaqFilterSheet sheet = (FaqFilterSheet) this.filterDialog.getValue();
      sheet.addItems((List) this.filterItems.getValue());
      sheet.selectedItem = this.selectedFilter;
      FragmentKbliBinding observerBinding = (FragmentKbliBinding) this.binding;
      // Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
      // added again on recreation.
      this.getViewModel().infoData.observe(this.getViewLifecycleOwner(), new ScreenStateObserver(1, this, observerBinding));
      this.getViewModel().detailData.observe(this.getViewLifecycleOwner(), new SwitchObserver(1, this, observerBinding));
      KBLIViewModel model = this.getViewModel();
      // Launched in the view model scope, so the initial load runs until the view model is cleared
      // rather than ending with the view.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KbliLoadBlock(model, null));
   }

   public final void showSuggestion(String suggest) {
      FragmentKbliBinding kbliBinding = (FragmentKbliBinding) this.binding;
      TextView suggestionView = kbliBinding.tvSuggestion;
      // 0 and 8 are View.VISIBLE and View.GONE. The hint shows only for a non-empty suggestion
      // that differs from the field text, so passing an empty string hides it.
      suggestionView.setVisibility(suggest.length() > 0 && !Objects.equals(kbliBinding.fieldSearch.getText(), suggest) ? 0 : 8);
      String question = this.getString(id.go.oss.R.string.question_suggest, suggest);
      // Inserts the suggestion into the question string, then colours and underlines that
      // suggestion within the text.
      suggestionView.setText(StringUtilsKt.highlightSpans(question, suggest,
         CollectionsKt.listOf(new ForegroundColorSpan(ContextCompat.getColor(suggestionView.getContext(), id.go.oss.R.color.blue_50)),
         new UnderlineSpan())));
      suggestionView.setOnClickListener(new DispatchClickListener(1, suggest, suggestionView, kbliBinding));
   }

   @Override
   public final void onSuggestionClick(String query) {
      // Every search goes through here. The field text is replaced by the query, paging and
      // loading are reset, and the suggestion and not-found views are hidden. Only a non-empty
      // query clears both lists and requests page 1. Example: with filter id code and query 01,
      // this calls loadKbliData(1, "01", Code).
      FragmentKbliBinding kbliBinding = (FragmentKbliBinding) this.binding;
      this.page = 1;
      this.loading = false;
      kbliBinding.fieldSearch.setText(query);
      this.showSuggestion("");
      if (query.length() > 0) {
         ListAdapter adapter = (KbliAdapter) this.resultAdapter.getValue();
         EmptyList empty = EmptyList.INSTANCE;
         adapter.submitList(empty);
         ((KbliIndexAdapter) this.suggestionAdapter.getValue()).submitList(empty);
         FilterSearch filter = this.selectedFilter;
         String filterId;
         if (filter != null) {
            filterId = filter.id;
         } else {
            filterId = null;
         }

         if (filterId != null) {
            // Each filter id maps to one service field; an unknown id or a null filter sends no
            // request, which leaves the cleared lists empty.
            switch (filterId) {
               case "code": {
                  KBLIViewModel model = this.getViewModel();
                  int currentPage = this.page;
                  HelpService.HelpSearchField field = HelpService.HelpSearchField.Code;
                  model.loadKbliData(currentPage, query, field);
                  break;
               }
               case "desc": {
                  KBLIViewModel model = this.getViewModel();
                  int currentPage = this.page;
                  HelpService.HelpSearchField field = HelpService.HelpSearchField.Desc;
                  model.loadKbliData(currentPage, query, field);
                  break;
               }
               case "semua": {
                  KBLIViewModel model = this.getViewModel();
                  int currentPage = this.page;
                  HelpService.HelpSearchField field = HelpService.HelpSearchField.All;
                  model.loadKbliData(currentPage, query, field);
                  break;
               }
               case "title": {
                  KBLIViewModel model = this.getViewModel();
                  int currentPage = this.page;
                  HelpService.HelpSearchField field = HelpService.HelpSearchField.Title;
                  model.loadKbliData(currentPage, query, field);
                  break;
               }
               default:
                  break;
            }
         }
      }

      View notFound = kbliBinding.tvNotFound;
      notFound.setVisibility(8);
   }

   public final KBLIViewModel getViewModel() {
      // Reading the lazy delegate creates the view model on first use.
      return (KBLIViewModel) this.viewModelDelegate.getValue();
   }

   /** KBLI index rows report their click under this name; it opens the entry as onKbliClick does. */
   @Override
   public final void onItemClick(KbliItem kbliItem) {
      onKbliClick(kbliItem);
   }
}
