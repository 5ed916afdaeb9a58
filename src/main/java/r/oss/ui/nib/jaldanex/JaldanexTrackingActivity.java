/*
 * Shows one project's permit list, read from the launching intent, with a search field, two filter
 * pickers and page-by-page loading. onCreate fills the header from the project, wires the list,
 * search watcher, scroll listener and picker buttons, and registers three observers on the view
 * model. It then asks for page 1 and launches loads of both pickers' options. Results come back
 * through onTrackingResult, which collects rows in items and hands each page to the adapter;
 * picking a filter value toggles it, resets currentPage to 1 and fetches again with the keyword
 * and both filters. Row callbacks open history or detail screens, or show a sheet whose option
 * leads to a dialog offering web login.
 */
package r.oss.ui.nib.jaldanex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.click.ActionClickListener;
import app.home.RecoveryObserver;
import app.home.ScreenObserver;
import app.model.TrackingData;
import app.model.TrackingData2;
import app.jaldanex.work.BaseHiltJaldanexTrackingActivity;
import app.jaldanex.work.JenisVelsazaFetch;
import app.jaldanex.work.JaldanexSheetFragment;
import app.jaldanex.work.JaldanexTrackingPaginationListener;
import app.jaldanex.work.JaldanexTrackingSearchWatcher;
import app.jaldanex.work.StatusResponFetch;
import app.binding.JaldanexTrackingBinding;
import app.tracking.TrackingAdapter;
import app.ui.clicks.ClickDispatcher;
import app.ui.filter.ItemListAdapter;
import app.ui.sheet.BaseBottomSheetDialog;
import app.ui.BaseBindingActivity;
import app.webview.sheet.AlertBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;

import globalsearch.StateObserver;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Jaldanex, halaman nib
 */

