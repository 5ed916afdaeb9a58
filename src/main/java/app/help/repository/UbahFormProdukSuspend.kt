/*
 * Emits Loading, then runs a fixed chain of remote calls with the stored access token: a detail
 * request, the product form call on the IO dispatcher, a settings request and a profile request.
 * Each step must succeed before the next one starts, and a failure emits an Error and stops the
 * chain. When all steps pass, the request body with the returned product id is saved locally and
 * emitted as Success.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.remote.coroutine.UbahFormProdukErrorHandler
import app.remote.coroutine.UbahFormProdukLambda
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UbahFormProdukSuspend(
    private val repository: PermohonanRepositoryImpl,
    private val requestBody: BusinessDraftData
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Result<BusinessDraftData>>){

        flowCollector.emit(Result.Loading)

        val localDataSource = repository.localDataSource
        val remoteDataSource = repository.remoteDataSource

        val accessToken = localDataSource.getAccessToken().first()

        if (accessToken==null){
            flowCollector.emit(Result.Error())
            return
        }

        // The return statements inside these also blocks leave invoke itself, because also is
        // inline, so a failed step skips every later call.
        remoteDataSource.requestDetail(accessToken, requestBody).first().also { response ->

            if (response !is Result.Success){

                // A non-Success result that is not an Error, such as Loading, ends the call with
                // only the initial Loading emitted.
                if (response is Result.Error){
                    flowCollector.emit(Result.Error(response.code, response.errorMessage))
                }

                return
            }

            val requestStatus = response.data

            // A Success wrapper is not enough: the response body's own status must be 200,
            // otherwise its code and keterangan become the Error.
            if (requestStatus.status != 200){
                flowCollector.emit(Result.Error(requestStatus.code, requestStatus.keterangan))
                return
            }
        }

        //PROSES FORM PRODUK
        val produkResult = flow { UbahFormProdukLambda(
            remoteDataSource, accessToken, requestBody)(this)
        }
            .catch { UbahFormProdukErrorHandler()(this, it) }

            .flowOn(Dispatchers.IO)
            .first()

        if (produkResult !is Result.Success){

            if (produkResult is Result.Error){
                flowCollector.emit(Result.Error(produkResult.code, produkResult.errorMessage))
            }

            return
        }

        val produkResponse = produkResult.data

        val idProduk = produkResponse.idProduk
        // A product response whose idProduk is null or empty counts as a failure and gets a plain
        // Error before the settings request is sent.
        if (idProduk.isNullOrEmpty()){
            flowCollector.emit(Result.Error())
            return
        }

        //PROSES FORM PROYEK
        val prosesFormProduk = requestBody.copy(
            status = "01"
        )

        // Only this request gets the copy with status "01", and requestBody stays unchanged for the
        // later calls.
        remoteDataSource.requestSettings(accessToken, prosesFormProduk)
            .first()
            .also { result ->

                if (result !is Result.Success){

                    if (result is Result.Error){
                        flowCollector.emit(Result.Error(result.code, result.errorMessage))
                    }

                    return
                }

                val response=result.data

                val idProyek = response.idProyek
                // A missing or empty idProyek stops the chain here, so the profile request is
                // never sent.
                if (idProyek.isNullOrEmpty()){
                    flowCollector.emit(Result.Error())
                    return
                }
            }

        remoteDataSource.requestProfile(accessToken, requestBody).first().also { response ->

            if (response !is Result.Success){

                if (response is Result.Error){
                    flowCollector.emit(Result.Error(response.code, response.errorMessage))
                }

                return
            }

            val data = response.data

            if (data.status != 200){
                flowCollector.emit(Result.Error(data.code, data.keterangan))
                return
            }
        }

        // form keeps requestBody's original status rather than "01" and only gains the idProduk
        // from the product step.
        val form = requestBody.copy(
            idProduk = idProduk
        )

        //SAVE TO LOCAL
        localDataSource.saveUser(form)

        flowCollector.emit(Result.Success(form))
    }
}
