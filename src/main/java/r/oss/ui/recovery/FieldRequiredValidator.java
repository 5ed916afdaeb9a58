/*
 * One-argument Kotlin function used as a FieldText focus action: the boxed Boolean arrives at
 * invoke(Object), goes on to the private check, and Unit is returned.
 */
package r.oss.ui.recovery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import id.go.oss.R;

import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;

import app.binding.HelpAccountBinding;

// Shows a required-field error on the answer field when it loses focus while empty.
public final class FieldRequiredValidator extends Lambda implements Function1 {
    public final FieldText text;
    public final HelpAccountActivity activity;

    /**
     * Gaining focus, or losing it while the field has text, does nothing here.
     */
    private void invoke(boolean hasFocus) {
        if (!hasFocus && text.getText().length() == 0) {
            // The emptiness check reads text, but the error goes to the binding's fieldAnswer.
            // HelpAccountActivity constructs this class with fieldAnswer as text, so there both
            // are the same field.
            ViewBinding current = activity.binding;
            Intrinsics.checkNotNull(current);
            FieldText answerField = ((HelpAccountBinding) current).fieldAnswer;
            String message = activity.getString(R.string.field_required);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.field_required)");
            answerField.showError(message);
        }

    }

    public FieldRequiredValidator(FieldText text, HelpAccountActivity activity) {
        super(1);
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast assumes a Boolean argument: any other type throws ClassCastException, and null
        // throws on unboxing.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
