/*
 * Holds the root, the loading include wrapped as ItemMenuGridBinding, and the OTP input of the
 * phone-change verification screen. The constructor stores them without any lookup or null check,
 * so the builder must find them first.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resource.otpview.OtpView;

/** View binding of activity_verify_edit_phone; VerifyEditPhoneActivity.createBinding builds it. */
public final class VerifyEditPhoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ItemMenuGridBinding loading;

    public final OtpView otpView;

    public VerifyEditPhoneBinding(ConstraintLayout rootView, ItemMenuGridBinding loading, OtpView otpView) {
        this.rootView = rootView;
        this.loading = loading;
        this.otpView = otpView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
