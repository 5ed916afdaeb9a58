package r.oss.core.data.repository

import app.api2.DataApi
import app.data.LocalDataSource
import app.mapping.ResponseMapper
import app.model.LikeDislikeCounts
import app.model.Regulation
import app.remote.coroutine.ApiClient
import app.remote.coroutine.FaqLikeDislikeErrorSuspend
import app.remote.coroutine.FaqLikeDislikeSender
import app.remote.coroutine.GetRegulationContinuation
import app.remote.coroutine.GetRegulationErrorMapper
import app.remote.coroutine.PanduanLikeDislikeErrorSuspend
import app.remote.coroutine.PanduanLikeDislikeSender
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HelpRepositoryImpl(
    private val remoteDataSource: ApiClient,
    private val localDataSource: LocalDataSource
) : DataApi {
    override fun getRegulation(): Flow<Result<List<Regulation>>> {
        return flow {
            emit(Result.Loading)
            // Only the first emission is used. Upstream exceptions go to GetRegulationErrorMapper,
            // and if nothing is emitted, first() throws NoSuchElementException. A result that is
            // neither Success nor Error emits nothing, leaving the collector on Loading.
            when (val hasil = flow(
                GetRegulationContinuation(
                    search = "",
                    page = null,
                    remoteDataSource = remoteDataSource
                )
            ).catch(GetRegulationErrorMapper()).flowOn(Dispatchers.IO).first()) {
                is Result.Success -> emit(Result.Success(hasil.data.getData()?.mapNotNull { it?.let { ResponseMapper.mapRegulationItem(it) } }
                    ?: mutableListOf()))
                is Result.Error -> emit(Result.Error(errorMessage = hasil.errorMessage, code = hasil.code))
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun panduanLikeDislike(
        id: String,
        action: String
    ): Flow<Result<LikeDislikeCounts?>> {
        // Emits Loading, then at most one Success or Error. The outer flowOn moves the local token
        // and id reads onto Dispatchers.IO too.
        return flow {
            emit(Result.Loading)
            // Without an access token the stored id is sent, otherwise the user's id.
            val hasil = if (localDataSource.getAccessToken().first() == null) {
                localDataSource.getFlowSource().first()
            } else {
                localDataSource.getPlaylistSource().first()?.id.toString()
            }
            // Upstream exceptions are mapped by PanduanLikeDislikeErrorSuspend, and only the first
            // emission is used.
            when (val response =
                flow(
                    PanduanLikeDislikeSender(
                        id,
                        hasil,
                        action,
                        remoteDataSource
                    )
                ).catch(PanduanLikeDislikeErrorSuspend()).flowOn(Dispatchers.IO).first()) {
                is Result.Success -> {
                    // A response with no data becomes Result.Error() with default fields, and
                    // missing counts become 0. For example, likes null and dislikes 3 give (0, 3).
                    emit(
                        response.data.getData()?.run {
                            Result.Success(
                                LikeDislikeCounts(
                                    likes = getLikes() ?: 0,
                                    dislikes = getDislikes() ?: 0
                                )
                            )
                        } ?: Result.Error())
                }
                is Result.Error -> {
                    emit(
                        Result.Error(
                            code = response.code,
                            errorMessage = response.errorMessage
                        )
                    )
                }
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun faqLikeDislike(id: String, action: String): Flow<Result<LikeDislikeCounts?>> {
        return flow {
            emit(Result.Loading)
            // Without an access token the stored id is sent, otherwise the user's id.
            val hasil = if (localDataSource.getAccessToken().first() == null) {
                localDataSource.getFlowSource().first()
            } else {
                localDataSource.getPlaylistSource().first()?.id.toString()
            }
            // Upstream exceptions are mapped by FaqLikeDislikeErrorSuspend, and states other than
            // Success and Error emit nothing.
            when (val response =
                flow(
                    FaqLikeDislikeSender(
                        id, hasil, action,
                        remoteDataSource
                    )
                ).catch(FaqLikeDislikeErrorSuspend()).flowOn(Dispatchers.IO).first()) {
                is Result.Success -> {
                    // As in panduanLikeDislike, missing data gives Result.Error() and missing
                    // counts give 0.
                    emit(
                        response.data.getData()?.run {
                            Result.Success(
                                LikeDislikeCounts(
                                    likes = getLikes() ?: 0,
                                    dislikes = getDislikes() ?: 0
                                )
                            )
                        } ?: Result.Error())
                }
                is Result.Error -> {
                    emit(
                        Result.Error(
                            code = response.code,
                            errorMessage = response.errorMessage
                        )
                    )
                }
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

}
