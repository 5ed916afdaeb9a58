/*
 * Loads the product rows of one saved business draft and emits them as ZenmeTec items. It emits
 * Loading, reads the stored access token once, sends the draft's permohonan, KBLI and project ids
 * to requestAuthToken, and maps the first result it returns. There is no catch or flowOn here, so
 * a thrown exception ends the flow and the request runs on the collector's dispatcher.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.model.ZenmeTec
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun PermohonanRepositoryImpl.getDataListZenmeTec(permohonan: BusinessDraftData) : Flow<Result<List<ZenmeTec>>> = flow<Result<List<ZenmeTec>>> {
    emit(Result.Loading)

    val auth = localDataSource.getAccessToken().first()

    // A missing token gives an Error with default arguments, with no code or message.
    if (auth == null) {
        emit(Result.Error())
        return@flow
    }

    // Each id is sent through toString(), so an id of null goes out as the text "null".
    remoteDataSource.requestAuthToken(
        accessToken = auth,
        permohonanId = permohonan.idPermohonan.toString(),
        kodeKbli = permohonan.idNibKbli.toString(),
        idProyek = permohonan.idProyek.toString()
    )
        .first()
        .let { response ->
            when (response) {
                is Result.Success -> {

                    // An empty dataProduk gives an empty list that is still emitted as Success,
                    // unlike the KBLI loader, which turns an empty list into an Error.
                    val listZenmeTec = response.data.dataProduk.let { mapper ->
                        buildList {
                            if (mapper.isNotEmpty()) {
                                // Missing text fields become empty strings, except kapasitas,
                                // which becomes "0"; the halal and SNI fields are passed on
                                // unchanged.
                                mapper.forEach { zenmeTec ->
                                    add(
                                        ZenmeTec(
                                            zenmeTec.idSatuanProduk ?: "",
                                            zenmeTec.idProduk ?: "",
                                            zenmeTec.idProyek ?: "",
                                            zenmeTec.jenisProduksi ?: "",
                                            zenmeTec.kapasitas ?: "0",
                                            zenmeTec.mSatuanProduk?.satuanUkur ?: "",
                                            zenmeTec.nomorSertifikatHalal,
                                            zenmeTec.masaBerlakuSertifikatHalal,
                                            zenmeTec.tglExpHalal,
                                            zenmeTec.nomorSni,
                                            zenmeTec.masaBerlakuSni
                                        )
                                    )
                                }
                            }
                        }
                    }

                    emit(Result.Success(listZenmeTec))
                }
                is Result.Error -> emit(Result.Error(response.code, response.errorMessage))
                else -> {}
            }
        }
}
