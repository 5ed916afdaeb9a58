/*
 * Sends an edit of an existing project built from a business draft, posting a
 * ProsesFormProyekRequest with a bearer header, and emits the body or an error Result. Draft
 * fields are mixed with fixed flag and code values. Only the start date, via toYearMonth, and the
 * worker count are transformed. On errors, keterangan from the error body takes precedence over
 * the HTTP message.
 */
package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ProsesFormProyekRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse
import app.text.StringUtilsKt

/**
 * Every DataProyek value is positional, so their order must match its constructor exactly.
 * data.idProyek ?: "" fills two slots, and several numeric slots, including the last three, are
 * fixed zeros.
 */
suspend fun RemoteDataSource.ubahFormProyekCall(
    token: String,
    businessDraft: BusinessDraftData,
    collector: FlowCollector<Result<ProsesFormProyekResponse>>
) {
    val data = businessDraft
    // Falls back to 0 when the value is not a valid number
    val jumlahTki = try {
        (data.jumlahTenaga ?: "0").toInt()
    } catch (e: Exception) {
        // For example, "12" gives 12, while "12.5", "" or "abc" give 0, since toInt throws on each
        // of them.
        0
    }
    // The same worker count fills both jumlahTkiL and jumlahTenagaKerja. Several absent text
    // fields go out as empty strings, and status defaults to "01". longitude and latitude turn
    // an empty string into "0" but stay null when null.
    val response = apiService.processUbahProyekForm(
        buildBearerHeader(token),
        ProsesFormProyekRequest(
            ProsesFormProyekRequest.DataProyek(
                StringUtilsKt.toYearMonth(data.tanggalBerjalan),
                "N",
                data.idKbliKewenangan,
                "",
                "01",
                data.usahaBerjalan,
                jumlahTki,
                "",
                data.idProyekLokasi ?: "",
                0,
                "01",
                data.longitude?.ifEmpty { "0" },
                "N",
                "00",
                data.kbli ?: "",
                data.idProyek ?: "",
                null,
                data.kodePos,
                data.noNpwp,
                "N",
                0,
                "N",
                data.kelurahan,
                0,
                "Y",
                data.idProyek ?: "",
                "",
                data.kawasan,
                "01",
                "",
                "",
                data.status ?: "01",
                "N",
                data.satuanLuasLahan,
                data.flagKawasan,
                data.jumlahInvestasi,
                data.latitude?.ifEmpty { "0" },
                "",
                data.idNibKbli ?: "",
                "N",
                data.totalModal,
                "",
                jumlahTki,
                data.idResiko,
                data.idRuangLingkup,
                0,
                data.namaUsaha,
                data.kdResiko,
                data.luasLahan,
                "N",
                data.alamatUsaha,
                data.flagBangunan,
                "N",
                data.idPermohonan ?: "", 0, 0, 0
            )
        )
    )

    // A null body on success emits nothing, so the collector may receive no value.
    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        // If the error body can't be read or parsed, this yields null, and then the raw HTTP
        // message is used.
        val keterangan = response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), GeneralResponse::class.java)?.keterangan
            } catch (e: Exception) {
                null
            }
        }
        // The code is always the HTTP status, never a value taken from the error body.
        collector.emit(
            Result.Error(
                code = response.raw().code,
                errorMessage = keterangan ?: response.raw().message
            )
        )
    }
}
