/*
 * Spinner listener that turns the selected account-type item into the answer label and field of
 * HelpAccountActivity. onItemSelected stores the item's itemId in activity.captchaToken and maps
 * the codes "01" to "04" to a title and hint pair. It shows the label and field only when a title
 * was found. onNothingSelected does nothing, so the previous state stays on screen.
 */
package app.help;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import id.go.oss.R;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.recovery.HelpAccountActivity;

import app.binding.HelpAccountBinding;
import app.ui.filter.TitledSpinnerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final HelpAccountActivity activity;

    public SpinnerSelectionListener(HelpAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long l) {
        int i = activity.INITIAL_STATE;

        TitledSpinnerAdapter.Item item = ((TitledSpinnerAdapter) activity.accountTypeAdapter.getValue())
                .getItem(position);
        // A position with no item gives a null token, which ends in the hidden case below.
        activity.captchaToken = item != null ? item.itemId : null;
        // Empty strings mean no match: a null token or any code other than "01" to "04" leaves
        // both empty.
        String title = "", hint = "";

        String captchaToken = activity.captchaToken;
        // Needed because a switch on a null String throws NullPointerException.
        if (captchaToken != null) {
            switch (captchaToken) {
                case "01":
                    title = activity.getString(R.string.help_account_type_01_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.help_account_type_01_title)");
                    hint = activity.getString(R.string.help_account_type_01_hint);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.help_account_type_01_hint)");
                    break;
                case "02":
                    title = activity.getString(R.string.help_account_type_02_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.help_account_type_02_title)");
                    hint = activity.getString(R.string.help_account_type_02_hint);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.help_account_type_02_hint)");
                    break;
                case "03":
                    title = activity.getString(R.string.help_account_type_03_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.help_account_type_03_title)");
                    hint = activity.getString(R.string.help_account_type_03_hint);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.help_account_type_03_hint)");
                    break;
                case "04":
                    title = activity.getString(R.string.help_account_type_04_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.help_account_type_04_title)");
                    hint = activity.getString(R.string.help_account_type_04_hint);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.help_account_type_04_hint)");
                    break;
            }
        }

        TextView labelAnswer = ((HelpAccountBinding) activity.binding).labelAnswer;
        labelAnswer.setText(title);
        // For example, token "03" yields the type 03 title, so the label is shown (0). Token "05"
        // leaves the title empty, so the label is hidden (8, View.GONE).
        if (title.length() == 0) {
            labelAnswer.setVisibility(8);
        } else {
            labelAnswer.setVisibility(0);
        }

        FieldText fieldAnswer = ((HelpAccountBinding) activity.binding).fieldAnswer;
        fieldAnswer.setHint(hint);
        // The field's visibility follows the title, not the hint. When hiding the field, its text
        // is first set to an empty string.
        if (title.length() == 0) {
            fieldAnswer.setText("");
            fieldAnswer.setVisibility(8);
        } else {
            fieldAnswer.setVisibility(0);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {}
}
