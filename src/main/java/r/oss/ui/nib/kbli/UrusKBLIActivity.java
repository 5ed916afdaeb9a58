/*
 * Screen where the user picks a KBLI business field, then a jenis usaha and a ruang lingkup; its
 * button reads save in the two edit modes and next otherwise. The constructor only wires holders:
 * the view model through ViewModelLazy and the provider lambdas, plus the loading dialog, search
 * fragment, two pickers, BUPM adapter and intent draft data through LazyValue. onCreate reads the
 * launch extras, sets the title and button text, attaches click listeners, registers observers on
 * the view model's LiveData and launches the profile load, while onStart launches
 * ClearPermohonanDataJob on every start. Picks come back through onSelected (search fragment) and
 * onItemSelected (pickers); these store ids in fields, toggle views and launch view-model
 * coroutines that depend on the pick.
 */
package r.oss.ui.nib.kbli;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import coroutines.CoroutineLauncher;

import id.go.oss.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.torsaria.coroutines.ActivityClickListener;
import app.torsaria.coroutines.HiltUrusKBLIActivity;
import app.torsaria.coroutines.CheckDpiJob;
import app.torsaria.coroutines.ClearPermohonanDataJob;
import app.torsaria.coroutines.GetBidangUsahaContinuation;
import app.torsaria.coroutines.GetDataProfileContinuation;
import app.torsaria.coroutines.GetRuangLingkupContinuation;
import app.torsaria.coroutines.KbliActionObserver;
import app.torsaria.coroutines.KbliListObserver;
import app.torsaria.coroutines.KbliRadioObserver;
import app.torsaria.coroutines.KbliSearchFragment;
import app.torsaria.coroutines.NextButtonVisibilityFunction;

import app.ui.clicks.ClickDispatcher;
import viewclicks.ViewClickDispatcher;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;
import app.model.BusinessDraftData;
import app.model.BusinessFieldKbli;
import app.binding.KbliActivityBinding;
import app.text.InsetsListener;
import app.ui.kbli.HtmlUtils;
import intents.IntentUtils;

import app.adapter.KbliOptionAdapter;

import scopes.ViewModelScopes;
import lazy.LazyValue;

import java.util.ArrayList;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * Receives both kinds of selection itself: the search fragment reports a chosen field through
 * onSelected, and both pickers report through onItemSelected, which tells them apart by their
 * selected codes.
 */
public final class UrusKBLIActivity extends HiltUrusKBLIActivity<KbliActivityBinding> implements KbliSearchFragment.OnSelectionListener, KbliListAdapter.PickerListener {
    /**
     * Set in onCreate from actionType; it stays null for an unknown type, and the toolbar title is
     * then left unset.
     */
    public String toolbarTitle;
    public String draftId;
    /**
     * Chosen jenis usaha id, from a picker or a draft; the jenis usaha branch of onItemSelected
     * needs it non-null, together with ruangLingkupId, to enable btnNext.
     */
    public String jenisUsahaId;
    /**
     * Chosen KBLI code from onSelected or a draft; with dpiCode it must be non-null before a ruang
     * lingkup pick launches CheckDpiJob.
     */
    public String kbliCode;
    /**
     * Precondition for CheckDpiJob in onItemSelected, together with kbliCode; while it is null, a
     * ruang lingkup pick starts no check.
     */
    public String dpiCode;
    public String ruangLingkupId;
    /**
     * Gates btnNext in both branches of onItemSelected; while it is false the button stays
     * disabled whatever is picked.
     */
    public boolean isFormValid;
    /**
     * Resolves UrusKBLIViewModel through the three provider lambdas when getViewModel() is first
     * called.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts as "permohonan" and is replaced by the extra_action_type extra in onCreate; it drives
     * the toolbar title, draft loading and button text.
     */
    public String actionType;
    /**
     * Starts as "0" and is overwritten with the draft's status in the two edit modes.
     */
    public String draftStatus;
    public final LazyValue loadingDialogLazy;
    public boolean isFirstLoad;
    public final LazyValue kbliFragmentLazy;
    public final LazyValue jenisUsahaPickerLazy;
    public final LazyValue ruangLingkupPickerLazy;
    public final LazyValue bupmAdapterLazy;
    public final LazyValue actionDataLazy;
    // Members the KBLI helpers (app/torsaria/coroutines, app/ui/clicks) read and write.
    public static final int DEFAULT_VALUE = 0;
    /** True until the first KBLI result is shown: the loading dialog shows only for that first load. */
    public boolean loadingVisible = true;
    /** The DPI check found no "ERR" entry (the next button needs it). */
    public boolean noError;
    /** The picked ruang lingkup's code. */
    public String ruangLingkupCode;
    /** The user's permohonan id from the profile. */
    public String permohonanId;
    /** The picked BUPM option (the bidang usaha the DPI check and the draft take). */
    public String bupmCode;
    /** The "id_permohonan" extra the launcher passes. */
    public String permohonanIdExtra;
    /** The BUPM option adapter's lazy (= bupmAdapterLazy). */
    public LazyValue bupmAdapter;

