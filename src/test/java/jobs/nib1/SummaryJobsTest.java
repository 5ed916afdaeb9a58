package jobs.nib1;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.webview.sheet.AlertBottomSheetDialog;
import databinding.RingkasanUsahaBinding;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** N6: deleting a draft business activity from its summary (its own server: the activity is gone afterwards, also from the list). */
@RunWith(RobolectricTestRunner.class)
public class SummaryJobsTest extends ServerTest {

    @Test
    public void n6DeleteAfterConfirmingRemovesTheDraftActivity() throws Exception {
        KegiatanUsahaActivity list = BusinessIdJobsTest.businessList();
        BusinessIdJobsTest.row(list, "Roti Budi").findViewById(R.id.card).performClick();
        RingkasanUsahaActivity summary = AppHost.follow(list, RingkasanUsahaActivity.class);
        assertTrue(AppHost.shows(summary, "Roti Budi"));
        // The summary's own button (its product rows hold a hidden btn_delete of their own, found first in the tree).
        ((RingkasanUsahaBinding) summary.binding).btnDelete.performClick();
        AppHost.settle();
        AlertBottomSheetDialog confirm = null;
        for (Fragment f : summary.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertBottomSheetDialog) confirm = (AlertBottomSheetDialog) f;
        }
        assertEquals(summary.getString(R.string.delete_bidang_usaha_desc),
                ((TextView) confirm.getDialog().findViewById(R.id.tv_description)).getText().toString());
        assertNotNull(server.record("proyek", "id_proyek", "PRY-0002"));
        confirm.getDialog().findViewById(R.id.btn_primary).performClick();
        assertTrue(AppHost.waitUntil(summary::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(summary).getResultCode());
        assertNull(server.record("proyek", "id_proyek", "PRY-0002"));
        // Back on the list, which reloads: the activity is gone from it.
        LocationJobsTest.returnResult(list, summary);
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(list).stream().noneMatch(t -> t.contains("Roti Budi"))));
        assertTrue(AppHost.texts(list).toString(), AppHost.shows(list, "Warung Makan Budi"));
    }
}
