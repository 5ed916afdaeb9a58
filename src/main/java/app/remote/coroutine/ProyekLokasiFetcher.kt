/*
 * Fetches project location data for one location code with a bearer header and emits one Result on
 * the collector. The code is wrapped in DataProyekLokasi inside a ProyekLokasiRequest. The reply
 * becomes Success with the body, or Error with the HTTP status code and reason phrase.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.DataProyekLokasi
import r.oss.core.data.source.remote.request.ProyekLokasiRequest
import r.oss.core.data.source.remote.response.ProyekLokasiResponse

class ProyekLokasiFetcher(
    private val repository: RemoteDataSource,
    private val token: String,
    private val locationCode: String?
) {

    suspend operator fun invoke(
        savedCollector: FlowCollector<Result<ProyekLokasiResponse>>
    ) {
        val bearerToken: String = repository.buildBearerHeader(
            accessToken = token
        )
        val dataProyekLokasi: DataProyekLokasi = DataProyekLokasi(
            locationCode
        )
        val proyekLokasiRequest = ProyekLokasiRequest(
            dataProyekLokasi
        )
        val apiResponse = repository.apiService.getDataProyekLokasi(
            bearerToken,
            proyekLokasiRequest
        )

        if (apiResponse.isSuccessful == true) {
            val body = apiResponse.body()

            // A successful reply with a null body emits nothing.
            if (body != null) {
                savedCollector.emit(Result.Success(data = body))
            }

        } else {
            // Only the HTTP reason phrase is used here; the error body is not read.
            savedCollector.emit(
                Result.Error(
                    code = apiResponse.raw().code,
                    errorMessage = apiResponse.raw().message
                )
            )
        }
    }

}
