package r.oss.core.data.repository

import app.help.repository.generatePerseoranganCoroutine
import app.model.UserProfile
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import r.oss.core.data.source.remote.request.UpdateProfileDataUsahaRequest as Request

/*
 * Pieces UserRepositoryImpl uses under the names it was written with: flow blocks it constructs
 * as classes, the profile fields it reads under their "data usaha" / contact names, and the
 * business-data request built with named arguments.
 */

/** requestReset(token): stores the push-messaging token. */
class SaveFcmTokenContinuation(private val repository: UserRepositoryImpl, private val token: String) :
    suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        repository.localDataSource.saveValue(token)
        collector.emit(Unit)
    }
}

/** signOut(): generates the individual (perseorangan) application and stores its NIB data. */
class GeneratePerseoranganCoroutine(private val repository: UserRepositoryImpl) :
    suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        repository.generatePerseoranganCoroutine { }
        collector.emit(Unit)
    }
}

/** observeUser(): refreshes the stored user info, then completes. */
class ObserveUserContinuation(private val repository: UserRepositoryImpl) :
    suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        repository.getUserInfo(true).first { it !is Result.Loading }
        collector.emit(Unit)
    }
}

/* The business-data fields as updateProfileDataUsaha names them (npwp, BPJS VA, BPJS NPP). */
val UserProfile.companyName: String? get() = npwp
val UserProfile.identityNumber: String? get() = bpjsVa
val UserProfile.businessType: String? get() = bpjsNpp

/* The contact fields as getProfile names them. */
val UserProfile.contactEmail: String? get() = email
val UserProfile.contactPhoneNumber: String? get() = telp
val UserProfile.fullName: String? get() = nama

/** copy() under those names; a null value keeps the field this profile has. */
fun UserProfile.copy(
    username: String? = this.username,
    contactEmail: String? = this.email,
    contactPhoneNumber: String? = this.telp,
    fullName: String? = this.nama,
    companyName: String? = this.npwp,
    identityNumber: String? = this.bpjsVa,
    businessType: String? = this.bpjsNpp
): UserProfile = copy(
    username = username ?: this.username,
    email = contactEmail ?: this.email,
    telp = contactPhoneNumber ?: this.telp,
    nama = fullName ?: this.nama,
    npwp = companyName ?: this.npwp,
    bpjsVa = identityNumber ?: this.bpjsVa,
    bpjsNpp = businessType ?: this.bpjsNpp
)

/**
 * The business-data request as updateProfileDataUsaha builds it (named arguments): the
 * application id (carried as nib), npwp, BPJS NPP and BPJS VA; both flags "Y", status form "02".
 */
object UpdateProfileDataUsahaRequestBuilder {
    operator fun invoke(dataPermohonan: Request.DataPermohonan) = Request(dataPermohonan)

    fun DataPermohonan(companyName: String?, nib: String?, jenisKegiatanUsaha: String, nik: String) =
        Request.DataPermohonan(nib, companyName, jenisKegiatanUsaha, nik, 84)
}
