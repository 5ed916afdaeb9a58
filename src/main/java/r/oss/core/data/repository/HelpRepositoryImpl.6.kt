/*
 * Wraps ApiClient requests as flows of Result that carry help guides and KBLI items, implementing
 * DataApi. getGuideDetail, getKBLIChildren and getKBLI each emit Loading, take only the first
 * value from the remote flow, and then emit at most one Success or Error. Success payloads are
 * turned into domain models, either by building a Guide directly or through
 * ResponseMapper.mapKbliItem. Error code and message are passed through unchanged. Only
 * getGuideDetail reads LocalDataSource, to choose the value sent with the request. Every flow runs
 * upstream on Dispatchers.IO through flowOn.
 */
package r.oss.core.data.repository

import app.api2.DataApi
import app.data.LocalDataSource
import app.mapping.ResponseMapper
import app.model.Guide
import app.model.KbliItem
import app.remote.coroutine.ApiClient
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.KBLIRelationResponse
import r.oss.core.data.source.remote.response.PanduanDetailResponse

class HelpRepositoryImpl(
    val remoteDataSource: ApiClient,
    val localDataSource: LocalDataSource
) : DataApi {

    /**
     * Emits Loading before any I/O, then reads the stored token once with first(), so later token
     * changes do not restart the request.
     */
    override fun getGuideDetail(id: String): Flow<Result<Guide>> = flow {
        emit(Result.Loading)
        val token: String? = localDataSource.getAccessToken().first()
        var bearer: String? = null
        // Without a token the stored source value is sent; otherwise the stored entry's id.
        if (token == null) {
            val source: String? = localDataSource.flowSource.first()
            if (source != null) {
                bearer = source
            }
        } else {
            // If getPlaylistSource yields null, the safe call gives null, and toString() on that
            // nullable value produces the text "null" instead of a null bearer.
            bearer = localDataSource.getPlaylistSource().first()?.id.toString()
        }

        val result: Result<Any> = remoteDataSource.getGuideDetail(id, bearer).first()

        if (result is Result.Success) {
            // The cast is unchecked because of generic erasure, so the payload type is only
            // enforced when its fields are read.
            val response = (result as Result.Success<PanduanDetailResponse>).data
            // A successful call whose data is null becomes a Result.Error built with no arguments,
            // so it has no code from the server.
            if(response.data != null) {
                // Missing fields fall back to "" or 0. Like and dislike counts become strings, so
                // a count of 12 gives "12" and a missing count gives "0".
                val data = Guide(
                    response.data?.id ?: "",
                    response.data?.source?.nourut ?: 0,
                    Guide.Content(
                        Guide.Content.Localization(
                            response.data?.source?.localization?.id?.namaPanduan ?: "",
                            response.data?.source?.localization?.id?.url ?: "",
                            response.data?.source?.localization?.id?.isiPanduan ?: "",
                        ),
                        Guide.Content.Localization(
                            response.data?.source?.localization?.en?.namaPanduan ?: "",
                            response.data?.source?.localization?.en?.url ?: "",
                            response.data?.source?.localization?.en?.isiPanduan ?: "",
                        )
                    ),
                    Guide.Feedback(
                        likes = "${response.data?.likes?.likes ?: 0}",
                        isLikes = response.data?.likes?.status ?: false
                    ),
                    Guide.Feedback(
                        likes = "${response.data?.dislikes?.dislikes ?: 0}",
                        isLikes = response.data?.dislikes?.status ?: false
                    )
                )
                emit(Result.Success(data))
            }else{
                emit(Result.Error())
            }
        } else if (result is Result.Error) {
            // A remote result that is neither Success nor Error emits nothing after Loading.
            emit(Result.Error((result as Result.Error).code, (result as Result.Error).errorMessage))
        }
    }.flowOn(Dispatchers.IO)


    override fun getKBLIChildren(id: String): Flow<Result<List<KbliItem>>> = flow {
        emit(Result.Loading)
        val result: Result<Any> = remoteDataSource.getKBLIChildren(id).first()

        // The list is created before the success check, so a null data or children field still
        // produces Success with an empty list.
        val content = mutableListOf<KbliItem>()
        if (result is Result.Success) {
            val response = (result as Result.Success<KBLIRelationResponse>).data
            if(response.data != null) {
                response.data?.children?.forEach { data ->
                    data?.let{
                        val item = ResponseMapper.mapKbliItem(data)
                        content.add(item)
                    }
                }
            }
            emit(Result.Success(content))
        } else if (result is Result.Error) {
            emit(Result.Error((result as Result.Error).code, (result as Result.Error).errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getKBLI(): Flow<Result<List<KbliItem>>> = flow{
        emit(Result.Loading)
        val resultData = remoteDataSource.getKBLI().first()
        if (resultData is Result.Success) {
            val content = mutableListOf<KbliItem>()
            // A null data list leaves content empty, and an empty Success is still emitted.
            resultData.data.data?.forEach{
                val data = ResponseMapper.mapKbliItem(it)
                content.add(data)
            }
            emit(Result.Success(content))
        } else if (resultData is Result.Error) {
            emit(Result.Error((resultData as Result.Error).code, (resultData as Result.Error).errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun submitForm(category: String, limit: Int, query: String): Flow<Result<List<KbliItem?>>> = flow {
        // The query is passed before the limit, which is a different order from this method's
        // parameters.
        SearchKbliCoroutine(this@HelpRepositoryImpl, category, query, limit)
    }.flowOn(Dispatchers.IO)

    override fun submitReport(
        page: Int?,
        limit: Int?,
        idCategory: String,
        sorting: String?
    ): Flow<Result<Any>> = flow {
        // The page, limit and sorting values may be null and are passed on unchanged, together
        // with this repository.
        GetGuideRoutine(page, limit, idCategory, sorting, this@HelpRepositoryImpl)
    }.flowOn(Dispatchers.IO)

}
