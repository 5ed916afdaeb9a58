/*
 * Exercises the business-id screens for a signed-in test account. main signs in and launches to
 * MainActivity. businessList opens the activity list from the Home menu and waits for a known
 * entry; IssueJobsTest and BusinessIdFlowsTest reuse both helpers, and IssueJobsTest also reuses
 * row. row scrolls the list one position at a time to find an item by name or KBLI code, so it
 * reaches rows that are not yet laid out. The tests cover search and download, paging with an
 * extra seed, adding an activity, opening a summary, scanning a code, the management menu's grid
 * and the register form's date picker.
 */
package jobs.nib1;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.listener.ResultCallback;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.home.scannib.DetailNIBActivity;
import r.oss.ui.home.scannib.ScanNIBActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.nib.pengurusan.PengurusanNIBActivity;
import r.oss.ui.register.form.RegisterFormActivity;
import app.datepicker.DatePickerFragment;
import android.widget.DatePicker;
import android.app.Dialog;
import androidx.fragment.app.Fragment;
import org.robolectric.fakes.RoboMenuItem;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** N1-N10: business ids, part 1, from the app's start as budi. */
@RunWith(RobolectricTestRunner.class)
public class BusinessIdJobsTest extends ServerTest {

    static MainActivity main() throws Exception {
        // Signing in before launch lets the launched activity be followed straight to
        // MainActivity. Settling then lets Home finish loading.
        AppHost.signIn("budi", "Rahasia123!");
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        AppHost.settle();
        return main;
    }

