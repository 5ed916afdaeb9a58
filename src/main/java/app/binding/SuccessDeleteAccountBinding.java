/*
 * Binds the account-deletion success screen. inflate builds the layout with no parent, finds the
 * back button and wraps it together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.oss.R;

/** Binding of activity_success_delete_account: the last step of deleting the account. */
public final class SuccessDeleteAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnBack;

    public SuccessDeleteAccountBinding(ConstraintLayout rootView, AppCompatButton btnBack) {
        this.rootView = rootView;
        this.btnBack = btnBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SuccessDeleteAccountBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_success_delete_account, null, false);
        AppCompatButton btnBack = ViewBindings.findChildViewById(root, R.id.btn_back);
        // A missing back button throws NullPointerException naming btn_back, rather than returning
        // a binding with a null field.
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_back)));
        }
        return new SuccessDeleteAccountBinding((ConstraintLayout) root, btnBack);
    }
}
