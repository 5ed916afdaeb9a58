/*
 * Loads detail form data for one project of one application from the main API service and reports
 * it through a flow collector as Result.Success or Result.Error.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.DetailFormProyekResponse

class FormProyekFetcher(
    private val repository: RemoteDataSource,
    private val accessToken: String,
    private val permohonanId: String,
    private val proyekId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<DetailFormProyekResponse>>) {

        // The header is built from the access token; the application and project ids make the path.
        val header = repository.buildBearerHeader(accessToken)

        val response = repository.apiService.getDataFormProyek(header, permohonanId, proyekId)

        // A 2xx response with a null body emits nothing, while a non-2xx response emits
        // Result.Error carrying the HTTP status code and reason message.
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                collector.emit(Result.Success(body))
            }
        } else {
            collector.emit(
                Result.Error(
                    code = response.code(),
                    errorMessage = response.message()
                )
            )
        }
    }
}
