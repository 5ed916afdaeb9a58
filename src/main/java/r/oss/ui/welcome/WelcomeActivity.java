/*
 * Welcome screen with a login button, a guest button and a linked footer text. onCreate first runs
 * WelcomeCheckFirstRunCoroutine through JavaCoroutines.runBlockingFrom. It then builds the footer
 * link and wires both buttons from the binding. Last, it starts WelcomeInitFirebaseCoroutine in
 * the WelcomeViewModel's scope. The view model comes from a ViewModelLazy fed by the three
 * provider functions. createBinding checks the layout for six required views but keeps only the
 * root, both buttons and the footer text in the binding.
 */
package r.oss.ui.welcome;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.click.ActionClickListener;

import app.ui.clicks.ClickDispatcher;

import databinding.ActivityWelcomeBinding;

import androidx.lifecycle.ViewModelKt;

import app.ui.JavaCoroutines;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.setting.NavigationClickListener;

import app.text.LinkTextKt;

import welcome.WelcomeBaseActivity;
import ui.welcome.coroutine.WelcomeCheckFirstRunCoroutine;
import ui.welcome.coroutine.WelcomeInitFirebaseCoroutine;

public final class WelcomeActivity extends WelcomeBaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created on the first getValue call and reused after that. The providers supply this
     * activity's ViewModelStore, default factory and default creation extras, so the same
     * WelcomeViewModel instance survives configuration changes for as long as that store keeps it.
     */
    public final ViewModelLazy<WelcomeViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WelcomeViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any view setup, so whatever the first-run check does happens before the
        // footer and buttons are configured.
        JavaCoroutines.runBlockingFrom((scope, continuation) -> new WelcomeCheckFirstRunCoroutine(this).invoke(continuation));

        ActivityWelcomeBinding binding = (ActivityWelcomeBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        TextView tvDontHaveAccount = binding.tvDontHaveAccount;
        Intrinsics.checkNotNullExpressionValue(tvDontHaveAccount, "binding.tvDontHaveAccount");
        String string = getString(R.string.dont_have_account_footer);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dont_have_account_footer)");
        String string2 = getString(R.string.dont_have_account_link);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dont_have_account_link)");

        // setLinkText receives the footer text and the link text, with an ActionClickListener
        // built from this activity and 15 as the click handler.
        LinkTextKt.setLinkText(tvDontHaveAccount, this, string, string2, null, null, new ActionClickListener(this, 15), 120);

        // The binding field is cast and null-checked again before each button setup, and every one
        // of these checks throws if binding is null.
        ActivityWelcomeBinding binding1 = (ActivityWelcomeBinding) this.binding;
        Intrinsics.checkNotNull(binding1);

        AppCompatButton loginBtn = binding1.btnLogin;
        setupLogin(loginBtn);
        ActivityWelcomeBinding binding2 = (ActivityWelcomeBinding) this.binding;
        Intrinsics.checkNotNull(binding2);

        AppCompatButton btnAsGuest = binding2.btnAsGuest;
        setupGuest(btnAsGuest);

        // getValue creates the view model if needed. Launching in its viewModelScope ties the
        // coroutine to the view model, so the coroutine is cancelled when the view model is
        // cleared, not when the activity is recreated.
        WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.viewModel.getValue();
        JavaCoroutines.launchIn(ViewModelKt.getViewModelScope(welcomeViewModel), (scope, continuation) -> new WelcomeInitFirebaseCoroutine(welcomeViewModel).invoke(continuation));
    }

    /**
     * Both setup methods set the same crash-report user id "Guest", login included. They differ
     * only in the click listener attached.
     */
    private void setupLogin(final AppCompatButton loginBtn) {
        FirebaseCrashlytics.getInstance().setUserId("Guest");
        loginBtn.setOnClickListener(new NavigationClickListener(this, 1));
    }

    private void setupGuest(AppCompatButton guestBtn) {
        FirebaseCrashlytics.getInstance().setUserId("Guest");
        guestBtn.setOnClickListener(new ClickDispatcher(this, 23));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.btn_as_guest;
        AppCompatButton btnAsGuest = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_as_guest);
        if (btnAsGuest != null) {
            missingId = R.id.btn_login;
            AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_login);
            if (btnLogin != null) {
                missingId = R.id.img_logo;
                // img_logo, tv_desc_1 and tv_welcome are only checked for presence and are not
                // kept in the binding, yet a missing one still aborts. For example, with both
                // buttons present but no img_logo, the exception names img_logo.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.img_logo) != null) {
                    missingId = R.id.tv_desc_1;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_desc_1) != null) {
                        missingId = R.id.tv_dont_have_account;
                        TextView tvDontHaveAccount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dont_have_account);
                        if (tvDontHaveAccount != null) {
                            missingId = R.id.tv_welcome;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_welcome) != null) {
                                return new ActivityWelcomeBinding((ConstraintLayout) view, btnAsGuest, btnLogin, tvDontHaveAccount);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
