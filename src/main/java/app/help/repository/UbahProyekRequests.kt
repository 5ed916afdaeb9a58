package app.help.repository

import app.model.BusinessDraftData
import app.remote.coroutine.ApiClient
import app.remote.coroutine.GetDataKbliProdukErrorHandler
import app.remote.coroutine.UbahFormProyekErrorHandler
import app.remote.coroutine.addTempsProyekCoroutine
import app.remote.coroutine.fetch
import app.remote.coroutine.getDataKbliProduk
import app.remote.coroutine.handleAddTempsProyekError
import app.remote.coroutine.submitUbahProyekCoroutine
import app.remote.coroutine.ubahFormProyekCall
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.DataKbliProdukResponse
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse
import r.oss.core.data.source.remote.response.ValidasiResikoResponse

// The three steps of a project change (ubah-izin) that the ubah/delete helpers of this package run in
// order: save the change as temporary (prosesTemps), send the project form (prosesFormProyek, which
// answers with the project id), submit the change (prosesSubmit). Each runs on Dispatchers.IO and
// turns a thrown failure into an Error.

internal fun ApiClient.requestDetail(token: String, draft: BusinessDraftData): Flow<Result<GeneralResponse>> =
    flow { addTempsProyekCoroutine(this, token, draft) }.catch { handleAddTempsProyekError(it) }.flowOn(Dispatchers.IO)

internal fun ApiClient.requestSettings(token: String, draft: BusinessDraftData): Flow<Result<ProsesFormProyekResponse>> =
    flow { ubahFormProyekCall(token, draft, this) }.catch { UbahFormProyekErrorHandler(it) }.flowOn(Dispatchers.IO)

internal fun ApiClient.requestProfile(token: String, draft: BusinessDraftData): Flow<Result<GeneralResponse>> =
    flow { submitUbahProyekCoroutine(this, token, draft) }.catch { handleAddTempsProyekError(it) }.flowOn(Dispatchers.IO)

/** The risk validation of a project (getResiko with the NIB type given, e.g. "02"); failures are not caught. */
internal fun ApiClient.requestTokenRefresh(token: String, jenisNib: String?, idPermohonan: String?, idProyek: String?): Flow<Result<ValidasiResikoResponse>> =
    flow { fetch(this@requestTokenRefresh, token, jenisNib, idPermohonan, idProyek) }.flowOn(Dispatchers.IO)

/** The KBLI table and products of a project (getTableKBLIdanProduk). */
internal fun ApiClient.requestAuthToken(accessToken: String, permohonanId: String, idProyek: String, kodeKbli: String): Flow<Result<DataKbliProdukResponse>> =
    flow { getDataKbliProduk(accessToken, permohonanId, idProyek, kodeKbli, this) }.catch { GetDataKbliProdukErrorHandler(it) }.flowOn(Dispatchers.IO)
