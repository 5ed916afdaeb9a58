/*
 * A one-argument function object that receives the finished OTP string and forwards it to the
 * owning OtpView's listener; with no listener set the code is dropped, and Unit is returned either
 * way.
 */
package otpview.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.otpview.OtpView;

public final class OtpViewCompleteCallback extends Lambda implements Function1 {
    public final OtpView otpView;

    public OtpViewCompleteCallback(final OtpView otpView) {
        super(1);
        this.otpView = otpView;
    }

    @Override
    public final Object invoke(final Object o) {
        final String otp = (String)o;
        Intrinsics.checkNotNullParameter(otp, "otp");
        final OtpView.OtpListener listener = this.otpView.listener;
        if (listener != null) {
            listener.onOtpComplete(otp);
        }
        return Unit.INSTANCE;
    }
}
