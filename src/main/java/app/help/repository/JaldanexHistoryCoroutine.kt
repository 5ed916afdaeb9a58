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
import kotlinx.coroutines.flow.flowOn

internal suspend fun jaldanexHistoryCoroutine(collector: FlowCollector<Result<List<TrackingHistory>>>, base : PermohonanRepositoryImpl, idIzin : String?, page : Int?){
    base.let {
        collector.emit(Result.Loading)
        val accessToken = it.localDataSource.getAccessToken().first()
        // A missing token and a missing idIzin both report 401, and no request is made.
        if (accessToken == null || idIzin == null) {
            collector.emit(Result.Error(401, "You must login first"))
            return
        }
        // A null page requests page 1.
        val responseHistory = JaldanexHistorySuspend(
            page = page ?: 1,
            idIzin = idIzin,
            accessToken = accessToken,
            remoteDataSource = it.remoteDataSource
        )
        // Failures become the handler's Result so the flow completes; only the first emitted value
        // is used.
        val result = responseHistory.flow
            .catch { exception -> emit(GetJaldanexHistoryErrorHandler(exception)) }
            .flowOn(Dispatchers.IO)
            .first()
        // If that first value is neither Success nor Error, nothing follows Loading.
        when(result) {
            is Result.Success -> {
                val tempResult = result.data
                // Null items yields an empty list rather than an error.
                val list = tempResult.items?.map {
                    TrackingHistory(
                        responseNo = it.id.orEmpty(),
                        responseDesc = it.desc.orEmpty(),
                        responseDate = it.createdDate.orEmpty(),
                        createdDate = it.responseNo.orEmpty(),
                        id = it.responseDate.orEmpty(),
                        licenseStatus = it.licenseStatus.orEmpty()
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
