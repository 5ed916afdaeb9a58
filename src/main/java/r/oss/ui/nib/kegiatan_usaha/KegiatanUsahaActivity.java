/*
 * Shows a searchable, scrollable list of business-activity summaries and opens a summary screen
 * for the item the user picks. The ViewModel is resolved lazily through three provider lambdas,
 * and onCreate registers lifecycle-bound observers on its user, business-activity and summary
 * data. onCreate then starts two ViewModel coroutines and requests the first page with the current
 * query. createBinding inflates the layout and fails with the resource name of the first required
 * view it cannot find. Item clicks arrive through openSummary, which starts the summary screen
 * through the launcher registered at construction, so that screen's result returns to the
 * dispatcher bound to that launcher.
 */
package r.oss.ui.nib.kegiatan_usaha;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityKegiatanUsahaBinding;
import app.click.ActionClickListener;
import app.dispatch.CallbackDispatcher;
import app.home.RecoveryObserver;
import app.home.ScreenObserver;
import app.kegiatan.KegiatanUsahaBaseActivity;
import app.kegiatan.KegiatanUsahaInsetsCallback;
import app.kegiatan.KegiatanUsahaScrollListener;
import app.kegiatan.SearchTextWatcher;
import app.kegiatan.ViewModelFlagLoadBlock;
import app.kegiatan.ViewModelLoadBlock;
import app.model.PermohonanSummary;
import app.nib.KegiatanUsahaAdapter;
import app.text.InsetsListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.BuildersKt;

import globalsearch.StateObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBinding;

/**
 * Acts as the adapter's ItemClickListener, so the adapter built with this activity reports item
 * taps back through openSummary.
 */
public final class KegiatanUsahaActivity extends KegiatanUsahaBaseActivity implements KegiatanUsahaAdapter.ItemClickListener {
    public static final int REQUEST_NONE = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Resolves the ViewModel from this activity's ViewModelStore on first getValue, so the same
     * instance survives configuration changes.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Mode string passed to the screen, kept as "permohonan" unless the launching intent carries
     * extra_action_type.
     */
    public String actionType = "permohonan";
    /**
     * The adapter is built only on first getValue, in onCreate, when it is attached to the
     * RecyclerView.
     */
    public final Lazy adapterDelegate;
    public boolean filterActive;
    /**
     * Page number sent with the first summary request; it starts at 1.
     */
    public int page = 1;
    public final ArrayList items = new ArrayList();
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Search text sent with the summary request, null until the user types.
     */
    public String query;
    public boolean reloadPending;
    /**
     * Registered in the constructor because launchers must be registered before the activity
     * reaches the STARTED state.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    /**
     * Sent to the summary screen as extra_is_umk and read at click time, so a later change affects
     * the next launch; defaults to true.
     */
    public boolean isUmk = true;
    /** Whether the profile carries a downloadable file (globalsearch.StateObserver 10 sets it). */
    public boolean hasFile;
    /**
     * The generated identifier is fixed the first time it is read and stays the same for the life
     * of this activity instance.
     */
    public final Lazy nibIdDelegate = LazyKt.lazy(NibIdGenerator.INSTANCE);
    /** nibIdDelegate under the name the NIB download click reads (otpview ClickDispatcher 10). */
    public final Lazy nibId = nibIdDelegate;

