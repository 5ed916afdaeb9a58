/*
 * Drives the product list, the product form and the self-declaration screens under Robolectric
 * against the test server, starting from a draft set up the way the new-application flow leaves
 * it. The draft setup runs in a fixed order: sign-in, then the KBLI screen creating the
 * application, then the activity's ids saved into the draft, then the risk check. productList
 * repeats that whole setup each time it is called. The helpers read the list adapter, the server's
 * stored products and the texts of open dialog fragments. The tests click through screens and poll
 * with AppHost.waitUntil before asserting, and the sort annotation runs them in name order.
 */
package jobs.business2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.api3.PermohonanUseCase;
import app.model.BusinessDraftData;
import app.model.ZenmeTec;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import jobs.nib1.BusinessIdJobsTest;
import kotlinx.coroutines.flow.FlowKt;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * T3-T5: the products/services of budi's draft activity "Roti Budi" (PRY-0002: one product, "Roti tawar"), the product
 * form, and the self-declaration. The draft is put in place as the new-application flow does it: UrusKBLI opened once
 * (generatePesorangan stores nib_data and the draft's idPermohonan), the activity's ids stored in the draft
 * (saveDraft, as the KBLI step stores the activity it creates), then the risk check (getValidasiResiko, which writes
 * idResiko/kdResiko into the draft).
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class ProductAndDeclarationJobsTest extends ServerTest {

    /**
     * The use case is looked up from the app's component on every call, not cached in a field.
     */
    private static PermohonanUseCase useCase() {
        return AppHost.component().permohonanUseCase.get();
    }

    private static BusinessDraftData storedDraft() {
        try {
            // Only one emission is taken, so the read returns once the stored draft is emitted
            // instead of waiting for the flow to end.
            return AppHost.last(FlowKt.take(useCase().getDraft(), 1));
        } catch (InterruptedException e) {
            // Rethrown as an AssertionError so callers need not declare InterruptedException,
            // including the lambda handed to waitUntil below.
            throw new AssertionError(e);
        }
    }

    /** budi signed in, the draft holding his activity PRY-0002 (Roti Budi, KBLI 10710) with its risk. */
    static void draftOnRotiBudi() throws InterruptedException {
        TrackingJobsTest.signInWithProfile();
        AppHost.start(new Intent(AppHost.app(), UrusKBLIActivity.class).putExtra("extra_action_type", "permohonan"));
        // The application id is written asynchronously after the screen starts, so the stored
        // draft is polled until it appears rather than read once.
        assertTrue("generatePesorangan stores the draft's idPermohonan", AppHost.waitUntil(() -> {
            BusinessDraftData d = storedDraft();
            return d != null && d.idPermohonan != null;
        }));
        BusinessDraftData draft = storedDraft();
        // kbli (#2), idNibKbli (#6) and idProyek (#9) of the activity; every other field kept.
        BusinessDraftData project = BusinessDraftData.copyWithDefaults(draft, null, null, "10710", null, null, null, "NK-0002", null, null,
                "PRY-0002", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ~((1 << 2) | (1 << 6) | (1 << 9)), -1);
        // The mask passed above is the complement of bits 2, 6 and 9: (1<<2)|(1<<6)|(1<<9) =
        // 4+64+512 = 580, so it is ~580 = -581, every bit set but those three, which is how only
        // those three arguments replace the draft's values.
        AppHost.last(useCase().saveDraft(project));
        // The risk check comes after the save because it works on PRY-0002 and writes its result
        // into the stored draft; the assertion below confirms that write.
        AppHost.last(useCase().getValidasiResiko("PRY-0002"));
        assertNotNull("the risk check stores kdResiko", storedDraft().kdResiko);
    }

    /** The product list as CynoLio's save starts it for a new application. */
    static ZenmeTecListActivity productList() throws InterruptedException {
        // Each call reruns the full draft setup from sign-in, so calling this twice in one test,
        // as t3a does, opens a second, freshly set-up list.
        draftOnRotiBudi();
        Intent intent = new Intent(AppHost.app(), ZenmeTecListActivity.class);
        intent.putExtra("extra_action_type", "permohonan");
        ZenmeTecListActivity list = (ZenmeTecListActivity) AppHost.start(intent);
        return list;
    }

    /**
     * Reads the adapter's current list rather than bound views, so rows scrolled out of sight are
     * included and indexes match the adapter positions row uses.
     */
    static List<String> products(ZenmeTecListActivity list) {
        List<String> out = new ArrayList<>();
        for (Object z : list.adapter.getCurrentList()) {
            out.add(((ZenmeTec) z).jenisProduk);
        }
        return out;
    }

    /** The activity's products as the server keeps them (read through the app's list request): "name capacity". */
    private static List<String> serverProducts() throws InterruptedException {
        // Fetched through the app's own list call for the current draft; a result other than
        // Success fails the test at the cast.
        Object result = AppHost.last(useCase().getDataListZenmeTec(storedDraft()));
        List<String> out = new ArrayList<>();
        for (Object z : (List<?>) ((app.result.Result.Success<?>) result).data) {
            // Each entry becomes "name capacity", e.g. "Kue kering" with capacity "60" gives "Kue
            // kering 60", the form t4a matches.
            out.add(((ZenmeTec) z).jenisProduk + " " + ((ZenmeTec) z).kapasitas);
        }
        return out;
    }

    private static List<View> sheets(FragmentActivity activity) {
        List<View> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only attached dialog fragments with an inflated view count, so a dismissed or not
            // yet created sheet is skipped rather than yielding a null view.
            if (f instanceof androidx.fragment.app.DialogFragment && f.isAdded() && f.getView() != null) {
                out.add(f.getView());
            }
        }
        return out;
    }

    /**
     * Depth-first: a view's own text is added before its children, and buttons and edit fields are
     * included because they extend TextView.
     */
    static void collect(View view, List<String> out) {
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> sheetTexts(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        // Texts of all open sheets land in one list, in fragment order.
        sheets(activity).forEach(v -> collect(v, out));
        return out;
    }

    private static boolean sheetShows(FragmentActivity activity, String part) {
        // Polls, because sheets appear asynchronously, and matches any text containing the part,
        // not only an exact text.
        return AppHost.waitUntil(() -> sheetTexts(activity).stream().anyMatch(t -> t.contains(part)));
    }

    /**
     * If several open sheets hold a view with that id, the last one in fragment order is clicked;
     * when none does, the assertion message lists every sheet's texts.
     */
    static void clickSheetButton(FragmentActivity activity, int id) {
        View button = null;
        for (View sheet : sheets(activity)) {
            if (sheet.findViewById(id) != null) {
                button = sheet.findViewById(id);
            }
        }
        assertNotNull("no sheet with that button: " + sheetTexts(activity), button);
        button.performClick();
        // Settling lets the click's effects run before the caller checks them.
        AppHost.settle();
    }

    static View row(ZenmeTecListActivity list, String product) {
        RecyclerView rv = list.findViewById(R.id.rv_produk);
        // The adapter may not hold the product yet, so the name is waited for first; with
        // duplicate names the first position is used.
        assertTrue(products(list).toString(), AppHost.waitUntil(() -> products(list).contains(product)));
        int position = products(list).indexOf(product);
        rv.scrollToPosition(position);
        // A RecyclerView binds holders only for laid-out positions, so it scrolls there and waits
        // for the holder before returning its view.
        assertTrue(AppHost.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the item with that text in the picker sheet the view opens. */
    private static void pick(FragmentActivity activity, int field, String text) {
        activity.findViewById(field).performClick();
        AppHost.settle();
        // A one-element array lets the polling lambda hand back the sheet it finds; a plain local
        // could not be assigned inside the lambda.
        KbliListAdapter[] sheet = new KbliListAdapter[1];
        assertTrue("the picker opens with " + text, AppHost.waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A picker whose items are still null is skipped until a later poll sees its data.
                if (f instanceof KbliListAdapter && f.isAdded() && ((KbliListAdapter) f).getListAdapter().items != null) {
                    for (ItemListAdapter.Item item : ((KbliListAdapter) f).getListAdapter().items) {
                        if (text.equals(item.value)) {
                            sheet[0] = (KbliListAdapter) f;
                        }
                    }
                }
            }
            return sheet[0] != null;
        }));
        // Items match only on an exact, case-sensitive value equal to the text.
        for (ItemListAdapter.Item item : sheet[0].getListAdapter().items) {
            if (text.equals(item.value)) {
                sheet[0].onItemClick(item);
            }
        }
        AppHost.settle();
    }

    /**
     * Sets the inner edit field's text directly, which fires its text watchers without focus or
     * key events.
     */
    private static void type(Activity activity, int field, String text) {
        ((FieldText) activity.findViewById(field)).getField().setText(text);
    }

    /** Waits for the list's first answer from the server. */
    static void loaded(ZenmeTecListActivity list) {
        // Waits for the view model's list state to become Success; loading or error states keep it
        // waiting until waitUntil gives up and the assertion fails.
        assertTrue("the list loads", AppHost.waitUntil(() -> list.getViewModel().dataListState.getValue() instanceof app.result.Result.Success));
        AppHost.settle();
    }

    /**
     * Fills the form (the type picked, "Others" with its name, no halal certificate, capacity, unit) and saves it; a
     * null type or unit keeps what the form shows.
     */
    static void fillAndSave(ZenmeTecActivity form, String productType, String otherName, String capacity, String unit) {
        // No field is touched before the form's ready flag is set.
        assertTrue(AppHost.waitUntil(() -> form.isFormReady));
        // With a null type no picker is opened and the halal questions are not answered here, so
        // the caller relies on the form already holding a type, as in the edit case.
        if (productType != null) {
            pick(form, R.id.sp_produk, productType);
            if (otherName != null) {
                type(form, R.id.field_produk_lainnya, otherName);
            }
            // KBLI 10710 requires halal data: the question shows once the check answers.
            assertTrue("halal check: " + form.getViewModel().getProdukDetailState().getValue() + " group " + form.findViewById(R.id.group_bahan_halal).getVisibility() + sheetTexts(form),
                AppHost.waitUntil(() -> form.findViewById(R.id.rg_halal_certificate).isShown()));
            // Both "no" answers are clicked only after the halal question is visible.
            form.findViewById(R.id.rb_halal_no).performClick();
            form.findViewById(R.id.rb_zona_no).performClick();
        }
        type(form, R.id.field_kapasitas, capacity);
        if (unit != null) {
            pick(form, R.id.sp_satuan_kapasitas, unit);
        }
        // Checking the enabled state first makes an incomplete form fail here with its texts, not
        // later as a form that never closes.
        assertTrue("the form is complete: " + AppHost.texts(form), form.findViewById(R.id.btn_next).isEnabled());
        form.findViewById(R.id.btn_next).performClick();
        // Saving is asynchronous; the form finishing is taken as the sign that the save completed.
        assertTrue("the form closes after saving: " + AppHost.texts(form) + sheetTexts(form), AppHost.waitUntil(form::isFinishing));
    }

    /** Adds a product through the list's add card and the form (see fillAndSave); the list then shows it. */
    static void addProduct(ZenmeTecListActivity list, String productType, String otherName, String capacity, String unit) {
        list.findViewById(R.id.card_add).performClick();
        // AppHost.follow picks up the form activity that the add-card click started.
        fillAndSave(AppHost.follow(list, ZenmeTecActivity.class), productType, otherName, capacity, unit);
        // For the "Others" type the list shows the typed name, so adding "Others" with "Donat"
        // waits for "Donat".
        String shown = otherName != null ? otherName : productType;
        assertTrue(AppHost.texts(list).toString(), AppHost.waitUntil(() -> products(list).contains(shown)));
    }

    private static void deleteConfirmed(ZenmeTecListActivity list, String product) {
        // The count is taken first so the wait below requires exactly one product fewer and that
        // name gone.
        int before = products(list).size();
        row(list, product).findViewById(R.id.btn_delete).performClick();
        AppHost.settle();
        // The confirmation sheet's title is checked before its primary button is clicked, so the
        // click lands on this sheet.
        assertTrue(sheetTexts(list).toString(), sheetShows(list, "Hapus Produk/Jasa"));
        clickSheetButton(list, R.id.btn_primary);
        assertTrue(AppHost.waitUntil(() -> products(list).size() == before - 1 && !products(list).contains(product)));
    }

    @Test
    public void t3aListShowsTheProductsContinuesAndDeletesOneAfterConfirming() throws InterruptedException {
        ZenmeTecListActivity list = productList();
        assertTrue(AppHost.texts(list).toString(), AppHost.shows(list, "Roti tawar"));
        assertTrue(AppHost.shows(list, "500 Bungkus"));
        // Continuing must start the business-activities screen with FLAG_ACTIVITY_CLEAR_TOP among
        // its flags and finish the list.
        list.findViewById(R.id.btn_next).performClick();
        Intent next = AppHost.nextStarted(list);
        assertNotNull(next);
        assertEquals(KegiatanUsahaActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(list.isFinishing());
        // Back on the list: delete asks first, then removes the product on the server and from the list.
        ZenmeTecListActivity again = productList();
        loaded(again);
        deleteConfirmed(again, "Roti tawar");
        // Checked on the server in "name capacity" form, so a product removed only from the screen
        // would still fail.
        assertFalse(serverProducts().contains("Roti tawar 500"));
    }

    @Test
    public void t3bContinueWithAnEmptyListShowsTheAlert() throws InterruptedException {
        ZenmeTecListActivity list = productList();
        loaded(list);
        // Deletes from the front, rereading the list after each pass; every pass waits for the
        // count to drop, so the loop ends once the server list is empty.
        while (!products(list).isEmpty()) {
            deleteConfirmed(list, products(list).get(0));
        }
        list.findViewById(R.id.btn_next).performClick();
        AppHost.settle();
        // Continuing with no products must show the empty-submit message in a sheet and keep the
        // list open.
        assertTrue(sheetTexts(list).toString(), sheetShows(list, list.getString(R.string.produk_jasa_error_empty_submit)));
        assertFalse(list.isFinishing());
    }

    @Test
    public void t4aFormAddsTwoProductsAndEditsOne() throws InterruptedException {
        ZenmeTecListActivity list = productList();
        loaded(list);
        addProduct(list, "Kue kering", null, "40", "Kilogram");
        // The "Others" entry is picked by its string resource, and the typed name "Donat" is what
        // the list then shows.
        addProduct(list, list.getString(R.string.others), "Donat", "75", "Bungkus");
        // Edit "Kue kering": the form opens prefilled, the capacity changes, the list reloads from the result.
        row(list, "Kue kering").findViewById(R.id.btn_edit).performClick();
        // The edit click only records the started intent under Robolectric; starting that intent
        // by hand keeps it so the result can be routed back below.
        Intent editIntent = AppHost.nextStarted(list);
        ZenmeTecActivity edit = (ZenmeTecActivity) AppHost.start(editIntent);
        // The capacity arrives asynchronously, so the old value 40 must show before it is changed.
        assertTrue(AppHost.waitUntil(() -> "40".equals(((FieldText) edit.findViewById(R.id.field_kapasitas)).getText())));
        assertEquals("Kue kering", ((EditText) edit.findViewById(R.id.sp_produk)).getText().toString());
        fillAndSave(edit, null, null, "60", null);
        // Robolectric does not deliver the form's result by itself; passing its result code and
        // intent runs the list's result handling, which reloads it.
        shadowOf(list).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue("the list reloads", AppHost.waitUntil(() -> list.adapter.getCurrentList().stream()
                .anyMatch(z -> "Kue kering".equals(((ZenmeTec) z).jenisProduk) && "60".equals(((ZenmeTec) z).kapasitas))));
        List<String> rowTexts = new ArrayList<>();
        collect(row(list, "Kue kering"), rowTexts);
        assertTrue(rowTexts.toString(), rowTexts.contains("60 Kilogram"));
        List<String> stored = serverProducts();
        // The server must hold "Kue kering 60" and "Donat 75" but not "Kue kering 40", so the edit
        // replaced the entry rather than adding one.
        assertTrue(stored.toString(), stored.contains("Kue kering 60") && stored.contains("Donat 75") && !stored.contains("Kue kering 40"));
    }

    @Test
    public void t4bFormWithAnEmptyCapacityShowsTheFormsError() throws InterruptedException {
        ZenmeTecListActivity list = productList();
        loaded(list);
        list.findViewById(R.id.card_add).performClick();
        ZenmeTecActivity form = AppHost.follow(list, ZenmeTecActivity.class);
        assertTrue(AppHost.waitUntil(() -> form.isFormReady));
        // Every field but capacity is filled, leaving an empty capacity as the only gap.
        pick(form, R.id.sp_produk, "Kue kering");
        assertTrue("halal check: " + form.getViewModel().getProdukDetailState().getValue() + " group " + form.findViewById(R.id.group_bahan_halal).getVisibility() + sheetTexts(form),
                AppHost.waitUntil(() -> form.findViewById(R.id.rg_halal_certificate).isShown()));
        form.findViewById(R.id.rb_halal_no).performClick();
        form.findViewById(R.id.rb_zona_no).performClick();
        pick(form, R.id.sp_satuan_kapasitas, "Kilogram");
        View next = form.findViewById(R.id.btn_next);
        // The button must be disabled; the click after it must still bring up the fill-all-fields
        // message with the form kept open.
        assertFalse("submit stays off without a capacity", next.isEnabled());
        next.performClick();
        assertTrue(AppHost.texts(form).toString(), AppHost.shows(form, form.getString(R.string.please_fill_all_field)));
        assertFalse(form.isFinishing());
    }

    @Test
    public void t5AgreeAndSubmitOpensThePreview() throws InterruptedException {
        draftOnRotiBudi();
        // Home -> business activities -> the draft "Roti Budi" -> its summary -> manage -> submit.
        r.oss.ui.main.MainActivity main = AppHost.follow(AppHost.launch(), r.oss.ui.main.MainActivity.class);
        AppHost.settle();
        main.findViewById(R.id.manage_nib_menu).performClick();
        KegiatanUsahaActivity activities = AppHost.follow(main, KegiatanUsahaActivity.class);
        BusinessIdJobsTest.row(activities, "Roti Budi").findViewById(R.id.card).performClick();
        RingkasanUsahaActivity summary = AppHost.follow(activities, RingkasanUsahaActivity.class);
        assertTrue(AppHost.shows(summary, "Roti Budi"));
        summary.findViewById(R.id.btn_kelola).performClick();
        AppHost.settle();
        // The manage button opens a sheet, and its issuance entry starts the declaration for this
        // project.
        clickSheetButton(summary, R.id.menu_penerbitan);
        PernyataanMandiriActivity form = AppHost.follow(summary, PernyataanMandiriActivity.class);
        assertEquals("PRY-0002", form.getIntent().getStringExtra("extra_action_id_proyek"));
        RecyclerView rows = form.findViewById(R.id.rv_pernyataan);
        // Declaration rows come from the server, so it waits until at least one is laid out.
        assertTrue(AppHost.texts(form) + " " + sheetTexts(form), AppHost.waitUntil(() -> rows.getChildCount() > 0));
        View next = form.findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        // Submit is off until the agree box is checked and on right after.
        form.findViewById(R.id.chk_setuju).performClick();
        assertTrue(next.isEnabled());
        next.performClick();
        Intent intent = AppHost.nextStarted(form);
        assertNotNull(AppHost.texts(form).toString() + sheetTexts(form), intent);
        assertEquals(PreviewNibActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("PRY-0002", intent.getStringExtra("extra_id_proyek"));
        // The preview opens as a draft carrying the project id and the declaration data; the false
        // default makes a missing draft extra fail.
        assertTrue(intent.getBooleanExtra("extra_is_draft", false));
        assertNotNull(intent.getStringExtra("extra_data_pernyataan"));
    }
}
