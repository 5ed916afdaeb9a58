package emailedit;

import androidx.lifecycle.FlowLiveDataConversions;

import app.home.ScreenObserver;
import app.resource.otpview.OtpView;

import globalsearch.StateObserver;

import r.oss.ui.profile.personal.editemail.EditEmailViewModel;
import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity;

/**
 * OTP of the e-mail change, sent to the new address: resend asks for a new code (changeEmail again, state shown
 * by globalsearch.StateObserver 22), a complete code is verified (ScreenObserver 18 then updates the profile).
 */
public final class OtpListener implements OtpView.OtpListener {
    public final VerifyEditEmailActivity activity;

    public OtpListener(VerifyEditEmailActivity activity) {
        this.activity = activity;
    }

    private String email() {
        return activity.profile != null ? activity.profile.email : null;
    }

    @Override
    public void onResendRequested() {
        String email = email();
        if (email == null) {
            return;
        }
        EditEmailViewModel viewModel = (EditEmailViewModel) activity.viewModel.getValue();
        FlowLiveDataConversions.asLiveData(viewModel.userUseCase.changeEmail(email)).observe(activity, new StateObserver(activity, 22));
    }

    @Override
    public void onOtpComplete(String otp) {
        String email = email();
        if (email == null) {
            return;
        }
        EditEmailViewModel viewModel = (EditEmailViewModel) activity.viewModel.getValue();
        FlowLiveDataConversions.asLiveData(viewModel.userUseCase.verifyOtp(email, otp)).observe(activity, new ScreenObserver(activity, 18));
    }
}
