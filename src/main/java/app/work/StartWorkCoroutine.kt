/*
 * Runs a worker's doWork and completes its future with the result, or with the exception thrown
 * while running or while setting it.
 */
package app.work

import androidx.work.CoroutineWorker

internal suspend fun startWorkCoroutine(base : CoroutineWorker){
    base.let {
        val job = try {
            it.doWork()
        } catch (throwable: Throwable) {
            it.future.setException(throwable)
            return
        }
        try {
            it.future.set(job)
        } catch (throwable: Throwable) {
            it.future.setException(throwable)
        }
    }
}
