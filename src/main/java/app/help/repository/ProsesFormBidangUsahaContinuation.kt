/*
 * Sends the saved business-field form and emits the outcome as a flow step. It emits Loading,
 * reads the stored token and saved form, runs ProsesFormBidangUsahaLambda in a flow on the IO
 * dispatcher with a catch handler, and takes only the first result. A success that carries an
 * idNibKbli is written back into the saved form before a ProsesFormBidangUsaha is emitted. A
 * server error is passed on with its code and message.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.ProsesFormBidangUsaha
import app.remote.coroutine.ProsesFormBidangUsahaErrorHandler
import app.remote.coroutine.ProsesFormBidangUsahaLambda
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.ProsesFormBidangUsahaResponse

suspend fun FlowCollector<Result<*>>.prosesFormBidangUsaha(
        permohonanRepositoryImpl: PermohonanRepositoryImpl
    ) {
        emit(Result.Loading)
        val token = permohonanRepositoryImpl.localDataSource.getAccessToken().firstOrNull()
        val formByUser = permohonanRepositoryImpl.localDataSource.getSettingsSource().firstOrNull()


        // If either value is missing, whether it is null or its flow was empty, a 401 is emitted
        // and no network call is made.
        if (token == null || formByUser == null) {
            emit(Result.Error(401, "You must login first"))
            return
        }

        flow { ProsesFormBidangUsahaLambda(
            permohonanRepositoryImpl.remoteDataSource, token, formByUser
        )(this) }
            .catch { ProsesFormBidangUsahaErrorHandler()(this, it) }

            .flowOn(Dispatchers.IO)
            .first().also { result ->
                if (result is Result.Success) {
                    val idNibKbli = (result.data as ProsesFormBidangUsahaResponse).getIdNibKbli()
                    // A success without an id is reported as a plain error, and nothing is saved.
                    if (idNibKbli.isNullOrEmpty()) {
                        emit(Result.Error())
                        return
                    }
                    // The new id is merged into the stored form so that later steps can read it
                    // locally. The save finishes before Success is emitted.
                    val idBusinessField = formByUser.copy(
                        idNibKbli = idNibKbli
                    )
                    permohonanRepositoryImpl.localDataSource.saveUser(idBusinessField)
                    emit(Result.Success(
                            ProsesFormBidangUsaha(
                            (result.data as ProsesFormBidangUsahaResponse).getStatus(),
                            (result.data as ProsesFormBidangUsahaResponse).getKeterangan(),
                            (result.data as ProsesFormBidangUsahaResponse).getIdNibKbli()
                        ))
                    )
                } else if (result is Result.Error) {
                    emit(Result.Error(result.code, result.errorMessage))
                }
            }

    }
