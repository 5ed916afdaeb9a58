/*
 * Updates a project form through a chain of three remote requests: detail, then settings, then
 * profile. Each request starts only after the previous one succeeded, and the flow emits Loading
 * followed by at most one final Result. The token is read once and passed to every request, and
 * each remote flow is read only up to its first value. The profile response only decides success
 * or failure; the emitted form is mapped from the settings response.
 */
package app.help.repository

import app.mapping.ResponseMapper
import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import r.oss.core.data.repository.PermohonanRepositoryImpl
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse

internal fun PermohonanRepositoryImpl.ubahFormProyek(proyekForm: BusinessDraftData): Flow<Result<BusinessDraftData?>> {
    return flow {
        emit(Result.Loading)
        val token = localDataSource.getAccessToken().first()
        if (token == null) {
            emit(Result.Error(401, "You must login first"))
            // Returning from the builder here stops the flow, so no remote request is made without
            // a token.
            return@flow
        }

        // If this first value is neither Success nor Error, for example Loading, no final result
        // is emitted.
        val flowDetail = remoteDataSource.requestDetail(token, proyekForm).first()
        // FlOW DETAIL BERHASIL
        if (flowDetail is Result.Success) {
            val responseDetail: GeneralResponse = flowDetail.data
            // Check status Response dari Detail
            // Response data == 200
            if (responseDetail.status == 200) {

                // Request ambil data id_proyek karena ada pada response setting
                val flowSetting = remoteDataSource.requestSettings(token, proyekForm).first()
                // FlowSetting berhasil
                if (flowSetting is Result.Success) {
                    val responseSetting: ProsesFormProyekResponse = flowSetting.data
                    // Jika data id proyek tidak ada
                    if (responseSetting.idProyek.isNullOrEmpty()) {
                        // The settings status is a string: "404" becomes code 404, while a null or
                        // non-numeric status such as "abc" falls back to 500.
                        val errorCode = responseSetting.status?.toIntOrNull() ?: 500
                        emit(
                            Result.Error(
                                code = errorCode,
                                errorMessage = responseSetting.keterangan
                            )
                        )
                    }
                    // Jika Data id proyek tersedia
                    else {
                        // Request ke profile
                        val flowProfile = remoteDataSource.requestProfile(token, proyekForm).first()
                        // Flow profile berhasil
                        if (flowProfile is Result.Success) {
                            val responseProfile: GeneralResponse = flowProfile.data
                            // Jika status dari response profile tidak sbb
                            if (responseProfile.status == null || responseProfile.status != 200) {
                                emit(
                                    Result.Error(
                                        errorMessage = responseProfile.keterangan,
                                        code = responseProfile.code
                                    )
                                )
                            }
                            // Emit Data
                            else {
                                // The settings response kept from the earlier step is mapped here,
                                // because it holds the project id checked above.
                                emit(
                                    Result.Success(
                                        ResponseMapper.mapProyekToForm(
                                            responseSetting
                                        )
                                    )
                                )
                            }
                        }
                        // Flow profile gagal
                        else if (flowProfile is Result.Error) {
                            emit(
                                Result.Error(
                                    code = flowProfile.code,
                                    errorMessage = flowProfile.errorMessage
                                )
                            )
                        }
                    }
                }
                // FlowSetting gagal
                else if (flowSetting is Result.Error) {
                    emit(
                        Result.Error(
                            code = flowSetting.code,
                            errorMessage = flowSetting.errorMessage
                        )
                    )
                }
            }
            // Jika Status Response Detail null atau != 200
            else {
                // This uses the default error arguments, so the detail response's own message is
                // not passed on.
                emit(
                    Result.Error()
                )
            }
        }
        // FlowDetail gagal
        else if (flowDetail is Result.Error) {
            // Errors from any step are re-emitted as a new Result.Error with the same code and
            // message.
            emit(
                Result.Error(
                    code = flowDetail.code,
                    errorMessage = flowDetail.errorMessage
                )
            )
        }
    }
}
