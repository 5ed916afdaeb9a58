/*
 * Holds the three collaborators that the registration screens call: one for registering, one for
 * normalizing numbers, and one for requesting and verifying codes. The activities read these
 * fields directly, and the view model keeps no other state.
 */
package r.oss.ui.register;

import androidx.lifecycle.ViewModel;

import app.api3.AccountRepository;
import app.api3.PhoneNormalizer;
import app.api3.RemoteDataSource;

public final class RegisterViewModel extends ViewModel {
	public final RemoteDataSource registerUseCase;
	public final PhoneNormalizer authFormatUseCase;
	public final AccountRepository userUseCase;

	public RegisterViewModel(RemoteDataSource registerUseCase, PhoneNormalizer authFormatUseCase, AccountRepository userUseCase) {
		super();
		this.registerUseCase = registerUseCase;
		this.authFormatUseCase = authFormatUseCase;
		this.userUseCase = userUseCase;
	}
}
