/*
 * Shows videos as a paged, searchable list. onCreate attaches the lazily created VideoAdapter and
 * a VideoPaginationListener to the list, gives the search field a SearchDialogAction, observes the
 * view model's videosData and summaryData, and launches VideoCategoryCoroutine in the view model's
 * scope. When a suggestion is picked, the field shows it and a non-empty query refetches page 1.
 * The view model comes from a ViewModelLazy fed by the three getter functions in this package, and
 * the loading flag links the result observer with the pagination listener.
 */
package r.oss.ui.information.video;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;


import app.video.SearchDialogAction;
import app.video.VideoBaseActivity;
import app.video.VideoCategoryCoroutine;
import app.video.VideoPaginationListener;

import globalsearch.StateObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import app.home.RecoveryObserver;

import app.portal.ui.VideoAdapter;

import java.util.LinkedHashMap;

import app.model.Video;

import app.binding.ActivityAllVideoBinding;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;


import app.search.autocomplete.AutoCompleteDialog;


import androidx.viewbinding.ViewBinding;

public final class AllVideoActivity extends VideoBaseActivity implements AutoCompleteDialog.OnSearchListener, VideoAdapter.VideoClickListener {
    public static final int STABLE=0;
    public boolean isLoading;

    /**
     * Set by the result observer (globalsearch.StateObserver): true while a page loads and when a page comes
     * back empty; the pagination listener asks for no more while it is set.
     */
    public boolean loading;
    /**
     * Resolves VideosViewModel from this activity's store, default factory and extras only on the
     * first getValue; the store keeps the instance across configuration changes.
     */
    public final ViewModelLazy viewModelLazy=new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VideosViewModel.class),new ViewModelStoreGetter(this),new DefaultFactoryGetter(this),new CreationExtrasGetter(this));
    /**
     * Built on the first getAdapter call, which onCreate makes when attaching the list.
     */
    public final Lazy adapterLazy=LazyKt.lazy(new AdapterInitializer());
    public final LinkedHashMap categoryMap=new LinkedHashMap<>();
    /**
     * Each search sends the current category and asks for its first page.
     */
    public String category="";
    /**
     * Page sent with each getVideos call; starts at 1.
     */
    public int page=1;

    /** Lazily creates the video adapter bound to this activity and its lifecycle. */
    private final class AdapterInitializer extends Lambda implements Function0 {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AllVideoActivity activity=AllVideoActivity.this;
            // The adapter receives the activity's lifecycle, checked non-null before it is passed
            // on.
            Lifecycle lifecycle=activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle,"lifecycle");
            return new VideoAdapter(activity,lifecycle);
        }
    }

    public final VideoAdapter getAdapter() {
        // Each call returns the one adapter the Lazy built on first use.
        return (VideoAdapter)this.adapterLazy.getValue();
    }

    public final VideosViewModel getViewModel() {
        // Same instance on every call, created on first use.
        return (VideosViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onItemClick(Video video) {
    }

    @Override
    public final void onSuggestionClick(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityAllVideoBinding) binding).fieldSearch.setText(query);
        // For "news" the length is 4, so the fetch runs; an empty query only updates the field and
        // leaves the list as it is.
        if ((query.length()>0 ? 1:0)!=0) {
            // The page counter may still hold the last page the list scrolled to; the hits start on page 1.
            this.page = 1;
            getViewModel().getVideos(this.category, this.page, query);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first so the binding field, checked non-null just below, is already set.
        super.onCreate(bundle);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        ViewBinding binding=this.binding;
        Intrinsics.checkNotNull(binding);
        ActivityAllVideoBinding activityAllVideoBinding=(ActivityAllVideoBinding)binding;
        RecyclerView recyclerView=activityAllVideoBinding.rvData;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new VideoPaginationListener(linearLayoutManager,activityAllVideoBinding,this));
        activityAllVideoBinding.fieldSearch.setClickAction(new SearchDialogAction(this));
        ((VideosViewModel)this.viewModelLazy.getValue()).videosData.observe(this,new RecoveryObserver(this,4));
        ((VideosViewModel)this.viewModelLazy.getValue()).summaryData.observe(this,new StateObserver(this,8));
        VideosViewModel videosViewModel=(VideosViewModel)this.viewModelLazy.getValue();
        // Dereferences the view model, so a null one throws here before anything is launched.
        videosViewModel.getClass();
        // Launched in the view model's scope with the default start mode and no extra context, so
        // the work is cancelled when the view model is cleared, not when this activity is
        // recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(videosViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,new VideoCategoryCoroutine(videosViewModel, null));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent and looks up each child in a fixed order; chip_divider,
        // container_chips and toolbar are only checked for presence and are not passed to the
        // binding.
        View view=getLayoutInflater().inflate(R.layout.activity_all_video,null,false);
        int missingId=R.id.chip_divider;
        if (ViewBindings.findChildViewById(view,R.id.chip_divider)!=null) {
            missingId=R.id.chips;
            ChipGroup chipGroup=(ChipGroup)ViewBindings.findChildViewById(view,R.id.chips);
            if (chipGroup!=null) {
                missingId=R.id.container_chips;
                if ((HorizontalScrollView)ViewBindings.findChildViewById(view,R.id.container_chips)!=null) {
                    missingId=R.id.field_search;
                    FieldText fieldSearch=(FieldText)ViewBindings.findChildViewById(view,R.id.field_search);
                    if (fieldSearch!=null) {
                        missingId=R.id.loading;
                        ProgressBar loading=(ProgressBar)ViewBindings.findChildViewById(view,R.id.loading);
                        if (loading!=null) {
                            missingId=R.id.rv_data;
                            RecyclerView rvData=(RecyclerView)ViewBindings.findChildViewById(view,R.id.rv_data);
                            if (rvData!=null) {
                                missingId=R.id.toolbar;
                                if ((SeparatedToolbar)ViewBindings.findChildViewById(view,R.id.toolbar)!=null) {
                                    missingId=R.id.tv_not_found;
                                    TextView tvNotFound=(TextView)ViewBindings.findChildViewById(view,R.id.tv_not_found);
                                    if (tvNotFound!=null) {
                                        missingId=R.id.tv_suggestion;
                                        TextView tvSuggestion=(TextView)ViewBindings.findChildViewById(view,R.id.tv_suggestion);
                                        if (tvSuggestion!=null) {
                                            return new ActivityAllVideoBinding((ConstraintLayout)view,chipGroup,fieldSearch,loading,rvData,tvNotFound,tvSuggestion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName=view.getResources().getResourceName(missingId);
        // For example, a layout missing only tv_suggestion passes every earlier check and throws
        // naming R.id.tv_suggestion's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
