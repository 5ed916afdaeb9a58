@file:JvmName("JavaCoroutines")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * runBlocking for Java callers: runs [block] on the calling thread until it completes.
 */
fun runBlockingFrom(block: suspend CoroutineScope.() -> Unit) = runBlocking(block = block)

/**
 * launch for Java callers: starts [block] in [scope] with the scope's context.
 */
fun launchIn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
