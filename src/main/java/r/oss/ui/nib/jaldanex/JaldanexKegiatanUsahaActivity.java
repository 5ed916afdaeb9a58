/*
 * Shows a paged, searchable list backed by JaldanexViewModel, with an optional KBLI filter chosen
 * from a picker sheet, and opens JaldanexHistoryActivity or JaldanexTrackingActivity from list
 * clicks. The constructor only creates lazies for the view model, the list adapter and the picker,
 * and each of these resolves on first use. onCreate wires up the search field, the picker trigger,
 * the list and its pagination listener, and subscribes to three view-model states. It then starts
 * the user-info load, the first page fetch and the KBLI list load. The keyword, page and
 * selectedKbli fields form the query passed to each fetchJaldanex call.
 */
package r.oss.ui.nib.jaldanex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.home.RecoveryObserver;
import app.home.ScreenObserver;

import globalsearch.StateObserver;

import id.go.oss.R;

import java.util.ArrayList;

import app.model.TrackingData;
import app.model.TrackingData2;

import app.jaldanex.work.BaseHiltJaldanexKegiatanUsahaActivity;
import app.jaldanex.work.JaldanexKbliFetch;
import app.jaldanex.work.JaldanexKegiatanUsahaPaginationListener;
import app.jaldanex.work.JaldanexKegiatanUsahaSearchWatcher;
import app.jaldanex.work.UserInfoFetch;

import app.binding.JaldanexKegiatanUsahaBinding;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.click.ActionClickListener;
import app.tracking.KegiatanUsahaAdapter;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;

public final class JaldanexKegiatanUsahaActivity extends BaseHiltJaldanexKegiatanUsahaActivity implements KegiatanUsahaAdapter.KegiatanListener, KbliListAdapter.PickerListener {

