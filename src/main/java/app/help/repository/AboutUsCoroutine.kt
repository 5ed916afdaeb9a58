/*
 * Wraps one remote fetch of about-us content so the collector sees Loading first, then a Success
 * or an Error. The request runs in an inner flow moved to the IO dispatcher, and only its first
 * emitted result is used; a success is then mapped into an AboutUs with separate id and en texts.
 */
package app.help.repository

import r.oss.core.data.repository.HelpRepositoryImpl
import app.model.AboutUs
import app.remote.coroutine.aboutUsErrorHandler
import app.remote.coroutine.GetAboutUsCoroutine
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits a [Result] containing a single [AboutUs]
 * when the API call is successful, else emits an error result upon
 * failure.
 */
internal suspend fun FlowCollector<Result<AboutUs>>.aboutUsCoroutine(
    repository: HelpRepositoryImpl
) {
    emit(Result.Loading)
    // first() takes the first value from the inner flow, whether the remote call or the catch
    // handler emitted it, and cancels the rest.
    val result = flow {
        GetAboutUsCoroutine(
            dataSource = repository.remoteDataSource
        ).invoke(this)
    }
        .catch { aboutUsErrorHandler(it) }

        .flowOn(Dispatchers.IO)
        .first()
    when (result) {
        is Result.Success -> {
            val data = result.data.data
            // A success with a null payload is reported as a plain error, while missing id or
            // description fields become empty strings.
            if (data != null) {
                emit(
                    Result.Success(
                        AboutUs(
                            id = data.id ?: "",
                            content = AboutUs.Content(
                                id = AboutUs.Text(
                                    text = data.source?.localization?.id?.deskripsi ?: ""
                                ),
                                en = AboutUs.Text(
                                    text = data.source?.localization?.en?.deskripsi ?: ""
                                )
                            )
                        )
                    )
                )
            } else {
                emit(Result.Error())
            }
        }
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> return
    }
}
