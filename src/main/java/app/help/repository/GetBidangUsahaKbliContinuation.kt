/*
 * Builds a cold flow that fetches the KBLI entries for one business type and field, and turns the
 * first remote result into a list of BusinessFieldKbli or an error. On each collection it emits
 * Loading, reads the stored access token and stored user once each, then runs one request on the
 * IO dispatcher. Nothing runs until the flow is collected.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessFieldKbli
import app.remote.coroutine.BidangUsahaKbliErrorHandler
import app.remote.coroutine.BidangUsahaKbliSuspend
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PermohonanRepositoryImpl.getBidangUsahaKbli(typeUsaha : String, bidangUsaha: String) : Flow<Result<List<BusinessFieldKbli>>> = flow {
    emit(Result.Loading)

    // first() takes only the value stored right now, so a later login or logout does not restart
    // this flow.
    val accessToken = localDataSource.getAccessToken().first()
    val user = localDataSource.getVideoSource().first()
    // With no stored user, or no idPermohonan, this is the text "null", and it is still sent as the
    // section id.
    val sectionId = user?.idPermohonan.toString()

    // This check comes after both reads, so a missing token still costs the user read; here the
    // error carries code 401 and a message, while the other early exits in these loaders use the
    // default Error.
    if (accessToken == null) {
        emit(Result.Error(401, "You must login first"))
        return@flow
    }

    BidangUsahaKbliSuspend(
        sectionId = sectionId,
        typeUsaha = typeUsaha,
        bidangUsaha = bidangUsaha,
        accessToken = accessToken,
        dataSource = remoteDataSource
    )
        .catch {
            // The handler gets the collector and the throwable, so whatever it emits takes the
            // place of the failed request as the value first() picks up below.
            BidangUsahaKbliErrorHandler()(this, it)

        }
        .flowOn(Dispatchers.IO)
        .first()
        .let { response ->
            when (response) {
                is Result.Success -> {
                    // A null list and an empty list both end as an Error with default arguments,
                    // never as an empty Success.
                    if (response.data.data.isNullOrEmpty()) {
                        emit(Result.Error())
                    } else {
                        val data = response.data.data.map { mapper ->
                            BusinessFieldKbli(
                                mapper.kategori,
                                mapper.kode,
                                mapper.judul,
                                mapper.uraian
                            )
                        }
                        emit(Result.Success(data))
                    }
                }
                is Result.Error -> emit(Result.Error(response.code, response.errorMessage))
                else -> {}
            }
        }
}
