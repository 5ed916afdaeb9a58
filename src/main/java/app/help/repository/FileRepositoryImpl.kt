/*
 * Exposes a file download as a flow of Result values that emits Result.Loading first and then one
 * outcome. The download flow and the outer flow both run on the IO dispatcher.
 */
package app.help.repository

import app.api2.FileApi
import app.remote.coroutine.RemoteDataSource
import app.remote.coroutine.DownloadFileErrorHandler
import app.remote.coroutine.DownloadFileSuspend
import app.result.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FileRepositoryImpl (
    private val remoteDataSource: RemoteDataSource
) : FileApi {

    override fun downloadFile(file: File, url: String) = flow<Result<File>> {
        emit(Result.Loading)
        val fileData = DownloadFileSuspend(
            url = url,
            remoteDataSource = remoteDataSource,
            file = file
        )
        // Only the first item is taken. An exception thrown upstream is emitted as the value
        // DownloadFileErrorHandler builds from it, so it reaches first() as a result instead of
        // failing the outer flow.
        val fileResult = fileData.flow
            .catch { exception -> emit(DownloadFileErrorHandler(exception)) }
            .flowOn(Dispatchers.IO)
            .first()
        emit(fileResult)
    }.flowOn(Dispatchers.IO)
}
