/*
 * Password help screen where the user enters a phone number or email and solves a captcha before
 * submitting. onCreate loads the captcha, attaches watchers to both text fields, and hands the
 * submit button and the captcha action to handlers built with this activity. The username field's
 * focus validator is set in onStart and again in onResume, and removed in onPause. The view model
 * and the loading dialog are lazy and are built on first use.
 */
package r.oss.ui.recovery;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.ui.clicks2.ClickDispatcher;
import app.binding.HelpPasswordBinding;
import app.help.CaptchaFieldWatcher;
import app.help.HelpPasswordBaseActivity;
import app.help.HelpPasswordCaptchaAction;
import app.help.PasswordFieldWatcher;
import id.go.oss.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.login.AutofillUtils;

import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HelpPasswordActivity extends HelpPasswordBaseActivity {

	public static final int INITIAL_FLAG = 0;

	/**
	 * Built from this activity's ViewModelStore, default factory and default creation extras
	 * through the three provider functions, so the RecoveryViewModel lives in this activity's
	 * store.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy<>(
		Reflection.getOrCreateKotlinClass(RecoveryViewModel.class),
		new ViewModelStoreProvider(this),
		new ViewModelFactoryProvider(this),
		new CreationExtrasProvider(this)
	);

	/**
	 * Created once, on first access: a non-cancelable dialog using the loading layout over a
	 * transparent window background, so the back key cannot dismiss it.
	 */
	public final Lazy loadingDialog = LazyKt.lazy(new Function0<Dialog>() {
		@Override
		public Dialog invoke() {
			Dialog dialog = new Dialog(HelpPasswordActivity.this);
			dialog.setContentView(R.layout.loading);
			dialog.setCancelable(false);
			Window window = dialog.getWindow();
			if (window != null) {
				window.setBackgroundDrawableResource(android.R.color.transparent);
			}
			return dialog;
		}
	});

	// Resolves every required view of the layout and reports the first one that is missing.
	@Override
	public ViewBinding createBinding() {
		View view = getLayoutInflater().inflate(R.layout.activity_help_password, null, false);
		// As in the account detail screen, i tracks the ID under check so the thrown message names
		// the first missing view.
		int i = R.id.box_captcha;
		BoxCaptcha boxCaptcha = (BoxCaptcha) ViewBindings.findChildViewById(view, R.id.box_captcha);
		if (boxCaptcha != null) {
			i = R.id.btn_submit;
			AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_submit);
			if (btnSubmit != null) {
				i = R.id.field_captcha;
				FieldText fieldCaptcha = (FieldText) ViewBindings.findChildViewById(view, R.id.field_captcha);
				if (fieldCaptcha != null) {
					i = R.id.field_username;
					FieldText fieldUsername = (FieldText) ViewBindings.findChildViewById(view, R.id.field_username);
					if (fieldUsername != null) {
						i = R.id.label_captcha;
						if ((TextView) ViewBindings.findChildViewById(view, R.id.label_captcha) != null) {
							i = R.id.label_phone_email;
							if ((TextView) ViewBindings.findChildViewById(view, R.id.label_phone_email) != null) {
								i = R.id.toolbar;
								SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
								if (toolbar != null) {
									return new HelpPasswordBinding((ConstraintLayout) view, boxCaptcha, btnSubmit, fieldCaptcha,
											fieldUsername, toolbar);
								}
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(this.binding.getRoot());

		final HelpPasswordBinding binding = (HelpPasswordBinding) this.binding;
		// The captcha is reloaded and its answer field cleared every time the activity is created,
		// including after recreation.
		binding.boxCaptcha.loadCaptcha();
		binding.fieldCaptcha.setText("");

		binding.toolbar.setTitle(getString(R.string.forgot_password_2));

		// The input type is set to email text even though the field also accepts phone numbers;
		// FieldFocusValidator decides which format applies.
		binding.fieldUsername.getField().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		binding.fieldUsername.getField().addTextChangedListener(new PasswordFieldWatcher(binding.fieldUsername));
		// setAutofillHints exists only from API 26 (O), which is why the version check is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			binding.fieldUsername.getField().setAutofillHints("phone");
		}

		binding.fieldCaptcha.getField().addTextChangedListener(new CaptchaFieldWatcher(binding.fieldCaptcha));

		// Submit clicks are routed through a ClickDispatcher built with this activity and the
		// value 29.
		binding.btnSubmit.setOnClickListener(new ClickDispatcher(this, 29));

		binding.boxCaptcha.setBtnPrimaryAction(new HelpPasswordCaptchaAction(this));

		// On API 26 and later, autofill is turned off for the captcha answer and the hints are
		// set; the username hint repeats the one set above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			AutofillUtils.disableAutofill(binding.fieldCaptcha.getField());
			binding.fieldUsername.getField().setAutofillHints("phone");
			binding.fieldCaptcha.getField().setAutofillHints("password");
		}
	}

	/**
	 * The listener is removed before super.onPause, so a focus change while the screen pauses does
	 * not run the validator.
	 */
	@Override
	public void onPause() {
		((HelpPasswordBinding) binding).fieldUsername.removeFocusListener();
		super.onPause();
	}

	@Override
	public void onStart() {
		// A new validator is installed on every start and resume. It holds this activity, and
		// onPause removes it.
		FieldText usernameForm = ((HelpPasswordBinding) binding).fieldUsername;
		usernameForm.setOnFocusChangeAction(new FieldFocusValidator(usernameForm, this));
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		FieldText usernameForm = ((HelpPasswordBinding) binding).fieldUsername;
		// The validator is installed again here because onPause removed the one from onStart.
		// Coming back from a pause calls onResume without calling onStart.
		usernameForm.setOnFocusChangeAction(new FieldFocusValidator(usernameForm, this));
	}
}
