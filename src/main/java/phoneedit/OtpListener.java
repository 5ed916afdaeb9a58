package phoneedit;

import androidx.lifecycle.FlowLiveDataConversions;

import app.guide.SwitchObserver;
import app.resource.otpview.OtpView;

import globalsearch.StateObserver;

import r.oss.ui.profile.personal.editphone.EditPhoneViewModel;
import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity;

/**
 * OTP of the phone change, sent by WhatsApp to the new number: resend asks for a new code (state shown by
 * globalsearch.StateObserver 23), a complete code is verified (SwitchObserver 3 then sends the new number to the
 * server, ubah_profile, and ScreenObserver 19 reloads the profile).
 */
public final class OtpListener implements OtpView.OtpListener {
    public final VerifyEditPhoneActivity activity;

    public OtpListener(VerifyEditPhoneActivity activity) {
        this.activity = activity;
    }

    private String phone() {
        return activity.profile != null ? activity.profile.telp : null;
    }

    @Override
    public void onResendRequested() {
        String phone = phone();
        if (phone == null) {
            return;
        }
        EditPhoneViewModel viewModel = (EditPhoneViewModel) activity.viewModel.getValue();
        FlowLiveDataConversions.asLiveData(viewModel.userUseCase.requestOtp(viewModel.authFormatUseCase.normalize(phone), true))
                .observe(activity, new StateObserver(activity, 23));
    }

    @Override
    public void onOtpComplete(String otp) {
        String phone = phone();
        if (phone == null) {
            return;
        }
        EditPhoneViewModel viewModel = (EditPhoneViewModel) activity.viewModel.getValue();
        FlowLiveDataConversions.asLiveData(viewModel.userUseCase.verifyOtp(phone, otp))
                .observe(activity, new SwitchObserver(3, activity, phone));
    }
}
