/*
 * Deletes a product, identified by its code, for the signed-in user and reports each stage to the
 * collector as a Result. It emits Loading, reads the stored access token, runs the remote deletion
 * in a flow on the IO dispatcher and maps the first result: Success becomes Success(true) and
 * Error keeps its code and message.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.DeleteProductServiceBlock
import app.remote.coroutine.DeleteProductServiceErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun FlowCollector<Result<Boolean>>.deleteZenmeTecJob(
    permohonanRepository : PermohonanRepositoryImpl,
    kodeProduk: String
) {
    this@deleteZenmeTecJob.emit(Result.Loading)
    // first() takes the token stored right now; it does not follow later changes.
    val authToken = permohonanRepository.localDataSource.getAccessToken().first()
    // With no token, no request is made and the collector sees Loading followed by a bare Error.
    if(authToken == null){
        this@deleteZenmeTecJob.emit(Result.Error())
        return
    }
    val remoteV = permohonanRepository.remoteDataSource
    val call = flow { DeleteProductServiceBlock(remoteV, authToken, kodeProduk) }
    val flowChain = call.catch { DeleteProductServiceErrorHandler(it) }

    // flowOn moves the request block and its error handler to IO, while the emits below stay in
    // the caller's context; first() waits for one value.
    val exec = flowChain.flowOn(Dispatchers.IO).first()
    // Any other result emits nothing more, so the collector's last value stays Loading.
    when(exec){
        is Result.Success -> {
            this@deleteZenmeTecJob.emit(Result.Success(true))
        }
        is Result.Error -> {
            this@deleteZenmeTecJob.emit(Result.Error(exec.code, exec.errorMessage))
        }
        else -> {
            /*Ignore Nothing To Handle*/
        }
    }
}
