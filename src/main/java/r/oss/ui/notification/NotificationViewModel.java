/*
 * Holds the account repository passed in at construction. A null repository is rejected with an
 * exception that names userUseCase; the class has no other state or behavior.
 */
package r.oss.ui.notification;

import androidx.lifecycle.ViewModel;

import app.api3.AccountRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends ViewModel {
    public final AccountRepository userUseCase;

    public NotificationViewModel(AccountRepository userUseCase) {
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }
}
