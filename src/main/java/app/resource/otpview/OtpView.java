/*
 * A one-time-code entry view: it inflates the field_otp layout into this ConstraintLayout and
 * binds a code field, a login button and text views for error, info, resend and timer. The
 * constructor reads the timer length from the OtpView styleable, binds the views, wires the
 * field's finish callback and the click handlers, starts the countdown and styles the resend text.
 * showError and clearError switch the error text and the field's error state, resetInput empties
 * the fields, resizeFields sizes them from a width, and setNumber stores the number shown
 * highlighted in the title.
 */
package app.resource.otpview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import id.go.oss.R;

import app.ui.filter.ItemClickHandler;

import otpview.internal.OtpViewCompleteCallback;
import otpview.internal.ClickDispatcher;
import otpview.internal.ResendCountDownTimer;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

public final class OtpView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    public ui.binding.OtpViewBinding binding;

    public OtpListener listener;

    /**
     * Countdown length in seconds; the constructor overwrites it with styleable index 1, which
     * falls back to 30.
     */
    public int timerSeconds = 30;

    /**
     * The number highlighted in the title; setTitle changes nothing while this is null.
     */
    public String number;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrs, "attrs");
        android.content.res.TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.OtpView);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026trs, R.styleable.OtpView)");
        var timerSeconds = array.getInteger(1, 30);
        this.timerSeconds = timerSeconds;
        array.getString(0);
        array.recycle();
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // layout's own root, which is cast to ConstraintLayout for the binding.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.field_otp, this, false);
        addView(view);

        // Look up the child views; report the first one that is missing
        int missingId = R.id.btn_login;
        var loginButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_login);
        if (loginButton != null) {
            missingId = R.id.devider;
            // The divider is only checked for presence; it is not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.devider) != null) {
                missingId = R.id.otp_view;
                var otpInput = (Otp) ViewBindings.findChildViewById(view, R.id.otp_view);
                if (otpInput != null) {
                    missingId = R.id.tv_error;
                    var errorText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                    if (errorText != null) {
                        missingId = R.id.tv_info;
                        var infoText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info);
                        if (infoText != null) {
                            missingId = R.id.tv_resend;
                            var resendText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_resend);
                            if (resendText != null) {
                                missingId = R.id.tv_timer;
                                var timerText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_timer);
                                if (timerText != null) {
                                    // Reached only when all six views passed to the binding are
                                    // found; otherwise missingId still names the first lookup that
                                    // failed.
                                    binding = new ui.binding.OtpViewBinding((ConstraintLayout) view, loginButton, otpInput,
                                            errorText, infoText, resendText, timerText);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            // For example, if tv_info is absent, missingId is R.id.tv_info and the message carries
            // that resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        var binding = getBinding();

        var otpField = binding.otpView;
        otpField.setOnFinishListener(new OtpViewCompleteCallback(this));

        var btnLogin = binding.btnLogin;
        btnLogin.setOnClickListener(new ItemClickHandler(1, binding, this));
        // The countdown starts as soon as the view is built, before any number is set.
        startTimer();

        var tvResend = binding.tvResend;
        var spannable = new android.text.SpannableString(getContext().getString(R.string.otp_retry));
        // Colours the first N characters of the retry text, N being the length of the separate
        // otp_retry_span string; only its length is used, not its content.
        spannable.setSpan(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue_60)), 0, getContext().getString(R.string.otp_retry_span).length(), 33);
        tvResend.setText(spannable);
        tvResend.setOnClickListener(new ClickDispatcher(0, this, binding));

        invalidate();
        requestLayout();
    }

    /**
     * Empties and hides the error text, clears the field's error flag and calls updateStates so
     * the field reflects the change.
     */
    public final void clearError() {
        var binding = getBinding();
        binding.tvError.setText("");
        View tvError = binding.tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        tvError.setVisibility(View.GONE);
        var otpField = binding.otpView;
        otpField.isError = false;
        otpField.updateStates();
    }

    /**
     * Mirror of clearError: shows the given text and sets the field's error flag before
     * updateStates.
     */
    public final void showError(String errorResText) {
        var binding = getBinding();
        binding.tvError.setText(errorResText);
        View tvError = binding.tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        tvError.setVisibility(View.VISIBLE);
        var otpField = binding.otpView;
        otpField.isError = true;
        otpField.updateStates();
    }

    /**
     * Throws if the binding is null; the constructor assigns it before any call to this, or throws
     * itself.
     */
    private ui.binding.OtpViewBinding getBinding() {
        var binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return binding;
    }

    /** Empties every code field, focuses the first one and clears the error. */
    public final void resetInput() {
        var otpField = getBinding().otpView;
        // The flag is raised only while the loop clears the fields and is dropped straight after.
        otpField.ignoreChanges = true;
        for (EditText field : otpField.editTexts) {
            field.setText("");
        }
        otpField.ignoreChanges = false;
        // Requires at least one field, since get(0) throws on an empty list.
        otpField.focusedIndex = 0;
        otpField.focusField(otpField.editTexts.get(0), false);
        clearError();
    }

    public final void resizeFields(int width, int padding) {
        var otpField = getBinding().otpView;
        // Split the available width evenly between the fields
        otpField.fieldHeight = otpField.fieldWidth = (width - padding * 2 - Otp.dpToPx(8) * 2) / otpField.editTexts.size() - otpField.fieldMargin;
        int index = 0;
        for (EditText field : otpField.editTexts) {
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(otpField.fieldWidth, otpField.fieldHeight);
            // Only the first field gets a start margin
            params.setMargins(index == 0 ? Otp.dpToPx(8) : Otp.dpToPx(0), Otp.dpToPx(8), otpField.fieldMargin, Otp.dpToPx(8));
            field.setLayoutParams(params);
            index++;
        }
    }

    /**
     * Returns null and leaves the title as it is when no number is set; a null title falls back to
     * otp_title formatted with the number.
     */
    public final Unit setTitle(String title) {
        var binding = getBinding();
        var it = number;
        if(it == null) return null;

        if(title == null) {
            title = getContext().getString(R.string.otp_title, it);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.otp_title, it)");
        }
        var spannable = new android.text.SpannableString(title);
        // Case-sensitive search for the first occurrence of the number; if it is absent, the text
        // is set without colour.
        int start = kotlin.text.StringsKt.indexOf(title, it, 0, false);
        if (start >= 0) {
            spannable.setSpan(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue_60)), start, it.length() + start, 33);
        }
        var tvInfo = binding.tvInfo;
        tvInfo.setText(spannable);
        return Unit.INSTANCE;

    }

    public final void startTimer() {
        var binding = getBinding();
        var secondsLeft = new Ref.IntRef();
        // The seconds go into a shared IntRef for the timer, and the duration is that times 1000,
        // so 30 becomes 30000 ms; each call builds and starts a new timer.
        long millis = (secondsLeft.element = timerSeconds) * 1000;
        var timer = new ResendCountDownTimer(binding, this, secondsLeft, millis);
        timer.start();
    }

    public final void setListener(OtpListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Storing the number then calling setTitle(null) rebuilds the title from otp_title with the
     * new number.
     */
    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        setTitle(null);
    }

    public interface OtpListener {
        void onResendRequested();

        void onOtpComplete(String otp);
    }
}
