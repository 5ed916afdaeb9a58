@file:JvmName("SettledResults")

package app.api3

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * The results of a repository flow past its Loading. For the use-case calls whose callers wait for
 * the first value only (the forced log-out's LogoutCollector, the push token's initFirebase): their
 * first value is then the outcome, so the repository's work runs to its end instead of being
 * cancelled as soon as Loading arrives.
 */
fun <T> settled(results: Flow<T>): Flow<T> = results.filter { it !is Result.Loading }
