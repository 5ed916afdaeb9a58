package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.DetailFormProyekResponse

class FormProyekFetcher(
    private val repository: RemoteDataSource,
    private val formId: String,
    private val year: String,
    private val token: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<DetailFormProyekResponse>>) {

        // The header is built from formId; token is sent separately below.
        val header = repository.buildBearerHeader(formId)

        val response = repository.apiService.getDataFormProyek(header, year, token)

        if (response.isSuccessful) {
            val body = response.body()
            // A successful response with a null body emits nothing at all.
            if (body != null) {
                collector.emit(Result.Success(body))
            }
        } else {
            // Code and message come from the HTTP status line; the error body is never read.
            collector.emit(
                Result.Error(
                    code = response.code(),
                    errorMessage = response.message()
                )
            )
        }
    }
}
