/*
 * Drives the own-profile screen and the edit screens it opens. profile signs in, launches the app
 * and follows Home's header to the profile. type fills a FieldText or FieldPassword, and enterOtp
 * writes one digit per box. sheet and sheetShows read the texts of the latest shown dialog to
 * check the success messages. The phone and email changes are confirmed by signing in again with
 * the new identifier.
 */
package jobs.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resource.otpview.OtpView;
import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.main.MainActivity;
import r.oss.ui.profile.ProfileActivity;
import r.oss.ui.profile.business.bpjs_kesehatan.EditBpjsKesehatanActivity;
import r.oss.ui.profile.personal.editemail.EditEmailActivity;
import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity;
import r.oss.ui.profile.personal.editpassword.EditPasswordActivity;
import r.oss.ui.profile.personal.editphone.EditPhoneActivity;
import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity;

import static org.junit.Assert.assertTrue;

/** P1-P4, P7: the own profile (reached from Home's profile header) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends ServerTest {

    static ProfileActivity profile() throws Exception {
        // The default account for tests that don't need a particular user.
        return profile("budi", "Rahasia123!");
    }

    static ProfileActivity profile(String user, String password) throws Exception {
        AppHost.signIn(user, password);
        // The profile check waits for "@example.com", so callers receive a profile that already
        // shows its email.
        MainActivity main = AppHost.follow(AppHost.launch(), MainActivity.class);
        main.findViewById(R.id.action_view).performClick();
        ProfileActivity profile = AppHost.follow(main, ProfileActivity.class);
        assertTrue(AppHost.shows(profile, "@example.com"));
        return profile;
    }

    static void type(Activity a, int fieldId, String text) {
        View field = a.findViewById(fieldId);
        // Any field that is not a FieldText is cast to FieldPassword, so only those two field
        // types may be passed.
        EditText edit = field instanceof FieldText ? ((FieldText) field).getField() : ((FieldPassword) field).getField();
        edit.setText(text);
        AppHost.settle();
    }

    /**
     * Writes one character into each box in order, and the code must not be longer than the number
     * of boxes; for example, a six-digit code fills boxes 0 through 5.
     */
    static void enterOtp(Activity a, String code) {
        OtpView otp = a.findViewById(R.id.otp_view);
        for (int i = 0; i < code.length(); i++) {
            otp.binding.otpView.editTexts.get(i).setText(String.valueOf(code.charAt(i)));
        }
        AppHost.settle();
    }

    /** Texts of the latest shown dialog (the app's sheets), or an empty list. */
    static java.util.List<String> sheet() {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Only the latest dialog is read, and only while it is showing, so a dismissed sheet gives
        // an empty list.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            collect(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    static boolean sheetShows(String part) {
        // Substring match, polled until any collected text contains the part or the wait ends.
        return AppHost.waitUntil(() -> sheet().stream().anyMatch(t -> t.contains(part)));
    }

    /**
     * A view that isn't VISIBLE is skipped together with its whole subtree, so hidden parts of a
     * sheet never match; empty texts are left out.
     */
    private static void collect(View view, java.util.List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    @Test
    public void ownProfileShowsPersonalAndBusinessTabs() throws Exception {
        // Logged in through the form, as the login's profile load stores the profile with the username.
        r.oss.ui.login.LoginActivity login = jobs.accounts.LoginJobsTest.openLoginForm();
        jobs.accounts.LoginJobsTest.submit(login, "budi", "Rahasia123!");
        MainActivity main = AppHost.follow(login, MainActivity.class);
        main.findViewById(R.id.action_view).performClick();
        ProfileActivity profile = AppHost.follow(main, ProfileActivity.class);
        assertTrue(AppHost.shows(profile, "Budi Santoso"));
        android.widget.TextView username = profile.findViewById(R.id.item_username).findViewById(R.id.tv_value);
        // The username row fills after the profile loads, so the test waits; contentEquals
        // compares the value with the CharSequence without converting it.
        assertTrue(AppHost.waitUntil(() -> "budi".contentEquals(username.getText())));
        assertTrue(AppHost.shows(profile, "012345678901000"));
    }

    @Test
    public void changePhoneWithWhatsappOtp() throws Exception {
        ProfileActivity profile = profile();
        profile.findViewById(R.id.item_phone).performClick();
        EditPhoneActivity edit = AppHost.follow(profile, EditPhoneActivity.class);
        type(edit, R.id.field_new_phone, "081298765432");
        edit.findViewById(R.id.btn_verification).performClick();
        AppHost.settle();
        VerifyEditPhoneActivity verify = AppHost.follow(edit, VerifyEditPhoneActivity.class);
        // The verify screen shows the typed number in international form, with the leading 0 of
        // "081298765432" replaced by "+62".
        assertTrue(AppHost.shows(verify, "+6281298765432"));
        // The test server records the last one-time code sent to each number, and reading it takes
        // the place of receiving the message.
        enterOtp(verify, server.lastOtp("081298765432"));
        assertTrue(sheetShows("Nomor telepon berhasil diubah"));
        // The server keeps the new number (it logs in), and the profile shows it.
        assertTrue(AppHost.shows(profile("081298765432", "Rahasia123!"), "6281298765432"));
    }

    @Test
    public void changeEmailWithEmailOtp() throws Exception {
        ProfileActivity profile = profile();
        profile.findViewById(R.id.item_email).performClick();
        EditEmailActivity edit = AppHost.follow(profile, EditEmailActivity.class);
        type(edit, R.id.field_new_email, "budi.baru@example.com");
        edit.findViewById(R.id.btn_verification).performClick();
        AppHost.settle();
        VerifyEditEmailActivity verify = AppHost.follow(edit, VerifyEditEmailActivity.class);
        assertTrue(AppHost.shows(verify, "budi.baru@example.com"));
        enterOtp(verify, server.lastOtp("budi.baru@example.com"));
        assertTrue(sheetShows("Email berhasil diubah"));
        // The server keeps the new address (it logs in), and the profile shows it.
        assertTrue(AppHost.shows(profile("budi.baru@example.com", "Rahasia123!"), "budi.baru@example.com"));
    }

    @Test
    public void changePassword() throws Exception {
        ProfileActivity profile = profile("siti", "Siti#2024");
        profile.findViewById(R.id.item_password).performClick();
        EditPasswordActivity edit = AppHost.follow(profile, EditPasswordActivity.class);
        type(edit, R.id.field_password_old, "Siti#2024");
        type(edit, R.id.field_password, "Baru#2025x");
        type(edit, R.id.field_confirm_password, "Baru#2025x");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(sheetShows("Kata sandi berhasil diubah"));
        // Signing in with the new password after the success sheet shows that the server stored
        // the change.
        AppHost.signIn("siti", "Baru#2025x");
    }

    @Test
    public void editHealthInsuranceNumber() throws Exception {
        ProfileActivity profile = profile();
        profile.findViewById(R.id.item_bpjs_kesehatan).performClick();
        EditBpjsKesehatanActivity edit = AppHost.follow(profile, EditBpjsKesehatanActivity.class);
        // Only the success sheet is checked; the saved number is not read back.
        type(edit, R.id.field_bpjs, "0001234567890");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(sheetShows("Nomor BPJS Kesehatan tersimpan"));
    }
}
