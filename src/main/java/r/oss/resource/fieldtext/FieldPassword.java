/*
 * Builds a password input from the field_password layout. The constructor reads the hint and
 * length limit from XML attributes, inflates the layout and checks its child views, keeps the ones
 * it needs in a binding, and installs listeners on the end icon and on the EditText. Every public
 * method goes through getBinding, so none may run before the constructor has assigned the binding.
 * showError and clearError swap the container background between the error and normal drawables
 * and show or hide the error text, while setFocusedState only changes the state of whichever
 * background is current. togglePasswordVisibility switches masking and the eye icon using the
 * shared passwordVisible flag.
 */
package r.oss.resource.fieldtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.core.content.ContextCompat;

import app.ui.clicks.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.LinkedHashMap;


import ui.binding.FieldPasswordBinding;

import ui.fieldlisteners.FieldActionFocusListener;
import ui.fieldlisteners.PasswordFocusListener;

import kotlin.Unit;

public final class FieldPassword extends ConstraintLayout {
    /**
     * Zero is also the constructor's fallback when no length attribute is given, and at that value
     * no length filter is installed.
     */
    public static final int NO_MAX_LENGTH = 0;
    /**
     * Starts true, so the first togglePasswordVisibility call takes the plain-text branch, shows
     * ic_eye and leaves the flag false.
     */
    public boolean passwordVisible;
    public String hint;
    /**
     * Only records the last applied limit; the LengthFilter on the EditText is what actually
     * restricts input.
     */
    public int maxLength;
    public FieldPasswordBinding binding;

    public final EditText getField() {
        EditText element = getBinding().edtField;
        Intrinsics.checkNotNullExpressionValue(element, "binding.edtField");
        return element;
    }

    public final String getText() {
        return getBinding().edtField.getText().toString();
    }

    public final void clearText() {
        getBinding().edtField.setText("");
    }

    /**
     * Hides the message with GONE (8), so it takes no layout space, and installs a fresh normal
     * background drawable; a state set earlier through setFocusedState was on the old drawable and
     * does not carry over.
     */
    public final void clearError() {
        getBinding().tvError.setText("");
        TextView tvError = getBinding().tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "binding.tvError");
        tvError.setVisibility(8);
        getBinding().field.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_field_text));
    }

    /**
     * Gives the current background a one-entry state array, so a state-list background picks its
     * focused item for true and its enabled item for false.
     */
    public final void setFocusedState(boolean state) {
        if (state) {
            getBinding().field.getBackground().setState(new int[]{android.R.attr.state_focused});
        } else {
            getBinding().field.getBackground().setState(new int[]{android.R.attr.state_enabled});
        }
    }

    public final void showError(String message) {
        getBinding().tvError.setText(message);
        TextView tvError = getBinding().tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "binding.tvError");
        tvError.setVisibility(0);
        getBinding().field.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_field_text_error));
    }

    public final void setHint(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().edtField.setHint(text);
    }

    /**
     * Replaces all existing input filters with a single LengthFilter; a value of 0 would reject
     * every typed character, which is why the constructor calls this only for positive values.
     */
    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        EditText field = getBinding().edtField;
        Intrinsics.checkNotNullExpressionValue(field, "binding.edtField");
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
    }

    /**
     * Replaces the PasswordFocusListener set in the constructor, because an EditText holds only
     * one OnFocusChangeListener.
     */
    public final void setOnFocusChangeAction(Function1<? super Boolean, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        getBinding().edtField.setOnFocusChangeListener(new FieldActionFocusListener(this, action, 0));
    }

    public FieldPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.passwordVisible = true;
        LinkedHashMap<Object, Object> outlinedMap = new LinkedHashMap();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Index 1 supplies the hint and index 0 the maximum length, defaulting to 0; the array is
        // recycled before inflation.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.FieldPassword);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr….styleable.FieldPassword)");
        this.hint = obtainStyledAttributes.getString(1);
        this.maxLength = obtainStyledAttributes.getInteger(0, 0);
        obtainStyledAttributes.recycle();
        // Inflated with this as parent so the root gets matching layout params, but attached only
        // by the explicit addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.field_password, this, false);
        addView(view);
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.divider_prefix;
        if (ViewBindings.findChildViewById(view, R.id.divider_prefix) != null) {
            missingId = R.id.divider_suffix;
            if (ViewBindings.findChildViewById(view, R.id.divider_suffix) != null) {
                missingId = R.id.edt_field;
                EditText edtField = (EditText) ViewBindings.findChildViewById(view, R.id.edt_field);
                if (edtField != null) {
                    missingId = R.id.field;
                    ConstraintLayout field = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.field);
                    if (field != null) {
                        missingId = R.id.group_prefix;
                        if (((Group) ViewBindings.findChildViewById(view, R.id.group_prefix)) != null) {
                            missingId = R.id.group_suffix;
                            if (((Group) ViewBindings.findChildViewById(view, R.id.group_suffix)) != null) {
                                missingId = R.id.img_end;
                                ImageView icEnd = (ImageView) ViewBindings.findChildViewById(view, R.id.img_end);
                                if (icEnd != null) {
                                    missingId = R.id.tv_error;
                                    TextView tvError = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                                    if (tvError != null) {
                                        missingId = R.id.tv_prefix;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_prefix)) != null) {
                                            missingId = R.id.tv_suffix;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_suffix)) != null) {
                                                // Only the root, EditText, container, end icon and
                                                // error text are kept; the dividers, groups and
                                                // prefix and suffix views are checked for presence
                                                // but not stored.
                                                this.binding = new FieldPasswordBinding((ConstraintLayout) view, edtField, field, icEnd, tvError);
                                                String hint = this.hint;
                                                if (hint != null) {
                                                    setHint(hint);
                                                }
                                                int maxLength = this.maxLength;
                                                if (maxLength > 0) {
                                                    setMaxLength(maxLength);
                                                }
                                                getBinding().imgEnd.setOnClickListener(new ClickDispatcher(this, 5));
                                                getBinding().edtField.setOnFocusChangeListener(new PasswordFocusListener(this));
                                                invalidate();
                                                requestLayout();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if divider_prefix and divider_suffix exist but edt_field does not, missingId
        // was last set to R.id.edt_field and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Throws a NullPointerException while binding is still null; once the constructor returns
     * normally it is set.
     */
    private final FieldPasswordBinding getBinding() {
        FieldPasswordBinding fieldPasswordBinding = this.binding;
        Intrinsics.checkNotNull(fieldPasswordBinding);
        return fieldPasswordBinding;
    }

    // Switches between plain and masked text, swaps the eye icon and keeps the cursor at the end.
    public static void togglePasswordVisibility(FieldPassword field) {
        EditText edt;
        ImageView img;
        Context context;
        int drawableRes;
        Intrinsics.checkNotNullParameter(field, "this$0");
        // Branches on the flag's value before the change: true applies
        // HideReturnsTransformationMethod, which shows the characters, with ic_eye; false restores
        // PasswordTransformationMethod with ic_eye_close.
        if (field.passwordVisible) {
            edt = field.getBinding().edtField;
            edt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            img = field.getBinding().imgEnd;
            context = edt.getContext();
            drawableRes = R.drawable.ic_eye;
        } else {
            edt = field.getBinding().edtField;
            edt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            img = field.getBinding().imgEnd;
            context = edt.getContext();
            drawableRes = R.drawable.ic_eye_close;
        }
        img.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
        edt.setSelection(edt.length());
        // Flipped only after the widgets are updated, so consecutive calls alternate between the
        // two branches.
        field.passwordVisible = !field.passwordVisible;
    }
}
