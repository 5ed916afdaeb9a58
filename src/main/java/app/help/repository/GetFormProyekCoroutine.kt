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

/**
 * Emits Loading, then at most one Error or Success. A missing token, a failed or empty lookup
 * stops the flow early.
 */
suspend fun PermohonanRepositoryImpl.getFormProyek(permohonanId: String, proyekID: String): Flow<Result<BusinessDraftData?>> = flow {
    emit(Result.Loading)

    // Only the first stored token value is read. The flow does not react to later login changes.
    val accessToken = localDataSource.getAccessToken().first()
    if (accessToken == null) {
        emit(Result.Error(401, "You must login first"))
        return@flow
    }

    // Takes only the first fetch result. The handler turns thrown errors into a result, and the
    // fetch runs on the IO dispatcher.
    val detailRes = flow { FormProyekFetcher(remoteDataSource, accessToken, permohonanId, proyekID)(this) }
        .catch { FormProjectErrorHandler(it) }

        .flowOn(Dispatchers.IO)
        .first()

    if (detailRes is Result.Error) {
        emit(Result.Error(detailRes.code, detailRes.errorMessage))
        return@flow
    }

    // A result that is neither Error nor Success ends the flow with nothing after Loading.
    if (detailRes !is Result.Success) return@flow

    val detailData = detailRes.data as DetailFormProyekResponse

    // The KBLI code is the key for the second request, so null or empty gives a generic error.
    if (detailData.kbli.isNullOrEmpty()) {
        emit(Result.Error())
        return@flow
    }

    val kbliRes = remoteDataSource.requestAuthToken(accessToken, permohonanId, proyekID, detailData.kbli.toString()).first()
    if (kbliRes is Result.Error) {
        emit(Result.Error(kbliRes.code, kbliRes.errorMessage))
        return@flow
    }

    if (kbliRes !is Result.Success) return@flow
    val kbliData = kbliRes.data as DataKbliProdukResponse
    // Only the first KBLI entry is used.
    val kbliDetail = kbliData.dataNibKBLI.firstOrNull()

    // Covers both an empty KBLI list and an entry without idRuangLingkup.
    if (kbliDetail?.idRuangLingkup == null) {
        emit(Result.Error())
        return@flow
    }

    // hasilPersetujuanFasilitasPMA is "Y" only when jenisFasilitasFiskal is non-empty. Empty
    // ratios become "0", while null ones stay null.
    val formProjek = BusinessDraftData(
        idProjek = detailData.idProjek,
        idSubKbli = detailData.idSubKbli,
        kategoriForm = "01",
        noIzinPermohonan = detailData.noIzinPermohonan,
        namaKBLI = detailData.kbli,
        nibOSS = detailData.nib,
        luasTanah = detailData.luasTanah,
        cynoLio = detailData.cynoLio,
        idSkalaUsaha = detailData.idSkalaUsaha,
        omset = detailData.omset?.toFloat(),
        jumlahTenagaKerja = detailData.jumlahTenagaKerja,
        jumlahTenagaKerjaAsing = detailData.jumlahTenagaKerja,
        jumlahAset = detailData.jumlahAset,
        statusResiko = detailData.statusResiko,
        hasilPersetujuanFasilitasPMA = if (detailData.jenisFasilitasFiskal.isNullOrEmpty()) "N" else "Y",
        jenisFasilitasFiskal = detailData.jenisFasilitasFiskal?.trim(),
        sarana = detailData.sarana,
        programPemeritah = detailData.programPemerintah,
        idRuangLingkup = detailData.idRuangLingkup.toString(),
        idPersetujuanPMA = detailData.idPersetujuanPMA,
        fasilitas = detailData.fasilitas,
        fasilitasSarana = detailData.fasilitasSarana,
        barang = detailData.barang,
        persenPMA = detailData.persenPMA,
        dorongExportImport = detailData.dorongExportImport,
        rasioEksport = detailData.rasioEksport?.ifEmpty { "0" },
        rasioImpor = detailData.rasioImpor?.ifEmpty { "0" },
        statusUseProduct = detailData.statusUseProduct,
        skrKlhs = detailData.skrKlhs,
        produkLiniBisnis = detailData.produkLiniBisnis,
        // The KBLI lookup fills in the fields left at their defaults above
        ).copy(
        noIzinPermohonanDiubah = kbliDetail.idRuangLingkup.toString(),
        noKBLI = kbliDetail.noKbli.toString(),
        hasProduct = kbliData.dataProduk.isNotEmpty(),)

    emit(Result.Success(formProjek))
}
