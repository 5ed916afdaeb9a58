/*
 * Sends an edited product form, built from the draft by ResponseMapper.mapProdukRequest, with a
 * bearer token and emits the result into the flow. Success emits the body. Failure emits the HTTP
 * code together with the server's keterangan text when the error body parses, and otherwise with
 * the HTTP reason phrase.
 */
package app.remote.coroutine

import app.mapping.ResponseMapper
import app.model.BusinessDraftData
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ProsesFormProdukRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormProdukResponse

class UbahFormProdukLambda(
    private val remoteDataSource: RemoteDataSource,
    private val authToken: String,
    private val form: BusinessDraftData
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ProsesFormProdukResponse>>){
        val response = remoteDataSource.apiService.processUbahProdukForm(
            remoteDataSource.buildBearerHeader(authToken),
            ResponseMapper.mapProdukRequest(form)
        )
        if (response.isSuccessful){
            // A null success body emits nothing.
            response.body()?.let {
                collector.emit(Result.Success(it))
            }
        }else{
            val errorBody = response.errorBody()?.string()
            // Parse errors become null, so an error body that is not JSON still gives an error
            // result.
            val generalResponse = try {
                Gson().fromJson(errorBody, GeneralResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // A body that parses but has a null keterangan also falls back to the reason phrase.
            val serverMap = generalResponse?.keterangan ?: response.raw().message
            collector.emit(Result.Error(response.raw().code, serverMap))
        }
    }
}
