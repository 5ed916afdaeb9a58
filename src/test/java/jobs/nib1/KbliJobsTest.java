/*
 * Drives the KBLI step of a new business application through its real screens under Robolectric
 * against the test server. kbliScreen reaches the KBLI screen from the business list, shown finds
 * the bottom sheet fragment on display, and clickRow and pickKbli choose rows in those sheets.
 * Each of these waits through AppHost.waitUntil and settle, so a sheet helper can only run after
 * the click that opens its sheet. The tests check the saved draft against the server's stored
 * summary, the not-found text of an empty search, the refusal of a field closed to investment, and
 * the refusal of a code the application already holds.
 */
package jobs.nib1;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.torsaria.coroutines.KbliSearchFragment;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;

import app.api3.PermohonanUseCase;
import app.model.BusinessDraftData;
import app.model.PermohonanSummary;
import app.nib.KegiatanUsahaAdapter;
import java.util.List;
import app.result.Result;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/** N3: choose the KBLI, business type, scope; DPI check; save the business field, as budi. */
@RunWith(RobolectricTestRunner.class)
public class KbliJobsTest extends ServerTest {

    /**
     * Reuses the business list helper of the sibling test, clicks its add card, and returns the
     * KBLI activity that the click started.
     */
    public static UrusKBLIActivity kbliScreen() throws Exception {
        KegiatanUsahaActivity list = BusinessIdJobsTest.businessList();
        list.findViewById(R.id.card_add).performClick();
        return AppHost.follow(list, UrusKBLIActivity.class);
    }

