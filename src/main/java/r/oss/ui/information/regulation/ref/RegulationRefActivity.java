/*
 * Shows the references of one regulation, taken from the launching intent, as a list. onCreate
 * reads the regulation, sets up the toolbar and a list with a lazily created adapter and a scroll
 * listener, puts the regulation's localized name in both titles, and asks RegulationViewModel for
 * the current page. It then observes the view model's list so results reach the screen through
 * ScreenObserver. Tapping a reference opens RegulationDetailActivity with it, and the view model
 * comes from a ViewModelLazy fed by the three getter functions in this package.
 */
package r.oss.ui.information.regulation.ref;

import app.regulation.RegulationDetailActivityBase;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import android.graphics.Typeface;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.regulation.adapter.RegulationRefAdapter;

import androidx.appcompat.app.ActionBar;

import app.ui.BaseBindingActivity;
import df.RegulationRefScrollListener;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import app.home.ScreenObserver;

import app.model.Regulation;
import app.model.RegulationRef;

import app.binding.ActivityRegulationRefBinding;

import r.oss.ui.information.regulation.RegulationViewModel;
import r.oss.ui.information.regulation.detail.RegulationDetailActivity;


import androidx.viewbinding.ViewBinding;

public final class RegulationRefActivity extends RegulationDetailActivityBase implements RegulationRefAdapter.OnRefClickListener {
    public static final int STABLE=0;
    /**
     * Created on the first getValue, which onCreate triggers when it attaches the list; adapter
     * below is the same Lazy instance.
     */
    public final Lazy adapterLazy=LazyKt.lazy(new AdapterInitializer());
    /**
     * Looks up or creates RegulationViewModel in this activity's store with its default factory
     * and extras; none of the getters runs before the first getValue.
     */
    public final ViewModelLazy viewModelLazy=new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RegulationViewModel.class),new ViewModelStoreGetter(this),new DefaultFactoryGetter(this),new CreationExtrasGetter(this));
    /**
     * Null when the intent gives no regulation; onCreate then skips the titles and the fetch.
     */
    public Regulation regulation;
    /**
     * Page sent with each fetch; onCreate asks for page 1 because of this starting value.
     */
    public int page=1;
    public boolean isLoading;

    /** The adapter, under the name the result observer (ScreenObserver kind 5) reads. */
    public final Lazy adapter = adapterLazy;

    /**
     * Set by the result observer (ScreenObserver kind 5): true once a page comes back empty (or 404), which
     * stops the scroll listener asking for more.
     */
    public boolean loading;

    /** Lazily creates the list adapter bound to this activity. */
    private final class AdapterInitializer extends Lambda implements Function0 {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new RegulationRefAdapter(RegulationRefActivity.this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: the binding field read below is checked non-null, so it has to be set by
        // the time super.onCreate returns.
        super.onCreate(bundle);
        Intent intent=getIntent();
        Intrinsics.checkNotNullExpressionValue(intent,"intent");
        Regulation regulation=(Regulation)BaseBindingActivity.getParcelableExtraCompat(intent,"extra_regulation", Regulation.class);
        this.regulation=regulation;
        ViewBinding binding=this.binding;
        Intrinsics.checkNotNull(binding);
        ActivityRegulationRefBinding activityRegulationRefBinding=(ActivityRegulationRefBinding)binding;
        setSupportActionBar(activityRegulationRefBinding.toolbar);
        ActionBar supportActionBar=getSupportActionBar();
        // getSupportActionBar can still return null after setSupportActionBar, hence the guard
        // before showing the up arrow.
        if (supportActionBar!=null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        RecyclerView recyclerView=activityRegulationRefBinding.rvRegulation;
        recyclerView.setAdapter((RegulationRefAdapter)this.adapterLazy.getValue());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new RegulationRefScrollListener(linearLayoutManager,this,activityRegulationRefBinding));
        // Without a regulation the titles stay unset and no fetch is made, yet the observer below
        // is still attached.
        if (regulation!=null) {
            Regulation.Content.Localization localized=regulation.content.getLocalized();
            activityRegulationRefBinding.shadowTitle.setText(localized.name);
            activityRegulationRefBinding.collapsingToolbar.setTitle(localized.name);
            // Bolding is posted to the toolbar's message queue so it runs after onCreate; the new
            // typeface is derived from the title's current one, keeping its family.
            activityRegulationRefBinding.collapsingToolbar.post(() -> activityRegulationRefBinding.shadowTitle.setTypeface(Typeface.create(activityRegulationRefBinding.shadowTitle.getTypeface(), Typeface.BOLD)));
            ((RegulationViewModel)this.viewModelLazy.getValue()).fetchDocuments(regulation.id,this.page,regulation.idCategory);
        }
        ((RegulationViewModel)this.viewModelLazy.getValue()).regulationListLiveData.observe(this,new ScreenObserver(this,5));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the binding's root is this view cast to CoordinatorLayout.
        View view=getLayoutInflater().inflate(R.layout.activity_regulation_ref,null,false);
        // missingId always holds the ID being looked up, so when a lookup fails the nested checks
        // fall through and the exception reports that ID.
        int missingId=R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbarLayout=(CollapsingToolbarLayout)ViewBindings.findChildViewById(view,R.id.collapsing_toolbar);
        if (collapsingToolbarLayout!=null) {
            missingId=R.id.progress;
            ProgressBar progressBar=(ProgressBar)ViewBindings.findChildViewById(view,R.id.progress);
            if (progressBar!=null) {
                missingId=R.id.rv_regulation;
                RecyclerView rvRegulation=(RecyclerView)ViewBindings.findChildViewById(view,R.id.rv_regulation);
                if (rvRegulation!=null) {
                    missingId=R.id.shadow_title;
                    TextView shadowTitle=(TextView)ViewBindings.findChildViewById(view,R.id.shadow_title);
                    if (shadowTitle!=null) {
                        missingId=R.id.toolbar;
                        Toolbar toolbar=(Toolbar)ViewBindings.findChildViewById(view,R.id.toolbar);
                        if (toolbar!=null) {
                            return new ActivityRegulationRefBinding((CoordinatorLayout)view,collapsingToolbarLayout,progressBar,rvRegulation,shadowTitle,toolbar);
                        }
                    }
                }
            }
        }
        String resourceName=view.getResources().getResourceName(missingId);
        // For example, a layout with the collapsing toolbar and progress bar but no rv_regulation
        // falls through with missingId set to R.id.rv_regulation and throws with that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRefClick(RegulationRef regulationRef) {
        Intent intent=new Intent(this, RegulationDetailActivity.class);
        intent.putExtra("extra_reg_ref",regulationRef);
        startActivity(intent);
    }
}
