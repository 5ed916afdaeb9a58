/*
 * Asks the remote API for the regions whose parent is the given region id, using basic auth. It
 * emits the returned list as a success, or the HTTP status code and reason phrase as an error.
 */
package app.remote.coroutine

import app.result.Result
import r.oss.core.data.source.remote.response.RegionResponse as OssRegionSingleEntity
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.RegionRequest

class GetCityLambda(private val remoteDataSource: RemoteDataSource, private val regionId: String){

    suspend operator fun invoke(collector: FlowCollector<Result<List<OssRegionSingleEntity>?>>){
        val response = remoteDataSource.apiService.getKota(
            remoteDataSource.buildBasicAuth(),
            mapOf("parent" to RegionRequest(regionId).parent)
        )
        if (response.isSuccessful){
            // A successful response with a null body emits nothing, so the collector gets no value
            // in that case.
            response.body()?.let {
                collector.emit(Result.Success(it))
            }
        }else{
            // The error body is not read here, so any message the server sends in it is lost.
            collector.emit(Result.Error(response.raw().code, response.raw().message))
        }
    }


}