    /**
     * Only wiring happens here: the ViewModel and adapter are not created yet, and only the result
     * launcher is registered immediately.
     */
    public KegiatanUsahaActivity() {
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KegiatanUsahaViewModel.class),
                new ViewModelStoreProvider(this),
                new DefaultFactoryProvider(this),
                new CreationExtrasProvider(this)
        );

        this.adapterDelegate = LazyKt.lazy(new AdapterFactory());

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        // Results from the screen started by openSummary are delivered to this CallbackDispatcher,
        // which receives this activity and the code 12.
        androidx.activity.result.ActivityResultLauncher launcher = this.registerForActivityResult(contract, new CallbackDispatcher(this, 12));

        this.resultLauncher = launcher;
    }

    /**
     * Inner class so the adapter gets the enclosing activity as its click listener.
     */
    private final class AdapterFactory extends Lambda implements Function0 {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new KegiatanUsahaAdapter(KegiatanUsahaActivity.this);
        }
    }

    /**
     * Entry point for other screens; it always sends the "permohonan" action type, the same value
     * as the field default.
     */
    public static final class Launcher {
        public static void start(Context context) {
            Intent intent = new Intent(context, KegiatanUsahaActivity.class);
            // Read back in onCreate to set actionType.
            intent.putExtra("extra_action_type", "permohonan");
            context.startActivity(intent);
        }
    }

    /**
     * The selected summary and the current isUmk flag travel as intent extras, so the summary item
     * must be a type Intent.putExtra accepts.
     */
    @Override
    public final void openSummary(PermohonanSummary permohonanSummary) {
        androidx.activity.result.ActivityResultLauncher launcher = this.resultLauncher;
        boolean umk = this.isUmk;

        Intrinsics.checkNotNullParameter(launcher, "resultLauncher");
        Intent intent = new Intent(this, RingkasanUsahaActivity.class);
        intent.putExtra("extra_permohonan_summary", permohonanSummary);
        intent.putExtra("extra_is_umk", umk);
        launcher.launch(intent);
    }

    /**
     * Order matters: super.onCreate must have set the binding before it is read, and the observers
     * are attached before the loads start.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The field is overwritten only when the extra is present; otherwise the default
        // "permohonan" stays.
        if (this.getIntent().hasExtra("extra_action_type")) {
            actionType = String.valueOf(this.getIntent().getStringExtra("extra_action_type"));
        }

        ViewBinding binding = this.binding;
        // Throws if the base class did not produce a binding, because every later step needs its
        // views.
        Intrinsics.checkNotNull(binding);

        ActivityKegiatanUsahaBinding binding2 = (ActivityKegiatanUsahaBinding) binding;

        KegiatanUsahaInsetsCallback insetsHandler = new KegiatanUsahaInsetsCallback(binding2, this);

        // Insets are applied on the decor view so that the callback sees the whole window's
        // insets.
        this.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(insetsHandler));

        // The add card's taps go to an ActionClickListener, which receives this activity and the
        // code 4.
        binding2.cardAdd.setOnClickListener(new ActionClickListener(this, 4));

        binding2.fieldSearch.getField().addTextChangedListener(new SearchTextWatcher(this));
        // Makes the keyboard show a search action for the field that the watcher above listens to.
        binding2.fieldSearch.getField().setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        RecyclerView recyclerView = binding2.rvNib;

        // First access of the lazy adapter, so it is created here.
        recyclerView.setAdapter((KegiatanUsahaAdapter) adapterDelegate.getValue());
        recyclerView.setLayoutManager(layoutManager);
        // The scroll listener gets the same layout manager the list uses, along with the binding
        // and this activity.
        recyclerView.addOnScrollListener(new KegiatanUsahaScrollListener(layoutManager, binding2, this));

        // Each observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is active and is removed when the activity is destroyed.
        this.getViewModel().userData.observe(this, new StateObserver(this, 10));
        this.getViewModel().businessActivityData.observe(this, new ScreenObserver(this, 7));
        this.getViewModel().summaryData.observe(this, new RecoveryObserver(this, 8));

        KegiatanUsahaViewModel viewModel = this.getViewModel();
        // getClass() on the ViewModel acts as a non-null check and throws before any coroutine is
        // launched.
        viewModel.getClass();
        // Runs in viewModelScope with the default start, so the work begins at once and is
        // cancelled when the ViewModel is cleared, not when the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadBlock(viewModel, null));

        KegiatanUsahaViewModel viewModel2 = this.getViewModel();
        viewModel2.getClass();
        // Second coroutine, started with the flag false, in the same scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelFlagLoadBlock(viewModel2, false, null));

        // Requests page 1; on first creation the query is still null.
        this.getViewModel().getPermohonanSummaryByID(this.page, this.query);
    }

    /**
     * The root view is inflated without a parent, and the search for each required view runs only
     * inside that root.
     */
    @Override
    public final ViewBinding createBinding() {
        final View root = this.getLayoutInflater().inflate(id.go.oss.R.layout.activity_kegiatan_usaha, null, false);

        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int number = id.go.oss.R.id.animationView;

        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, number);
        if (animationView != null) {
            number = id.go.oss.R.id.btn_download;

            MaterialCardView downloadButton = (MaterialCardView) ViewBindings.findChildViewById(root, number);
            if (downloadButton != null) {
                number = id.go.oss.R.id.btn_filter;

                // Views such as this one must exist in the layout, but they are not kept in the
                // binding.
                if ((AppCompatImageButton) ViewBindings.findChildViewById(root, number) != null) {
                    number = id.go.oss.R.id.card_add;

                    CardView addCard = (CardView) ViewBindings.findChildViewById(root, number);
                    if (addCard != null) {
                        number = id.go.oss.R.id.divider;

                        View divider = ViewBindings.findChildViewById(root, number);
                        if (divider != null) {
                            number = id.go.oss.R.id.field_search;

                            FieldText searchField = (FieldText) ViewBindings.findChildViewById(root, number);
                            if (searchField != null) {
                                number = id.go.oss.R.id.img_icon;

                                if ((ImageView) ViewBindings.findChildViewById(root, number) != null) {
                                    number = id.go.oss.R.id.iv_download;

                                    if ((ImageView) ViewBindings.findChildViewById(root, number) != null) {
                                        number = id.go.oss.R.id.progress;

                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, number);
                                        if (progressBar != null) {
                                            number = id.go.oss.R.id.progress_submit;

                                            if ((ProgressBar) ViewBindings.findChildViewById(root, number) != null) {
                                                number = id.go.oss.R.id.rv_nib;

                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, number);
                                                if (recyclerView != null) {
                                                    number = id.go.oss.R.id.toolbar;

                                                    SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(root, number);
                                                    if (toolbar != null) {
                                                        number = id.go.oss.R.id.tv_add;

                                                        TextView addText = (TextView) ViewBindings.findChildViewById(root, number);
                                                        if (addText != null) {
                                                            number = id.go.oss.R.id.tv_desc;

                                                            if ((TextView) ViewBindings.findChildViewById(root, number) != null) {
                                                                number = id.go.oss.R.id.tv_download;

                                                                if ((TextView) ViewBindings.findChildViewById(root, number) != null) {
                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                    // with a different root type fails here with a
                                                                    // ClassCastException.
                                                                    return new ActivityKegiatanUsahaBinding(
                                                                            (ConstraintLayout) root,
                                                                            animationView,
                                                                            downloadButton,
                                                                            addCard,
                                                                            divider,
                                                                            searchField,
                                                                            progressBar,
                                                                            recyclerView,
                                                                            toolbar,
                                                                            addText
                                                                    );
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

        // number still holds the id of the view that was not found, for example field_search if
        // only the search field is absent.
        String resourceName = root.getResources().getResourceName(number);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns true for every item, so no menu item ever falls through to the default handling;
     * only the home button closes the screen.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return true;
    }

    /**
     * The first call creates or retrieves the ViewModel through the three providers; later calls
     * return the cached instance.
     */
    public final KegiatanUsahaViewModel getViewModel() {
        return (KegiatanUsahaViewModel) this.viewModelDelegate.getValue();
    }
}
