/*
 * Serves the DataApi help calls as cold flows that each emit Result.Loading first and then at most
 * one Success or Error, built from the first value of a remote call. Regulation references come
 * from a paged request and are mapped item by item. Feedback and FAQ detail first resolve a user
 * id from local storage, then run a remote flow whose exceptions a handler turns into results.
 * Every outer flow and each remote flow runs its upstream on Dispatchers.IO.
 */
package repository

import app.api2.DataApi
import app.data.LocalDataSource
import app.mapping.ResponseMapper
import app.model.Faq
import app.model.RegulationRef
import app.remote.coroutine.ApiClient
import app.remote.coroutine.FaqDetailErrorMapper
import app.remote.coroutine.GetFaqDetailContinuation
import app.remote.coroutine.PanduanFeedbackErrorHandler
import app.remote.coroutine.PanduanFeedbackFlow
import result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HelpRepositoryImpl(
    private val remoteDataSource: ApiClient,
    private val localDataSource: LocalDataSource
): DataApi {

    override fun getRegulationRef(
        type: String?,
        search: String?,
        page: String?,
        limit: Int?,
        offset: Int?
    ): Flow<Result<List<RegulationRef>>> = flow {
        // Loading is emitted before any suspension, so a collector can show progress while the
        // request runs.
        emit(Result.Loading)

        val expandableList = mutableListOf<RegulationRef>()

        // Only the first value of the request flow is taken; any later emissions are ignored.
        remoteDataSource.requestPagedList(
            type, search, page, limit, offset
        ).first().let {
            // If that first value is neither Success nor Error, such as a Loading from the source,
            // nothing more is emitted and collectors see only Loading.
            when(it) {
                is Result.Success -> {
                    // Null result lists and null entries are skipped, so a response whose result
                    // is null still yields Success with an empty list.
                    it.data.data?.result?.forEach { data ->
                        data?.let {
                            expandableList.add(ResponseMapper.mapRegulationRefItem(data))
                        }
                    }

                    emit(Result.Success(expandableList))
                }
                is Result.Error -> emit(Result.Error(it.code, it.errorMessage))
                else -> { }
            }
        }
    }
    .flowOn(Dispatchers.IO)

    override fun panduanFeedbackMessage(
        id: String,
        message: String
    ): Flow<Result<Boolean>> = flow {
        emit(Result.Loading)

        // With a stored access token, the id comes from getPlaylistSource, and a null there
        // becomes the string "null" through toString; without a token, getFlowSource's value is
        // used unchanged.
        val userId = if (localDataSource.getAccessToken().first() != null) {
            localDataSource.getPlaylistSource().first()?.id.toString()
        } else {
            localDataSource.getFlowSource().first()
        }

        // An exception thrown by the remote flow is replaced by whatever
        // PanduanFeedbackErrorHandler emits, so first() reads that value instead.
        PanduanFeedbackFlow(
            id, userId, message, remoteDataSource
        )
        .catch {
            emitAll(PanduanFeedbackErrorHandler(it))
        }
        .flowOn(Dispatchers.IO)
        .first().apply {
            when(this) {
                is Result.Success -> {
                    // A Success whose success field is null is reported as a bare Result.Error()
                    // with default code and message.
                    this.data.success?.let {
                        emit(Result.Success(it))
                    }?: emit(Result.Error())
                }
                is Result.Error -> emit(Result.Error(this.code, this.errorMessage))
                else -> { }
            }
        }
    }
    .flowOn(Dispatchers.IO)

    override fun getFaqDetail(id: String): Flow<Result<Faq>> = flow {
        emit(Result.Loading)

        // Resolves the user id by the same rule as panduanFeedbackMessage.
        val userId = if (localDataSource.getAccessToken().first() != null) {
            localDataSource.getPlaylistSource().first()?.id.toString()
        } else {
            localDataSource.getFlowSource().first()
        }

        // Exceptions from the remote flow are mapped to results by FaqDetailErrorMapper before
        // first() reads them.
        GetFaqDetailContinuation(id, userId, remoteDataSource)
            .catch { emitAll(FaqDetailErrorMapper(it)) }
            .flowOn(Dispatchers.IO)
            .first().apply {
                when(this) {
                    is Result.Success -> {
                        val data = this.data.data
                        // Missing nested fields fall back to defaults: for example, a null likes
                        // object gives total "0" and status false, and absent localization texts
                        // become empty strings.
                        val detail = if (data != null) {
                            Faq(
                                id= data.id?: "",
                                kategori = data.source?.idKategori?: "",
                                contents = Faq.FaqContent(
                                    id = Faq.FaqContent.FaqLocalization(
                                        parameter = data.source?.localization?.id?.parameter?: "",
                                        jawaban = data.source?.localization?.id?.jawaban?: ""
                                    ),
                                    en = Faq.FaqContent.FaqLocalization(
                                        parameter = data.source?.localization?.en?.parameter?: "",
                                        jawaban = data.source?.localization?.en?.jawaban?: "",
                                    )
                                ),
                                likes = Faq.Feedback(
                                    total = (data.likes?.likes?: 0).toString(),
                                    status = data.likes?.status?: false
                                ),
                                dislikes = Faq.Feedback(
                                    total = (data.dislikes?.dislikes?: 0).toString(),
                                    status = data.dislikes?.status?: false
                                )
                            )
                        } else {
                            null
                        }

                        // A response without data becomes Result.Error() rather than a Success
                        // holding an empty Faq.
                        detail?.let {
                            emit(Result.Success(it))
                        }?: emit(Result.Error())
                    }
                    is Result.Error -> emit(Result.Error(this.code, this.errorMessage))
                    else -> { }
                }
            }
    }
    .flowOn(Dispatchers.IO)

}
