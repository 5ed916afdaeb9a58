/*
 * Shows one KBLI entry passed as the parcelable "extra_kbli" extra: its code and localized title
 * and description fill a collapsing header, and three lists receive their adapters. When the entry
 * is present, its id starts a detail load on KBLIViewModel, whose scopeData and umkuData are
 * observed either way. Tapping a scope or regulation item opens KBLIScopeActivity or
 * KBLIUmkuActivity with that item, adding the KBLI code only when it is non-blank. A search menu
 * appears only for codes longer than one character, and the home menu item finishes with RESULT_OK
 * and an exit flag.
 */
package r.oss.ui.information.kbli.detail;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import app.ui.BaseBindingActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;


import databinding.ActivityKbliDetailBinding;

import kotlin.jvm.functions.Function0;

import globalsearch.StateObserver;

import app.home.RecoveryObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.kbli.KbliDetailAdapter;
import app.ui.kbli.KbliInfoAdapter;
import app.ui.kbli.KbliSectionAdapter;

import app.torsaria.KbliDetailBaseActivity;

import kblitasks.GetKbliDetailCoroutine;


import app.model.KblScope;
import app.model.KbliItem;
import app.model.Regulation2;

import r.oss.ui.information.kbli.KBLIViewModel;
import r.oss.ui.information.kbli.scope.KBLIScopeActivity;
import r.oss.ui.information.kbli.umku.KBLIUmkuActivity;

import kotlin.text.StringsKt;

import app.torsaria.KbliAppBarOffsetListener;

import androidx.viewbinding.ViewBinding;


