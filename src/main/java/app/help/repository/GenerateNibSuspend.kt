/*
 * Emits Loading, runs a remote generate action on the IO dispatcher with a stored token and stored
 * request id, and reports only whether the returned data holds a nib, or the error's code and
 * message.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.generateNIBErrorHandler
import app.remote.coroutine.GenerateNibAction
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GenerateNibSuspend(
    private val repository: PermohonanRepositoryImpl
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Result<Boolean>>) {

        flowCollector.emit(Result.Loading)

        val localDataSource = repository.localDataSource
        // first() throws if the token flow ends empty; firstOrNull() below instead turns an empty
        // video source flow into null for the check.
        val nib = localDataSource.getAccessToken().first()
        val nibReference = localDataSource.getVideoSource().firstOrNull()?.idPermohonan

        if (nib == null || nibReference == null){
            flowCollector.emit(Result.Error())

            return
        }

        val result = flow { GenerateNibAction(repository.remoteDataSource, nib, nibReference)(this) }
            .catch { generateNIBErrorHandler(it) }

            .flowOn(Dispatchers.IO)
            .first()

        // Only the action's first emission is used; if it is neither Success nor Error, the
        // collector sees nothing after Loading.
        when(result){
            is Result.Success -> {
                flowCollector.emit(Result.Success(result.data.nib != null))
            }

            is Result.Error -> {
                flowCollector.emit(Result.Error(result.code, result.errorMessage))
            }

            else -> {
            }
        }
    }
}
