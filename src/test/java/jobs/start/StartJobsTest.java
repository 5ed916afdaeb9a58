package jobs.start;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.oss.R;
import kotlinx.coroutines.flow.FlowKt;
import launch.AppHost;
import launch.ServerTest;
import r.oss.App;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.register.RegisterActivity;
import r.oss.ui.welcome.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S1-S4: the app's start, the route from the splash, onboarding and the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends ServerTest {

    @Test
    public void appStartsWithItsComponentAndTheLauncherGetsItsViewModel() {
        App app = (App) AppHost.app();
        assertTrue(app.injected);
        assertNotNull(app.workerFactory);
        Activity launcher = AppHost.launch();
        assertTrue(launcher instanceof LoginActivity);
        assertNotNull(((LoginActivity) launcher).getViewModel().userUseCase);
    }

    @Test
    public void firstRunGoesThroughOnboardingToWelcomeAndIsNotShownAgain() {
        Activity splash = AppHost.launch();
        OnBoardingActivity onboarding = AppHost.follow(splash, OnBoardingActivity.class);
        View next = onboarding.findViewById(R.id.btn_next);
        next.performClick();
        next.performClick();
        next.performClick();
        AppHost.settle();
        WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
        assertNotNull(welcome);
        // A second start goes straight on, as a guest, to the main screen.
        AppHost.follow(AppHost.launch(), MainActivity.class);
    }

    @Test
    public void skipStoresTheFirstRunAsDone() throws Exception {
        OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
        onboarding.findViewById(R.id.btn_skip).performClick();
        // Stored before the welcome screen starts, whose first-run check then starts nothing.
        assertFalse(AppHost.last(FlowKt.take(AppHost.component().authStore.get().isFirstRun(), 1)));
        AppHost.follow(onboarding, WelcomeActivity.class);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        AppHost.follow(AppHost.launch(), MainActivity.class);
    }

    @Test
    public void welcomeButtonsOpenMainAsGuestAndTheLinkOpensRegister() {
        OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
        onboarding.findViewById(R.id.btn_skip).performClick();
        WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
        // Both buttons lead to the main screen as a guest (its Home tab offers the login form).
        welcome.findViewById(R.id.btn_login).performClick();
        Intent main = AppHost.nextStarted(welcome);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("extra_as_guest", false));
        welcome.findViewById(R.id.btn_as_guest).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted(welcome).getComponent().getClassName());
        TextView link = welcome.findViewById(R.id.tv_dont_have_account);
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class);
        spans[0].onClick(link);
        assertEquals(RegisterActivity.class.getName(), AppHost.nextStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void loggedInUserGoesStraightToMain() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        AppHost.follow(AppHost.launch(), MainActivity.class);
    }
}
