/*
 * Shows a paged, searchable news list and opens the reader screen for a tapped article. The view
 * model and the adapter are both built lazily, the adapter with this activity as its click
 * listener. onCreate attaches the list, a scroll listener and the search action, observes the view
 * model's news result and requests the current page, latest first. A suggestion pick empties the
 * list, rewinds page to 1 and reloads, choosing the sort order from whether the query is empty.
 */
package r.oss.ui.information.news.allnews;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.portal.ui.NewsAdapter;

import app.binding.AllNewsBinding;

import kotlin.collections.EmptyList;

import app.api3.HomeService;

import kotlin.jvm.functions.Function0;

import id.go.oss.R;


import app.model.News;

import ui.allnews.AllNewsBaseActivity;
import ui.allnews.AllNewsScrollListener;
import ui.allnews.AllNewsSearchAction;

import globalsearch.StateObserver;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.information.news.readnews.ReadNewsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.search.autocomplete.AutoCompleteDialog;

import androidx.viewbinding.ViewBinding;

public final class AllNewsActivity extends AllNewsBaseActivity implements NewsAdapter.OnNewsClickListener, AutoCompleteDialog.Listener {
    public static final int STABILITY;
    public boolean initialized;
    /**
     * Creates or fetches the view model on the first getValue call, from the store, factory and
     * creation extras supplied by the three providers.
     */
    public final ViewModelLazy viewModelDelegate;
    public final Lazy adapterDelegate;
    /**
     * One-based page counter, set to 1 on construction and again on each suggestion pick.
     */
    public int page;

    static {
        STABILITY = 0;
    }

    public AllNewsActivity() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AllNewsViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
        // Runs once, on the first getAdapter call, and hands the adapter this activity for item
        // clicks.
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new NewsAdapter(AllNewsActivity.this);
            }
        }
        AdapterProvider adapterProvider = new AdapterProvider();
        this.adapterDelegate = LazyKt.lazy(adapterProvider);
        this.page = 1;
    }

    /**
     * Returns the cached adapter, so the list and the suggestion handler work on one instance.
     */
    public final NewsAdapter getAdapter() {
        return (NewsAdapter) this.adapterDelegate.getValue();
    }

    public final AllNewsViewModel getViewModel() {
        return (AllNewsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ViewBinding viewBinding = this.binding;
        // Throws NullPointerException if binding has not been set before onCreate reaches this
        // point.
        Intrinsics.checkNotNull(viewBinding);
        AllNewsBinding allNewsBinding = (AllNewsBinding) viewBinding;
        RecyclerView rvData = allNewsBinding.rvData;
        rvData.setAdapter(getAdapter());
        rvData.setLayoutManager(linearLayoutManager);
        // The scroll listener gets the same layout manager attached to rvData, so its position
        // reads match what is shown.
        rvData.addOnScrollListener(new AllNewsScrollListener(linearLayoutManager, allNewsBinding, this));
        allNewsBinding.fieldSearch.setClickAction(new AllNewsSearchAction(this));
        // With this activity as lifecycle owner, results are delivered only while it is active,
        // and the observer is dropped when it is destroyed.
        getViewModel().news.observe(this, new StateObserver(this, 6));
        // The first request has no query and asks for the newest articles, starting at page 1 on a
        // fresh instance.
        getViewModel().getNews(null, this.page, HomeService.NewsSortOrder.Latest);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_all_news, null, false);
        // missingId is set to each view's ID right before its lookup, so a failed lookup leaves it
        // naming that view. If only tv_suggestion is absent, the message names tv_suggestion.
        int missingId = R.id.field_search;
        FieldText fieldText = (FieldText) ViewBindings.findChildViewById(inflate, R.id.field_search);
        if (fieldText != null) {
            missingId = R.id.loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading);
            if (progressBar != null) {
                missingId = R.id.rv_data;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_data);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (separatedToolbar != null) {
                        missingId = R.id.tv_not_found;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_not_found);
                        if (textView != null) {
                            missingId = R.id.tv_suggestion;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_suggestion);
                            if (textView2 != null) {
                                return new AllNewsBinding((ConstraintLayout) inflate, fieldText, progressBar, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required views is not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onSuggestionClick(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        AllNewsBinding allNewsBinding = (AllNewsBinding) viewBinding;
        allNewsBinding.fieldSearch.setText(query);
        // Clearing the list first stops the old results from mixing with the new first page.
        getAdapter().submitList(EmptyList.INSTANCE);
        // The request below is page 1; the counter the result observer reads goes back with it.
        this.page = 1;
        // An empty query reloads everything newest first with a null query. Text such as "permit"
        // is searched with Relevance ordering instead.
        if (query.length() <= 0) {
            getViewModel().getNews(null, 1, HomeService.NewsSortOrder.Latest);
        } else {
            getViewModel().getNews(query, 1, HomeService.NewsSortOrder.Relevance);
        }
    }

    @Override
    public final void onItemClick(News news) {
        Intrinsics.checkNotNullParameter(news, "news");
        Intent intent = new Intent(this, ReadNewsActivity.class);
        // The extra carries the full News item, even though its key names an id.
        intent.putExtra("extra_news_id", news);
        startActivity(intent);
    }
}
