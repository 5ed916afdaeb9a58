/*
 * Fetches a product draft for jasaProdukCode and maps it to BusinessDraftData for the collector.
 * It emits Loading, then stops with an empty Error if no access token is stored. Otherwise it
 * requests the data on Dispatchers.IO with the token and the code, takes the first emitted result,
 * and emits either the mapped draft or the remote Error's code and message.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model.BusinessDraftData
import r.oss.core.data.source.remote.request.DataZenmeTecRequest
import app.remote.coroutine.GetDataZenmeTecCoroutine
import app.remote.coroutine.ZenmeTecErrorHandler
import app.result.Result

class ZenmeTecCoroutine (
    private val repository: PermohonanRepositoryImpl,
    private val jasaProdukCode: String
) : suspend (FlowCollector<Result<BusinessDraftData>>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Result<BusinessDraftData>>){
        flowCollector.emit(Result.Loading)

        // first() waits for the token flow's first value; the check below handles a null value,
        // while an empty flow would throw instead.
        val token = repository.localDataSource.getAccessToken().first()

        if (token == null){
            flowCollector.emit(Result.Error())
        } else {
            val result = flow {
                // This is called on the remote data source and given this flow's collector to emit
                // into, along with the token and a request wrapping the product code.
                repository.remoteDataSource.GetDataZenmeTecCoroutine(
                    this,
                    token,
                    DataZenmeTecRequest(
                        DataZenmeTecRequest.DataProduk(
                            jasaProdukCode
                        )
                    )
                )
            }.catch {
                // Thrown errors are handed with the collector to ZenmeTecErrorHandler, and
                // whatever it emits becomes the result.
                ZenmeTecErrorHandler(this, it)
            }.flowOn(Dispatchers.IO).first()

            if(result is Result.Success){
                // Falls back to an empty draft when the response carries no product
                var draftData = BusinessDraftData()
                // Each product field is copied one to one, with renames such as idSatuanProduk to
                // satuan, nomorSni to standar and flagHaram to yesNoOption.
                result.data.data?.dataProyekProduk?.let { produk ->
                    draftData = BusinessDraftData(
                        idProduk = produk.idProduk,
                        idCakupanProduk = produk.idCakupanProduk,
                        satuan = produk.idSatuanProduk,
                        jenisProduk = produk.jenisProduksi,
                        kapasitas = produk.kapasitas,
                        sniStatus = produk.flagMemilikiSni,
                        standar = produk.nomorSni,
                        masaBerlakuSni = produk.masaBerlakuSni,
                        halalStatus = produk.flagMemilikiHalal,
                        sertifikat = produk.nomorSertifikatHalal,
                        masaBerlakuSertifikatHalal = produk.masaBerlakuSertifikatHalal,
                        tglExpHalal = produk.tglExpHalal,
                        yesNoOption = produk.flagHaram
                    )
                }
                flowCollector.emit(Result.Success(draftData))
            } else if (result is Result.Error) {
                // A result that is neither Success nor Error leaves Loading as the last emission.
                flowCollector.emit(Result.Error(result.code,result.errorMessage))
            }
        }
    }
}
