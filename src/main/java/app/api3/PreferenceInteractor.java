/*
 * Implements PreferenceUseCase by forwarding every call to one PreferenceRepository given to the
 * constructor. Read methods return the repository's object unchanged. The write, clear and logout
 * methods take a Kotlin Continuation and follow the suspend calling convention: each hands its
 * continuation to the repository and returns the COROUTINE_SUSPENDED marker if the repository
 * suspended, otherwise Unit.INSTANCE.
 */
package app.api3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.AppConfig;
import repository.PreferenceRepository;
import vo.Resource;

public final class PreferenceInteractor implements PreferenceUseCase {
    public final PreferenceRepository repository;

    public PreferenceInteractor(PreferenceRepository repository) {
        this.repository = repository;
    }

    @Override
    public final sb.b_2<Boolean> isFirstLaunch() {
        return repository.isFirstLaunch();
    }

    @Override
    public final sb.b_2<Boolean> isLoggedIn() {
        return repository.isLoggedIn();
    }

    @Override
    public final Object clearSession(Continuation<? super Unit> continuation) {
        Object result = repository.clearSession(continuation);
        // The marker must be returned as is so the caller knows to wait. The repository later
        // resumes that same continuation, so on this path the caller is resumed by the repository
        // rather than by this method.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Reached when the repository finished without suspending; its result is dropped and Unit
        // returned, matching the declared Unit result.
        return Unit.INSTANCE;
    }

    /**
     * Takes a raw Continuation, unlike its siblings, but handles the suspension marker the same
     * way.
     */
    @Override
    public final Object setFirstLaunchDone(Continuation continuation) {
        Object result = repository.setFirstLaunchDone(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final sb.b_2<String> getLanguage() {
        return repository.getLanguage();
    }

    @Override
    public final Object clearData(Continuation<? super Unit> continuation) {
        Object result = repository.clearData(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final sb.b_2<Boolean> isNotificationEnabled() {
        return repository.isNotificationEnabled();
    }

    @Override
    public final Object setNotificationEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        // The enabled flag is forwarded unchanged; the same suspended-or-Unit handling as
        // clearSession follows.
        Object result = repository.setNotificationEnabled(enabled, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveLanguage(String value, Continuation<? super Unit> continuation) {
        Object result = repository.saveLanguage(value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final sb.b_2<String> getToken() {
        return repository.getToken();
    }

    @Override
    public final Object logout(Continuation<? super Unit> continuation) {
        // Separate from AuthUseCase.logout: this goes to PreferenceRepository and completes with
        // Unit.
        Object result = repository.logout(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final sb.b_2<Resource<AppConfig>> getAppConfig() {
        return repository.getAppConfig();
    }

    @Override
    public final sb.b_2<Boolean> isBiometricEnabled() {
        return repository.isBiometricEnabled();
    }

    @Override
    public final sb.b_2<Boolean> isUpdateRequired() {
        return repository.isUpdateRequired();
    }
}
