package app.help.repository

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.logout(
        userRepositoryImpl: UserRepositoryImpl
    ) {
        emit(Result.Loading)
        // Success is emitted only after all three resets return. If one throws, the steps after it
        // do not run.
        userRepositoryImpl.localSource.accessToken = null
        userRepositoryImpl.localSource.dataStoreManager.clearAll()
        userRepositoryImpl.localSource.resetFlag()
        emit(Result.Success(true))
    }
