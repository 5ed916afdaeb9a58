/*
 * Builds a general text input from the field_text layout with an optional prefix, suffix, start
 * and end icons, hint, length limit and input type. All of these are read from XML attributes in
 * the constructor and applied through the same setters callers use later. The constructor checks
 * every child view, stores eleven of them in a FieldTextBinding, then installs default listeners
 * on the end icon and the EditText that later setter calls can replace. All public methods reach
 * the views through getBinding and so rely on the constructor having completed. Error state lives
 * in the error text's visibility and the container background, and isErrorShown reads it back from
 * that visibility.
 */
package r.oss.resource.fieldtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.core.content.ContextCompat;

import app.ui.clicks2.ClickDispatcher;
import app.ui.clicks2.LiveDataObserver;

import captcha.ClickActionListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.LinkedHashMap;


import ui.binding.FieldTextBinding;

import ui.fieldlisteners.FieldActionClickListener;
import ui.fieldlisteners.FieldActionFocusListener;

import kotlin.Unit;

public final class FieldText extends ConstraintLayout {
    /**
     * Matches the attribute default: a maximum length of 0 installs no filter.
     */
    public static final int NO_MAX_LENGTH = 0;
    /**
     * Taken from the attributes only to be applied once in the constructor through setDrawableEnd;
     * startIcon does the same through setDrawableStart.
     */
    public Drawable endIcon;
    public String hint;
    public int maxLength;
    /**
     * Prefix and suffix hold the last applied text or null; the displayed text is read back from
     * the TextViews by getPrefix and getSuffix.
     */
    public String prefix;
    public String suffix;
    public Drawable startIcon;
    /**
     * 1 is InputType.TYPE_CLASS_TEXT, which is also used when the attribute is absent.
     */
    public int inputType = 1;
    public FieldTextBinding binding;

    public final EditText getField() {
        EditText element = getBinding().edtField;
        Intrinsics.checkNotNullExpressionValue(element, "binding.edtField");
        return element;
    }

    /**
     * Returns what the prefix TextView displays rather than the prefix field, so the two can
     * differ.
     */
    public final String getPrefix() {
        return getBinding().tvPrefix.getText().toString();
    }

    public final String getSuffix() {
        return getBinding().tvSuffix.getText().toString();
    }

    public final String getText() {
        return getBinding().edtField.getText().toString();
    }

    /**
     * GONE removes the icon from layout; setDrawableEnd, showEndIcon or setEndIconActive(true)
     * make it visible again.
     */
    public final void hideEndIcon() {
        ImageView imgEnd = getBinding().imgEnd;
        Intrinsics.checkNotNullExpressionValue(imgEnd, "binding.imgEnd");
        imgEnd.setVisibility(8);
    }

