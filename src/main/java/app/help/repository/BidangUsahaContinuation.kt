/*
 * Fetches the business-field list for a search keyword as a flow of Result states. It emits
 * Loading, reads the stored access token once, then runs a separate inner flow built by
 * GetBidangUsahaFlow on Dispatchers.IO. Only the first result of that inner flow is used, and it
 * is re-emitted as an error or as a list of BusinessField.
 */
package app.help.repository

import app.model.BusinessField
import app.remote.coroutine.BidangUsahaErrorHandler
import app.remote.coroutine.GetBidangUsahaFlow
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.repository.PermohonanRepositoryImpl
import r.oss.core.data.source.remote.response.BidangUsahaResponse

internal fun PermohonanRepositoryImpl.getBidangUsaha(keyword: String): Flow<Result<List<BusinessField>?>> {
    return flow {
        emit(Result.Loading)
        // Only the first token value is read; a null token ends the flow with a 401 error and
        // makes no remote call.
        val token = localDataSource.getAccessToken().first()
        if (token == null) {
            emit(Result.Error(401, "You must login first"))
        } else {
            // flowOn moves this inner flow and its catch onto Dispatchers.IO, while emissions to
            // the caller stay in the collector's context; any exception is passed with the
            // collector to BidangUsahaErrorHandler, and first() suspends until one value arrives.
            flow { GetBidangUsahaFlow(this, keyword, token, remoteDataSource) }

                .catch { BidangUsahaErrorHandler.invoke(this, it) }
                .flowOn(Dispatchers.IO)
                .first().let {
                    if (it is Result.Success) {
                        val response: BidangUsahaResponse = it.data
                        // A null or empty data list is reported as a default Result.Error rather
                        // than as an empty success.
                        if (response.data.isNullOrEmpty()) {
                            emit(Result.Error())
                        } else {
                            // Each response item becomes one BusinessField built from
                            // idBidangUsaha and bidangUsaha, so two items give a list of two.
                            val data = response.data.map { bidangUsahaResponseItem ->
                                BusinessField(
                                    bidangUsahaResponseItem.idBidangUsaha,
                                    bidangUsahaResponseItem.bidangUsaha
                                )
                            }
                            emit(Result.Success(data))
                        }
                    } else if (it is Result.Error) {
                        emit(
                            Result.Error(
                                code = it.code,
                                errorMessage = it.errorMessage
                            )
                        )
                    }
                }
        }
    }
}
