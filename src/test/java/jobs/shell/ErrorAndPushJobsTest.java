package jobs.shell;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import app.webview.sheet.AlertBottomSheetDialog;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import launch.AppHost;
import launch.ServerTest;
import r.oss.services.OssFirebaseMessagingService;
import r.oss.services.OssWorker;
import r.oss.services.WorkManagerServices;
import r.oss.ui.home.information.InformationActivity;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.welcome.WelcomeActivity;
import id.go.oss.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S8 (error sheets) and S9 (push token, messaging service, workers). */
@RunWith(RobolectricTestRunner.class)
public class ErrorAndPushJobsTest extends ServerTest {

    @Test
    public void aRejectedTokenShowsTheUnauthorizedSheetAndLogsOut() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        // The server no longer knows the stored token.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppHost.component().localDataSource.get().saveAccessToken("expired-token", cont));
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        AlertBottomSheetDialog sheet = main.getDialog2();
        assertTrue(AppHost.waitUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing()));
        assertEquals("Sesi Anda telah berakhir", ((TextView) sheet.getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertFalse(sheet.isCancelable());
        sheet.getDialog().findViewById(R.id.btn_primary).performClick();
        Intent login = AppHost.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("extra_unauthorized", false));
        AppHost.start(login);
        assertTrue(AppHost.waitUntil(() -> {
            try {
                return !AppHost.last(FlowKt.take(AppHost.component().accountRepository.get().isLoggedIn(), 1));
            } catch (InterruptedException e) {
                return false;
            }
        }));
    }

    @Test
    public void noConnectionShowsTheNoInternetSheet() throws Exception {
        String url = System.getProperty("oss.server.url");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("oss.server.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // A failed call goes to the code's error path, not to the main thread as an uncaught exception.
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            ConnectivityManager cm = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
            OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
            onboarding.findViewById(R.id.btn_skip).performClick();
            WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
            welcome.findViewById(R.id.btn_as_guest).performClick();
            MainActivity main = AppHost.follow(welcome, MainActivity.class);
            AlertBottomSheetDialog sheet = main.getDialog2();
            assertTrue(AppHost.waitUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing()));
            assertEquals("Tidak ada koneksi internet", ((TextView) sheet.getDialog().findViewById(R.id.tv_title)).getText().toString());
            main.findViewById(R.id.menu_help).performClick();
            AppHost.settle();
            ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(1);
            AppHost.settle();
            assertTrue(sheet.getDialog().isShowing());
            // The Search tab and the KBLI menu screen take the same path: the sheet shows again, the KBLI list
            // ends its loading.
            sheet.dismiss();
            AppHost.settle();
            main.findViewById(R.id.menu_search).performClick();
            assertTrue(AppHost.waitUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing()));
            main.findViewById(R.id.menu_home).performClick();
            AppHost.settle();
            main.findViewById(R.id.kbli_menu).performClick();
            InformationActivity kbli = AppHost.follow(main, InformationActivity.class);
            View progress = kbli.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.progress);
            assertTrue(AppHost.waitUntil(() -> progress.getVisibility() != View.VISIBLE));
            assertEquals("[]", uncaught.toString());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            System.setProperty("oss.server.url", url);
        }
    }

    @Test
    public void homeStoresThePushTokenAndTheServiceGetsItsRepository() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(AppHost.waitUntil(() -> {
            try {
                return token.equals(AppHost.last(FlowKt.take(AppHost.component().dataStoreManager.get().getFcmToken(), 1)));
            } catch (InterruptedException e) {
                return false;
            }
        }));
        assertNotNull(main);
        OssFirebaseMessagingService service = Robolectric.buildService(OssFirebaseMessagingService.class).create().get();
        assertNotNull(service.userUseCase);
    }

    @Test
    public void theAppsStartRunsBothWorkersThroughItsWorkerFactory() {
        AppHost.launch();
        WorkManager workManager = WorkManager.getInstance(AppHost.app());
        assertTrue(AppHost.waitUntil(() -> succeeded(workManager, WorkManagerServices.class)));
        assertTrue(AppHost.waitUntil(() -> succeeded(workManager, OssWorker.class)));
        // Without the popup input the service fails.
        OneTimeWorkRequest other = new OneTimeWorkRequest.Builder(WorkManagerServices.class).build();
        workManager.enqueue(other);
        assertTrue(AppHost.waitUntil(() -> state(workManager, other.getId()) == WorkInfo.State.FAILED));
    }

    /** Whether a request of that worker (tagged with its class name) has succeeded. */
    private static boolean succeeded(WorkManager workManager, Class<?> worker) {
        try {
            return workManager.getWorkInfosByTag(worker.getName()).get().stream().anyMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static WorkInfo.State state(WorkManager workManager, UUID id) {
        try {
            WorkInfo info = workManager.getWorkInfoById(id).get();
            return info == null ? null : info.getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
