package app.help.repository

import r.oss.core.data.repository.UserRepositoryImpl
import androidx.datastore.preferences.core.edit
import app.datastore.LoadUserEdit
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.logout(
        userRepositoryImpl: UserRepositoryImpl
    ) {
        emit(Result.Loading)
        // Success is emitted only after all the resets return. If one throws, the steps after it
        // do not run.
        userRepositoryImpl.localDataSource.accessToken = null
        userRepositoryImpl.localDataSource.dataStoreManager.clearAll()
        userRepositoryImpl.localDataSource.resetFlag()
        // Who had a session is past the first run: the next start routes as for a returning user.
        userRepositoryImpl.localDataSource.dataStoreManager.run { getDataStore(context).edit(LoadUserEdit()) }
        emit(Result.Success(true))
    }
