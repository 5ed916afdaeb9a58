/*
 * Checks whether the stored settings pass the business-field validation. It emits Loading and
 * needs both an access token and settings data from local storage. It then runs
 * ValidasiBidangUsahaCoroutine in an inner flow on Dispatchers.IO and turns that flow's first
 * result into Success(true) or an error.
 */
package app.help.repository

import app.remote.coroutine.ValidasiBidangUsahaCoroutine
import app.remote.coroutine.ValidasiBidangUsahaErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.repository.PermohonanRepositoryImpl

internal fun PermohonanRepositoryImpl.validasiBidangUsaha(): Flow<Result<Boolean>> {
    return flow {
        emit(Result.Loading)
        val token = localDataSource.getAccessToken().first()
        // firstOrNull gives null when the settings flow ends empty, and that case is reported with
        // the same 401 message as a missing token.
        val settingData =
            localDataSource.getSettingsSource().firstOrNull()
        if (token == null || settingData == null) {
            emit(Result.Error(401, "You must login first"))
        } else {
            flow {
                ValidasiBidangUsahaCoroutine(
                    remoteDataSource,
                    token,
                    settingData
                ).invoke(this)
            }

                .catch {
                    // Any exception from the inner flow is handed, together with its collector, to
                    // ValidasiBidangUsahaErrorHandler.
                    ValidasiBidangUsahaErrorHandler.invoke(
                        this,
                        it
                    )
                }
                .flowOn(Dispatchers.IO)
                .first().let {
                    if (it is Result.Success) {
                        // Success(true) is emitted only for response status 200; any other status
                        // gives a default Result.Error, so false is never emitted.
                        if (it.data.status == 200)
                            emit(Result.Success(true))
                        else emit(Result.Error())
                    } else if (it is Result.Error) {
                        emit(
                            Result.Error(
                                errorMessage = it.errorMessage,
                                code = it.code
                            )
                        )
                    }
                }
        }
    }
}
