/*
 * Registers a user from form fields plus values held in temporary datastore entries, and reports
 * loading, success or error on the caller's flow collector. It reads the stored OTP token, phone
 * number, password and email, then builds the registration body. The remote call runs on the IO
 * dispatcher and only its first result is used. On success it saves the returned new token when
 * present, then clears local data and emits true. An error is forwarded and returns before any
 * clearing.
 */
package app.help.repository

import app.model.FormRegister
import app.remote.coroutine.RegisterCoroutine
import app.remote.coroutine.RegisterErrorHandler
import app.result.Result
import app.text.LinkTextKt.formatPhoneNumber
import datastore.TempEmailFlow
import datastore.TempNumberFlow
import datastore.TempOtpFlow
import datastore.TempPasswordFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import r.oss.core.data.source.remote.request.RegisterRequest
import r.oss.core.data.source.remote.response.RegisterResponse

suspend fun FlowCollector<Result<Boolean>>.registerLambda(
    self: RegisterRepositoryImpl,
    registrasi: FormRegister,
) {
    emit(Result.Loading)

    val tempTokenDefault = TempOtpFlow(self.localDataSource.dataStoreManager.run { getDataStore(context).data }).first()
    val tempNoHpDefault = TempNumberFlow(self.localDataSource.dataStoreManager.run { getDataStore(context).data }).first()

    // The normalized number is computed here but the stored number is what gets sent
    if (tempNoHpDefault != null) {
        var hp = tempNoHpDefault
            .replace("-", "")
            .replace(" ", "")
            .trim()
        // Example: "0812-345 678" becomes "0812345678" once dashes and spaces are stripped, and
        // neither prefix check matches.
        if (hp.startsWith("62")) {
            hp = hp.removeRange(0..1) // 62
        }
        // This runs after the "62" check, so only a number starting with "+" reaches it, e.g.
        // "+62812" becomes "812".
        if (hp.startsWith("+62")) {
            hp = hp.removeRange(0..2) // +62
        }
        if (hp.startsWith("0")) {
            hp.removePrefix("0")
        }
    }

    val tempPass = TempPasswordFlow(self.localDataSource.dataStoreManager.run { getDataStore(context).data }).first()
    // firstOrNull lets an empty email flow yield null, which triggers the phone-number fallback
    // below.
    val tempEmail = TempEmailFlow(self.localDataSource.dataStoreManager.run { getDataStore(context).data }).firstOrNull()

    val bodyParam =
        RegisterRequest.Registrasi(
            registrasi.regionId,
            tempNoHpDefault,
            registrasi.nomorIdentitas,
            registrasi.nama?.uppercase()?.trim(),
            registrasi.jenisKelamin,
            registrasi.alamat,
            registrasi.tanggalLahir,
            tempEmail ?: formatPhoneNumber(tempNoHpDefault.toString()),
            "Bearer $tempTokenDefault",
            tempPass,
            tempPass
        )

    val param = RegisterRequest(bodyParam)

    flow { self.remoteDataSource.RegisterCoroutine(this, param) }
        .catch {
            RegisterErrorHandler(this, it)
        }

        .flowOn(Dispatchers.IO)
        .first()
        .let {
            // A result other than Success or Error returns without clearing data or emitting
            // success.
            when (it) {
                is Result.Error -> {
                    emit(Result.Error(it.code, it.errorMessage))
                    // Returning here skips clearAll, so the temporary values stay stored after a
                    // failed attempt.
                    return
                }

                is Result.Success -> {
                    val resp = (it.data as RegisterResponse).data
                    // A response without a data block still goes on to clear data and report
                    // success.
                    if (resp != null) {
                        self.localDataSource.saveAccessToken(resp.newToken)
                    }
                }

                else -> return
            }
        }

    self.localDataSource.clearAll()

    emit(Result.Success(true))
}
