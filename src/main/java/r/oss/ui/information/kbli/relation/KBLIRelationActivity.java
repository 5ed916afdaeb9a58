/*
 * Shows one KBLI entry taken from the launching intent, with its title and description in a
 * collapsing toolbar and a list of related entries below. The entries come from KBLIViewModel,
 * which loads them in its own coroutine scope. The isRelation flag picks whether the children of
 * the entry or the entries found by querying its id are loaded. Tapping an entry opens either
 * another instance of this screen or the detail screen, both through resultLauncher. The menu's
 * home item returns RESULT_OK with EXTRA_EXIT, so a caller that launched this screen for a result
 * can close too.
 */
package r.oss.ui.information.kbli.relation;

import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.kbli.KbliRelationAdapter;

import app.hilt.activity.HiltBaseActivity;

import kbli.GetKbliByQueryCoroutine;
import kbli.GetKbliChildrenCoroutine;

import databinding.ActivityKbliRelationBinding;

import app.dispatch.CallbackDispatcher;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import app.model.KbliItem;

import app.home.ScreenObserver;

import r.oss.ui.information.kbli.KBLIViewModel;
import r.oss.ui.information.kbli.detail.KBLIDetailActivity;

import app.ui.BaseBindingActivity;


public final class KBLIRelationActivity extends HiltBaseActivity implements KbliRelationAdapter.OnRelationClickListener {

    /**
     * The view model is resolved on the first getValue from this activity's store, default factory
     * and creation extras. The three producers are the getter classes in this package, and later
     * calls return the instance already kept in the store.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KBLIViewModel.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(this));

    /**
     * Read from "extra_kbli" in onCreate. When it is null, the header setup and the loading
     * coroutine are both skipped.
     */
    public KbliItem kbli;
    /**
     * Taken from "extra_is_relation", which defaults to false when the extra is absent.
     */
    public boolean isRelation;