    static KegiatanUsahaActivity businessList() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.manage_nib_menu).performClick();
        KegiatanUsahaActivity list = AppHost.follow(main, KegiatanUsahaActivity.class);
        // The list must have loaded this entry. n6 expects it at adapter position 0.
        assertTrue(AppHost.texts(list).toString(), AppHost.shows(list, "Warung Makan Budi"));
        return list;
    }

    /** The list's row that shows the text (its business name or KBLI code), scrolled to as a person scrolls the list. */
    public static View row(KegiatanUsahaActivity list, String text) {
        RecyclerView rv = list.findViewById(R.id.rv_nib);
        // Waits for the first bind. The loop then walks adapter positions rather than attached
        // children, so it can go beyond what fits on screen.
        assertTrue(AppHost.waitUntil(() -> rv.getAdapter().getItemCount() > 0));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            int position = i;
            // Scrolling first makes the RecyclerView bind a holder for the position. Without it,
            // findViewHolderForAdapterPosition returns null for rows outside the laid-out range.
            rv.scrollToPosition(position);
            assertTrue(AppHost.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null));
            View row = rv.findViewHolderForAdapterPosition(position).itemView;
            // Matches a substring of either the name view or the code view. For example, "56103"
            // finds the row whose tv_kbli_code shows that code.
            if (((TextView) row.findViewById(R.id.tv_nama_usaha)).getText().toString().contains(text)
                    || ((TextView) row.findViewById(R.id.tv_kbli_code)).getText().toString().contains(text)) {
                return row;
            }
        }
        // Reaching the end without a match fails the test instead of returning null.
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void n1ListSearchAndDownloadTheIssuedId() throws Exception {
        KegiatanUsahaActivity list = businessList();
        // Before filtering, row fails unless an entry containing "Roti Budi" exists.
        row(list, "Roti Budi");
        ((FieldText) list.findViewById(R.id.field_search)).getField().setText("Roti");
        AppHost.waitUntil(() -> !AppHost.texts(list).contains("Warung Makan Budi"));
        assertTrue(AppHost.shows(list, "Roti Budi"));
        // Checked again here because the result of the waitUntil above is not asserted.
        assertFalse(AppHost.texts(list).toString(), AppHost.texts(list).contains("Warung Makan Budi"));
        // findViewById returns the first btn_download in the activity's tree. It must be visible,
        // and clicking it must start the PDF viewer.
        View download = list.findViewById(R.id.btn_download);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        Intent pdf = AppHost.nextStarted(list);
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
    }

    /** 12 activities (seed-paging.json), 10 a page: scrolling to the end appends page 2, then an empty page 3 ends the paging. */
    @Test
    public void n1ScrollingToTheEndAppendsTheNextPageUntilAnEmptyOne() throws Exception {
        // The seed is added before the screen opens, so the first page request already sees the 12
        // activities.
        server.addSeed("/seed-paging.json");
        KegiatanUsahaActivity list = businessList();
        RecyclerView rv = list.findViewById(R.id.rv_nib);
        androidx.recyclerview.widget.ListAdapter<?, ?> adapter = (androidx.recyclerview.widget.ListAdapter<?, ?>) rv.getAdapter();
        assertTrue(AppHost.waitUntil(() -> adapter.getCurrentList().size() == 10));
        // Each large scroll reaches the list's end and asks for the next page. Three rounds cover
        // page 2 and the empty page 3.
        for (int i = 0; i < 3; i++) {
            rv.scrollBy(0, 100_000);
            AppHost.settle();
        }
        java.util.List<String> ids = new java.util.ArrayList<>();
        // Collects each loaded summary's idProyek. Twelve entries with 12 distinct ids show that
        // page 2 was appended once and no page was added twice.
        for (Object r : adapter.getCurrentList()) ids.add(((app.model.PermohonanSummary) r).idProyek);
        assertEquals(12, ids.size());
        assertEquals(ids.toString(), 12, new java.util.HashSet<>(ids).size());
        // Paging stops with page at 3, and filterActive is still true afterwards.
        assertEquals(3, list.page);
        assertTrue(list.filterActive);
    }

    @Test
    public void n3AddOpensTheKbliScreen() throws Exception {
        KegiatanUsahaActivity list = businessList();
        list.findViewById(R.id.card_add).performClick();
        UrusKBLIActivity kbli = AppHost.follow(list, UrusKBLIActivity.class);
        assertTrue(AppHost.texts(kbli).toString(), AppHost.shows(kbli, "Permohonan Baru"));
    }

    @Test
    public void n6ItemOpensTheSummary() throws Exception {
        KegiatanUsahaActivity list = businessList();
        RecyclerView rv = list.findViewById(R.id.rv_nib);
        // Clicks the card inside the holder at position 0, which must be the Warung Makan Budi
        // entry.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
        RingkasanUsahaActivity summary = AppHost.follow(list, RingkasanUsahaActivity.class);
        assertTrue(AppHost.shows(summary, "Warung Makan Budi"));
    }

    @Test
    public void n9ScannedCodeOpensTheIdDetail() throws Exception {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = main();
        main.findViewById(R.id.scan_nib_menu).performClick();
        ScanNIBActivity scan = AppHost.follow(main, ScanNIBActivity.class);
        new ResultCallback(scan, 9).barcodeResult(new BarcodeResult(
                new com.google.zxing.Result("IZ-0001", null, null, BarcodeFormat.QR_CODE), null));
        DetailNIBActivity detail = AppHost.follow(scan, DetailNIBActivity.class);
        AppHost.settle();
        // The scanned text reaches the detail screen as its data_nib extra.
        assertEquals("IZ-0001", detail.getIntent().getStringExtra("data_nib"));
        // The permit lookup the detail screen makes (Basic credentials, as the app sends them).
        r.oss.ui.home.scannib.ScanNIBViewModel vm = (r.oss.ui.home.scannib.ScanNIBViewModel) detail.viewModel$delegate.getValue();
        // The view model comes from the activity's viewModel$delegate field. The value
        // AppHost.last returns for the lookup must print the expected nib.
        assertTrue(String.valueOf(AppHost.last(vm.permohonanUseCase.getNibDetail("IZ-0001"))).contains("nib=9120001234567"));
    }

    @Test
    public void n2ManagementMenuListAndGridOpenTheirScreens() throws Exception {
        main();
        // The test only signs in. The management menu is then started by intent rather than from
        // Home.
        PengurusanNIBActivity menu = (PengurusanNIBActivity) AppHost.start(new Intent(AppHost.app(), PengurusanNIBActivity.class));
        assertTrue(AppHost.texts(menu).toString(), AppHost.shows(menu, "Perubahan"));
        // Selecting the grid item switches the layout, and settling lets the list rebind before
        // positions are read.
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.menu_grid));
        AppHost.settle();
        RecyclerView rv = menu.findViewById(R.id.rv_menu);
        assertEquals(5, rv.getAdapter().getItemCount());
        // The grid puts the first two actions side by side.
        assertEquals(rv.findViewHolderForAdapterPosition(0).itemView.getTop(), rv.findViewHolderForAdapterPosition(1).itemView.getTop());
        // The second action must start the activity list with extra_action_type set to
        // "perubahan".
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_menu).performClick();
        Intent next = AppHost.nextStarted(menu);
        assertEquals(KegiatanUsahaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("perubahan", next.getStringExtra("extra_action_type"));
    }

    @Test
    public void n10DatePickerWritesThePickedDateIntoTheForm() {
        // No sign-in is needed; the register form is started directly.
        RegisterFormActivity form = (RegisterFormActivity) AppHost.start(new Intent(AppHost.app(), RegisterFormActivity.class));
        FieldText birth = form.findViewById(R.id.field_tanggal_lahir);
        // Clicking the field's frame shows a DatePickerFragment, which is then picked out of the
        // form's fragments after settling.
        birth.findViewById(R.id.frame).performClick();
        AppHost.settle();
        DatePickerFragment picker = null;
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof DatePickerFragment) picker = (DatePickerFragment) f;
        }
        // DatePicker months are zero-based, so updateDate(1990, 2, 5) means 5 March 1990. The form
        // must then show "05-03-1990": two-digit day, then month, then year.
        Dialog dialog = picker.getDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(1990, 2, 5);
        dialog.findViewById(R.id.btn_positive).performClick();
        AppHost.settle();
        assertEquals("05-03-1990", birth.getText());
    }
}
