/*
 * Emits whether the first value of the local access token flow is non-null; an empty flow also
 * counts as logged out.
 */
package app.help.repository

import r.oss.core.data.repository.UserRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

suspend fun FlowCollector<Boolean>.isLoggedIn(
        userRepositoryImpl: UserRepositoryImpl
    ) {
        val token = userRepositoryImpl.localDataSource.getAccessToken().firstOrNull()
        emit(token != null)
    }
