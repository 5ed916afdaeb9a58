/*
 * A one-argument Kotlin function object that casts and unboxes its Boolean argument, ignores the
 * value and returns Unit, so the shared instance acts as a no-op callback.
 */
package otpview.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public static final BooleanCallback instance = new BooleanCallback();

    public BooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }
}
