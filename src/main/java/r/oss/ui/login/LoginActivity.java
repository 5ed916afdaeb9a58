/*
 * Runs the login screen. onCreate installs a splash screen, shows the views that createBinding
 * looks up, wires the field watchers, validators and click listeners, and starts view-model
 * coroutines and LiveData observers. One lazily built LoginViewModel is shared by all of these
 * steps. login() subscribes LoginStateObserver to the registration flow, navigateToMain() moves on
 * to MainActivity, and showLoginError() fills the base-class dialog. The username validator is
 * attached in onStart and onResume and removed in onPause, while help-dialog callbacks arrive
 * through LoginHelpListener and start recovery activities.
 */
package r.oss.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.core.content.ContextCompat;

import binding.ActivityLoginBinding;
import app.ui.clicks2.ClickDispatcher;
import app.home.RecoveryObserver;
import app.home.ScreenObserver;
import app.login.AppUpdateVersionKt;
import app.login.AutofillUtils;
import app.login.CaptchaHelpAction;
import app.login.CheckLoginBiometricKt;
import app.login.ClearFieldErrorWatcher;
import app.login.ClearPasswordErrorWatcher;
import app.login.ClearTextErrorWatcher;
import app.login.HiltBaseActivity;
import app.login.IsShowBackButtonKt;
import app.login.LoginButtonListener;
import app.login.LoginClickListener;
import app.login.LoginHelpDialog;
import app.login.LoginStateObserver;
import app.login.LogoutCollector;
import app.login.PasswordValidator;
import app.login.RememberMeCollector;
import app.text.LinkTextKt;
import app.ui.JavaCoroutines;

import kotlin.jvm.functions.Function0;

import globalsearch.StateObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.main.MainActivity;
import r.oss.ui.recovery.HelpAccountActivity;
import r.oss.ui.recovery.HelpPasswordActivity;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.viewbinding.ViewBinding;

/**
 * The type argument ActivityLoginBinding is what createBinding returns, and every read of
 * this.binding in this class is cast to it.
 */
public final class LoginActivity extends HiltBaseActivity<ActivityLoginBinding> implements LoginHelpDialog.LoginHelpListener {
    public static final int DEFAULT_STATE;
    /**
     * Null until onCreate runs; it is kept so that onCreate can lift the keep-on-screen condition
     * later, in the unauthorized branch.
     */
    public SplashScreen splashScreen;
    /**
     * onStart resets this to 0 each time the activity becomes visible.
     */
    public int focusState;
    /**
     * Resolved on the first getViewModel() call through the activity's ViewModelStore, so the same
     * LoginViewModel is returned across configuration changes of this activity.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Built by LoadingDialogFactory on first access; later accesses return that same Dialog.
     */
    public final Lazy loadingDialogLazy;
    /**
     * Resolves SessionProvider, which returns the FirebaseCrashlytics instance, the first time its
     * value is read.
     */
    public final Lazy sessionLazy;
    /**
     * Built by HelpDialogFactory on first access, so the help dialog is wired to this activity
     * only once.
     */
    public final Lazy helpDialogLazy;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler;

    /**
     * The first call inflates the loading dialog; later calls return the cached instance, so show
     * and dismiss always act on one dialog.
     */
    public final Dialog getLoadingDialog() {
        return (Dialog) this.loadingDialogLazy.getValue();
    }

    /**
     * The first call creates the view model or fetches the existing one from the store; onCreate,
     * login and the coroutine launches all go through here.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The constructor only builds lazies and a handler. The activity has no context yet at this
     * point, and the lambdas touch `this` only when they are first invoked, after onCreate has
     * started.
     */
    public LoginActivity() {
        ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider(this);
        // The arguments are, in order, the class, the store producer, the factory producer and the
        // extras producer; ViewModelLazy calls the three providers only when the value is first
        // requested.
        this.viewModelLazy = new ViewModelLazy<LoginViewModel>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(this), viewModelFactory, new CreationExtrasProvider(this));
        final class LoadingDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoginActivity activity = LoginActivity.this;
                Intrinsics.checkNotNullParameter(activity, "context");
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(id.go.oss.R.layout.loading);
                // A non-cancelable dialog ignores Back and outside taps, so whatever shows it must
                // also dismiss it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the loading layout's own content
                    // visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            }

