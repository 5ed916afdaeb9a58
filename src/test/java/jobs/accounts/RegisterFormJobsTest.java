/*
 * Drives the last registration step end to end against the test server. A helper first runs the
 * three earlier steps through the app's data layer: number check, OTP request and verification,
 * and password. Only after those succeed is the form screen started. The test fills the identity
 * fields, answers the date picker through its static listener, and walks the province, city,
 * district and village pickers, then re-picks the province to check that the chosen region resets.
 * The terms box, submit and success sheet come next, then a sign-in with the new account and
 * Home's two ways into the KBLI screen. The app's component and the test server come from AppHost
 * and the inherited ServerTest fixture.
 */
package jobs.accounts;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.datepicker.DatePickerFragment;
import app.result.Result;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.register.form.RegisterFormActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A7 register 4/4: the identity form, the region cascade through the picker sheet, the date picker, the terms, submit. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFormJobsTest extends ServerTest {

    /** Steps 1-3 as their screens run them: number checked, OTP sent and verified, password kept. */
    private static void stepsOneToThree(String phone, String password) throws Exception {
        // Each call's result is read with AppHost.last and must be a Result.Success; the order
        // matters, since the code is read from the server only after checkPhone and the password
        // is sent only after verifyOtp succeeded.
        assertTrue(AppHost.last(AppHost.component().remoteDataSource.get().checkNumber(phone)) instanceof Result.Success);
        assertTrue(AppHost.last(AppHost.component().accountRepository.get().checkPhone(phone, true)) instanceof Result.Success);
        // assertNotNull stops here when the server holds no code for the phone, instead of letting
        // verifyOtp fail on a null argument.
        String otp = server.lastOtp(phone);
        assertNotNull(otp);
        assertTrue(AppHost.last(AppHost.component().accountRepository.get().verifyOtp(phone, otp)) instanceof Result.Success);
        assertTrue(AppHost.last(AppHost.component().remoteDataSource.get().register(password)) instanceof Result.Success);
    }

    /**
     * Opens the picker of the given field, waits for a KbliListAdapter sheet that is added and
     * holds a non-empty list, clicks its first item and returns the sheet; when several match, the
     * loop keeps the last one in fragment order.
     */
    private static KbliListAdapter pickFirst(RegisterFormActivity form, int field) {
        form.findViewById(field).performClick();
        AppHost.settle();
        // A one-element array lets the waitUntil lambda hand the found sheet back, since a local
        // variable cannot be assigned inside a lambda.
        KbliListAdapter[] sheet = new KbliListAdapter[1];
        assertTrue(AppHost.waitUntil(() -> {
            for (Fragment f : form.getSupportFragmentManager().getFragments()) {
                // The list check matters because a sheet can be added before its items are loaded,
                // and items.get(0) on a null or empty list would throw.
                if (f instanceof KbliListAdapter && f.isAdded() && ((KbliListAdapter) f).getListAdapter().items != null
                        && !((KbliListAdapter) f).getListAdapter().items.isEmpty()) {
                    sheet[0] = (KbliListAdapter) f;
                }
            }
            return sheet[0] != null;
        }));
        // Always the first entry, so the test needs only a non-empty list at each level from the
        // server, not any particular region.
        sheet[0].onItemClick(sheet[0].getListAdapter().items.get(0));
        AppHost.settle();
        return sheet[0];
    }

    @Test
    public void identityFormWithRegionCascadeDateAndTermsRegistersTheUser() throws Exception {
        String phone = "+6281299990001";
        stepsOneToThree(phone, "Baru12345");
        RegisterFormActivity form = (RegisterFormActivity) AppHost.start(new Intent(AppHost.app(), RegisterFormActivity.class));
        ((FieldText) form.findViewById(R.id.field_nik)).getField().setText("3171019999990001");
        ((FieldText) form.findViewById(R.id.field_name)).getField().setText("Rina Wati");
        ((FieldText) form.findViewById(R.id.field_address)).getField().setText("Jl. Merdeka 1");
        form.findViewById(R.id.rb_female).performClick();
        // The birth-date field is opened through its inner frame view, not the field view itself.
        form.findViewById(R.id.field_tanggal_lahir).findViewById(R.id.frame).performClick();
        AppHost.settle();
        assertTrue(form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DatePickerFragment));
        // The date reaches the form through DatePickerFragment's static listener, so no widget
        // inside the dialog is touched.
        DatePickerFragment.listener.onDateSelected("02-03-1990");
        // The cascade runs top-down, each picker after the one above it; pickFirst's wait for a
        // non-empty list covers a level whose items arrive later.
        pickFirst(form, R.id.sp_province);
        pickFirst(form, R.id.sp_city);
        pickFirst(form, R.id.sp_distric);
        pickFirst(form, R.id.sp_village);
        // A province picked again clears the village below it and the region the form would send.
        pickFirst(form, R.id.sp_province);
        assertEquals(null, form.formData.regionId);
        pickFirst(form, R.id.sp_city);
        pickFirst(form, R.id.sp_distric);
        pickFirst(form, R.id.sp_village);
        // Only after the whole cascade is redone down to the village do the village text and
        // regionId hold values again.
        assertTrue(((EditText) form.findViewById(R.id.sp_village)).getText().length() > 0);
        assertTrue(form.formData.regionId != null && !form.formData.regionId.isEmpty());
        // The terms box enables the button; the button sends the form.
        form.findViewById(R.id.cb_privacy).performClick();
        assertTrue(form.findViewById(R.id.btn_register).isEnabled());
        form.findViewById(R.id.btn_register).performClick();
        AppHost.settle();
        // The failure message joins the form data, the button state and the sheet texts with "|"
        // to show what the form held; the check itself only looks for the success title in a shown
        // sheet.
        assertTrue(form.formData.nomorIdentitas + "|" + form.formData.nama + "|" + form.formData.tanggalLahir + "|" + form.formData.jenisKelamin
                + "|" + form.formData.alamat + "|" + form.findViewById(R.id.btn_register).isEnabled() + "|" + SessionJobsTest.sheetTexts(form),
                SessionJobsTest.sheetShows(form, form.getString(R.string.register_success_title)));
        // The number is given in its local form, with a leading 0 where the registered one had
        // +62.
        AppHost.signIn("081299990001", "Baru12345");
        // The new user is a small business (the form's flag_umk): Home's business ids, then the add card opens N3.
        r.oss.ui.main.MainActivity main = AppHost.follow(AppHost.launch(), r.oss.ui.main.MainActivity.class);
        main.findViewById(R.id.manage_nib_menu).performClick();
        r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity list = AppHost.follow(main, r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity.class);
        list.findViewById(R.id.card_add).performClick();
        AppHost.follow(list, r.oss.ui.nib.kbli.UrusKBLIActivity.class);
        // With no business id yet, Home's create button opens the same add flow.
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.btn_create_nib).getVisibility());
        main.findViewById(R.id.btn_create_nib).performClick();
        AppHost.follow(main, r.oss.ui.nib.kbli.UrusKBLIActivity.class);
    }
}
