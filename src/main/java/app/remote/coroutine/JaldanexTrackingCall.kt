/*
 * Builds a tracking query for one project and posts it with a bearer header. A filter is added
 * only for each of the document name, velsaza type and response status that is neither null nor
 * empty. The body is emitted as Success, or the raw HTTP code and message as Error.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.JaldanexTrackingRequest
import r.oss.core.data.source.remote.response.JaldanexTrackingResponse

suspend fun RemoteDataSource.jaldanexTrackingCall(
    namaDokumen: String?,
    jenisVelsaza: String?,
    statusRespon: String?,
    idProyek: String,
    pageNumber: Int,
    token: String?,
    collector: FlowCollector<Result<JaldanexTrackingResponse>>
) {
    // Filters are appended in a fixed order. If all three optional arguments are empty, the list
    // stays empty and is still sent.
    val filterList = arrayListOf<JaldanexTrackingRequest.Filter>()
    if (!namaDokumen.isNullOrEmpty()) {
        // The document name is wrapped in % signs before sending; for example, "izin" becomes
        // "%izin%".
        filterList.add(
            JaldanexTrackingRequest.Filter(
                "_t_permohonan_izin->_m_izin.nama_dokumen",
                null,
                "iLike",
                "%${namaDokumen}%"
            )
        )
    }
    if (!jenisVelsaza.isNullOrEmpty()) {
        // Velsaza type and response status both use "eq" on the "value" field, unlike the name
        // filter, which passes null there.
        filterList.add(
            JaldanexTrackingRequest.Filter(
                "_t_permohonan_izin.jenis_velsaza",
                "value",
                "eq",
                jenisVelsaza
            )
        )
    }
    if (!statusRespon.isNullOrEmpty()) {
        filterList.add(
            JaldanexTrackingRequest.Filter(
                "_t_permohonan_izin.status_respon",
                "value",
                "eq",
                statusRespon
            )
        )
    }

    // idProyek and pageNumber are passed through unchanged.
    val newRequest = JaldanexTrackingRequest(
        JaldanexTrackingRequest.Permohonan(idProyek),
        filterList,
        pageNumber
    )
    val response = apiService.getDataTrackingDetailPelakuUsaha(
        buildBearerHeader(token),
        newRequest
    )
    if (response.isSuccessful) {
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        // Failures report only the raw HTTP code and message; the error body is not read here.
        collector.emit(Result.Error(response.raw().code, response.raw().message))
    }
}
