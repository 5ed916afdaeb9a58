package app.help.repository

import app.remote.coroutine.RemoteDataSource
import app.remote.coroutine.fetch
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import r.oss.core.data.source.remote.response.GeneratePermohonanResponse

/** POST generatePesorangan with the bearer token, as a flow of its one result (body: no request body). */
internal fun GeneratePermohonanFetcher(
    token: String,
    body: Any?,
    remoteSource: RemoteDataSource
): Flow<Result<GeneratePermohonanResponse>> = flow { fetch(remoteSource, token) }
