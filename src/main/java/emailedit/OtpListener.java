package emailedit;

import androidx.lifecycle.FlowLiveDataConversions;

import app.guide.SwitchObserver;
import app.resource.otpview.OtpView;

import globalsearch.StateObserver;

import r.oss.ui.profile.personal.editemail.EditEmailViewModel;
import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity;

/**
 * OTP of the e-mail change, sent to the new address: resend asks for a new code (changeEmail again, state shown
 * by globalsearch.StateObserver 22), a complete code is verified (SwitchObserver 2 then sends the new address to the
 * server, ubah_profile, and ScreenObserver 18 reloads the profile).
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
        FlowLiveDataConversions.asLiveData(viewModel.userUseCase.verifyOtp(email, otp)).observe(activity, new SwitchObserver(2, activity, email));
    }
}
