/*
 * Builds a password entry widget from one inflated layout: two password fields, four requirement
 * checkboxes and a save button, with labels, hints, button text and a minimum length read from XML
 * attributes. The constructor checks that each required child exists, wraps the children in a
 * PasswordViewModel, attaches a text watcher to each field and a ClickDispatcher to the button.
 * The four public flags minimumMet, letterMet, digitsMet and characterMet are state shared with
 * other code, since nothing in this class assigns them. A save runs from onSaveClicked to
 * getRequirementState, then either to getConfirmationState, which hands matching text to the
 * listener, or to updateCheckboxes, which redraws the boxes from the flags.
 */
package r.oss.resource.password;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import id.go.oss.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import r.oss.resource.fieldtext.FieldPassword;

import ui.binding.PasswordViewModel;

import ui.password.PasswordTextWatcher;
import ui.password.TextChangeWatcher;

import app.ui.clicks2.ClickDispatcher;


public final class PasswordChecker extends ConstraintLayout {

    public static final int DEFAULT_FLAG = 0x0;

    /**
     * The four flags start false and are only read here, by getRequirementState and
     * updateCheckboxes, so they must be set from outside before a save can reach the password
     * comparison.
     */
    public boolean minimumMet;
    public boolean letterMet;
    public boolean digitsMet;
    public boolean characterMet;
    public int minLength;

    /**
     * Receives the password text when both fields match on save; while it is null, a matching save
     * does nothing further.
     */
    public ConfirmListener listener;

    /**
     * Each of these strings is null when its attribute is absent, and the constructor then leaves
     * the inflated layout's own text or hint unchanged.
     */
    public String buttonText;
    public String passwordLabel;
    public String confirmLabel;
    public String passwordHint;
    public String confirmHint;

    /**
     * Assigned once in the constructor, after every required child has been found; getBinding
     * throws while it is still null.
     */
    public PasswordViewModel binding;

    public interface ConfirmListener {
        void onConfirmed(String password);
    }

    public PasswordChecker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = getContext().obtainStyledAttributes(
            attributeSet,
            R.styleable.PasswordChecker
        );
        {
            // Indices are positions in R.styleable.PasswordChecker, so reordering that array
            // changes what each read returns. minLength falls back to 8 when the attribute is
            // absent.
            minLength = typedArray.getInteger(5, 8);

            buttonText = typedArray.getString(0);

            passwordLabel = typedArray.getString(4);
            confirmLabel = typedArray.getString(3);
            passwordHint = typedArray.getString(2);
            confirmHint = typedArray.getString(1);
        } typedArray.recycle();

        // Inflated without attaching (the false argument) and then added explicitly, so the layout
        // root becomes the single child added here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.password_checker_view, this, false);
        addView(view);

        // viewId always holds the ID being checked at that moment, so when a lookup returns null
        // the exception below names exactly the child that was missing; each nested check runs
        // only after the previous one succeeded.
        int viewId = R.id.btn_save;
        View view2;

