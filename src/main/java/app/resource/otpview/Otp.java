package app.resource.otpview;

import android.content.Context;
import android.content.res.Resources;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import id.go.oss.R;

import otpview.internal.OtpFocusListener;
import otpview.internal.OtpKeyListener;
import otpview.internal.OtpTextWatcher;

/**
 * The row of one-digit OTP fields inside OtpView (field_otp, id otp_view). Typing moves the focus on,
 * delete moves it back, a pasted code is spread over the fields, and the filled code goes to onComplete.
 */
public final class Otp extends LinearLayout {
    public static final int OTP_LENGTH = 6;

    public final List<EditText> editTexts = new ArrayList<>();

    /** Set while the code itself changes the fields, so the watchers do not move the focus. */
    public boolean ignoreChanges;

    public boolean handlingTextChange;

    public boolean isError;

    public int focusedIndex;

    public int fieldWidth = dpToPx(44);

    public int fieldHeight = dpToPx(44);

    public int fieldMargin = dpToPx(8);

    public Function1 onComplete;

    public Otp(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < OTP_LENGTH; i++) {
            EditText field = new EditText(context);
            field.setGravity(Gravity.CENTER);
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
            field.setBackgroundResource(R.drawable.bg_field_text);
            field.addTextChangedListener(new OtpTextWatcher(this, i));
            field.setOnKeyListener(new OtpKeyListener(this, i));
            field.setOnFocusChangeListener(new OtpFocusListener(this, i));
            LayoutParams params = new LayoutParams(fieldWidth, fieldHeight);
            params.setMargins(0, 0, fieldMargin, 0);
            addView(field, params);
            editTexts.add(field);
        }
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public final void setOnFinishListener(Function1 listener) {
        this.onComplete = listener;
    }

    /** Error look on every field while isError is set, otherwise the normal field look. */
    public final void updateStates() {
        int background = isError ? R.drawable.bg_field_text_error : R.drawable.bg_field_text;
        for (EditText field : editTexts) {
            field.setBackgroundResource(background);
        }
    }

    public final boolean isFilled() {
        for (EditText field : editTexts) {
            if (field.getText().length() == 0) {
                return false;
            }
        }
        return true;
    }

    public final String getStringFromFields() {
        StringBuilder code = new StringBuilder();
        for (EditText field : editTexts) {
            code.append(field.getText());
        }
        return code.toString();
    }

    /** Focus to the next field (forward) or the previous one; past the last filled field the code is complete. */
    public final void moveFocus(boolean forward) {
        int next = forward ? focusedIndex + 1 : focusedIndex - 1;
        if (next >= 0 && next < editTexts.size()) {
            focusedIndex = next;
            focusField(editTexts.get(next), false);
        } else if (forward && isFilled() && onComplete != null) {
            onComplete.invoke(getStringFromFields());
        }
    }

    /** Spreads text over the fields from index on (from the first field when fromFirst). */
    public final void fillFields(String text, int index, boolean fromFirst) {
        ignoreChanges = true;
        int position = fromFirst ? 0 : index;
        for (int i = 0; i < text.length() && position < editTexts.size(); i++) {
            editTexts.get(position).setText(String.valueOf(text.charAt(i)));
            position++;
        }
        ignoreChanges = false;
        focusedIndex = Math.min(position, editTexts.size() - 1);
        focusField(editTexts.get(focusedIndex), false);
        if (isFilled() && onComplete != null) {
            onComplete.invoke(getStringFromFields());
        }
    }

    public final void focusField(EditText field, boolean showKeyboard) {
        field.requestFocus();
        field.setSelection(field.getText().length());
        if (showKeyboard) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
