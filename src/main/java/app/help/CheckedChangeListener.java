/*
 * Radio-group listener used by two screens, with kind choosing the branch. Kind 0 casts target to
 * HelpAccountActivity and switches its answer form between the rb_nib_yes and rb_nib_no layouts.
 * Any other kind casts target to RegisterFormActivity and records the chosen gender in its
 * formData. Each branch returns without changes for a button ID it does not know. A kind that does
 * not match the real class of target makes the cast throw ClassCastException.
 */
package app.help;

import android.view.View;
import android.widget.RadioGroup;

import id.go.oss.R;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.recovery.HelpAccountActivity;
import r.oss.ui.register.form.RegisterFormActivity;

import app.binding.HelpAccountBinding;
import app.ui.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final BaseBindingActivity target;
    /**
     * 0 selects the help-account branch; every other value selects the register-form branch.
     */
    public final int kind;

    public CheckedChangeListener(BaseBindingActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int id) {
        switch (kind) {
            case 0: {
                HelpAccountActivity activity = (HelpAccountActivity) target;

                int i = HelpAccountActivity.INITIAL_STATE;
                // Throws NullPointerException if target is null, before any flag or binding is
                // touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                View view;

                // This branch uses the id passed to the callback, while the register branch reads
                // group.getCheckedRadioButtonId(). Any other ID returns here and leaves the flags,
                // the views and the field's text as they were.
                switch (id) {
                    case R.id.rb_nib_yes:
                        activity.isFirstLaunch = true;
                        activity.isNibMode = true;

                        // Hides viewType here (8 is View.GONE). view is then pointed at
                        // fieldAnswer, and the shared setVisibility(0) after the switch makes that
                        // field visible.
                        view = ((HelpAccountBinding) activity.binding).viewType;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.viewType");
                        view.setVisibility(8);

                        ((HelpAccountBinding) activity.binding).labelAnswer.setText(activity.getString(R.string.help_account_nib_title));

                        FieldText field = ((HelpAccountBinding) activity.binding).fieldAnswer;
                        String hint = activity.getString(R.string.help_account_nib_hint);
                        Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.help_account_nib_hint)");
                        field.setHint(hint);

                        view = ((HelpAccountBinding) activity.binding).labelAnswer;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.labelAnswer");
                        view.setVisibility(0);

                        view = ((HelpAccountBinding) activity.binding).fieldAnswer;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.fieldAnswer");

                        break;
                    // Clears both flags and shows the label and the field directly. view is left
                    // pointing at viewType, so the shared call after the switch makes viewType
                    // visible again.
                    case R.id.rb_nib_no:
                        activity.isFirstLaunch = false;
                        activity.isNibMode = false;

                        ((HelpAccountBinding) activity.binding).labelAnswer.setText(activity.getString(R.string.help_account_type_02_title));

                        FieldText fieldAnswer = ((HelpAccountBinding) activity.binding).fieldAnswer;
                        String answerHint = activity.getString(R.string.help_account_type_02_hint);
                        Intrinsics.checkNotNullExpressionValue(answerHint, "getString(R.string.help_account_type_02_hint)");
                        fieldAnswer.setHint(answerHint);

                        view = ((HelpAccountBinding) activity.binding).labelAnswer;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.labelAnswer");
                        view.setVisibility(0);

                        view = ((HelpAccountBinding) activity.binding).fieldAnswer;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.fieldAnswer");
                        view.setVisibility(0);

                        view = ((HelpAccountBinding) activity.binding).viewType;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.viewType");
                        break;
                    default:
                        return;
                }

                // Shows whichever view the chosen case left in view: fieldAnswer for yes, viewType
                // for no (0 is View.VISIBLE). After that, the text of fieldAnswer is set to an
                // empty string on every mode change.
                view.setVisibility(0);

                ((HelpAccountBinding) activity.binding).fieldAnswer.setText("");

                break;
            }
            default: {
                RegisterFormActivity activity = (RegisterFormActivity) target;

                int i = RegisterFormActivity.DEFAULT_REQUEST;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Reads the group's current checked ID, not the callback's id. rb_male stores "L"
                // and rb_female stores "P". Anything else, such as -1 when the check is cleared,
                // returns without calling updateSubmitButton.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_male:
                        activity.formData.jenisKelamin = "L";
                        break;
                    case R.id.rb_female:
                        activity.formData.jenisKelamin = "P";
                        break;
                    default:
                        return;
                }

                // Reached only after jenisKelamin has been assigned, and always called with false.
                activity.updateSubmitButton(false);
                break;
            }
        }
    }
}
