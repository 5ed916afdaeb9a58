/*
 * Tests session handling on the main screen: a known user signed in, log-out from the Setting tab,
 * a stored token the server refuses, guest use, and biometric login turned on and off. Sheets are
 * found as added DialogFragments that have a view, and their text is gathered by a recursive walk
 * over the view tree. The sheet helpers are package-visible; RegisterFormJobsTest calls sheetShows
 * and sheetTexts. Stored state is read from the app's component: the login state as the last value
 * of isLoggedIn, the biometric flag by blocking on the first value of its flow. The biometric test
 * depends on the order of its touches, since each step starts from the state the previous one
 * stored.
 */
package jobs.accounts;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import id.go.oss.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.welcome.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A10-A12: biometric login on/off, log out and forced log-out, guest use and guest -> login. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends ServerTest {

    /**
     * Signing in before the launch makes launch land on Main with a session; guestMode false shows
     * it did not take the guest path.
     */
    private static MainActivity mainSignedIn() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        assertFalse(main.guestMode);
        return main;
    }

    private static void openSetting(MainActivity main) {
        // setSelectedItemId runs the bottom navigation's selection listener as a tap would, and
        // settle lets the Setting tab's views attach before they are looked up.
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation)
                .setSelectedItemId(R.id.menu_setting);
        AppHost.settle();
    }

    private static boolean loggedIn() throws InterruptedException {
        // AppHost.last can block while it waits for the value, hence the InterruptedException.
        return AppHost.last(AppHost.component().userRepository.get().isLoggedIn());
    }

    private static boolean biometricOn() throws InterruptedException {
        // A stored setting's flow goes on; its first value is the stored one.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(AppHost.component().authStore.get().isBiometricEnabled(), cont));
    }

    /** The views of the sheets (dialog fragments) shown over the activity. */
    private static java.util.List<View> sheets(Activity activity) {
        // Only fragments that are added and already have a view count, so a dismissed sheet or one
        // not yet built is skipped; the list keeps fragment order.
        java.util.List<View> out = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.isAdded() && f.getView() != null) {
                out.add(f.getView());
            }
        }
        return out;
    }

    /** Waits until a shown sheet holds the text. */
    static boolean sheetShows(Activity activity, String part) {
        // Each poll reads the sheets again, so a sheet that appears after the call is still found;
        // the match is a substring test on any TextView text in any shown sheet.
        return AppHost.waitUntil(() -> sheets(activity).stream().anyMatch(v -> texts(v).stream().anyMatch(t -> t.contains(part))));
    }

    static java.util.List<String> sheetTexts(Activity activity) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Takes one snapshot without waiting; it is used to build failure messages.
        sheets(activity).forEach(v -> out.addAll(texts(v)));
        return out;
    }

    /**
     * Collects texts in depth-first order; buttons extend TextView, so their labels are included
     * as well.
     */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * When several sheets hold the id, the last one in fragment order is clicked; with none, the
     * error lists every text of the activity to show what was on screen.
     */
    static void clickSheetButton(Activity activity, int id) {
        View button = null;
        for (View sheet : sheets(activity)) {
            if (sheet.findViewById(id) != null) {
                button = sheet.findViewById(id);
            }
        }
        if (button == null) {
            throw new AssertionError("no sheet with that button; shown: " + AppHost.texts(activity));
        }
        button.performClick();
        // settle after the click lets the button's action run before the caller reads nextStarted
        // or stored state.
        AppHost.settle();
    }

    /** First run as a guest: onboarding skipped, welcome's guest button, the main screen. */
    static MainActivity guestMain() {
        OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
        onboarding.findViewById(R.id.btn_skip).performClick();
        WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
        welcome.findViewById(R.id.btn_as_guest).performClick();
        MainActivity main = AppHost.follow(welcome, MainActivity.class);
        assertTrue(main.guestMode);
        return main;
    }

    @Test
    public void guestUsesTheAppAndItsHomeLoginPromptOpensTheLoginForm() {
        MainActivity main = guestMain();
        // On a guest's Home the view with id close_button is the login prompt, and it must be
        // visible before it is clicked.
        View login = main.findViewById(R.id.close_button);
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        Intent next = AppHost.nextStarted(main);
        // getBooleanExtra defaults to false, so a missing extra fails the check just as a false
        // one does.
        assertTrue(next.getBooleanExtra("extra_must_login", false));
        LoginActivity form = (LoginActivity) AppHost.start(next);
        assertTrue(AppHost.waitUntil(() -> form.findViewById(R.id.btn_login).isShown()));
        // The guest's Setting tab offers no log-out.
        openSetting(main);
        assertEquals(View.GONE, main.findViewById(R.id.btn_logout).getVisibility());
    }

    @Test
    public void logOutFromTheSettingTabClearsTheSessionOpensTheLoginFormAndTheNextStartIsNoFirstRun() throws Exception {
        MainActivity main = mainSignedIn();
        openSetting(main);
        main.findViewById(R.id.btn_logout).performClick();
        AppHost.settle();
        // The message dumps the activity's texts when the confirmation sheet does not appear.
        assertTrue(AppHost.texts(main).toString(), sheetShows(main, main.getString(R.string.confirmation_logout)));
        clickSheetButton(main, R.id.btn_primary);
        Intent next = AppHost.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_must_login", false));
        // The session is already gone once the confirmation is pressed, before the login screen is
        // started.
        assertFalse(loggedIn());
        LoginActivity form = (LoginActivity) AppHost.start(next);
        assertTrue(AppHost.waitUntil(() -> form.findViewById(R.id.btn_login).isShown()));
        // The next start goes on as for a returning user: Main as a guest, no onboarding.
        Intent again = AppHost.nextStarted(AppHost.launch());
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBooleanExtra("extra_as_guest", false));
    }

    @Test
    public void aRejectedTokenForcesLogOut() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        // A token is written straight into the local data source after sign-in, so the next launch
        // sends that token to the server, which refuses it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppHost.component().localDataSource.get().saveAccessToken("expired-token", cont));
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        assertTrue(AppHost.texts(main).toString(), sheetShows(main, main.getString(R.string.error_unauthorized_title)));
        clickSheetButton(main, R.id.btn_primary);
        Intent next = AppHost.nextStarted(main);
        assertTrue(next.getBooleanExtra("extra_unauthorized", false));
        LoginActivity login = (LoginActivity) AppHost.start(next);
        // The logged-out state is polled because it may be cleared only after the login screen
        // starts; an interrupted read counts as not yet logged out.
        assertTrue(AppHost.waitUntil(() -> {
            try {
                return !loggedIn();
            } catch (InterruptedException e) {
                return false;
            }
        }));
        // The login screen keeps the unauthorized extra on the Intent it was started with.
        assertTrue(login.getIntent().getBooleanExtra("extra_unauthorized", false));
    }

    /** A touch on the switch: pressed while it flips, released after. */
    private static void touch(CompoundButton sw) {
        sw.setPressed(true);
        sw.performClick();
        sw.setPressed(false);
        // settle lets any sheet opened by the switch show before the caller looks for it.
        AppHost.settle();
    }

    @Test
    public void biometricLoginIsAskedBeforeItIsOnAndTheSwitchShowsTheStoredState() throws Exception {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(AppHost.app().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        MainActivity main = mainSignedIn();
        openSetting(main);
        View row = main.findViewById(R.id.custom_biometric);
        assertEquals(View.VISIBLE, row.getVisibility());
        CompoundButton sw = row.findViewById(R.id.sw_switch);
        touch(sw);
        assertTrue(sheetShows(main, main.getString(R.string.info_activating_biometric)));
        // "Later" leaves it off.
        clickSheetButton(main, R.id.btn_secondary);
        assertFalse(sw.isChecked());
        assertFalse(biometricOn());
        // "Activate now", the finger, then "Back" on the success sheet: on, as stored.
        touch(sw);
        assertTrue(sheetShows(main, main.getString(R.string.info_activating_biometric)));
        clickSheetButton(main, R.id.btn_primary);
        // The shadow completes the prompt opened by "Activate now" as a successful authentication.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(sheetShows(main, main.getString(R.string.info_success_setting_biometric)));
        clickSheetButton(main, R.id.btn_primary);
        // Both the stored flag and the switch are checked, so a switch that only flipped on screen
        // would not pass.
        assertTrue(biometricOn());
        assertTrue(sw.isChecked());
        // One touch turns it off.
        touch(sw);
        assertFalse(biometricOn());
        assertFalse(sw.isChecked());
        // A cancelled prompt leaves it off.
        touch(sw);
        assertTrue(sheetShows(main, main.getString(R.string.info_activating_biometric)));
        clickSheetButton(main, R.id.btn_primary);
        // The cancel goes through the prompt's error callback; settle lets the switch return to
        // off before it is read.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        AppHost.settle();
        assertFalse(sw.isChecked());
        assertFalse(biometricOn());
    }
}
