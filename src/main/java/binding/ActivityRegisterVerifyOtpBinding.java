/*
 * Holds the views of the register OTP step: the root, a nested loading binding and the OTP entry
 * view. There is no inflate or bind, so the constructor's caller must find the views and pass them
 * in.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ItemMenuGridBinding;
import app.resource.otpview.OtpView;

/** View binding of activity_register_verify_otp (register step 2: OTP); RegisterVerifyOtpActivity.createBinding builds it. */
public final class ActivityRegisterVerifyOtpBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ItemMenuGridBinding loading;

    /**
     * Entry view for the one-time code.
     */
    public final OtpView otpView;

    public ActivityRegisterVerifyOtpBinding(ConstraintLayout rootView, ItemMenuGridBinding loading, OtpView otpView) {
        this.rootView = rootView;
        this.loading = loading;
        this.otpView = otpView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