    public final void clearError() {
        FieldTextBinding b = getBinding();
        b.tvError.setText("");
        TextView tvError = b.tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        tvError.setVisibility(8);
        b.field.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_field_text));
    }

    /**
     * True only for zero characters, so text made only of whitespace counts as filled.
     */
    public final boolean isEmpty() {
        return getBinding().edtField.getText().toString().length() == 0;
    }

    /**
     * Relies on the visibility values used by showError (0, VISIBLE) and clearError (8, GONE); any
     * other visibility set elsewhere also counts as not shown.
     */
    public final boolean isErrorShown() {
        TextView tvError = getBinding().tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "binding.tvError");
        return tvError.getVisibility() == 0;
    }

    /** isErrorShown under the name the location form reads. */
    public final boolean hasError() {
        return isErrorShown();
    }

    /**
     * The listener goes on the frame view, not on the EditText.
     */
    public final void setClickAction(Function0<Unit> action) {
        getBinding().frame.setOnClickListener(new ClickActionListener(action, 2));
    }

    /**
     * Setting a drawable always makes the icon visible, even after hideEndIcon.
     */
    public final void setDrawableEnd(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ImageView imgEnd = getBinding().imgEnd;
        imgEnd.setImageDrawable(drawable);
        imgEnd.setVisibility(0);
    }

    public final void setDrawableStart(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ImageView imgStart = getBinding().imgStart;
        imgStart.setImageDrawable(drawable);
        imgStart.setVisibility(0);
    }

    /**
     * Disables the container as well as the EditText, so the container's drawable state follows
     * the enabled flag too.
     */
    public final void setEnable(boolean enable) {
        FieldTextBinding b = getBinding();
        b.edtField.setEnabled(enable);
        b.field.setEnabled(enable);
    }

    /**
     * Replaces the ClickDispatcher the constructor put on the end icon, because a view keeps only
     * one click listener.
     */
    public final void setEndIconClickListener(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        getBinding().imgEnd.setOnClickListener(new ClickActionListener(action, 3));
    }

    public final void setHint(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().edtField.setHint(text);
    }

    /**
     * setRawInputType changes only the keyboard type and leaves the key listener and
     * transformation method as they are, whereas setInputType also updates those.
     */
    public final void setInputType(int type) {
        this.inputType = type;
        // Above API 30 only the raw input type is applied.
        if (Build.VERSION.SDK_INT > 30) {
            getBinding().edtField.setRawInputType(this.inputType);
        } else {
            getBinding().edtField.setInputType(this.inputType);
        }
    }

    /**
     * Replaces all filters with one LengthFilter; passing 0 would block every character, so the
     * constructor calls this only for positive values.
     */
    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        EditText field = getBinding().edtField;
        Intrinsics.checkNotNullExpressionValue(field, "binding.edtField");
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
    }

    /**
     * Replaces the LiveDataObserver focus listener set in the constructor; removeFocusListener
     * drops whichever listener is current.
     */
    public final void setOnFocusChangeAction(Function1<? super Boolean, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        getBinding().edtField.setOnFocusChangeListener(new FieldActionFocusListener(this, action, 1));
    }

    public final void setStartIconClickListener(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        getBinding().imgStart.setOnClickListener(new FieldActionClickListener(action, 0));
    }

    public final void setText(String text) {
        getBinding().edtField.setText(text);
    }

    /**
     * Example: true shows the end icon and puts the background into its focused state; false hides
     * the icon with GONE and returns the background to its enabled state. The state goes to the
     * current background, which showError and clearError replace.
     */
    public final void setEndIconActive(boolean isFocusedAndHasText) {
        ImageView imgEnd = getBinding().imgEnd;
        Intrinsics.checkNotNullExpressionValue(imgEnd, "binding.imgEnd");
        imgEnd.setVisibility(isFocusedAndHasText ? 0 : 8);
        if (isFocusedAndHasText) {
            getBinding().field.getBackground().setState(new int[]{android.R.attr.state_focused});
        } else {
            getBinding().field.getBackground().setState(new int[]{android.R.attr.state_enabled});
        }
    }

    public final void removeFocusListener() {
        getBinding().edtField.setOnFocusChangeListener(null);
    }

    public final void showEndIcon() {
        ImageView imgEnd = getBinding().imgEnd;
        Intrinsics.checkNotNullExpressionValue(imgEnd, "binding.imgEnd");
        imgEnd.setVisibility(0);
    }

    /**
     * Installs a fresh error background on each call, so a state set earlier by setEndIconActive
     * does not carry over.
     */
    public final void showError(String message) {
        FieldTextBinding b = getBinding();
        b.tvError.setText(message);
        TextView tvError = b.tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        tvError.setVisibility(0);
        b.field.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_field_text_error));
    }

    /**
     * Shows the suffix group as well as setting its text, so a suffix passed here is always
     * visible.
     */
    public final void setSuffix(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.suffix = text;
        Group groupSuffix = getBinding().groupSuffix;
        Intrinsics.checkNotNullExpressionValue(groupSuffix, "binding.groupSuffix");
        groupSuffix.setVisibility(0);
        getBinding().tvSuffix.setText(text);
    }

    public FieldText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinkedHashMap<Object, Object> outlinedMap = new LinkedHashMap();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Indexes read: 5 prefix, 6 suffix, 4 hint, 1 start icon, 0 end icon, 3 maximum length
        // (default 0) and 2 input type (default 1).
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.FieldText);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…s, R.styleable.FieldText)");
        this.prefix = obtainStyledAttributes.getString(5);
        this.suffix = obtainStyledAttributes.getString(6);
        this.hint = obtainStyledAttributes.getString(4);
        this.hint = obtainStyledAttributes.getString(4);
        this.startIcon = obtainStyledAttributes.getDrawable(1);
        this.endIcon = obtainStyledAttributes.getDrawable(0);
        this.maxLength = obtainStyledAttributes.getInteger(3, 0);
        this.inputType = obtainStyledAttributes.getInteger(2, 1);
        obtainStyledAttributes.recycle();
        // Inflated with this as parent for layout params, but attached only by the following
        // addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.field_text, this, false);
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
                        missingId = R.id.frame;
                        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame);
                        if (frame != null) {
                            missingId = R.id.group_prefix;
                            Group groupPrefix = (Group) ViewBindings.findChildViewById(view, R.id.group_prefix);
                            if (groupPrefix != null) {
                                missingId = R.id.group_suffix;
                                Group groupSuffix = (Group) ViewBindings.findChildViewById(view, R.id.group_suffix);
                                if (groupSuffix != null) {
                                    missingId = R.id.img_end;
                                    ImageView imgEnd = (ImageView) ViewBindings.findChildViewById(view, R.id.img_end);
                                    if (imgEnd != null) {
                                        missingId = R.id.img_start;
                                        ImageView imgStart = (ImageView) ViewBindings.findChildViewById(view, R.id.img_start);
                                        if (imgStart != null) {
                                            missingId = R.id.tv_error;
                                            TextView tvError = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                                            if (tvError != null) {
                                                missingId = R.id.tv_prefix;
                                                TextView tvPrefix = (TextView) ViewBindings.findChildViewById(view, R.id.tv_prefix);
                                                if (tvPrefix != null) {
                                                    missingId = R.id.tv_suffix;
                                                    TextView tvSuffix = (TextView) ViewBindings.findChildViewById(view, R.id.tv_suffix);
                                                    if (tvSuffix != null) {
                                                        // The two divider views are checked but not stored;
                                                        // the other eleven views found make up the binding.
                                                        this.binding = new FieldTextBinding((ConstraintLayout) view, edtField, field, frame, groupPrefix, groupSuffix, imgEnd, imgStart, tvError, tvPrefix, tvSuffix);
                                                        String prefix = this.prefix;
                                                        // Applied inline rather than through a setter: the
                                                        // prefix group becomes visible and shows the text,
                                                        // as setSuffix does for the suffix.
                                                        if (prefix != null) {
                                                            this.prefix = prefix;
                                                            Group prefixGroup = getBinding().groupPrefix;
                                                            Intrinsics.checkNotNullExpressionValue(prefixGroup, "binding.groupPrefix");
                                                            prefixGroup.setVisibility(0);
                                                            getBinding().tvPrefix.setText(prefix);
                                                        }
                                                        String suffix = this.suffix;
                                                        if (suffix != null) {
                                                            setSuffix(suffix);
                                                        }
                                                        String hint = this.hint;
                                                        if (hint != null) {
                                                            setHint(hint);
                                                        }
                                                        Drawable startIcon = this.startIcon;
                                                        if (startIcon != null) {
                                                            setDrawableStart(startIcon);
                                                        }
                                                        Drawable endIcon = this.endIcon;
                                                        if (endIcon != null) {
                                                            setDrawableEnd(endIcon);
                                                        }
                                                        int maxLength = this.maxLength;
                                                        // Example: a maxLength of 20 from XML installs
                                                        // LengthFilter(20), while the default 0 skips the
                                                        // call.
                                                        if (maxLength > 0) {
                                                            setMaxLength(maxLength);
                                                        }
                                                        // Installed after the icons and text are applied; a
                                                        // later setEndIconClickListener or
                                                        // setOnFocusChangeAction call replaces these
                                                        // listeners.
                                                        getBinding().imgEnd.setOnClickListener(new ClickDispatcher(this, 4));
                                                        getBinding().edtField.setOnFocusChangeListener(new LiveDataObserver(this, 2));
                                                        // Runs after the hint and length filter are set,
                                                        // applying either the XML input type or 1.
                                                        setInputType(this.inputType);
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
            }
        }
        // Example: when img_start is missing, every earlier lookup succeeded and missingId holds
        // R.id.img_start, whose full resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Throws a NullPointerException while binding is null, which can only happen before the
     * constructor assigns it.
     */
    private final FieldTextBinding getBinding() {
        FieldTextBinding fieldTextBinding = this.binding;
        Intrinsics.checkNotNull(fieldTextBinding);
        return fieldTextBinding;
    }

    /**
     * Clears the existing Editable in place instead of replacing the text with setText, acting on
     * the FieldText passed in.
     */
    public static void clearInput(FieldText fieldText) {
        Intrinsics.checkNotNullParameter(fieldText, "this$0");
        fieldText.getBinding().edtField.getText().clear();
    }
}
