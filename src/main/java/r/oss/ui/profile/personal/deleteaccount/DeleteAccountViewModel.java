package r.oss.ui.profile.personal.deleteaccount;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api3.AccountRepository;
import app.model.UserProfile;
import app.result.Result;

/**
 * Backs VerificationDeleteActivity: otpResult receives the user's profile (loaded through
 * userUseCase), whose e-mail and WhatsApp number are offered as OTP channels.
 */
public final class DeleteAccountViewModel extends ViewModel {

    public final AccountRepository userUseCase;

    public final MutableLiveData<Result<UserProfile>> otpResult = new MutableLiveData<>();

    public DeleteAccountViewModel(AccountRepository userUseCase) {
        this.userUseCase = userUseCase;
    }
}
