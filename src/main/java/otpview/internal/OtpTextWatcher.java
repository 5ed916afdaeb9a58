/*
 * Keeps each OTP field to one character and moves focus as text changes. beforeTextChanged and
 * onTextChanged save the text from before and after the edit, and afterTextChanged compares them.
 * An emptied field steps focus back and a one-character field steps forward. A longer field is
 * either spread across fields as a paste or cut to its last character.
 */
package otpview.internal;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.text.StringsKt;

import app.resource.otpview.Otp;

public final class OtpTextWatcher implements TextWatcher {
    public final Otp otp;
    public final int index;
    public String beforeText;
    public String afterText;

    @Override
    public void afterTextChanged(Editable editable) {
        Otp otp = this.otp;
        otp.handlingTextChange = false;
        otp.updateStates();
        // While ignoreChanges is set by programmatic edits, only the state refresh above runs.
        if (!this.otp.ignoreChanges) {
            if (((EditText) this.otp.editTexts.get(index)).getText().length() == 0) {
                this.otp.moveFocus(false);
            } else if (((EditText) this.otp.editTexts.get(index)).getText().length() > 1) {
                // Example: typing 7 into a field holding 3 gives 37, one character more, so the
                // field is set to 7. That setText runs this watcher again, which sees length 1 and
                // moves focus forward.
                if (editable != null) {
                    // More than one new character means a paste that spans several fields
                    if (afterText.length() - beforeText.length() > 1) {
                        this.otp.fillFields(editable.toString(), index, false);
                    } else {
                        ((EditText) this.otp.editTexts.get(index)).setText(String.valueOf(StringsKt.last(editable)));
                    }
                }
            } else {
                this.otp.moveFocus(true);
            }
        }
    }

    public OtpTextWatcher(Otp otp, int i) {
        this.otp = otp;
        this.index = i;
        beforeText = "";
        afterText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        System.out.print("Before Text Changed! " + i + ' ' + i2 + ' ' + i3);
        beforeText = String.valueOf(charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        System.out.print("on Text Changed! " + i + ' ' + i3 + ' ' + i2);
        afterText = String.valueOf(charSequence);
    }
}
