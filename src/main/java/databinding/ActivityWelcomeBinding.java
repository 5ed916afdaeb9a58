/*
 * Inflates or wraps activity_welcome and resolves its guest button, login button and sign-up
 * prompt text by ID. inflate inflates detached, optionally adds the root to the parent, and then
 * calls bind. bind checks each view in turn and throws a NullPointerException naming the first
 * absent resource, so a returned binding always has all three views present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout activity_welcome (r.oss.ui.welcome.WelcomeActivity).
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnAsGuest;
    public final AppCompatButton btnLogin;
    public final TextView tvDontHaveAccount;

    public ActivityWelcomeBinding(ConstraintLayout rootView, AppCompatButton btnAsGuest, AppCompatButton btnLogin, TextView tvDontHaveAccount) {
        this.rootView = rootView;
        this.btnAsGuest = btnAsGuest;
        this.btnLogin = btnLogin;
        this.tvDontHaveAccount = tvDontHaveAccount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed at false and the root is added by hand, so bind gets the inflated root
     * rather than the parent. A null parent with attachToParent true fails at addView.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // The lookup order sets which view is reported when several are absent: if both buttons
        // are missing, the message names btn_as_guest.
        int id = R.id.btn_as_guest;
        AppCompatButton btnAsGuest = ViewBindings.findChildViewById(rootView, id);
        if (btnAsGuest == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_login;
        AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnLogin == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_dont_have_account;
        TextView tvDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
        if (tvDontHaveAccount == null) {
            throw missing(rootView, id);
        }
        // The cast requires the layout root to be a ConstraintLayout; otherwise
        // ClassCastException.
        return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnAsGuest, btnLogin, tvDontHaveAccount);
    }

    /**
     * Builds rather than throws the exception, so call sites can write "throw missing(...)".
     * getResourceName gives the readable package:type/entry name of the int ID.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
