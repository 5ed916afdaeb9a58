/*
 * Runs the risk-check and business-data screens of a new application under Robolectric, against a
 * fresh test server for each test. riskScreen signs in, lets the KBLI screen create the
 * application, saves a business field through the use case and then opens the risk screen.
 * businessDataForm continues past that screen with a valid area and capital. The tests fill fields
 * and click through, then check what the screens show and the project record stored on the server,
 * found by the project id held in the stored draft.
 */
package jobs.business2;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api3.PermohonanUseCase;
import app.datepicker.MonthYearPickerFragment;
import app.model.BusinessDraftData;
import app.result.Result;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * T1 risk check and T2 business data of a new application, as budi, from the state the KBLI step leaves: UrusKBLI
 * opened once (it generates the application), a business field (KBLI 47111, minimarket) saved for the draft through
 * the app's own repository call, then ValidasiResiko started by the intent the KBLI step's save sends.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskAndBusinessDataJobsTest extends ServerTest {

    /** Each test saves KBLI 47111 for budi's application, which refuses a code it already holds: a new server each. */
    @Before
    public void newServer() {
        // The old server is stopped before the base class's field is reassigned, so later
        // server.record calls read this test's server.
        server.stop();
        server = AppHost.startServer();
    }

    private static PermohonanUseCase useCase() {
        return AppHost.component().permohonanUseCase.get();
    }

    /** The KBLI step as the app runs it, then the risk screen as its save starts it. */
    static ValidasiResikoActivity riskScreen() throws InterruptedException {
        TrackingJobsTest.signInWithProfile();
        AppHost.start(new Intent(AppHost.app(), UrusKBLIActivity.class).putExtra("extra_action_type", "permohonan"));
        // Read once without polling, so it relies on the draft already being stored when the KBLI
        // screen's start returns.
        BusinessDraftData stored = first(useCase().getDraft());
        assertNotNull("UrusKBLI stored the draft's application id", stored);
        String permohonanId = stored.idPermohonan;
        // Besides the application id and KBLI 47111, only two literal codes are set, as they
        // stand; every other field starts null.
        BusinessDraftData draft = new BusinessDraftData("00", permohonanId, "47111", null, "4711101", null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        // The draft is created first because the save call below takes no draft argument.
        AppHost.last(useCase().createDraft(draft));
        Object saved = AppHost.last(useCase().prosesFormBidangUsaha());
        // Any result other than Success fails here with its text, before the risk screen opens.
        assertTrue(String.valueOf(saved), saved instanceof Result.Success);
        return (ValidasiResikoActivity) AppHost.start(new Intent(AppHost.app(), ValidasiResikoActivity.class)
                .putExtra("extra_action_type", "permohonan"));
    }

    /** The first value of a flow that does not end (a stored value). */
    static <T> T first(Flow<T> flow) throws InterruptedException {
        // runBlocking holds the test thread until the flow emits, and first stops collecting after
        // that value, so a flow that never completes still returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /**
     * Setting the inner edit text fires the field's watchers, such as the capital's digit grouping
     * checked in the third test.
     */
    static void fill(Activity activity, int fieldId, String text) {
        ((FieldText) activity.findViewById(fieldId)).getField().setText(text);
    }

    @Test
    public void t1AreaAndCapitalGiveTheRiskOnTheBusinessDataForm() throws InterruptedException {
        ValidasiResikoActivity risk = riskScreen();
        fill(risk, R.id.field_luas_lahan, "120");
        fill(risk, R.id.field_modal, "2000000000");
        risk.findViewById(R.id.btn_next).performClick();
        VelsazaUsahaActivity form = AppHost.follow(risk, VelsazaUsahaActivity.class);
        // Area 120 and capital 2000000000 make the form show the scale "Usaha Kecil" and the risk
        // "Menengah Rendah".
        assertTrue(AppHost.texts(form).toString(), AppHost.shows(form, "Usaha Kecil"));
        assertTrue(AppHost.texts(form).toString(), AppHost.shows(form, "Menengah Rendah"));
        // The record is looked up by the project id the risk step stored; it must hold area 120 as
        // a number with area unit "01" and the capital as a string.
        String stored = server.record("proyek", "id_proyek", first(useCase().getDraft()).idProyek);
        assertTrue(stored, stored.contains("\"luas_tanah\":120") && stored.contains("\"satuan_luas_tanah\":\"01\""));
        assertTrue(stored, stored.contains("\"jumlah_investasi\":\"2000000000\""));
    }

    /** T1 then the business-data form it opens. */
    static VelsazaUsahaActivity businessDataForm() throws InterruptedException {
        ValidasiResikoActivity risk = riskScreen();
        fill(risk, R.id.field_luas_lahan, "120");
        fill(risk, R.id.field_modal, "2000000000");
        risk.findViewById(R.id.btn_next).performClick();
        return AppHost.follow(risk, VelsazaUsahaActivity.class);
    }

    /** Opens the activity-criterion sheet and picks its first row. */
    static String pickCriterion(VelsazaUsahaActivity form) {
        form.findViewById(R.id.sp_deskripsi).performClick();
        AppHost.settle();
        // The criteria sheet is the form's own dialog; its rows load asynchronously, so it waits
        // for children before reading.
        KbliListAdapter sheet = form.getDeskripsiDialog();
        RecyclerView rows = sheet.getDialog().findViewById(R.id.picker_list);
        assertTrue("the criteria fill the sheet", AppHost.waitUntil(() -> rows.getChildCount() > 0));
        // The first row's name is read before the click so the caller can check that the field
        // shows the same text.
        String criterion = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        rows.getChildAt(0).performClick();
        AppHost.settle();
        return criterion;
    }

    /** Opens the start-month picker of the form and confirms the given year and month (0-11). */
    static void pickMonth(VelsazaUsahaActivity form, int year, int month) {
        // The click goes to the frame inside the FieldText, not to the field itself.
        form.findViewById(R.id.field_tanggal_berjalan).findViewById(R.id.frame).performClick();
        AppHost.settle();
        MonthYearPickerFragment picker = null;
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            // When several month-picker fragments are listed, the last one is used.
            if (f instanceof MonthYearPickerFragment) picker = (MonthYearPickerFragment) f;
        }
        assertNotNull("the month picker opens", picker);
        Dialog dialog = picker.getDialog();
        ((NumberPicker) dialog.findViewById(R.id.pickerYear)).setValue(year);
        ((NumberPicker) dialog.findViewById(R.id.pickerMonth)).setValue(month);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming closes the picker and writes the month into the form field.
        AppHost.settle();
    }

    @Test
    public void t2BusinessDataGoesOnToTheLocationAndIsStored() throws InterruptedException {
        VelsazaUsahaActivity form = businessDataForm();
        fill(form, R.id.field_nama_usaha, "Minimarket Budi");
        fill(form, R.id.field_jumlah_tenaga, "12");
        String criterion = pickCriterion(form);
        assertEquals(criterion, ((TextView) form.findViewById(R.id.sp_deskripsi)).getText().toString());
        ((RadioButton) form.findViewById(R.id.rad_npwp_yes)).setChecked(true);
        fill(form, R.id.field_no_npwp, "012345678901234");
        ((RadioButton) form.findViewById(R.id.rad_already)).setChecked(true);
        // "Already running" makes the start month required, so the button stays off until one is
        // picked.
        assertFalse("running already needs its start month", form.findViewById(R.id.btn_next).isEnabled());
        // Months are zero-based: index 2 is the third month, shown as "03-…" in the field and
        // stored as "…-03" in tgl_berjalan.
        pickMonth(form, 2023, 2);
        assertEquals("03-2023", ((FieldText) form.findViewById(R.id.field_tanggal_berjalan)).getText());
        assertTrue(form.findViewById(R.id.btn_next).isEnabled());
        form.findViewById(R.id.btn_next).performClick();
        CynoLioActivity location = AppHost.follow(form, CynoLioActivity.class);
        // The location screen must receive the same new-application action type.
        assertEquals("permohonan", location.getIntent().getStringExtra("extra_action_type"));
        String idProyek = first(useCase().getDraft()).idProyek;
        String stored = server.record("proyek", "id_proyek", idProyek);
        assertTrue(stored, stored.contains("\"nama_usaha\":\"Minimarket Budi\""));
        // The worker count goes to the server as the number 12, the NPWP as a string, and the
        // scale from the risk step is kept as keterangan_skala_usaha.
        assertTrue(stored, stored.contains("\"jumlah_tenaga_kerja\":12"));
        assertTrue(stored, stored.contains("\"npwp\":\"012345678901234\"") && stored.contains("\"tgl_berjalan\":\"2023-03\""));
        assertTrue(stored, stored.contains("\"keterangan_skala_usaha\":\"Usaha Kecil\""));
    }

    @Test
    public void t1CapitalUnderTheMinimumAndEmptyAreaShowTheFormsErrors() throws InterruptedException {
        ValidasiResikoActivity risk = riskScreen();
        FieldText capital = risk.findViewById(R.id.field_modal);
        // With the area still empty, the first click reports the missing area.
        fill(risk, R.id.field_modal, "2000000");
        risk.findViewById(R.id.btn_next).performClick();
        assertTrue(AppHost.texts(risk).toString(), AppHost.shows(risk, risk.getString(R.string.validasi_luas_empty)));
        fill(risk, R.id.field_luas_lahan, "50");
        // With dots as thousands separators, "400.000" is 400000, which the form rejects as too
        // low: the error shows and no next screen starts.
        fill(risk, R.id.field_modal, "400.000");
        risk.findViewById(R.id.btn_next).performClick();
        assertTrue(AppHost.texts(risk).toString(), AppHost.shows(risk, risk.getString(R.string.validasi_modal_invalid)));
        assertTrue(capital.isErrorShown());
        assertEquals(null, AppHost.nextStarted(risk));
        // The capital keeps its dots under any device locale, and a deleted leading digit keeps the rest.
        android.widget.EditText field = capital.getField();
        java.util.Locale locale = java.util.Locale.getDefault();
        // France is set as the default locale only around this fill and restored in finally so
        // later tests keep theirs; the field must still group as "1.234".
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        try {
            fill(risk, R.id.field_modal, "1234");
        } finally {
            java.util.Locale.setDefault(locale);
        }
        assertEquals("1.234", field.getText().toString());
        // The cursor is put after the first digit and that digit deleted: "1.234" would leave
        // ".234", and the field shows "234", so the remaining digits survive and the separator
        // goes.
        field.setSelection(1);
        field.getText().delete(0, 1);
        assertEquals("234", field.getText().toString());
    }

    @Test
    public void t2WorkersOutsideOneToAThousandShowTheLimitAndHoldTheButton() throws InterruptedException {
        VelsazaUsahaActivity form = businessDataForm();
        fill(form, R.id.field_nama_usaha, "Minimarket Budi");
        pickCriterion(form);
        // 1001 is over the limit: the max message shows and the button stays off.
        fill(form, R.id.field_jumlah_tenaga, "1001");
        assertTrue(AppHost.texts(form).toString(), AppHost.shows(form, form.getString(R.string.max_tki)));
        assertFalse(form.findViewById(R.id.btn_next).isEnabled());
        // 0 is under the limit and gets the min message, with the button still off.
        fill(form, R.id.field_jumlah_tenaga, "0");
        assertTrue(AppHost.texts(form).toString(), AppHost.shows(form, form.getString(R.string.min_tki)));
        assertFalse(form.findViewById(R.id.btn_next).isEnabled());
        // 1000 clears the max message and enables the button, so the upper bound is inclusive.
        fill(form, R.id.field_jumlah_tenaga, "1000");
        assertFalse(AppHost.texts(form).toString(), AppHost.texts(form).contains(form.getString(R.string.max_tki)));
        assertTrue(form.findViewById(R.id.btn_next).isEnabled());
    }
}
