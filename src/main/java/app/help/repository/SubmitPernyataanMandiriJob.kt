/*
 * Submits a self-declaration for an application, with a list of document IDs, and reports each
 * stage to the collector as a Result. It needs both the stored access token and the stored
 * settings; if either is missing it emits Error and makes no call. The request runs on the IO
 * dispatcher, and its exceptions are mapped inside the flow. A Success from the request becomes
 * Success(true) only when the response status is 200.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.SubmitPernyataanMandiriContinuation
import app.remote.coroutine.SubmitPernyataanErrorMapper
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.GeneralResponse

suspend fun FlowCollector<Result<Boolean>>.submitPernyataanMandiriJob(
    permohonanRepository : PermohonanRepositoryImpl,
    nomorPermohonan: String,
    docIds: List<String>
) {
    this@submitPernyataanMandiriJob.emit(Result.Loading)
    val authToken = permohonanRepository.localDataSource.getAccessToken().first()
    // The settings supply idPermohonan, which is sent as an empty string when null.
    val dataDraft = permohonanRepository.localDataSource.getSettingsSource().first()
    if(authToken == null || dataDraft == null){
        this@submitPernyataanMandiriJob.emit(Result.Error())
        return
    }else{
        val remoteV = permohonanRepository.remoteDataSource
        // The continuation is invoked with the flow's own collector, so whatever it emits becomes
        // this flow's output.
        val call = flow { SubmitPernyataanMandiriContinuation(remoteV, authToken, docIds, nomorPermohonan, dataDraft.idPermohonan.orEmpty())(this) }
        // The mapper is given the catch collector, so it can emit a result in place of the
        // exception.
        val flowChain = call.catch { SubmitPernyataanErrorMapper(this, it) }

        val exec = flowChain.flowOn(Dispatchers.IO).first()
        when(exec){
            is Result.Success -> {
                // The success payload is read as a GeneralResponse.
                val result = exec.data as GeneralResponse
                // A status of 200 gives Success(true); a status of 201 gives Success(false), which
                // is still a Success.
                this@submitPernyataanMandiriJob.emit(Result.Success(result.status == 200))
            }
            is Result.Error -> {
                this@submitPernyataanMandiriJob.emit(Result.Error(exec.code, exec.errorMessage))
            }
            else -> {
                /*Ignore Nothing To Handle*/
            }
        }
    }
}
