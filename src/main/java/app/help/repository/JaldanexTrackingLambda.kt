/*
 * Turns a paged tracking lookup into loading, success or error results on the caller's flow
 * collector. It emits Loading, reads the stored access token, and stops with a 401 error when the
 * token or project id is missing. Otherwise it runs the remote call in an inner flow on the IO
 * dispatcher and keeps only its first result. It then maps each response item into a
 * TrackingData2, using empty strings for null fields, and re-emits success or error on the outer
 * collector.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.TrackingData2
import app.remote.coroutine.jaldanexTrackingCall
import app.remote.coroutine.JaldanexTrackingErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import r.oss.core.data.source.remote.response.JaldanexTrackingResponse

suspend fun FlowCollector<Result<List<TrackingData2>>>.jaldanexTrackingLambda(
    self: PermohonanRepositoryImpl,
    idProyek: String?,
    page: Int?,
    statusPengiriman: String?,
    statusRespon: String?,
    search: String?
) {
    emit(Result.Loading)

    val token = self.localDataSource.getAccessToken().first()
    // A null page is not an error here because it defaults to 1 in the call below.
    if (token == null || idProyek == null) {
        emit(Result.Error(401,"You must login first"))
        return@jaldanexTrackingLambda
    }

    return flow {
        self.remoteDataSource.jaldanexTrackingCall(
            statusPengiriman,
            statusRespon,
            search,
            idProyek,
            page ?: 1,
            token,
            this
        )
    }.catch {
        // Exceptions from the remote call go to the error handler rather than straight to first().
        JaldanexTrackingErrorHandler(it)
    }.flowOn(Dispatchers.IO).first().let {
        // Only Success and Error are forwarded; any other result is dropped, so the caller sees
        // just the earlier Loading.
        when (it) {
            is Result.Success -> {
                // The payload is cast directly, so a payload of another type would throw
                // ClassCastException.
                val data = it.data as JaldanexTrackingResponse
                val listArray = ArrayList<TrackingData2>()

                // map runs only for its side effect of filling listArray; a null items list gives
                // an empty success list.
                data.items.orEmpty().map { item ->
                    listArray.add(
                        TrackingData2(
                            item.idPermohonanIzin.orEmpty(),
                            item.idProyekLokasi.orEmpty(),
                            item.namaDokumen.orEmpty(),
                            item.nama.orEmpty(),
                            item.kewenangan.orEmpty(),
                            item.statusPengiriman.orEmpty(),
                            item.statusRespon.orEmpty(),
                            item.keterangan.orEmpty(),
                            item.jangkaWaktu.orEmpty(),
                            item.detailPenerbitan.orEmpty(),
                            item.idPermohonanIzinNomor.orEmpty(),
                            item.tglPengajuan.orEmpty(),
                            item.tglTerbitOss.orEmpty(),
                            item.tglExp.orEmpty()
                        )
                    )
                }

                emit(Result.Success(listArray))
            }

            is Result.Error -> {
                emit(Result.Error(it.code, it.errorMessage))
            }

            else -> {

            }
        }
    }
}
