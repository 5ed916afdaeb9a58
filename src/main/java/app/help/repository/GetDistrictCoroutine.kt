/*
 * Emits Loading, then takes the first result of a district fetch for one city, run on the IO
 * dispatcher, and re-emits it with Success items mapped to Region.
 */
package app.help.repository

import app.model.Region
import app.remote.coroutine.GetDistrictErrorHandler
import app.remote.coroutine.fetch
import app.result.Result
import r.oss.core.data.source.remote.response.RegionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun RegisterRepositoryImpl.getDistrict(cityId: String): Flow<Result<List<Region>?>> = flow {
    emit(Result.Loading)
    // The error handler is given the collector as well as the exception.
    val districtRes = flow<Result<List<RegionResponse>>> { fetch(remoteDataSource, cityId) }
        .catch { GetDistrictErrorHandler(this, it) }

        .flowOn(Dispatchers.IO)
        .first()

    // Results other than Success or Error emit nothing further, so Loading is the last value the
    // collector sees.
    when (districtRes) {
        is Result.Success -> {
            val data = districtRes.data.map {
                Region(it.id, it.name)
            }
            emit(Result.Success(data))
        }
        is Result.Error -> emit(Result.Error(districtRes.code, districtRes.errorMessage))
        else -> {}
    }
}
