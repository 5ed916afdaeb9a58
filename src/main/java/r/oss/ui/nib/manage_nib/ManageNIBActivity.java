/*
 * Hosts the NIB management screen: a collapsing app bar, a TabLayout and a ViewPager2 of NIB
 * fragments. The constructor creates the three fragments and lazy readers for the intent's item
 * type and optional summary, prepares a lazy loading dialog and registers the result launcher.
 * onCreate picks the fragment that matches the item type, fills the pager and tabs, observes the
 * ViewModel's draft results and, when a summary was passed, starts loading that draft in the
 * ViewModel's scope. shouldRefresh, set from the edit result callback, decides in closeScreen
 * whether the caller is told to reload.
 */
package r.oss.ui.nib.manage_nib;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import app.ui.filter.FragmentListAdapter;
import app.binding.ManageNibBinding;
import app.eventstore.EventCallbackAdapter;
import app.ui.BaseBindingFragment;
import app.ui.BaseBindingActivity;
import app.listener.ListenerDispatcher;
import app.model.BusinessDraftData;
import app.model.PermohonanSummary;
import app.nib.edit.EditNibFragment;
import app.nib.edit.ExpansionNibFragment;
import app.nib.edit.ExtensionNibFragment;
import app.nib.edit.GetDataDraftCoroutine;
import app.nib.edit.HiltActivity;
import app.nib.edit.TabSelectionListener;
import app.home.RecoveryObserver;

import java.util.Iterator;
import java.util.List;

import r.oss.resource.toolbar.SeparatedToolbar;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

public final class ManageNIBActivity extends HiltActivity {
    /**
     * The three fragments are created once per activity, before onCreate runs, so currentFragment
     * and the pager list refer to the same instances.
     */
    public final EditNibFragment perubahanFragment;
    public final ExtensionNibFragment perluasanFragment;
    public final ExpansionNibFragment perpanjanganFragment;
    /**
     * Chosen in onCreate from the item type; the tab and pager index is looked up from it.
     */
    public Fragment currentFragment;
    public boolean refreshPending;
    /** Set by the edit result callback (EventCallbackAdapter kind 8): the draft changed, so the caller should reload. */
    public boolean shouldRefresh;

    public BusinessDraftData selectedPermohonan;

