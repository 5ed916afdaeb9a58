/*
 * Checks that scanning a business id's code opens its detail screen with the holder's number in
 * the custom_nib row. The test signs in through BusinessIdJobsTest.main, opens the scanner from
 * the Home menu and hands the scanner's callback a built QR result. It then follows the detail
 * activity and waits for the number to load.
 */
package jobs.nib1;

import android.Manifest;
import android.widget.TextView;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.torsaria.coroutines.KbliSearchFragment;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.listener.ResultCallback;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.home.scannib.DetailNIBActivity;
import r.oss.ui.home.scannib.ScanNIBActivity;
import r.oss.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** N3-N9: business ids, part 1, the flows beyond the screens' opening, as budi. */
@RunWith(RobolectricTestRunner.class)
public class BusinessIdFlowsTest extends ServerTest {

    @Test
    public void n9DetailShowsTheHolderRows() throws Exception {
        // The camera permission is granted on the shadow application before the scanner screen
        // starts.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = BusinessIdJobsTest.main();
        main.findViewById(R.id.scan_nib_menu).performClick();
        ScanNIBActivity scan = AppHost.follow(main, ScanNIBActivity.class);
        // The result goes straight to a ResultCallback built on the scan activity, so no camera
        // frame is decoded. The text IZ-0001 becomes the code the detail screen receives.
        new ResultCallback(scan, 9).barcodeResult(new BarcodeResult(
                new com.google.zxing.Result("IZ-0001", null, null, BarcodeFormat.QR_CODE), null));
        DetailNIBActivity detail = AppHost.follow(scan, DetailNIBActivity.class);
        // The number arrives after loading, so the wait comes before the subtitle view is read.
        AppHost.waitUntil(() -> AppHost.texts(detail).contains("9120001234567"));
        TextView nib = detail.findViewById(R.id.custom_nib).findViewById(R.id.tv_subtitle);
        assertEquals(AppHost.texts(detail).toString(), "9120001234567", nib.getText().toString());
        // isShown also requires every ancestor to be visible, so the right text inside a hidden
        // row still fails.
        assertTrue(nib.isShown());
    }
}
