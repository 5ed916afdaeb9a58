package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import r.oss.core.data.source.remote.request.BidangUsahaKBLIRequest
import r.oss.core.data.source.remote.response.BidangUsahaKBLIResponse

/**
 * The KBLI business fields of an application (sectionId), searched by bidangUsaha and filtered by
 * business type. Emits one Success or Error; a successful response with no body emits nothing.
 */
internal fun BidangUsahaKbliSuspend(
    sectionId: String,
    typeUsaha: String,
    bidangUsaha: String,
    accessToken: String,
    dataSource: RemoteDataSource
): Flow<Result<BidangUsahaKBLIResponse>> = flow {
    val request = BidangUsahaKBLIRequest(BidangUsahaKBLIRequest.Main(sectionId, bidangUsaha, typeUsaha))
    val response = dataSource.apiService.getListKbli(dataSource.buildBearerHeader(accessToken), request)
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(response.code(), response.message()))
    }
}
