/*
 * Holds the AccountRepository given at construction for the password screen and keeps no other
 * state.
 */
package r.oss.ui.profile.personal.editpassword;

import androidx.lifecycle.ViewModel;

import app.api3.AccountRepository;

public final class EditPasswordViewModel extends ViewModel {

    public final AccountRepository userUseCase;

    public EditPasswordViewModel(final AccountRepository userUseCase) {
        this.userUseCase = userUseCase;
    }

}
