/*
 * Loads the reference list of business activity types for the signed-in user as a stream of
 * results. The stored access token is read once, and without it a 401 error is emitted. Otherwise
 * the remote call runs on the IO dispatcher, and its first result is mapped into
 * BusinessActivityType values.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessActivityType
import app.remote.coroutine.GetStatusResponseCoroutine
import app.remote.coroutine.GetStatusResponseErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetStatusResponseRoutine(private val repository: PermohonanRepositoryImpl) {

    fun getStatusRespon(): Flow<Result<List<BusinessActivityType>>> {
        return flow {
            emit(Result.Loading)
            // first() reads only the current token value, so later token changes do not restart
            // this flow.
            repository.localDataSource.getAccessToken().first().let {
                if (it != null) {
                    val data = flow { repository.remoteDataSource.GetStatusResponseCoroutine(it, this) }
                        .catch { GetStatusResponseErrorHandler(it) }

                        .flowOn(Dispatchers.IO)
                        .first()
                    // Any result other than Success or Error, such as Loading, emits nothing after
                    // the earlier Loading.
                    when (data) {
                        is Result.Success -> {
                            val list = data.data.dataReferensi
                            // A null or empty dataReferensi list counts as failure and emits
                            // Result.Error with its default arguments.
                            if (!list.isNullOrEmpty()) {
                                emit(
                                    Result.Success(
                                        list.map { item ->
                                            BusinessActivityType(
                                                item.grup,
                                                item.kode,
                                                item.uraian
                                            )
                                        }
                                    )
                                )
                            } else {
                                emit(Result.Error())
                            }
                        }
                        is Result.Error -> emit(Result.Error(data.code, data.errorMessage))
                        else -> {}
                    }
                } else {
                    emit(Result.Error(401, "You must login first"))
                }
            }
        }
    }
}
