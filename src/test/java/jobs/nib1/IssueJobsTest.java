package jobs.nib1;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.BusinessDraftData;
import app.nib.businessfield.KelolaNibBottomSheet;
import app.nib.edit.DataUsahaBottomsheet;
import app.nib.edit.EditNibFragment;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import app.result.Result;
import id.go.oss.R;
import launch.AppHost;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.manage_nib.ManageNIBActivity;
import r.oss.ui.nib.manage_nib.ManageNibViewModel;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** N7 (edit an issued id, its tabs) and N8 (preview the draft id, issue it), as budi. */
@RunWith(RobolectricTestRunner.class)
public class IssueJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void n7SummaryActionsOpenTheEditTabsWithTheDraft() throws Exception {
        KegiatanUsahaActivity list = BusinessIdJobsTest.businessList();
        RecyclerView rv = list.findViewById(R.id.rv_nib);
        assertTrue(AppHost.shows(list, "Roti Budi"));
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        RingkasanUsahaActivity summary = AppHost.follow(list, RingkasanUsahaActivity.class);
        assertTrue(AppHost.shows(summary, "Roti Budi"));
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
        assertTrue(String.valueOf(vm.results.getValue()), AppHost.waitUntil(() -> vm.results.getValue() instanceof Result.Success));
        BusinessDraftData draft = (BusinessDraftData) ((Result.Success) vm.results.getValue()).data;
        assertEquals("PRY-0002", draft.idProyek);
        assertEquals("10710", draft.kbli);
        // The edit tab's business-data button: its sheet opens the KBLI form in change mode with the draft.
        manage.findViewById(R.id.edit_data_usaha).performClick();
        AppHost.settle();
        EditNibFragment tab = manage.perubahanFragment;
        assertEquals("PRY-0002", tab.getNib().idProyek);
        DataUsahaBottomsheet sheetData = (DataUsahaBottomsheet) tab.getChildFragmentManager().getFragments().get(0);
        sheetData.getDialog().findViewById(R.id.btn_primary).performClick();
        Intent form = AppHost.nextStarted(manage);
        assertEquals(UrusKBLIActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("perubahan_draft", form.getStringExtra("extra_action_type"));
        assertEquals("PRY-0002", ((BusinessDraftData) form.getParcelableExtra("extra_action_data")).idProyek);
    }
}
