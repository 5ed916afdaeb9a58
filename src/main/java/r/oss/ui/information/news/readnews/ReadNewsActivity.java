/*
 * Shows one news article or announcement in a WebView and loads its details through
 * ReadNewsViewModel. The item arrives either as a parcelled News extra or as a VIEW deep link.
 * handleIntent reads both, and onCreate and onNewIntent then start the detail coroutine that
 * matches the item's type. The coroutines receive the ViewModel, and onCreate observes its
 * newsLiveData for the rest of the activity's lifecycle. The ViewModel is created on the first
 * getViewModel call, which must not come before the activity is attached; every call here follows
 * super.onCreate. The share menu item sends the item's title and web path.
 */
package r.oss.ui.information.news.readnews;

import app.ui.BaseBindingActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.app.ActionBar;

import kotlin.comparisons.ComparisonsKt;


import globalsearch.StateObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import java.util.List;

import app.model.News;

import app.news.read.AnnouncementDetailCoroutine;
import app.news.read.NewsDetailCoroutine;
import app.news.read.ReadNewsBaseActivity;
import app.news.read.ReadNewsWebViewClient;

import r.oss.resource.toolbar.SeparatedToolbar;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;


import viewbinding.ActivityReadNewsBinding;

import androidx.viewbinding.ViewBinding;

public final class ReadNewsActivity extends ReadNewsBaseActivity {

    public static final int $stable;

    /** The same stability flag (0) under the name globalsearch.StateObserver reads. */
    public static final int INITIAL_STATE = 0;

    /**
     * Creates ReadNewsViewModel on the first getValue from the store, factory and extras
     * producers, then returns that same instance. Because it lives in the activity's
     * ViewModelStore, it survives configuration changes.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * The item being shown. handleIntent overwrites it from every incoming intent, so it is null
     * when the intent has no "extra_news_id" extra, as with a plain deep link.
     */
    public News newsItem;

    static {
        $stable = 0;
    }

    public ReadNewsActivity() {
        super();
        FactoryProvider factoryProvider = new FactoryProvider(this);
        // ViewModelLazy takes its producers by position: store, then factory, then extras.
        // Swapping the arguments would hand it the wrong kind of object.
        this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReadNewsViewModel.class),
                new StoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Fills newsItem, which the block below reads. For VIEW intents, handleIntent also starts
        // a load by itself.
        handleIntent(intent);

        // this.binding is expected to be filled from createBinding by the time super.onCreate
        // returns; checkNotNull throws otherwise.
        ActivityReadNewsBinding binding = (ActivityReadNewsBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        setSupportActionBar(binding.toolbar.getToolbar());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        binding = (ActivityReadNewsBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        WebView webView = binding.webView;
        webView.setWebViewClient(new ReadNewsWebViewClient(this));
        WebSettings settings = webView.getSettings();
        // Overview mode fits the page to the screen width. Zoom works through pinch gestures,
        // while setDisplayZoomControls(false) hides the on-screen zoom buttons.
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        News news = this.newsItem;
        // Only an item passed as an extra triggers a load here. For example, an extra of type 2
        // with slug "abc" starts AnnouncementDetailCoroutine with "abc".
        if (news != null) {
            News.NewsContent content = news.content;
            // The slug of the item's localized content is the key that both detail coroutines load
            // by.
            String str = content.getLocalization().slug;
            News news2 = this.newsItem;
            // type 2 is an announcement, anything else a news article
            if ((news2 != null ? news2.type : 0) == 2) {
                ReadNewsViewModel viewModel = getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "slug");
                // Launched in viewModelScope, so the request is cancelled when the ViewModel is
                // cleared, not when the activity is recreated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnnouncementDetailCoroutine(viewModel, str, "id", null));
            } else {
                ReadNewsViewModel viewModel2 = getViewModel();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(str, "slug");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsDetailCoroutine(viewModel2, str, "id", null));
            }
        }

