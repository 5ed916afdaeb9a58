/*
 * Asks the server to validate the stored permohonan and emits its keterangan text. After Loading,
 * it reads the access token and stored settings once each, then builds a request from the stored
 * permohonan and project ids. It takes the first result of the remote call, run on the IO
 * dispatcher.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.RemoteValidasiErrorHandler
import app.remote.coroutine.validatePermohonan
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.request.ValidasiPermohonanRequest

fun PermohonanRepositoryImpl.validasiPermohonan(): Flow<Result<String>> = flow {
    emit(Result.Loading)

    val accessToken = localDataSource.getAccessToken().first()
    val permohonan = localDataSource.getSettingsSource().first()

    // Both values are required; if either is null, no request is built and a default Error is
    // emitted.
    if (accessToken == null || permohonan == null) {
        emit(Result.Error())
        return@flow
    }
    
    // The third field of DataPermohonan is always the fixed value 1.
    val request = ValidasiPermohonanRequest(
        ValidasiPermohonanRequest.DataPermohonan(
            permohonan.idPermohonan,
            permohonan.idProyek,
            1
        )
    )

    flow {
        validatePermohonan(
        remoteDataSource = remoteDataSource,
        token = accessToken,
        request = request
    ) }
    .catch {
        // The collector is passed in with the throwable, so the handler's emission becomes the
        // value first() reads.
        RemoteValidasiErrorHandler(this, it)

    }
    .flowOn(Dispatchers.IO)
    .first()
    .let { response ->
        when (response) {
            is Result.Success -> {
                // A Success whose data is null becomes Success("") and not an Error.
                val data = response.data?.keterangan ?: ""
                emit(Result.Success(data))
            }
            is Result.Error -> emit(Result.Error(response.code, response.errorMessage))
            else -> {}
        }
    }
}
