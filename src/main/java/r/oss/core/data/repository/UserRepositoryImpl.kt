/*
 * Implements AuthApi by pairing network calls from remoteDataSource with session storage in
 * localDataSource. Most methods follow one pattern: an outer flow emits Loading and reads local
 * values, then an inner flow makes the remote call on IO. A catch block hands any thrown exception
 * to a matching error handler, and first() takes the single outcome. On Success the outcome is
 * written to local storage and re-emitted; on Error its code and message are passed on. Some
 * methods depend on values that others store in the DataStore: sendOTP saves the temp email that
 * verifyOTP reads, and generateCaptcha saves the captcha token that forgetAccount sends.
 */
package r.oss.core.data.repository

import androidx.core.content.edit
import androidx.datastore.preferences.core.edit
import app.api2.AuthApi
import app.data.LocalDataSource
import app.help.repository.isLoggedIn
import app.help.repository.logout
import app.mapping.ResponseMapper
import app.model.CachedSession
import app.model.Captcha
import app.model.ForgetAccount
import app.model.ForgetPassword
import app.model.UserInfo
import app.model.UserProfile
import app.remote.coroutine.deleteAccount
import app.remote.coroutine.DeleteAccountErrorMapper
import app.remote.coroutine.fcmTokenErrorHandler
import app.remote.coroutine.fetchFcmToken
import app.remote.coroutine.forgetAccountCall
import app.remote.coroutine.ForgetAccountErrorHandler
import app.remote.coroutine.forgetPassword
import app.remote.coroutine.ForgetPasswordErrorHandler
import app.remote.coroutine.GenerateCaptchaCoroutine
import app.remote.coroutine.GenerateCaptchaErrorCoroutine
import app.remote.coroutine.getProfile
import app.remote.coroutine.getUserInfoCoroutine
import app.remote.coroutine.getUserInfoErrorHandler
import app.remote.coroutine.LoginContinuation
import app.remote.coroutine.LoginErrorMapper
import app.remote.coroutine.ProfileErrorMapper
import app.remote.coroutine.RemoteDataSource
import app.remote.coroutine.sendOtp
import app.remote.coroutine.SendOtpErrorMapper
import app.remote.coroutine.UpdatePasswordCoroutine
import app.remote.coroutine.UpdatePasswordErrorHandler
import app.remote.coroutine.UpdateProfileCoroutine
import app.remote.coroutine.updateProfileDataUsahaCoroutine
import app.remote.coroutine.UpdateProfileErrorHandler
import app.remote.coroutine.handleError
import app.remote.coroutine.verifyOtp
import app.remote.coroutine.VerifyOtpErrorMapper
import app.result.Result
import app.text.StringUtilsKt.randomAlphanumeric
import datastore.CaptchaTokenFlow
import datastore.IsFirstNibFlow
import datastore.SetCaptchaTokenContinuation
import datastore.SetRefreshTokenContinuation
import datastore.SetTempEmailContinuation
import datastore.SetTempOtpContinuation
import datastore.SetUserInfoContinuation
import datastore.SetUsernameContinuation
import datastore.TempEmailFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.request.DeleteAccountRequest
import r.oss.core.data.source.remote.request.ForgetAccountRequest
import r.oss.core.data.source.remote.request.UpdatePasswordRequest
import r.oss.core.data.source.remote.request.UpdateProfileDataUsahaRequest
import r.oss.core.data.source.remote.request.UpdateProfileRequest
import r.oss.core.data.source.remote.response.ForgetAccountResponse
import r.oss.core.data.source.remote.response.ForgetPasswordResponse
import r.oss.core.data.source.remote.response.GenerateCaptchaResponse
import r.oss.core.data.source.remote.response.LoginResponse
import r.oss.core.data.source.remote.response.ProfileResponse
import r.oss.core.data.source.remote.response.SendOtpResponse
import r.oss.core.data.source.remote.response.UserInfoResponse
import r.oss.core.data.source.remote.response.VerifyOtpResponse

/**
 * Every method returns a cold flow, so nothing is read or sent until a caller collects it, and
 * each new collection repeats the local reads and the remote call.
 */
