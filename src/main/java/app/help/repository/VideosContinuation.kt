/*
 * Loads a page of videos as a flow. After Loading it fetches the given page and size, with the
 * optional filter and language, on Dispatchers.IO and takes the first result. It turns the raw
 * search response into a SearchResultData2 that holds the suggestion text and the Videos built
 * from its entries. Errors pass through with their code and message.
 */
package app.help.repository

import app.model.Video
import app.model.Video.Content as VideoContent
import app.model.Video.Content.Localization as VideoLocalization
import app.model.SearchResultData2
import app.remote.coroutine.fetchVideo
import app.remote.coroutine.RemoteVideoErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun HomeRepositoryImpl.getVideos(
    page: Int,
    size: Int,
    filter: String?,
    lang: String?
) = flow {
    emit(Result.Loading)

    // The list is created inside the flow block, so each collection starts empty.
    val listVideo = arrayListOf<Video>()

    val result = flow {
        // A null lang is sent as an empty string.
        fetchVideo(
        remoteDataSource,
        page,
        size,
        filter,
        lang ?: ""
    ) }.catch { ex ->

        RemoteVideoErrorHandler(this, ex)
    }.flowOn(Dispatchers.IO)
        .first()

    when (result) {
        is Result.Success -> {
            // A null box or missing suggestion still emits Success, with question set to "" and an
            // empty or partial list.
            result.data.let { box ->
                val question = box?.data?.suggest?.id?.text ?: ""
                box?.data?.result?.let {
                    for (response in it) {
                        if (response != null) {
                            val localize = response.source.localization?.id

                            // An entry is kept only if it is non-null and its id localization has
                            // a non-empty pathUrl; for example, of entries whose pathUrl is null,
                            // "" and "a.mp4", only the last becomes a Video.
                            localize?.pathUrl?.let { idpathUrl ->
                                if (idpathUrl.isEmpty()) {
                                    // return@let leaves only this entry's let block, so the loop
                                    // continues with the next entry.
                                    return@let
                                }

                                // Missing fields default to "" and isPublish to 0; the en
                                // localization is filled the same way even when it is absent.
                                listVideo.add(
                                    Video(
                                        response.itemId,
                                        response.source.createdAt ?: "",
                                        response.source.jenis ?: "",
                                        response.source.isPublish ?: 0,
                                        VideoContent(
                                            VideoLocalization(
                                                localize.judul ?: "",
                                                localize.uraian ?: "",
                                                localize.pathUrl ?: ""
                                            ),
                                            VideoLocalization(
                                                response.source.localization?.en?.judul ?: "",
                                                response.source.localization?.en?.uraian ?: "",
                                                response.source.localization?.en?.pathUrl ?: ""
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }

                emit(Result.Success(SearchResultData2(question, listVideo)))
            }
        }
        is Result.Error -> {
            emit(Result.Error(result.code, result.errorMessage))
        }
        else -> {
        }
    }
}
