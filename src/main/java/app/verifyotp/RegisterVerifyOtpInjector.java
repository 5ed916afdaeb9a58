/*
 * Context-available listener that performs one-time Hilt injection for the OTP verification
 * screen, casting the owner's component to a navigator and invoking navigate.
 */
package app.verifyotp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.register.verifyOtp.RegisterVerifyOtpActivity;

public final class RegisterVerifyOtpInjector implements OnContextAvailableListener {
	public final RegisterVerifyOtpBaseActivity owner;

	public RegisterVerifyOtpInjector(RegisterVerifyOtpBaseActivity activity) {
		owner = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		// The injected flag on the owner is set before casting, so the body runs at most once per
		// activity instance.
		if (!owner.injected) {
			owner.injected = true;
			RegisterVerifyOtpNavigator navigator = (RegisterVerifyOtpNavigator) owner.generatedComponent();
			// Fails fast if the owner is not the OTP verification screen.
			RegisterVerifyOtpActivity activity = (RegisterVerifyOtpActivity) owner;
			navigator.navigate();
		}
	}
}
