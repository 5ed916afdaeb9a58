/*
 * Drives the app on Robolectric from its launch screen to the login form and through it, against
 * the server ServerTest sets up. openLoginForm is shared by every test here: it follows the start
 * route to Main as a guest and taps Home's close button, so each test begins at a shown login
 * form. type, fieldText, sheetTexts, sheetShows and clickInSheet fill the custom fields, read
 * them, and read or tap the dialogs shown over the form. The tests then check which activity
 * starts next and whether the account repository reports a login.
 */
package jobs.accounts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import id.go.oss.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.recovery.HelpAccountActivity;
import r.oss.ui.recovery.HelpPasswordActivity;
import r.oss.ui.register.RegisterActivity;
import r.oss.ui.welcome.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A1-A3: the login form as a guest's Home opens it (extra_must_login), its help sheet and biometric login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends ServerTest {

    /**
     * From the start: on a first run onboarding is skipped and Welcome's "as guest" taken; later starts go straight
     * to Main as a guest. Home's close button then opens the login form.
     */
    public static LoginActivity openLoginForm() {
        // The splash decides the route, and the first intent it starts tells a first run, which
        // goes to onboarding, apart from a later start.
        Activity splash = AppHost.launch();
        Intent next = AppHost.nextStarted(splash);
        MainActivity main;
        if (next.getComponent().getClassName().equals(OnBoardingActivity.class.getName())) {
            Activity onboarding = AppHost.start(next);
            // Skipping onboarding leads to Welcome, whose guest button leads to Main.
            onboarding.findViewById(R.id.btn_skip).performClick();
            WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
            welcome.findViewById(R.id.btn_as_guest).performClick();
            main = AppHost.follow(welcome, MainActivity.class);
        } else {
            // Any start other than a first run must go straight to Main.
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            main = (MainActivity) AppHost.start(next);
        }
        // Starts the screens above left behind are not what this test follows.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        // After the clear, the next intent started from Main is the one this tap fires, and it
        // must carry extra_must_login set to true.
        main.findViewById(R.id.close_button).performClick();
        Intent form = AppHost.nextStarted(main);
        assertTrue(form.getBooleanExtra("extra_must_login", false));
        LoginActivity login = (LoginActivity) AppHost.start(form);
        // Returns only once the login button shows, so callers get a form that is ready for input.
        assertTrue(AppHost.waitUntil(() -> login.findViewById(R.id.btn_login).isShown()));
        return login;
    }

    static void type(Activity activity, int fieldId, String text) {
        View field = activity.findViewById(fieldId);
        // Password fields and text fields expose their EditText through different classes; a view
        // under fieldId that is neither fails the cast.
        EditText input = field instanceof FieldPassword ? ((FieldPassword) field).getField() : ((FieldText) field).getField();
        input.setText(text);
    }

    static String fieldText(Activity activity, int fieldId) {
        // fieldId must name a FieldText, whose own getText is read.
        return ((FieldText) activity.findViewById(fieldId)).getText();
    }

    /** Texts of the sheets and dialogs the activity shows over its screen. */
    static List<String> sheetTexts(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        // Reads only dialog fragments whose dialog exists and is showing, so dismissed sheets that
        // are still held by the manager are skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                Dialog d = ((DialogFragment) f).getDialog();
                collect(d.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    static boolean sheetShows(FragmentActivity activity, String part) {
        // Polls through waitUntil until some collected text contains part, so a longer message
        // that includes part also matches.
        return AppHost.waitUntil(() -> sheetTexts(activity).stream().anyMatch(t -> t.contains(part)));
    }

    private static void collect(View view, List<String> out) {
        // Returning on an invisible view skips its whole subtree, so texts inside hidden
        // containers are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Non-empty texts of any TextView subclass, buttons included, are added in tree order.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static Intent submit(LoginActivity login, String username, String password) {
        type(login, R.id.field_username, username);
        type(login, R.id.field_password, password);
        // Only taps the button; callers read the result from the next started intent or from the
        // sheets shown.
        login.findViewById(R.id.btn_login).performClick();
        return null;
    }

    static void logOut() throws InterruptedException {
        AppHost.last(AppHost.component().accountRepository.get().logout());
    }

    @Test
    public void passwordLoginOpensMainAndRememberMeKeepsTheUsernameAfterLogout() throws Exception {
        LoginActivity login = openLoginForm();
        ((CheckBox) login.findViewById(R.id.cb_remember_me)).setChecked(true);
        // Remember me is ticked before this submit, and that is what later brings the username
        // back after logout.
        submit(login, "budi", "Rahasia123!");
        Intent main = AppHost.nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The extra is read with true as its default, so the check fails both when Main opens as a
        // guest and when the extra is missing.
        assertFalse(main.getBooleanExtra("extra_as_guest", true));
        assertTrue(AppHost.last(AppHost.component().accountRepository.get().isLoggedIn()));

        logOut();
        // The next start is no first run any more: straight on to Main as a guest, whose Home opens the form again.
        LoginActivity again = openLoginForm();
        // After logout the second run takes the straight-to-Main branch; the reopened form must
        // show the remembered name, and waitUntil allows it to be filled after the form appears.
        assertTrue(AppHost.waitUntil(() -> "budi".equals(fieldText(again, R.id.field_username))));
    }

    @Test
    public void threeFailedTriesAskForTheCaptchaWhichMustMatch() {
        LoginActivity login = openLoginForm();
        View captchaBox = login.findViewById(R.id.box_captcha);
        // For each of three failed tries, the captcha box is still hidden beforehand, and the
        // server's error sheet must appear, be dismissed and settle before the next try.
        for (int i = 1; i <= 3; i++) {
            assertFalse(captchaBox.isShown());
            submit(login, "budi", "wrong-" + i);
            assertTrue(sheetShows(login, "Invalid username or password"));
            login.getDialog2().dismiss();
            AppHost.settle();
        }
        // The captcha box shows only after the third failure.
        assertTrue(captchaBox.isShown());
        // A wrong captcha stops the form before any request.
        submit(login, "budi", "Rahasia123!");
        // With the captcha left empty, the form reports a required field.
        assertTrue(AppHost.shows(login, login.getString(R.string.field_required)));
        type(login, R.id.field_captcha, "not-the-captcha");
        login.findViewById(R.id.btn_login).performClick();
        // A captcha that differs from the drawn one is refused with the wrong-captcha message.
        assertTrue(AppHost.shows(login, login.getString(R.string.wrong_captcha)));
        // The text the captcha image shows lets the login through.
        type(login, R.id.field_captcha, ((BoxCaptcha) captchaBox).captcha.text);
        // The same submit, now with the box's own text, goes through to Main.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void biometricLoginUsesTheCredentialsSavedAtThePasswordLogin() throws Exception {
        LoginActivity first = openLoginForm();
        // This password login by siti is what stores the credentials that the biometric login uses
        // later.
        submit(first, "siti", "Siti#2024");
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted(first).getComponent().getClassName());
        // Biometric login switched on (as the Setting tab does), then logged out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppHost.component().authStore.get().setBiometricActive(true, cont));
        // The test expects the biometric setting and the saved credentials to outlive this logout.
        logOut();
        assertFalse(AppHost.last(AppHost.component().accountRepository.get().isLoggedIn()));

        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(AppHost.app().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Biometric capability is reported before the form opens, because the biometric button is
        // checked as shown right after.
        LoginActivity login = openLoginForm();
        View biometric = login.findViewById(R.id.btn_login_biometric);
        assertTrue(biometric.isShown());
        biometric.performClick();
        AppHost.settle();
        // A prompt must be current after the tap; authenticating it successfully then reports back
        // to the form.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // The finger on the sensor.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(sheetShows(login, login.getString(R.string.info_success_login_biometric)));
        // Advances the main looper's clock by 2100 ms so that tasks posted with a delay up to that
        // length run before the next started intent is read.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent main = AppHost.nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(AppHost.last(AppHost.component().accountRepository.get().isLoggedIn()));
    }

    @Test
    public void helpSheetLeadsToAccountRecoveryPasswordHelpAndTheFooterToRegister() {
        LoginActivity login = openLoginForm();
        login.findViewById(R.id.btn_help).performClick();
        // The help sheet must show the account title before its account option is tapped.
        assertTrue(sheetShows(login, login.getString(R.string.login_help_account_title)));
        clickInSheet(login, R.id.view_account);
        assertEquals(HelpAccountActivity.class.getName(), AppHost.nextStarted(login).getComponent().getClassName());

        // The help sheet is opened a second time for its password option, which starts password
        // help.
        login.findViewById(R.id.btn_help).performClick();
        assertTrue(sheetShows(login, login.getString(R.string.login_help_password_title)));
        clickInSheet(login, R.id.view_password);
        assertEquals(HelpPasswordActivity.class.getName(), AppHost.nextStarted(login).getComponent().getClassName());

        android.widget.TextView footer = login.findViewById(R.id.tv_footer);
        android.text.Spanned text = (android.text.Spanned) footer.getText();
        // Taps the first clickable span in the footer, which starts registration; the cast
        // requires the footer text to be a Spanned.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(footer);
        assertEquals(RegisterActivity.class.getName(), AppHost.nextStarted(login).getComponent().getClassName());
    }

    static void clickInSheet(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Taps the view in the first dialog fragment whose view holds id, then settles; if no
            // fragment holds it, the test fails with an AssertionError giving the numeric id.
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                f.getView().findViewById(id).performClick();
                AppHost.settle();
                return;
            }
        }
        throw new AssertionError("no sheet holds the view " + id);
    }
}
