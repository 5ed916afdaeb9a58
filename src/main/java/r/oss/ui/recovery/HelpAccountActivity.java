/*
 * Account-help form in which the user answers a question, solves a captcha and submits, backed by
 * a RecoveryViewModel obtained lazily through three provider functions. onCreate wires the views
 * and listeners, fills a fixed account-type list and observes the ViewModel's captcha and submit
 * states. A required-field check is attached to the answer field in onStart and onResume and
 * detached in onPause. Each onResume asks the ViewModel for a new captcha. createBinding checks
 * every required view before the binding is used.
 */
package r.oss.ui.recovery;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ui.filter.TitledSpinnerAdapter;
import app.help.HelpAccountBaseActivity;
import app.help.CheckedChangeListener;
import app.help.CaptchaHelpAction;
import app.help.ReloadAction;
import app.help.SpinnerSelectionListener;
import app.help.FieldTextWatcher;
import app.binding.HelpAccountBinding;
import app.login.AutofillUtils;
import app.home.ScreenObserver;
import globalsearch.StateObserver;
import app.ui.clicks.ClickDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.util.CommonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

public final class HelpAccountActivity extends HelpAccountBaseActivity {

    /**
     * On the first getViewModel call, resolves RecoveryViewModel from this activity's own
     * ViewModelStore, default factory and creation extras, so the same instance is kept across
     * configuration changes.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecoveryViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));
    /**
     * Both lazy values are built on their first getValue, so the dialog and the adapter are
     * created only when first needed.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new LoadingDialogInitializer());
    public boolean isFirstLaunch = true;
    /** Same value as isFirstLaunch (NIB answer chosen); ScreenObserver reads it under this name. */
    public boolean isNibMode = true;
    public String captchaToken;
    public final Lazy accountTypeAdapter = LazyKt.lazy(new AccountTypeAdapterInitializer());
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_STATE = 0;

