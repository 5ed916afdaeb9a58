/*
 * Builds an asynchronous Handler on the main looper, whose messages are not held behind sync
 * barriers, and keeps it wrapped in a dispatcher. Creation falls back in steps by API level.
 */
package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {

    /**
     * Any exception during creation, including reflection failures, leaves the dispatcher null.
     */
    private val handler: HandlerDispatcher? =
        runCatching { HandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            return createAsync.invoke(null, looper) as Handler
        }

        // Only NoSuchMethodException falls back here; other reflection errors propagate to the
        // runCatching above.
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            Handler(looper)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
