/*
 * Drives the code step of deleting an account. The chosen channel comes from the intent, and the
 * profile arriving in the view model's otpResult fixes the target phone number or address; the
 * first successful profile triggers the first OTP request. The OtpView then calls back for resends
 * and for a completed code. A verified code starts the account deletion, whose states go to a
 * StateObserver, while a rejected code is shown on the OtpView. Profile loading is started last in
 * onCreate, after every observer is registered.
 */
package r.oss.ui.profile.personal.deleteaccount;

import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;
import app.binding.OtpDeleteBinding;
import app.model.UserProfile;
import app.resource.otpview.OtpView;
import app.result.Result;
import app.ui.account.ProfileCoroutine;
import app.ui.base.StateObserver;
import kotlin.jvm.internal.Reflection;

/**
 * Delete account, step 2: the OTP sent to the channel chosen before ("extra_send_to": "wa" or
 * "email"). A verified code deletes the account (globalsearch.StateObserver 21 opens the success
 * screen).
 */
public final class OtpDeleteActivity extends AccountBaseActivity {

    public static final int DEFAULT_FLAG = 0;

    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    /** "wa" or "email"; anything else counts as e-mail (app.ui.base.StateObserver 1). */
    public String sendTo;

    /** Where the code went: the phone number or the e-mail address of the profile. */
    private String target;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra leaves null, which falls to the e-mail branch below and in requestOtp.
        sendTo = getIntent().getStringExtra("extra_send_to");
        OtpDeleteBinding binding = (OtpDeleteBinding) this.binding;
        DeleteAccountViewModel model = (DeleteAccountViewModel) viewModel.getValue();

        // The title and number of the OTP view follow the profile; the first profile sends the code.
        model.otpResult.observe(this, new StateObserver(1, this, binding));
        model.otpResult.observe(this, state -> {
            // The null check limits this to the first successful profile, so later emissions, such
            // as a reload, do not send another code; for example sendTo "wa" picks profile.telp,
            // any other value picks profile.email.
            if (target == null && state instanceof Result.Success) {
                UserProfile profile = (UserProfile) ((Result.Success) state).data;
                target = "wa".equals(sendTo) ? profile.telp : profile.email;
                requestOtp();
            }
        });
        binding.otpView.setListener(new OtpView.OtpListener() {
            @Override
            public void onResendRequested() {
                requestOtp();
            }

            @Override
            public void onOtpComplete(String otp) {
                verify(otp);
            }
        });
        app.ui.JavaCoroutines.launchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(model), new ProfileCoroutine(model, false, null));
    }

    private void requestOtp() {
        // A resend tap before the profile has arrived does nothing, since there is no target yet.
        if (target == null) {
            return;
        }
        DeleteAccountViewModel model = (DeleteAccountViewModel) viewModel.getValue();
        // Each call starts a fresh collection tied to this activity's lifecycle; only errors are
        // shown, and success or loading leaves the screen as it is.
        FlowLiveDataConversions.asLiveData("wa".equals(sendTo) ? model.userUseCase.requestOtp(target, false) : model.userUseCase.requestEmailOtp(target))
                .observe(this, state -> {
                    if (state instanceof Result.Error) {
                        showAlert(((Result.Error) state).errorMessage);
                    }
                });
    }

    private void verify(String otp) {
        DeleteAccountViewModel model = (DeleteAccountViewModel) viewModel.getValue();
        OtpDeleteBinding binding = (OtpDeleteBinding) this.binding;
        FlowLiveDataConversions.asLiveData(model.userUseCase.verifyOtp(target, otp)).observe(this, state -> {
            if (state instanceof Result.Success) {
                // Deletion runs only after the code is verified, once for each successful
                // verification result.
                FlowLiveDataConversions.asLiveData(model.userUseCase.deleteAccount()).observe(this, new globalsearch.StateObserver(this, 21));
            } else if (state instanceof Result.Error) {
                binding.otpView.showError(((Result.Error) state).errorMessage);
            }
        });
    }

    @Override
    public final ViewBinding createBinding() {
        return OtpDeleteBinding.inflate(getLayoutInflater());
    }
}
