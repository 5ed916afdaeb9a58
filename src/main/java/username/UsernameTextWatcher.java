package username;

import android.text.Editable;
import android.text.TextWatcher;

import r.oss.ui.profile.personal.editusername.EditUsernameActivity;

/**
 * Checks the new username against the two rules shown under the field and updates their indicators:
 * rule 0, at least MIN_LENGTH characters; rule 1, letters and digits only.
 */
public final class UsernameTextWatcher implements TextWatcher {
    public static final int MIN_LENGTH = 6;

    public final EditUsernameActivity activity;

    public UsernameTextWatcher(EditUsernameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s == null ? "" : s.toString();
        EditUsernameActivity.updateIndicators(activity, 0, text.length() >= MIN_LENGTH);
        EditUsernameActivity.updateIndicators(activity, 1, !text.isEmpty() && text.chars().allMatch(Character::isLetterOrDigit));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