        view2 = ViewBindings.findChildViewById(view, R.id.btn_save);
        if (view2 != null) {
            viewId = R.id.cb_character;

            view2 = ViewBindings.findChildViewById(view, R.id.cb_character);
            if (view2 != null) {
                viewId = R.id.cb_digits;

                view2 = ViewBindings.findChildViewById(view, R.id.cb_digits);
                if (view2 != null) {
                    viewId = R.id.cb_letter;

                    view2 = ViewBindings.findChildViewById(view, R.id.cb_letter);
                    if (view2 != null) {
                        viewId = R.id.cb_minimum;

                        view2 = ViewBindings.findChildViewById(view, R.id.cb_minimum);
                        if (view2 != null) {
                            viewId = R.id.field_confirm_password;

                            view2 = ViewBindings.findChildViewById(view, R.id.field_confirm_password);
                            if (view2 != null) {
                                viewId = R.id.field_password;

                                view2 = ViewBindings.findChildViewById(view, R.id.field_password);
                                if (view2 != null) {
                                    viewId = R.id.field_requirement;

                                    // This child must exist for construction to succeed, even
                                    // though it is not passed into the binding.
                                    view2 = ViewBindings.findChildViewById(view, R.id.field_requirement);
                                    if (view2 != null) {
                                        viewId = R.id.label_confirm_password;

                                        view2 = ViewBindings.findChildViewById(view, R.id.label_confirm_password);
                                        if (view2 != null) {
                                            viewId = R.id.label_password;

                                            view2 = ViewBindings.findChildViewById(view, R.id.label_password);
                                            if (view2 != null) {
                                                // The children are looked up a second time for the
                                                // binding; each was just confirmed non-null, so
                                                // every cast receives a real view.
                                                binding = new PasswordViewModel(
                                                    (ConstraintLayout) view,
                                                    (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_save),
                                                    (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cb_character),
                                                    (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cb_digits),
                                                    (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cb_letter),
                                                    (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cb_minimum),
                                                    (FieldPassword) ViewBindings.findChildViewById(view, R.id.field_confirm_password),
                                                    (FieldPassword) ViewBindings.findChildViewById(view, R.id.field_password),
                                                    (TextView) ViewBindings.findChildViewById(view, R.id.label_confirm_password),
                                                    (TextView) ViewBindings.findChildViewById(view, R.id.label_password)
                                                );

                                                View view3;
                                                String string;

                                                view3 = binding.j;
                                                string = passwordLabel;
                                                if (string != null) {
                                                    ((TextView) view3).setText(string);
                                                }

                                                string = passwordHint;
                                                if (string != null) {
                                                    binding.h.getField().setHint(string);
                                                }

                                                view3 = binding.i;
                                                string = confirmLabel;
                                                if (string != null) {
                                                    ((TextView) view3).setText(string);
                                                }

                                                string = confirmHint;
                                                if (string != null) {
                                                    binding.g.getField().setHint(string);
                                                }

                                                PasswordViewModel b = binding;

                                                TextWatcher listener;

                                                // The watcher on the field that got passwordHint is
                                                // given this checker as well as the binding, while
                                                // the watcher on the other field gets only the
                                                // binding.
                                                listener = new PasswordTextWatcher(this, b);
                                                b.h.getField().addTextChangedListener(listener);

                                                listener = new TextChangeWatcher(b);
                                                b.g.getField().addTextChangedListener(listener);

                                                AppCompatButton button = b.b;

                                                view2 = button;

                                                string = buttonText;
                                                if (string != null) {
                                                    button.setText(string);
                                                }

                                                // Clicks on the save button are routed through a
                                                // ClickDispatcher built with this checker.
                                                view2.setOnClickListener(new ClickDispatcher(this, 6));

                                                // Requested after all texts, hints and listeners are
                                                // set, so the new content is measured and drawn.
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

        // Reached only when a lookup failed; getResourceName turns the failing ID into its full
        // resource name for the message.
        String string = view.getResources().getResourceName(viewId);
        throw new NullPointerException(
            "Missing required view with ID: "
                .concat(string)
        );
    }

    /**
     * Throws NullPointerException when binding is null, which happens if construction did not
     * complete or the public field was cleared.
     */
    private final PasswordViewModel getBinding() {
        PasswordViewModel b = binding;
        Objects.requireNonNull(b);
        return b;
    }

    /**
     * Compares the two field texts with Objects.equals, so two null texts count as equal. On a
     * match it passes the text of h to the listener and returns Unit, or returns null when no
     * listener is set; on a mismatch it shows the invalid-confirmation string as an error on g,
     * the field that received confirmHint, and returns Unit. The only caller ignores the result.
     */
    private final Unit getConfirmationState() {
        FieldPassword pass;

        PasswordViewModel b = getBinding();

        if (Objects.equals(b.h.getText(), b.g.getText())) {
            ConfirmListener listener = this.listener;

            if (listener == null) {
                return null;
            }

            listener.onConfirmed(b.h.getText());

            return Unit.INSTANCE;
        }

        pass = b.g;

        String string = getContext().getString(R.string.password_invalid_confirmation);
        pass.showError(string);

        return Unit.INSTANCE;
    }

    /**
     * All four flags must be true before the texts are compared. For example, with minimumMet,
     * letterMet and digitsMet true but characterMet false, no comparison happens and
     * updateCheckboxes(true) gives the error icon only to the box paired with characterMet.
     */
    private final void getRequirementState() {
        if (minimumMet && digitsMet && letterMet && characterMet) {
            getConfirmationState();
            return;
        }

        updateCheckboxes(true);
    }

    /**
     * Static entry point that runs the full save check on the given checker; a null checker throws
     * NullPointerException.
     */
    public static void onSaveClicked(PasswordChecker checker) {
        checker.getRequirementState();
    }

    /**
     * Redraws all four boxes from the current flags. With error false, every box gets the normal
     * drawable and tint; with error true, every box gets the error tint, but only boxes whose flag
     * is false switch to the error drawable. Each box's checked state always mirrors its flag.
     */
    public final void updateCheckboxes(boolean error) {
        int drawableRes;
        PasswordViewModel b = getBinding();

        // LinkedHashMap keeps insertion order, so boxes are updated as minimum, letter, digits,
        // character; the values come from primitive fields, so the unboxing below never meets
        // null.
        Map<AppCompatCheckBox, Boolean> checkBoxes = new LinkedHashMap<>();
        checkBoxes.put(b.f, minimumMet);
        checkBoxes.put(b.e, letterMet);
        checkBoxes.put(b.d, digitsMet);
        checkBoxes.put(b.c, characterMet);

        for (Map.Entry entry : checkBoxes.entrySet()) {
            // Reset for each entry so one box's error drawable does not carry over to the next
            // box.
            drawableRes = R.drawable.bg_checkbox_oss;

            AppCompatCheckBox box = (AppCompatCheckBox) entry.getKey();

            if (error) {
                Boolean checked = (Boolean) entry.getValue();

                if (!checked) {
                    drawableRes = R.drawable.ic_checkbox_error;
                }
            }

            Drawable drawable = ContextCompat.getDrawable(box.getContext(), drawableRes);
            box.setButtonDrawable(drawable);

            ColorStateList list = ContextCompat.getColorStateList(
                box.getContext(),
                error
                    ? R.color.color_oss_checkbox_error
                    : R.color.color_oss_checkbox
            );
            box.setButtonTintList(list);

            box.setChecked((Boolean) entry.getValue());
        }
    }
}
