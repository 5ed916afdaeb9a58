package app.help.repository

import app.data.LocalDataSource
import app.model.FormRegister
import app.model.Region
import app.remote.coroutine.ApiClient
import app.remote.coroutine.RemoteDataSource
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Registration of a new account: phone check, password and form steps (kept in the user
 * preferences until the final submit), the privacy text and the region lists of the form. Each
 * call is one of the helpers of this package.
 */
class RegisterRepositoryImpl(val apiClient: ApiClient, val localDataSource: LocalDataSource) {
    /** The same client, under the name most helpers use. */
    val remoteDataSource: RemoteDataSource get() = apiClient

    fun checkNumber(phoneNumber: String): Flow<Result<Boolean>> = flow(CheckNumberCoroutine(this, phoneNumber))

    fun register(password: String): Flow<Result<Boolean>> = flow(CreatePasswordCoroutine(this, password))

    fun register(form: FormRegister): Flow<Result<Boolean>> = flow { registerLambda(this@RegisterRepositoryImpl, form) }

    fun getRegisterInfo(language: String): Flow<Result<String>> = fetchPrivacyPolicy(this, language)

    fun getProvince(): Flow<Result<List<Region>>> = fetchProvince(this)

    fun getCities(provinceId: String): Flow<Result<List<Region>?>> = flow { emitAll(getCity(provinceId)) }

    fun getDistricts(cityId: String): Flow<Result<List<Region>?>> = flow { emitAll(getDistrict(cityId)) }

    fun getVillages(districtId: String?): Flow<Result<List<Region>>> = flow { getVillageCoroutine(this, this@RegisterRepositoryImpl, districtId) }
}