    /**
     * Pages are counted from START_PAGE + 1, so the first fetch asks for page 1 (0 + 1), and every
     * reset in this class goes back to that value.
     */
    public static final int START_PAGE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Resolved by getViewModel, where the three providers supply the activity's store, factory and
     * creation extras only when the view model is first requested.
     */
    public final ViewModelLazy viewModelLazy;
    public final Lazy<KegiatanUsahaAdapter> adapterLazy;
    public boolean filterActive;
    /**
     * Null when no KBLI is picked or the picked one was tapped again; onKbliSelected toggles it,
     * and it is passed into every fetch.
     */
    public String selectedKbli;
    public String keyword;
    public int page = START_PAGE + 1;
    public final ArrayList items = new ArrayList<>();
    /**
     * Built once on first access; kbliAdapter and getInfoSheet both hand out this same lazy's
     * sheet.
     */
    public final Lazy<KbliListAdapter> kbliDialogLazy;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JaldanexKegiatanUsahaActivity() {
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JaldanexViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));
        // The adapter's only argument is the activity, which implements KegiatanListener with
        // onDetailClick and onCardClick.
        final class AdapterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new KegiatanUsahaAdapter(JaldanexKegiatanUsahaActivity.this);
            }
        }
        // LazyKt.lazy defaults to a synchronized lazy, so the adapter is created once.
        adapterLazy = LazyKt.lazy(new AdapterProvider());
        final class KbliSheetProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public KbliSheetProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The activity is passed twice and implements PickerListener, whose onKbliSelected
                // handles choices; the title, hint and searchable flag below are set only once,
                // when the sheet is first built.
                final KbliListAdapter kbliListAdapter = KbliListAdapter.Companion.newInstance(JaldanexKegiatanUsahaActivity.this, JaldanexKegiatanUsahaActivity.this, "sp_kbli");
                kbliListAdapter.title = new SpannableString(kbliListAdapter.getString(R.string.kbli));
                kbliListAdapter.searchHint = new SpannableString(kbliListAdapter.getString(R.string.search_kbli));
                kbliListAdapter.searchable = true;
                return kbliListAdapter;
            }
        }
        kbliDialogLazy = LazyKt.lazy(new KbliSheetProvider());

    }

    // Binds the inflated layout, failing on the first required view that is missing.
    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout to serve as the
        // binding's root.
        View view = getLayoutInflater().inflate(R.layout.activity_jaldanex_kegiatan_usaha, null, false);
        // missingId is moved ahead of each lookup, so when a check fails it already names that
        // view for the exception below.
        int missingId = R.id.animationView;
        if ((LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.animationView) != null) {
            missingId = R.id.btn_filter;
            if ((AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_filter) != null) {
                missingId = R.id.field_search;
                FieldText fieldSearch = (FieldText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.field_search);
                if (fieldSearch != null) {
                    missingId = R.id.iv_no_data;
                    if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_no_data) != null) {
                        missingId = R.id.progress;
                        ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progress);
                        if (progress != null) {
                            missingId = R.id.rv_nib;
                            RecyclerView rvNib = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_nib);
                            if (rvNib != null) {
                                missingId = R.id.sp_kbli;
                                EditText spKbli = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sp_kbli);
                                if (spKbli != null) {
                                    missingId = R.id.toolbar;
                                    SeparatedToolbar toolbar = (SeparatedToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.tv_desc;
                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_desc) != null) {
                                            missingId = R.id.tv_no_data;
                                            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_no_data)
                                                    != null) {
                                                missingId = R.id.view_no_data;
                                                ConstraintLayout viewNoData = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                        R.id.view_no_data);
                                                if (viewNoData != null) {
                                                    // Only seven views are kept, root included;
                                                    // animationView, btn_filter, iv_no_data, tv_desc and
                                                    // tv_no_data are checked for presence but not
                                                    // stored.
                                                    return new JaldanexKegiatanUsahaBinding((ConstraintLayout) view, fieldSearch,
                                                            progress, rvNib, spKbli, toolbar, viewNoData);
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
        // Example: if rv_nib is absent, missingId still holds R.id.rv_nib here, and the message
        // ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetailClick(TrackingData2 trackingData) {
        // Pindah ke JaldanexHistoryActivity dengan membawa data history
        Intent intent = new Intent(this, JaldanexHistoryActivity.class);
        // The extra key is what links this screen to JaldanexHistoryActivity; renaming it on one
        // side only breaks the handoff.
        intent.putExtra("extra_data_tracking", trackingData);
        startActivity(intent);
    }

    /**
     * Uses the key extra_data_jaldanex, unlike onDetailClick, and the tracking screen has to read
     * that exact key.
     */
    @Override
    public void onCardClick(TrackingData trackingData) {
        Intent intent = new Intent(this, JaldanexTrackingActivity.class);
        intent.putExtra("extra_data_jaldanex", trackingData);
        startActivity(intent);
    }


    @Override
    public void onKbliSelected(String s, ItemListAdapter.Item item) {
        // Any new KBLI choice restarts paging at page 1, so earlier pages of the old query are not
        // continued.
        page = START_PAGE + 1;
        filterActive = false;
        // Picking the already selected id clears the filter. Example: with selectedKbli "A",
        // picking "A" gives null and picking "B" gives "B". Intrinsics.areEqual is null-safe, so a
        // first pick made while selectedKbli is null simply selects it.
        this.selectedKbli = Intrinsics.areEqual(item.id, selectedKbli) ? null : item.id;

        JaldanexKegiatanUsahaBinding binding = (JaldanexKegiatanUsahaBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.spKbli.setBackground(androidx.core.content.ContextCompat.getDrawable(this,
                selectedKbli != null ? R.drawable.bg_spinner_red_border : R.drawable.bg_spinner));
        // Refetches with the current keyword, so a search term survives a filter change.
        getViewModel().fetchJaldanex(keyword, page, selectedKbli);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewBinding is read only after super.onCreate, and checkNotNull stops here with an error
        // if it is still null.
        super.onCreate(savedInstanceState);

        JaldanexKegiatanUsahaBinding binding = (JaldanexKegiatanUsahaBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.fieldSearch.getField().addTextChangedListener(new JaldanexKegiatanUsahaSearchWatcher(this));
        binding.fieldSearch.getField().setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.spKbli.setOnClickListener(new ActionClickListener(this, 7));
        binding.rvNib.setAdapter(adapterLazy.getValue());
        binding.rvNib.setLayoutManager(linearLayoutManager);
        binding.rvNib.addOnScrollListener(new JaldanexKegiatanUsahaPaginationListener(linearLayoutManager, binding, this));
        /// ------------------ OBSERVE DATA -----------------------
        getViewModel().getPermohonanListState().observe(this, new StateObserver(this, 12));
        getViewModel().getDocumentListState().observe(this, new ScreenObserver(this, 9));
        getViewModel().getDetailState().observe(this, new RecoveryObserver(this, 13));
        // Initial loads run in the view model's coroutine scope.
        JaldanexViewModel userInfoViewModel = getViewModel();
        // viewModelScope cancels these jobs when the view model is cleared, not when the activity
        // is recreated by a configuration change.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(userInfoViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserInfoFetch(userInfoViewModel, false, null));
        // First page request: page is 1, and keyword and selectedKbli have not been set yet at
        // this point.
        getViewModel().fetchJaldanex(keyword, page, selectedKbli);
        JaldanexViewModel kbliViewModel = getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(kbliViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JaldanexKbliFetch(kbliViewModel, "", null));
    }

    public JaldanexViewModel getViewModel() {
        // The first call resolves the view model through the providers, which read the activity's
        // store, so this belongs in onCreate or later.
        return (JaldanexViewModel) viewModelLazy.getValue();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, but only the toolbar home button acts, by closing the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * The KBLI picker under the names the dispatchers read it by (ScreenObserver 9 fills it,
     * ActionClickListener 7 shows it): the same sheet as kbliDialogLazy.
     */
    public final Lazy<KbliListAdapter> kbliAdapter = new SameLazy<>(this, 0);

    /**
     * Returns kbliDialogLazy itself, so callers share its single sheet and its initialization
     * state with kbliAdapter.
     */
    public final Lazy<KbliListAdapter> getInfoSheet() {
        return kbliDialogLazy;
    }

    /** A lazy that hands out one of the screen's own lazies' values (they are set in the constructor). */
    public static final class SameLazy<T> implements Lazy<T> {
        public final Object screen;
        public final int which;

        public SameLazy(Object screen, int which) {
            this.screen = screen;
            this.which = which;
        }

        /**
         * The target is looked up on every call and never cached, so a SameLazy built in a field
         * initializer still works even though the constructor body assigns kbliDialogLazy later. A
         * which of 0 reads this screen's KBLI lazy, while 1 and every other value cast screen to
         * JaldanexTrackingActivity and read one of its two spinner lazies.
         */
        public final Lazy target() {
            switch (which) {
                case 0:
                    return ((JaldanexKegiatanUsahaActivity) screen).kbliDialogLazy;
                case 1:
                    return ((JaldanexTrackingActivity) screen).jenisVelsazaSpinner$delegate;
                default:
                    return ((JaldanexTrackingActivity) screen).statusPermohonanSpinner$delegate;
            }
        }

        @Override
        public T getValue() {
            return (T) target().getValue();
        }

        @Override
        public boolean isInitialized() {
            // Reports the target's state, so this is true once the sheet has been built through
            // either name.
            return target().isInitialized();
        }
    }
}
