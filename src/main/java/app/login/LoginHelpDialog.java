/*
 * Bottom sheet with account, email, password and phone help rows. onCreateView inflates the help
 * layout and confirms that each required child view exists. It then builds LoginHelpBinding and
 * attaches click handlers. The password and phone rows report through listener, while the account
 * and email rows go to ClickDispatcher and ActionClickListener. A missing view fails at once with
 * a NullPointerException that names it.
 */
package app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.LoginHelpBinding;
import app.click.ActionClickListener;
import app.ui.clicks.ClickDispatcher;
import app.ui.sheet.BaseBottomSheetDialog;

import r.oss.resource.textview.CustomTextViewWithSubtitle;

public final class LoginHelpDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_STATE;
    public LoginHelpBinding binding;
    /**
     * The caller sets this; while it is null, the password and phone rows only dismiss the sheet.
     */
    public LoginHelpListener listener;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because a fragment's onCreateView must return the view without
        // adding it to the container.
        View inflate = layoutInflater.inflate(R.layout.view_login_help, viewGroup, false);
        // Tracks the id of the view that was not found, for the error message
        int missingId = R.id.strip;
        // The strip image is only checked for presence; it is not kept in the binding.
        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.strip) != null) {
            // Before each lookup, missingId moves to that view, so if view_email is absent, the
            // lookups stop there and the message names view_email.
            missingId = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
            if (textView != null) {
                missingId = R.id.view_account;
                CustomTextViewWithSubtitle customTextViewWithSubtitle = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.view_account);
                if (customTextViewWithSubtitle != null) {
                    missingId = R.id.view_email;
                    CustomTextViewWithSubtitle customTextViewWithSubtitle2 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.view_email);
                    if (customTextViewWithSubtitle2 != null) {
                        missingId = R.id.view_password;
                        CustomTextViewWithSubtitle customTextViewWithSubtitle3 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.view_password);
                        if (customTextViewWithSubtitle3 != null) {
                            missingId = R.id.view_phone;
                            CustomTextViewWithSubtitle customTextViewWithSubtitle4 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.view_phone);
                            if (customTextViewWithSubtitle4 != null) {
                                // The binding is built only after all six lookups succeed; the
                                // inflated root must be a FrameLayout, or the cast throws.
                                this.binding = new LoginHelpBinding((FrameLayout) inflate, textView, customTextViewWithSubtitle, customTextViewWithSubtitle2, customTextViewWithSubtitle3, customTextViewWithSubtitle4);
                                // The password row uses kind 0 of HelpDialogClickListener and the
                                // phone row uses kind 1.
                                customTextViewWithSubtitle3.setOnClickListener(new HelpDialogClickListener(this, 0));
                                customTextViewWithSubtitle.setOnClickListener(new ClickDispatcher(this, 6));
                                customTextViewWithSubtitle2.setOnClickListener(new ActionClickListener(this, 3));
                                customTextViewWithSubtitle4.setOnClickListener(new HelpDialogClickListener(this, 1));
                                LoginHelpBinding loginHelpBinding = this.binding;
                                Intrinsics.checkNotNull(loginHelpBinding);
                                FrameLayout frameLayout = (FrameLayout) loginHelpBinding.root;
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                return frameLayout;
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, with the theme from BottomSheetDialogStyle;
        // setStyle has to run in onCreate, before the dialog is created.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    /**
     * onPasswordHelp and onPhoneHelp are triggered through HelpDialogClickListener.
     */
    public interface LoginHelpListener {
        void onPasswordHelp();

        void onAccountHelp();

        void onPhoneHelp();

        void onEmailHelp();
    }
}
