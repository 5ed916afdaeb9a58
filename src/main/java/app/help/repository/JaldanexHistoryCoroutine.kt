/*
 * Fetches one page of tracking history for the given idIzin and emits it on the caller's
 * collector, with Result.Loading first and then either a list of TrackingHistory or an error. An
 * access token is read once from the local data source before the remote source is called on the
 * IO dispatcher.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.TrackingHistory
import app.remote.coroutine.GetJaldanexHistoryErrorHandler
import app.remote.coroutine.JaldanexHistorySuspend
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun jaldanexHistoryCoroutine(collector: FlowCollector<Result<List<TrackingHistory>>>, base : PermohonanRepositoryImpl, idIzin : String?, page : Int?){
    base.let {
        collector.emit(Result.Loading)
        val accessToken = it.localDataSource.getAccessToken().first()
        // A missing token or idIzin ends the call here with error 401, and the remote source is
        // not called.
        if (accessToken == null || idIzin == null) {
            collector.emit(Result.Error(401, "You must login first"))
            return
        }
        val responseHistory = flow {
            // A null page is requested as page 1.
            JaldanexHistorySuspend(this, null, idIzin, page ?: 1, it.remoteDataSource, accessToken)
        }
        val result = responseHistory
            .catch { exception -> GetJaldanexHistoryErrorHandler()(this, exception) }
            .flowOn(Dispatchers.IO)
            .first()
        when(result) {
            is Result.Success -> {
                val tempResult = result.data
                // Null items give an empty list, and each null field becomes an empty string, so
                // no TrackingHistory built here holds a null.
                val list = tempResult.items?.map {
                    TrackingHistory(
                        it.id.orEmpty(),
                        it.desc.orEmpty(),
                        it.createdDate.orEmpty(),
                        it.responseNo.orEmpty(),
                        it.responseDate.orEmpty(),
                        it.licenseStatus.orEmpty()
                    )
                }.orEmpty()
                collector.emit(Result.Success(list))
            }
            is Result.Error -> {
                collector.emit(Result.Error(result.code, result.errorMessage))
            }
            else -> Unit
        }
    }
}
