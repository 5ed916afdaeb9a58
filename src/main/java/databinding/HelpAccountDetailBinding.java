/*
 * Plain holder for the views of the account-detail screen: two buttons, three data text views, a
 * SeparatedToolbar and a detail container under a ConstraintLayout root. It has no inflate or
 * bind, so whoever constructs it must supply every view.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_help_account_detail (the account found by recovery); HelpAccountDetailActivity.createBinding builds it. */
public final class HelpAccountDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnForgetPassword;

    public final AppCompatButton btnLogin;

    public final TextView dataEmail;

    public final TextView dataNik;

    public final TextView dataPhone;

    public final SeparatedToolbar toolbar;

    public final ConstraintLayout viewDetail;

    /**
     * The fields are stored as given with no null checks. dataEmail, dataNik and dataPhone share a
     * type, so the argument order alone decides which text view each field holds.
     */
    public HelpAccountDetailBinding(ConstraintLayout rootView, AppCompatButton btnForgetPassword, AppCompatButton btnLogin, TextView dataEmail,
            TextView dataNik, TextView dataPhone, SeparatedToolbar toolbar, ConstraintLayout viewDetail) {
        this.rootView = rootView;
        this.btnForgetPassword = btnForgetPassword;
        this.btnLogin = btnLogin;
        this.dataEmail = dataEmail;
        this.dataNik = dataNik;
        this.dataPhone = dataPhone;
        this.toolbar = toolbar;
        this.viewDetail = viewDetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