public final class KBLIDetailActivity extends KbliDetailBaseActivity implements KbliDetailAdapter.OnDetailClickListener, KbliSectionAdapter.OnSectionClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Entry from the launching intent; it is null when the extra is absent, in which case the
     * header stays empty, no load starts and both click handlers leave out the code.
     */
    public KbliItem kbliDetail;
    /**
     * Resolved lazily from this activity's store, so every getValue shares one KBLIViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * infoAdapter holds the KbliDetailAdapter used by rvScope, umkuAdapter holds the
     * KbliSectionAdapter used by rvUmku, and scopeAdapter holds the KbliInfoAdapter used by
     * rvInfo.
     */
    public final Lazy infoAdapter;
    public final Lazy umkuAdapter;
    public final Lazy scopeAdapter;

    /**
     * Only wires lazy holders; the adapters are built on their first getValue in onCreate, and the
     * two that take an argument receive this activity, which implements their click interfaces.
     */
    public KBLIDetailActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(KBLIViewModel.class),
                new StoreProducer(this), factoryProducer, new ExtrasProducer(this));
        final class DetailAdapterInitializer extends Lambda implements Function0 {
            public DetailAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new KbliDetailAdapter(KBLIDetailActivity.this);
            }
        }
        DetailAdapterInitializer detailAdapterInitializer = new DetailAdapterInitializer();
        this.infoAdapter = LazyKt.lazy(detailAdapterInitializer);
        final class SectionAdapterInitializer extends Lambda implements Function0 {
            public SectionAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new KbliSectionAdapter(KBLIDetailActivity.this);
            }
        }
        SectionAdapterInitializer sectionAdapterInitializer = new SectionAdapterInitializer();
        this.umkuAdapter = LazyKt.lazy(sectionAdapterInitializer);
        // The info adapter's initializer is a shared singleton because it needs no activity
        // reference; lazy still calls it once per activity, so each activity gets its own adapter.
        InfoAdapterInitializer infoAdapterInitializer = InfoAdapterInitializer.INSTANCE;
        this.scopeAdapter = LazyKt.lazy(infoAdapterInitializer);
    }

    @Override
    public final void onDetailClick(KblScope kblScope) {
        KbliItem kbliItem = kbliDetail;
        String codeValue = kbliItem != null ? kbliItem.code : null;
        boolean missingCode = codeValue == null || StringsKt.isBlank(codeValue);
        if (!missingCode) {
            KbliItem current = kbliDetail;
            // kbliDetail and its code were just checked, so String.valueOf returns the code
            // itself, not "null".
            String code = String.valueOf(current != null ? current.code : null);
            Intent intent = new Intent(this, KBLIScopeActivity.class);
            intent.putExtra("extra_kbli_scope", kblScope);
            intent.putExtra("extra_kbli_code", code);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, KBLIScopeActivity.class);
            intent.putExtra("extra_kbli_scope", kblScope);
            startActivity(intent);
        }
    }

    @Override
    public final void onSectionClick(Regulation2 umku) {
        KbliItem kbliItem = kbliDetail;
        String codeValue = kbliItem != null ? kbliItem.code : null;
        boolean missingCode = codeValue == null || StringsKt.isBlank(codeValue);
        if (!missingCode) {
            KbliItem current = kbliDetail;
            String code = String.valueOf(current != null ? current.code : null);
            Intent intent = new Intent(this, KBLIUmkuActivity.class);
            intent.putExtra("extra_kbli_umku", umku);
            intent.putExtra("extra_kbli_code", code);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, KBLIUmkuActivity.class);
            intent.putExtra("extra_kbli_umku", umku);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // getParcelableExtraCompat reads the extra as a KbliItem; a missing extra leaves
        // kbliDetail null.
        kbliDetail = (KbliItem) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_kbli", KbliItem.class);

        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityKbliDetailBinding activityKbliDetailBinding = (ActivityKbliDetailBinding) viewBinding;
        // The adapters are attached before any data arrives, so the lists exist when the observers
        // deliver results.
        activityKbliDetailBinding.rvInfo.setAdapter((KbliInfoAdapter) scopeAdapter.getValue());
        activityKbliDetailBinding.rvScope.setAdapter((KbliDetailAdapter) infoAdapter.getValue());
        activityKbliDetailBinding.rvUmku.setAdapter((KbliSectionAdapter) umkuAdapter.getValue());

        KbliItem kbli = kbliDetail;
        if (kbli != null) {
            // The localized content supplies the description, the toolbar title and the text
            // handed to the offset listener.
            KbliItem.KbliContent.KbliLocalization kbliContent = kbli.content.getLocalized();
            activityKbliDetailBinding.tvDesc.setText(kbliContent.desc);
            // The support action bar and up arrow are set up only when an entry is present;
            // otherwise the toolbar shows neither.
            setSupportActionBar(activityKbliDetailBinding.toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            activityKbliDetailBinding.tvCode.setText(kbli.code);

            activityKbliDetailBinding.toolbarTitle.setText(kbliContent.title);
            // post defers registering the offset listener until the collapsing toolbar's message
            // queue runs it, after the current layout work; the listener receives the binding and
            // the localized content and is called on each app bar offset change.
            activityKbliDetailBinding.collapsingToolbar.post(() -> activityKbliDetailBinding.appBar.addOnOffsetChangedListener(new KbliAppBarOffsetListener(activityKbliDetailBinding, kbliContent)));

            KBLIViewModel kbliViewModel = (KBLIViewModel) viewModel.getValue();
            String kbliId = kbli.id;
            // A null id throws NullPointerException before the load is launched.
            Intrinsics.checkNotNullParameter(kbliId, "id");
            // Runs in viewModelScope, so a configuration change does not cancel the load.
            BuildersKt.launch(ViewModelKt.getViewModelScope(kbliViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new GetKbliDetailCoroutine(kbliViewModel, kbliId, null));
        }

        ((KBLIViewModel) viewModel.getValue()).scopeData.observe(this, new RecoveryObserver(this, 3));
        ((KBLIViewModel) viewModel.getValue()).umkuData.observe(this, new StateObserver(this, 4));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The search menu is inflated only when an entry exists and its code has more than one
        // character: a code of "A" gets the default menu, and "01" gets menu_search_kbli. code
        // must be non-null here, because length() is called on it.
        KbliItem kbliItem = this.kbliDetail;
        boolean hasSearch = false;
        if (kbliItem == null) {
            return super.onCreateOptionsMenu(menu);
        }
        if (kbliItem != null && kbliItem.code.length() > 1) {
            hasSearch = true;
        }
        if (!hasSearch) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(id.go.oss.R.menu.menu_search_kbli, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The up arrow (android.R.id.home) just finishes. menu_home finishes with result -1, which
        // is Activity.RESULT_OK, and EXTRA_EXIT set to true for the caller. Any other id changes
        // nothing, and every case still returns super's result.
        if (itemId != android.R.id.home) {
            if (itemId == id.go.oss.R.id.menu_home) {
                setResult(-1, new Intent().putExtra("EXTRA_EXIT", true));
                finish();
            }
        } else {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root must be a CoordinatorLayout because it is cast when
        // the binding is built.
        View inflate = getLayoutInflater().inflate(id.go.oss.R.layout.activity_kbli_detail, null, false);
        // missingId tracks the id being looked up, so the first null lookup is the one named in
        // the exception; for example, a missing progress view ends the chain with missingId set to
        // progress.
        int missingId = id.go.oss.R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.app_bar);
        if (appBarLayout != null) {
            missingId = id.go.oss.R.id.card_code;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.card_code);
            if (materialCardView != null) {
                missingId = id.go.oss.R.id.collapsing_toolbar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.collapsing_toolbar);
                if (collapsingToolbarLayout != null) {
                    missingId = id.go.oss.R.id.header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.header);
                    if (constraintLayout != null) {
                        missingId = id.go.oss.R.id.label_desc;
                        // label_desc is checked for presence only and is not kept in the binding.
                        if (((TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_desc)) != null) {
                            missingId = id.go.oss.R.id.label_scope;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_scope);
                            if (textView != null) {
                                missingId = id.go.oss.R.id.label_umku;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_umku);
                                if (textView2 != null) {
                                    missingId = id.go.oss.R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.progress);
                                    if (progressBar != null) {
                                        missingId = id.go.oss.R.id.rv_info;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rv_info);
                                        if (recyclerView != null) {
                                            missingId = id.go.oss.R.id.rv_scope;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rv_scope);
                                            if (recyclerView2 != null) {
                                                missingId = id.go.oss.R.id.rv_umku;
                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rv_umku);
                                                if (recyclerView3 != null) {
                                                    missingId = id.go.oss.R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.toolbar);
                                                    if (toolbar != null) {
                                                        missingId = id.go.oss.R.id.toolbar_title;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.toolbar_title);
                                                        if (textView3 != null) {
                                                            missingId = id.go.oss.R.id.tv_code;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_code);
                                                            if (textView4 != null) {
                                                                missingId = id.go.oss.R.id.tv_desc;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_desc);
                                                                if (textView5 != null) {
                                                                    return new ActivityKbliDetailBinding((CoordinatorLayout) inflate, appBarLayout, materialCardView, collapsingToolbarLayout, constraintLayout, textView, textView2, progressBar, recyclerView, recyclerView2, recyclerView3, toolbar, textView3, textView4, textView5);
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
        }
        // getResourceName gives the full resource name of the first missing id, which is thrown as
        // a NullPointerException message.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /** Creates the adapter shown in the info list. */
    public static final class InfoAdapterInitializer extends Lambda implements Function0 {
        public static final InfoAdapterInitializer INSTANCE = new InfoAdapterInitializer();

        public InfoAdapterInitializer() {
            super(0);
        }

        /**
         * Needs no constructor argument, unlike the detail and section adapters.
         */
        @Override
        public final Object invoke() {
            return new KbliInfoAdapter();
        }
    }

    /** Supplies the activity's default view model factory. */
    public static final class FactoryProducer extends Lambda implements Function0 {
        /**
         * Holds the activity rather than its factory, so the factory is read only when
         * ViewModelLazy first resolves.
         */
        public final ComponentActivity activity;

        public FactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /** Supplies the activity's view model store. */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public StoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            // getViewModelStore throws IllegalStateException if it is read before the activity is
            // attached, so it is read only inside invoke.
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    /** Supplies the activity's default view model creation extras. */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ExtrasProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
