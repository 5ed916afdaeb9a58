/*
 * Holds the views of the OTP entry content: the code input, a login button, and four texts for
 * error, info, resend and timer. getRoot returns the container. Unlike the inflated bindings it
 * has no inflate or bind, so its values come only from the constructor's caller.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resource.otpview.Otp;

/** View binding of field_otp, the content of OtpView (built in OtpView's constructor). */
public final class OtpViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnLogin;

    /**
     * Typed as the app's Otp widget, not as a plain text field.
     */
    public final Otp otpView;

    public final TextView tvError;

    public final TextView tvInfo;

    public final TextView tvResend;

    public final TextView tvTimer;

    public OtpViewBinding(ConstraintLayout rootView, AppCompatButton btnLogin, Otp otpView, TextView tvError, TextView tvInfo, TextView tvResend, TextView tvTimer) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.otpView = otpView;
        this.tvError = tvError;
        this.tvInfo = tvInfo;
        this.tvResend = tvResend;
        this.tvTimer = tvTimer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
