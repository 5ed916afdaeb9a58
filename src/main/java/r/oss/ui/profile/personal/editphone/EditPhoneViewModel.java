/*
 * Holds the three use cases the phone-editing screens need, passed in through the constructor and
 * kept in final fields. EditPhoneActivity and VerifyEditPhoneActivity each get their own instance,
 * because each resolves it from its own ViewModelStore.
 */
package r.oss.ui.profile.personal.editphone;

import androidx.lifecycle.ViewModel;

import app.api3.AccountRepository;
import app.api3.PermohonanUseCase;
import app.api3.PhoneNormalizer;

public final class EditPhoneViewModel extends ViewModel {

    public final AccountRepository userUseCase;
    public final PhoneNormalizer authFormatUseCase;
    public final PermohonanUseCase permohonanUseCase;

    public EditPhoneViewModel(
            final AccountRepository userUseCase,
            final PhoneNormalizer authFormatUseCase,
            final PermohonanUseCase permohonanUseCase
    ) {
        this.userUseCase = userUseCase;
        this.authFormatUseCase = authFormatUseCase;
        this.permohonanUseCase = permohonanUseCase;
    }

}
