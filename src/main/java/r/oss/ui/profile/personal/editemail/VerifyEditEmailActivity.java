/*
 * Screen where the verification code sent to the user's email is entered. onCreate reads the
 * profile from the intent, mirrors it into userProfile, and gives the OTP view the email text, a
 * title built from it, and an OtpListener. showSuccessDialog, reached directly or through
 * onEmailUpdated, sets an OK result carrying "extra_update_profile". It then shows a
 * non-cancelable dialog whose dismissal finishes the activity.
 */
package r.oss.ui.profile.personal.editemail;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.model.UserProfile;

import app.binding.ItemMenuGridBinding;
import binding.VerifyEditEmailBinding;

import app.resource.otpview.OtpView;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.webview.sheet.AlertBottomSheetDialog;

import app.ui.BaseBindingActivity;

import emailedit.OtpListener;
import emailedit.VerifyEditEmailBaseActivity;

public final class VerifyEditEmailActivity extends VerifyEditEmailBaseActivity {

    /**
     * Kept in this activity's own ViewModelStore, so it is a different instance from the one
     * EditEmailActivity uses.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    public UserProfile profile;

    /** The same profile, under the name the observers (ScreenObserver) read. */
    public UserProfile userProfile;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        profile = (UserProfile) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_profile", UserProfile.class);
        // Copied right after profile is read so that both fields hold the same object; a later
        // reassignment of profile does not carry over.
        userProfile = this.profile;

        OtpView otpView = ((VerifyEditEmailBinding) binding).otpView;
        Object[] objArr = new Object[1];
        UserProfile profile = this.profile;
        // String.valueOf turns a missing profile or email into the four-letter text "null", which
        // then appears in the title.
        objArr[0] = String.valueOf(profile != null ? profile.email : null);
        String string = getString(id.go.oss.R.string.info_otp_sent_to_email, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.info_\u2026rofile?.email.toString())");
        UserProfile userProfile = this.profile;
        // Uses the same email text as the title argument, so a missing email shows "null" in both
        // places.
        otpView.number = String.valueOf(userProfile != null ? userProfile.email : null);
        otpView.setTitle(string);
        // The listener receives this activity.
        otpView.setListener(new OtpListener(this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the root is returned detached.
        View mainView_ = getLayoutInflater().inflate(id.go.oss.R.layout.activity_verify_edit_email, null, false);

        // Views are checked in the order loading, otp_view, then toolbar; the toolbar must exist
        // but is not kept.
        View mainLoading_ = ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.loading);
        
        if (mainLoading_ != null) {
            ItemMenuGridBinding mainLoadingBind_ = ItemMenuGridBinding.bind(mainLoading_);
            
            OtpView mainOtpView = (OtpView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.otp_view);
            
            if (mainOtpView != null) {
                SeparatedToolbar mainToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.toolbar);
                
                if (mainToolbar != null) {
                    // The cast requires a ConstraintLayout root. The binding keeps the root, the
                    // nested loading binding and the OTP view.
                    return new VerifyEditEmailBinding((ConstraintLayout) mainView_, mainLoadingBind_, mainOtpView);
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.otp_view)));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.loading)));
        }
        // A missing toolbar skips the return inside the if chain and lands on this throw, which is
        // why it sits after the branches.
        throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.toolbar)));
    }

    /** The observers' name for showSuccessDialog. */
    public final void onEmailUpdated() {
        showSuccessDialog();
    }

    /**
     * The OK result is set before the dialog opens, so it is already in place when dismissal calls
     * finish and the result goes back to the caller.
     */
    public final void showSuccessDialog() {
        // -1 = Activity.RESULT_OK
        setResult(-1, new Intent().putExtra("extra_update_profile", true));

        // The dialog's title, description, button text, image and dismiss action are all filled in
        // before showDialog displays it.
        AlertBottomSheetDialog dialog = getDialog2();
        String string = getString(id.go.oss.R.string.success_update_email);
        Intrinsics.checkNotNullExpressionValue(string, "this@VerifyEditEmailActi\u2026ing.success_update_email)");

        dialog.title = SpannableString.valueOf(string);

        String string2 = getString(id.go.oss.R.string.success_update_email_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "this@VerifyEditEmailActi\u2026uccess_update_email_desc)");
        dialog.description = SpannableString.valueOf(string2);

        String string3 = getString(id.go.oss.R.string.back);
        Intrinsics.checkNotNullExpressionValue(string3, "this@VerifyEditEmailActi\u2026.getString(R.string.back)");
        dialog.buttonText = string3;

        dialog.setImage(ContextCompat.getDrawable(this, id.go.oss.R.drawable.ic_check_green), Boolean.FALSE, null);

        // Local Lambda so the dismiss callback can call finish on the enclosing activity; it
        // returns Unit.INSTANCE as Function0 requires.
        final class FinishAction extends Lambda implements Function0 {

            FinishAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VerifyEditEmailActivity.this.finish();
                return Unit.INSTANCE;
            }
        }

        // With setCancelable(false) on the next line, cancelling is blocked, leaving onDismiss and
        // its finish call as the way this screen ends.
        dialog.onDismiss = new FinishAction();
        dialog.setCancelable(false);

        showDialog();
    }
}
