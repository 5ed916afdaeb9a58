/*
 * Tracks which OTP field holds focus: when the field at index gains focus it becomes the current
 * one. Field states are refreshed on every focus change, gained or lost.
 */
package otpview.internal;

import android.view.View;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.resource.otpview.Otp;

public final class OtpFocusListener implements View.OnFocusChangeListener {
    public final Otp otp;
    public final int index;

    public OtpFocusListener(final Otp otp, final int index) {
        this.otp = otp;
        this.index = index;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final Otp otp = this.otp;
        final int index = this.index;
        final int otpLength = Otp.OTP_LENGTH;
        Intrinsics.checkNotNullParameter(otp, "this$0");
        if (hasFocus) {
            otp.focusedIndex = index;
        }
        otp.updateStates();
        // Posted so that the cursor moves to the end of the current field only after the focus
        // change completes.
        view.post(() -> { EditText field = otp.editTexts.get(otp.focusedIndex); field.setSelection(field.getText().length()); });
    }
}
