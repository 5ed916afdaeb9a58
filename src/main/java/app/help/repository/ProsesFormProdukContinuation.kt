/*
 * Submits the saved product form with the stored token and uses the first result of a flow that
 * runs on the IO dispatcher. On success, the returned idProduk is copied into the saved form and
 * saved locally. That updated form itself is then emitted as the Success payload. A server error
 * is passed on with its code and message.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.ProsesFormProdukErrorHandler
import app.remote.coroutine.prosesFormProdukCall
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.ProsesFormProdukResponse

suspend fun FlowCollector<Result<*>>.prosesFormProduk(
        permohonanRepositoryImpl: PermohonanRepositoryImpl,
    ) {
        emit(Result.Loading)
        val token = permohonanRepositoryImpl.localDataSource.getAccessToken().first()
        val formByUser =  permohonanRepositoryImpl.localDataSource.getSettingsSource().firstOrNull()


        // A null token or a missing saved form emits a default Error and returns before the remote
        // call.
        if (token == null || formByUser == null) {
            emit(Result.Error())
            return
        }

        flow { permohonanRepositoryImpl.remoteDataSource.prosesFormProdukCall(token, formByUser, this) }
            .catch { ProsesFormProdukErrorHandler(it) }

            .flowOn(Dispatchers.IO)
            .first().also { result ->
                if (result is Result.Success) {
                    val idProduk = (result.data as ProsesFormProdukResponse).getIdProduk()
                    // A null or empty idProduk counts as failure, so the stored form is left as it
                    // was.
                    if (idProduk.isNullOrEmpty()) {
                        emit(Result.Error())
                        return
                    }
                    val idPermohonan = formByUser.copy(
                        idProduk = idProduk
                    )
                    permohonanRepositoryImpl.localDataSource.saveUser(idPermohonan)
                    emit(Result.Success(idPermohonan))
                } else if (result is Result.Error) {
                    emit(Result.Error(result.code, result.errorMessage))
                }
            }

    }