    // Builds the non-cancelable loading dialog on first use.
    private final class LoadingDialogInitializer extends Lambda implements Function0 {
        LoadingDialogInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            HelpAccountActivity activity = HelpAccountActivity.this;
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.loading);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background means only the loading layout is drawn;
                // getWindow can return null, hence the check.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            return dialog;
        }
    }

    // Builds the account type spinner adapter on first use.
    private final class AccountTypeAdapterInitializer extends Lambda implements Function0 {
        AccountTypeAdapterInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            HelpAccountActivity activity = HelpAccountActivity.this;
            String hint = activity.getString(R.string.help_account_type_hint);
            Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.help_account_type_hint)");
            // Starts empty; onCreate fills the adapter with the four account types.
            ArrayList list = new ArrayList<>();
            return new TitledSpinnerAdapter(activity, hint, list);
        }
    }

    public final Dialog getLoadingDialog() {
        return (Dialog)this.loadingDialog.getValue();
    }

    public final RecoveryViewModel getViewModel() {
        return (RecoveryViewModel)this.viewModel$delegate.getValue();
    }

    private HelpAccountBinding requireBinding() {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return (HelpAccountBinding) current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireBinding throws here unless the binding already exists.
        this.setContentView(this.requireBinding().rootView);
        this.requireBinding().toolbar.setTitle(this.getString(R.string.help_account_title));
        FieldText captchaField = this.requireBinding().fieldCaptcha;
        captchaField.getField().addTextChangedListener(new FieldTextWatcher(captchaField));

        this.requireBinding().btnSubmit.setOnClickListener(new ClickDispatcher(this, 19));
        BoxCaptcha captchaBox = this.requireBinding().captchaBox;
        captchaBox.setBtnPrimaryAction(new CaptchaHelpAction(this));
        captchaBox.setRefreshButtonAction(new ReloadAction(this));
        // The autofill APIs exist only from API 26, so older devices skip both the disable call
        // and the hints.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillUtils.disableAutofill(this.requireBinding().fieldCaptcha.getField());
            this.requireBinding().fieldAnswer.getField().setAutofillHints(new String[]{"phone"});
            this.requireBinding().fieldCaptcha.getField().setAutofillHints(new String[]{"password"});
        }

        this.requireBinding().rgNib.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        // Reading accountTypeAdapter here creates it, and the same instance is filled below.
        this.requireBinding().spType.setAdapter((TitledSpinnerAdapter)this.accountTypeAdapter.getValue());
        this.requireBinding().spType.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        List items = kotlin.collections.CollectionsKt.listOf(
            new TitledSpinnerAdapter.Item[]{
                new TitledSpinnerAdapter.Item("01", this.getString(R.string.help_account_type_01)),
                new TitledSpinnerAdapter.Item("02", this.getString(R.string.help_account_type_02)),
                new TitledSpinnerAdapter.Item("03", this.getString(R.string.help_account_type_03)),
                new TitledSpinnerAdapter.Item("04", this.getString(R.string.help_account_type_04))
            }
        );
        TitledSpinnerAdapter adapter = (TitledSpinnerAdapter)this.accountTypeAdapter.getValue();
        // The list is stored in the adapter's items field and also added as rows;
        // notifyDataSetChanged then refreshes the spinner.
        adapter.items = items;
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
        // Selection is fixed at adapter position 2 and the spinner is disabled, so the user cannot
        // pick another type. The selection listener is already set, so this selection can reach
        // SpinnerSelectionListener.
        this.requireBinding().spType.setSelection(2);
        this.requireBinding().spType.setEnabled(false);
        // Both observers are registered with this activity as the lifecycle owner.
        this.getViewModel().captchaState.observe(this, new StateObserver(this, 24));
        this.getViewModel().submitState.observe(this, new ScreenObserver(this, 20));
    }

    @Override
    public final void onPause() {
        // The focus validator is attached in onStart and onResume and removed here.
        this.requireBinding().fieldAnswer.removeFocusListener();
        super.onPause();
    }

    @Override
    public final void onStart() {
        FieldText answerField = this.requireBinding().fieldAnswer;
        answerField.setOnFocusChangeAction(new FieldRequiredValidator(answerField, this));
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FieldText answerField = this.requireBinding().fieldAnswer;
        answerField.setOnFocusChangeAction(new FieldRequiredValidator(answerField, this));
        // Every return to the foreground asks the ViewModel for a fresh captcha, not only the
        // first launch.
        this.getViewModel().generateCaptcha();
    }

    @Override
    public final HelpAccountBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_help_account, null, false);
        // missingId names the view being looked up, and the first null lookup ends the chain. For
        // example, a layout without rg_nib fails with rg_nib in the message.
        int missingId = R.id.box_captcha;
        BoxCaptcha captcha = (BoxCaptcha) ViewBindings.findChildViewById(view, R.id.box_captcha);
        if (captcha != null) {
            missingId = R.id.btn_submit;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (button != null) {
                missingId = R.id.field_answer;
                FieldText answerField = (FieldText) ViewBindings.findChildViewById(view, R.id.field_answer);
                if (answerField != null) {
                    missingId = R.id.field_captcha;
                    FieldText captchaField = (FieldText) ViewBindings.findChildViewById(view, R.id.field_captcha);
                    if (captchaField != null) {
                        missingId = R.id.label_answer;
                        TextView answerLabel = (TextView) ViewBindings.findChildViewById(view, R.id.label_answer);
                        if (answerLabel != null) {
                            missingId = R.id.label_captcha;
                            // label_captcha, label_deskripsi, label_has_nib, rb_nib_no and
                            // rb_nib_yes are only checked for presence; they are not passed to
                            // HelpAccountBinding.
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.label_captcha) != null) {
                                missingId = R.id.label_deskripsi;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.label_deskripsi) != null) {
                                    missingId = R.id.label_has_nib;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.label_has_nib) != null) {
                                        missingId = R.id.rb_nib_no;
                                        if ((RadioButton) ViewBindings.findChildViewById(view, R.id.rb_nib_no) != null) {
                                            missingId = R.id.rb_nib_yes;
                                            if ((RadioButton) ViewBindings.findChildViewById(view, R.id.rb_nib_yes) != null) {
                                                missingId = R.id.rg_nib;
                                                RadioGroup nibGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg_nib);
                                                if (nibGroup != null) {
                                                    missingId = R.id.sp_type;
                                                    AppCompatSpinner typeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                                            R.id.sp_type);
                                                    if (typeSpinner != null) {
                                                        missingId = R.id.toolbar;
                                                        SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view,
                                                                R.id.toolbar);
                                                        if (toolbar != null) {
                                                            missingId = R.id.view_type;
                                                            ConstraintLayout typeView = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.view_type);
                                                            if (typeView != null) {
                                                                // The root cast requires the layout's top element to
                                                                // be a ConstraintLayout.
                                                                return new HelpAccountBinding((ConstraintLayout) view, captcha,
                                                                        button, answerField, captchaField, answerLabel,
                                                                        nibGroup, typeSpinner, toolbar, typeView);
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
        // getResourceName gives the full resource name of the first missing id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
