/*
 * Writes the given password to the user preference data store through SetTempPasswordContinuation,
 * emitting Loading before the edit and Success(true) after it; a failing write is not caught here
 * and reaches the caller.
 */
package app.help.repository

import androidx.datastore.preferences.core.edit
import datastore.SetTempPasswordContinuation
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result

class CreatePasswordCoroutine (
    private val repository: RegisterRepositoryImpl,
    private val password: String
) : suspend (FlowCollector<Result<Boolean>>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Result<Boolean>>){
        flowCollector.emit(Result.Loading)
        val userPreference = repository.localDataSource.userPreference
        userPreference.getDataStore(userPreference.context).edit(SetTempPasswordContinuation(password, null))
        flowCollector.emit(Result.Success(true))
    }
}
