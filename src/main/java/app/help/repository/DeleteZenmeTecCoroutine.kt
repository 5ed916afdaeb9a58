/*
 * Deletes a product through a chain of remote calls, each run only after the previous one
 * succeeds, and reports progress to a Boolean result flow. Loading is emitted first, then at most
 * one further value: Success(true) only when every step passes, or an Error carrying the failing
 * step's code and message. The order is: read the access token, request detail, run the
 * continuation flow, request settings, check idProyek, request the profile, then run the delete
 * block flow. The token and the stringified product id are shared by all later calls.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.remote.coroutine.DeleteProductServiceBlock
import app.remote.coroutine.DeleteProductServiceErrorHandler
import app.remote.coroutine.DeleteUbahDataZenmeTecContinuation
import app.remote.coroutine.DeleteUbahDataZenmeTecErrorMapper
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.GeneralResponse

/**
 * Each stage reads only the first value of its flow with first(), so later emissions are ignored,
 * and a flow that completes empty throws NoSuchElementException.
 */
suspend fun FlowCollector<Result<Boolean>>.deleteZenmeTecCoroutine(
    repository: PermohonanRepositoryImpl,
    request: BusinessDraftData
) {
    // Emitted before the token lookup, so collectors see Loading even when the chain stops at
    // once.
    this.emit(Result.Loading)

    // A null token ends the chain with an argument-less Error and no remote call is made.
    val accessToken = repository.localDataSource.getAccessToken().first()
    if (accessToken == null) {
        this.emit(Result.Error())
    } else {
        // Any Result other than Success or Error falls into an empty else branch, so nothing
        // follows Loading.
        when (val result = repository.remoteDataSource.requestDetail(accessToken, request).first()) {
            is Result.Success -> {
                with(result.data) {
                    // A Success wrapper can still hold a failing body; for example, status 400
                    // becomes Error(code, keterangan) and the chain stops.
                    if (this.status != 200) {
                        this@deleteZenmeTecCoroutine.emit(Result.Error(this.code, this.keterangan))
                    } else {
                        // The same string id is passed to both deletion steps below.
                        val zenmeTecId = "${request.idProduk}"
                        // The flow is cold; the continuation is invoked with this inner collector
                        // only when first() collects it.
                        val getUbahDataZenmeTecFlow = flow { DeleteUbahDataZenmeTecContinuation(accessToken, zenmeTecId, repository.remoteDataSource)(this) }
                        // catch sits upstream of flowOn, so exceptions thrown on the IO dispatcher
                        // reach the mapper, which gets the collector and the throwable.
                        when (val responseUbahDataJasa = getUbahDataZenmeTecFlow.catch { DeleteUbahDataZenmeTecErrorMapper(this, it) }.flowOn(Dispatchers.IO).first()) {
                            is Result.Success -> {
                                with(responseUbahDataJasa.data) {
                                    if (this.status != 200) {
                                        this@deleteZenmeTecCoroutine.emit(Result.Error(this.code, this.keterangan))
                                    } else {
                                        // copy takes "01" as its first positional argument, and
                                        // request itself stays unchanged for the profile call.
                                        val settingsRequest = request.copy("01")
                                        when (val responseProyek = repository.remoteDataSource.requestSettings(accessToken, settingsRequest).first()) {
                                            is Result.Success -> {
                                                with(responseProyek.data) {
                                                    val idProyek = this.idProyek
                                                    // This response is judged only by idProyek; a null
                                                    // or empty value stops the chain with an
                                                    // argument-less Error.
                                                    if (idProyek.isNullOrEmpty()) {
                                                        this@deleteZenmeTecCoroutine.emit(Result.Error())
                                                    } else {
                                                        // The original request is sent here, not
                                                        // settingsRequest.
                                                        when (val profileResponse = repository.remoteDataSource.requestProfile(accessToken, request).first()) {
                                                            is Result.Success -> {
                                                                with(profileResponse.data) {
                                                                    if (this.status != 200) {
                                                                        this@deleteZenmeTecCoroutine.emit(Result.Error(this.code, this.keterangan))
                                                                    } else {
                                                                        // The receiver type is written out so the lambda
                                                                        // fits flow(); the block is only constructed when
                                                                        // the flow is collected.
                                                                        val getDeleteVendorServiceFlow: suspend FlowCollector<Result<GeneralResponse>>.() -> Unit = { DeleteProductServiceBlock(repository.remoteDataSource, accessToken, zenmeTecId) }
                                                                        // Only a Success here yields Success(true); its
                                                                        // GeneralResponse body is not inspected.
                                                                        when (val vendorServiceResponse = flow(getDeleteVendorServiceFlow).catch { DeleteProductServiceErrorHandler(it) }
.flowOn(Dispatchers.IO).first()) {
                                                                            is Result.Success -> this@deleteZenmeTecCoroutine.emit(Result.Success(true))
                                                                            is Result.Error -> this@deleteZenmeTecCoroutine.emit(Result.Error(vendorServiceResponse.code, vendorServiceResponse.errorMessage))
                                                                            else -> {}
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            is Result.Error -> {
                                                                this@deleteZenmeTecCoroutine.emit(Result.Error(profileResponse.code, profileResponse.errorMessage))
                                                            }
                                                            else -> {}
                                                        }
                                                    }
                                                }
                                            }
                                            is Result.Error -> {
                                                this@deleteZenmeTecCoroutine.emit(Result.Error(responseProyek.code, responseProyek.errorMessage))
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
                            is Result.Error -> this@deleteZenmeTecCoroutine.emit(Result.Error(responseUbahDataJasa.code, responseUbahDataJasa.errorMessage))
                            else -> {}
                        }
                    }
                }
            }
            is Result.Error -> {
                // Each Error branch in the chain copies code and errorMessage unchanged into the
                // Boolean result.
                this.emit(Result.Error(result.code, result.errorMessage))
            }
            else -> {}
        }
    }
}
