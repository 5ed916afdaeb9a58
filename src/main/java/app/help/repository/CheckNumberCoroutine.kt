/*
 * Checks a phone number with the remote API and reports to the given collector: Loading first,
 * then Success(true) or an Error carrying the remote code and message. The request runs on
 * Dispatchers.IO and only its first emitted value is read. On success the number is written to the
 * data store before success is emitted.
 */
package app.help.repository

import androidx.datastore.preferences.core.edit
import datastore.SetTempNumberContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.remote.coroutine.checkNumber
import app.remote.coroutine.RemoteCheckNumberErrorHandler
import app.result.Result

class CheckNumberCoroutine(
    private val repository: RegisterRepositoryImpl,
    private val phoneNumber: String
) : suspend (FlowCollector<Result<Boolean>>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Result<Boolean>>){
        flowCollector.emit(Result.Loading)
        val result = flow {
            checkNumber(repository.apiClient, phoneNumber)
        }.catch {
            // Errors thrown by the request are passed with the collector to this handler, so
            // whatever it emits becomes the result; if nothing is emitted at all, first() throws
            // NoSuchElementException.
            RemoteCheckNumberErrorHandler(this, it)
        }.flowOn(Dispatchers.IO).first()

        if(result is Result.Success){
            // Remember the checked number before reporting success
            val userPreference = repository.localDataSource.userPreference
            userPreference.getDataStore(userPreference.context).edit(SetTempNumberContinuation(phoneNumber, null))
            flowCollector.emit(Result.Success(true))
        } else if (result is Result.Error){
            flowCollector.emit(Result.Error(result.code,result.errorMessage))
        }
    }
}
