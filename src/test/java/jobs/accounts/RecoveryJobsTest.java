/*
 * Covers account recovery and the forgotten-password form on Robolectric against ServerTest's
 * server, starting from a guest Main and the login form's help sheet. openRecovery brings each
 * test to the recovery form with its server captcha loaded. The tests type an answer and the text
 * the captcha box holds, submit, and check either the detail screen that follows or the sheet
 * shown. The lookups checked are by NIB, by company name without a NIB, by an unknown name, and
 * with a wrong captcha.
 */
package jobs.accounts;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.oss.R;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.recovery.HelpAccountActivity;
import r.oss.ui.recovery.HelpAccountDetailActivity;
import r.oss.ui.recovery.HelpPasswordActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A8 recover account (server captcha, lookup by NIB or, without one, by company name -> detail), A9 forgot password. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryJobsTest extends ServerTest {

    /** The login form's help sheet -> "account" option -> the recovery form, with the server's captcha drawn. */
    private static HelpAccountActivity openRecovery() {
        r.oss.ui.main.MainActivity main = SessionJobsTest.guestMain();
        main.findViewById(R.id.close_button).performClick();
        LoginActivity login = AppHost.follow(main, LoginActivity.class);
        login.findViewById(R.id.btn_help).performClick();
        // Settling lets the help sheet appear before its account option is tapped.
        AppHost.settle();
        SessionJobsTest.clickSheetButton(login, R.id.view_account);
        HelpAccountActivity help = AppHost.follow(login, HelpAccountActivity.class);
        BoxCaptcha box = help.findViewById(R.id.box_captcha);
        // The captcha comes from the server, so the form is returned only once the box holds a
        // five-character text.
        assertTrue(AppHost.waitUntil(() -> box.captcha != null && box.captcha.text.length() == 5));
        return help;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((FieldText) activity.findViewById(id)).getField().setText(text);
    }

    @Test
    public void recoverAccountByNibShowsTheAccountAndLeadsToForgotPassword() {
        HelpAccountActivity help = openRecovery();
        // The NIB goes in the answer field, and the captcha field gets the box's own text so that
        // the submit is accepted.
        type(help, R.id.field_answer, "9120001234567");
        type(help, R.id.field_captcha, ((BoxCaptcha) help.findViewById(R.id.box_captcha)).captcha.text);
        help.findViewById(R.id.btn_submit).performClick();
        HelpAccountDetailActivity detail = AppHost.follow(help, HelpAccountDetailActivity.class);
        String email = ((android.widget.TextView) detail.findViewById(R.id.data_email)).getText().toString();
        // The email must start with b and end in @example.com yet differ from the full address;
        // passing the value as the message shows it if the check fails.
        assertTrue(email, email.startsWith("b") && email.endsWith("@example.com") && !email.equals("budi@example.com"));

        // A9: forgot password from the detail screen, with the local captcha.
        detail.findViewById(R.id.btn_forget_password).performClick();
        // Forgot password opens from the detail screen and is filled the same way, with a username
        // and the captcha its own box holds.
        HelpPasswordActivity forgot = AppHost.follow(detail, HelpPasswordActivity.class);
        type(forgot, R.id.field_username, "budi");
        type(forgot, R.id.field_captcha, ((BoxCaptcha) forgot.findViewById(R.id.box_captcha)).captcha.text);
        forgot.findViewById(R.id.btn_submit).performClick();
        // Submitting must bring up a sheet showing the alert text.
        assertTrue(SessionJobsTest.sheetShows(forgot, forgot.getString(R.string.alert)));
    }

    /** "Tidak" (no NIB): the type is fixed to a business entity (02), whose name is asked; sent with the captcha. */
    private static HelpAccountActivity submitWithoutNib(String name) {
        HelpAccountActivity help = openRecovery();
        // Choosing the no-NIB option makes field_answer take the company name.
        help.findViewById(R.id.rb_nib_no).performClick();
        type(help, R.id.field_answer, name);
        type(help, R.id.field_captcha, ((BoxCaptcha) help.findViewById(R.id.box_captcha)).captcha.text);
        help.findViewById(R.id.btn_submit).performClick();
        return help;
    }

    @Test
    public void recoverAccountWithoutNibByCompanyNameShowsTheAccount() {
        HelpAccountActivity help = submitWithoutNib("siti aminah");
        HelpAccountDetailActivity detail = AppHost.follow(help, HelpAccountDetailActivity.class);
        String nik = ((android.widget.TextView) detail.findViewById(R.id.data_nik)).getText().toString();
        // As with the email, the NIK must keep its first four and last four digits yet differ from
        // the full number.
        assertTrue(nik, nik.startsWith("3273") && nik.endsWith("0002") && !nik.equals("3273014505900002"));
    }

    @Test
    public void anUnknownNameShowsTheServersNotFoundMessage() {
        HelpAccountActivity help = submitWithoutNib("Toko Tanpa Akun");
        // The sheet must show the not-found text that the server returned.
        assertTrue(SessionJobsTest.sheetShows(help, "Akun dengan nama perusahaan tersebut tidak ditemukan"));
    }

    @Test
    public void aWrongCaptchaSendsNothing() {
        HelpAccountActivity help = openRecovery();
        type(help, R.id.field_answer, "9120001234567");
        // A captcha that does not match the drawn one.
        type(help, R.id.field_captcha, "wrong");
        help.findViewById(R.id.btn_submit).performClick();
        AppHost.settle();
        FieldText captcha = help.findViewById(R.id.field_captcha);
        assertTrue(AppHost.texts(help).contains(help.getString(R.string.wrong_captcha)));
        // No activity was started, so the wrong captcha stopped the form before any lookup.
        assertEquals(null, org.robolectric.Shadows.shadowOf(help).getNextStartedActivity());
    }
}
