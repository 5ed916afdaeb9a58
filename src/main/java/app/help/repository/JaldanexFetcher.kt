package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.PrintStatus
import app.model.TrackingData
import app.remote.coroutine.JaldanexByIdErrorSuspend
import app.remote.coroutine.JaldanexByPermohonanFetcher
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Ambil daftar jaldanex: transform nama proyek/bidang usaha/lokasi/izin dari item remote,
 * emit loading → cek token & idPermohonan (error kalau kosong) → remote (IO) → success(items) atau error.
 */
internal fun fetchJaldanex(
    repo: PermohonanRepositoryImpl,
    idPermohonan: String?,
    page: Int?,
    idPenjualan: String?,
    idStatus: String?,
) = flow {
    emit(Result.Loading)
    val accessToken = repo.localDataSource.getAccessToken().first()
    val user = repo.localDataSource.getVideoSource().firstOrNull()
    val userId = user?.idPermohonan
    // An empty or null idPermohonan falls back to the stored idPermohonan. It is a login error only when
    // both are missing or there is no token.
    val id = if (idPermohonan.isNullOrEmpty()) userId else idPermohonan
    if (accessToken == null || id == null) {
        emit(Result.Error(401, "You must login first"))
        return@flow
    }
    val result = flow {
        JaldanexByPermohonanFetcher(
            idPenjualan, idStatus, id, page ?: 1, repo.remoteDataSource, accessToken
        )(this)
    }
        .catch { e -> JaldanexByIdErrorSuspend(this, e) }
        .flowOn(Dispatchers.IO)
        .first()
    val items = mutableListOf<TrackingData>()
    when (result) {
        is Result.Success -> {
            // Null items still gives an empty success. For a location, "Alamat  : A<br>Provinsi :
            // B<br/>" becomes "A, B;" and then "A, B".
            result.data.items?.let { dataUsaha ->
                dataUsaha.forEach { dataProject ->
                    val cynoLio = dataProject.cynoLio?.replace("<br>", ", ")
                        ?.replace("Alamat  : ", "")
                        ?.replace("Kelurahan : ", "")
                        ?.replace("Kecamatan : ", "")
                        ?.replace("Kab/Kota : ", "")
                        ?.replace("Provinsi : ", "")
                        ?.replace("<br/>", ";")
                        ?.trim()?.removeSuffix(";")
                    val velsaza = mutableListOf<PrintStatus>()
                    val izinList = mutableListOf<String>()
                    dataProject.keteranganIzin?.let {
                        // "X<br>Y" gives two entries. "X<br>" gives "X" and an empty string. Empty
                        // text adds nothing.
                        if (it.contains("<br>")) izinList.addAll(it.split("<br>")) else if (it.isNotEmpty()) izinList.add(it)
                    }
                    // Each izin line is stored in namaIzin. Every other field is "".
                    izinList.forEach { dataStatus ->
                        velsaza.add(
                            PrintStatus("", "", dataStatus,
                                "", "", "", "", "")
                        )
                    }
                    // idPermohonan takes the stored userId even when idPermohonan was passed in.
                    items.add(
                        TrackingData(
                            dataProject.idProyek ?: "",
                            userId ?: "",
                            dataProject.namaProyek ?: "",
                            dataProject.bidangUsaha ?: "",
                            cynoLio ?: "",
                            velsaza.toList()
                        )
                    )
                }
            }
            emit(Result.Success(items.toList()))
        }
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> Unit
    }
}
