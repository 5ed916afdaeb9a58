/*
 * Runs inside a flow builder: it emits Loading, then reads the token and the stored draft. It
 * posts the draft once on Dispatchers.IO. On success it saves and emits the draft carrying the
 * returned project id.
 */
package app.help.repository

import app.model.BusinessDraftData
import app.remote.coroutine.ProsesFormProyekCoroutine
import app.remote.coroutine.ProsesFormProyekErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.repository.PermohonanRepositoryImpl

/**
 * Sends the stored draft ("permohonan_data") as the project form (POST v1/izin/nonpesorangan/prosesFormProyek);
 * on success the returned project id is kept in the stored draft, which is then emitted.
 */
internal suspend fun FlowCollector<Result<BusinessDraftData>>.prosesFormProyek(repository: PermohonanRepositoryImpl, isDraft: Boolean) {
    emit(Result.Loading)
    val token = repository.localDataSource.getAccessToken().first()
    val draft = repository.localDataSource.getSettingsSource().firstOrNull()
    // A missing token or a missing draft ends the call with a 401 Error, and no request is sent.
    if (token == null || draft == null) {
        emit(Result.Error(401, "You must login first"))
        return
    }
    val result = flow { repository.remoteDataSource.ProsesFormProyekCoroutine(token, draft, isDraft, this) }
        .catch { ProsesFormProyekErrorHandler(it) }
        .flowOn(Dispatchers.IO)
        .first()
    when (result) {
        is Result.Success -> {
            // A null project id in the response keeps the draft's existing one. A result that is
            // neither Success nor Error emits nothing more.
            val saved = draft.copy(idProyek = result.data.idProyek ?: draft.idProyek)
            repository.localDataSource.saveUser(saved)
            emit(Result.Success(saved))
        }
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> Unit
    }
}
