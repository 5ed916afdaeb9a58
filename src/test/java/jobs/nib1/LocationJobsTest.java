/*
 * Tests the location step of a new application. openLocation signs in, awaits the profile, saves a
 * draft as the earlier forms would, and starts the location screen directly in "permohonan" mode.
 * pick fills one region picker at a time, and fillRegionAndAddress runs the pickers from province
 * down to village before setting the postal code and address. returnResult replays the map
 * screen's result to its caller. The first test goes from the form through the map to the products
 * screen and reads the stored location back. The second checks the coordinates and address that
 * the map shows and hands back.
 */
package jobs.nib1;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.model.BusinessDraftData;
import app.result.Result;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * N4-N5: the business location of a new application (region cascade, postal code, address, the map pick) and its
 * save, as budi, with the draft the steps before it keep (VelsazaUsaha's submit starts the location screen).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest extends ServerTest {

    /** Signed in as budi, the draft of his activity in progress saved as the earlier forms save it, the location screen started. */
    static CynoLioActivity openLocation() throws Exception {
        // The location permission is granted before any screen starts, so any permission check on
        // the location or map screens finds it already held.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost.signIn("budi", "Rahasia123!");
        // The profile load is awaited through last, so it has finished before the location screen
        // starts.
        AppHost.last(AppHost.component().userRepository.get().getProfile(true));
        // Gson sets only the fields named in the JSON and leaves the draft's other fields unset.
        BusinessDraftData draft = new Gson().fromJson("{\"idPermohonan\":\"P-2024-0001\",\"idProyek\":\"PRY-0002\",\"idNibKbli\":\"NK-0002\","
                + "\"kbli\":\"10710\",\"idRuangLingkup\":\"1071001\",\"namaUsaha\":\"Roti Budi\"}", BusinessDraftData.class);
        Object saved = AppHost.last(AppHost.component().permohonanUseCase.get().saveDraft(draft));
        // A failed save fails here, with the result in the message, before any screen is started.
        assertTrue(String.valueOf(saved), saved instanceof Result.Success);
        // The title check confirms that the extra put the screen into new-application mode.
        CynoLioActivity location = (CynoLioActivity) AppHost.start(new Intent(AppHost.app(), CynoLioActivity.class)
                .putExtra("extra_action_type", "permohonan"));
        assertTrue(AppHost.texts(location).toString(), AppHost.shows(location, "Permohonan Baru"));
        return location;
    }

    /** Opens a region picker by its field and picks the entry of that name. */
    public static void pick(CynoLioActivity screen, int field, String name) {
        // A picker's items can arrive after its sheet opens, so each poll scans every added
        // KbliListAdapter that has items for an entry with exactly this value; if several match,
        // the last one scanned is kept.
        screen.findViewById(field).performClick();
        AppHost.settle();
        KbliListAdapter[] sheet = new KbliListAdapter[1];
        ItemListAdapter.Item[] found = new ItemListAdapter.Item[1];
        assertTrue("no '" + name + "' in the picker", AppHost.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof KbliListAdapter && f.isAdded() && ((KbliListAdapter) f).getListAdapter().items != null) {
                    for (ItemListAdapter.Item item : ((KbliListAdapter) f).getListAdapter().items) {
                        if (name.equals(item.value)) {
                            sheet[0] = (KbliListAdapter) f;
                            found[0] = item;
                        }
                    }
                }
            }
            return found[0] != null;
        }));
        // onItemClick on the sheet applies the choice without laying out its list. The final check
        // requires the field to show the chosen name.
        sheet[0].onItemClick(found[0]);
        AppHost.settle();
        assertEquals(name, ((EditText) screen.findViewById(field)).getText().toString());
    }

    /** Hands the finished map screen's result back to the screen that started it for a result, as the system does. */
    public static void returnResult(Activity caller, Activity finished) {
        // Pops intents started for a result off the caller until one names the finished activity's
        // class. It discards the others and any intent with no component, and ends with null when
        // none matches.
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(caller).getNextStartedActivityForResult();
        } while (started != null && (started.intent.getComponent() == null
                || !started.intent.getComponent().getClassName().equals(finished.getClass().getName())));
        assertTrue(started != null);
        // receiveResult passes the finished activity's result code and data to the caller, and
        // settle lets the caller react before the test reads its views.
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.settle();
    }

    /**
     * The two "no" answers are clicked first. The pickers then run top-down, so each lower picker
     * follows the choice above it, and settle lets the form react to the typed fields.
     */
    public static void fillRegionAndAddress(CynoLioActivity screen) {
        screen.findViewById(R.id.rad_lokasi_ktp_no).performClick();
        screen.findViewById(R.id.rad_lokasi_sebelumnya_no).performClick();
        pick(screen, R.id.sp_province, "JAWA BARAT");
        pick(screen, R.id.sp_city, "KOTA BANDUNG");
        pick(screen, R.id.sp_district, "COBLONG");
        pick(screen, R.id.sp_village, "DAGO");
        ((FieldText) screen.findViewById(R.id.field_postal_code)).getField().setText("40135");
        ((EditText) screen.findViewById(R.id.field_address)).setText("Jl. Ir. H. Juanda No. 5");
        AppHost.settle();
    }

    /**
     * The full path is form, map pick, Next, then the products screen. The stored location's text
     * must hold the typed address followed by the region values the pickers chose.
     */
    @Test
    public void n4CascadePostalCodeAndSaveGoOnToTheProducts() throws Exception {
        CynoLioActivity screen = openLocation();
        fillRegionAndAddress(screen);
        assertTrue(screen.findViewById(R.id.btn_set_location).isEnabled());
        screen.findViewById(R.id.btn_set_location).performClick();
        MapsPickerActivity map = AppHost.follow(screen, MapsPickerActivity.class);
        // resultAddress is filled asynchronously on the map screen, so set is pressed only once it
        // exists.
        assertTrue(AppHost.waitUntil(() -> map.resultAddress != null));
        map.findViewById(R.id.btn_set).performClick();
        // Pressing set finishes the map screen; returnResult then hands its result to the location
        // screen, whose Next must now be enabled.
        assertTrue(map.isFinishing());
        returnResult(screen, map);
        assertTrue(AppHost.texts(screen).toString(), screen.findViewById(R.id.btn_next).isEnabled());
        screen.findViewById(R.id.btn_next).performClick();
        ZenmeTecListActivity products = AppHost.follow(screen, ZenmeTecListActivity.class);
        assertEquals("permohonan", products.getIntent().getStringExtra("extra_action_type"));
        Object places = AppHost.last(AppHost.component().permohonanUseCase.get().getLokasiProyek());
        assertTrue(String.valueOf(places), String.valueOf(places).contains("Jl. Ir. H. Juanda No. 5, 32, 3273, 327302, 3273020001"));
    }

    @Test
    public void n5MapPickShowsTheGeocodedPlaceAndHandsItBack() throws Exception {
        CynoLioActivity screen = openLocation();
        fillRegionAndAddress(screen);
        screen.findViewById(R.id.btn_set_location).performClick();
        MapsPickerActivity map = AppHost.follow(screen, MapsPickerActivity.class);
        // The typed address, geocoded by the stand-in from its place list: the fields and the marker show the place.
        FieldText latitude = map.findViewById(R.id.field_latitude);
        FieldText longitude = map.findViewById(R.id.field_longitude);
        assertTrue(AppHost.waitUntil(() -> latitude.getText().length() > 0));
        assertEquals("-6.8868", latitude.getText());
        assertEquals("107.6136", longitude.getText());
        assertEquals("Jl. Ir. H. Juanda, Dago, Kecamatan Coblong, Kota Bandung, Jawa Barat, Indonesia", map.marker.getTitle());
        assertTrue(map.findViewById(R.id.btn_set).isEnabled());
        map.findViewById(R.id.btn_set).performClick();
        returnResult(screen, map);
        assertTrue(AppHost.texts(screen).toString(), AppHost.shows(screen, "Koordinat dipilih: -6.8868, 107.6136"));
        // Double.valueOf makes assertEquals compare two boxed Doubles with equals, which requires
        // an exact match rather than a delta.
        assertEquals(Double.valueOf(-6.8868), screen.latitude);
        assertEquals("Jl. Ir. H. Juanda, Dago, Kecamatan Coblong, Kota Bandung, Jawa Barat, Indonesia", screen.address);
        assertTrue(screen.findViewById(R.id.btn_next).isEnabled());
    }
}
