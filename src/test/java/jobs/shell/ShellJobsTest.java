package jobs.shell;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.feedback.GlobalSearchFragment;
import app.fragment.HelpFragment;
import app.home.HomeFragment;
import app.setting.SettingFragment;
import app.tooltip.TooltipBuilderFactory;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import kotlinx.coroutines.flow.FlowKt;
import r.oss.ui.home.information.InformationActivity;
import r.oss.ui.home.scannib.DetailNIBActivity;
import r.oss.ui.home.scannib.ScanNIBActivity;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.welcome.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S5-S7: the main shell, its Home tab and the daily popup. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest extends ServerTest {

    static MainActivity mainAsBudi() throws Exception {
        AppHost.signIn("budi", "Rahasia123!");
        return AppHost.follow(AppHost.launch(), MainActivity.class);
    }

    static Fragment shown(MainActivity main) {
        AppHost.settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps the tooltip overlay away (a cancelable tooltip ends the tour). */
    static boolean dismissTooltip(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof TooltipBuilderFactory) {
                child.performClick();
                AppHost.settle();
                return true;
            }
        }
        return false;
    }

    static String today() {
        return new SimpleDateFormat("dd", Locale.getDefault()).format(new Date());
    }

    /** The stored day the popup was last seen ("-" when none). */
    static String popupDateViewed() throws InterruptedException {
        return AppHost.last(FlowKt.take(AppHost.component().authStore.get().observeUserId(), 1));
    }

    @Test
    public void bottomNavigationOpensEachTab() throws Exception {
        MainActivity main = mainAsBudi();
        assertTrue(shown(main) instanceof HomeFragment);
        main.findViewById(R.id.menu_search).performClick();
        assertTrue(shown(main) instanceof GlobalSearchFragment);
        main.findViewById(R.id.menu_help).performClick();
        assertTrue(shown(main) instanceof HelpFragment);
        main.findViewById(R.id.menu_setting).performClick();
        assertTrue(shown(main) instanceof SettingFragment);
        main.findViewById(R.id.menu_home).performClick();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void homeShowsProfileBannersMenusAndTheTourOnce() throws Exception {
        MainActivity main = mainAsBudi();
        assertTrue(AppHost.shows(main, "Halo, Budi!"));
        assertTrue(AppHost.shows(main, "9120001234567"));
        // The two published App banners fill the pager.
        ViewPager2 banners = main.findViewById(R.id.vp_banner);
        assertTrue(AppHost.waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getItemCount() == 2));
        // The tour starts at "manage NIB"; a tap outside ends it.
        assertTrue(AppHost.shows(main, "Kelola kegiatan usaha pada NIB Anda di sini."));
        assertTrue(dismissTooltip(main));
        main.findViewById(R.id.regulasi_menu).performClick();
        Intent regulation = AppHost.nextStarted(main);
        assertEquals(InformationActivity.class.getName(), regulation.getComponent().getClassName());
        main.findViewById(R.id.panduan_menu).performClick();
        assertEquals("view_guide", AppHost.nextStarted(main).getStringExtra("extra_view"));
        main.findViewById(R.id.manage_nib_menu).performClick();
        assertEquals(KegiatanUsahaActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
        // Seen once: the next start shows no tour.
        MainActivity again = AppHost.follow(AppHost.launch(), MainActivity.class);
        AppHost.settle();
        assertFalse(dismissTooltip(again));
    }

    @Test
    public void homeDownloadShowsTheUsersNibDetail() throws Exception {
        MainActivity main = mainAsBudi();
        assertTrue(AppHost.shows(main, "9120001234567"));
        main.findViewById(R.id.download_nib_menu).performClick();
        DetailNIBActivity detail = AppHost.follow(main, DetailNIBActivity.class);
        assertEquals("9120001234567", detail.getIntent().getStringExtra("data_nib"));
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "Budi Santoso"));
    }

    /** Taps the Help tab, then the Home tab, as a user switches tabs. */
    private static void helpThenHome(MainActivity main) {
        main.findViewById(R.id.menu_help).performClick();
        assertTrue(shown(main) instanceof HelpFragment);
        main.findViewById(R.id.menu_home).performClick();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void scanMenuOpensTheScannerAfterTabSwitches() throws Exception {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = mainAsBudi();
        helpThenHome(main);
        main.findViewById(R.id.scan_nib_menu).performClick();
        AppHost.follow(main, ScanNIBActivity.class);
    }

    @Test
    public void helpTabOpensAgainWithItsFaqAndGuidePages() throws Exception {
        MainActivity main = mainAsBudi();
        helpThenHome(main);
        main.findViewById(R.id.menu_help).performClick();
        View help = shown(main).requireView();
        assertTrue(AppHost.texts(main).toString(), AppHost.shows(main, "Bagaimana cara membuat akun OSS?"));
        ((TabLayout) help.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppHost.settle();
        assertTrue(AppHost.texts(main).toString(), AppHost.shows(main, "Panduan Perizinan Berusaha Non UMK"));
    }

    @Test
    public void guestHomeOffersTheLoginForm() throws Exception {
        OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
        onboarding.findViewById(R.id.btn_skip).performClick();
        WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
        welcome.findViewById(R.id.btn_as_guest).performClick();
        MainActivity main = AppHost.follow(welcome, MainActivity.class);
        assertTrue(AppHost.shows(main, "Masuk"));
        assertTrue(dismissTooltip(main));
        // The guest sees the day's popup too; logging in from Home forgets that it was seen.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertEquals(today(), popupDateViewed());
        main.findViewById(R.id.close_button).performClick();
        Intent login = AppHost.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("extra_must_login", false));
        AppHost.settle();
        assertEquals("-", popupDateViewed());
    }

    @Test
    public void dailyPopupShowsOnceADay() throws Exception {
        MainActivity main = mainAsBudi();
        assertTrue(AppHost.shows(main, "Kelola NIB"));
        // The end of the tour checks the day's popup.
        dismissTooltip(main);
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Layanan tidak tersedia Sabtu pukul 22.00-24.00 WIB.",
                ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertEquals(today(), popupDateViewed());
        // Later the same day: the check finds the day stored and fetches nothing.
        ShadowDialog.reset();
        main.refreshDay();
        AppHost.settle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
