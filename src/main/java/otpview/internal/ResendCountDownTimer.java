/*
 * Runs the resend countdown for an OtpView. Each tick writes the count held in the shared IntRef
 * into the otp_timer text, colours that number, then decrements it. onFinish hides the timer text
 * and shows the resend link. The shown count comes from the IntRef, not from millisUntilFinished,
 * so the caller must set its starting value.
 */
package otpview.internal;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import app.resource.otpview.OtpView;

import ui.binding.OtpViewBinding;

public final class ResendCountDownTimer extends CountDownTimer {
    public final OtpViewBinding binding;
    public final OtpView otpView;
    public final Ref.IntRef state;

    public ResendCountDownTimer(final OtpViewBinding binding, final OtpView otpView, final Ref.IntRef state, final long millisInFuture) {
        // The 1000 ms interval gives one tick, and so one decrement, per second.
        super(millisInFuture, 1000L);
        this.binding = binding;
        this.otpView = otpView;
        this.state = state;
    }

    @Override
    public final void onFinish() {
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the countdown text is replaced by
        // the resend link.
        final TextView tvTimer = this.binding.tvTimer;
        Intrinsics.checkNotNullExpressionValue((Object)tvTimer, "tvTimer");
        ((View)tvTimer).setVisibility(8);
        final TextView tvResend = this.binding.tvResend;
        Intrinsics.checkNotNullExpressionValue((Object)tvResend, "tvResend");
        ((View)tvResend).setVisibility(0);
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        final TextView tvTimer = this.binding.tvTimer;
        tvTimer.setText((CharSequence)this.otpView.getContext().getString(R.string.otp_timer, new Object[] {this.state.element}));
        final SpannableString spannableString = new SpannableString((CharSequence)this.binding.tvTimer.getText());
        final CharSequence text = this.binding.tvTimer.getText();
        Intrinsics.checkNotNullExpressionValue(text, "tvTimer.text");
        // Highlight the remaining seconds inside the timer text
        final int start = StringsKt.indexOf(text, String.valueOf(this.state.element), 0, false);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan((Object)new ForegroundColorSpan(ContextCompat.getColor(this.otpView.getContext(), R.color.blue_60)), start, start + String.valueOf(this.state.element).length(), 33);
        this.binding.tvTimer.setText((CharSequence)spannableString);
        final Ref.IntRef state = this.state;
        // The decrement comes after drawing, so the first tick shows the starting value.
        --state.element;
    }
}