    public static final int defaultCode;
    /** defaultCode as the loading observer (globalsearch.StateObserver kind 11) reads it. */
    public static final int DEFAULT_CODE = 0;
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ManageNibViewModel.class), new ManageNibStoreProvider(this), new ManageNibFactoryProvider(this), new ManageNibExtrasProvider(this));
    public final Lazy itemType$delegate;
    public final Lazy summary$delegate;
    public final Lazy loadingDialog$delegate;
    /** The loading dialog lazy under the name globalsearch.StateObserver 11 reads. */
    public final Lazy loadingDialog;
    public final ActivityResultLauncher<Intent> refreshLauncher;

    static {
        defaultCode = 0;
        new Companion();
    }

    public static final class Companion {
        public static void start(Context context, String str) {
            int code = ManageNIBActivity.defaultCode;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ManageNIBActivity.class);
            intent.putExtra("item_type", str);
            // The summary extra is put as an explicit null here, so screens opened through this
            // starter pass no summary for onCreate to load.
            intent.putExtra("extra_permohonan_summary", (Parcelable) null);
            context.startActivity(intent);
        }
    }

    /** The starter under the name RingkasanUsahaActivity calls (= Companion.start). */
    public static final class ManageNibStarter {
        public static void start(Context context, String itemType) {
            Companion.start(context, itemType);
        }
    }

    public ManageNIBActivity() {
        EditNibFragment editNibFragment = new EditNibFragment();
        this.perubahanFragment = editNibFragment;
        this.perluasanFragment = new ExtensionNibFragment();
        this.perpanjanganFragment = new ExpansionNibFragment();
        // Reads the requested item type from the launching intent
        final class ItemTypeInitializer extends Lambda implements Function0 {
            public ItemTypeInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intent intent = ManageNIBActivity.this.getIntent();
                // Null when there is no intent or no item_type extra; onCreate then falls back to
                // perubahanFragment.
                return intent != null ? intent.getStringExtra("item_type") : null;
            }
        }
        this.itemType$delegate = LazyKt.lazy(new ItemTypeInitializer());
        // Reads the optional permohonan summary from the launching intent
        final class SummaryInitializer extends Lambda implements Function0 {
            public SummaryInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intent intent = ManageNIBActivity.this.getIntent();
                PermohonanSummary summary;
                if (intent != null) {
                    // Only a non-null summary read here starts the draft load in onCreate.
                    summary = (PermohonanSummary) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_permohonan_summary", PermohonanSummary.class);
                } else {
                    summary = null;
                }
                return summary;
            }
        }
        this.summary$delegate = LazyKt.lazy(new SummaryInitializer());
        // Builds a non-cancelable loading dialog with a transparent background
        final class LoadingDialogInitializer extends Lambda implements Function0 {
            public LoadingDialogInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ManageNIBActivity activity = ManageNIBActivity.this;
                Intrinsics.checkNotNullParameter(activity, "context");
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.loading);
                // Not cancelable: neither the back button nor an outside touch can dismiss it, so
                // any code that shows it must also dismiss it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background shows only the R.layout.loading content,
                    // without the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            }
        }
        this.loadingDialog$delegate = LazyKt.lazy(new LoadingDialogInitializer());
        // Both fields hold the same Lazy, so either name yields one shared dialog.
        this.loadingDialog = this.loadingDialog$delegate;
        // registerForActivityResult must be called before the activity reaches STARTED;
        // registering in the constructor meets that, and each result goes to the
        // EventCallbackAdapter passed here.
        ActivityResultLauncher j0 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EventCallbackAdapter(this, 8));
        this.refreshLauncher = j0;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_manage_nib, null, false);
        // As in other bindings, i10 tracks the id being looked up so the exception names the first
        // missing view; the app bar, collapsing toolbar and toolbar are only checked for presence.
        int i10 = R.id.app_bar;
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar)) != null) {
            i10 = R.id.collapsing_toolbar;
            if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, R.id.collapsing_toolbar)) != null) {
                i10 = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                if (tabLayout != null) {
                    i10 = R.id.toolbar;
                    if (((SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                        i10 = R.id.view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.view_pager);
                        if (viewPager2 != null) {
                            // The inflated root is cast to CoordinatorLayout, so the layout's root
                            // must be one or this cast throws.
                            return new ManageNibBinding((CoordinatorLayout) inflate, tabLayout, viewPager2);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void closeScreen() {
        // Sets RESULT_OK (-1) with extra_refresh=true only after an edit reported a change;
        // otherwise no result is set and the caller gets the default cancelled result.
        if (this.shouldRefresh) {
            setResult(-1, new Intent().putExtra("extra_refresh", true));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BaseBindingFragment perubahanFragment;
        super.onCreate(bundle);
        this.currentFragment = this.perubahanFragment;
        String itemType = (String) this.itemType$delegate.getValue();
        // Pick the fragment matching the requested item type, defaulting to perubahan
        if (itemType != null) {
            // The hash narrows the candidates and equals confirms the match, so a different string
            // with a colliding hash still ends at perubahan: type_perluasan selects
            // perluasanFragment, type_perpanjangan selects perpanjanganFragment, and
            // type_perubahan, any other value and null all give perubahanFragment.
            int hashCode = itemType.hashCode();
            if (hashCode != -1370728286) {
                if (hashCode != -19339904) {
                    if (hashCode == 220764985) {
                        itemType.equals("type_perubahan");
                    }
                    perubahanFragment = this.perubahanFragment;
                } else if (itemType.equals("type_perluasan")) {
                    perubahanFragment = this.perluasanFragment;
                } else {
                    perubahanFragment = this.perubahanFragment;
                }
            } else if (itemType.equals("type_perpanjangan")) {
                perubahanFragment = this.perpanjanganFragment;
            } else {
                perubahanFragment = this.perubahanFragment;
            }
        } else {
            perubahanFragment = this.perubahanFragment;
        }
        this.currentFragment = perubahanFragment;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ManageNibBinding binding = (ManageNibBinding) viewBinding;
        // Three tab titles, in the order perubahan, perluasan, perpanjangan, handed with the
        // binding to the ListenerDispatcher used by the tab mediator.
        List listOfElements = CollectionsKt.listOf(new String[]{getString(R.string.manage_nib_perubahan_title), getString(R.string.manage_nib_perluasan_title), getString(R.string.manage_nib_perpanjangan_title)});
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Built from this activity's FragmentManager and Lifecycle.
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(fragmentManager, lifecycle);
        // The pager adapter and the tab selection listener share this one list, which holds only
        // the perubahan fragment.
        List singletonListOf = CollectionsKt.listOf(this.perubahanFragment);
        Iterator it = singletonListOf.iterator();
        while (it.hasNext()) {
            fragmentListAdapter.addFragment((EditNibFragment) it.next());
        }
        binding.viewPager.setAdapter(fragmentListAdapter);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        // attach() must come after the pager has its adapter, because TabLayoutMediator builds the
        // tabs from the adapter's items.
        new TabLayoutMediator(tabLayout, viewPager, new ListenerDispatcher(5, listOfElements, binding)).attach();
        tabLayout.setTabGravity(0);
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, singletonListOf));
        // The index comes from the same list the adapter holds, so the tab and the pager page line
        // up; for example, perubahan gives index 0.
        int indexOf = singletonListOf.indexOf(this.currentFragment);
        // With both flags true, the selected-tab text and the indicator position are updated
        // together; setCurrentItem then moves the pager to the same index.
        tabLayout.setScrollPosition(indexOf, 0.0f, true, true);
        binding.viewPager.setCurrentItem(indexOf);
        ((ManageNibViewModel) this.viewModel$delegate.getValue()).results.observe(this, new RecoveryObserver(this, 10));
        PermohonanSummary summary = (PermohonanSummary) this.summary$delegate.getValue();
        // A draft load starts only when a summary was passed.
        if (summary != null) {
            ManageNibViewModel viewModel = (ManageNibViewModel) this.viewModel$delegate.getValue();
            // Launched in viewModelScope with the default start mode, so the load survives
            // configuration changes and is cancelled when the ViewModel is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetDataDraftCoroutine(viewModel, summary, null));
        }
    }
}
