/*
 * Drives the activity list and the permit list of the tracking screens under Robolectric against
 * the shared test server, after a paging seed is added once for the class. Static helpers read the
 * adapter's submitted rows, poll until a row count and per-row check hold, scroll to the list's
 * end, tap a row in a picker sheet and type into the search field. Each test signs in, opens a
 * screen, waits for a first page of ten rows, then changes a filter, the search text or the scroll
 * position and waits again for the rows that should remain.
 */
package jobs.business2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import app.model.TrackingData;
import app.model.TrackingData2;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import jobs.nib1.KbliJobsTest;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity;
import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * T6/T7 rules: the filters (KBLI; permit type and status; search) and the paging of the tracking lists; T9: the history
 * of a permit without entries. budi's application holds 11 issued activities here (4 of KBLI 47111) and his "Warung
 * Makan Budi" 11 permits (seed-paging.json, whose permits have no history); the pages hold 10 rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingFilterJobsTest extends ServerTest {

    /**
     * Runs once before the first test of the class, so every screen opened below already sees the
     * extra seeded rows; the counts asserted here (ten on a first page, eleven in all) depend on
     * it.
     */
    @BeforeClass
    public static void morePages() {
        server.addSeed("/seed-paging.json");
    }

    /** The rows the list's adapter holds (all pages loaded so far). */
    static List<?> rows(RecyclerView rv) {
        // Reads the list the adapter was given, not the laid-out child views, so rows scrolled out
        // of sight still count; the cast requires the list's adapter to be a ListAdapter.
        return ((ListAdapter<?, ?>) rv.getAdapter()).getCurrentList();
    }

    /** Waits until the list holds n rows and every one passes the check. */
    static <T> boolean holds(RecyclerView rv, int n, Function<T, Boolean> check) {
        // Size and checks are re-evaluated on each poll, since filter and page results arrive
        // after the call that asked for them; the cast to T is unchecked, so a wrong type argument
        // fails as a ClassCastException inside check.
        return AppHost.waitUntil(() -> rows(rv).size() == n && rows(rv).stream().allMatch(r -> check.apply((T) r)));
    }

    /** Scrolls the list down to its end, as a finger would, and lets the page load. */
    static void scrollToEnd(RecyclerView rv) {
        // A 100000-pixel scroll exceeds any page of rows here, so the list stops at its last item;
        // settle lets whatever the screen starts in response finish before rows are read.
        rv.scrollBy(0, 100_000);
        AppHost.settle();
    }

    /** The rows' ids: as many as the rows (no row twice). */
    static <T> void noDuplicates(RecyclerView rv, Function<T, String> id) {
        List<String> ids = new ArrayList<>();
        for (Object r : rows(rv)) ids.add(id.apply((T) r));
        // Repeated ids collapse in the set, so the sizes differ only if some row appears twice:
        // ids [a, b, a] give 3 against 2. The whole id list is the message, so a failure shows the
        // repeated id.
        assertEquals(ids.toString(), ids.size(), new HashSet<>(ids).size());
    }

    /** Taps the picker field, then the row starting with the given text in the sheet it opens. */
    static void pick(FragmentActivity screen, int field, String key, String row) {
        screen.findViewById(field).performClick();
        Fragment[] sheet = new Fragment[1];
        // Several picker sheets can sit in the fragment manager at once, so only a visible
        // KbliListAdapter whose key equals the given key is taken, the last match in list order
        // winning; the one-slot array lets the lambda hand the match out.
        assertTrue(AppHost.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof KbliListAdapter && f.isVisible() && key.equals(((KbliListAdapter) f).key)) sheet[0] = f;
            }
            return sheet[0] != null;
        }));
        KbliJobsTest.clickRow(sheet[0], R.id.picker_list, row);
    }

    static void search(FragmentActivity screen, String text) {
        ((FieldText) screen.findViewById(R.id.field_search)).getField().setText(text);
    }

    private JaldanexKegiatanUsahaActivity activities() throws InterruptedException {
        TrackingJobsTest.signInWithProfile();
        return (JaldanexKegiatanUsahaActivity) AppHost.start(new Intent(AppHost.app(), JaldanexKegiatanUsahaActivity.class));
    }

    private JaldanexTrackingActivity permitsOfWarung() throws InterruptedException {
        JaldanexKegiatanUsahaActivity list = activities();
        TrackingJobsTest.clickInFirstRow(list, R.id.rv_nib, R.id.card);
        return AppHost.follow(list, JaldanexTrackingActivity.class);
    }

    @Test
    public void t6KbliFilterShowsOnlyItsActivitiesPickedAgainClearsThenSearchNarrows() throws InterruptedException {
        JaldanexKegiatanUsahaActivity screen = activities();
        RecyclerView rv = screen.findViewById(R.id.rv_nib);
        assertTrue(holds(rv, 10, r -> true));
        String minimarket = "Perdagangan Eceran Yang Utamanya Makanan, Minuman Atau Tembakau Di Supermarket/Minimarket";
        // Picking KBLI 47111 must leave its four activities, each with the minimarket line of
        // business; picking the same code again clears the filter back to the first page of ten,
        // and the search then narrows to the three names starting with the typed prefix.
        pick(screen, R.id.sp_kbli, "sp_kbli", "47111");
        assertTrue(String.valueOf(rows(rv)), TrackingFilterJobsTest.<TrackingData>holds(rv, 4, r -> minimarket.equals(r.bidangUsaha)));
        assertTrue(AppHost.shows(screen, "Cabang Budi 03"));
        pick(screen, R.id.sp_kbli, "sp_kbli", "47111");
        assertTrue(String.valueOf(rows(rv)), holds(rv, 10, r -> true));
        search(screen, "Budi 1");
        assertTrue(String.valueOf(rows(rv)), TrackingFilterJobsTest.<TrackingData>holds(rv, 3, r -> r.namaProyek.startsWith("Cabang Budi 1")));
    }

    @Test
    public void t6ScrollingToTheEndAppendsTheNextPageUntilAnEmptyOne() throws InterruptedException {
        JaldanexKegiatanUsahaActivity screen = activities();
        RecyclerView rv = screen.findViewById(R.id.rv_nib);
        assertTrue(holds(rv, 10, r -> true));
        // Page two holds the one activity past the first ten: 10 + 1 = 11. The two further scrolls
        // must leave the page counter at 3, not 4, so after an empty third page no more pages are
        // asked for, and no row may be appended twice.
        scrollToEnd(rv);
        assertTrue(String.valueOf(rows(rv)), holds(rv, 11, r -> true));
        scrollToEnd(rv);
        scrollToEnd(rv);
        assertEquals(3, screen.page);
        assertTrue(screen.filterActive);
        assertEquals(11, rows(rv).size());
        TrackingFilterJobsTest.<TrackingData>noDuplicates(rv, r -> r.idProyek);
    }

    @Test
    public void t7TypeAndStatusFiltersCombinePickedAgainClearThenSearchNarrows() throws InterruptedException {
        JaldanexTrackingActivity permits = permitsOfWarung();
        RecyclerView rv = permits.findViewById(R.id.rv_nib);
        assertTrue(holds(rv, 10, r -> true));
        // Filters combine: the permit type leaves 4 permits, adding the rejected status leaves 1,
        // and picking the type again clears only the type, so the status alone leaves 2; the
        // search then narrows those to one permit.
        pick(permits, R.id.sp_jenis_velsaza, "sp_jenis_velsaza", "Sertifikat Standar");
        assertTrue(String.valueOf(rows(rv)), TrackingFilterJobsTest.<TrackingData2>holds(rv, 4, r -> r.namaDokumen.startsWith("Sertifikat Standar")));
        pick(permits, R.id.sp_status_permohonan, "sp_status_permohonan", "Ditolak");
        assertTrue(String.valueOf(rows(rv)), TrackingFilterJobsTest.<TrackingData2>holds(rv, 1, r -> r.namaDokumen.equals("Sertifikat Standar 10")));
        pick(permits, R.id.sp_jenis_velsaza, "sp_jenis_velsaza", "Sertifikat Standar");
        assertTrue(String.valueOf(rows(rv)), TrackingFilterJobsTest.<TrackingData2>holds(rv, 2, r -> "45".equals(r.statusRespon)));
        search(permits, "Izin");
        assertTrue(String.valueOf(rows(rv)), TrackingFilterJobsTest.<TrackingData2>holds(rv, 1, r -> r.namaDokumen.equals("Izin 07")));
    }

    @Test
    public void t9APermitWithoutHistoryShowsTheNotFoundText() throws InterruptedException {
        JaldanexTrackingActivity permits = permitsOfWarung();
        RecyclerView rv = permits.findViewById(R.id.rv_nib);
        assertTrue(holds(rv, 10, r -> true));
        search(permits, "Izin 07");
        // The single match is awaited first because the history button clicked next is the one in
        // whatever row is first; the seeded permits have no history, so the screen shows the
        // shared not-found text.
        assertTrue(String.valueOf(rows(rv)), TrackingFilterJobsTest.<TrackingData2>holds(rv, 1, r -> r.namaDokumen.equals("Izin 07")));
        AppHost.settle();
        TrackingJobsTest.clickInFirstRow(permits, R.id.rv_nib, R.id.btn_history_izin);
        JaldanexHistoryActivity history = AppHost.follow(permits, JaldanexHistoryActivity.class);
        assertTrue(AppHost.texts(history).toString(), AppHost.shows(history, history.getString(R.string.search_not_found)));
    }

    @Test
    public void t7ScrollingToTheEndAppendsTheNextPageUntilAnEmptyOne() throws InterruptedException {
        JaldanexTrackingActivity permits = permitsOfWarung();
        RecyclerView rv = permits.findViewById(R.id.rv_nib);
        assertTrue(holds(rv, 10, r -> true));
        // Same paging rule on the permit list, whose counter field is currentPage: 11 permits fill
        // 10 + 1 rows and paging ends at 3.
        scrollToEnd(rv);
        assertTrue(String.valueOf(rows(rv)), holds(rv, 11, r -> true));
        scrollToEnd(rv);
        scrollToEnd(rv);
        assertEquals(3, permits.currentPage);
        assertTrue(permits.isFiltering);
        assertEquals(11, rows(rv).size());
        TrackingFilterJobsTest.<TrackingData2>noDuplicates(rv, r -> r.idIzin);
    }
}
