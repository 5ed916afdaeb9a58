/*
 * Loads one page of permohonan summaries for the current user and emits Loading, then either a
 * list or an error. It reads the access token and a stored permohonan id from the local data
 * source, then runs the remote request on the IO dispatcher and keeps its first result. On page 1
 * it records in the data store whether the response was empty. Each item becomes a
 * PermohonanSummary with flattened address text and with its keteranganIzin split into PrintStatus
 * entries.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import androidx.datastore.preferences.core.edit
import app.model.PermohonanSummary
import datastore.DataStoreManager
import app.model.PrintStatus
import app.remote.coroutine.GetPermohonanSummaryCoroutine
import app.remote.coroutine.PermohonanSummaryErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits a [Result] containing a list of
 * [PermohonanSummary] when the API call is successful, else emits
 * an error result upon failure.
 * @param permohonanId user's permohonan identifier. If null or empty,
 * then local's authenticated username will be used for the request.
 */
internal suspend fun FlowCollector<Result<List<PermohonanSummary>>>.permohonanSummaryCoroutine(
    repository: PermohonanRepositoryImpl, permohonanId: String?, page: Int?, keyword: String?
) {
    emit(Result.Loading)
    val accessToken = repository.localDataSource.getAccessToken().first()
    // The stored idPermohonan is the fallback request id, and it is also put into every summary
    // built below, even when permohonanId overrides the request.
    val username: String? = repository.localDataSource.getVideoSource().firstOrNull()?.idPermohonan
    var requestId: String? = username
    // The safe call yields false only for a non-empty permohonanId, so both null and "" keep the
    // stored id.
    if (permohonanId?.isNullOrEmpty() == false) {
        requestId = permohonanId
    }
    // Without a token or any request id, the function emits a 401 error and makes no request.
    if (accessToken == null || requestId == null) {
        emit(Result.Error(401, "You must login first"))
        return
    }
    val result = flow {
        repository.remoteDataSource.GetPermohonanSummaryCoroutine(
            page = page ?: 1,
            projectNameFilter = keyword,
            projectId = requestId,
            authToken = accessToken,
            collector = this
        )
    }
        .catch { PermohonanSummaryErrorHandler(this, it) }

        .flowOn(Dispatchers.IO)
        .first()
    when (result) {
        is Result.Success -> {
            val content = result.data.items
            // A null page is sent to the server as 1, but this check compares the raw argument, so
            // a null page leaves the data store unchanged.
            if (page == 1) {
                repository.localDataSource.dataStoreManager.getDataStore(context = repository.localDataSource.dataStoreManager.context)
                    .edit {
                        // The flag is true when the first page came back with no items.
                        it[DataStoreManager.FIRST_NIB_KEY] = content.isNullOrEmpty()
                    }
            }
            val arrayList = arrayListOf<PermohonanSummary>()
            if (!content.isNullOrEmpty()) {

                arrayList.addAll(
                    content.map { data ->
                        val status = arrayListOf<String>()
                        if (!data.kodeStatus.isNullOrEmpty()) {
                            status.addAll(data.kodeStatus)
                        }
                        // Example: "Alamat  : Jl. A<br>Kota<br/>" becomes "Jl. A, Kota<br/>" after
                        // the <br> and label removals, then "Jl. A, Kota;" after the <br/> step,
                        // and "Jl. A, Kota" after trim and suffix removal.
                        val rawCynoLio = data.cynoLio?.replace("<br>", ", ")
                            ?.replace("Alamat  : ", "")
                            ?.replace("Kelurahan : ", "")
                            ?.replace("Kecamatan : ", "")
                            ?.replace("Kab/Kota : ", "")
                            ?.replace("Provinsi : ", "")
                            ?.replace("<br/>", ";")?.trim()
                            ?.removeSuffix(";")
                        val keteranganIzinList = arrayListOf<PrintStatus>()
                        val two =
                            arrayListOf<String>()
                        // Text containing <br> gives one entry per segment, so "A<br>B" gives two;
                        // otherwise the whole text is one entry. Each entry fills only the third
                        // PrintStatus field and leaves the rest as empty strings.
                        if (!data.keteranganIzin.isNullOrEmpty()) {
                            if (data.keteranganIzin.contains("<br>")) two.addAll(data.keteranganIzin.split(
                                "<br>"
                            ))
                            else two.add(data.keteranganIzin)
                        }
                        if (two.isNotEmpty()) {
                            two.forEach {
                                val printStatus =
                                    PrintStatus("", "", it, "", "", "", "", "")
                                keteranganIzinList.add(printStatus)
                            }
                        }
                        PermohonanSummary(
                            username,
                            data.idProyek,
                            data.idNibKbli,
                            data.kbli,
                            data.resiko,
                            data.judulKbli,
                            data.skalaUsaha,
                            data.jumlahInvestasi,
                            data.namaUsaha,
                            rawCynoLio,
                            data.jumlahTenagaKerja,
                            data.status,
                            status,
                            keteranganIzinList
                        )
                    }
                )
            }
            // A null or empty items list still yields Success with an empty list.
            emit(Result.Success(arrayList))
        }
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> return
    }
}
