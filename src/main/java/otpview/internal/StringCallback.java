/*
 * A one-argument function object that only checks its String argument is non-null, throwing
 * otherwise, and returns Unit, so the shared instance acts as a no-op callback.
 */
package otpview.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallback extends Lambda implements Function1 {
    public static final StringCallback instance = new StringCallback();
    public StringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        return Unit.INSTANCE;
    }
}
