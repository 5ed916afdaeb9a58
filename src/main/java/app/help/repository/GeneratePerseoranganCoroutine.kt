/*
 * Runs the generate-permohonan request with the stored access token and turns its first result
 * into a UserProfile for onResult, after an initial Loading. On success it first stores the NIB
 * block in two places: as JSON under KEY_DATANIB in the preferences data store, and as
 * idPermohonan in the BusinessDraftData saved with saveUser. It then builds the profile. A stored
 * profile from getVideoSource is patched with region and NIB fields and saved with saveSettings;
 * otherwise the profile is mapped from the response. Error results are forwarded with their code
 * and message.
 */
package app.help.repository

import r.oss.core.data.repository.UserRepositoryImpl
import androidx.datastore.preferences.core.edit
import app.mapping.toDomain
import app.model.BusinessDraftData
import app.model.DataNib
import app.model.UserProfile
import app.remote.coroutine.GeneratePermohonanErrorHandler
import app.remote.coroutine.fetch
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

internal suspend fun UserRepositoryImpl.generatePerseoranganCoroutine(
    onResult: suspend (Result<UserProfile>) -> Unit
) {
    onResult(Result.Loading)

    // Without a stored token the function returns after Loading, so onResult never gets a final
    // result.
    val token = localDataSource.getAccessToken().firstOrNull() ?: return

    // Thrown exceptions are handed to GeneratePermohonanErrorHandler together with the flow
    // collector, the request runs on Dispatchers.IO, and first() keeps only the first emitted
    // result.
    GeneratePermohonanFetcher(
        token = token,
        body = null,
        remoteSource = remoteDataSource
    ).catch { throwable ->
        GeneratePermohonanErrorHandler(null)
            .executeCoroutine(throwable, this)
    }.flowOn(Dispatchers.IO).first().also { result ->

        when (result) {

            is Result.Success -> {

                val data = result.data
                val nib = data.data?.dataNib

                // =======================
                // 🔥 SAVE NIB
                // =======================
                if (nib != null) {
                    // The NIB is stored as JSON in the preferences data store
                    val dataStoreManager = localDataSource.dataStoreManager
                    val dataNibJson = dataStoreManager.gson.toJson(
                        DataNib(
                            idProfile = nib.idProfile,
                            nib = nib.nib,
                            idPermohonan = nib.idPermohonan,
                            status = nib.status,
                            statusNib = nib.statusNib,
                            jenisNib = nib.jenisNib,
                            jenisPerusahaan = nib.jenisPerusahaan,
                            flagPerubahanStatusUmk = nib.flagPerubahanStatusUmk,
                            namaPerusahaan = nib.namaPerusahaan,
                            flagUmkm = nib.flagUmkm
                        )
                    )
                    // The edit runs with the manager as receiver so that context and dataStore
                    // resolve through it; the new JSON replaces any earlier value under the key.
                    with(dataStoreManager) {
                        context.dataStore.edit { preferences ->
                            preferences[DataConstantKeys.KEY_DATANIB] = dataNibJson
                        }
                    }

                    // When no settings are stored, a default BusinessDraftData is used instead; a
                    // null idPermohonan is saved as an empty string.
                    val currentSettings =
                        localDataSource.getSettingsSource().firstOrNull()
                            ?: BusinessDraftData()

                    localDataSource.saveUser(
                        currentSettings.copy(
                            idPermohonan = nib.idPermohonan ?: ""
                        )
                    )
                }

                // =======================
                // 🔥 GET / UPDATE PROFILE
                // =======================
                val profile = localDataSource.getVideoSource().firstOrNull()

                val profileResult: UserProfile? = if (profile != null) {

                    val region = data.data?.dataProfile?.mRegionNew

                    // Every copied field takes the response value even when it is null, so a
                    // missing mRegionNew or nib clears the stored region codes or NIB fields.
                    val updated = profile.copy(
                        province = region?.propinsiCode,
                        subDistrict = region?.kecamatanCode,
                        regency = region?.kabKotaCode,
                        village = region?.kelurahanCode,

                        npwpPerusahaan = nib?.npwpPerusahaan,
                        nib = nib?.nib,
                        idPermohonan = nib?.idPermohonan,
                        bpjsVa = nib?.bpjsVa,
                        bpjsNpp = nib?.bpjsNpp
                    )

                    localDataSource.saveSettings(updated)

                    updated
                } else {
                    // With no stored profile nothing is saved here, and the result is mapped
                    // straight from dataProfile.
                    data.data?.dataProfile?.toDomain()
                }

                // When there is no stored profile and the response lacks dataProfile, an Error with
                // no code is reported.
                onResult(if (profileResult != null) Result.Success(profileResult) else Result.Error())
            }

            is Result.Error -> {
                onResult(
                    Result.Error(result.code, result.errorMessage)
                )
            }

            // A Loading result is ignored, so no final value is reported.
            Result.Loading -> Unit
        }
    }
}
