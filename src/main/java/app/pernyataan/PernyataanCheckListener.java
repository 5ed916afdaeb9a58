/*
 * Checkbox listener whose mode decides how the stored target is cast and updated when the box is
 * toggled.
 */
package app.pernyataan;

import android.widget.CompoundButton;

import app.binding.PernyataanMandiriBinding;

import r.oss.ui.register.form.RegisterFormActivity;

public final class PernyataanCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final int mode;
	public final Object target;

	public PernyataanCheckListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		switch (mode) {
		    case 0:
			    final PernyataanMandiriBinding binding = (PernyataanMandiriBinding) target;
			    binding.btnNext.setEnabled(isChecked);
			    return;
		    // Any nonzero mode casts the target to the register form and calls
		    // updateSubmitButton(false) whatever isChecked is. A target of the wrong type throws
		    // ClassCastException.
		    default:
			    final RegisterFormActivity activity = (RegisterFormActivity) target;
			    activity.updateSubmitButton(false);
		}
	}
}
