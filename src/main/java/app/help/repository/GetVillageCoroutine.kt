/*
 * Loads the villages for a region code from the repository's remote data source and reports them
 * on the caller's collector. Result.Loading comes first, then either the regions reduced to Region
 * values or the error's code and message.
 */
package app.help.repository

import app.model.Region
import app.remote.coroutine.getVillage
import app.remote.coroutine.VillageErrorMapper
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import r.oss.core.data.source.remote.response.RegionResponse

internal suspend fun getVillageCoroutine(collector: FlowCollector<Result<List<Region>>>, base : RegisterRepositoryImpl, regionCode : String?) {
    base.let {
        collector.emit(Result.Loading)
        val regionData = flow<Result<List<RegionResponse>>> { getVillage(it.remoteDataSource, regionCode) }
        // The mapper is handed this collector and the exception, so a failure is emitted as a
        // value that first() returns.
        val result = regionData
            .catch { exception -> VillageErrorMapper()(this, exception) }
            .flowOn(Dispatchers.IO)
            .first()
        // Any other first result, such as Loading, emits nothing more, so the collector is left
        // with only the earlier Loading.
        when(result) {
            is Result.Success -> {
                // Only id and name are kept from each response item.
                val regions = result.data.map {  region ->
                    Region(region.id, region.name)
                }
                collector.emit(Result.Success(regions))
            }
            is Result.Error -> {
                collector.emit(Result.Error(result.code, result.errorMessage))
            }
            else -> Unit
        }
    }
}
