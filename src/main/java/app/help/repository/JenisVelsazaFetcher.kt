/*
 * Fetches the business activity type reference list for a logged-in user and emits Loading, then
 * either Success or Error. The stored access token is read first. The remote call then runs in an
 * inner flow on the IO dispatcher, exceptions go to the error handler, and only the first result
 * is mapped.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessActivityType
import app.remote.coroutine.GetJenisVelsazaErrorHandler
import app.remote.coroutine.JenisVelsazaSuspend
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Ambil list jenis velsaza: loading → cek token (error kalau null) → remote (IO) → map ke BusinessActivityType.
 * data null/empty → error dengan nilai default. data ada → success(list). Error → emit error.
 */
internal fun fetchJenisVelsaza(
    repo: PermohonanRepositoryImpl,
) = flow {
    emit(Result.Loading)
    val token = repo.localDataSource.getAccessToken().first()
    // A missing token ends the flow with a 401 before any remote call is made.
    if (token == null) {
        emit(Result.Error(401, "You must login first"))
        return@flow
    }
    val result = flow { JenisVelsazaSuspend(this, repo.remoteDataSource, token) }
        .catch { e -> GetJenisVelsazaErrorHandler()(this, e) }
        .flowOn(Dispatchers.IO)
        .first()
    when (result) {
        is Result.Success -> {
            val data = result.data.dataReferensi
            // An empty or null reference list counts as a failure and is emitted as Error with its
            // default arguments.
            if (data.isNullOrEmpty()) {
                emit(Result.Error())
                return@flow
            }
            emit(
                Result.Success(
                    data.map { BusinessActivityType(it.grup, it.kode, it.uraian) }
                )
            )
        }
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> Unit
    }
}
