/*
 * Loads the project's business addresses. It reads the access token and the stored profile's
 * idPermohonan, fetches through ProyekLokasiFetcher on Dispatchers.IO, and emits Loading followed
 * by either a list of address strings or an Error.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.remote.coroutine.getDataProyekLokasiErrorHandler
import app.remote.coroutine.ProyekLokasiFetcher
import app.result.Result

class ProyekLokasiCoroutine (
    private val repository: PermohonanRepositoryImpl
) : suspend (FlowCollector<Result<List<String>>>) -> Unit {
    override suspend operator fun invoke (flowCollector: FlowCollector<Result<List<String>>>){
        flowCollector.emit(Result.Loading)

        // Calling toString() on firstOrNull() turns a missing token into the text "null" rather
        // than null, so the fetcher always receives a string.
        val token = repository.localDataSource.getAccessToken().firstOrNull().toString()
        val profile = repository.localDataSource.getVideoSource().firstOrNull()
        // This is null when no profile is stored, and it is passed on unchanged.
        val locationCode = profile?.idPermohonan

        val result = flow {
            ProyekLokasiFetcher(
                repository.remoteDataSource,
                token,
                locationCode
            )(this)
        }.catch {
            getDataProyekLokasiErrorHandler(it)
        }.flowOn(Dispatchers.IO).first()

        if (result is Result.Success) {
            val locationList = mutableListOf<String>()
            // A null data list gives an empty Success list; a null entry becomes the string
            // "null".
            result.data.data?.forEach {
                // Turn the labelled address parts into a comma-separated address
                val location = it?.alamatUsaha.toString().replace("  Kelurahan:",",")
                    .replace(" Kecamatan:",",")
                    .replace(" Kab/Kota:",",")
                    .replace(" Provinsi:",",")
                    .trim()
                // For example, "Jl. A  Kelurahan: B Kecamatan: C" becomes "Jl. A, B, C"; the
                // Kelurahan label only matches with two leading spaces, the others with one.
                locationList.add(location)
            }
            flowCollector.emit(Result.Success(locationList.toList()))
        } else if (result is Result.Error) {
            flowCollector.emit(Result.Error(result.code,result.errorMessage))
        }
    }
}
