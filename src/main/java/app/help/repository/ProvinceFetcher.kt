/*
 * Fetches the province list without needing a token and emits Loading, then either the provinces
 * as Region values or an Error.
 */
package app.help.repository

import app.model.Region
import app.remote.coroutine.ProvinceErrorHandler
import app.remote.coroutine.ProvinceFetchBlock
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.RegionResponse

/**
 * Ambil list provinsi: loading → remote (IO) → map RegionResponse ke Region → success/error.
 */
internal fun fetchProvince(repo: RegisterRepositoryImpl) = flow {
    emit(Result.Loading)
    // first() takes only the first value of this inner flow. If neither the block nor the handler
    // emits, first() throws NoSuchElementException.
    val result = flow<Result<List<RegionResponse>>> { ProvinceFetchBlock(repo.remoteDataSource) }
        .catch { e -> ProvinceErrorHandler(e) }
        .flowOn(Dispatchers.IO)
        .first()
    // An empty response list is still emitted as Success with an empty list.
    when (result) {
        is Result.Success -> emit(Result.Success(result.data.map { Region(it.id, it.name) }))
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> Unit
    }
}
