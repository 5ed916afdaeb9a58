/*
 * Holds the views of the account recovery screen: toolbar, type spinner and its container, NIB
 * radio group, answer label and field, captcha box and field, and submit button. It has no inflate
 * or bind. Whoever builds it looks up the views and passes them to the public constructor, which
 * stores each one as given, without null checks.
 */
package app.binding;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_help_account (recover account); HelpAccountActivity.createBinding builds it. */
public final class HelpAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BoxCaptcha captchaBox;

    public final AppCompatButton btnSubmit;

    public final FieldText fieldAnswer;

    public final FieldText fieldCaptcha;

    public final TextView labelAnswer;

    public final RadioGroup rgNib;

    public final AppCompatSpinner spType;

    public final SeparatedToolbar toolbar;

    public final ConstraintLayout viewType;

    /** The same views under the names the submit click (ClickDispatcher 19) reads. */
    public final FieldText fieldIdentity;

    public final BoxCaptcha boxCaptcha;

    /**
     * rootView and viewType share a type, as do fieldAnswer and fieldCaptcha, so a swapped
     * argument compiles and only shows at run time.
     */
    public HelpAccountBinding(ConstraintLayout rootView, BoxCaptcha captchaBox, AppCompatButton btnSubmit, FieldText fieldAnswer,
            FieldText fieldCaptcha, TextView labelAnswer, RadioGroup rgNib, AppCompatSpinner spType, SeparatedToolbar toolbar,
            ConstraintLayout viewType) {
        this.rootView = rootView;
        this.captchaBox = captchaBox;
        this.btnSubmit = btnSubmit;
        this.fieldAnswer = fieldAnswer;
        this.fieldCaptcha = fieldCaptcha;
        this.labelAnswer = labelAnswer;
        this.rgNib = rgNib;
        this.spType = spType;
        this.toolbar = toolbar;
        this.viewType = viewType;
        // fieldIdentity and boxCaptcha hold the same references as fieldAnswer and captchaBox, so
        // either name reads and changes one view.
        this.fieldIdentity = fieldAnswer;
        this.boxCaptcha = captchaBox;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
