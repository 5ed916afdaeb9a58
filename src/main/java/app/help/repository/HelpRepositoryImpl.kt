/*
 * Implements DataApi by wrapping each operation in a cold Flow of Result values. getRegulation and
 * getSubKbli first emit Loading. Each then runs an inner flow built from a continuation object
 * over remoteDataSource and takes its first value. A Success is mapped into model lists through
 * ResponseMapper, and an Error has its code and message passed through. submitRating, clearCache
 * and logout hand their work to separate coroutine objects that receive this repository.
 */
package app.help.repository

import app.api2.DataApi
import app.mapping.ResponseMapper
import app.model.KbliItem
import app.model.Regulation
import app.data.LocalDataSource
import app.remote.coroutine.ApiClient
import app.remote.coroutine.GetKbliContinuation
import app.remote.coroutine.GetKbliErrorHandler
import app.remote.coroutine.GetRegulationContinuation
import app.remote.coroutine.GetRegulationErrorMapper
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

    /**
     * Emits Loading and then one Success or Error. If the inner flow yields any other Result
     * subtype, Loading is the only emission.
     */
    override fun getRegulation(id: String?): Flow<Result<List<Regulation>>> {
        return flow {
            emit(Result.Loading)
            // catch routes the inner flow's exceptions to GetRegulationErrorMapper. first()
            // suspends for a single value and throws if the inner flow completes without emitting.
            val response =
                flow(
                    GetRegulationContinuation(
                        id,
                        remoteDataSource = remoteDataSource,
                        it = null
                    )
                )
                    .catch(GetRegulationErrorMapper(it = null))
                    .flowOn(Dispatchers.IO).first()
                    if (response is Result.Success){
                        val regulations = arrayListOf<Regulation>()
                        // A null data list yields an empty success list. Null entries are skipped,
                        // so [a, null, b] maps to two regulations.
                        response.data.data?.forEach {
                            if (it != null) {
                                regulations.add(ResponseMapper.mapRegulationItem(it))
                            }
                        }
                        emit(Result.Success(regulations))
                    }else if (response is Result.Error){
                        emit(Result.Error(response.code, response.errorMessage))
                    }

        }.flowOn(Dispatchers.IO)
    }

    override fun submitRating(
        month: Int?,
        year: Int?,
        date: String?,
        token: String?
    ): Flow<Result<Unit>> {
        // No Loading step is built here. Emissions come from SubmitRatingCoroutine, which is given
        // this repository, and its work runs on the IO dispatcher.
        return flow(
            SubmitRatingCoroutine(month, year, date, token, null, this)
        ).flowOn(Dispatchers.IO)
    }

    override fun getSubKbli(id: String): Flow<Result<List<KbliItem>>> {
        return flow {
            emit(Result.Loading)
            val kblis = arrayListOf<KbliItem>()
            val response =
                flow(
                    GetKbliContinuation(
                        id,
                        remoteDataSource = remoteDataSource,
                        it = null
                    )
                )
                    .catch(GetKbliErrorHandler(it = null))
                    .flowOn(Dispatchers.IO).first()
                    if (response is Result.Success){
                        // If data or its kblis list is null, the result is Success with an empty
                        // list. Unlike regulations, entries are mapped without a null check.
                        val dataResponse = response.data.data
                        dataResponse?.let {
                            it.kblis?.forEach {
                                kblis.add(ResponseMapper.mapKbliItem(it))
                            }
                        }
                        emit(Result.Success(kblis))
                    }else if (response is Result.Error){
                        emit(Result.Error(response.code, response.errorMessage))
                    }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * There is no flowOn here, so ClearCacheCoroutine runs in whatever context the collector uses.
     */
    override fun clearCache(): Flow<Unit> {
        return flow(ClearCacheCoroutine(this, it = null))
    }

    /**
     * Like clearCache, LogoutCoroutine runs in the collector's context because no flowOn is
     * applied.
     */
    override fun logout(): Flow<Unit> {
        return flow(LogoutCoroutine(this, it = null))
    }
}
