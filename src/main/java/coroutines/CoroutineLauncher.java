package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin's launch/runBlocking with their default arguments, as Java callers name them. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block) with the defaults: a null context is the empty one, start is DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int startUnused, Function2 block, int maskUnused) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int startUnused, Function2 block, int maskUnused) {
        return launch(scope, context, startUnused, block, maskUnused);
    }

    /** runBlocking(block) on the calling thread. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
