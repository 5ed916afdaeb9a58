/*
 * Covers editing and issuing a business id for the signed-in test account. It reuses businessList
 * and row from BusinessIdJobsTest and the KBLI form helpers of KbliJobsTest. The first edit test
 * goes from the summary through its manage sheet to ManageNIBActivity and its single change tab.
 * It then opens the KBLI form in change mode from the business-data sheet, saves a new KBLI,
 * checks the project row the server stored, and rebuilds the screen from saved state to see
 * whether re-created sheets still carry the draft. Another test loads a project that has only a
 * KBLI, and the last one generates the draft PDF and issues the id.
 */
package jobs.nib1;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.webview.sheet.AlertBottomSheetDialog;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;
import r.oss.ui.nib.preview_nib.PreviewNibViewModel;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.BusinessDraftData;
import app.nib.businessfield.KelolaNibBottomSheet;
import app.nib.edit.DataUsahaBottomsheet;
import app.nib.edit.DialogDataFragment;
import app.nib.edit.EditNibFragment;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import app.webview.sheet.KbliListAdapter;
import app.result.Result;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.manage_nib.ManageNIBActivity;
import r.oss.ui.nib.manage_nib.ManageNibViewModel;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** N7 (edit an issued id, its tabs) and N8 (preview the draft id, issue it), as budi. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // n8 issues the draft the n7 tests edit
public class IssueJobsTest extends ServerTest {

