/*
 * Builds a project form request from BusinessDraftData, posts it with a bearer header and emits
 * the outcome to the collector. Draft fields are read with fixed fallbacks and packed by position
 * into DataProyek, along with constant codes and nulls. The request is rebuilt through
 * copyBlankingIds when isDraft is set or idProyek is non-empty. A failed response emits Error with
 * the HTTP code and, where possible, a message from the JSON error body; exceptions from the call
 * are not caught here.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ProsesFormProyekRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse
import app.model.BusinessDraftData
import app.remote.coroutine.RemoteDataSource
import app.text.StringUtilsKt

suspend fun RemoteDataSource.ProsesFormProyekCoroutine(token: String, formProyek: BusinessDraftData, isDraft: Boolean, collector: FlowCollector<Result<ProsesFormProyekResponse>>) {
    // Variable conversions
    var jTk = 0
    try {
        // toInt throws on blank or non-numeric text, which leaves jTk at 0: "25" gives 25, while
        // "2.5" or "" gives 0; the value fills two DataProyek positions.
        jTk = (formProyek.jumlahTenaga ?: "0").toInt()
    } catch (ignored: Exception) {
    }

    // Null fields fall back to fixed defaults: "00" here, "N" for statusUtama and "" for the other
    // string fields.
    val kodeSkala       = formProyek.status ?: "00"
    val nib             = formProyek.idPermohonan ?: ""
    val namaProyek      = formProyek.idNibKbli ?: ""
    val kodeKbli        = formProyek.kbli ?: ""
    val statusUtama     = formProyek.flagPengembangan ?: "N"
    val kodeKecamatan   = formProyek.idProyek ?: ""
    val tanggalDokumen  = StringUtilsKt.toYearMonth(formProyek.tanggalBerjalan)
    val nomorDokumen    = formProyek.noNpwp ?: ""
    // Empty amounts are sent as "0"
    val nilaiInvestasi  = formProyek.latitude?.let { if (it.isEmpty()) "0" else it }
    // As with nilaiInvestasi, null stays null and only an empty string becomes "0"; these values
    // enter DataProyek by position, so the argument order must follow its constructor.
    val modalKerja      = formProyek.longitude?.let { if (it.isEmpty()) "0" else it }

    var body = ProsesFormProyekRequest(
        ProsesFormProyekRequest.DataProyek(
            tanggalDokumen,
            statusUtama,
            formProyek.idKbliKewenangan,
            null,
            "01",
            formProyek.usahaBerjalan,
            jTk,
            null,
            null,
            null,
            "01",
            modalKerja,
            null,
            "00",
            kodeKbli,
            kodeKecamatan,
            "01",
            formProyek.kodePos,
            nomorDokumen,
            null,
            null,
            "N",
            formProyek.kelurahan,
            null,
            "Y",
            null,
            null,
            formProyek.kawasan,
            "01",
            null,
            null,
            kodeSkala,
            null,
            formProyek.satuanLuasLahan,
            formProyek.flagKawasan,
            // The capital the risk check saved (modalUsaha), else the project's stored amount.
            formProyek.modalUsaha ?: formProyek.jumlahInvestasi,
            nilaiInvestasi,
            null,
            namaProyek,
            "N",
            formProyek.totalModal,
            null,
            jTk,
            formProyek.idResiko,
            null,
            null,
            formProyek.namaUsaha,
            formProyek.kdResiko,
            formProyek.luasLahan,
            null,
            formProyek.alamatUsaha,
            formProyek.flagBangunan,
            null,
            nib, 0, 0, 0
        )
    )

    // Drafts and already existing projects send the converted project data
    if (isDraft || !formProyek.idProyek.isNullOrEmpty()) {
        // Rebuilt through DataProyek.copyBlankingIds (location ids blanked); a null dataProyek stays null in the new request.
        body = ProsesFormProyekRequest(body.dataProyek?.let { ProsesFormProyekRequest.DataProyek.copyBlankingIds(it) })
    }

    // Exactly one request is sent; for example, isDraft false with an empty idProyek sends the
    // body as first built.
    val response = apiService.processFormProyek(this.buildBearerHeader(token), body)
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        val message = response.errorBody()?.let { errorBody ->
            val errorResponse = try {
                Gson().fromJson(errorBody.string(), GeneralResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // Takes keterangan from the error body parsed as GeneralResponse; a missing body,
            // unparseable JSON or a null keterangan falls back to response.message() below.
            errorResponse?.keterangan
        }
        collector.emit(Result.Error(response.code(), message ?: response.message()))
    }
}
