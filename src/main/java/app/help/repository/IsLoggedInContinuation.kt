package app.help.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

suspend fun FlowCollector<Boolean>.isLoggedIn(
        userRepositoryImpl: UserRepositoryImpl
    ) {
        // An empty token flow and a null first token both give false. Token validity is not
        // checked.
        val token = userRepositoryImpl.localSource.getAccessToken().firstOrNull()
        emit(token != null)
    }
