/*
 * Drives the login screen from the Result of a login request. Loading shows the activity's loading
 * dialog. Success hides it, starts profile collection in the view model's scope and, unless
 * skipSave is set, caches the typed credentials. Error hides it and, for codes 400 or 401, raises
 * the activity's focusState counter, toggles the captcha group and shows the error text; other
 * codes are only reported. Any other Result type is ignored.
 */
package app.login;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;

import binding.ActivityLoginBinding;
import app.ui.JavaCoroutines;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.text.StringsKt;
import timber.log.Timber;
import app.model.CachedSession;
import app.result.Result;

import r.oss.ui.login.LoginActivity;
import r.oss.ui.login.LoginViewModel;

public final class LoginStateObserver implements Observer {
    public final LoginActivity activity;
    /**
     * When true, a successful login skips caching the form's credentials.
     */
    public final boolean skipSave;

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = activity;
        boolean skipSave = this.skipSave;
        Result result = (Result) obj;
        int i = LoginActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        if (result instanceof Result.Loading) {
            loginActivity.getLoadingDialog().show();
        } else {
            boolean success = result instanceof Result.Success;
            int one = 1;
            if (success) {
                loginActivity.getLoadingDialog().dismiss();
                LoginViewModel model = loginActivity.getViewModel();
                model.getClass();
                // ProfileCollector runs in viewModelScope, so it is tied to the view model's
                // lifetime rather than the activity's.
                JavaCoroutines.launchIn(ViewModelKt.getViewModelScope(model), (scope, continuation) -> new ProfileCollector(model).invoke(continuation));
                if (!skipSave) {
                    ViewBinding binding = loginActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    String username = ((ActivityLoginBinding) binding).usernameField.getText();
                    ViewBinding binding1 = loginActivity.binding;
                    Intrinsics.checkNotNull(binding1);
                    String password = ((ActivityLoginBinding) binding1).passwordField.getText();
                    // Credentials are cached only when both fields are non-empty; a blank username
                    // or password makes no saveSession call.
                    if ((username.length() > 0 ? 1 : 0) != 0 && (password.length() <= 0 ? 0 : one) != 0) {
                        LoginViewModel model1 = loginActivity.getViewModel();
                        model1.getClass();
                        model1.userUseCase.saveSession(new CachedSession(username, password));
                    }
                }
            } else if (result instanceof Result.Error) {
                loginActivity.getLoadingDialog().dismiss();
                Result.Error error = (Result.Error) result;
                Integer code = error.code;
                // Only codes 400 and 401 count as a failed attempt. A null code fails both
                // comparisons and goes to the reporting branch, as does a code such as 500.
                if (((code == null || code.intValue() != 401) && (code == null || code.intValue() != 400) ? 0 : 1) != 0) {
                    // The counter is raised before the comparison. Going from 2 to 3 shows the
                    // captcha group (visibility 0 is VISIBLE) and resets the form. Below 3, the
                    // group is set to GONE (8).
                    if (++loginActivity.focusState >= 3) {
                        ViewBinding binding = loginActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        Group groupCaptcha = ((ActivityLoginBinding) binding).groupCaptcha;
                        Intrinsics.checkNotNullExpressionValue(groupCaptcha, "binding.groupCaptcha");
                        groupCaptcha.setVisibility(0);
                        loginActivity.resetForm();
                    } else {
                        ViewBinding binding = loginActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        Group groupCaptcha2 = ((ActivityLoginBinding) binding).groupCaptcha;
                        Intrinsics.checkNotNullExpressionValue(groupCaptcha2, "binding.groupCaptcha");
                        groupCaptcha2.setVisibility(8);
                    }
                    // A message of the form "true|text" offers the edit-password action
                    String errorMessage = error.errorMessage;
                    // Worked values: "true|Wrong password" gives editPassword true and the text
                    // "Wrong password". "false|Locked" shows "Locked" with no button. "Invalid"
                    // has no separator, so the split yields the whole string, which is not "true",
                    // and it is shown as is. A null message gives no button and null text.
                    boolean editPassword = Intrinsics.areEqual(errorMessage != null ? (String) StringsKt.split(errorMessage, new String[]{"|"}, false, 0).get(0) : null,
                            "true");
                    String errorMessage2 = error.errorMessage;
                    String str;
                    if ((errorMessage2 != null && StringsKt.contains(errorMessage2, "|", false) ? 1 : 0) != 0) {
                        String errorMessage3 = error.errorMessage;
                        if (errorMessage3 != null) {
                            str = (String) StringsKt.split(errorMessage3, new String[]{"|"}, false, 0).get(1);
                        } else {
                            str = null;
                        }
                    } else {
                        str = error.errorMessage;
                    }
                    if (editPassword) {
                        // The edit-password button opens password help through
                        // OpenLoginHelpAction; otherwise the error has no button label and
                        // EmptyAction as its no-op action.
                        loginActivity.showLoginError(str, loginActivity.getString(R.string.edit_password), new OpenLoginHelpAction(loginActivity));
                    } else {
                        loginActivity.showLoginError(str, null, EmptyAction.INSTANCE);
                    }
                } else {
                    ((FirebaseCrashlytics) loginActivity.sessionLazy.getValue())
                            .recordException(new Throwable(new StringBuilder("code: ").append(error.code).append(" err: ")
                            .append(error.errorMessage).toString()));
                    // Other codes are sent to Crashlytics as a non-fatal throwable and logged at
                    // debug level; no message is shown to the user and the counter does not
                    // change.
                    Timber.Forest.d(new StringBuilder("code: ").append(error.code).append(" err: ").append(error.errorMessage).toString());
                }
                // Every Error result ends with the form reset, whatever its code.
                loginActivity.resetForm();
            }
        }
    }

    public LoginStateObserver(LoginActivity loginActivity, boolean skipSave) {
        activity = loginActivity;
        this.skipSave = skipSave;
    }
}
