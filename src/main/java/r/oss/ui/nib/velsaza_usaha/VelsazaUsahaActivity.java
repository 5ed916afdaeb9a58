/*
 * Hosts the business-data form, in its new application, edit and development flows. onCreate picks
 * a mode from the intent extras, wires watchers and radio listeners on the bound fields and
 * subscribes to the view model's LiveData channels. It then launches loaders in the view model's
 * scope. Input changes, picker results and prefilling all end in updateSubmitState, which alone
 * decides whether the next/save button is enabled. The getters at the end expose the form's values
 * to the submit click handler.
 */
package r.oss.ui.nib.velsaza_usaha;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;

import app.click.ActionClickListener;

import app.ui.clicks2.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import coroutines.CoroutineLauncher;

import app.binding.VelsazaUsahaBinding;

import app.datepicker.MonthYearPickerFragment;

import app.ui.filter.ItemListAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.cynolio.GroupVisibilityListener;

import app.model.BusinessDraftData;
import app.model.RiskValidation;

import globalsearch.StateObserver;

import velsaza.ActivityNotifyWatcher;
import velsaza.ActivityRedrawWatcher;
import velsaza.ActivityUpdateWatcher;
import velsaza.BaseHiltActivity;
import velsaza.VelsazaBusinessInfo;
import velsaza.DateSetListener;
import velsaza.InsetsApplier;
import velsaza.KriteriaKegiatanCollector;
import velsaza.NpwpRadioListener;
import velsaza.VelsazaResultObserver;
import velsaza.VelsazaStateObserver;
import velsaza.ReapplyFieldTextAction;
import velsaza.ShowFieldTextAction;
import velsaza.TkiCountWatcher;
import velsaza.ValidasiResikoLoader;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.webview.sheet.KbliListAdapter;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.ui.BaseBindingActivity;

import app.text.InsetsListener;
import app.text.StringUtilsKt;
import app.text.ThousandsSeparatorWatcher;

import androidx.lifecycle.ViewModelKt;

/**
 * Activity "Velsaza Usaha": form for the business data of a licensing application.
 */