    /**
     * Builds the intent this activity expects: an action type, a null action-data parcel and an
     * optional id_permohonan.
     */
    public static final class Launcher {
        // bit 2 of mask marks id_permohonan as omitted
        public static void start(Context context, String nibActionType, String id_permohonan, int mask) {
            // Example: with mask 4 or 5 the id is dropped and the extra is put as null; with mask
            // 0 the id passes through. The mask is applied before the not-null checks below.
            String str = (mask & 4) != 0 ? null : id_permohonan;
            // Throws before any intent is built when context or nibActionType is null.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(nibActionType, "nibActionType");
            // This launcher never supplies draft data: extra_action_data is always put as null.
            Intent putExtra = new Intent(context, UrusKBLIActivity.class).putExtra("extra_action_type", nibActionType).putExtra("extra_action_data", (Parcelable) null).putExtra("id_permohonan", str);
            context.startActivity(putExtra);
        }
    }

    /**
     * Only creates holders here; nothing reads the window, intent or view-model store, since the
     * activity is not attached yet.
     */
    public UrusKBLIActivity() {
        final DefaultFactoryProvider defaultViewModelProviderFactory = new DefaultFactoryProvider(this);
        final ViewModelStoreProvider viewModelStoreOwner = new ViewModelStoreProvider(this);
        final CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this);
        // ViewModelLazy calls the store, factory and extras producers on its first getValue, so
        // the view model is created by the first getViewModel() call and not during construction.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UrusKBLIViewModel.class), viewModelStoreOwner, defaultViewModelProviderFactory, extrasProducer);
        // Fallback that stays in place when the launching intent has no extra_action_type.
        this.actionType = "permohonan";
        this.draftStatus = "0";

        // Builds the loading dialog; setCancelable(false) keeps the back key from dismissing it.
        final class LoadingDialogProvider extends Lambda implements Function0 {
            LoadingDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UrusKBLIActivity activity = UrusKBLIActivity.this;
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the loading layout visible,
                    // without the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            }
        }
        final LoadingDialogProvider initializer = new LoadingDialogProvider();
        this.loadingDialogLazy = new LazyValue<>(initializer);
        this.isFirstLoad = true;

