/*
 * Focus-change callback for the username FieldText of HelpPasswordActivity that checks the text
 * once focus is lost and shows any error on the activity's binding field. Empty text gets the
 * required message. Digits-only text must pass the phone check. Other text is checked as an email
 * when it contains '@' and as a phone number when it contains '+'.
 */
package r.oss.ui.recovery;

import android.text.TextUtils;

import app.binding.HelpPasswordBinding;
import id.go.oss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.text.StringUtilsKt;

import kotlin.text.StringsKt;

import r.oss.resource.fieldtext.FieldText;

// Validates the username field once it loses focus.
public final class FieldFocusValidator extends Lambda implements Function1 {

	public final FieldText text;
	public final HelpPasswordActivity activity;

	public FieldFocusValidator(FieldText text, HelpPasswordActivity activity) {
		super(1);
		this.text = text;
		this.activity = activity;
	}

	@Override
	public Object invoke(Object o) {
		// The argument is the new focus state, so gaining focus (true) does nothing.
		if (!((Boolean) o)) {
			if (text.getText().length() == 0) {
				HelpPasswordBinding binding = (HelpPasswordBinding) activity.binding;
				binding.fieldUsername.showError(activity.getString(R.string.field_required));
				return Unit.INSTANCE;
			}
			if (TextUtils.isDigitsOnly(text.getText())) {
				if (StringUtilsKt.isValidPhone(text.getText())) {
					return Unit.INSTANCE;
				}
			} else {
				if (StringsKt.contains(text.getText(), "@", false)) {
					if (!StringUtilsKt.isValidEmail(text.getText())) {
						HelpPasswordBinding binding = (HelpPasswordBinding) activity.binding;
						binding.fieldUsername.showError(activity.getString(R.string.wrong_format_email));
					}
				}
				// Text without '+' returns here, so "abc" gets no error and a bad email keeps the
				// email message set just above.
				if (!StringsKt.contains(text.getText(), "+", false)) {
					return Unit.INSTANCE;
				}
				if (StringUtilsKt.isValidPhone(text.getText())) {
					return Unit.INSTANCE;
				}
			}
			// Reached by digits-only text or '+' text that fails the phone check; this message
			// replaces any email error shown earlier.
			HelpPasswordBinding binding = (HelpPasswordBinding) activity.binding;
			binding.fieldUsername.showError(activity.getString(R.string.wrong_format_phone_number));
		}

		return Unit.INSTANCE;
	}
}
