/*
 * Loads the terms and conditions as a cold flow. It emits Loading, then takes the first result of
 * the remote call, run on the IO dispatcher. A successful payload becomes a TermsAndConditions
 * that holds the id and en localized descriptions.
 */
package app.help.repository

import r.oss.core.data.repository.HelpRepositoryImpl
import app.model.TermsAndConditions
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal fun HelpRepositoryImpl.getTNC(): Flow<Result<TermsAndConditions>> =
    flow {
        emit(Result.Loading)
        // An exception from the remote flow is turned into one Error that carries the throwable,
        // so first() still receives a value to map.
        remoteDataSource.getTNC()
            .catch { cause -> emit(Result.Error(throwable = cause)) }
            .flowOn(Dispatchers.IO)
            .first()
            .run {
                if (this is Result.Success) {
                    // A null inner payload emits a bare Error, while a missing id or description
                    // becomes an empty string.
                    data.data?.run {
                        emit(
                            Result.Success(
                                TermsAndConditions(
                                    id.orEmpty(),
                                    TermsAndConditions.TncContent(
                                        TermsAndConditions.TncContent.TncLocalization(source?.localization?.id?.deskripsi.orEmpty()),
                                        TermsAndConditions.TncContent.TncLocalization(source?.localization?.en?.deskripsi.orEmpty())
                                    )
                                )
                            )
                        )
                    } ?: emit(Result.Error())
                } else if (this is Result.Error) {
                    emit(Result.Error(code, errorMessage))
                }
            }
    }