    @Test
    public void n7SummaryActionsOpenTheEditTabsWithTheDraft() throws Exception {
        KegiatanUsahaActivity list = BusinessIdJobsTest.businessList();
        // The row is found by name, and its card is clicked as a tap would.
        BusinessIdJobsTest.row(list, "Roti Budi").findViewById(R.id.card).performClick();
        RingkasanUsahaActivity summary = AppHost.follow(list, RingkasanUsahaActivity.class);
        assertTrue(AppHost.shows(summary, "Roti Budi"));
        // btn_kelola shows a KelolaNibBottomSheet, which the test reaches through the summary's
        // getter and not through the fragment manager.
        summary.findViewById(R.id.btn_kelola).performClick();
        AppHost.settle();
        KelolaNibBottomSheet sheet = summary.getActionDialogDelegate();
        sheet.getDialog().findViewById(R.id.menu_edit).performClick();
        ManageNIBActivity manage = AppHost.follow(summary, ManageNIBActivity.class);
        TabLayout tabs = manage.findViewById(R.id.tab_layout);
        // The pager holds only the change fragment (the code's own single-item list), so one tab shows.
        assertEquals(1, tabs.getTabCount());
        assertEquals(manage.getString(R.string.manage_nib_perubahan_title), String.valueOf(tabs.getTabAt(0).getText()));
        ManageNibViewModel vm = (ManageNibViewModel) manage.viewModel$delegate.getValue();
        // results holds no Success until the draft request completes, hence the wait. Its data
        // must be the BusinessDraftData for PRY-0002 with KBLI 10710.
        assertTrue(String.valueOf(vm.results.getValue()), AppHost.waitUntil(() -> vm.results.getValue() instanceof Result.Success));
        BusinessDraftData draft = (BusinessDraftData) ((Result.Success) vm.results.getValue()).data;
        assertEquals("PRY-0002", draft.idProyek);
        assertEquals("10710", draft.kbli);
        // The edit tab's business-data button: its sheet opens the KBLI form in change mode with the draft.
        manage.findViewById(R.id.edit_data_usaha).performClick();
        AppHost.settle();
        // perubahanFragment is the edit tab. The business-data sheet it shows is its first child
        // fragment.
        EditNibFragment tab = manage.perubahanFragment;
        assertEquals("PRY-0002", tab.getNib().idProyek);
        DataUsahaBottomsheet sheetData = (DataUsahaBottomsheet) tab.getChildFragmentManager().getFragments().get(0);
        // The sheet's primary button starts UrusKBLIActivity. The extras carry the action type and
        // the draft as a Parcelable.
        sheetData.getDialog().findViewById(R.id.btn_primary).performClick();
        Intent form = AppHost.nextStarted(manage);
        assertEquals(UrusKBLIActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("perubahan", form.getStringExtra("extra_action_type"));
        assertEquals("PRY-0002", ((BusinessDraftData) form.getParcelableExtra("extra_action_data")).idProyek);
        // The form shows the activity's KBLI, business type and scope; changed to another KBLI and saved, the screen
        // ends with the change's confirmation and the server's activity holds the change.
        UrusKBLIActivity kbli = (UrusKBLIActivity) AppHost.start(form);
        // Before any change, each of these values must appear among the form's texts.
        for (String value : new String[]{"10710 - Industri Produk Roti dan Kue", "Kegiatan Usaha Utama", "Industri roti dan kue skala rumah tangga"}) {
            assertTrue(AppHost.texts(kbli).toString(), AppHost.shows(kbli, value));
        }
        // pickKbli searches "kelontong" and picks 47112, and then a scope row is chosen from the
        // opened picker. btn_next is clicked only after it becomes enabled.
        KbliJobsTest.pickKbli(kbli, "kelontong", "47112");
        kbli.findViewById(R.id.sp_ruang_lingkup).performClick();
        KbliJobsTest.clickRow(KbliJobsTest.shown(kbli, KbliListAdapter.class, "sp_ruang_lingkup"), R.id.picker_list, "Toko kelontong");
        assertTrue(AppHost.waitUntil(kbli.findViewById(R.id.btn_next)::isEnabled));
        kbli.findViewById(R.id.btn_next).performClick();
        // A one-element array lets the lambda keep the sheet it finds, because locals captured by
        // a lambda must be effectively final.
        AlertBottomSheetDialog[] done = new AlertBottomSheetDialog[1];
        assertTrue(AppHost.waitUntil(() -> {
            for (Fragment f : kbli.getSupportFragmentManager().getFragments()) {
                if (f instanceof AlertBottomSheetDialog) done[0] = (AlertBottomSheetDialog) f;
            }
            return done[0] != null;
        }));
        // The sheet's text must be the change-success description. Its primary button must then
        // end the form with RESULT_OK.
        assertEquals(kbli.getString(R.string.manage_nib_perubahan_success_desc),
                String.valueOf(((TextView) done[0].getDialog().findViewById(R.id.tv_description)).getText()));
        done[0].getDialog().findViewById(R.id.btn_primary).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(kbli).getResultCode());
        assertTrue(kbli.isFinishing());
        // server.record returns the stored proyek row as text. It must hold both the new KBLI and
        // scope id 4711201.
        String stored = server.record("proyek", "id_proyek", "PRY-0002");
        assertTrue(stored, stored.contains("\"kbli\":\"47112\"") && stored.contains("\"id_ruang_lingkup\":\"4711201\""));
        // Sheets re-created from the saved state (rotation, restore) still open their forms with the tab's draft.
        org.robolectric.android.controller.ActivityController<ManageNIBActivity> before =
                org.robolectric.Robolectric.buildActivity(ManageNIBActivity.class, manage.getIntent()).setup();
        // A fresh ManageNIBActivity is built from the same intent. Once its tab has the draft,
        // both edit buttons are clicked so that two sheets are open when state is saved.
        assertTrue(AppHost.waitUntil(() -> before.get().perubahanFragment.getNib() != null));
        before.get().findViewById(R.id.edit_data_usaha).performClick();
        before.get().findViewById(R.id.edit_produk_jasa).performClick();
        AppHost.settle();
        android.os.Bundle state = new android.os.Bundle();
        // Pause and stop come before saving, as in a real lifecycle. The new activity is set up
        // from that Bundle, so the fragment manager re-creates the sheets without any click.
        before.pause().stop().saveInstanceState(state);
        ManageNIBActivity after = org.robolectric.Robolectric.buildActivity(ManageNIBActivity.class, manage.getIntent()).setup(state).get();
        // The restored edit tab is looked up among the fragments by its type.
        EditNibFragment restored = (EditNibFragment) after.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditNibFragment).findFirst().get();
        // The restored tab loads its draft again, so the test waits before using its sheet.
        assertTrue(AppHost.waitUntil(() -> restored.getNib() != null));
        ((DataUsahaBottomsheet) restored.getChildFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.btn_primary).performClick();
        // Started from the restored sheet, the form must still be in change mode for PRY-0002.
        Intent again = AppHost.nextStarted(after);
        assertEquals(UrusKBLIActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("perubahan", again.getStringExtra("extra_action_type"));
        assertEquals("PRY-0002", ((BusinessDraftData) again.getParcelableExtra("extra_action_data")).idProyek);
        ((DialogDataFragment) after.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogDataFragment)
                .findFirst().get()).getDialog().findViewById(R.id.btn_primary).performClick();
        // The other restored sheet is a DialogDataFragment at activity level. It must pass the
        // same draft.
        assertEquals("PRY-0002", ((BusinessDraftData) AppHost.nextStarted(after).getParcelableExtra("extra_action_data")).idProyek);
    }

    /** An activity with only its business field saved (no name yet) opens in the edit screen with its draft. */
    @Test
    public void n7DraftWithOnlyItsBusinessFieldLoadsForEditing() throws Exception {
        UrusKBLIActivity kbli = KbliJobsTest.kbliScreen();
        // Picks 56103 and a scope, then moves on to ValidasiResikoActivity.
        KbliJobsTest.pickKbli(kbli, "kedai", "56103");
        kbli.findViewById(R.id.sp_ruang_lingkup).performClick();
        KbliJobsTest.clickRow(KbliJobsTest.shown(kbli, KbliListAdapter.class, "sp_ruang_lingkup"), R.id.picker_list, "Kedai makanan");
        assertTrue(AppHost.waitUntil(kbli.findViewById(R.id.btn_next)::isEnabled));
        kbli.findViewById(R.id.btn_next).performClick();
        AppHost.follow(kbli, ValidasiResikoActivity.class);
        KegiatanUsahaActivity list = BusinessIdJobsTest.businessList();
        // An entry without a name is found by its KBLI code.
        BusinessIdJobsTest.row(list, "56103").findViewById(R.id.card).performClick();
        RingkasanUsahaActivity summary = AppHost.follow(list, RingkasanUsahaActivity.class);
        summary.findViewById(R.id.btn_kelola).performClick();
        AppHost.settle();
        summary.getActionDialogDelegate().getDialog().findViewById(R.id.menu_edit).performClick();
        ManageNibViewModel vm = (ManageNibViewModel) AppHost.follow(summary, ManageNIBActivity.class).viewModel$delegate.getValue();
        assertTrue(String.valueOf(vm.results.getValue()), AppHost.waitUntil(() -> vm.results.getValue() instanceof Result.Success));
        // The draft loaded for editing must carry KBLI 56103.
        assertEquals("56103", ((BusinessDraftData) ((Result.Success) vm.results.getValue()).data).kbli);
    }

    @Test
    public void n8PreviewShowsTheDraftPdfThenIssuesTheId() throws Exception {
        // The new-application flow opens first (the app stores budi's application as the draft there).
        KegiatanUsahaActivity list = BusinessIdJobsTest.businessList();
        list.findViewById(R.id.card_add).performClick();
        AppHost.follow(list, UrusKBLIActivity.class);
        // As PernyataanMandiriActivity's submit starts it for budi's draft activity.
        PreviewNibActivity preview = (PreviewNibActivity) AppHost.start(new Intent(AppHost.app(), PreviewNibActivity.class)
                .putExtra("extra_id_proyek", "PRY-0002").putExtra("extra_data_pernyataan", "P01,P02,P03").putExtra("extra_is_draft", true));
        // The extras name the project, the statement codes and draft mode. generatedFile turns
        // into a Success holding the PDF file.
        PreviewNibViewModel vm = preview.getViewModel();
        assertTrue(String.valueOf(vm.generatedFile.getValue()), AppHost.waitUntil(() -> vm.generatedFile.getValue() instanceof Result.Success));
        File pdf = (File) ((Result.Success) vm.generatedFile.getValue()).data;
        // ISO-8859-1 maps each byte to one char, so binary content reads without decoding errors.
        // The file must start with the PDF header and contain the business name.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF"));
        assertTrue(content, content.contains("Roti Budi"));
        PDFView view = preview.findViewById(R.id.pdf_view);
        // The PDF counts as drawn once PDFView has children nested two levels down.
        assertTrue(AppHost.waitUntil(() -> view.getChildCount() > 0 && ((ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0)).getChildCount() > 0));
        AppCompatButton issue = preview.findViewById(R.id.btn_next);
        assertEquals(preview.getString(R.string.terbitkan_nib), issue.getText().toString());
        issue.performClick();
        // getDialog2 returns the result sheet. The waits cover the issue request and the
        // description changing to the success text.
        AlertBottomSheetDialog done = preview.getDialog2();
        assertTrue(AppHost.waitUntil(() -> done.getDialog() != null && done.getDialog().isShowing()));
        assertTrue(AppHost.texts(preview).toString(), AppHost.waitUntil(() -> String.valueOf(((TextView) done.getDialog().findViewById(R.id.tv_description)).getText())
                .equals(preview.getString(R.string.penerbitan_nib_success))));
        done.getDialog().findViewById(R.id.btn_primary).performClick();
        Intent back = AppHost.nextStarted(preview);
        assertEquals(KegiatanUsahaActivity.class.getName(), back.getComponent().getClassName());
        // The flag is tested bit by bit because other flags may also be set on the intent.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(preview.isFinishing());
        // The server stored it: the list shows the activity as issued.
        KegiatanUsahaActivity again = (KegiatanUsahaActivity) AppHost.start(back);
        assertEquals(View.VISIBLE, BusinessIdJobsTest.row(again, "Roti Budi").findViewById(R.id.card_terbit).getVisibility());
    }
}
