/*
 * OTP verification step for a new phone number. onCreate reads the profile from the intent,
 * mirrors it into userProfile, shows its phone number in the OTP view and registers an OtpListener
 * on this activity. On success, showSuccess stores an OK result, fills in the alert bottom sheet
 * and shows it, and dismissing the sheet finishes the activity. The view model type is
 * EditPhoneViewModel, but this activity's own store holds an instance separate from the one in
 * EditPhoneActivity.
 */
package r.oss.ui.profile.personal.editphone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.binding.ItemMenuGridBinding;
import app.binding.VerifyEditPhoneBinding;

import id.go.oss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.UserProfile;

import phoneedit.BaseVerifyActivity;
import phoneedit.OtpListener;

import app.resource.otpview.OtpView;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.webview.sheet.AlertBottomSheetDialog;

import app.ui.BaseBindingActivity;

/**
 * Merupakan halaman verifikasi nomor hp baru. <br>
 * Keberhasilan update di catatan lewat {@link android.app.Activity#setResult(int, Intent)}
 * dengan key "extra_update_profile" dan tipe boolean. <br>
 * Intent dengan key tersebut bisa diambil menggunakan {@link Intent#getBooleanExtra(String, boolean)}.
 * @see #showSuccess()
 */
public final class VerifyEditPhoneActivity extends BaseVerifyActivity {

    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel;

    public VerifyEditPhoneActivity() {
        final FactoryProvider factoryProvider = new FactoryProvider(this);

        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(EditPhoneViewModel.class),
                new StoreProvider(this), factoryProvider, new ExtrasProvider(this)
        );
    }

    public UserProfile profile;

    /** The same profile, under the name the observers (ScreenObserver) read. */
    public UserProfile userProfile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        this.profile = (UserProfile) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_profile", UserProfile.class);
        // Both fields point to the same object; reassigning one later does not update the other.
        userProfile = this.profile;

        Intrinsics.checkNotNull(this.binding);
        VerifyEditPhoneBinding binding = (VerifyEditPhoneBinding) this.binding;
        // If profile or its telp is null, String.valueOf turns the null into the text "null", and
        // that text is what the OTP view receives.
        binding.otpView.setNumber(String.valueOf((profile != null ? profile.telp : null)));
        binding.otpView.setListener(new OtpListener(this));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_verify_edit_phone, null, false);
        // missingId is preset before each lookup, so the thrown message names the first missing
        // view. For example, if loading and otp_view are present but the toolbar is not, the
        // message gives the toolbar's resource name. The toolbar is required but is not kept in
        // the binding.
        int missingId = R.id.loading;
        View loadingView = ViewBindings.findChildViewById(view, R.id.loading);
        if (loadingView != null) {
            ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
            OtpView otpView = (OtpView) ViewBindings.findChildViewById(view, R.id.otp_view);
            if (otpView != null) {
                if ((SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                    return new VerifyEditPhoneBinding((ConstraintLayout) view, loading, otpView);
                }
                missingId = R.id.toolbar;
            } else {
                missingId = R.id.otp_view;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The observers' name for showSuccess. */
    public final void onPhoneUpdated() {
        showSuccess();
    }

    public final void showSuccess() {
        // The result is set before the sheet appears, so the caller gets RESULT_OK with
        // extra_update_profile true when this activity later finishes.
        setResult(Activity.RESULT_OK, new Intent().putExtra("extra_update_profile", true));

        final AlertBottomSheetDialog dialog = getDialog2();

        final String titleText = getString(R.string.success_update_phone_number);
        dialog.title = SpannableString.valueOf(titleText);

        final String descriptionText = getString(R.string.success_update_phone_number_desc);
        dialog.description = SpannableString.valueOf(descriptionText);

        dialog.buttonText = getString(R.string.back);

        Drawable d = ContextCompat.getDrawable(this, R.drawable.ic_check_green);
        dialog.setImage(d, Boolean.FALSE, null);

        // Function object run on dismiss; it closes this screen and returns Unit because Function0
        // must return a value.
        final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VerifyEditPhoneActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        dialog.onDismiss = new DismissAction();

        dialog.setCancelable(false);

        showDialog();
    }

}
