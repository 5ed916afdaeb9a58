/*
 * Fetches the about-us content from the portal service without a bearer header. A body is emitted
 * as Success, a reply with no body emits nothing, and an unsuccessful reply emits Error with the
 * HTTP status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.AboutUsResponse

class GetAboutUsCoroutine(private val dataSource: RemoteDataSource) {
    suspend fun invoke(collector: FlowCollector<Result<AboutUsResponse>>) {
        val response = dataSource.apiServicePortal.getAboutUs()
        if (response.isSuccessful) {
            response.body()?.let {
                collector.emit(Result.Success(it))
            }
        } else {
            collector.emit(
                Result.Error(
                    errorCode = response.raw().code,
                    errorMessage = response.raw().message
                )
            )
        }
    }
}