public final class JaldanexTrackingActivity
        extends BaseHiltJaldanexTrackingActivity
        implements KbliListAdapter.PickerListener, TrackingAdapter.TrackingListener, JaldanexSheetFragment.SheetListener {
    /**
     * Resolves the view model on first getValue from the activity's store, default factory and
     * creation extras; it must not be read before the activity is attached, so getViewModel
     * belongs in onCreate or later and never in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_VALUE;
    /**
     * List adapter, built on first access with this activity as its row listener; onCreate
     * attaches it to the list and onTrackingResult feeds it.
     */
    public final Lazy jaldanexAdapter$delegate;
    /**
     * A single filter sheet, created on the first showDetail and reused afterwards, with this
     * activity as its context and listener.
     */
    public final Lazy filterSheet$delegate;
    /**
     * Page sent with every fetch; it starts at 1 and goes back to 1 on each filter change, and
     * onTrackingResult treats page 1 as a replacement rather than an append.
     */
    public int currentPage;
    /**
     * Set when a page comes back empty and cleared whenever a filter value changes.
     */
    public boolean isFiltering;
    /**
     * Rows collected from non-empty pages.
     */
    public final ArrayList items;
    public final Handler mainHandler;
    /**
     * Project read from the intent once and cached; it is null if the extra is absent.
     */
    public final Lazy trackingData$delegate;
    /**
     * Permit-type picker, built on first use; its key is what onItemSelected compares incoming
     * tags against.
     */
    public final Lazy jenisVelsazaSpinner$delegate;
    /**
     * Status picker, built the same way as the permit-type picker.
     */
    public final Lazy statusPermohonanSpinner$delegate;

    /**
     * Filter values passed to every fetch; null means no filter, and choosing the value already
     * selected sets it back to null.
     */
    public String searchKeyword, selectedJenisVelsaza, selectedStatusPermohonan;

    public JaldanexTrackingActivity() {
        this.viewModel$delegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(JaldanexViewModel.class),
                new ViewModelStoreProvider(this),
                new DefaultViewModelFactoryProvider(this),
                new CreationExtrasProvider(this)
        );

        // Each initializer below is a no-argument Kotlin function, so LazyKt.lazy runs it once on
        // the first getValue and caches the result.
        final class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TrackingAdapter(JaldanexTrackingActivity.this);
            }
        }
        this.jaldanexAdapter$delegate = LazyKt.lazy(new AdapterInitializer());

        final class FilterSheetInitializer extends Lambda implements Function0 {
            FilterSheetInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JaldanexTrackingActivity activity = JaldanexTrackingActivity.this;
                JaldanexSheetFragment sheetFragment = new JaldanexSheetFragment();
                // Context and listener are set on the fields before the sheet is ever shown, so
                // the sheet can call back into this activity.
                sheetFragment.context = activity;
                sheetFragment.listener = activity;
                return sheetFragment;
            }
        }
        this.filterSheet$delegate = LazyKt.lazy(new FilterSheetInitializer());
        this.currentPage = 1;
        this.items = new ArrayList();
        this.mainHandler = new Handler(Looper.getMainLooper());

        final class TrackingDataInitializer extends Lambda implements Function0 {
            TrackingDataInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The project is read from the launching intent under "extra_data_jaldanex".
                // Every caller here handles a null result by skipping its work.
                Intent intent = JaldanexTrackingActivity.this.getIntent();
                return (TrackingData) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_data_jaldanex", TrackingData.class);
            }
        }
        this.trackingData$delegate = LazyKt.lazy(new TrackingDataInitializer());

        final class JenisVelsazaSpinnerInitializer extends Lambda implements Function0 {
            JenisVelsazaSpinnerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JaldanexTrackingActivity activity = JaldanexTrackingActivity.this;
                // The picker gets this activity as both context and selection listener, so picks
                // arrive in onItemSelected.
                KbliListAdapter spinner = KbliListAdapter.Companion.newInstance(activity, activity, "sp_jenis_velsaza");
                spinner.title = new SpannableString(spinner.getString(R.string.izin_jenis));
                spinner.searchHint = new SpannableString(spinner.getString(R.string.izin_jenis_search));
                spinner.searchEnabled = true;
                return spinner;
            }
        }
        this.jenisVelsazaSpinner$delegate = LazyKt.lazy(new JenisVelsazaSpinnerInitializer());

        final class StatusPermohonanSpinnerInitializer extends Lambda implements Function0 {
            StatusPermohonanSpinnerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JaldanexTrackingActivity activity = JaldanexTrackingActivity.this;
                KbliListAdapter spinner = KbliListAdapter.Companion.newInstance(activity, activity, "sp_status_permohonan");
                spinner.title = new SpannableString(spinner.getString(R.string.status_permohonan));
                spinner.searchHint = new SpannableString(spinner.getString(R.string.status_permohonan_search));
                spinner.searchEnabled = true;
                return spinner;
            }
        }
        this.statusPermohonanSpinner$delegate = LazyKt.lazy(new StatusPermohonanSpinnerInitializer());
    }

    /**
     * Handles a pick from either filter picker. The tag is matched against each picker's key;
     * picking the value already selected clears it, any other value replaces it, and the field
     * gets a red border while a value is set. For example, with the permit type at "A", picking
     * "A" sets it to null and restores bg_spinner, while picking "B" stores "B" with the red
     * border. Any pick, even one whose tag matches neither picker, then restarts from page 1 and
     * refetches when a project is present.
     */
    @Override
    public final void onItemSelected(String tag, ItemListAdapter.Item item) {
        EditText editText;
        // Reading the delegate here builds the picker if it has not been built yet.
        if (Intrinsics.areEqual(tag, ((KbliListAdapter) this.jenisVelsazaSpinner$delegate.getValue()).getKey())) {
            selectedJenisVelsaza = Intrinsics.areEqual(item.id, selectedJenisVelsaza) ? null : item.id;
            editText = ((JaldanexTrackingBinding) (super.binding)).spJenisVelsaza;
            editText.setBackground(
                    androidx.core.content.ContextCompat.getDrawable(
                            this,
                            selectedJenisVelsaza == null
                                    ? R.drawable.bg_spinner
                                    : R.drawable.bg_spinner_red_border
                    )
            );
        } else if (Intrinsics.areEqual(tag, ((KbliListAdapter) this.statusPermohonanSpinner$delegate.getValue()).getKey())) {
            selectedStatusPermohonan = Intrinsics.areEqual(item.id, selectedStatusPermohonan) ? null : item.id;
            editText = ((JaldanexTrackingBinding) (super.binding)).spStatusPermohonan;
            editText.setBackground(
                    androidx.core.content.ContextCompat.getDrawable(
                            this,
                            selectedStatusPermohonan == null
                                    ? R.drawable.bg_spinner
                                    : R.drawable.bg_spinner_red_border
                    )
            );
        }

        // Paging restarts so that the refetch replaces the list instead of adding to it.
        currentPage = 1;
        isFiltering = false;
        TrackingData data = getTrackingData();
        // Without a project from the intent no fetch is made, and only the picker state changes.
        if (data != null) {
            getViewModel().getJaldanexTrackingByID(
                    data.idProyek,
                    currentPage,
                    searchKeyword,
                    selectedJenisVelsaza,
                    selectedStatusPermohonan
            );
        }
    }

    /**
     * Shows the shared filter sheet; the same fragment instance is shown on every call.
     */
    @Override
    public final void showDetail(TrackingData2 item) {
        BaseBottomSheetDialog sheetFragment = (JaldanexSheetFragment) filterSheet$delegate.getValue();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        sheetFragment.show(fragmentManager, null);
    }

    /**
     * Builds and shows an alert dialog offering web login. Its main button runs WebLoginAction,
     * which opens a web address, and its secondary button is labelled from R.string.later with no
     * action set here.
     */
    @Override
    public final void onOptionSelected(JaldanexSheetFragment.SheetOption option) {
        AlertBottomSheetDialog appConstants = getDialog2();
        appConstants.setImage(androidx.core.content.ContextCompat.getDrawable(appConstants.requireContext(), R.drawable.ic_jaldanex_web_feature), Boolean.TRUE, 130);

        appConstants.title = new SpannableString(appConstants.getString(R.string.jaldanex_web_feature_title));
        appConstants.description = new SpannableString(appConstants.getString(R.string.jaldanex_web_feature_desc));

        String string = appConstants.getString(R.string.login_now);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_now)");
        appConstants.buttonText = string;

        appConstants.onButtonClick = new WebLoginAction(appConstants);
        appConstants.secondaryButtonText = appConstants.getString(R.string.later);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        appConstants.show(fragmentManager, null);
    }

    /**
     * Typed access to the lazy view model; the first call creates it or fetches it from the
     * activity's store, so a recreated activity gets the same instance.
     */
    public final JaldanexViewModel getViewModel() {
        return (JaldanexViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Sets the screen up in this order: header from the project, search field, list with its
     * scroll listener, picker click handlers, observers, then the first fetch. The binding is
     * taken from the base class only after super.onCreate returns, and every fetch is skipped when
     * the intent carries no project.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        FieldText fieldText;
        RecyclerView recyclerView;
        super.onCreate(savedInstanceState);
        JaldanexTrackingBinding binding = (JaldanexTrackingBinding) super.binding;
        TrackingData trackingData = getTrackingData();
        if (trackingData != null) {
            SeparatedToolbar separatedToolbar = binding.toolbar;
            separatedToolbar.setTitle(trackingData.namaProyek);
            TextView textView = binding.tvDesc;
            textView.setText(trackingData.bidangUsaha);
            TextView textView2 = binding.tvNkuDesc;
            String idProyek = trackingData.idProyek;
            // The project ID must match in full: an optional capital letter, a hyphen, then 21
            // digits split 6-4-4-4-3. For example, A-123456789012345678901 is shown as
            // 123456-7890-1234-5678-901; any other shape gives null, which clears tv_nku_desc.
            Pattern pattern = Pattern.compile("([A-Z]?)-(\\d{6})(\\d{4})(\\d{4})(\\d{4})(\\d{3})");
            Matcher matcher = pattern.matcher(idProyek);
            Matcher regexMatch;
            if (!matcher.matches()) {
                regexMatch = null;
            } else {
                regexMatch = matcher;
            }
            String nku;
            if (regexMatch != null) {
                // the letter prefix is matched but left out of the shown number
                String prefix = (String) regexMatch.group(1);
                nku = (String) regexMatch.group(2) + "-" + (String) regexMatch.group(3) + "-"
                        + (String) regexMatch.group(4) + "-" + (String) regexMatch.group(5) + "-"
                        + (String) regexMatch.group(6);
            } else {
                nku = null;
            }
            textView2.setText(nku);
        }

        // Typing in the search field goes through a watcher built with this activity, and the
        // keyboard's action key is set to search.
        TextWatcher textWatcher = new JaldanexTrackingSearchWatcher(this);
        fieldText = binding.fieldSearch;
        fieldText.getField().addTextChangedListener(textWatcher);
        fieldText.getField().setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        JaldanexTrackingBinding listBinding = (JaldanexTrackingBinding) super.binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView = listBinding.rvNib;
        // This is the same lazily built adapter that onTrackingResult later feeds.
        recyclerView.setAdapter((TrackingAdapter) jaldanexAdapter$delegate.getValue());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The scroll listener receives the same layout manager instance that is set on the list,
        // which is why only one is created.
        recyclerView.addOnScrollListener(new JaldanexTrackingPaginationListener(linearLayoutManager, listBinding, this));
        ((JaldanexTrackingBinding) super.binding).spJenisVelsaza.setOnClickListener(new ClickDispatcher(this, 8));
        ((JaldanexTrackingBinding) super.binding).spStatusPermohonan.setOnClickListener(new ActionClickListener(this, 8));

        // Observers are tied to this activity's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        getViewModel().getTrackingState().observe(this, new RecoveryObserver(this, 14));
        getViewModel().getStepListState().observe(this, new StateObserver(this, 13));
        getViewModel().getDetailListState().observe(this, new ScreenObserver(this, 10));

        // With a project present, page 1 is requested with the current keyword and filters, and
        // the option lists of both pickers are loaded.
        TrackingData trackingResponse1 = getTrackingData();
        if (trackingResponse1 != null) {
            getViewModel().getJaldanexTrackingByID(trackingResponse1.idProyek,
                    currentPage, searchKeyword, selectedJenisVelsaza, selectedStatusPermohonan);

            JaldanexViewModel model = getViewModel();
            // Option loads run in the view model's scope, so they are cancelled when the view
            // model is cleared, not when the activity is recreated.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JenisVelsazaFetch(model, null));
            JaldanexViewModel model1 = getViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusResponFetch(model1, null));
        }
    }

    /**
     * Inflates the layout without a parent and checks that each required view exists before
     * building the binding. i always holds the ID of the view being looked up, so if a lookup
     * returns null the thrown NullPointerException names that view; a layout without tv_desc, for
     * example, fails with tv_desc's resource name. animationView, btn_filter, tv_kbli and tv_nku
     * must exist even though the binding is built without them, and the root must be a
     * ConstraintLayout for the cast to succeed.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_jaldanex_tracking, null, false);
        int i = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animationView);
        if (animationView != null) {
            i = R.id.btn_filter;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_filter);
            if (appCompatImageButton != null) {
                i = R.id.field_search;
                FieldText fieldText = (FieldText) ViewBindings.findChildViewById(inflate, R.id.field_search);
                if (fieldText != null) {
                    i = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                    if (progressBar != null) {
                        i = R.id.rv_nib;
                        RecyclerView rvNib = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_nib);
                        if (rvNib != null) {
                            i = R.id.sp_jenis_velsaza;
                            EditText spJenisVelsaza = (EditText) ViewBindings.findChildViewById(inflate, R.id.sp_jenis_velsaza);
                            if (spJenisVelsaza != null) {
                                i = R.id.sp_status_permohonan;
                                EditText spStatusPermohonan = (EditText) ViewBindings.findChildViewById(inflate, R.id.sp_status_permohonan);
                                if (spStatusPermohonan != null) {
                                    i = R.id.toolbar;
                                    SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                    if (toolbar != null) {
                                        i = R.id.tv_desc;
                                        TextView tvDesc = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_desc);
                                        if (tvDesc != null) {
                                            i = R.id.tv_kbli;
                                            TextView kbli = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_kbli);
                                            if (kbli != null) {
                                                i = R.id.tv_nku;
                                                TextView nku = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nku);
                                                if (nku != null) {
                                                    i = R.id.tv_nku_desc;
                                                    TextView tvNkuDesc = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nku_desc);
                                                    if (tvNkuDesc != null) {
                                                        return new JaldanexTrackingBinding(
                                                                (ConstraintLayout) inflate,
                                                                fieldText,
                                                                progressBar,
                                                                rvNib,
                                                                spJenisVelsaza,
                                                                spStatusPermohonan,
                                                                toolbar,
                                                                tvDesc,
                                                                tvNkuDesc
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Opens the history screen for a row, passing the row under the key extra_data_tracking.
     */
    @Override
    public final void showHistory(TrackingData2 item) {
        Intent intent = new Intent(this, JaldanexHistoryActivity.class);
        intent.putExtra("extra_data_tracking", item);
        startActivity(intent);
    }

    /**
     * Opens the detail screen for a row, using the same extra key as the history screen.
     */
    @Override
    public final void showMore(TrackingData2 item) {
        Intent intent = new Intent(this, JaldanexTrackingDetailActivity.class);
        intent.putExtra("extra_data_tracking", item);
        startActivity(intent);
    }

    /**
     * Only the toolbar's home item finishes the activity, yet every item, including any other, is
     * reported as handled by returning true.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Returns the cached project from the intent; a later setIntent does not change what this
     * returns.
     */
    public final TrackingData getTrackingData() {
        return (TrackingData) trackingData$delegate.getValue();
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two pickers under the names the dispatchers read them by: the permit-type picker
     * (optionsAdapter, StateObserver 13 fills it; jenisVelsazaSpinner, ClickDispatcher 8 shows it)
     * and the status picker (statusPermohonanSpinner, ScreenObserver 10 fills it; infoSheet,
     * ActionClickListener 8 shows it).
     */
    public final Lazy<KbliListAdapter> optionsAdapter = new JaldanexKegiatanUsahaActivity.SameLazy<>(this, 1);
    public final Lazy<KbliListAdapter> statusPermohonanSpinner = new JaldanexKegiatanUsahaActivity.SameLazy<>(this, 2);

    /**
     * Returns the permit-type picker, building it on the first call.
     */
    public final KbliListAdapter getJenisVelsazaSpinner() {
        return (KbliListAdapter) jenisVelsazaSpinner$delegate.getValue();
    }

    public final Lazy<KbliListAdapter> getInfoSheet() {
        return statusPermohonanSpinner;
    }

    /**
     * One page of the project's permits (trackingState; RecoveryObserver 14 hands it here): page 1
     * replaces the list, later pages are appended; an empty page stops the paging; an error empties
     * the collected rows and shows the message.
     */
    public final void onTrackingResult(app.result.Result result) {
        // checkNotNull throws if the binding is not set yet, so results must not arrive before
        // onCreate has run.
        JaldanexTrackingBinding binding = (JaldanexTrackingBinding) super.binding;
        Intrinsics.checkNotNull(binding);
        if (result instanceof app.result.Result.Loading) {
            binding.progress.setVisibility(View.VISIBLE);
            // Loading returns early, which leaves the progress bar visible until a success or an
            // error arrives.
            return;
        } else if (result instanceof app.result.Result.Success) {
            // Success data is cast to a list; data of any other type throws ClassCastException.
            java.util.List list = (java.util.List) ((app.result.Result.Success) result).data;
            if (list.isEmpty()) {
                isFiltering = true;
            } else {
                items.addAll(list);
            }
            TrackingAdapter trackingAdapter = (TrackingAdapter) jaldanexAdapter$delegate.getValue();
            // The page is passed even when it is empty, and the replace flag is true only on page
            // 1. Page 1 with no rows gives submitPage(adapter, [], true); page 3 with ten rows
            // adds ten to items and passes false.
            submitPage(trackingAdapter, list, currentPage == 1);
        } else if (result instanceof app.result.Result.Error) {
            items.clear();
            BaseBindingActivity.showAlertDialog(this, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_info), getString(R.string.alert), ((app.result.Result.Error) result).errorMessage, getString(R.string.ok), null, null, 112);
        } else {
            // Any other result type returns without touching the progress bar.
            return;
        }
        binding.progress.setVisibility(View.GONE);
    }
}