        // Creates the KBLI search fragment and gives it this activity and the same view model
        // instance the activity observes.
        final class KbliFragmentProvider extends Lambda implements Function0 {
            KbliFragmentProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UrusKBLIActivity activity = UrusKBLIActivity.this;
                // Calling getViewModel here creates the view model if needed, so this provider can
                // only run once the activity has its view-model store.
                UrusKBLIViewModel model = activity.getViewModel();
                KbliSearchFragment fragment = new KbliSearchFragment();
                fragment.appContext = activity;
                fragment.viewModel = model;
                return fragment;
            }
        }
        final KbliFragmentProvider initializer2 = new KbliFragmentProvider();
        this.kbliFragmentLazy = new LazyValue<>(initializer2);

        final class JenisUsahaSpinnerProvider extends Lambda implements Function0 {
            JenisUsahaSpinnerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UrusKBLIActivity activity = UrusKBLIActivity.this;
                // The activity is passed as both context and picker listener; onItemSelected
                // matches the incoming code against this picker's getSelectedCode() to route the
                // pick.
                KbliListAdapter picker = KbliListAdapter.Companion.newInstance(activity, activity, "sp_jenis_kegiatan");
                String string = picker.getString(R.string.jenis_usaha);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.jenis_usaha)");
                // The title is a SpannableString built from the plain resource string.
                SpannableString title = SpannableString.valueOf(string);
                Intrinsics.checkNotNullExpressionValue(title, "valueOf(this)");
                picker.title = title;
                return picker;
            }
        }
        final JenisUsahaSpinnerProvider initializer3 = new JenisUsahaSpinnerProvider();
        this.jenisUsahaPickerLazy = new LazyValue<>(initializer3);

        final class RuangLingkupSpinnerProvider extends Lambda implements Function0 {
            RuangLingkupSpinnerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UrusKBLIActivity activity = UrusKBLIActivity.this;
                // Built the same way as the jenis usaha picker, with its own code and title;
                // onItemSelected checks this picker second.
                KbliListAdapter picker = KbliListAdapter.Companion.newInstance(activity, activity, "sp_ruang_lingkup");
                String string = picker.getString(R.string.scope_usaha);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scope_usaha)");
                SpannableString title = SpannableString.valueOf(string);
                Intrinsics.checkNotNullExpressionValue(title, "valueOf(this)");
                picker.title = title;
                return picker;
            }
        }
        final RuangLingkupSpinnerProvider initializer4 = new RuangLingkupSpinnerProvider();
        this.ruangLingkupPickerLazy = new LazyValue<>(initializer4);

        final class BupmAdapterProvider extends Lambda implements Function0 {
            BupmAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UrusKBLIActivity activity = UrusKBLIActivity.this;
                String string = activity.getString(R.string.bupm_hint);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.bupm_hint)");
                // The adapter starts with an empty option list and the BUPM hint.
                ArrayList list = new ArrayList<>();
                return new KbliOptionAdapter(activity, string, list);
            }
        }
        final BupmAdapterProvider initializer5 = new BupmAdapterProvider();
        this.bupmAdapterLazy = new LazyValue<>(initializer5);
        // This assignment has to follow the one to bupmAdapterLazy; placed earlier it would copy
        // null into bupmAdapter.
        this.bupmAdapter = this.bupmAdapterLazy;

        final class ActionDataProvider extends Lambda implements Function0 {
            ActionDataProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the draft passed under extra_action_data; without an intent it yields
                // null, and onCreate then leaves the draft fields at their defaults.
                Intent intent = UrusKBLIActivity.this.getIntent();
                BusinessDraftData actionData;
                if (intent != null) {
                    actionData = (BusinessDraftData) IntentUtils.getParcelable(intent, "extra_action_data", BusinessDraftData.class);
                } else {
                    actionData = null;
                }
                return actionData;
            }
        }
        final ActionDataProvider initializer6 = new ActionDataProvider();
        this.actionDataLazy = new LazyValue<>(initializer6);
    }

    /**
     * The jenis usaha branch returns early, so a code that matches both pickers is handled as
     * jenis usaha, and a code matching neither changes nothing.
     */
    @Override
    public final void onItemSelected(String code, ItemListAdapter.Item item) {
        if (Intrinsics.areEqual(code, getJenisUsahaSpinner().getSelectedCode())) {
            // The id is stored before the button check below, which needs it non-null.
            this.jenisUsahaId = item.id;
            // initializes the search fragment
            getKbliAdapter().getClass();
            ViewBinding vb = this.binding;
            Intrinsics.checkNotNull(vb);
            ((KbliActivityBinding) vb).btnNext.setEnabled(this.isFormValid && this.ruangLingkupId != null && this.jenisUsahaId != null);
            ViewBinding vb2 = this.binding;
            Intrinsics.checkNotNull(vb2);
            ((KbliActivityBinding) vb2).spJenisUsaha.setText(item.value);
            return;
        }
        if (Intrinsics.areEqual(code, getRuangLingkupSpinner().getSelectedCode())) {
            // The pick goes into both fields: ruangLingkupId gates btnNext, and ruangLingkupCode
            // is the copy the helpers read.
            this.ruangLingkupId = this.ruangLingkupCode = item.id;
            final String str = this.dpiCode;
            // The DPI check starts only when dpiCode and kbliCode are both known; otherwise only
            // the button and the field update.
            if (str != null) {
                final String str2 = this.kbliCode;
                if (str2 != null) {
                    final UrusKBLIViewModel viewModel = getViewModel();
                    viewModel.getClass();
                    // CheckDpiJob receives the view model, then kbliCode, then dpiCode.
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScopeOf(viewModel), null, 0, new CheckDpiJob(viewModel, str2, str, null), 3);
                }
            }
            ViewBinding vb3 = this.binding;
            Intrinsics.checkNotNull(vb3);
            ((KbliActivityBinding) vb3).btnNext.setEnabled(this.isFormValid && this.ruangLingkupId != null);
            ViewBinding vb4 = this.binding;
            Intrinsics.checkNotNull(vb4);
            TextView spRuangLingkup = ((KbliActivityBinding) vb4).spRuangLingkup;
            Intrinsics.checkNotNullExpressionValue(spRuangLingkup, "binding.spRuangLingkup");
            String str3 = item.value;
            // A null or empty value leaves the previous text in place; any other value is rendered
            // as HTML.
            if (str3 != null && str3.length() != 0) {
                // HtmlUtils.fromHtml is used from API 24 on; older devices use the single-argument
                // Html.fromHtml.
                spRuangLingkup.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(str3) : Html.fromHtml(str3));
            }
        }
    }

    /**
     * Runs when a KBLI is chosen in the search fragment: it fills the field, shows the
     * description, hides the DPI section and, for a non-null code, launches the ruang lingkup and
     * bidang usaha coroutines with that code.
     */
    @Override
    public final void onSelected(BusinessFieldKbli bidangUsaha) {
        ViewBinding vb = this.binding;
        Intrinsics.checkNotNull(vb);
        KbliActivityBinding kbliActivityBinding = (KbliActivityBinding) vb;
        // Example: code "A1" and title "B" show as "A1 - B"; a null part appears as "null".
        kbliActivityBinding.actvBidangUsahaKbli.setText(bidangUsaha.code + " - " + bidangUsaha.title);
        AlertView selectedKbliDesc = kbliActivityBinding.viewSelectedKbliDesc;
        Intrinsics.checkNotNullExpressionValue(selectedKbliDesc, "");
        // 0 is View.VISIBLE; String.valueOf turns a null uraian into the text "null".
        selectedKbliDesc.setVisibility(0);
        selectedKbliDesc.setText(String.valueOf(bidangUsaha.uraian));
        // kbliCode is replaced even when the new code is null, and a null kbliCode then keeps
        // onItemSelected from starting the DPI check.
        this.kbliCode = bidangUsaha.code;
        ConstraintLayout constraintLayout = kbliActivityBinding.dpiView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "dpiView");
        // 8 is View.GONE, so each new KBLI choice hides the DPI section.
        constraintLayout.setVisibility(8);
        String str = bidangUsaha.code;
        // With a null code the BUPM label keeps its old state and no follow-up coroutines are
        // launched.
        if (str != null) {
            // The code is formatted into the bupm string resource before the label is shown.
            kbliActivityBinding.labelBupm.setText(getString(R.string.bupm, str));
            View labelBupm = kbliActivityBinding.labelBupm;
            Intrinsics.checkNotNullExpressionValue(labelBupm, "labelBupm");
            labelBupm.setVisibility(0);
            UrusKBLIViewModel viewModel = getViewModel();
            viewModel.getClass();
            // Both coroutines get the same code and are launched one after the other as separate
            // jobs.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScopeOf(viewModel), null, 0, new GetRuangLingkupContinuation(viewModel, str, null), 3);
            UrusKBLIViewModel viewModel2 = getViewModel();
            viewModel2.getClass();
            CoroutineLauncher.launch(ViewModelScopes.viewModelScopeOf(viewModel2), null, 0, new GetBidangUsahaContinuation(viewModel2, str, null), 3);
        }
    }

    @Override
    public final KbliActivityBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_urus_kbli_activity, null, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first missing view; a missing btn_next, for example, ends the message with that view's
        // resource name.
        int i = R.id.actv_bidang_usaha_kbli;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.actv_bidang_usaha_kbli);
        if (editText != null) {
            i = R.id.btn_next;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_next);
            if (appCompatButton != null) {
                i = R.id.dpi_view;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.dpi_view);
                if (constraintLayout != null) {
                    i = R.id.group_bupm;
                    Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.group_bupm);
                    if (group != null) {
                        i = R.id.group_ruang_lingkup;
                        Group group2 = (Group) ViewBindings.findChildViewById(inflate, R.id.group_ruang_lingkup);
                        if (group2 != null) {
                            i = R.id.label_bidang_usaha;
                            // Some views, such as this label, are checked only for presence and
                            // are not kept in the binding.
                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.label_bidang_usaha) != null) {
                                i = R.id.label_bupm;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.label_bupm);
                                if (textView2 != null) {
                                    i = R.id.label_dpi;
                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.label_dpi) != null) {
                                        i = R.id.label_dpi_desc;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.label_dpi_desc) != null) {
                                            i = R.id.label_jenis_usaha;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.label_jenis_usaha) != null) {
                                                i = R.id.label_ruang_lingkup;
                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.label_ruang_lingkup) != null) {
                                                    i = R.id.rg_bupm;
                                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.rg_bupm);
                                                    if (radioGroup != null) {
                                                        i = R.id.sp_jenis_usaha;
                                                        EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.sp_jenis_usaha);
                                                        if (editText2 != null) {
                                                            i = R.id.sp_ruang_lingkup;
                                                            EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.sp_ruang_lingkup);
                                                            if (editText3 != null) {
                                                                i = R.id.toolbar;
                                                                SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                if (separatedToolbar != null) {
                                                                    i = R.id.tv_desc;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_desc) != null) {
                                                                        i = R.id.view_dpi;
                                                                        AlertView alertView = (AlertView) ViewBindings.findChildViewById(inflate, R.id.view_dpi);
                                                                        if (alertView != null) {
                                                                            i = R.id.view_dpi_desc;
                                                                            AlertView alertView2 = (AlertView) ViewBindings.findChildViewById(inflate, R.id.view_dpi_desc);
                                                                            if (alertView2 != null) {
                                                                                i = R.id.view_kbli_desc;
                                                                                if ((AlertView) ViewBindings.findChildViewById(inflate, R.id.view_kbli_desc) != null) {
                                                                                    i = R.id.view_selected_kbli_desc;
                                                                                    AlertView alertView4 = (AlertView) ViewBindings.findChildViewById(inflate, R.id.view_selected_kbli_desc);
                                                                                    if (alertView4 != null) {
                                                                                        // The root view must be a ConstraintLayout for this
                                                                                        // cast to succeed.
                                                                                        return new KbliActivityBinding((ConstraintLayout) inflate, editText, appCompatButton, constraintLayout, group, group2, textView2, radioGroup, editText2, editText3, separatedToolbar, alertView, alertView2, alertView4);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // binding is checked non-null right after super.onCreate, and a null binding makes that
        // check throw.
        super.onCreate(bundle);
        // Without the extra the constructor default "permohonan" stays; an extra whose value is
        // null becomes the text "null" through String.valueOf, and no case below matches it.
        if (getIntent().hasExtra("extra_action_type")) {
            this.actionType = String.valueOf(getIntent().getStringExtra("extra_action_type"));
        }
        // Null when the launcher left id_permohonan out.
        this.permohonanIdExtra = getIntent().getStringExtra("id_permohonan");
        String str2 = this.actionType;
        // actionType is never null at this point, so the string switch cannot throw; the two edit
        // types load the draft, and the two create types only set a title.
        switch (str2) {
            case "perubahan_draft":
            case "perubahan":
                this.toolbarTitle = getString(R.string.data_usaha);
                BusinessDraftData actionData = getActionData();
                // Draft fields are copied only when draft data exists; otherwise they keep their
                // defaults, so draftStatus, for example, stays "0".
                if (actionData != null) {
                    this.draftId = actionData.draftId;
                    this.jenisUsahaId = actionData.jenisUsahaId;
                    this.kbliCode = actionData.kbliCode;
                    this.ruangLingkupId = actionData.ruangLingkupId;
                    this.draftStatus = actionData.status;
                }
                break;
            case "pengembangan":
                this.toolbarTitle = getString(R.string.pengembangan);
                break;
            case "permohonan":
                this.toolbarTitle = getString(R.string.permohonan_baru);
                break;
            // An unknown type leaves toolbarTitle null, so the title check below skips the
            // toolbar.
            default:
                break;
        }
        ViewBinding vb = this.binding;
        Intrinsics.checkNotNull(vb);
        KbliActivityBinding kbliActivityBinding = (KbliActivityBinding) vb;
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(new NextButtonVisibilityFunction(kbliActivityBinding)));
        String str3 = this.toolbarTitle;
        if (str3 != null) {
            kbliActivityBinding.toolbar.setTitle(str3);
        }
        // Both edit types label the button save; every other type labels it next.
        kbliActivityBinding.btnNext.setText((Intrinsics.areEqual(this.actionType, "perubahan_draft") || Intrinsics.areEqual(this.actionType, "perubahan")) ? getString(R.string.save) : getString(R.string.next));
        kbliActivityBinding.btnNext.setOnClickListener(new ActivityClickListener(this, 0));
        kbliActivityBinding.spJenisUsaha.setOnClickListener(new ViewClickDispatcher(this, 15));
        kbliActivityBinding.actvBidangUsahaKbli.setOnClickListener(new ClickDispatcher(this, 7));
        kbliActivityBinding.spRuangLingkup.setOnClickListener(new ActivityClickListener(this, 1));
        KbliSearchFragment kbliAdapter = getKbliAdapter();
        kbliAdapter.getClass();
        // The fragment reports a chosen KBLI to onSelected through this listener; getKbliAdapter()
        // above creates the fragment, and with it the view model, if neither exists yet.
        kbliAdapter.listener = this;
        // Every observer uses this activity as lifecycle owner, so it gets updates only while the
        // activity is started and is removed when the activity is destroyed.
        getViewModel().isLoading.observe(this, new KbliActionObserver(this, 0));
        getViewModel().bupmResult.observe(this, new KbliListObserver(this, 0));
        getViewModel().ruangLingkupResult.observe(this, new KbliRadioObserver(this, 0));
        getViewModel().kbliResult.observe(this, new KbliActionObserver(this, 1));
        getViewModel().jenisUsahaResult.observe(this, new KbliListObserver(this, 1));
        getViewModel().dpiResult.observe(this, new KbliRadioObserver(this, 1));
        getViewModel().bupmListResult.observe(this, new KbliActionObserver(this, 2));
        getViewModel().helpResult.observe(this, new KbliListObserver(this, 2));
        getViewModel().actionDataResult.observe(this, new KbliRadioObserver(this, 2));
        getViewModel().loadingResult.observe(this, new KbliActionObserver(this, 3));
        UrusKBLIViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Each onCreate, including one after recreation, launches the profile load again on the
        // retained view model, passing true.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScopeOf(viewModel), null, 0, new GetDataProfileContinuation(viewModel, true, null), 3);
    }

    public final BusinessDraftData getActionData() {
        // Returns the draft that ActionDataProvider reads from the intent, or null.
        return (BusinessDraftData) this.actionDataLazy.getValue();
    }

    public final Dialog getLoadingDialog() {
        return (Dialog) this.loadingDialogLazy.getValue();
    }

    public final UrusKBLIViewModel getViewModel() {
        // The first call creates or fetches the view model from this activity's store; a call
        // before the activity is attached fails because no store is available yet.
        return (UrusKBLIViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        UrusKBLIViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Runs on every start, including a return from another screen, not only after creation.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScopeOf(viewModel), null, 0, new ClearPermohonanDataJob(viewModel, null), 3);
    }

    public final KbliListAdapter getJenisUsahaSpinner() {
        return (KbliListAdapter) this.jenisUsahaPickerLazy.getValue();
    }

    public final KbliListAdapter getRuangLingkupSpinner() {
        return (KbliListAdapter) this.ruangLingkupPickerLazy.getValue();
    }

    public final KbliSearchFragment getKbliAdapter() {
        // Returns the KBLI search fragment that KbliFragmentProvider builds.
        return (KbliSearchFragment) this.kbliFragmentLazy.getValue();
    }

}
