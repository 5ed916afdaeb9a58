/*
 * Emits Loading, then fetches one province's cities on the IO dispatcher and re-emits the first
 * result, with items mapped to Region.
 */
package app.help.repository

import app.model.Region
import app.remote.coroutine.GetCityErrorHandler
import app.remote.coroutine.GetCityLambda
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun RegisterRepositoryImpl.getCity(provinceId: String): Flow<Result<List<app.model.Region>?>> = flow {
    emit(Result.Loading)
    // Exceptions from the inner flow go to GetCityErrorHandler, and first() keeps only the first
    // value the inner flow emits.
    val cityRes = flow { GetCityLambda(remoteDataSource, provinceId)(this) }
        .catch { GetCityErrorHandler(it) }

        .flowOn(Dispatchers.IO)
        .first()

    when (cityRes) {
        is Result.Success -> {
            // Null data yields Success(null), not an empty list.
            val data = cityRes.data?.map {
                Region(it.id, it.name)
            }
            emit(Result.Success(data))
        }
        is Result.Error -> emit(Result.Error(cityRes.code, cityRes.errorMessage))
        else -> {}
    }
}
