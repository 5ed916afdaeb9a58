/*
 * Holds the title and four subtitle rows of a login help sheet, so the dialog can fill and wire
 * them without searching. inflate builds the layout and hands its root to bind. bind looks the
 * five views up one after another and throws at the first absent one. The root is cast to
 * FrameLayout and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.textview.CustomTextViewWithSubtitle;

/**
 * View binding of layout view_login_help (the login help sheet, app.login.LoginHelpDialog).
 */
public final class LoginHelpBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView tvTitle;
    public final CustomTextViewWithSubtitle viewAccount;
    public final CustomTextViewWithSubtitle viewEmail;
    public final CustomTextViewWithSubtitle viewPassword;
    public final CustomTextViewWithSubtitle viewPhone;

    /**
     * Stores its arguments as given with no checks; only bind guarantees non-null views.
     */
    public LoginHelpBinding(FrameLayout root, TextView tvTitle, CustomTextViewWithSubtitle viewAccount, CustomTextViewWithSubtitle viewEmail, CustomTextViewWithSubtitle viewPassword, CustomTextViewWithSubtitle viewPhone) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.viewAccount = viewAccount;
        this.viewEmail = viewEmail;
        this.viewPassword = viewPassword;
        this.viewPhone = viewPhone;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LoginHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets the root take parent's layout params.
     * Attachment is done separately by addView, and a true flag with a null parent throws
     * NullPointerException there.
     */
    public static LoginHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_login_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup throws right at its own null check, and id is reassigned per view, so the
     * exception names exactly the first missing one. If view_email is absent, tv_title and
     * view_account are found, the message names view_email, and view_password and view_phone are
     * never looked up.
     */
    public static LoginHelpBinding bind(View rootView) {
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_account;
        CustomTextViewWithSubtitle viewAccount = ViewBindings.findChildViewById(rootView, id);
        if (viewAccount == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_email;
        CustomTextViewWithSubtitle viewEmail = ViewBindings.findChildViewById(rootView, id);
        if (viewEmail == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_password;
        CustomTextViewWithSubtitle viewPassword = ViewBindings.findChildViewById(rootView, id);
        if (viewPassword == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_phone;
        CustomTextViewWithSubtitle viewPhone = ViewBindings.findChildViewById(rootView, id);
        if (viewPhone == null) {
            throw missing(rootView, id);
        }
        // A root that is not a FrameLayout fails this cast with ClassCastException.
        return new LoginHelpBinding((FrameLayout) rootView, tvTitle, viewAccount, viewEmail, viewPassword, viewPhone);
    }

    /**
     * Returns the exception rather than throwing it, so call sites write throw and each branch
     * visibly ends.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
