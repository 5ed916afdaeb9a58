package r.oss.ui.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Supplies the shared crash-reporting (FirebaseCrashlytics) instance. This provider is a single stateless INSTANCE.
 */
public final class SessionProvider extends Lambda implements Function0 {
    public static final SessionProvider INSTANCE = new SessionProvider();

    public SessionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FirebaseCrashlytics.getInstance();
    }
}
