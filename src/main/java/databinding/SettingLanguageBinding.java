/*
 * Holds the language settings views as passed in and exposes each radio button under two names.
 * indonesianButton is the same object as rbId, and englishButton the same as rbEn, so a check made
 * through either name affects one button.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_setting_language; SettingLanguageActivity.createBinding builds it. */
public final class SettingLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnSave;

    public final RadioButton rbEn;

    public final RadioButton rbId;

    public final RadioGroup rgLanguage;

    /** rbId and rbEn under the names the language radio listener (app.cynolio.GroupVisibilityListener) reads. */
    public final RadioButton indonesianButton;

    public final RadioButton englishButton;

    /**
     * rbEn comes before rbId in this argument list, so callers must pass the English button first.
     */
    public SettingLanguageBinding(ConstraintLayout rootView, AppCompatButton btnSave, RadioButton rbEn, RadioButton rbId, RadioGroup rgLanguage) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.rbEn = rbEn;
        this.rbId = rbId;
        this.rgLanguage = rgLanguage;
        this.indonesianButton = rbId;
        this.englishButton = rbEn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
