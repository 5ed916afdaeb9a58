/*
 * Tests the Setting and Help tabs and the screens reached from them. tab signs in, opens the main
 * screen and selects a bottom-navigation item, and rowTitle reads a setting row's title. The tests
 * check the HTML loaded for the terms and about pages, the version and review rows, the language
 * and notification saves through ProfileJobsTest's sheet helpers, and the help tab. Account
 * deletion is followed from the confirmation through an email code to the welcome screen, after
 * which signing in fails.
 */
package jobs.profile;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.main.MainActivity;
import r.oss.ui.setting.SettingLanguageActivity;
import r.oss.ui.setting.SettingNotificationActivity;
import r.oss.ui.setting.SettingWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P6 (as siti), P8-P12: the Setting tab's pages and rows, language and notification screens, the Help tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest extends ServerTest {

    /**
     * Selecting the item id switches the tab as a tap would, and settle lets the tab's content
     * appear before callers read its views.
     */
    static MainActivity tab(int item) throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        AppHost.settle();
        return main;
    }

    static String rowTitle(Activity a, int row) {
        // Each setting row holds its title in a tv_title child.
        return ((android.widget.TextView) a.findViewById(row).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void termsAndAboutPagesLoadTheirContent() throws Exception {
        MainActivity main = tab(R.id.menu_setting);
        assertEquals("Layanan", rowTitle(main, R.id.custom_layanan));
        assertEquals("Tentang", rowTitle(main, R.id.custom_tentang));
        main.findViewById(R.id.custom_layanan).performClick();
        SettingWebViewActivity terms = AppHost.follow(main, SettingWebViewActivity.class);
        WebView web = terms.findViewById(R.id.web_view);
        // The pages are loaded with loadDataWithBaseURL, so the shadow's last recorded call holds
        // the HTML; the wait covers the asynchronous load.
        assertTrue(AppHost.waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Syarat dan Ketentuan"));
        // The about row is clicked on the main screen again, and follow returns the newly started
        // page.
        main.findViewById(R.id.custom_tentang).performClick();
        SettingWebViewActivity about = AppHost.follow(main, SettingWebViewActivity.class);
        WebView web2 = about.findViewById(R.id.web_view);
        assertTrue(AppHost.waitUntil(() -> shadowOf(web2).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web2).getLastLoadDataWithBaseURL().data.contains("Tentang OSS"));
    }

    @Test
    public void versionRowAndRateApp() throws Exception {
        MainActivity main = tab(R.id.menu_setting);
        assertTrue(AppHost.shows(main, "Versi 1.0"));
        assertEquals("Versi Aplikasi", rowTitle(main, R.id.custom_versi));
        assertEquals("Beri Ulasan", rowTitle(main, R.id.custom_ulasan));
        assertEquals("Masuk dengan biometrik", rowTitle(main, R.id.custom_biometric));
        main.findViewById(R.id.custom_ulasan).performClick();
        // The review row leaves the app: it starts an ACTION_VIEW intent aimed at the store
        // listing.
        Intent rate = AppHost.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void changeLanguage() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        // The language and notification screens are started directly, not through the Setting tab.
        Activity lang = AppHost.start(new Intent(AppHost.app(), SettingLanguageActivity.class));
        lang.findViewById(R.id.rb_en).performClick();
        lang.findViewById(R.id.btn_save).performClick();
        // The success sheet names the chosen language, which shows that the English choice was
        // saved.
        assertTrue(ProfileJobsTest.sheetShows("menggunakan English"));
    }

    @Test
    public void notificationPreferences() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        Activity notif = AppHost.start(new Intent(AppHost.app(), SettingNotificationActivity.class));
        // Saves the preferences unchanged; only the success sheet is checked.
        notif.findViewById(R.id.btn_save).performClick();
        assertTrue(ProfileJobsTest.sheetShows("Pengaturan notifikasi tersimpan"));
    }

    @Test
    public void helpTabShowsFaqAndGuideTabs() throws Exception {
        MainActivity main = tab(R.id.menu_help);
        // FAQ and guide tabs; the FAQ tab lists the server's categories.
        assertTrue(AppHost.shows(main, "Panduan"));
        assertTrue(AppHost.shows(main, "Perizinan"));
    }

    @Test
    public void deleteAccountByEmailCode() throws Exception {
        r.oss.ui.profile.ProfileActivity profile = ProfileJobsTest.profile("siti", "Siti#2024");
        profile.findViewById(R.id.btn_delete_account).performClick();
        // The confirmation first; its button goes on to the verification.
        assertTrue(ProfileJobsTest.sheetShows("Hapus akun?"));
        // The confirmation is the latest dialog, and its primary button opens the screen for
        // choosing the channel.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_primary).performClick();
        r.oss.ui.profile.personal.deleteaccount.VerificationDeleteActivity channel = AppHost.follow(profile, r.oss.ui.profile.personal.deleteaccount.VerificationDeleteActivity.class);
        assertTrue(AppHost.shows(channel, "siti@example.com"));
        // Choosing the email card before sending makes the code go to the account's email, which
        // is where lastOtp reads it.
        channel.findViewById(R.id.card_email).performClick();
        channel.findViewById(R.id.btn_send).performClick();
        r.oss.ui.profile.personal.deleteaccount.OtpDeleteActivity otp = AppHost.follow(channel, r.oss.ui.profile.personal.deleteaccount.OtpDeleteActivity.class);
        // The code reaches the server asynchronously after send, so the test waits before reading
        // it.
        assertTrue(AppHost.waitUntil(() -> server.lastOtp("siti@example.com") != null));
        ProfileJobsTest.enterOtp(otp, server.lastOtp("siti@example.com"));
        r.oss.ui.profile.personal.deleteaccount.SuccessDeleteAccountActivity done = AppHost.follow(otp, r.oss.ui.profile.personal.deleteaccount.SuccessDeleteAccountActivity.class);
        done.findViewById(R.id.btn_back).performClick();
        // The success screen's back button leads to the welcome screen.
        assertEquals(r.oss.ui.welcome.WelcomeActivity.class.getName(), AppHost.nextStarted(done).getComponent().getClassName());
        // The account is gone: the server no longer lets it log in.
        assertTrue(AppHost.last(AppHost.component().userRepository.get().login("siti", "Siti#2024", true)) instanceof app.result.Result.Error);
    }

}
