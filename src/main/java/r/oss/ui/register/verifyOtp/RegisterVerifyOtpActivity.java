/*
 * Screen where the user enters the one-time code sent to the number being registered. onCreate
 * reads the number from the launching intent and passes it to the OTP view. It then installs a
 * listener whose two callbacks either request a new code or verify the entered one through the
 * lazily created RegisterViewModel, observing each result flow as LiveData tied to this activity.
 * Finally it sizes the code fields from the width of the default display. createBinding checks for
 * the loading, otp_view and toolbar children and throws naming the first one that is absent.
 */
package r.oss.ui.register.verifyOtp;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.hardware.display.DisplayManagerCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.viewbinding.ViewBinding;

import binding.ActivityRegisterVerifyOtpBinding;
import app.binding.ItemMenuGridBinding;
import globalsearch.StateObserver;
import app.guide.SwitchObserver;
import app.verifyotp.RegisterVerifyOtpBaseActivity;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

import app.resource.otpview.OtpView;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.register.RegisterViewModel;

public final class RegisterVerifyOtpActivity extends RegisterVerifyOtpBaseActivity {

	public static final int DEFAULT_VALUE = 0;

	public final ViewModelLazy viewModel;
	/**
	 * Null when the launching intent lacks the extras_number extra.
	 */
	public String phoneNumber;


	public RegisterVerifyOtpActivity() {
		super();
		final ComponentActivity activity = this;
		viewModel = new ViewModelLazy<>(
			Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
			new RegisterVerifyOtpActivity$ViewModelStoreProvider(activity),
			new RegisterVerifyOtpActivity$DefaultFactoryProvider(activity),
			new RegisterVerifyOtpActivity$CreationExtrasProvider(activity)
		);
	}

	@Override
	public final void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		phoneNumber = getIntent().getStringExtra("extras_number");
		final ActivityRegisterVerifyOtpBinding binding = (ActivityRegisterVerifyOtpBinding) super.binding;
		Intrinsics.checkNotNull(binding);
		final OtpView otpView = binding.otpView;
		// Without a number the view is left unset, and both callbacks below return without calling
		// the view model.
		if (phoneNumber != null) {
			otpView.setNumber(phoneNumber);
		}
		otpView.setListener(
			new OtpView.OtpListener(){

				@Override
				public void onResendRequested() {
					final RegisterVerifyOtpActivity activity = RegisterVerifyOtpActivity.this;
					final ActivityRegisterVerifyOtpBinding currentBinding = (ActivityRegisterVerifyOtpBinding) activity.binding;
					Intrinsics.checkNotNull(currentBinding);
					// Read from the field when the callback runs, so it holds the value set in
					// onCreate.
					final String phone = activity.phoneNumber;
					if (phone != null) {
						final RegisterViewModel value = (RegisterViewModel) activity.viewModel.getValue();
						// A new code is requested for the formatted number
						final String formattedPhone = value.authFormatUseCase.normalize(phone);
						// The second argument is always true on a resend, and the results go to a
						// StateObserver on the current binding.
						FlowLiveDataConversions.asLiveData(value.userUseCase.requestOtp(formattedPhone, true)).observe(activity, new StateObserver(currentBinding, 25));
					}
				}

				@Override
				public void onOtpComplete(@NotNull final String otp) {
					Intrinsics.checkNotNullParameter(otp, "otp");
					final RegisterVerifyOtpActivity activity = RegisterVerifyOtpActivity.this;
					final ActivityRegisterVerifyOtpBinding currentBinding = (ActivityRegisterVerifyOtpBinding) activity.binding;
					Intrinsics.checkNotNull(currentBinding);
					final String phone = activity.phoneNumber;
					if (phone != null) {
						final RegisterViewModel value = (RegisterViewModel) activity.viewModel.getValue();
						// Unlike a resend, the number is passed as read from the intent, without
						// the normalize step.
						FlowLiveDataConversions.asLiveData(value.userUseCase.verifyOtp(phone, otp)).observe(activity, new SwitchObserver(6, currentBinding, activity));
					}
				}
			}
		);
		final Context context = this;
		final DisplayMetrics metrics;
		// From API 30, the metrics come from a display context for that display. Earlier versions
		// fill a new DisplayMetrics from the window manager's default display.
		if (Build.VERSION.SDK_INT >= 30) {
			// Display 0 (the default display) through the display manager wrapper cached per context
			final Display display = DisplayManagerCompat.getInstance(context).getDisplay(0);
			// checkNotNull throws if the display manager returns no display for that ID.
			Intrinsics.checkNotNull(display);
			metrics = context.createDisplayContext(display).getResources().getDisplayMetrics();
		} else {
			metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
		}
		// The width is the display width in pixels. The second argument is 16 dp converted with
		// the system density, so a density of 2.0 gives 32 px.
		otpView.resizeFields(metrics.widthPixels, (int) (16 * Resources.getSystem().getDisplayMetrics().density));
	}

	@Override
	public final ViewBinding createBinding() {
		final View view = getLayoutInflater().inflate(R.layout.activity_register_verify_otp, null, false);
		// Starts at loading because that view is checked first. The branches below replace it with
		// otp_view or toolbar when one of those is absent, and the exception names that resource.
		int missingId = R.id.loading;
		final View loadingView = ViewBindings.findChildViewById(view, R.id.loading);
		if (loadingView != null) {
			final ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
			final OtpView otpView = (OtpView) ViewBindings.findChildViewById(view, R.id.otp_view);
			if (otpView != null) {
				if ((SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
					return new ActivityRegisterVerifyOtpBinding((ConstraintLayout) view, loading, otpView);
				}
				missingId = R.id.toolbar;
			} else {
				missingId = R.id.otp_view;
			}
		}
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