            public LoadingDialogFactory() {
                super(0);
            }
        }
        LoadingDialogFactory loadingDialogFactory = new LoadingDialogFactory();
        this.loadingDialogLazy = LazyKt.lazy(loadingDialogFactory);
        SessionProvider sessionProvider = SessionProvider.INSTANCE;
        this.sessionLazy = LazyKt.lazy(sessionProvider);
        final class HelpDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int defaultIndex = LoginHelpDialog.DEFAULT_STATE;
                LoginActivity activity = LoginActivity.this;
                Intrinsics.checkNotNullParameter(activity, "context");
                LoginHelpDialog dialog = new LoginHelpDialog();
                // Making the activity the listener routes the dialog's help choices back to
                // onEmailHelp, onPhoneHelp, onPasswordHelp and onAccountHelp.
                dialog.appContext = activity;
                dialog.listener = activity;
                return dialog;
            }

            public HelpDialogFactory() {
                super(0);
            }
        }
        HelpDialogFactory helpDialogFactory = new HelpDialogFactory();
        this.helpDialogLazy = LazyKt.lazy(helpDialogFactory);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
            public final ActivityLoginBinding createBinding() {
                // The layout is inflated with no parent and attachToRoot false; onCreate attaches
                // the root later with setContentView.
                View view = this.getLayoutInflater().inflate(id.go.oss.R.layout.activity_login, null, false);
                // missingId always holds the ID currently being looked up, so the exception names
                // the first view that is absent. For example, if btn_login is missing, the loop
                // stops with missingId set to R.id.btn_login.
                int missingId = id.go.oss.R.id.box_captcha;
                BoxCaptcha boxCaptcha = (BoxCaptcha) ViewBindings.findChildViewById(view, id.go.oss.R.id.box_captcha);
                if (boxCaptcha != null) {
                    missingId = id.go.oss.R.id.btn_help;
                    TextView helpButton = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.btn_help);
                    if (helpButton != null) {
                        missingId = id.go.oss.R.id.btn_login;
                        AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(view, id.go.oss.R.id.btn_login);
                        if (loginButton != null) {
                            missingId = id.go.oss.R.id.btn_login_biometric;
                            AppCompatButton biometricButton = (AppCompatButton) ViewBindings.findChildViewById(view, id.go.oss.R.id.btn_login_biometric);
                            if (biometricButton != null) {
                                missingId = id.go.oss.R.id.cb_remember_me;
                                MaterialCheckBox rememberMe = (MaterialCheckBox) ViewBindings.findChildViewById(view, id.go.oss.R.id.cb_remember_me);
                                if (rememberMe != null) {
                                    missingId = id.go.oss.R.id.field_captcha;
                                    FieldText captchaField = (FieldText) ViewBindings.findChildViewById(view, id.go.oss.R.id.field_captcha);
                                    if (captchaField != null) {
                                        missingId = id.go.oss.R.id.field_password;
                                        FieldPassword passwordField = (FieldPassword) ViewBindings.findChildViewById(view, id.go.oss.R.id.field_password);
                                        if (passwordField != null) {
                                            missingId = id.go.oss.R.id.field_username;
                                            FieldText usernameField = (FieldText) ViewBindings.findChildViewById(view, id.go.oss.R.id.field_username);
                                            if (usernameField != null) {
                                                missingId = id.go.oss.R.id.group_biometric_login;
                                                Group biometricGroup = (Group) ViewBindings.findChildViewById(view, id.go.oss.R.id.group_biometric_login);
                                                if (biometricGroup != null) {
                                                    missingId = id.go.oss.R.id.group_captcha;
                                                    Group captchaGroup = (Group) ViewBindings.findChildViewById(view, id.go.oss.R.id.group_captcha);
                                                    if (captchaGroup != null) {
                                                        missingId = id.go.oss.R.id.label_captcha;
                                                        TextView captchaLabel = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.label_captcha);
                                                        if (captchaLabel != null) {
                                                            missingId = id.go.oss.R.id.label_password;
                                                            TextView passwordLabel = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.label_password);
                                                            if (passwordLabel != null) {
                                                                missingId = id.go.oss.R.id.label_phone_email;
                                                                TextView phoneEmailLabel = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.label_phone_email);
                                                                if (phoneEmailLabel != null) {
                                                                    missingId = id.go.oss.R.id.or;
                                                                    TextView orLabel = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.or);
                                                                    if (orLabel != null) {
                                                                        missingId = id.go.oss.R.id.toolbar;
                                                                        SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, id.go.oss.R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            missingId = id.go.oss.R.id.tv_footer;
                                                                            TextView footerView = (TextView) ViewBindings.findChildViewById(view, id.go.oss.R.id.tv_footer);
                                                                            if (footerView != null) {
                                                                                missingId = id.go.oss.R.id.view_login_alert;
                                                                                AlertView loginAlert = (AlertView) ViewBindings.findChildViewById(view, id.go.oss.R.id.view_login_alert);
                                                                                if (loginAlert != null) {
                                                                                    // All seventeen lookups must succeed, but only the
                                                                                    // root and twelve views reach the binding; the three
                                                                                    // labels, the "or" text and the alert view are
                                                                                    // checked without being stored.
                                                                                    return new ActivityLoginBinding((ConstraintLayout) view, boxCaptcha, helpButton, loginButton, biometricButton, rememberMe, captchaField, passwordField, usernameField, biometricGroup, captchaGroup, toolbar, footerView);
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

                // getResourceName returns the "package:type/entry" form, so the message reads like
                // "...: <package>:id/btn_login".
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }


    @Override
                    public final void onCreate(Bundle savedInstanceState) {
                        // installSplashScreen is called before super.onCreate, as the SplashScreen
                        // library requires for the starting activity.
                        SplashScreen splash = SplashScreen.installSplashScreen(this);
                        this.splashScreen = splash;
                        // A condition that always returns true keeps the splash visible; within
                        // this method, only the unauthorized branch replaces it with false.
                        splash.setKeepOnScreenCondition(() -> true);
                        super.onCreate(savedInstanceState);
                        // binding is read only after super.onCreate, and checkNotNull throws if it
                        // is still null at that point.
                        ViewBinding viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        this.setContentView(((ActivityLoginBinding) viewBinding).root);
                        // The "extra_unauthorized" flag defaults to false when the intent lacks
                        // it, which selects the app-update branch.
                        if (this.getIntent().getBooleanExtra("extra_unauthorized", false)) {
                            SplashScreen currentSplash = this.splashScreen;
                            if (currentSplash != null) {
                                currentSplash.setKeepOnScreenCondition(() -> false);
                            }

                            LoginViewModel viewModel = this.getViewModel();
                            viewModel.getClass();
                            // LogoutCollector runs in viewModelScope, so it is cancelled when the
                            // view model is cleared rather than when the activity is recreated.
                            JavaCoroutines.launchIn(ViewModelKt.getViewModelScope(viewModel), (scope, continuation) -> new LogoutCollector(viewModel).invoke(continuation));
                        } else {
                            LoginViewModel viewModel = this.getViewModel();
                            viewModel.getClass();
                            // Without the flag, the app-update version check is started in the
                            // same scope and the splash condition is left as set above.
                            JavaCoroutines.launchIn(ViewModelKt.getViewModelScope(viewModel), (scope, continuation) -> AppUpdateVersionKt.getAppUpdateVersion(viewModel, continuation));
                        }

                        // resetForm loads a fresh captcha and clears the captcha field before the
                        // rest of the form is wired.
                        this.resetForm();
                        ViewBinding toolbarBinding = this.binding;
                        Intrinsics.checkNotNull(toolbarBinding);
                        SeparatedToolbar toolbar = ((ActivityLoginBinding) toolbarBinding).toolbar;
                        String title = this.getString(id.go.oss.R.string.login);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.login)");
                        toolbar.setTitle(title);

                        ViewBinding footerBinding = this.binding;
                        Intrinsics.checkNotNull(footerBinding);
                        TextView footerView = ((ActivityLoginBinding) footerBinding).footerView;
                        Intrinsics.checkNotNullExpressionValue(footerView, "binding.tvFooter");
                        String footerText = this.getString(id.go.oss.R.string.dont_have_account_footer);
                        Intrinsics.checkNotNullExpressionValue(footerText, "getString(R.string.dont_have_account_footer)");
                        String linkText = this.getString(id.go.oss.R.string.dont_have_account_link);
                        Intrinsics.checkNotNullExpressionValue(linkText, "getString(R.string.dont_have_account_link)");
                        // The footer gets both strings and a LoginClickListener built with 0; the
                        // help button below uses the same class built with 1.
                        LinkTextKt.setLinkText(footerView, this, footerText, linkText, null, null, new LoginClickListener(this, 0), 120);

                        ViewBinding usernameBinding = this.binding;
                        Intrinsics.checkNotNull(usernameBinding);
                        FieldText usernameField = ((ActivityLoginBinding) usernameBinding).usernameField;
                        EditText usernameInput = usernameField.getField();
                        // 33 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS. The
                        // field takes either an e-mail or a phone number, and UsernameValidator
                        // tells them apart.
                        usernameInput.setInputType(33);
                        // The watcher is attached to the inner EditText, which is where typing
                        // happens; the error is shown on the wrapping FieldText.
                        usernameInput.addTextChangedListener(new ClearFieldErrorWatcher(usernameField));
                        int sdkVersion = Build.VERSION.SDK_INT;

                        // setAutofillHints exists only from API 26, so older devices skip the
                        // hint.
                        if(sdkVersion >= 26){
                            usernameInput.setAutofillHints(new String[]{"phone"});
                        }

                        ViewBinding passwordBinding = this.binding;
                        Intrinsics.checkNotNull(passwordBinding);
                        FieldPassword passwordField = ((ActivityLoginBinding) passwordBinding).passwordField;
                        EditText passwordInput = passwordField.getField();
                        passwordInput.addTextChangedListener(new ClearPasswordErrorWatcher(passwordField));

                        if(sdkVersion >= 26){
                            passwordInput.setAutofillHints(new String[]{"password"});
                        }

                        // The password focus validator is set once here, whereas the username
                        // validator is reattached in onStart and onResume.
                        passwordField.setOnFocusChangeAction(new PasswordValidator(passwordField, this));
                        ViewBinding captchaBinding = this.binding;
                        Intrinsics.checkNotNull(captchaBinding);
                        FieldText captchaField = ((ActivityLoginBinding) captchaBinding).captchaField;
                        EditText captchaInput = captchaField.getField();
                        // Each of the three fields gets its own watcher type: username, password
                        // and captcha.
                        captchaInput.addTextChangedListener(new ClearTextErrorWatcher(captchaField));
                        // checkLoginBiometric runs with this activity before the biometric button
                        // receives its click listener.
                        JavaCoroutines.runBlockingFrom((scope, continuation) -> CheckLoginBiometricKt.checkLoginBiometric(this, continuation));
                        ViewBinding currentBinding = this.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ((ActivityLoginBinding) currentBinding).biometricButton.setOnClickListener(new ClickDispatcher(this, 14));

                        currentBinding = this.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        AppCompatButton loginButton = ((ActivityLoginBinding) currentBinding).loginButton;
                        // The login button uses LoginButtonListener built with 0; the footer link
                        // in showLoginError uses 1.
                        loginButton.setOnClickListener(new LoginButtonListener(this, 0));
                        currentBinding = this.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ((ActivityLoginBinding) currentBinding).captcha.setBtnPrimaryAction(new CaptchaHelpAction(this));

                        // Captcha text is excluded from autofill, and the username and password
                        // hints are applied again under the same API 26 check.
                        if(sdkVersion >= 26){
                            currentBinding = this.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            AutofillUtils.disableAutofill(((ActivityLoginBinding) currentBinding).captchaField.getField());

                            currentBinding = this.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            ((ActivityLoginBinding) currentBinding).usernameField.getField().setAutofillHints(new String[]{"phone"});

                            currentBinding = this.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            ((ActivityLoginBinding) currentBinding).passwordField.getField().setAutofillHints(new String[]{"password"});
                        }

                        currentBinding = this.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ((ActivityLoginBinding) currentBinding).helpButton.setPaintFlags(8);
                        // The help button's listener is the LoginClickListener built with 1.
                        currentBinding = this.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ((ActivityLoginBinding) currentBinding).helpButton.setOnClickListener(new LoginClickListener(this, 1));
                        LoginViewModel viewModel = this.getViewModel();
                        viewModel.getClass();
                        // RememberMeCollector runs in viewModelScope, the same scope as the logout
                        // or update job started earlier.
                        JavaCoroutines.launchIn(ViewModelKt.getViewModelScope(viewModel), (scope, continuation) -> new RememberMeCollector(viewModel).invoke(continuation));
                        // Each observer is bound to this activity's lifecycle, so values are
                        // delivered only while it is at least started and the observers are
                        // removed on destroy.
                        this.getViewModel().usernameState.observe(this, new RecoveryObserver(this, 5));
                        this.getViewModel().loginResult.observe(this, new StateObserver(this, 9));
                        this.getViewModel().sessionStatus.observe(this, new ScreenObserver(this, 6));
                        // isShowBackButon runs last, after every view and observer is in place.
                        JavaCoroutines.runBlockingFrom((scope, continuation) -> IsShowBackButtonKt.isShowBackButon(this, continuation));
                    }

    @Override
    public final void onStart() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FieldText usernameField = ((ActivityLoginBinding) viewBinding).usernameField;
        // A new UsernameValidator is attached before super.onStart, so focus changes are validated
        // as soon as the screen is visible.
        usernameField.setOnFocusChangeAction(new UsernameValidator(usernameField, this));
        super.onStart();
        // Each start puts focusState back to 0.
        this.focusState = 0;
    }

    @Override
    public final void onResume() {
        // onResume installs a fresh validator, which pairs with onPause removing the focus
        // listener, so validation comes back after every pause.
        super.onResume();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FieldText usernameField = ((ActivityLoginBinding) viewBinding).usernameField;
        usernameField.setOnFocusChangeAction(new UsernameValidator(usernameField, this));
    }

    @Override
    public final void onPause() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FieldText usernameField = ((ActivityLoginBinding) viewBinding).usernameField;
        // The focus listener is removed before super.onPause, so focus loss while pausing shows no
        // validation error.
        usernameField.removeFocusListener();
        super.onPause();
    }

    @Override
    public final void onEmailHelp() {
        // An e-mail help request opens HelpAccountActivity.
        Intent intent = new Intent(this, HelpAccountActivity.class);
        this.startActivity(intent);
    }

    @Override
    public final void onPhoneHelp() {
        Toast.makeText(this, "Not yet implemented", 0).show();
    }

    @Override
    public final void onPasswordHelp() {
        // A password help request delegates to onAccountHelp, so both requests open
        // HelpPasswordActivity.
        this.onAccountHelp();
    }

    @Override
    public final void onAccountHelp() {
        Intent intent = new Intent(this, HelpPasswordActivity.class);
        this.startActivity(intent);
    }

    /**
     * Loads a new captcha and empties the captcha field; onCreate calls it before wiring
     * listeners.
     */
    public final void resetForm() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityLoginBinding) viewBinding).captcha.loadCaptcha();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ActivityLoginBinding) viewBinding2).captchaField.setText("");
    }

    public final void login(String username, String password, boolean rememberMe, boolean isNewDevice) {
        // Both fields must be non-empty, otherwise nothing happens and no error is shown. For
        // example, username "a" with password "" makes no request.
        if (username.length() > 0 && password.length() > 0) {
            LoginViewModel viewModel = this.getViewModel();
            viewModel.getClass();
            // registerUser's flow becomes LiveData that stays active for 5000 ms after its last
            // observer stops. Each call creates a new LiveData and a new LoginStateObserver, which
            // carries isNewDevice.
            FlowLiveDataConversions.asLiveData(viewModel.userUseCase.registerUser(username, password, rememberMe), EmptyCoroutineContext.INSTANCE, 5000L).observe(this, new LoginStateObserver(this, isNewDevice));
        }
    }

    public final void navigateToMain(boolean newDevice) {
        Intent intentMain = new Intent(this, MainActivity.class);
        intentMain.setFlags(268468224);
        // The caller's newDevice value travels as "extra_as_guest" for MainActivity to read.
        intentMain.putExtra("extra_as_guest", newDevice);
        this.startActivity(intentMain);
        // finish() removes the login screen, so Back from MainActivity does not return to it.
        this.finish();
    }

    /**
     * title becomes the dialog description, while the heading is always login_failed_title; a null
     * title or btnText falls back to a string resource.
     */
    public final void showLoginError(String title, String btnText, Function0<Unit> onConfirm) {
        Drawable warningIcon = ContextCompat.getDrawable(this, id.go.oss.R.drawable.ic_warning_red);
        String failedTitle = this.getString(id.go.oss.R.string.login_failed_title);
        SpannableString titleSpannable = new SpannableString(failedTitle);
        // With a null title the description becomes login_failed_desc, and
        // checkNotNullExpressionValue throws if that lookup returns null.
        if (title == null) {
            title = this.getString(id.go.oss.R.string.login_failed_desc);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.login_failed_desc)");
        }

        SpannableString descriptionSpannable = new SpannableString(title);
        // With a null btnText the button reads retry_2.
        if (btnText == null) {
            btnText = this.getString(id.go.oss.R.string.retry_2);
            Intrinsics.checkNotNullExpressionValue(btnText, "getString(R.string.retry_2)");
        }

        // The button action runs onConfirm first and then dismisses getDialog2().
        Function0 dismissAction = new DismissDialogAction(onConfirm, this);
        String footerText = this.getString(id.go.oss.R.string.dont_have_account_footer);
        Intrinsics.checkNotNullExpressionValue(footerText, "getString(R.string.dont_have_account_footer)");
        String linkText = this.getString(id.go.oss.R.string.dont_have_account_link);
        Intrinsics.checkNotNullExpressionValue(linkText, "getString(R.string.dont_have_account_link)");
        // The footer repeats the screen's "don't have an account" text, this time with
        // LoginButtonListener built with 1.
        SpannableString footerSpannable = LinkTextKt.createLinkTextWithListener(this, footerText, linkText, new LoginButtonListener(this, 1));
        // The base-class dialog receives the icon, title, description, button text, action and
        // footer together.
        this.updateDialogContent(warningIcon, titleSpannable, descriptionSpannable, btnText, dismissAction, footerSpannable, Boolean.TRUE);
    }

    static {
        // DEFAULT_STATE is the static constant 0.
        DEFAULT_STATE = 0;
    }
}
