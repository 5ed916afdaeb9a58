package app.help.repository

import r.oss.core.data.repository.UserRepositoryImpl
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.logout(
        userRepositoryImpl: UserRepositoryImpl
    ) {
        emit(Result.Loading)
        // Success is emitted only after all three resets return. If one throws, the steps after it
        // do not run.
        userRepositoryImpl.localDataSource.accessToken = null
        userRepositoryImpl.localDataSource.dataStoreManager.clearAll()
        userRepositoryImpl.localDataSource.resetFlag()
        emit(Result.Success(true))
    }
