/*
 * Handles hardware keys for one OTP field. On key-down, Delete (key code 67) empties the field and
 * steps focus back, and Enter (66) passes the joined code to onComplete once every field is
 * filled.
 */
package otpview.internal;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.resource.otpview.Otp;

public final class OtpKeyListener implements View.OnKeyListener {
    public final Otp otp;
    public final int index;

    public OtpKeyListener(final Otp otp, final int index) {
        this.otp = otp;
        this.index = index;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        final Otp otp = this.otp;
        final int index = this.index;
        final int otpLength = Otp.OTP_LENGTH;
        Intrinsics.checkNotNullParameter(otp, "this$0");
        // Delete clears this field and moves back
        if (keyCode == 67 && keyEvent.getAction() == 0) {
            // ignoreChanges stops the text watcher from also stepping focus back when this field
            // empties, which would move back two fields instead of one.
            otp.ignoreChanges = true;
            ((EditText) otp.editTexts.get(index)).setText((CharSequence) "");
            otp.moveFocus(false);
            otp.ignoreChanges = false;
        }
        // Enter submits once every field is filled
        if (keyEvent.getAction() == 0 && keyCode == 66 && otp.isFilled()) {
            otp.onComplete.invoke((Object) otp.getStringFromFields());
        }
        // Returning false leaves the event to the view's normal key handling.
        return false;
    }
}
