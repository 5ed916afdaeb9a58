/*
 * Gives a shared zero-argument Kotlin function that returns Unit with no side effects, for callers
 * that need a non-null callback.
 */
package captcha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* No-op action. */
public final class UnitAction extends Lambda<Unit> implements Function0<Unit> {

    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
