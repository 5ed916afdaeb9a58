package passwordedit;

import androidx.lifecycle.FlowLiveDataConversions;

import app.binding.EditPasswordBinding;
import app.guide.ScreenStateObserver;

import id.go.oss.R;

import r.oss.resource.password.PasswordChecker;
import r.oss.ui.profile.personal.editpassword.EditPasswordActivity;
import r.oss.ui.profile.personal.editpassword.EditPasswordViewModel;

/**
 * The new password passed PasswordChecker's rules and its confirmation: with the old password filled in, asks
 * for the change (userUseCase.updatePassword(new, old)); the result goes to ScreenStateObserver's default
 * kind (success/failed sheet). An empty old password gets the required-field error instead.
 */
public final class PasswordCheckCallback implements PasswordChecker.ConfirmListener {
    public final EditPasswordBinding binding;

    public final EditPasswordActivity activity;

    public PasswordCheckCallback(EditPasswordBinding binding, EditPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onConfirmed(String password) {
        String oldPassword = binding.password.getText();
        if (oldPassword.isEmpty()) {
            binding.password.showError(activity.getString(R.string.field_required));
            return;
        }
        EditPasswordViewModel viewModel = (EditPasswordViewModel) activity.viewModel.getValue();
        FlowLiveDataConversions.asLiveData(viewModel.userUseCase.updatePassword(password, oldPassword))
                .observe(activity, new ScreenStateObserver(3, binding, activity));
    }
}
