/*
 * Runs one long scenario across the business-id screens as a signed-in user against the test
 * server. Each screen is reached with AppHost.follow from the one that started it. Where a result
 * or extras matter, the next started Intent is started directly instead. Helpers from the nib1 and
 * business2 test classes do the work inside each screen: KBLI rows, fields, region and address,
 * products. The test itself orders those helpers and checks the joins between screens: the summary
 * shows the edited products, issuing waits for the preview's generated file, and the issued row
 * and its download follow. The last part reads the draft's project id and the server's permit
 * record to build a scanned QR result that must open the detail screen.
 */
package jobs.business2;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.listener.ResultCallback;
import app.webview.sheet.AlertBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import jobs.nib1.BusinessIdJobsTest;
import jobs.nib1.KbliJobsTest;
import jobs.nib1.LocationJobsTest;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.home.scannib.DetailNIBActivity;
import r.oss.ui.home.scannib.ScanNIBActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new business activity from Home to its issued id, as budi, each screen started by the one before it: KBLI, risk,
 * business data, location with the map pick, two products (one edited), the self-declaration from the summary, the
 * preview and the issue; then the list shows it issued, its PDF downloads, and a scanned code of its permit opens the
 * id's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NewApplicationFlowTest extends ServerTest {

    @Test
    public void newActivityRunsFromHomeToItsIssuedId() throws Exception {
        // The phone has granted the map its location permission.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // KBLI, business type, scope.
        UrusKBLIActivity kbli = KbliJobsTest.kbliScreen();
        KbliJobsTest.pickKbli(kbli, "kedai", "56103");
        kbli.findViewById(R.id.sp_jenis_usaha).performClick();
        // Each picker opens with a click on its field; the shown KbliListAdapter sheet is then
        // looked up by class and name, and its picker_list row with the given label is clicked.
        KbliJobsTest.clickRow(KbliJobsTest.shown(kbli, KbliListAdapter.class, "sp_jenis_kegiatan"), R.id.picker_list, "Kegiatan Usaha Utama");
        kbli.findViewById(R.id.sp_ruang_lingkup).performClick();
        KbliJobsTest.clickRow(KbliJobsTest.shown(kbli, KbliListAdapter.class, "sp_ruang_lingkup"), R.id.picker_list, "Kedai makanan");
        // Next is polled because it may become enabled only after the picked values are applied.
        assertTrue(AppHost.waitUntil(kbli.findViewById(R.id.btn_next)::isEnabled));
        kbli.findViewById(R.id.btn_next).performClick();

        // Risk: land area and capital.
        ValidasiResikoActivity risk = AppHost.follow(kbli, ValidasiResikoActivity.class);
        // Land area 60 and capital 150000000 are typed here; the next screen is checked to show
        // "Usaha Mikro" for them.
        RiskAndBusinessDataJobsTest.fill(risk, R.id.field_luas_lahan, "60");
        RiskAndBusinessDataJobsTest.fill(risk, R.id.field_modal, "150000000");
        risk.findViewById(R.id.btn_next).performClick();

        // Business data.
        VelsazaUsahaActivity data = AppHost.follow(risk, VelsazaUsahaActivity.class);
        assertTrue(AppHost.texts(data).toString(), AppHost.shows(data, "Usaha Mikro"));
        RiskAndBusinessDataJobsTest.fill(data, R.id.field_nama_usaha, "Kedai Kopi Budi");
        RiskAndBusinessDataJobsTest.fill(data, R.id.field_jumlah_tenaga, "3");
        RiskAndBusinessDataJobsTest.pickCriterion(data);
        ((RadioButton) data.findViewById(R.id.rad_npwp_no)).setChecked(true);
        ((RadioButton) data.findViewById(R.id.rad_not_yet)).setChecked(true);
        // The message lists the screen's texts when a missing value leaves Next disabled.
        assertTrue(AppHost.texts(data).toString(), data.findViewById(R.id.btn_next).isEnabled());
        data.findViewById(R.id.btn_next).performClick();

        // Location, with the point picked on the map.
        CynoLioActivity location = AppHost.follow(data, CynoLioActivity.class);
        LocationJobsTest.fillRegionAndAddress(location);
        location.findViewById(R.id.btn_set_location).performClick();
        MapsPickerActivity map = AppHost.follow(location, MapsPickerActivity.class);
        // Confirming waits until the map screen has set resultAddress for the point.
        assertTrue(AppHost.waitUntil(() -> map.resultAddress != null));
        map.findViewById(R.id.btn_set).performClick();
        // returnResult passes the map screen's result back to the location screen before its Next
        // is checked.
        LocationJobsTest.returnResult(location, map);
        assertTrue(AppHost.texts(location).toString(), location.findViewById(R.id.btn_next).isEnabled());
        location.findViewById(R.id.btn_next).performClick();

        // Two products, the first one edited.
        ZenmeTecListActivity products = AppHost.follow(location, ZenmeTecListActivity.class);
        ProductAndDeclarationJobsTest.loaded(products);
        ProductAndDeclarationJobsTest.addProduct(products, products.getString(R.string.others), "Kopi tubruk", "50", "Porsi");
        ProductAndDeclarationJobsTest.addProduct(products, products.getString(R.string.others), "Roti bakar", "30", "Porsi");
        ProductAndDeclarationJobsTest.row(products, "Kopi tubruk").findViewById(R.id.btn_edit).performClick();
        // The edit Intent is kept because receiveResult below must be given the same Intent that
        // started the edit screen.
        Intent editIntent = AppHost.nextStarted(products);
        ZenmeTecActivity edit = (ZenmeTecActivity) AppHost.start(editIntent);
        // Only the capacity changes, from 50 to 80; null is passed for the other fields.
        ProductAndDeclarationJobsTest.fillAndSave(edit, null, null, "80", null);
        // receiveResult hands the edit screen's result code and Intent to the list, matched by the
        // Intent that started it, so the list sees the edit before Next is pressed.
        shadowOf(products).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        products.findViewById(R.id.btn_next).performClick();

        // Back on the list: the new activity's summary, then its self-declaration.
        KegiatanUsahaActivity list = (KegiatanUsahaActivity) AppHost.start(AppHost.nextStarted(products));
        BusinessIdJobsTest.row(list, "Kedai Kopi Budi").findViewById(R.id.card).performClick();
        RingkasanUsahaActivity summary = AppHost.follow(list, RingkasanUsahaActivity.class);
        // The summary's product adapter is reached through its delegate; two items mean both
        // products were saved, and "Kopi tubruk 80" rather than "Kopi tubruk 50" shows the edit
        // was kept.
        ListAdapter<?, ?> summaryList = (ListAdapter<?, ?>) summary.pernyataanAdapterDelegate.getValue();
        assertTrue(AppHost.waitUntil(() -> summaryList.getCurrentList().size() == 2));
        List<String> summaryProducts = new ArrayList<>();
        for (Object z : summaryList.getCurrentList()) {
            summaryProducts.add(((app.model.ZenmeTec) z).jenisProduk + " " + ((app.model.ZenmeTec) z).kapasitas);
        }
        assertTrue(summaryProducts.toString(), summaryProducts.contains("Kopi tubruk 80") && summaryProducts.contains("Roti bakar 30"));
        // btn_kelola opens a sheet whose menu_penerbitan entry leads to the self-declaration.
        summary.findViewById(R.id.btn_kelola).performClick();
        AppHost.settle();
        ProductAndDeclarationJobsTest.clickSheetButton(summary, R.id.menu_penerbitan);
        PernyataanMandiriActivity declaration = AppHost.follow(summary, PernyataanMandiriActivity.class);
        RecyclerView rows = declaration.findViewById(R.id.rv_pernyataan);
        // The agreement box is ticked only after the statement rows are listed.
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() > 0));
        declaration.findViewById(R.id.chk_setuju).performClick();
        declaration.findViewById(R.id.btn_next).performClick();

        // Preview, then issue.
        PreviewNibActivity preview = AppHost.follow(declaration, PreviewNibActivity.class);
        // Issue is pressed only after the preview's generated file holds a Result.Success.
        assertTrue(AppHost.waitUntil(() -> preview.getViewModel().generatedFile.getValue() instanceof app.result.Result.Success));
        preview.findViewById(R.id.btn_next).performClick();
        // The success dialog is taken from the preview and polled until its Dialog exists and is
        // showing; its description must equal the success string exactly.
        AlertBottomSheetDialog done = preview.getDialog2();
        assertTrue(AppHost.waitUntil(() -> done.getDialog() != null && done.getDialog().isShowing()));
        assertEquals(preview.getString(R.string.penerbitan_nib_success),
                String.valueOf(((TextView) done.getDialog().findViewById(R.id.tv_description)).getText()));
        done.getDialog().findViewById(R.id.btn_primary).performClick();

        // The list shows it issued, and its id downloads as a PDF.
        KegiatanUsahaActivity issued = (KegiatanUsahaActivity) AppHost.start(AppHost.nextStarted(preview));
        assertEquals(View.VISIBLE, BusinessIdJobsTest.row(issued, "Kedai Kopi Budi").findViewById(R.id.card_terbit).getVisibility());
        issued.findViewById(R.id.btn_download).performClick();
        assertEquals(PdfViewerActivity.class.getName(), AppHost.nextStarted(issued).getComponent().getClassName());

        // A scanned code holding its permit's id opens the id's detail.
        String idProyek = ((app.model.BusinessDraftData) AppHost.last(kotlinx.coroutines.flow.FlowKt.take(
                AppHost.component().permohonanUseCase.get().getDraft(), 1))).idProyek;
        String permit = JsonParser.parseString(server.record("izin", "id_proyek", idProyek)).getAsJsonObject()
                .get("id_permohonan_izin").getAsString();
        // Camera permission is granted before Main opens the scan screen.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        AppHost.settle();
        main.findViewById(R.id.scan_nib_menu).performClick();
        ScanNIBActivity scan = AppHost.follow(main, ScanNIBActivity.class);
        // The camera is skipped: a ZXing result holding the permit id as its text, in QR format,
        // goes straight to the scan screen's barcodeResult.
        new ResultCallback(scan, 9).barcodeResult(new BarcodeResult(
                new com.google.zxing.Result(permit, null, null, BarcodeFormat.QR_CODE), null));
        DetailNIBActivity detail = AppHost.follow(scan, DetailNIBActivity.class);
        // The detail screen is polled until the expected id text appears among its texts, which
        // are dumped when it never does.
        assertTrue(AppHost.texts(detail).toString(), AppHost.waitUntil(() -> AppHost.texts(detail).contains("9120001234567")));
        assertNotNull(permit);
    }
}