class UserRepositoryImpl(
    internal val remoteDataSource: RemoteDataSource,
    internal val localDataSource: LocalDataSource
) : AuthApi {

    /**
     * Reads the stored token first, then fetches a fresh one and saves it only when it differs.
     * For example, with "a" stored and "b" fetched, "b" is saved and emitted. With "a" stored and
     * a failed fetch, "a" is emitted.
     */
    override fun getFCMToken(): Flow<Result<String>> {
        return flow {
            emit(Result.Loading)
            // The stored value is captured before any save, so the comparisons below use the token
            // as it was before this call.
            val fcmToken = localDataSource.getFlowSource().first()

            // first() needs one value from the fetch or from fcmTokenErrorHandler; if neither
            // emits, it throws NoSuchElementException.
            flow { fetchFcmToken() }
                .catch { fcmTokenErrorHandler(it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    // When data is null, this branch emits nothing after Loading.
                    if (this is Result.Success) {
                        (data as String?)?.let {
                            // Taken with the next check, a save happens whenever the fetched token
                            // differs from the stored one, and a null or empty stored value counts
                            // as different. An equal token causes no write.
                            if (fcmToken.isNullOrEmpty()) {
                                localDataSource.saveValue(it)
                            }

                            if (!fcmToken.isNullOrEmpty() && !fcmToken.equals(it)) {
                                localDataSource.saveValue(it)
                            }

                            // The fetched token is emitted whether or not it was saved.
                            emit(Result.Success(it))
                        }
                    } else if (this is Result.Error) {
                        // Fall back to the stored token when fetching a new one fails
                        if (!fcmToken.isNullOrEmpty()) {
                            emit(Result.Success(fcmToken))
                        } else {
                            // An Error with no code or message, because no stored token exists to
                            // fall back on.
                            emit(Result.Error())
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Delegates to localDataSource; getCredentials reads the same session back.
     */
    override fun saveCredentials(cachedSession: CachedSession) {
        localDataSource.saveCredentials(cachedSession)
    }

    /**
     * The email argument is used only when sendOTP has not stored a temp email. A successful check
     * stores the response's newToken through SetTempOtpContinuation.
     */
    override fun verifyOTP(email: String, otp: String): Flow<Result<Boolean>> {
        return flow {
            emit(Result.Loading)
            val dataStoreManager = localDataSource.dataStoreManager
            // A null here means no stored temp email, and the email argument is sent instead.
            val tempEmail =
                TempEmailFlow(dataStoreManager.getDataStore(dataStoreManager.context).data).firstOrNull()
            flow {
                verifyOtp(
                    remoteDataSource,
                    tempEmail ?: email,
                    otp
                )

            }
                .catch { VerifyOtpErrorMapper()(this, it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    // If the response has no data, no token is saved, but Success(true) is still
                    // emitted.
                    if (this is Result.Success) {
                        (data as VerifyOtpResponse).data?.let {
                            dataStoreManager.getDataStore(dataStoreManager.context)
                                .edit(SetTempOtpContinuation(it.newToken))
                        }
                        emit(Result.Success(true))
                    } else if (this is Result.Error) {
                        // The error is rebuilt with the same code and message, so callers see the
                        // server's text.
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * On a successful login with data, it clears local storage and then stores the access token,
     * the refresh token, the rememberMe flag and the username. If the response has no data,
     * nothing is emitted after Loading.
     */
    override fun login(
        username: String,
        password: String,
        rememberMe: Boolean
    ): Flow<Result<Boolean>> {
        return flow {
            emit(Result.Loading)
            flow {
                LoginContinuation(
                    username = username,
                    dataSource = remoteDataSource,
                    password = password,
                    rememberMe = rememberMe
                )(this)
            }
                .catch { LoginErrorMapper()(this, it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        (data as LoginResponse).data?.let {
                            // clearAll must come before the writes below; reversed, the new
                            // session values would be erased.
                            localDataSource.clearAll()
                            localDataSource.saveAccessToken(it.accessToken)
                            val dataStoreManager = localDataSource.dataStoreManager
                            dataStoreManager.getDataStore(dataStoreManager.context)
                                .edit(SetRefreshTokenContinuation(it.refreshToken))
                            // The rememberMe choice is stored through setAutoPlay; deleteAccount
                            // later resets the same flag to false.
                            localDataSource.setAutoPlay(rememberMe)
                            dataStoreManager.getDataStore(dataStoreManager.context)
                                .edit(SetUsernameContinuation(username))
                            emit(Result.Success(true))
                        }
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Needs both a cached profile from getVideoSource and an access token. Without either, it
     * emits Success(false), not an Error, and sends no request. Null email or phoneNumber values
     * are passed to the request unchanged.
     */
    override fun updateProfile(email: String?, phoneNumber: String?): Flow<Result<Boolean>> {
        return flow {
            emit(Result.Loading)
            val data = localDataSource.getVideoSource().firstOrNull()
            val token = localDataSource.getAccessToken().firstOrNull()

            if (data == null || token == null) {
                emit(Result.Success(false))
                return@flow
            }

            flow {
                remoteDataSource.UpdateProfileCoroutine(
                    this,
                    token,
                    UpdateProfileRequest(data.idProfile.toString(), email, phoneNumber)
                )
            }
                .catch { UpdateProfileErrorHandler(this, it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        // Only non-null arguments change the local copy, and saveSettings runs
                        // after each change. With both set, the second save holds both the new
                        // email and the new telp.
                        var updated: UserProfile = data
                        email?.let {
                            updated = updated.copy(email = it)
                            localDataSource.saveSettings(updated)
                        }
                        phoneNumber?.let {
                            updated = updated.copy(telp = it)
                            localDataSource.saveSettings(updated)
                        }
                        emit(Result.Success(true))
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Delegates to the logout helper with this repository; unlike most methods here, no Loading is
     * emitted and no dispatcher is set in this method.
     */
    override fun revoke(): Flow<Result<*>> {
        return flow { logout(this@UserRepositoryImpl) }
    }

    /**
     * Uses the same cache and token guard as updateProfile. Each null argument is replaced by its
     * cached value, so the request always carries all three fields: companyName in the npwp slot,
     * businessType in the bpjsNpp slot and identityNumber in the bpjsVa slot.
     */
    override fun updateProfileDataUsaha(
        companyName: String?,
        identityNumber: String?,
        businessType: String?
    ): Flow<Result<Boolean>> {
        return flow {
            emit(Result.Loading)
            val data = localDataSource.getVideoSource().firstOrNull()
            val token = localDataSource.getAccessToken().firstOrNull()

            if (data == null || token == null) {
                emit(Result.Success(false))
                return@flow
            }

            flow {
                remoteDataSource.updateProfileDataUsahaCoroutine(
                    this,
                    token,
                    UpdateProfileDataUsahaRequest(
                        UpdateProfileDataUsahaRequest.DataPermohonan(
                            data.idPermohonan,
                            companyName ?: data.npwp,
                            businessType ?: data.bpjsNpp,
                            identityNumber ?: data.bpjsVa, 84
                        )
                    )
                )
            }
                .catch { handleError(it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    // The local profile uses the same field mapping as the request. Each non-null
                    // argument triggers its own saveSettings, and each save builds on the previous
                    // copy.
                    if (this is Result.Success) {
                        var updated: UserProfile = data
                        companyName?.let {
                            updated = updated.copy(npwp = it)
                            localDataSource.saveSettings(updated)
                        }
                        identityNumber?.let {
                            updated = updated.copy(bpjsVa = it)
                            localDataSource.saveSettings(updated)
                        }
                        businessType?.let {
                            updated = updated.copy(bpjsNpp = it)
                            localDataSource.saveSettings(updated)
                        }
                        emit(Result.Success(true))
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The token is read before Loading, so without one the flow completes with no emission at all.
     */
    override fun deleteAccount(): Flow<Result<Boolean>> {
        return flow {
            val token = localDataSource.getAccessToken().firstOrNull() ?: return@flow
            emit(Result.Loading)
            flow { deleteAccount(remoteDataSource, token, DeleteAccountRequest()) }
                .catch { DeleteAccountErrorMapper()(this, it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        // On success the local session is reset: the autoplay and flag values, the
                        // username and password in encrypted prefs, the in-memory access token and
                        // the DataStore user data.
                        localDataSource.setAutoPlay(false)
                        localDataSource.setFlag(false)
                        localDataSource.preferenceManager.encryptedPrefs.edit {
                            remove("username")
                            remove("password")
                        }
                        // Other methods read the token through getAccessToken(), not this
                        // property.
                        localDataSource.accessToken = null
                        localDataSource.dataStoreManager.clearUserData()
                        emit(Result.Success(true))
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No Loading is emitted and no flowOn is added here; the flow body is built entirely from this
     * repository and the token argument.
     */
    override fun requestReset(token: String): Flow<Unit> {
        return flow(SaveFcmTokenContinuation(this, token))
    }

    /**
     * The request token comes from getFlowSource, or from randomAlphanumeric() only when that
     * value is null; an empty string is sent as is. On success the captcha token is stored for
     * forgetAccount, and a Captcha is emitted with null text or token turned into "".
     */
    override fun generateCaptcha(): Flow<Result<Captcha>> {
        return flow {
            emit(Result.Loading)
            val token = localDataSource.getFlowSource().first()
                ?: randomAlphanumeric()
            flow { remoteDataSource.GenerateCaptchaCoroutine(this, token) }
                .catch { remoteDataSource.GenerateCaptchaErrorCoroutine(this, it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        (data as GenerateCaptchaResponse).data?.let {
                            // A null token leaves any previously stored captcha token in place,
                            // while the emitted Captcha carries "".
                            it.token?.let { str ->
                                val dataStoreManager = localDataSource.dataStoreManager
                                dataStoreManager.getDataStore(dataStoreManager.context)
                                    .edit(SetCaptchaTokenContinuation(str))
                            }
                            emit(Result.Success(Captcha(it.text.orEmpty(), it.token.orEmpty())))
                        }
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * As with requestReset, the flow is built only from this repository, with no Loading or
     * dispatcher added here.
     */
    override fun signOut(): Flow<Result<UserProfile>> {
        return flow(GeneratePerseoranganCoroutine(this))
    }

    /**
     * The this@UserRepositoryImpl qualifier is needed because a bare this inside the flow builder
     * is the FlowCollector.
     */
    override fun isLoggedIn(): Flow<Boolean> = flow { isLoggedIn(this@UserRepositoryImpl) }

    /**
     * Same shape as signOut: the flow body is built from this repository alone.
     */
    override fun observeUser(): Flow<Unit> {
        return flow(ObserveUserContinuation(this))
    }

    /**
     * Uses the same cache and token guard as updateProfile. The request carries the cached
     * idProfile as a string along with both password values.
     */
    override fun updatePassword(newPassword: String?, confirmPassword: String?): Flow<Result<Boolean>> {
        return flow {
            emit(Result.Loading)
            val data = localDataSource.getVideoSource().firstOrNull()
            val token = localDataSource.getAccessToken().firstOrNull()

            if (data == null || token == null) {
                emit(Result.Success(false))
                return@flow
            }

            flow {
                remoteDataSource.UpdatePasswordCoroutine(
                    token,
                    UpdatePasswordRequest(data.idProfile.toString(), newPassword, confirmPassword),
                    this
                )
            }
                .catch { UpdatePasswordErrorHandler(it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        // The username comes from the current credentials, so only the password is
                        // replaced. It uses the same keys that deleteAccount removes.
                        localDataSource.getCredentials().apply {
                            localDataSource.preferenceManager.encryptedPrefs.edit {
                                putString("username", username)
                                putString("password", newPassword.toString())
                            }
                        }
                        emit(Result.Success(true))
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the wrapper without collecting it, so the DataStore is read only when the caller
     * collects.
     */
    override fun getClient(): IsFirstNibFlow {
        val dataStoreManager = localDataSource.dataStoreManager
        return IsFirstNibFlow(dataStoreManager.getDataStore(dataStoreManager.context).data)
    }

    /**
     * Cache first: a cached profile is returned unless forced is true. If the profile is missing
     * or forced is set and no access token exists, the flow ends after Loading with no result.
     */
    override fun getProfile(forced: Boolean): Flow<Result<UserProfile>> {
        return flow {
            emit(Result.Loading)
            val profile = localDataSource.getVideoSource().firstOrNull()
            if (profile != null && !forced) {
                emit(Result.Success(data = profile))
                return@flow
            }
            val token = localDataSource.getAccessToken().firstOrNull() ?: return@flow
            flow { getProfile(remoteDataSource, token) }
                .catch { ProfileErrorMapper()(this, it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    // When no profile was cached, the server values of the fields listed below
                    // are kept.
                    if (this is Result.Success) {
                        // Keep these fields from the cached profile
                        val mapped = ResponseMapper.mapProfileData((data as ProfileResponse).data)
                        // Worked case: on a forced refresh with cached username "u1" and server
                        // username "u2", the emitted and saved user keeps "u1".
                        val user = if (profile == null) mapped else mapped.copy(
                            username = profile.username,
                            contactEmail = profile.contactEmail,
                            contactPhoneNumber = profile.contactPhoneNumber,
                            fullName = profile.fullName,
                            companyName = profile.companyName,
                            identityNumber = profile.identityNumber,
                            businessType = profile.businessType
                        )
                        // The profile is saved before it is emitted, so a later non-forced call
                        // returns this merged profile.
                        localDataSource.saveSettings(user)
                        emit(Result.Success(data = user))
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All arguments go to the request unchanged. On success the email from the response is stored
     * as the temp email that verifyOTP prefers; a null response email leaves any earlier one in
     * place.
     */
    override fun sendOTP(
        email: String?,
        phoneNumber: String,
        isResend: Boolean,
        acceptsTerms: Boolean
    ): Flow<Result<Boolean>> {
        return flow {
            emit(Result.Loading)
            flow {
                sendOtp(
                    remoteDataSource,
                    email,
                    phoneNumber,
                    isResend,
                    acceptsTerms
                )
            }
                .catch { SendOtpErrorMapper()(this, it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        (data as SendOtpResponse).data?.email?.let { str ->
                            val dataStoreManager = localDataSource.dataStoreManager
                            dataStoreManager.getDataStore(dataStoreManager.context)
                                .edit(SetTempEmailContinuation(str))
                        }
                        emit(Result.Success(true))
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Nothing is stored locally. A null kode becomes 0 and null text fields become "".
     */
    override fun forgetPassword(username: String?): Flow<Result<ForgetPassword>> {
        return flow {
            emit(Result.Loading)
            flow { remoteDataSource.forgetPassword(username, this) }
                .catch { ForgetPasswordErrorHandler(it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        (data as ForgetPasswordResponse).apply {
                            emit(
                                Result.Success(
                                    data =
                                    ForgetPassword(whatsapp.orEmpty(), kode ?: 0, message.orEmpty())
                                )
                            )
                        }
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads the session saved by saveCredentials, which updatePassword also rewrites in encrypted
     * prefs.
     */
    override fun getCredentials(): CachedSession {
        return localDataSource.getCredentials()
    }

    /**
     * With a cached user and forced false, it emits once. With forced true and a cache present, it
     * emits the cached user first and then the fetched result, so a collector sees Loading, then
     * cached, then fresh. If there is no token, it stops after the cached value, or after Loading
     * when there is no cache.
     */
    override fun getUserInfo(forced: Boolean): Flow<Result<UserInfo>> {
        return flow {
            emit(Result.Loading)
            val user = localDataSource.getPlaylistSource().firstOrNull()
            if (user != null && !forced) {
                emit(Result.Success(user))
                return@flow
            }
            user?.let {
                emit(Result.Success(it))
            }
            val token = localDataSource.getAccessToken().firstOrNull() ?: return@flow
            flow {
                remoteDataSource.getUserInfoCoroutine(
                    this,
                    token
                )
            }
                .catch { getUserInfoErrorHandler(it) }
                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        (data as UserInfoResponse).data?.let { data ->
                            val dataStoreManager = localDataSource.dataStoreManager
                            // mapUserInfo runs twice on the same response data, once for the
                            // stored JSON and once for the emitted value. When the response has no
                            // data, Error() is emitted instead.
                            val json = dataStoreManager.gson.toJson(ResponseMapper.mapUserInfo(data))
                            dataStoreManager.getDataStore(dataStoreManager.context)
                                .edit(SetUserInfoContinuation(json))
                            emit(Result.Success(data = ResponseMapper.mapUserInfo(data)))
                        } ?: emit(Result.Error())
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Merges the caller's request with the value from getFlowSource and the captcha token that
     * generateCaptcha stored, so generateCaptcha is expected to run first. Both first() calls
     * suspend until their flows produce a value.
     */
    override fun forgetAccount(params: ForgetAccountRequest): Flow<Result<ForgetAccount>> {
        return flow {
            emit(Result.Loading)
            val tokenFcm = localDataSource.getFlowSource().first()
            val dataStoreManager = localDataSource.dataStoreManager
            val tokenCaptcha =
                CaptchaTokenFlow(dataStoreManager.getDataStore(dataStoreManager.context).data).first()
            val payload = ForgetAccountRequest.copy(params, tokenCaptcha, tokenFcm)

            flow { remoteDataSource.forgetAccountCall(payload, this) }
                .catch { ForgetAccountErrorHandler(it) }

                .flowOn(Dispatchers.IO)
                .first()
                .run {
                    if (this is Result.Success) {
                        (data as ForgetAccountResponse).let {
                            // The first field uses the description and falls back to message. The
                            // two booleans are true only when the response says true explicitly; a
                            // null gives false.
                            emit(
                                Result.Success(
                                    data = ForgetAccount(
                                        it.data?.description ?: it.message.orEmpty(),
                                        it.data?.description.orEmpty(),
                                        it.data?.nib.orEmpty(),
                                        it.data?.identityNumber.orEmpty(),
                                        it.data?.isNIK == true,
                                        it.data?.companyName.orEmpty(),
                                        it.data?.email.orEmpty(),
                                        it.data?.phone.orEmpty(),
                                        it.data?.haveNIB == true
                                    )
                                )
                            )
                        }
                    } else if (this is Result.Error) {
                        emit(Result.Error(this.code, this.errorMessage))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }
}
