/*
 * Shows the paged status history of one tracking entry in a RecyclerView. The tracking data is
 * read lazily from the launching intent. onCreate fills the header from it, wires the lazily built
 * HistoryAdapter and a pagination scroll listener, observes the ViewModel's status list and
 * requests the current page. Each loading, success or error result comes back into
 * onStatusListResult, which toggles the progress bar, gathers rows into items and hands each page
 * to the adapter. page, items and hasPendingRefresh are public fields of the activity that the
 * scroll listener receives.
 */
package r.oss.ui.nib.jaldanex;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import app.binding.JaldanexHistoryBinding;
import app.ui.BaseBindingActivity;
import app.jaldanex.work.BaseHiltJaldanexHistoryActivity;
import app.jaldanex.work.JaldanexHistoryPaginationListener;
import app.model.TrackingData2;
import app.home.RecoveryObserver;
import app.tracking.HistoryAdapter;

import java.util.ArrayList;

import r.oss.resource.toolbar.SeparatedToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

public final class JaldanexHistoryActivity extends BaseHiltJaldanexHistoryActivity {
    public static final int defaultCode;
    /**
     * Set to true when a success page arrives empty; nothing in this class sets it back to false.
     */
    public boolean hasPendingRefresh;
    /**
     * Lazy caches the first HistoryAdapter, so the adapter set on the list in onCreate and the one
     * given pages in onStatusListResult are the same instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(ItemAdapterFactory.INSTANCE);
    /**
     * Resolved on the first getValue from this activity's ViewModelStore, default factory and
     * creation extras, so the same ViewModel is returned for as long as that store lives.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JaldanexViewModel.class), new JaldanexStoreProvider(this), new JaldanexFactoryProvider(this), new JaldanexExtrasProvider(this));
    /**
     * Page number sent to fetchDetail, starting at 1; page == 1 picks the replace path in
     * onStatusListResult.
     */
    public int page = 1;
    /**
     * Every row received since the last error, across all pages; whether it is empty decides if
     * the no-data view shows.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Reads the intent on first access and then caches the result; the value may be null, and
     * onCreate checks it before each use.
     */
    public final Lazy trackingData$delegate;

    static {
        defaultCode = 0;
    }

    public JaldanexHistoryActivity() {
        // Reads the tracking data passed in by the launching intent
        final class TrackingDataInitializer extends Lambda implements Function0 {
            public TrackingDataInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intent intent = JaldanexHistoryActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                // The launching screen must put a TrackingData2 under the key extra_data_tracking,
                // or this lookup finds nothing.
                return (TrackingData2) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_data_tracking", TrackingData2.class);
            }
        }
        this.trackingData$delegate = LazyKt.lazy(new TrackingDataInitializer());
    }

    public final JaldanexViewModel getViewModel() {
        return (JaldanexViewModel) this.viewModel$delegate.getValue();
    }

    public final TrackingData2 getTrackingData() {
        return (TrackingData2) this.trackingData$delegate.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_jaldanex_history, null, false);
        // i10 always holds the id being looked up, so the exception below names the first missing
        // view; for example, if tv_info is absent, the chain stops with i10 equal to R.id.tv_info.
        int i10 = R.id.animationView;
        // The animation, no-data image and text, toolbar, title texts and divider are only checked
        // for presence and are not kept in the binding.
        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animationView)) != null) {
            i10 = R.id.iv_info;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_info);
            if (imageView != null) {
                i10 = R.id.iv_no_data;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_no_data)) != null) {
                    i10 = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                    if (progressBar != null) {
                        i10 = R.id.rv_nib;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_nib);
                        if (recyclerView != null) {
                            i10 = R.id.toolbar;
                            if (((SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                i10 = R.id.tv_id;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_id);
                                if (textView != null) {
                                    i10 = R.id.tv_id_title;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_id_title)) != null) {
                                        i10 = R.id.tv_info;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_info);
                                        if (textView2 != null) {
                                            i10 = R.id.tv_nama;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nama);
                                            if (textView3 != null) {
                                                i10 = R.id.tv_nama_title;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nama_title)) != null) {
                                                    i10 = R.id.tv_no_data;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_no_data)) != null) {
                                                        i10 = R.id.view_divider;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.view_divider) != null) {
                                                            i10 = R.id.view_no_data;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.view_no_data);
                                                            if (constraintLayout != null) {
                                                                return new JaldanexHistoryBinding((ConstraintLayout) inflate, imageView, progressBar, recyclerView, textView, textView2, textView3, constraintLayout);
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
        // Reached only when a required child is missing; getResourceName turns the numeric id into
        // a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // this.binding is read only after super.onCreate, and checkNotNull throws if it is still
        // null at that point.
        super.onCreate(bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        JaldanexHistoryBinding binding = (JaldanexHistoryBinding) viewBinding;
        TrackingData2 trackingData = getTrackingData();
        // Without tracking data the header stays blank, and the fetch below is skipped too.
        if (trackingData != null) {
            binding.tvId.setText(trackingData.idIzin);
            binding.tvNama.setText(trackingData.namaDokumen);
        }
        // The same LinearLayoutManager goes to the RecyclerView and to the scroll listener, so the
        // listener reads positions from the manager that lays out this list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvNib.setAdapter((HistoryAdapter) this.adapter$delegate.getValue());
        binding.rvNib.setLayoutManager(linearLayoutManager);
        binding.rvNib.addOnScrollListener(new JaldanexHistoryPaginationListener(linearLayoutManager, this, binding));
        // With this activity as the owner, LiveData delivers results only while the activity is
        // started and removes the observer on destroy.
        getViewModel().getStatusListState().observe(this, new RecoveryObserver(this, 12));
        TrackingData2 trackingData2 = getTrackingData();
        if (trackingData2 != null) {
            // Requests the current page, 1 at first, for this entry's idIzin; the results arrive
            // through the observer registered above.
            getViewModel().fetchDetail(this.page, trackingData2.idIzin);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the toolbar's up button; every item returns true, so any other item
        // is consumed and nothing happens.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * One page of the status history (statusListState; RecoveryObserver 12 hands it here): page 1
     * replaces the list, later pages are appended; an empty page stops the paging; an error empties
     * the collected rows and shows the message.
     */
    public final void onStatusListResult(app.result.Result result) {
        JaldanexHistoryBinding binding = (JaldanexHistoryBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Loading returns early so the progress bar stays visible; the GONE at the end runs only
        // after a success or an error.
        if (result instanceof app.result.Result.Loading) {
            binding.progress.setVisibility(View.VISIBLE);
            return;
        } else if (result instanceof app.result.Result.Success) {
            java.util.List list = (java.util.List) ((app.result.Result.Success) result).data;
            // An empty page adds nothing to items but is still passed to submitPage; for example,
            // an empty first page leaves items empty and shows the no-data view.
            if (list.isEmpty()) {
                hasPendingRefresh = true;
            } else {
                items.addAll(list);
            }
            HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter$delegate.getValue();
            submitPage(historyAdapter, list, page == 1);
            // Visibility follows all gathered rows, not just this page, so an empty later page
            // keeps the list showing.
            binding.viewNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (result instanceof app.result.Result.Error) {
            // This branch clears items only; it does not touch the adapter or the no-data view.
            items.clear();
            app.ui.BaseBindingActivity.showAlertDialog(this, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_info), getString(R.string.alert), ((app.result.Result.Error) result).errorMessage, getString(R.string.ok), null, null, 112);
        } else {
            return;
        }
        binding.progress.setVisibility(View.GONE);
    }
}
