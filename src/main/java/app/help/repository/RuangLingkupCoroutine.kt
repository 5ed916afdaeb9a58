/*
 * Fetches the scope entries of one permohonan and emits Loading, then either a list of Scope or an
 * error. A stored access token is required first. The remote call then runs on the IO dispatcher
 * with its errors routed to GetRuangLingkupErrorHandler, and only the first emitted result is
 * mapped.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.Scope
import app.remote.coroutine.GetRuangLingkupErrorHandler
import app.remote.coroutine.RuangLingkupSuspend
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits a [Result] containing a list of [Scope]
 * on success, or a [Result.Error] containing code and error message
 * upon failure or an empty response.
 *
 * @param permohonanId id of permohonan
 * @see RuangLingkupSuspend
 * @see Scope
 */
internal suspend fun FlowCollector<Result<List<Scope>>>.ruangLingkupCoroutine(
    repository: PermohonanRepositoryImpl,
    permohonanId: String
) {
    emit(Result.Loading)
    val token = repository.localDataSource.getAccessToken().first()
    // A missing token stops the function with a 401 error before any request is made.
    if (token == null) {
        emit(Result.Error(401, "You must login first"))
        return
    }
    val result = flow {
        RuangLingkupSuspend(
            this,
            name = permohonanId,
            bearer = token,
            remote = repository.remoteDataSource
        )
    }
        .catch { GetRuangLingkupErrorHandler()(this, it) }

        .flowOn(Dispatchers.IO)
        .first()
    when (result) {
        is Result.Success -> {
            val response = result.data.data
            // A null or empty data list counts as failure and emits a bare Result.Error(), so this
            // function never emits an empty success.
            if (response.isNullOrEmpty()) {
                emit(Result.Error())
                return
            } else {
                val scopeList = arrayListOf<Scope>()
                // Each response entry maps to one Scope built from its idRuangLingkup and uraian,
                // and response order is kept.
                response.forEach {
                    scopeList.add(
                        Scope(
                            it.idRuangLingkup,
                            it.uraian
                        )
                    )
                }
                emit(Result.Success(scopeList))
            }
        }
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> return
    }
}
