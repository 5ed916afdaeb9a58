package r.oss.ui.profile.business;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.api3.AccountRepository;
import app.model.UserProfile;
import app.result.Result;

/**
 * View model for the business profile screens, backed by the account repository.
 */
public final class ProfileBusinessViewModel extends ViewModel {

    public final AccountRepository userUseCase;

    // Each set bit of mask replaces the matching argument with null.
    public static LiveData fetchProfile(ProfileBusinessViewModel model, String intentCode, String name, String token, int mask) {
        // For example, mask 5 (bits 1 and 4) nulls intentCode and token and keeps name.
        if ((mask & 1) != 0) {
            intentCode = null;
        }

        if ((mask & 2) != 0) {
            name = null;
        }

        if ((mask & 4) != 0) {
            token = null;
        }

        return FlowLiveDataConversions.asLiveData(model.userUseCase.resetPassword(intentCode, name, token));
    }

    public ProfileBusinessViewModel(AccountRepository userUseCase) {
        super();
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
        new MutableLiveData();
    }

    /** The profile of the business tab: each loaded profile (Loading and Error leave it as it is). */
    public final MediatorLiveData<UserProfile> result = new MediatorLiveData<>();

    /** Loads the profile (forced: from the server, else the stored one when there is one) into result. */
    public final void loadProfile(boolean forced) {
        LiveData<Result<UserProfile>> source = FlowLiveDataConversions.asLiveData(userUseCase.getConfig(forced));
        result.addSource(source, state -> {
            if (state instanceof Result.Success) {
                result.setValue(((Result.Success<UserProfile>) state).data);
            }
        });
    }
}
