package app.remote.coroutine

import app.result.Result
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Streams the file at the absolute [url] into [file]. [flow] emits Success(file) once the body is
 * written, or the HTTP status code and message when the server refuses.
 */
class DownloadFileSuspend(
    private val url: String,
    private val remoteDataSource: RemoteDataSource,
    private val file: File
) {
    val flow: Flow<Result<File>> = flow {
        // Nothing here holds a value for the user_key header; null leaves it off the request.
        val response = remoteDataSource.apiService.downloadFile(null, url)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            file.parentFile?.mkdirs()
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            emit(Result.Success(file))
        } else {
            emit(Result.Error(errorCode = response.code(), errorMessage = response.message()))
        }
    }
}

/** A failed download (no HTTP response): no code, the throwable's toString() as message. */
fun DownloadFileErrorHandler(error: Throwable): Result<File> = Result.Error(null, error.toString())