    /**
     * Polls the fragment manager until it finds a visible fragment of the given type, and for a
     * non-null key one whose key also matches; the last match in the list wins. A non-null key may
     * only be passed for KbliListAdapter types, because the key check casts to that class.
     */
    public static <T extends Fragment> T shown(UrusKBLIActivity kbli, Class<T> type, String key) {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the match out.
        Object[] found = new Object[1];
        AppHost.waitUntil(() -> {
            for (Fragment f : kbli.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isVisible() && (key == null || key.equals(((KbliListAdapter) f).key))) found[0] = f;
            }
            return found[0] != null;
        });
        // The result of waitUntil is not checked here, so this line turns a timeout into a failure
        // that lists the screen's texts.
        if (found[0] == null) throw new AssertionError("no " + type.getSimpleName() + " shown: " + AppHost.texts(kbli));
        return type.cast(found[0]);
    }

    /** Clicks the row of the sheet's list whose text starts with the given part. */
    public static void clickRow(Fragment sheet, int listId, String start) {
        // Each poll measures and lays out the list at a fixed 1000 by 3000 pixels so the adapter's
        // rows are bound as child views; only rows that fit that height become children, so a row
        // further down is not searched.
        RecyclerView rv = sheet.requireView().findViewById(listId);
        AppHost.waitUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1000, 3000);
            return rv.getChildCount() > 0;
        });
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Rows that have a tv_title use it; other row layouts fall back to the first TextView
            // found by a depth-first walk of the row.
            TextView title = row.findViewById(R.id.tv_title) != null ? row.findViewById(R.id.tv_title) : firstText(row);
            seen.add(String.valueOf(title.getText()));
            // The match is by prefix, and the first laid-out row that matches is clicked; pickKbli
            // passes "56103 - " rather than "56103", so a longer code beginning with the same
            // digits cannot match.
            if (title.getText().toString().startsWith(start)) {
                row.performClick();
                AppHost.settle();
                return;
            }
        }
        // The error lists every title seen, which shows whether the row was missing or worded
        // differently.
        throw new AssertionError("no row " + start + " in " + seen);
    }

    /**
     * Pre-order search: returns the view itself if it is a TextView, otherwise the first TextView
     * among its descendants in child order, or null if there is none.
     */
    static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = firstText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Opens the KBLI field's search sheet, types the keyword and picks the row of that code. */
    public static void pickKbli(UrusKBLIActivity kbli, String keyword, String code) {
        // The sheet is looked up with a null key because the key check applies only to
        // KbliListAdapter sheets.
        kbli.findViewById(R.id.actv_bidang_usaha_kbli).performClick();
        KbliSearchFragment sheet = shown(kbli, KbliSearchFragment.class, null);
        // The list is fetched before typing so that the wait can read its item count; the wait
        // also requires the view model's selectedKode to equal the keyword, which ties the rows to
        // this search and not to an earlier list.
        RecyclerView rv = sheet.requireView().findViewById(R.id.rv_items);
        ((FieldText) sheet.requireView().findViewById(R.id.field_search)).getField().setText(keyword);
        // The sheet searches a second after typing stops.
        AppHost.waitUntil(() -> { AppHost.settle(); return keyword.equals(kbli.getViewModel().selectedKode) && rv.getAdapter().getItemCount() > 0; });
        // Rows read "code - name", for example "56103 - Kedai Makanan" in the first test, so the
        // separator is appended to the code for the prefix match.
        clickRow(sheet, R.id.rv_items, code + " - ");
    }

    /**
     * Happy path: KBLI, activity type and scope are chosen, and Next opens the risk check with the
     * action type "permohonan". The local draft and a server record must then share the same
     * idNibKbli.
     */
    @Test
    public void n3PickKbliTypeScopeThenNextOpensTheRiskCheck() throws Exception {
        UrusKBLIActivity kbli = kbliScreen();
        pickKbli(kbli, "kedai", "56103");
        assertTrue(AppHost.texts(kbli).toString(), AppHost.shows(kbli, "56103 - Kedai Makanan"));

        kbli.findViewById(R.id.sp_jenis_usaha).performClick();
        // Both pickers are sheets of the same KbliListAdapter class, so the key string selects
        // which sheet's list is clicked.
        clickRow(shown(kbli, KbliListAdapter.class, "sp_jenis_kegiatan"), R.id.picker_list, "Kegiatan Usaha Utama");
        kbli.findViewById(R.id.sp_ruang_lingkup).performClick();
        clickRow(shown(kbli, KbliListAdapter.class, "sp_ruang_lingkup"), R.id.picker_list, "Kedai makanan");
        View next = kbli.findViewById(R.id.btn_next);
        // The wait gives the screen time to enable Next after the last choice; the failure message
        // carries the screen's texts.
        assertTrue(AppHost.texts(kbli).toString(), AppHost.waitUntil(next::isEnabled));
        next.performClick();
        ValidasiResikoActivity risk = AppHost.follow(kbli, ValidasiResikoActivity.class);
        assertEquals("permohonan", risk.getIntent().getStringExtra("extra_action_type"));
        // The saved draft (DataStore permohonan_data) and the business field the server stored for budi's application.
        PermohonanUseCase uc = AppHost.component().permohonanUseCase.get();
        // take(1) makes the draft flow complete after its first value, so that last can return it
        // rather than wait on an endless flow.
        BusinessDraftData draft = AppHost.last(FlowKt.take(uc.getDraft(), 1));
        assertEquals("P-2024-0001", draft.idPermohonan);
        assertEquals("56103", draft.kbli);
        // The scope choice is stored under both bupm and idRuangLingkup with the same value.
        assertEquals("5610301", draft.bupm);
        assertEquals("5610301", draft.idRuangLingkup);
        assertNotNull(draft.idNibKbli);
        // Page 1 of the application's summary is searched for the entry with the draft's
        // idNibKbli. The cast assumes a Success result whose data is a list of summaries.
        Result stored = AppHost.last(uc.getPermohonanSummary(1, draft.idPermohonan, null));
        PermohonanSummary field = null;
        for (PermohonanSummary s : (List<PermohonanSummary>) ((Result.Success) stored).data) {
            if (draft.idNibKbli.equals(s.idNibKbli)) field = s;
        }
        assertNotNull(String.valueOf(stored), field);
        assertEquals("56103", field.kbli);
        assertEquals(draft.idProyek, field.idProyek);
    }

    /** The KBLI sheet's not-found text is hidden until a search finds nothing, then shows. */
    @Test
    public void n3KbliSearchWithNoHitShowsTheNotFoundText() throws Exception {
        UrusKBLIActivity kbli = kbliScreen();
        kbli.findViewById(R.id.actv_bidang_usaha_kbli).performClick();
        View sheet = shown(kbli, KbliSearchFragment.class, null).requireView();
        TextView notFound = sheet.findViewById(R.id.tv_data_not_found);
        assertFalse(notFound.isShown());
        ((FieldText) sheet.findViewById(R.id.field_search)).getField().setText("zzqx");
        // The keyword is one that no KBLI is expected to match. The wait covers the sheet's
        // delayed search, and the text is compared with the app's search_not_found resource rather
        // than with a literal.
        assertTrue(AppHost.waitUntil(() -> notFound.isShown() && notFound.getText().toString().equals(kbli.getString(R.string.search_not_found))));
    }

    /**
     * Choosing a scope fills rg_bupm with two options. Checking the chained-store option must show
     * the closed-to-investment message and keep Next disabled. Switching to the plain option must
     * enable Next and remove the message, so the check follows each change of choice.
     */
    @Test
    public void n3BusinessFieldClosedToInvestmentIsRefusedByTheDpiCheck() throws Exception {
        UrusKBLIActivity kbli = kbliScreen();
        pickKbli(kbli, "minimarket", "47111");
        kbli.findViewById(R.id.sp_ruang_lingkup).performClick();
        clickRow(shown(kbli, KbliListAdapter.class, "sp_ruang_lingkup"), R.id.picker_list, "Minimarket");
        RadioGroup bupm = kbli.findViewById(R.id.rg_bupm);
        // The options are added only after the scope loads, so the test waits for both before
        // looking them up by text.
        AppHost.waitUntil(() -> bupm.getChildCount() == 2);
        View next = kbli.findViewById(R.id.btn_next);

        // setChecked on a button inside a RadioGroup also fires the group's checked-change
        // listener, so no click is needed.
        radio(bupm, "Perdagangan eceran di minimarket berjaringan lebih dari 150 gerai").setChecked(true);
        assertTrue(AppHost.texts(kbli).toString(), AppHost.shows(kbli, "Bidang usaha tertutup untuk penanaman modal baru"));
        assertFalse(next.isEnabled());

        radio(bupm, "Perdagangan eceran di minimarket").setChecked(true);
        assertTrue(AppHost.waitUntil(next::isEnabled));
        assertFalse(AppHost.texts(kbli).toString(), AppHost.texts(kbli).contains("Bidang usaha tertutup untuk penanaman modal baru"));
    }

    @Test
    public void n3CodeAlreadyInTheApplicationIsRefusedAndStoresNothing() throws Exception {
        // held is a snapshot of the server's project record taken before the try; comparing it
        // again later shows that the refused save left that record unchanged.
        String held = server.record("proyek", "id_proyek", "PRY-0002");
        UrusKBLIActivity kbli = kbliScreen();
        // 10710 is budi's draft "Roti Budi".
        pickKbli(kbli, "roti", "10710");
        kbli.findViewById(R.id.sp_ruang_lingkup).performClick();
        clickRow(shown(kbli, KbliListAdapter.class, "sp_ruang_lingkup"), R.id.picker_list, "Industri roti");
        View next = kbli.findViewById(R.id.btn_next);
        assertTrue(AppHost.waitUntil(next::isEnabled));
        next.performClick();
        // The save of the business field refuses the code, before the validation.
        assertTrue(AppHost.waitUntil(() -> kbli.getViewModel().helpResult.getValue() instanceof Result.Error));
        // The refusal's errorMessage must be exactly the server's text; the whole result is
        // printed if it differs.
        Result.Error refusal = (Result.Error) kbli.getViewModel().helpResult.getValue();
        assertEquals(refusal.toString(), "KBLI sudah digunakan", refusal.errorMessage);
        AppHost.settle();
        // With no started activity and the screen not finishing, the refusal kept the user on the
        // KBLI screen, unlike the happy path, which opens the risk check.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        assertFalse(kbli.isFinishing());
        // The refused try left the draft that holds the code as it was, and the list holds no nameless draft of it.
        assertEquals(held, server.record("proyek", "id_proyek", "PRY-0002"));
        // The business list is opened again so that it reloads from the server. The test waits for
        // more than one row, then expects exactly one entry with code 10710.
        RecyclerView rv = BusinessIdJobsTest.businessList().findViewById(R.id.rv_nib);
        AppHost.waitUntil(() -> rv.getAdapter().getItemCount() > 1);
        List<PermohonanSummary> listed = ((KegiatanUsahaAdapter) rv.getAdapter()).getCurrentList();
        assertEquals(1, listed.stream().filter(s -> "10710".equals(s.kbli)).count());
    }

    /**
     * Finds a button by exact text. Every child is cast to RadioButton, so the group must hold
     * nothing else.
     */
    static RadioButton radio(RadioGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton b = (RadioButton) group.getChildAt(i);
            if (b.getText().toString().equals(text)) return b;
        }
        throw new AssertionError("no option " + text);
    }
}
