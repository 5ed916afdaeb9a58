/*
 * Declares the preference operations that PreferenceInteractor implements. Methods taking a
 * Continuation are Kotlin suspend functions seen from Java: they return COROUTINE_SUSPENDED or
 * their result.
 */
package app.api3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.AppConfig;
import vo.Resource;

public interface PreferenceUseCase {
    sb.b_2<Boolean> isFirstLaunch();

    sb.b_2<Boolean> isLoggedIn();

    Object clearSession(Continuation<? super Unit> continuation);

    /**
     * Raw Continuation type, while the other suspending members use Continuation<? super Unit>.
     */
    Object setFirstLaunchDone(Continuation continuation);

    sb.b_2<String> getLanguage();

    Object clearData(Continuation<? super Unit> continuation);

    sb.b_2<Boolean> isNotificationEnabled();

    Object setNotificationEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object saveLanguage(String value, Continuation<? super Unit> continuation);

    sb.b_2<String> getToken();

    Object logout(Continuation<? super Unit> continuation);

    sb.b_2<Resource<AppConfig>> getAppConfig();

    sb.b_2<Boolean> isBiometricEnabled();

    sb.b_2<Boolean> isUpdateRequired();
}
