/*
 * Keeps a given EditText out of Android autofill.
 */
package app.login;

import android.widget.EditText;

public final class AutofillUtils {
    public static void disableAutofill(EditText editText) {
        // The value 2 is View.IMPORTANT_FOR_AUTOFILL_NO.
        editText.setImportantForAutofill(2);
    }
}
