/*
 * Loads the list of business activity types: it emits Loading, checks for a stored token, fetches
 * the reference data on the IO dispatcher and maps each entry to a BusinessActivityType.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessActivityType
import app.remote.coroutine.JenisKegiatanUsahaErrorHandler
import app.remote.coroutine.JenisKegiatanUsahaFetcher
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun PermohonanRepositoryImpl.getJenisKegiatanUsaha(): Flow<Result<List<BusinessActivityType>?>> = flow {
    emit(Result.Loading)

    // A missing token emits a 401 error and ends the flow without calling the remote source.
    val accessToken = localDataSource.getAccessToken().first()
    if (accessToken == null) {
        emit(Result.Error(401, "You must login first"))
        return@flow
    }

    // A new error-handler instance is created for each failure and invoked with the collector and
    // the exception.
    val kegiatanUsahaRes = flow { JenisKegiatanUsahaFetcher(remoteDataSource, accessToken)(this) }
        .catch { JenisKegiatanUsahaErrorHandler()(this, it) }

        .flowOn(Dispatchers.IO)
        .first()

    when (kegiatanUsahaRes) {
        is Result.Success -> {
            val data = kegiatanUsahaRes.data.dataReferensi
            // A null or empty dataReferensi becomes a default Error rather than an empty Success.
            if (!data.isNullOrEmpty()) {
                val types = data.map {
                    BusinessActivityType(
                        it.grup,
                        it.kode,
                        it.uraian
                    )
                }
                emit(Result.Success(types))
            } else emit(Result.Error())
        }
        is Result.Error -> emit(Result.Error(kegiatanUsahaRes.code, kegiatanUsahaRes.errorMessage))
        else -> {}
    }
}
