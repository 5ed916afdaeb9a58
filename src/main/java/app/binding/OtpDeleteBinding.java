/*
 * Holds the views of the account-deletion OTP screen. inflate builds the layout with no parent,
 * looks up the loading include and then the OTP input by id, and wraps them with the root; the
 * caller then shows getRoot. The loading include goes through ItemMenuGridBinding.bind, so its own
 * children are looked up there. If either view is absent, inflate throws NullPointerException
 * naming the id it last searched for.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.otpview.OtpView;
import id.go.oss.R;

/** Binding of activity_otp_delete: the OTP step of deleting the account. */
public final class OtpDeleteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ItemMenuGridBinding loading;
    public final OtpView otpView;

    public OtpDeleteBinding(ConstraintLayout rootView, ItemMenuGridBinding loading, OtpView otpView) {
        this.rootView = rootView;
        this.loading = loading;
        this.otpView = otpView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OtpDeleteBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so placing the root is left
        // to whoever shows it.
        View root = inflater.inflate(R.layout.activity_otp_delete, null, false);
        // id is updated before each lookup so the exception at the end names the missing view. For
        // example, if loading is found but otp_view is not, the message carries otp_view's
        // resource name.
        int id = R.id.loading;
        View loading = ViewBindings.findChildViewById(root, id);
        if (loading != null) {
            id = R.id.otp_view;
            OtpView otpView = ViewBindings.findChildViewById(root, id);
            if (otpView != null) {
                return new OtpDeleteBinding((ConstraintLayout) root, ItemMenuGridBinding.bind(loading), otpView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