public final class VelsazaUsahaActivity extends BaseHiltActivity<VelsazaUsahaBinding>
        implements KbliListAdapter.PickerListener {

    public static final int DEFAULT_INT = 0;

    /**
     * Defaults to "permohonan" from the constructor and is replaced by the "extra_action_type"
     * extra. It selects the title, the button label and whether the draft is prefilled, and
     * getFormType returns it unchanged.
     */
    public String actionType;
    /**
     * Stays null when actionType matches none of the four known values, and then the toolbar keeps
     * its layout title.
     */
    public String title;
    /**
     * Resolves the view model from this activity's own store, factory and creation extras, so it
     * is created on the first getViewModel call and not in the constructor.
     */
    public final ViewModelLazy<VelsazaUsahaViewModel> viewModelLazy;

    /**
     * Built once, on first getLoadingDialog call; it cannot be dismissed by back or outside taps,
     * and its window background is made transparent when a window exists.
     */
    public final Lazy<Dialog> loadingDialog = LazyKt.lazy(new Function0<Dialog>() {
        @Override
        public Dialog invoke() {
            VelsazaUsahaActivity velsazaUsahaActivity = VelsazaUsahaActivity.this;
            Intrinsics.checkNotNullParameter(velsazaUsahaActivity, "context");
            Dialog dialog = new Dialog(velsazaUsahaActivity);
            dialog.setContentView(id.go.oss.R.layout.loading);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            return dialog;
        }
    });

    /**
     * Read from the "extra_validasi_resiko" extra on first access; it is null when the extra is
     * absent, and onCreate then leaves the scale card hidden.
     */
    public final Lazy<RiskValidation> validasiResiko = LazyKt.lazy(new Function0<RiskValidation>() {
        @Override
        public RiskValidation invoke() {
            Intent intent = VelsazaUsahaActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            return (RiskValidation) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_validasi_resiko", RiskValidation.class);
        }
    });

    /**
     * Read from the "extra_action_data" extra; getActionData yields null when there is no intent
     * or no extra. Edit modes skip prefilling in that case.
     */
    public final Lazy<BusinessDraftData> actionData = LazyKt.lazy(new Function0<BusinessDraftData>() {
        @Override
        public BusinessDraftData invoke() {
            Intent intent = VelsazaUsahaActivity.this.getIntent();
            if (intent != null) {
                VelsazaUsahaActivity.this.getClass();
                return (BusinessDraftData) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_action_data", BusinessDraftData.class);
            }
            return null;
        }
    });

    /**
     * The description picker is keyed "sp_deskripsi", and this activity serves as both its context
     * and its result listener, so picks come back through onDeskripsiResult.
     */
    public final Lazy<KbliListAdapter> deskripsiDialog = LazyKt.lazy(new Function0<KbliListAdapter>() {
        @Override
        public KbliListAdapter invoke() {
            int defaultIndex = KbliListAdapter.DEFAULT_INDEX;
            VelsazaUsahaActivity velsazaUsahaActivity = VelsazaUsahaActivity.this;
            KbliListAdapter kbliListAdapter = KbliListAdapter.PickerFactory.create(velsazaUsahaActivity, velsazaUsahaActivity, "sp_deskripsi");
            kbliListAdapter.title = new SpannableString(kbliListAdapter.getString(id.go.oss.R.string.deskripsi_usaha));
            return kbliListAdapter;
        }
    });

    /**
     * Only wires the lazy view-model lookup and the default mode; nothing touches the activity's
     * stores until getViewModel is first called.
     */
    public VelsazaUsahaActivity() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        viewModelLazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(VelsazaUsahaViewModel.class),
                new ViewModelStoreProvider(this),
                viewModelFactoryProvider,
                new ViewModelCreationExtrasProvider(this)
        );
        actionType = "permohonan";

    }

    /**
     * Static so an outside click action can open the picker for any FieldText, using the activity
     * only for its fragment manager.
     */
    public static final void showPeriodPicker(VelsazaUsahaActivity activity, FieldText field) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M", Locale.getDefault());
        SimpleDateFormat newdf = new SimpleDateFormat("MM-yyyy", Locale.getDefault());

        // The picker opens at the field's current text, read with the same "MM-yyyy" pattern that
        // the prefill in onCreate writes.
        MonthYearPickerFragment pickerFrag = new MonthYearPickerFragment(
                field.getText(),
                "MM-yyyy"
        );
        // The listener gets both patterns ("yyyy-M" and "MM-yyyy") along with the target field, so
        // the picked month is written back through it.
        pickerFrag.onDateSetListener = new DateSetListener(sdf, field, newdf);
        pickerFrag.show(activity.getSupportFragmentManager(), pickerFrag.getTag());
    }

    /**
     * Strips the thousands dots before the count is used, so "1.250" becomes "1250". An empty
     * field, or one holding only dots, yields "0" and never an empty string.
     */
    public final String getJumlahTenaga() {
        return StringsKt.replace(binding.fieldJumlahTenaga.getText(), ".", "", false).isEmpty() ? "0" : StringsKt.replace(binding.fieldJumlahTenaga.getText(), ".", "", false);
    }

    @Override
    public final void onDeskripsiResult(String str, ItemListAdapter.Item item) {
        // Only results carrying this picker's key are applied; results for other keys are ignored.
        if (Intrinsics.areEqual(str, getDeskripsiDialog().getKey())) {
            VelsazaUsahaBinding deskripsiContainer = binding;
            deskripsiContainer.spDeskripsi.setText(item.value);
            // A newly picked description can be the last missing input, so the button state is
            // recomputed.
            updateSubmitState();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getIntent().hasExtra("extra_action_type")) {
            // An extra that is present but null becomes the text "null", which matches no mode
            // below.
            this.actionType = String.valueOf(getIntent().getStringExtra("extra_action_type"));
        }
        String str = this.actionType;
        if (Intrinsics.areEqual(str, "permohonan")) {
            this.title = getString(id.go.oss.R.string.permohonan_baru);
        } else if (Intrinsics.areEqual(str, "perubahan_draft")) {
            this.title = getString(id.go.oss.R.string.data_usaha);
        } else if (Intrinsics.areEqual(str, "perubahan")) {
            this.title = getString(id.go.oss.R.string.data_usaha);
        } else if (Intrinsics.areEqual(str, "pengembangan")) {
            this.title = getString(id.go.oss.R.string.pengembangan);
        }
        VelsazaUsahaBinding binding2 = this.binding;
        // The description field opens the picker through a click action instead of taking typed
        // input.
        binding2.spDeskripsi.setOnClickListener(new ActionClickListener(this, 10));
        InsetsApplier insetsApplier = new InsetsApplier(binding2);
        // Window insets are applied to the bound views through the decor view's listener.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(insetsApplier));

        if (this.title != null) {
            binding2.toolbar.setTitle(this.title);
        }
        binding2.fieldNamaUsaha.getField().addTextChangedListener(new ActivityRedrawWatcher(this));
        EditText field2 = binding2.fieldJumlahTenaga.getField();
        // Only digits and dots are accepted by the separator watcher, the dots being the grouping
        // marks it inserts.
        Regex regex = new Regex("^[0-9.]+$");
        Intrinsics.checkNotNullParameter(field2, "<this>");
        field2.addTextChangedListener(new ThousandsSeparatorWatcher(field2, regex));
        // Input type 2 is the number class and IME option 6 is the done action, giving a numeric
        // keyboard that closes the form.
        field2.setInputType(2);
        field2.setImeOptions(6);
        // TextWatchers run in the order they are added, so this one is called after the separator
        // watcher on every change.
        field2.addTextChangedListener(new TkiCountWatcher(this, binding2));
        EditText field3 = binding2.fieldNoNpwp.getField();
        field3.setInputType(2);
        // Caps NPWP input at 16 characters; together with the 13-character minimum in
        // updateSubmitState, accepted lengths are 13 to 16.
        field3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        field3.addTextChangedListener(new ActivityNotifyWatcher(this));
        // Both edit modes save in place and get "save"; the other modes go on to a next step.
        if (Intrinsics.areEqual(this.actionType, "perubahan_draft") || Intrinsics.areEqual(this.actionType, "perubahan")) {
            binding2.btnNext.setText(getString(id.go.oss.R.string.save));
        } else {
            binding2.btnNext.setText(getString(id.go.oss.R.string.next));
        }
        binding2.btnNext.setOnClickListener(new ClickDispatcher(this, 17));
        RadioGroup radioGroup = binding2.radGroupNpwp;
        radioGroup.setOnCheckedChangeListener(new NpwpRadioListener(this));

        binding2.radGroupUsahaBerjalan.setOnCheckedChangeListener(new GroupVisibilityListener(binding2, this, 1));

        binding2.fieldTanggalBerjalan.showEndIcon();
        FieldText fieldText2 = binding2.fieldTanggalBerjalan;
        fieldText2.setEndIconClickListener(new ShowFieldTextAction(this, fieldText2));
        fieldText2.setClickAction(new ReapplyFieldTextAction(this, fieldText2));
        fieldText2.getField().addTextChangedListener(new ActivityUpdateWatcher(this));
        Group view = this.binding.groupNoNpwp;
        Intrinsics.checkNotNullExpressionValue(view, "binding.groupNoNpwp");
        // The NPWP number group starts hidden (8 is GONE) when the form opens.
        view.setVisibility(8);

        // When a risk result was passed in, its scale and risk texts are shown and the scale card
        // is made visible (0 is VISIBLE).
        RiskValidation riskValidation = this.validasiResiko.getValue();
        if (riskValidation != null) {
            binding2.tvSkalaUsaha.setText(riskValidation.keteranganSkalaUsaha);
            binding2.tvTingkatResiko.setText(riskValidation.keteranganResiko);
            View view2 = binding2.viewSkala;
            Intrinsics.checkNotNullExpressionValue(view2, "viewSkala");
            view2.setVisibility(0);
        }
        // Every result channel is observed before any loader is launched below.
        getViewModel().listResult.observe(this, new VelsazaResultObserver(this, 0));
        getViewModel().validasiResikoResult.observe(this, new VelsazaStateObserver(this, 0));
        getViewModel().submitResult.observe(this, new StateObserver(this, 14));

        this.getViewModel().actionDataResult.observe(this, new VelsazaResultObserver(this, 1));
        this.getViewModel().checkResult.observe(this, new VelsazaStateObserver(this, 1));
        // Only the two edit modes prefill from the passed draft; "permohonan" and "pengembangan"
        // start empty.
        if (Intrinsics.areEqual(this.actionType, "perubahan_draft") || Intrinsics.areEqual(this.actionType, "perubahan")) {
            BusinessDraftData draft = this.getActionData();

            if (draft != null) {
                VelsazaUsahaBinding binding = this.binding;
                // String.valueOf turns a null name or count into the text "null" instead of
                // throwing.
                binding.fieldNamaUsaha.setText(String.valueOf(draft.namaUsaha));
                binding.fieldJumlahTenaga.setText(String.valueOf(draft.jumlahTenaga));
                String noNpwp = draft.noNpwp;
                if (noNpwp != null) {
                    binding.fieldNoNpwp.setText(noNpwp);
                }
                String str2 = draft.tanggalBerjalan;
                if (str2 != null) {
                    // The stored month is given with "yyyy-MM" as source pattern and "MM-yyyy" as
                    // target, the pattern the period picker reads.
                    binding.fieldTanggalBerjalan.setText(StringUtilsKt.formatDate(str2, "yyyy-MM", "MM-yyyy"));
                }
                RadioGroup radioGroup2 = binding.radGroupNpwp;
                String noNpwp2 = draft.noNpwp;
                // A null or empty NPWP selects "no"; any other value, even a short one, selects
                // "yes".
                boolean z = noNpwp2 == null || noNpwp2.length() == 0;
                radioGroup2.check(z ? id.go.oss.R.id.rad_npwp_no : id.go.oss.R.id.rad_npwp_yes);
                // Only the exact value "Y" means the business is already running; null or anything
                // else selects "not yet".
                int idUsahaBerjalan = Intrinsics.areEqual(draft.usahaBerjalan, "Y") ? id.go.oss.R.id.rad_already : id.go.oss.R.id.rad_not_yet;
                binding.radGroupUsahaBerjalan.check(idUsahaBerjalan);
                // Recomputed after all fields and radios are set so the button reflects the
                // prefilled draft.
                updateSubmitState();
                VelsazaUsahaViewModel viewModel3 = this.getViewModel();

                viewModel3.getClass();
                // Risk validation for the draft is reloaded in the view model's scope, so the job
                // is tied to the view model and not to this activity instance.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel3),
                        null,
                        0,
                        new ValidasiResikoLoader(viewModel3, draft, null),
                        3);
            }
        }
        // The activity-criteria load runs in every mode, with data null when no draft was passed.
        VelsazaUsahaViewModel viewModel = this.getViewModel();
        BusinessDraftData data = this.getActionData();
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new KriteriaKegiatanCollector(viewModel, data, null), 3);
    }

    @Override
    public final VelsazaUsahaBinding createBinding() {
        // Inflated with no parent; the root is later cast to ConstraintLayout when the binding is
        // built.
        View view = getLayoutInflater().inflate(id.go.oss.R.layout.activity_velsaza_usaha, null, false);
        int missingId = id.go.oss.R.id.btn_next;
        // Every required child view is looked up in turn; the first one missing ends up in the exception below.
        missingView:
        {
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
            if (btnNext == null) {
                break missingView;
            }
            // Views such as the cards and labels are only checked for presence and are not held by
            // the binding.
            missingId = id.go.oss.R.id.card_skala_usaha;
            if ((CardView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.card_tingkat_usaha;
            if ((CardView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.field_jumlah_tenaga;
            FieldText fieldJumlahTenaga = (FieldText) ViewBindings.findChildViewById(view, missingId);
            if (fieldJumlahTenaga == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.field_nama_usaha;
            FieldText fieldNamaUsaha = (FieldText) ViewBindings.findChildViewById(view, missingId);
            if (fieldNamaUsaha == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.field_no_npwp;
            FieldText fieldNoNpwp = (FieldText) ViewBindings.findChildViewById(view, missingId);
            if (fieldNoNpwp == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.field_tanggal_berjalan;
            FieldText fieldTanggalBerjalan = (FieldText) ViewBindings.findChildViewById(view, missingId);
            if (fieldTanggalBerjalan == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.group_no_npwp;
            Group groupNoNpwp = (Group) ViewBindings.findChildViewById(view, missingId);
            if (groupNoNpwp == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.group_tanggal_berjalan;
            Group groupTanggalBerjalan = (Group) ViewBindings.findChildViewById(view, missingId);
            if (groupTanggalBerjalan == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_deskripsi;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_jumlah_tenaga;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_nama_usaha;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_no_npwp;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_npwp;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_skala_usaha;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_tanggal_berjalan;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_tingkat_resiko;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.label_usaha_berjalan;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.rad_already;
            RadioButton radAlready = (RadioButton) ViewBindings.findChildViewById(view, missingId);
            if (radAlready == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.rad_group_npwp;
            RadioGroup radGroupNpwp = (RadioGroup) ViewBindings.findChildViewById(view, missingId);
            if (radGroupNpwp == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.rad_group_usaha_berjalan;
            RadioGroup radGroupUsahaBerjalan = (RadioGroup) ViewBindings.findChildViewById(view, missingId);
            if (radGroupUsahaBerjalan == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.rad_not_yet;
            RadioButton radNotYet = (RadioButton) ViewBindings.findChildViewById(view, missingId);
            if (radNotYet == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.rad_npwp_no;
            if ((RadioButton) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.rad_npwp_yes;
            RadioButton radNpwpYes = (RadioButton) ViewBindings.findChildViewById(view, missingId);
            if (radNpwpYes == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.sp_deskripsi;
            EditText spDeskripsi = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (spDeskripsi == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.toolbar;
            SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.tv_desc;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.tv_skala_usaha;
            TextView tvSkalaUsaha = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvSkalaUsaha == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.tv_tingkat_resiko;
            TextView tvTingkatResiko = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvTingkatResiko == null) {
                break missingView;
            }
            missingId = id.go.oss.R.id.view_skala;
            MaterialCardView viewSkala = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
            if (viewSkala == null) {
                break missingView;
            }
            // The binding keeps only the views that the activity reads or wires.
            return new VelsazaUsahaBinding((ConstraintLayout) view,
                    btnNext, fieldJumlahTenaga, fieldNamaUsaha, fieldNoNpwp, fieldTanggalBerjalan,
                    groupNoNpwp, groupTanggalBerjalan, radAlready, radGroupNpwp, radGroupUsahaBerjalan,
                    radNotYet, radNpwpYes, spDeskripsi, toolbar, tvSkalaUsaha,
                    tvTingkatResiko, viewSkala);
        }
        // missingId still holds the id of the first lookup that failed, so the message names that
        // view's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The button is enabled only when all rules hold: a running business has a month, a "yes" NPWP
     * has at least 13 characters, name and description are filled, and the worker count is
     * non-empty, shows no error and is not "0".
     */
    public final void updateSubmitState() {
        AppCompatButton useButton = binding.btnNext;

        boolean isAlreadyUseNib = binding.radAlready.isChecked();

        // The month is required only when "already running" is checked; otherwise this check
        // passes.
        boolean z = isAlreadyUseNib ? !binding.fieldTanggalBerjalan.isEmpty() : true;

        boolean isUserGettingNpwp = binding.radNpwpYes.isChecked();
        // With "yes" checked, "123456789012" (12 chars) keeps the button off, while 13 characters
        // pass.
        boolean isJenisIdentitasNpwp = isUserGettingNpwp ? binding.fieldNoNpwp.getText().length() >= 13 : true;
        boolean isAnyEmptyEdittext = binding.fieldNamaUsaha.getText().length() == 0;

        // Despite its name, this is true when the description is empty, which disables the button.
        boolean hasDeskripsi = binding.spDeskripsi.getText().length() == 0;
        boolean isJumlahTenagaErrorShown = binding.fieldJumlahTenaga.isErrorShown();
        // Only the exact text "0" is caught here; "00" passes this check.
        boolean isJumlahTenagaValid = Intrinsics.areEqual(binding.fieldJumlahTenaga.getText(), "0");
        boolean isJumlahTenagaEmpty = binding.fieldJumlahTenaga.isEmpty();

        boolean isKtpValid = isJenisIdentitasNpwp;
        // For example, name "Toko", a description, count "5", "not yet" and "no" checked, and no
        // error gives enabled = true.
        useButton.setEnabled(!(!z || !isKtpValid || isAnyEmptyEdittext || hasDeskripsi || isJumlahTenagaErrorShown || isJumlahTenagaValid || isJumlahTenagaEmpty));
    }


    public final BusinessDraftData getActionData() {
        return this.actionData.getValue();
    }

    public final Dialog getLoadingDialog() {
        return this.loadingDialog.getValue();
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy's providers.
     */
    public final VelsazaUsahaViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    public final KbliListAdapter getDeskripsiDialog() {
        return this.deskripsiDialog.getValue();
    }

    /*
     * The form as the submit button reads it (app/ui/clicks2/ClickDispatcher case 17): formType = actionType, draftData =
     * the draft the edit modes were started with, businessInfo.capital = the picked activity criterion, provinsiId = the
     * worker count (the form's one input the button's check does not read from the binding).
     */

    public final String getFormType() {
        return this.actionType;
    }

    public final BusinessDraftData getDraftData() {
        return getActionData();
    }

    public final VelsazaBusinessInfo getBusinessInfo() {
        // A new wrapper is built on each call around the same lazily created picker.
        return new VelsazaBusinessInfo(getDeskripsiDialog());
    }

    public final String getProvinsiId() {
        return getJumlahTenaga();
    }
}
