/*
 * Screen where the user enters an area, chooses its unit with one of two radio buttons, enters a
 * capital amount and presses one button to go on. The mode read from extra_action_type picks the
 * toolbar title and the button label. onCreate formats the fields, adds the text watchers, wires
 * the button to ClickDispatcher 15 and observes the five ValidasiResikoViewModel streams. In the
 * two edit modes it also fills the form from the BusinessDraftData in extra_action_data. The view
 * model, the loading dialog and that draft are each built on first use and then reused, and the
 * focus action installed in onStart and onResume shows the keyboard extension only while the area
 * field has focus.
 */
package r.oss.ui.nib.validasi_resiko;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.BaseBindingActivity;
import app.ui.clicks.ClickDispatcher;
import app.binding.ActivityValidasiBinding;
import app.text.InsetsListener;
import app.text.ThousandsSeparatorWatcher;
import id.go.oss.R;
import app.cynolio.RadioCheckListener;
import app.model.BusinessDraftData;
import app.home.ScreenObserver;
import app.validasi.ui.ValidasiBaseActivity;
import app.validasi.ui.ValidasiEventObserver;
import app.validasi.ui.ValidasiFieldWatcher;
import app.validasi.ui.ValidasiKeyboardWatcher;
import app.validasi.ui.ValidasiLoadingToggle;
import app.validasi.ui.ValidasiStateObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.keyboard.ViewKeyboardExtension;
import r.oss.resource.toolbar.SeparatedToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ValidasiResikoActivity extends ValidasiBaseActivity<ActivityValidasiBinding> {

    public static final int DEFAULT_CODE = 0;
    /** Read (and unused) by this screen's observers and watchers and by ScreenObserver 13. */
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * Fetches the view model from this activity's own store, default factory and creation extras,
     * so the same instance survives a configuration change.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Holds the loading Dialog, built on the first getLoadingDialog call and returned unchanged
     * after that.
     */
    public final Lazy loadingDialogLazy;
    /**
     * Holds the draft read from the intent on first access; it stays null when the intent or the
     * extra is absent.
     */
    private final Lazy actionDataLazy;

    /**
     * Mode string: "permohonan", "perubahan", "pengembangan" or "perubahan_draft". It defaults to
     * "permohonan" and is replaced in onCreate when the intent carries extra_action_type.
     */
    public String actionType;

    /**
     * In the edit modes it holds the draft's unit as text, where a null unit becomes "null".
     * Otherwise this class leaves it as the empty string.
     */
    public String unitCode;
    /**
     * Stays null when actionType matches none of the switch cases, and then the toolbar keeps its
     * own title.
     */
    public String title;

    /**
     * Read by closeScreen. When it is true the screen simply finishes, and when it is false the
     * base class's dialog is shown instead.
     */
    public boolean finishOnBack;

    public BusinessDraftData pendingAction;

    /**
     * The draft as the edit modes save it (ClickDispatcher 15 sets it before the save); the risk
     * result is copied into it (ValidasiStateObserver) and ScreenObserver 13 sends it on. Null
     * until the first save.
     */
    public BusinessDraftData dataDraftValidated;


    /**
     * Inisialissasi
     * */
    public ValidasiResikoActivity() {
        // The three suppliers are called only when the lazy is first read, which happens in
        // getViewModel during onCreate.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ValidasiResikoViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = ValidasiResikoActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = ValidasiResikoActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return ValidasiResikoActivity.this.getDefaultViewModelCreationExtras();
            }
        });

        final class LoadingDialogProvider extends Lambda implements kotlin.jvm.functions.Function0 {

            LoadingDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The dialog cannot be cancelled, so it stays up until code dismisses it. The
                // transparent window background is set only when the dialog has a window.
                Context context = ValidasiResikoActivity.this;
                Intrinsics.checkNotNullParameter(context, "context");
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }

                return dialog;
            }
        }
        LoadingDialogProvider loadingDialogProvider = new LoadingDialogProvider();
        loadingDialogLazy = LazyKt.lazy(loadingDialogProvider);

        actionType = "permohonan";
        unitCode = "";
        finishOnBack = true;

        final class IntentActionProvider extends Lambda implements kotlin.jvm.functions.Function0 {

            IntentActionProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // getParcelableExtraCompat is read with BusinessDraftData.class as the expected
                // type.
                Intent actionData = getIntent();
                BusinessDraftData businessDraftData = null;

                if (actionData != null) {
                    businessDraftData = (BusinessDraftData) BaseBindingActivity.getParcelableExtraCompat(actionData, "extra_action_data", BusinessDraftData.class);
                }
                return businessDraftData;
            }
        }
        IntentActionProvider intentActionProvider = new IntentActionProvider();
        actionDataLazy = LazyKt.lazy(intentActionProvider);
    }

    /**
     * Fungsi khusus
     * */
    @Override
    public final ActivityValidasiBinding createBinding() {
        // Each required view is looked up in a fixed order, and viewId is moved forward before
        // each lookup. A missing view therefore ends the chain with viewId naming that view: if
        // field_modal is absent, the exception reads "Missing required view with ID: " followed by
        // field_modal's resource name.
        View binding = this.getLayoutInflater().inflate(R.layout.activity_validasi_resiko, null, false);
        int viewId = R.id.btn_next;
        AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(binding, R.id.btn_next);

        if (btnNext != null) {
            viewId = R.id.field_luas_lahan;
            FieldText fieldLuas = (FieldText) ViewBindings.findChildViewById(binding, R.id.field_luas_lahan);
            if (fieldLuas != null) {
                viewId = R.id.field_modal;
                FieldText fieldModal = (FieldText) ViewBindings.findChildViewById(binding, R.id.field_modal);
                if (fieldModal != null) {
                    viewId = R.id.label_luas_lahan;
                    TextView labelLuasLahan = (TextView) ViewBindings.findChildViewById(binding, R.id.label_luas_lahan);
                    if (labelLuasLahan != null) {
                        viewId = R.id.label_modal_usaha;
                        TextView labelModalUsaha = (TextView) ViewBindings.findChildViewById(binding, R.id.label_modal_usaha);
                        if (labelModalUsaha != null) {
                            viewId = R.id.label_satuan;
                            TextView labelSatuan = (TextView) ViewBindings.findChildViewById(binding, R.id.label_satuan);
                            if (labelSatuan != null) {
                                viewId = R.id.rad_group_satuan;
                                RadioGroup groupSatuan = (RadioGroup) ViewBindings.findChildViewById(binding, R.id.rad_group_satuan);
                                if (groupSatuan != null) {
                                    viewId = R.id.rad_ha;
                                    RadioButton radHa = (RadioButton) ViewBindings.findChildViewById(binding, R.id.rad_ha);
                                    if (radHa != null) {
                                        viewId = R.id.rad_m2;
                                        RadioButton radM = (RadioButton) ViewBindings.findChildViewById(binding, R.id.rad_m2);
                                        if (radM != null) {
                                            viewId = R.id.toolbar;
                                            SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(binding, R.id.toolbar);
                                            if (toolbar != null) {
                                                viewId = R.id.tv_desc;
                                                TextView tvDesc = (TextView) ViewBindings.findChildViewById(binding, R.id.tv_desc);
                                                if (tvDesc != null) {
                                                    viewId = R.id.view_keyboard_extension;
                                                    ViewKeyboardExtension vEz = (ViewKeyboardExtension) ViewBindings.findChildViewById(binding, R.id.view_keyboard_extension);
                                                    if (vEz != null) {
                                                        // The two labels, the unit label and tv_desc must
                                                        // exist for this line to be reached, but they are
                                                        // not passed to the binding.
                                                        return new ActivityValidasiBinding((ConstraintLayout) binding, btnNext, fieldLuas, fieldModal, groupSatuan, radHa, radM, toolbar, vEz);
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

        String resourceName = binding.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A present extra that getStringExtra returns as null becomes the text "null" through
        // String.valueOf. That text matches no case, so the title stays null.
        if (this.getIntent().hasExtra("extra_action_type")) {
            this.actionType = String.valueOf(this.getIntent().getStringExtra("extra_action_type"));
        }

        String type = this.actionType;
        int titleRes;
        // The two edit modes share the data_usaha title. actionType is never null at this point,
        // so switching on the string cannot throw.
        switch (type) {
            case "permohonan":
                titleRes = R.string.permohonan_baru;
                String titleText = this.getString(titleRes);
                this.title = titleText;
                break;
            case "perubahan":
                titleText = this.getString(R.string.data_usaha);
                this.title = titleText;
                break;
            case "pengembangan":
                titleRes = R.string.pengembangan;
                titleText = this.getString(titleRes);
                this.title = titleText;
                break;
            case "perubahan_draft":
                titleText = this.getString(R.string.data_usaha);
                this.title = titleText;
                break;
        }

        // The binding is read only after super.onCreate; checkNotNull throws if it is still null
        // here.
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityValidasiBinding activityBinding = (ActivityValidasiBinding) viewBinding;

        ValidasiLoadingToggle loadingToggle = new ValidasiLoadingToggle(activityBinding);
        this.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(loadingToggle));

        ViewKeyboardExtension viewKeyboardExtension = activityBinding.viewKeyboardExtension;
        EditText editText = activityBinding.fieldLuasLahan.getField();
        // The keyboard extension works on the area field only; the capital field is not attached
        // to it.
        viewKeyboardExtension.setEditText(editText);

        String titleStr = this.title;
        if (titleStr != null) {
            activityBinding.toolbar.setTitle(titleStr);
        }

        RadioGroup radGroup = activityBinding.radGroupSatuan;
        radGroup.setOnCheckedChangeListener(new RadioCheckListener(2, activityBinding, this));

        // Only a new application starts with rad_m2 checked. The edit modes pick the unit from the
        // draft further down, and pengembangan starts with no unit checked.
        if (Intrinsics.areEqual(this.actionType, "permohonan")) {
            activityBinding.radM2.setChecked(true);
        }

        FieldText fieldLuas = activityBinding.fieldLuasLahan;
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        int inputType = 8194;
        fieldLuas.setInputType(inputType);

        editText = activityBinding.fieldLuasLahan.getField();
        // The area accepts digits with "," and "." so it can hold grouping dots and a decimal
        // comma. The capital pattern further down omits "," because capital is a whole number.
        kotlin.text.Regex decimalPattern = new kotlin.text.Regex("^[0-9,.]+$");
        Intrinsics.checkNotNullParameter(editText, "<this>");
        ThousandsSeparatorWatcher watcher1 = new ThousandsSeparatorWatcher(editText, decimalPattern);
        editText.addTextChangedListener(watcher1);

        ValidasiFieldWatcher luasWatcher = new ValidasiFieldWatcher(activityBinding, this);
        editText.addTextChangedListener(luasWatcher);

        FieldText fieldModal = activityBinding.fieldModal;
        editText = fieldModal.getField();
        kotlin.text.Regex integerPattern = new kotlin.text.Regex("^[0-9.]+$");
        Intrinsics.checkNotNullParameter(editText, "<this>");
        ThousandsSeparatorWatcher watcher2 = new ThousandsSeparatorWatcher(editText, integerPattern);
        editText.addTextChangedListener(watcher2);

        // Input type 2 is TYPE_CLASS_NUMBER, a digits-only keyboard with no decimal flag.
        editText.setInputType(2);

        ValidasiKeyboardWatcher modalWatcher = new ValidasiKeyboardWatcher(activityBinding, this);
        editText.addTextChangedListener(modalWatcher);

        AppCompatButton btnNext = activityBinding.btnNext;
        String currentType = this.actionType;

        // The edit modes save, while new applications and pengembangan go to risk validation.
        // Either way the click goes to ClickDispatcher 15.
        int btnTextRes = Intrinsics.areEqual(currentType, "perubahan_draft") || Intrinsics.areEqual(currentType, "perubahan") ?
                R.string.save : R.string.validasi_resiko;

        String btnText = this.getString(btnTextRes);
        btnNext.setText(btnText);

        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 15);
        btnNext.setOnClickListener(clickDispatcher);

        // Every observer is tied to this activity's lifecycle, so callbacks stop when the activity
        // is destroyed.
        getViewModel().draftData.observe(this, new ValidasiStateObserver(this, 0));

        getViewModel().validasiResult.observe(this, new ValidasiEventObserver(this, 0));

        getViewModel().permohonanData.observe(this, new ScreenObserver(this, 13));

        getViewModel().submitResult.observe(this, new ValidasiStateObserver(this, 1));

        getViewModel().loading.observe(this, new ValidasiEventObserver(this, 1));

        type = this.actionType;
        // When the edit modes have no extra_action_data, the form is left empty and the button
        // keeps its starting state.
        if (Intrinsics.areEqual(type, "perubahan_draft") || Intrinsics.areEqual(type, "perubahan")) {
            BusinessDraftData draftData = (BusinessDraftData) this.actionDataLazy.getValue();
            if (draftData != null) {
                viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                activityBinding = (ActivityValidasiBinding) viewBinding;

                this.unitCode = String.valueOf(draftData.satuanLuasLahan);

                // Only the unit code "01" selects rad_m2. Any other code, null included, selects
                // rad_ha.
                boolean isSquareMeter = Intrinsics.areEqual(draftData.satuanLuasLahan, "01");
                int checkedId = isSquareMeter ? R.id.rad_m2 : R.id.rad_ha;

                activityBinding.radGroupSatuan.check(checkedId);

                // The stored value uses "." as its decimal mark and the field uses ",", so "12.5"
                // is shown as "12,5". getAreaValue reverses this.
                String valStr = String.valueOf(draftData.luasLahan);
                activityBinding.fieldLuasLahan.setText(kotlin.text.StringsKt.replace(valStr, ".", ",", false));

                String modalText = String.valueOf(draftData.modalUsaha);
                activityBinding.fieldModal.setText(modalText);

                // Called explicitly so the button reflects the filled fields, whatever the
                // watchers did during setText.
                updateButtonState();
            }
        }

    }

    @Override
    public final void onPause() {
        // Paired with onResume (and onStart), which install a fresh focus action each time the
        // screen comes back to the foreground.
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityValidasiBinding) viewBinding).fieldLuasLahan.removeFocusListener();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        final ActivityValidasiBinding activityBinding = (ActivityValidasiBinding) viewBinding;
        // Visibility 0 is VISIBLE and 8 is GONE, so the keyboard extension appears only while the
        // area field has focus.
        activityBinding.fieldLuasLahan.setOnFocusChangeAction(new Function1() {
            @Override
            public Object invoke(Object hasFocus) {
                activityBinding.viewKeyboardExtension.setVisibility((Boolean) hasFocus ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onStart() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityValidasiBinding activityBinding = (ActivityValidasiBinding) viewBinding;

        // Does the same work as the focus action in onResume and is installed before
        // super.onStart.
        final class VisibilityToggle extends Lambda implements Function1 {

            VisibilityToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object hasFocus) {
                boolean focused = (Boolean) hasFocus;
                ViewKeyboardExtension keyboardExtension = activityBinding.viewKeyboardExtension;
                int visibility = focused ? 0 : 8;
                keyboardExtension.setVisibility(visibility);
                return kotlin.Unit.INSTANCE;
            }
        }
        activityBinding.fieldLuasLahan.setOnFocusChangeAction(new VisibilityToggle());
        super.onStart();
    }

    @Override
    public final void closeScreen() {
        if (this.finishOnBack) {
            this.finish();
        } else {
            this.showDialog();
        }
    }

    public final void updateButtonState() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityValidasiBinding activityBinding = (ActivityValidasiBinding) viewBinding;

        // The button is enabled only when both the area and the capital fields hold text. Text
        // rejected by the field patterns is not checked here.
        activityBinding.btnNext.setEnabled(activityBinding.fieldLuasLahan.getText().length() != 0 &&
                activityBinding.fieldModal.getText().length() != 0);
    }

    public final float getAreaValue() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityValidasiBinding activityBinding = (ActivityValidasiBinding) viewBinding;

        // First the "." grouping marks are removed, then the decimal comma becomes a dot. For
        // example, "1.234,5" becomes "1234,5" and then "1234.5", which parses to 1234.5f. An empty
        // field or a lone "," makes parseFloat throw NumberFormatException.
        String areaText = activityBinding.fieldLuasLahan.getText();
        String target = ".";
        String replacement = "";
        String withoutGrouping = kotlin.text.StringsKt.replace(areaText, target, replacement, false);
        target = ",";
        replacement = ".";
        return Float.parseFloat(kotlin.text.StringsKt.replace(withoutGrouping, target, replacement, false));
    }

    public final ValidasiResikoViewModel getViewModel() {
        // On the first call the lazy creates the view model or fetches it from the store; later
        // calls return the same instance.
        return (ValidasiResikoViewModel)this.viewModelLazy.getValue();
    }

    public final Dialog getLoadingDialog() {
        return (Dialog)this.loadingDialogLazy.getValue();
    }



    /**
     * The draft the edit modes were started with (extra_action_data), as ClickDispatcher 15 reads
     * actionDataLazy: the lazy's value, null when there is none.
     */
    public final BusinessDraftData getActionDataLazy() {
        return (BusinessDraftData) this.actionDataLazy.getValue();
    }
}
