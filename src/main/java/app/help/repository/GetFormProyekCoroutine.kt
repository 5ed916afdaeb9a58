/*
 * Builds a business-draft record for one project of a request by chaining two remote calls: a
 * detail fetch, then a KBLI lookup keyed by the detail's f() value. Each step runs in order inside
 * one flow after Loading is emitted. A missing token, an Error from either call or missing key
 * data emits an Error and stops the flow. The final BusinessDraftData merges the detail fields
 * with the first KBLI entry.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.remote.coroutine.FormProjectErrorHandler
import app.remote.coroutine.FormProyekFetcher
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.DataKbliProdukResponse
import r.oss.core.data.source.remote.response.DetailFormProyekResponse

suspend fun PermohonanRepositoryImpl.getFormProyek(permohonanId: String, proyekID: String): Flow<Result<BusinessDraftData?>> = flow {
    emit(Result.Loading)

    // Only the first stored token value is read; without one, a 401 error ends the flow before any
    // network call.
    val accessToken = localDataSource.getAccessToken().first()
    if (accessToken == null) {
        emit(Result.Error(401, "You must login first"))
        return@flow
    }

    // The detail fetch runs on the IO dispatcher and only its first emitted value is kept.
    val detailRes = flow { FormProyekFetcher(remoteDataSource, accessToken, permohonanId, proyekID)(this) }
        .catch { FormProjectErrorHandler(it) }

        .flowOn(Dispatchers.IO)
        .first()

    if (detailRes is Result.Error) {
        emit(Result.Error(detailRes.code, detailRes.errorMessage))
        return@flow
    }

    // A result that is neither Error nor Success, such as Loading, ends the flow with no further
    // emission.
    if (detailRes !is Result.Success) return@flow

    val detailData = detailRes.data as DetailFormProyekResponse

    // The f() value keys the KBLI request below, so a null or empty one stops here with a default
    // Error.
    if (detailData.f().isNullOrEmpty()) {
        emit(Result.Error())
        return@flow
    }

    val kbliRes = remoteDataSource.requestAuthToken(accessToken, permohonanId, proyekID, detailData.f().toString()).first()
    if (kbliRes is Result.Error) {
        emit(Result.Error(kbliRes.code, kbliRes.errorMessage))
        return@flow
    }

    if (kbliRes !is Result.Success) return@flow
    val kbliData = kbliRes.data as DataKbliProdukResponse
    // Only the first KBLI entry is used; an empty list or an entry without idRuangLingkup gives a
    // default Error.
    val kbliDetail = kbliData.dataNibKBLI.firstOrNull()

    if (kbliDetail?.idRuangLingkup == null) {
        emit(Result.Error())
        return@flow
    }

    // flagNpwp is "Y" only when the NPWP is non-empty. Empty coordinates become "0", while null
    // ones stay null.
    val formProjek = BusinessDraftData(
        idProyek = detailData.h(),
        idKbliKewenangan = detailData.e(),
        status = "01",
        idPermohonan = detailData.g(),
        idNibKbli = detailData.f(),
        kbli = detailData.n(),
        satuanLuasLahan = detailData.y(),
        alamatUsaha = detailData.a(),
        idResiko = detailData.i(),
        luasLahan = detailData.u()?.toFloat(),
        jumlahTenaga = detailData.k()?.toString(),
        jumlahTkiL = detailData.k(),
        jumlahInvestasi = detailData.j(),
        kdResiko = detailData.o(),
        flagNpwp = if (detailData.w().isNullOrEmpty()) "N" else "Y",
        noNpwp = detailData.w()?.trim(),
        usahaBerjalan = detailData.c(),
        tanggalBerjalan = detailData.A(),
        namaUsaha = detailData.v().toString(),
        flagBangunan = detailData.b(),
        flagKawasan = detailData.d(),
        kawasan = detailData.m(),
        kabKota = detailData.l(),
        kecamatan = detailData.p(),
        kelurahan = detailData.q(),
        latitude = detailData.s()?.ifEmpty { "0" },
        longitude = detailData.t()?.ifEmpty { "0" },
        kodePos = detailData.r(),
        provinsi = detailData.x(),
        statusProyek = detailData.z(),
        // The KBLI lookup fills in the fields left at their defaults above
        ).copy(
        idRuangLingkup = kbliDetail.idRuangLingkup.toString(),
        bupm = kbliDetail.idBidangUsaha.toString(),
        tipePermohonan = kbliDetail.jenisKegiatanUsaha,
        hasProduct = kbliData.dataProduk.isNotEmpty(),)

    // The emitted draft always carries status "01". jumlahTenaga holds k() as text while
    // jumlahTkiL keeps it unconverted, and hasProduct is true when the KBLI response lists any
    // product.
    emit(Result.Success(formProjek))
}
