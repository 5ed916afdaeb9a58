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

/**
 * Sends the project form and emits one Success or Error; a successful response with a null body
 * emits nothing.
 */
suspend fun RemoteDataSource.ProsesFormProyekCoroutine(token: String, formProyek: BusinessDraftData, isDraft: Boolean, collector: FlowCollector<Result<ProsesFormProyekResponse>>) {
    // Variable conversions
    var jTk = 0
    try {
        // Missing or non-numeric headcount, e.g. "12a", becomes 0 instead of failing the request.
        jTk = (formProyek.jumlahTenagaKerja ?: "0").toInt()
    } catch (ignored: Exception) {
    }

    val kodeSkala       = formProyek.kodeSkala ?: "00"
    val nib             = formProyek.nib ?: ""
    val namaProyek      = formProyek.namaProyek ?: ""
    val kodeKbli        = formProyek.kodeKbli ?: ""
    val statusUtama     = formProyek.statusUtama ?: "N"
    val kodeKecamatan   = formProyek.kodeKecamatan ?: ""
    val tanggalDokumen  = StringUtilsKt.formatValue(formProyek.tanggalDokumen)
    val nomorDokumen    = formProyek.nomorDokumen ?: ""
    // Empty amounts are sent as "0"
    val nilaiInvestasi  = formProyek.nilaiInvestasi?.let { if (it.isEmpty()) "0" else it }
    // Null amounts stay null here; only an empty string becomes "0".
    val modalKerja      = formProyek.modalKerja?.let { if (it.isEmpty()) "0" else it }

    var body = ProsesFormProyekRequest(
        ProsesFormProyekRequest.DataProyek(
            tanggalDokumen,
            statusUtama,
            formProyek.uraianUsaha,
            null,
            "01",
            formProyek.jenisLokasi,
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
            formProyek.jenisProyek,
            nomorDokumen,
            null,
            null,
            "N",
            formProyek.kodeBidang,
            null,
            "Y",
            null,
            null,
            formProyek.kelurahan,
            "01",
            null,
            null,
            kodeSkala,
            null,
            formProyek.kodeWilayah,
            formProyek.kodeDesa,
            formProyek.kodePos,
            nilaiInvestasi,
            null,
            namaProyek,
            "N",
            formProyek.alamatProyek,
            null,
            jTk,
            formProyek.kodeProvinsi,
            null,
            null,
            formProyek.tahun,
            formProyek.kodeKabupaten,
            formProyek.luasLahan,
            null,
            formProyek.idProyek,
            formProyek.noTelp,
            null,
            nib
        )
    )

    // Drafts and already existing projects send the converted project data
    if (isDraft || !formProyek.idProyek.isNullOrEmpty()) {
        // Rebuilt through DataProyek.from; a null dataProyek stays null in the new request.
        body = ProsesFormProyekRequest(body.dataProyek?.let { ProsesFormProyekRequest.DataProyek.from(it) })
    }

    val response = apiService.ProsesFormProyek(this.buildBearerHeader(token), body)
    if (response.isSuccessful) {
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        // Prefers the server's message from a GeneralResponse error body; an absent or unparsable
        // body falls back to the HTTP status message.
        val message = response.errorBody()?.let { errorBody ->
            val errorResponse = try {
                // string() consumes the error body, so it can be read only once.
                Gson().fromJson(errorBody.string(), GeneralResponse::class.java)
            } catch (e: Exception) {
                null
            }
            errorResponse?.message
        }
        collector.emit(Result.Error(response.code(), message ?: response.message()))
    }
}
