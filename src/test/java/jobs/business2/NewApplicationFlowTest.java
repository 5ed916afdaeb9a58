package jobs.business2;

import android.app.Activity;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api3.PermohonanUseCase;
import app.model.BusinessDraftData;
import id.go.oss.R;
import launch.AppHost;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;
import stub.server.StubServer;

import static org.junit.Assert.assertTrue;

/** T1-T5: the steps of a new business activity of budi's application, from the draft the KBLI step stores. */
@RunWith(RobolectricTestRunner.class)
public class NewApplicationFlowTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs budi in and stores a new activity's draft (KBLI 47112) as the KBLI step's save does: createDraft, then prosesFormBidangUsaha. */
    static void draftOfNewActivity() throws InterruptedException {
        TrackingJobsTest.signInWithProfile();
        PermohonanUseCase useCase = AppHost.component().permohonanUseCase.get();
        AppHost.last(useCase.createDraft(new BusinessDraftData("00", "P-2024-0001", "47112", "bu-47112-1",
                "rl-47112-1", null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null)));
        AppHost.last(useCase.prosesFormBidangUsaha());
    }

    static void type(Activity activity, int id, String text) {
        ((FieldText) activity.findViewById(id)).getField().setText(text);
        AppHost.settle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.settle();
    }

    /** T1: area in m2 and capital, then the risk of the activity opens the business data form. */
    @Ignore("the risk request needs nib_data (jenisNib, idPermohonan), which nothing stores yet: "
            + "app/help/repository/GeneratePerseoranganCoroutine.kt (generatePesorangan, writes nib_data) has no caller")
    @Test
    public void riskCheckLeadsToBusinessData() throws InterruptedException {
        draftOfNewActivity();
        Activity risk = AppHost.start(new Intent(AppHost.app(), ValidasiResikoActivity.class).putExtra("extra_action_type", "permohonan"));
        click(risk, R.id.rad_m2);
        type(risk, R.id.field_luas_lahan, "80");
        type(risk, R.id.field_modal, "150000000");
        click(risk, R.id.btn_next);
        VelsazaUsahaActivity data = AppHost.follow(risk, VelsazaUsahaActivity.class);
        assertTrue(AppHost.texts(data).toString(), AppHost.shows(data, "Usaha Mikro"));
    }
}