        // Observing with the activity as LifecycleOwner delivers values only while it is started
        // and removes the observer on destroy. This is registered after the loads are launched.
        // LiveData still hands the latest value to an observer that becomes active, so an earlier
        // result is not lost.
        getViewModel().newsLiveData.observe(this, new StateObserver(this, 7));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_read_news, null, false);
        int i = R.id.group_initial;
        Group groupInitial = (Group) ViewBindings.findChildViewById(view, R.id.group_initial);
        if (groupInitial != null) {
            i = R.id.img_news;
            ShapeableImageView imgNews = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_news);
            if (imgNews != null) {
                i = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (progress != null) {
                    i = R.id.toolbar;
                    SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        i = R.id.tv_date;
                        TextView txtDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                        if (txtDate != null) {
                            i = R.id.tv_title_news;
                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_news);
                            if (txtTitle != null) {
                                i = R.id.web_view;
                                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
                                if (webView != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    return new ActivityReadNewsBinding((ConstraintLayout) view, groupInitial, imgNews, progress, toolbar, txtDate, txtTitle, webView);
                                }

                            }
                        }

                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the cached ViewModel. The first call runs the three producers.
     */
    public final ReadNewsViewModel getViewModel() {
        return (ReadNewsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
        News news = this.newsItem;
        if (news != null) {
            String slug = news.content.getLocalization().slug;
            ReadNewsViewModel viewModel = getViewModel();
            // The dispatch is the same as in onCreate: type 2 loads an announcement and any other
            // type loads an article. news is already known to be non-null here.
            if (news.type == 2) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnnouncementDetailCoroutine(viewModel, slug, "id", null));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsDetailCoroutine(viewModel, slug, "id", null));
            }
        }
    }

    /**
     * Replaces newsItem with the intent's News extra, which may be null. Only for VIEW intents
     * does it then parse the link: the second path segment picks the coroutine and the last
     * segment becomes the slug. Other actions never touch the ViewModel.
     */
    public final void handleIntent(Intent intent) {
        this.newsItem = (News) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_news_id", News.class);
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intrinsics.areEqual("android.intent.action.VIEW", action)) {
            String str = "";
            String lastPath = data != null ? data.getLastPathSegment() : null;
            if (lastPath == null) {
                // A VIEW intent with no data, or with no path, still reaches a coroutine, with an
                // empty slug.
                lastPath = "";
            }
            List pathSegments = data != null ? data.getPathSegments() : null;
            // The section is the second path segment. A link with fewer than two segments has no
            // section.
            String path = pathSegments != null && pathSegments.size() > 1 ? (String) pathSegments.get(1) : null;
            if (path != null) {
                str = path;
            }
            // Example: the path /informasi/pengumuman/abc splits into [informasi, pengumuman, abc]
            // and loads announcement "abc". The path /informasi/artikel/abc, or any other section,
            // loads article "abc".
            if (Intrinsics.areEqual(str, "pengumuman")) {
                ReadNewsViewModel viewModel = getViewModel();
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnnouncementDetailCoroutine(viewModel, lastPath, "id", null));
            } else {
                ReadNewsViewModel viewModel2 = getViewModel();
                viewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsDetailCoroutine(viewModel2, lastPath, "id", null));
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning true makes the menu_news items show.
        getMenuInflater().inflate(R.menu.menu_news, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen.
                finish();
                break;
            case R.id.menu_share:
                News pengumumanData = this.newsItem;
                // With no parcelled item, as after a deep link without the extra, the share item
                // does nothing.
                if (pengumumanData != null) {
                    News.NewsContent.Localization localization = pengumumanData.content.getLocalization();

                    // type - 1 picks the web path: 0 for articles (type 1), 1 for announcements (type 2). Any
                    // other value throws.
                    int i = pengumumanData.type - 1;
                    String text;
                    if (i != 0) {
                        if (i != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The text is the title, a newline, then the web path plus the slug. For
                        // example, an announcement with slug "b" ends in /informasi/pengumuman/b.
                        text = localization.title + "\nhttps://portal.example/informasi/pengumuman/" + localization.slug;
                    } else {
                        text = localization.title + "\nhttps://portal.example/informasi/artikel/" + localization.slug;
                    }

                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    sendIntent.putExtra("android.intent.extra.TEXT", text);
                    sendIntent.setType("text/plain");
                    // A chooser with no title lets the user pick the sharing app each time.
                    Intent sender = Intent.createChooser(sendIntent, (CharSequence) null);
                    startActivity(sender);
                    break;
                }
                break;
        }
        // Handled items still fall through to the superclass, and its return value is what the
        // framework receives.
        return super.onOptionsItemSelected(item);
    }

}
