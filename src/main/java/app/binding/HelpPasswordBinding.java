/*
 * Holds the views of the forgot-password screen: toolbar, username field, captcha box and field,
 * and submit button. It has no inflate or bind, so the caller supplies every view to the
 * constructor, which stores them without checks.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_help_password (forgot password); HelpPasswordActivity.createBinding builds it. */
public final class HelpPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BoxCaptcha boxCaptcha;

    public final AppCompatButton btnSubmit;

    public final FieldText fieldCaptcha;

    public final FieldText fieldUsername;

    public final SeparatedToolbar toolbar;

    /** The same fields under the names the submit click (clicks2 ClickDispatcher) reads. */
    public final FieldText etUsername;

    public final FieldText etCaptcha;

    public HelpPasswordBinding(ConstraintLayout rootView, BoxCaptcha boxCaptcha, AppCompatButton btnSubmit, FieldText fieldCaptcha,
            FieldText fieldUsername, SeparatedToolbar toolbar) {
        this.rootView = rootView;
        this.boxCaptcha = boxCaptcha;
        this.btnSubmit = btnSubmit;
        this.fieldCaptcha = fieldCaptcha;
        this.fieldUsername = fieldUsername;
        this.toolbar = toolbar;
        // etUsername and etCaptcha are the same objects as fieldUsername and fieldCaptcha.
        // fieldCaptcha and fieldUsername share a type, so their constructor order matters.
        this.etUsername = fieldUsername;
        this.etCaptcha = fieldCaptcha;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
