/*
 * Screen where the user picks a password to finish registering. createBinding inflates the layout
 * and checks for the loading, password_view and toolbar children. onCreate then registers a
 * listener on the password checker. When the checker confirms a password, the listener sends it
 * through the lazily created RegisterViewModel and observes the resulting flow as LiveData tied to
 * this activity.
 */
package r.oss.ui.register.password;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.viewbinding.ViewBinding;

import app.ui.base.StateObserver;

import binding.ActivityRegisterPasswordBinding;
import app.binding.ItemMenuGridBinding;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import r.oss.resource.password.PasswordChecker;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.register.RegisterViewModel;

import registerpassword.RegisterPasswordBaseActivity;

public final class RegisterPasswordActivity extends RegisterPasswordBaseActivity {

	/**
	 * Held in this activity's own ViewModelStore, so it is a separate instance from the one in
	 * RegisterActivity even though the class is the same.
	 */
	public final ViewModelLazy viewModel;

	public RegisterPasswordActivity() {
		super();
		final ComponentActivity activity = this;
		viewModel = new ViewModelLazy<>(
			Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
			new RegisterPasswordActivity$ViewModelStoreProvider(activity),
			new RegisterPasswordActivity$DefaultFactoryProvider(activity),
			new RegisterPasswordActivity$CreationExtrasProvider(activity)
		);
	}

	@Override
	public final void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ActivityRegisterPasswordBinding binding = (ActivityRegisterPasswordBinding) super.binding;
		Intrinsics.checkNotNull(binding);
		final PasswordChecker.ConfirmListener confirmListener = new PasswordChecker.ConfirmListener() {
			@Override
			public void onConfirmed(@NotNull String password) {
				Intrinsics.checkNotNullParameter(password, "password");
				final RegisterPasswordActivity activity = RegisterPasswordActivity.this;
				// The binding is read again from the activity when the callback fires; it is not
				// the one captured in onCreate.
				final ActivityRegisterPasswordBinding currentBinding = (ActivityRegisterPasswordBinding) activity.binding;
				Intrinsics.checkNotNull(currentBinding);
				// The first confirmation causes the factory to create the view model; later
				// confirmations reuse that instance.
				final RegisterViewModel value = (RegisterViewModel) activity.viewModel.getValue();
				// asLiveData collects the flow only while the activity is at least started. Each
				// confirmation adds another observer for a new register call.
				FlowLiveDataConversions.asLiveData(value.registerUseCase.register(password)).observe(activity, new StateObserver(4, currentBinding, activity));
			}
		};
		binding.checker.listener = confirmListener;
	}

	@Override
	public final ViewBinding createBinding() {
		final View view = getLayoutInflater().inflate(R.layout.activity_register_password, null, false);
		// Starts at loading because that view is checked first. The later branches overwrite it
		// with whichever of password_view or toolbar is absent.
		int missingId = R.id.loading;
		final View loadingView = ViewBindings.findChildViewById(view, R.id.loading);
		if (loadingView != null) {
			final ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
			final PasswordChecker checker = (PasswordChecker) ViewBindings.findChildViewById(view, R.id.password_view);
			if (checker != null) {
				if ((SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
					return new ActivityRegisterPasswordBinding((ConstraintLayout) view, loading, checker);
				}
				missingId = R.id.toolbar;
			} else {
				missingId = R.id.password_view;
			}
		}
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
