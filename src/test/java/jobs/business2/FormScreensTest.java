package jobs.business2;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.nib.perluasan_usaha.PerluasanUsahaActivity;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * T1-T5: each form of a new application opens, as the step before it starts it (extra_action_type "permohonan";
 * the self-declaration with budi's draft activity); the submits are in the other classes of this package.
 */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest extends ServerTest {

    private static void opensShowing(Class<? extends Activity> screen, String extra, String value, String part) throws InterruptedException {
        TrackingJobsTest.signInWithProfile();
        Activity activity = AppHost.start(new Intent(AppHost.app(), screen).putExtra(extra, value));
        assertTrue(AppHost.texts(activity).toString(), AppHost.shows(activity, part));
    }

    @Test
    public void newApplicationFormsOpen() throws InterruptedException {
        opensShowing(ValidasiResikoActivity.class, "extra_action_type", "permohonan", "Modal usaha (Rp)");
        opensShowing(VelsazaUsahaActivity.class, "extra_action_type", "permohonan", "Jumlah tenaga kerja");
        opensShowing(ZenmeTecListActivity.class, "extra_action_type", "permohonan", "Tambah Produk/Jasa");
        opensShowing(ZenmeTecActivity.class, "extra_action_type", "permohonan", "Kapasitas");
    }

    /** T10: the expansion screen is the empty screen the code gives; nothing in the app starts it. */
    @Test
    public void expansionScreenOpens() throws InterruptedException {
        TrackingJobsTest.signInWithProfile();
        Activity activity = AppHost.start(new Intent(AppHost.app(), PerluasanUsahaActivity.class));
        assertTrue(activity.findViewById(android.R.id.content).isShown());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void selfDeclarationShowsTheOwnersName() throws InterruptedException {
        opensShowing(PernyataanMandiriActivity.class, "extra_action_id_proyek", "PRY-0002", "Budi Santoso");
    }
}
