/*
 * Sends the chosen business scale, which may be null, in a SetSkalaUsahaRequest with a bearer
 * header, and emits one Result. Success carries the body, while a failure carries the HTTP code
 * and a message chosen by status.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.SetSkalaUsahaRequest
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun FlowCollector<Result<GeneralResponse>>.SetBusinessScaleBlock(
    remote: RemoteDataSource,
    token: String,
    businessScale: String?
) {
    // The scale is nested inside a DataPermohonan object, so the request body wraps it one level
    // deep.
    val response = remote.apiService.setSkalaUsaha(
        remote.buildBearerHeader(token),
        SetSkalaUsahaRequest(
            SetSkalaUsahaRequest.DataPermohonan(
                businessScale
            )
        )
    )
    if (response.isSuccessful) {
        response.body()?.let {
            emit(Result.Success(it))
        }
    } else {
        val errorCode = response.code()
        // A 406 status gets a fixed user-facing message and never reads the error body. Any other
        // status uses the parsed body's keterangan, or the status message when that is missing.
        val errorMessage =
            when (response.code()) {
                // 406: the accumulated business capital is above the allowed limit
                406 -> {
                    "Akumulasi modal usaha di atas Rp 5.000.000.000,00 (lima miliar rupiah). Ubah atau tingkatkan ke Velsaza Berusaha Non UMK melalui website oss.go.id!"
                }
                else -> {
                    // Error JSON that cannot be parsed becomes null rather than throwing.
                    val errResponse = response.errorBody()?.let {
                        try {
                            Gson().fromJson(it.string(), GeneralResponse::class.java)
                        } catch (err: Exception) {
                            null
                        }
                    }
                    errResponse?.keterangan ?: response.message()
                }
            }
        emit(
            Result.Error(
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        )
    }
}
