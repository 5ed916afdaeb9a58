/*
 * View binding for the login layout: it holds typed references to the root ConstraintLayout and
 * its twelve child views (captcha box and captcha field, username and password fields, login and
 * biometric buttons, remember-me check box, help button, footer text, toolbar and two Groups).
 * inflate builds the view tree and attaches it when asked, then passes it to bind. bind looks up
 * every view by id and fails with a NullPointerException naming the first missing id. All fields
 * are final, so a binding stays tied to the one tree it was built from.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import id.go.oss.R;
import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_login (the login form of r.oss.ui.login.LoginActivity).
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The inflated view itself, cast in bind; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final BoxCaptcha captcha;
    public final TextView helpButton;
    public final AppCompatButton loginButton;
    public final AppCompatButton biometricButton;
    public final MaterialCheckBox rememberMe;
    public final FieldText captchaField;
    public final FieldPassword passwordField;
    public final FieldText usernameField;
    /**
     * ConstraintLayout Groups change the visibility of all their referenced views together: one
     * for the biometric login controls, one for the captcha controls.
     */
    public final Group groupBiometricLogin;
    public final Group groupCaptcha;
    public final SeparatedToolbar toolbar;
    public final TextView footerView;

    public ActivityLoginBinding(ConstraintLayout root, BoxCaptcha captcha, TextView helpButton, AppCompatButton loginButton, AppCompatButton biometricButton, MaterialCheckBox rememberMe, FieldText captchaField, FieldPassword passwordField, FieldText usernameField, Group groupBiometricLogin, Group groupCaptcha, SeparatedToolbar toolbar, TextView footerView) {
        this.root = root;
        this.captcha = captcha;
        this.helpButton = helpButton;
        this.loginButton = loginButton;
        this.biometricButton = biometricButton;
        this.rememberMe = rememberMe;
        this.captchaField = captchaField;
        this.passwordField = passwordField;
        this.usernameField = usernameField;
        this.groupBiometricLogin = groupBiometricLogin;
        this.groupCaptcha = groupCaptcha;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the returned tree is detached.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the root is added by hand afterwards, so bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // Ids are checked one by one in this order; the first absent one ends binding, so later
        // views are not checked. id is reused so missing() reports exactly the one that failed.
        int id = R.id.box_captcha;
        BoxCaptcha captcha = ViewBindings.findChildViewById(rootView, id);
        if (captcha == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_help;
        TextView helpButton = ViewBindings.findChildViewById(rootView, id);
        if (helpButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_login;
        AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_login_biometric;
        AppCompatButton biometricButton = ViewBindings.findChildViewById(rootView, id);
        if (biometricButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cb_remember_me;
        MaterialCheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
        if (rememberMe == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_captcha;
        FieldText captchaField = ViewBindings.findChildViewById(rootView, id);
        if (captchaField == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_password;
        FieldPassword passwordField = ViewBindings.findChildViewById(rootView, id);
        if (passwordField == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_username;
        FieldText usernameField = ViewBindings.findChildViewById(rootView, id);
        if (usernameField == null) {
            throw missing(rootView, id);
        }
        id = R.id.group_biometric_login;
        Group groupBiometricLogin = ViewBindings.findChildViewById(rootView, id);
        if (groupBiometricLogin == null) {
            throw missing(rootView, id);
        }
        id = R.id.group_captcha;
        Group groupCaptcha = ViewBindings.findChildViewById(rootView, id);
        if (groupCaptcha == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_footer;
        TextView footerView = ViewBindings.findChildViewById(rootView, id);
        if (footerView == null) {
            throw missing(rootView, id);
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ActivityLoginBinding((ConstraintLayout) rootView, captcha, helpButton, loginButton, biometricButton, rememberMe, captchaField, passwordField, usernameField, groupBiometricLogin, groupCaptcha, toolbar, footerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // ends with a readable name such as one ending in id/btn_login.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
