/*
 * Walks the seeded user through the tracking screens: sign in and load the profile, open the
 * activity list, open the first activity's permits, then from the first permit row open its
 * history, its detail or its options sheet. The sign-in and first-row click helpers are
 * package-visible, and TrackingFilterJobsTest builds its screens with them.
 */
package jobs.business2;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity;
import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;
import r.oss.ui.nib.jaldanex.JaldanexTrackingDetailActivity;

import static org.junit.Assert.assertTrue;

/** T6-T9: tracking of budi's issued business activity, its permits, a permit's detail and status history. */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobsTest extends ServerTest {

    /** Clicks the view with the given id in the first row of the screen's list. */
    static void clickInFirstRow(Activity activity, int listId, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        // Rows are laid out asynchronously, so it waits for a first child. Child 0 is the first
        // laid-out view, which is the first row only while the list sits at its top; a row
        // carrying the id itself is clicked directly, otherwise its descendants are searched.
        assertTrue("the list fills", AppHost.waitUntil(() -> list.getChildCount() > 0));
        View row = list.getChildAt(0);
        View target = row.getId() == viewId ? row : row.findViewById(viewId);
        target.performClick();
        AppHost.settle();
    }

    /** Logs budi in and loads his profile (with his application id), as the main screen does after a login. */
    static void signInWithProfile() throws InterruptedException {
        AppHost.signIn("budi", "Rahasia123!");
        // The profile call is passed to AppHost.last, so the profile has arrived before the caller
        // starts any screen.
        AppHost.last(AppHost.component().userRepository.get().getProfile(true));
    }

    private JaldanexTrackingActivity openPermits() throws InterruptedException {
        signInWithProfile();
        Activity activities = AppHost.start(new Intent(AppHost.app(), JaldanexKegiatanUsahaActivity.class));
        // Each step asserts a text before going on, so a failure names the screen that broke and
        // lists its texts.
        assertTrue(AppHost.texts(activities).toString(), AppHost.shows(activities, "Warung Makan Budi"));
        clickInFirstRow(activities, R.id.rv_nib, R.id.card);
        JaldanexTrackingActivity permits = AppHost.follow(activities, JaldanexTrackingActivity.class);
        assertTrue(AppHost.texts(permits).toString(), AppHost.shows(permits, "Pemerintah Pusat"));
        return permits;
    }

    @Test
    public void activityListOpensItsPermitsAndAPermitsHistory() throws InterruptedException {
        JaldanexTrackingActivity permits = openPermits();
        clickInFirstRow(permits, R.id.rv_nib, R.id.btn_history_izin);
        JaldanexHistoryActivity history = AppHost.follow(permits, JaldanexHistoryActivity.class);
        assertTrue(AppHost.texts(history).toString(), AppHost.shows(history, "2024-01-15 10:30:00"));
    }

    @Test
    public void permitDetailShowsItsAuthority() throws InterruptedException {
        JaldanexTrackingActivity permits = openPermits();
        clickInFirstRow(permits, R.id.rv_nib, R.id.btn_more_izin);
        JaldanexTrackingDetailActivity detail = AppHost.follow(permits, JaldanexTrackingDetailActivity.class);
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "IZ-0001") && AppHost.shows(detail, "2024-01-15 10:30:00"));
        // The permit's number and the institution of its history.
        assertTrue(AppHost.texts(detail).toString(), AppHost.shows(detail, "9120001234567") && AppHost.shows(detail, "Kementerian Investasi/BKPM"));
    }

    @Test
    public void permitOptionsSheetOpens() throws InterruptedException {
        JaldanexTrackingActivity permits = openPermits();
        clickInFirstRow(permits, R.id.rv_nib, R.id.btn_detail_izin);
        // The button opens a sheet fragment rather than an activity, so the fragment manager is
        // polled instead of following a started screen.
        assertTrue(AppHost.waitUntil(() -> permits.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.jaldanex.work.JaldanexSheetFragment && f.isAdded())));
    }
}
