/*
 * Tests the first three registration screens through their UI against the test server.
 * openRegister walks a first start through onboarding and Welcome's link and closes the intro
 * sheet. sendCode builds on it: it types a number, checks the Intent that starts the OTP screen
 * and starts that screen. Each test then takes one of three paths: it enters the code the server
 * recorded to reach the password step and the form, or shows a resent code making the first one
 * fail, or shows a known number stopping at step one. The package-level helpers are static so
 * other test classes can reuse them.
 */
package jobs.accounts;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.oss.R;
import app.resource.otpview.Otp;
import launch.AppHost;
import launch.ServerTest;
import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.onboarding.OnBoardingActivity;
import r.oss.ui.register.RegisterActivity;
import r.oss.ui.register.form.RegisterFormActivity;
import r.oss.ui.register.password.RegisterPasswordActivity;
import r.oss.ui.register.verifyOtp.RegisterVerifyOtpActivity;
import r.oss.ui.welcome.WelcomeActivity;

import static jobs.accounts.LoginJobsTest.clickInSheet;
import static jobs.accounts.LoginJobsTest.sheetShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** A4-A6: registration steps 1-3 (phone number and OTP, code check and resend, password), from Welcome's link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest extends ServerTest {

    /** First run: onboarding skipped, then Welcome's "no account" link; the intro sheet is closed by its button. */
    static RegisterActivity openRegister() {
        OnBoardingActivity onboarding = AppHost.follow(AppHost.launch(), OnBoardingActivity.class);
        onboarding.findViewById(R.id.btn_skip).performClick();
        WelcomeActivity welcome = AppHost.follow(onboarding, WelcomeActivity.class);
        TextView link = welcome.findViewById(R.id.tv_dont_have_account);
        ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class)[0].onClick(link);
        RegisterActivity register = AppHost.follow(welcome, RegisterActivity.class);
        // The intro sheet must be shown before its primary button can close it; otherwise the
        // register screen is not ready for input.
        assertTrue(sheetShows(register, register.getString(R.string.register_number_alert_title)));
        clickInSheet(register, R.id.btn_primary);
        // Starts the screens above left behind are not what this test follows.
        org.robolectric.Shadows.shadowOf(AppHost.app()).clearNextStartedActivities();
        return register;
    }

    static void type(View field, String text) {
        // FieldPassword and FieldText each wrap an EditText; any other view is cast to FieldText
        // and fails with a ClassCastException.
        EditText input = field instanceof FieldPassword ? ((FieldPassword) field).getField() : ((FieldText) field).getField();
        input.setText(text);
    }

    static void enterOtp(Activity activity, String code) {
        // findOtp is used because otp_view may be the Otp view itself or a container holding it.
        Otp otp = findOtp(activity.findViewById(R.id.otp_view));
        // One character per cell: for "123456", "1" goes to cell 0 and "6" to cell 5; a code
        // longer than the cell list makes get(i) throw, and a shorter one leaves the last cells
        // empty.
        for (int i = 0; i < code.length(); i++) {
            otp.editTexts.get(i).setText(String.valueOf(code.charAt(i)));
        }
    }

    /**
     * Depth-first: returns the view if it is an Otp, else the first Otp found among its children
     * in child order, or null when none is below it.
     */
    private static Otp findOtp(View v) {
        if (v instanceof Otp) return (Otp) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                Otp o = findOtp(g.getChildAt(i));
                if (o != null) return o;
            }
        }
        return null;
    }

    /** Steps 1 and 2 for a new number: checked, code sent, then the code the server sent entered. */
    static RegisterVerifyOtpActivity sendCode(String number) {
        RegisterActivity register = openRegister();
        type(register.findViewById(R.id.field_number), number);
        View check = register.findViewById(R.id.btn_check_number);
        // The typed number must already have enabled the button; a click on a disabled button does
        // nothing, and nextStarted would then be null.
        assertTrue(check.isEnabled());
        check.performClick();
        // The started Intent is taken rather than followed, so its target and extras can be
        // checked before AppHost.start creates the screen.
        Intent next = AppHost.nextStarted(register);
        assertNotNull("no OTP screen started", next);
        assertEquals(RegisterVerifyOtpActivity.class.getName(), next.getComponent().getClassName());
        // The number goes on in its international form.
        assertEquals("+62" + number.substring(1), next.getStringExtra("extras_number"));
        return (RegisterVerifyOtpActivity) AppHost.start(next);
    }

    @Test
    public void newNumberGetsACodeWhichOpensThePasswordStepThenTheForm() {
        RegisterVerifyOtpActivity verify = sendCode("081399887766");
        String code = server.lastOtp("081399887766");
        assertNotNull(code);
        // No button is pressed after the last digit; the password screen is expected to follow
        // from the entry alone.
        enterOtp(verify, code);
        RegisterPasswordActivity password = AppHost.follow(verify, RegisterPasswordActivity.class);

        View checker = password.findViewById(R.id.password_view);
        type(checker.findViewById(R.id.field_password), "Baru#2025x");
        type(checker.findViewById(R.id.field_confirm_password), "Baru#2025x");
        View save = checker.findViewById(R.id.btn_save);
        // waitUntil polls because the save button may not be enabled at once after both fields are
        // set.
        assertTrue(AppHost.waitUntil(save::isEnabled));
        save.performClick();
        assertTrue(sheetShows(password, password.getString(R.string.password_new_success_title)));
        clickInSheet(password, R.id.btn_primary);
        AppHost.follow(password, RegisterFormActivity.class);
    }

    @Test
    public void resendReplacesTheCodeAndTheOldOneIsRefused() {
        RegisterVerifyOtpActivity verify = sendCode("081377665544");
        String first = server.lastOtp("081377665544");
        verify.findViewById(R.id.tv_resend).performClick();
        // The first code is kept before the resend, and the test waits until the server's latest
        // code differs, so the old code is only typed once a new one exists and the "Wrong OTP"
        // check concerns a replaced code.
        assertTrue(AppHost.waitUntil(() -> !first.equals(server.lastOtp("081377665544"))));
        enterOtp(verify, first);
        AppHost.settle();
        assertTrue(AppHost.shows(verify, "Wrong OTP"));
    }

    @Test
    public void aRegisteredNumberIsRefusedAtStepOne() {
        RegisterActivity register = openRegister();
        type(register.findViewById(R.id.field_number), "081234567890");
        register.findViewById(R.id.btn_check_number).performClick();
        // The refusal is matched by a fragment of its text; no next screen may have been started,
        // so the flow stays on step one.
        assertTrue(AppHost.shows(register, "sudah terdaftar"));
        assertEquals(null, AppHost.nextStarted(register));
    }
}