    /**
     * Built by AdapterFactory on first access, which is the setAdapter call in onCreate. Later
     * reads get the same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory());

    public static final int DEFAULT_REQUEST = 0;

    /**
     * Registered in a field initializer, so registration happens during construction and before
     * the activity starts, as registerForActivityResult requires. Results from the screens opened
     * in onKbliClick go to this callback.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 11));

    @Override
    public final void onKbliClick(KbliItem item) {
        // Shorter codes open another relation list, full codes open the detail screen.
        final boolean isFixedDepth = item.code.length() < 5;
        // For example, code "011" (length 3) opens a new relation list, while code "01111" (length
        // 5) opens KBLIDetailActivity.
        if (isFixedDepth) {
            Intent intent = new Intent(this, KBLIRelationActivity.class);
            intent.putExtra("extra_kbli", item);
            // Forces the child screen to load children rather than query results.
            intent.putExtra("extra_is_relation", true);
            // Launched for a result, so a child that finishes through menu_home passes its
            // EXTRA_EXIT result back to the registered callback.
            resultLauncher.launch(intent);
        } else {
            // The detail screen receives only the item, with no relation flag.
            Intent intent = new Intent(this, KBLIDetailActivity.class);
            intent.putExtra("extra_kbli", item);
            resultLauncher.launch(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the extra by class, so the cast holds as long as the intent carries a KbliItem
        // under this key.
        kbli = (KbliItem) BaseBindingActivity.getParcelableExtraCompat(getIntent(), "extra_kbli", KbliItem.class);
        isRelation = getIntent().getBooleanExtra("extra_is_relation", false);

        // Read after super.onCreate and cast to the concrete type so its named views are
        // reachable.
        ActivityKbliRelationBinding binding = (ActivityKbliRelationBinding) this.binding;
        // The adapter is attached before any data arrives, so the list starts empty.
        binding.rvKbli.setAdapter((KbliRelationAdapter) this.adapter.getValue());

        if (kbli != null) {
            // Title and description both come from the localized content of the entry.
            KbliItem.KbliContent.KbliLocalization localizedContent = kbli.content.getLocalized();
            binding.tvDesc.setText(localizedContent.desc);
            setSupportActionBar(binding.toolbar);
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            // The up arrow shown here is handled by the android.R.id.home case, which finishes the
            // activity.
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
            binding.shadowTitle.setText(localizedContent.title);

            binding.collapsingToolbar.setTitle(localizedContent.title);
            // Posting queues the typeface change on the view's message queue, so it runs after the
            // current setup finishes. The bold face is derived from the title's current typeface.
            binding.collapsingToolbar.post(() -> {
                Typeface face = Typeface.create(binding.shadowTitle.getTypeface(), Typeface.BOLD);
                binding.shadowTitle.setTypeface(face);
            });
        }

        ((KBLIViewModel) this.viewModel.getValue()).detailData.observe(this, new ScreenObserver(this, 3));

        // Loads the entries in the view model's coroutine scope.
        if (kbli != null) {
            // True loads the children of kbli.id. False runs the query coroutine with the same id.
            if (isRelation) {
                KBLIViewModel kbliViewModel = (KBLIViewModel) this.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(kbliViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetKbliChildrenCoroutine(kbliViewModel, kbli.id, null));
            } else {
                KBLIViewModel kbliViewModel = (KBLIViewModel) this.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(kbliViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetKbliByQueryCoroutine(kbliViewModel, kbli.id, null));
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (kbli != null) {
            // The search menu appears only for codes longer than one character. For example, "A"
            // keeps the default menu and "01" gets menu_search_kbli.
            if (kbli.code.length() > 1) {
                getMenuInflater().inflate(R.menu.menu_search_kbli, menu);
                return true;
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home case finishes without a result. The menu_home case sets RESULT_OK with
        // EXTRA_EXIT true before finishing.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_home:
                setResult(RESULT_OK, new Intent().putExtra("EXTRA_EXIT", true));
                finish();
                break;
        }

        // Super is still called after either case, and its return value is what the method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    // Binds the views of activity_kbli_relation, failing on the first missing one.
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_kbli_relation, null, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // view. If label_desc is missing, for example, the message names R.id.label_desc.
        int missingId = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar);
        if (collapsingToolbar != null) {
            missingId = R.id.label_children;
            // label_children and label_desc are only checked for presence and are not passed into
            // the binding.
            if (ViewBindings.findChildViewById(view, R.id.label_children) != null) {
                missingId = R.id.label_desc;
                if (ViewBindings.findChildViewById(view, R.id.label_desc) != null) {
                    missingId = R.id.progress;
                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                    if (progress != null) {
                        missingId = R.id.rv_kbli;
                        RecyclerView rvKbli = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_kbli);
                        if (rvKbli != null) {
                            missingId = R.id.shadow_title;
                            TextView shadowTitle = (TextView) ViewBindings.findChildViewById(view, R.id.shadow_title);
                            if (shadowTitle != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    missingId = R.id.tv_desc;
                                    TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                    if (tvDesc != null) {
                                        // The inflated root is cast to CoordinatorLayout, so the
                                        // layout's root must be one.
                                        return new ActivityKbliRelationBinding((CoordinatorLayout) view, collapsingToolbar, progress, rvKbli, shadowTitle, toolbar,
                                                tvDesc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Creates the list adapter on the first access of the adapter field.
    private final class AdapterFactory extends Lambda implements Function0 {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The activity itself receives the row clicks through onKbliClick.
            return new KbliRelationAdapter(KBLIRelationActivity.this);
        }
    }

    /** Companion.start under the name the Java and Kotlin callers use on the class itself. */
    public static void start(final Context context, final KbliItem kbli, final boolean isRelation) {
        Companion.start(context, kbli, isRelation);
    }

    public static final class Companion {
        public static void start(final Context context, final KbliItem kbli, final boolean isRelation) {
            // Unlike onKbliClick, this starts the screen with plain startActivity, so no result
            // returns to the caller.
            final Intent starter = new Intent(context, KBLIRelationActivity.class);
            starter.putExtra("extra_kbli", kbli);
            starter.putExtra("extra_is_relation", isRelation);
            context.startActivity(starter);
        }
    }
}
