/*
 * Implements the ProfileApi repository over a remote ApiClient and a LocalDataSource, and every
 * operation returns a cold Flow of Result. The methods written out in full follow one pattern.
 * They emit Loading, read the access token and any needed user or settings record with
 * firstOrNull, and end with a bare Error when a required record is absent. They then run the
 * remote call in an inner flow whose exceptions go to a catch handler, take its first value, and
 * map a Success into model objects or pass an Error's code and message on. The other overrides
 * hand off to helper functions, often passing this repository, and flowOn(Dispatchers.IO) moves
 * the inline work off the caller's dispatcher.
 */
package r.oss.core.data.repository

import android.location.Address
import app.api2.ProfileApi
import app.data.LocalDataSource
import app.mapping.OptionCodeComparator
import app.help.repository.checkDpi as checkDpiFlow
import app.help.repository.checkWajibHalalSni as checkWajibHalalSniFlow
import app.help.repository.deleteZenmeTecCoroutine
import app.help.repository.deleteZenmeTecJob
import app.help.repository.fetchJaldanex
import app.help.repository.fetchJenisVelsaza
import app.help.repository.getBidangUsaha as getBidangUsahaFlow
import app.help.repository.getBidangUsahaKbli as getBidangUsahaKbliFlow
import app.help.repository.getDataListZenmeTec as getDataListZenmeTecFlow
import app.help.repository.getFormProyek as getFormProyekFlow
import app.help.repository.getJenisKegiatanUsaha as getJenisKegiatanUsahaFlow
import app.help.repository.hapusBidangUsaha as hapusBidangUsahaFlow
import app.help.repository.jaldanexHistoryCoroutine
import app.help.repository.jaldanexTrackingLambda
import app.help.repository.permohonanSummaryCoroutine
import app.help.repository.prosesFormBidangUsaha as prosesFormBidangUsahaFlow
import app.help.repository.prosesFormProduk as prosesFormProdukFlow
import app.help.repository.prosesFormProyek as prosesFormProyekFlow
import app.help.repository.resetIzinDS as resetIzinDSFlow
import app.help.repository.resetIzinDSbyId as resetIzinDSbyIdFlow
import app.help.repository.ruangLingkupCoroutine
import app.help.repository.saveFormPermohonan as saveFormPermohonanFlow
import app.help.repository.setSkalaUsaha as setSkalaUsahaFlow
import app.help.repository.submitPernyataanMandiriJob
import app.help.repository.ubahFormProyek as ubahFormProyekFlow
import app.help.repository.validasiBidangUsaha as validasiBidangUsahaFlow
import app.help.repository.validasiPermohonan as validasiPermohonanFlow
import app.help.repository.validationPermohonan as validationPermohonanFlow
import app.help.repository.GenerateNibSuspend
import app.help.repository.GetStatusResponseRoutine
import app.help.repository.ProyekLokasiCoroutine
import app.help.repository.UbahFormBidangUsahaSuspend
import app.help.repository.UbahFormProdukSuspend
import app.help.repository.ZenmeTecCoroutine
import app.model.BusinessActivityType
import app.model.BusinessField
import app.model.BusinessFieldKbli
import app.model.DpiCheck
import app.model.PermohonanSummary
import app.model.ProsesFormBidangUsaha
import app.model.Scope
import app.model.TrackingData
import app.model.TrackingData2
import app.model.TrackingHistory
import app.model.WajibHalalSNI
import app.model.ZenmeTec
import kotlinx.coroutines.flow.emitAll
import app.model.BusinessDraftData
import app.model.IndustrialArea
import app.model.SelfStatement.KewajibanSyarat
import app.model.KriteriaKegiatan
import app.model.PermitApplication
import app.model.PermohonanTracking
import app.model.ProductScope
import app.model.ProductUnit
import app.model.RiskValidation
import app.model.SelfStatement
import app.model.SelfStatement.Template
import app.remote.coroutine.ApiClient
import app.remote.coroutine.CakupanProdukSuspend
import app.remote.coroutine.GetCakupanProdukErrorHandler
import app.remote.coroutine.handleGetKawasanIndustriError
import app.remote.coroutine.getKriteriaKegiatan as GetKriteriaKegiatanContinuation
import app.remote.coroutine.getPermohonanById
import app.remote.coroutine.GetPermohonanByIdErrorHandler
import app.remote.coroutine.getPermohonanTrackingByNIBErrorHandler
import app.remote.coroutine.GetPernyataanMandiriErrorHandler
import app.remote.coroutine.fetch as GetPernyataanMandiriFetcher
import app.remote.coroutine.fetch as GetValidasiResikoFetcher
import app.remote.coroutine.GeocodingCallback
import app.remote.coroutine.KriteriaKegiatanErrorMapper
import app.remote.coroutine.MapsDataSource
import app.remote.coroutine.onConfiguredServer
import app.remote.coroutine.PermohonanTrackingFetcher
import app.remote.coroutine.RemoteKawasanIndustriFetcher
import app.remote.coroutine.satuanProdukCall
import app.remote.coroutine.SatuanProdukErrorHandler
import app.result.Result
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import com.google.maps.model.GeocodingResult
import java.util.Locale
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The remote and local sources are public properties, and the helper calls below receive this
 * instance as an argument.
 */
class PermohonanRepositoryImpl(val remoteDataSource: ApiClient,
                               val localDataSource: LocalDataSource,
                               private val mapsDataSource: MapsDataSource) : ProfileApi {

    /**
     * No token is read here; the ID number alone is sent. A Success without dataNIB becomes an
     * Error carrying the response status rather than a Success with empty fields.
     */
    override fun getPermohonanByID(noKTP : String): Flow<Result<PermitApplication>> = flow {
        emit(Result.Loading)
        // first() collects the inner flow only until its first value and then cancels it. Values
        // the fetcher emits after that are never seen.
        val result = flow { remoteDataSource.getPermohonanById(noKTP, this) }
            .catch { GetPermohonanByIdErrorHandler(it) }
            .flowOn(Dispatchers.IO)
            .first()

        // If the first value is neither Success nor Error, for example a Loading from the fetcher,
        // this flow ends after its own Loading and emits nothing else.
        if (result is Result.Success) {
            val responseData = result.data.data?.dataNIB
            if (responseData != null) {
                // Each field prefers the copy nested under tPermohonan and falls back to the
                // top-level one. If tPermohonan is null, all eight come from responseData. If
                // tPermohonan exists but its nib is null, the first two come from tPermohonan and
                // the last six from responseData.nib.
                emit(Result.Success(PermitApplication(
                    responseData.tPermohonan?.idPermohonanIzin ?: responseData.idPermohonanIzin,
                    responseData.tPermohonan?.idUploadDs ?: responseData.idUploadDs,
                    responseData.tPermohonan?.nib?.idPermohonan ?: responseData.nib?.idPermohonan,
                    responseData.tPermohonan?.nib?.nib ?: responseData.nib?.nib,
                    responseData.tPermohonan?.nib?.namaPerusahaan ?: responseData.nib?.namaPerusahaan,
                    responseData.tPermohonan?.nib?.npwpPerusahaan ?: responseData.nib?.npwpPerusahaan,
                    responseData.tPermohonan?.nib?.skalaUsaha ?: responseData.nib?.skalaUsaha,
                    responseData.tPermohonan?.nib?.created ?: responseData.nib?.created)))

            } else {
                // The server status is passed as the error's first argument, so callers can tell
                // this case apart from a transport error.
                emit(Result.Error(result.data.status))
            }
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getKawasanIndustri(idKota: String): Flow<Result<List<IndustrialArea>>> = flow {
        emit(Result.Loading)

        // firstOrNull reads the stored token once per collection. A later token change does not
        // affect a request already in flight.
        val token = localDataSource.getAccessToken().firstOrNull()
        if (token == null) {
            emit(Result.Error())
            // return@flow ends this flow right after the Error, so no remote call is made without
            // a token.
            return@flow
        }

        val result = flow { RemoteKawasanIndustriFetcher(this, token, idKota, remoteDataSource) }
            .catch { handleGetKawasanIndustriError(it) }
            .flowOn(Dispatchers.IO)
            .first()

        if (result is Result.Success) {
            // A null list from the server becomes an empty Success, which callers cannot tell
            // apart from a genuinely empty result.
            val responseData = result.data.data?.map { data ->
                IndustrialArea(data.idKawasan, data.namaKawasan, data.jenisKawasan)
            } ?: emptyList()

            emit(Result.Success(responseData))
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * All three stored records must exist even when the request supplies both values, because the
     * null check runs before the fallbacks are chosen.
     */
    override fun getKriteriaKegiatan(request: BusinessDraftData?): Flow<Result<List<KriteriaKegiatan>>> = flow {
        emit(Result.Loading)

        val token = localDataSource.getAccessToken().firstOrNull()
        val user = localDataSource.getUserDataSource().firstOrNull()
        val requestMock = localDataSource.getSettingsSource().firstOrNull()
        if (token == null || user == null || requestMock == null) {
            emit(Result.Error())
            return@flow
        }

        // Each value falls back on its own. With a request whose idResiko is null but whose unitId
        // is set, the risk id comes from the stored settings and the application id from the
        // request.
        val activationId = request?.idResiko ?: requestMock.idResiko
        val permohonanId = request?.unitId ?: user.idPermohonan
        // A null id is sent as an empty string via orEmpty instead of stopping the flow.
        val result = flow { GetKriteriaKegiatanContinuation(remoteDataSource, token, activationId.orEmpty(), permohonanId.orEmpty()) }
            .catch { KriteriaKegiatanErrorMapper()(this, it) }
            .flowOn(Dispatchers.IO)
            .first()

        if (result is Result.Success) {
            val responseData = result.data.data?.map { data ->
                KriteriaKegiatan(data.idKbliKewenangan, data.idResiko, data.kbli,
                    data.kodeKewenangan, data.parameterKewenangan)
            } ?: emptyList()

            emit(Result.Success(responseData))
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The history helper receives both the collector and this repository, so it emits directly
     * into the returned flow.
     */
    override fun getJaldanexHistory(id: Int?, kbli: String?): Flow<Result<List<TrackingHistory>>> {
        return flow { jaldanexHistoryCoroutine(this, this@PermohonanRepositoryImpl, kbli, id) }
    }

    /**
     * The helper's flow is returned as is. Any Loading or threading comes from the helper, not
     * from this method.
     */
    override fun resetIzinDS(request: BusinessDraftData): Flow<Result<Boolean>> {
        return resetIzinDSFlow(request)
    }

    override fun getPermohonanSummary(id: Int?, address: String?, keyword: String?): Flow<Result<List<PermohonanSummary>>> {
        return flow { permohonanSummaryCoroutine(this@PermohonanRepositoryImpl, address, id, keyword) }
    }

    /**
     * Geocodes a free-text address into an android.location.Address, using only the first match
     * the callback delivers.
     */
    override fun geocodingFromAddress(address: String): Flow<Result<android.location.Address>> = flow {
        emit(Result.Loading)

        // Suspends until the continuation is resumed. Cancelling the collector cancels this wait.
        // A new GeoApiContext is built on every collection.
        val geocodingResult = suspendCancellableCoroutine<GeocodingResult?> { continuation ->
            val geoApiContext = GeoApiContext.Builder()
                .apiKey("YOUR_MAPS_API_KEY")
                .onConfiguredServer()
                .build()
            try {
                // setCallback sends the request asynchronously, and the GeocodingCallback is
                // responsible for resuming the continuation and for the context afterwards.
                GeocodingApi.newRequest(geoApiContext)
                    .address(address)
                    .setCallback(GeocodingCallback(geoApiContext, continuation))
            } catch (e: Exception) {
                e.printStackTrace()
                // On a synchronous failure the context is shut down here, since no callback will
                // run to release it.
                geoApiContext.shutdown()
                // The exception resurfaces from suspendCancellableCoroutine. With no catch on this
                // flow, it reaches the collector instead of becoming a Result.Error.
                continuation.resumeWithException(e)
            }
        }

        if (geocodingResult != null) {
            val data = android.location.Address(Locale.getDefault()).apply {
                latitude = geocodingResult.geometry.location.lat
                longitude = geocodingResult.geometry.location.lng
                setAddressLine(0, geocodingResult.formattedAddress)
            }
            emit(Result.Success(data))
        } else {
            // A null result yields an Error with no code or message.
            emit(Result.Error())
        }
    }.flowOn(Dispatchers.IO)

    override fun getSatuanProduk(request: BusinessDraftData?): Flow<Result<List<ProductUnit>>> = flow {
        emit(Result.Loading)

        val token = localDataSource.getAccessToken().firstOrNull()
        val localSetting = localDataSource.getSettingsSource().firstOrNull()
        if (token == null || localSetting == null) {
            emit(Result.Error())
            return@flow
        }

        // The KBLI code comes from the request when present, otherwise from stored settings.
        val address = request?.kbli ?: localSetting.kbli
        // A missing KBLI code is sent as an empty string. The variable name does not match its
        // content.
        val result = flow { remoteDataSource.satuanProdukCall(token, address.orEmpty(), this) }
            .catch { SatuanProdukErrorHandler(it) }
            .flowOn(Dispatchers.IO)
            .first()

        if (result is Result.Success) {
            // An absent list becomes an empty Success, the same as in the other list lookups.
            val responseData = result.data.data?.map { data ->
                ProductUnit(data.idSatuanUkur, data.satuanUkur, data.satuanUkurEn)
            } ?: listOf()
            emit(Result.Success(responseData))
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getCakupanProduk(request: BusinessDraftData?): Flow<Result<List<ProductScope>>> = flow {
        emit(Result.Loading)

        val token = localDataSource.getAccessToken().firstOrNull()
        val user = localDataSource.getUserDataSource().firstOrNull()
        val localSetting = localDataSource.getSettingsSource().firstOrNull()
        if (token == null || user == null || localSetting == null) {
            emit(Result.Error())
            return@flow
        }

        // Any non-null request forces the literal "02" whatever its contents. Only a null request
        // uses the stored user's jenisNib.
        val jenisNIB = if (request != null) "02" else user.jenisNib
        // The value sent as idPermohonanIzin is the kbli field, and the one sent as jwt is the
        // keterangan field, each taken from the request first and the settings second.
        val idPermohonanIzin = request?.kbli ?: localSetting.kbli
        val jwt = request?.keterangan ?: localSetting.keterangan
        val result = flow { CakupanProdukSuspend(this, remoteDataSource, token, jenisNIB.orEmpty(), idPermohonanIzin.orEmpty(), jwt.orEmpty()) }
            .catch { GetCakupanProdukErrorHandler()(this, it) }
            .flowOn(Dispatchers.IO)
            .first()

        if (result is Result.Success) {
            // Three optional lists are joined in the order data, dataTA, dataTH, with null lists
            // treated as empty. For example, two data items, a null dataTA and one dataTH item
            // give three scopes, the two data items first. Duplicates are kept.
            val responseData = (result.data.data.orEmpty() +
                    result.data.dataTA.orEmpty() +
                    result.data.dataTH.orEmpty()).map { data ->
                ProductScope(data.idCakupanProduk, data.cakupanProduk, data.tipeCakupan)
            }
            emit(Result.Success(responseData))
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getJaldanex(idPermohonan: String?, isLogin: Int?, location: String?, isDefaultLocation: String?) : Flow<Result<List<TrackingData>>> {
        return fetchJaldanex(this, idPermohonan, isLogin, location, isDefaultLocation)
    }

    /**
     * Only the token is mandatory. A missing video-source record does not stop the flow; its
     * idPermohonan is then passed as null.
     */
    override fun getPernyataanMandiri(idProyek: String): Flow<Result<SelfStatement>> = flow {
        emit(Result.Loading)

        val token = localDataSource.getAccessToken().firstOrNull()
        val user = localDataSource.getVideoSource().firstOrNull()
        if (token == null) {
            emit(Result.Error())
            return@flow
        }

        val result = flow { GetPernyataanMandiriFetcher(remoteDataSource, token, user?.idPermohonan, idProyek) }
            .catch { GetPernyataanMandiriErrorHandler(this, it) }
            .flowOn(Dispatchers.IO)
            .first()

        if (result is Result.Success) {
            val response = result.data
            // toMutableList makes a new list, so removing "99" below does not alter the response
            // object.
            val responseMessage = response.kondisiPernyataan?.toMutableList() ?: mutableListOf()
            // Null template fields become "", 0 and "", so a Template is built for every item the
            // server returns.
            val responseTemplate = response.dataTemplate?.map { data ->
                Template(data.kode ?: "", data.urutan ?: 0, data.uraian ?: "")
            } ?: emptyList()
            // Obligations and requirements use the same KewajibanSyarat mapping and the same
            // defaults, each keeping the server's order.
            val responseObligation = response.dataResikoKewajiban?.map { data ->
                KewajibanSyarat(data.kbli ?: "", data.idSyaratResiko ?: 0, data.persyaratanVelsaza ?: "")
            } ?: emptyList()
            val responseRequirement = response.dataResikoPersyaratan?.map { data ->
                KewajibanSyarat(data.kbli ?: "", data.idSyaratResiko ?: 0, data.persyaratanVelsaza ?: "")
            } ?: emptyList()
            // The removal happens only when the extra-conditions list is present and empty. A null
            // list leaves "99" in place. remove drops only the first match, so ["01","99","99"]
            // becomes ["01","99"].
            if (response.kondisiPernyataanTambahan?.isEmpty() == true) {
                responseMessage.remove("99")
            }

            // Only the templates are reordered, by OptionCodeComparator. The condition list and
            // both requirement lists keep the order the server sent.
            val responseExtra = responseTemplate.sortedWith(OptionCodeComparator<Template>())
            emit(Result.Success(SelfStatement(responseMessage, responseExtra,
                responseObligation, responseRequirement)))
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun submitPernyataanMandiri(idProyek: String, dataPernyataan: List<String>) : Flow<Result<Boolean>> {
        return flow { submitPernyataanMandiriJob(this@PermohonanRepositoryImpl, idProyek, dataPernyataan) }
    }

    /**
     * Unlike the other inline fetches, the inner flow here has no catch, so an exception from the
     * fetcher propagates to the collector.
     */
    override fun getValidasiResiko(idProyek: String): Flow<Result<RiskValidation>> = flow {
        emit(Result.Loading)

        val token = localDataSource.getAccessToken().firstOrNull()
        val user = localDataSource.getUserDataSource().firstOrNull()
        if (token == null || user == null) {
            emit(Result.Error())
            return@flow
        }

        val resultValidation = flow { GetValidasiResikoFetcher(remoteDataSource, token, user.jenisNib,
            user.idPermohonan, idProyek) }.first()
        // An Error returns before any local write, so stored settings change only on Success.
        if (resultValidation is Result.Error) {
            emit(Result.Error(resultValidation.code, resultValidation.errorMessage))
            return@flow
        }

        if (resultValidation is Result.Success) {
            val response = resultValidation.data
            // The stored settings record, the same one getKriteriaKegiatan falls back to for
            // idResiko, is copied with the new idResiko and kdResiko and passed to saveUser. If no
            // settings are stored, nothing is written.
            localDataSource.getSettingsSource().firstOrNull()?.let { localSetting ->
                localDataSource.saveUser(localSetting.copy(idResiko = response.idResiko, kdResiko = response.kdResiko))
            }

            // The write above completes before Success is emitted, so a collector reacting to
            // Success runs after the save call has returned.
            emit(
                Result.Success(
                    RiskValidation(
                        response.sektor,
                        response.keteranganResiko,
                        response.idResiko,
                        response.jumlahInvestasi,
                        response.flagModal,
                        response.kdSkalaUsaha,
                        response.keteranganSkalaUsaha,
                        response.kdResiko
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Validates risk for a draft without touching local storage. Only the token is needed, and no
     * user or settings record is read or written.
     */
    override fun getValidasiResiko(data: BusinessDraftData): Flow<Result<RiskValidation>> = flow {
        emit(Result.Loading)

        val token = localDataSource.getAccessToken().firstOrNull()
        if (token == null) {
            emit(Result.Error())
            return@flow
        }

        // jenisNib is fixed to "02" here, the draft's unitId stands in for the application id, and
        // its keterangan is sent in the project-id position.
        val resultValidation = flow { GetValidasiResikoFetcher(remoteDataSource, token,
            "02", data.unitId, data.keterangan) }.first()
        if (resultValidation is Result.Success) {
            val response = resultValidation.data
            emit(
                Result.Success(
                    RiskValidation(
                        response.sektor,
                        response.keteranganResiko,
                        response.idResiko,
                        response.jumlahInvestasi,
                        response.flagModal,
                        response.kdSkalaUsaha,
                        response.keteranganSkalaUsaha,
                        response.kdResiko
                    )
                )
            )
        } else if (resultValidation is Result.Error) {
            emit(Result.Error(resultValidation.code, resultValidation.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun validationPermohonan(kbli: String): Flow<Result<Boolean>> {
        return validationPermohonanFlow(kbli)
    }

    /**
     * Like getPermohonanByID, this sends only the ID number and reads no token.
     */
    override fun getPermohonanTrackingByNIB(noKTP: String): Flow<Result<PermohonanTracking>> = flow {
        emit(Result.Loading)

        // The fetcher object is built first and then invoked with the inner collector, which
        // receives its result.
        val result = flow { PermohonanTrackingFetcher(noKTP, remoteDataSource)(this) }
            .catch { getPermohonanTrackingByNIBErrorHandler(it) }
            .flowOn(Dispatchers.IO)
            .first()

        if (result is Result.Success) {
            val responseData = result.data.data
            if (responseData != null) {
                emit(
                    Result.Success(
                        PermohonanTracking(responseData.nib, responseData.nama,
                            responseData.statusAktif,
                            responseData.statusMigrasi)))
            } else {
                // A Success with no data becomes a bare Error, unlike getPermohonanByID, which
                // forwards the server status.
                emit(Result.Error())
            }

        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun deleteZenmeTec(idProduk: String): Flow<Result<Boolean>> {
        return flow { deleteZenmeTecJob(this@PermohonanRepositoryImpl, idProduk) }
    }

    override fun getDataListZenmeTec(data: BusinessDraftData): Flow<Result<List<ZenmeTec>>> {
        return getDataListZenmeTecFlow(data)
    }

    override fun validasiBidangUsaha(): Flow<Result<Boolean>> {
        return validasiBidangUsahaFlow()
    }

    /**
     * The helper object itself is the flow builder's block, so its code runs again on every
     * collection of the returned flow.
     */
    override fun getZenmeTec(idProduk: String): Flow<Result<BusinessDraftData>> {
        return ZenmeTecCoroutine(this, idProduk)
            .let(::flow)
    }

    override fun prosesFormProyek(isValid: Boolean): Flow<Result<BusinessDraftData>> {
        return flow { prosesFormProyekFlow(this@PermohonanRepositoryImpl, isValid) }
    }

    override fun ubahFormBidangUsaha(request: BusinessDraftData): Flow<Result<ProsesFormBidangUsaha>> {
        return flow { UbahFormBidangUsahaSuspend(this@PermohonanRepositoryImpl, request)(this) }
    }

    override fun ubahFormProyek(data: BusinessDraftData): Flow<Result<BusinessDraftData?>> {
        return ubahFormProyekFlow(data)
    }

    override fun checkDpi(kbli: String, idBidangUsaha: String): Flow<Result<List<DpiCheck>>> {
        return flow { checkDpiFlow(this, this@PermohonanRepositoryImpl, kbli, idBidangUsaha) }
    }

    override fun getBidangUsahaKbli(keyword: String): Flow<Result<List<BusinessFieldKbli>>> {
        return getBidangUsahaKbliFlow(keyword, "")
    }

    override fun getJenisVelsaza(): Flow<Result<List<BusinessActivityType>>> {
        return fetchJenisVelsaza(this)
    }

    override fun getJaldanexTracking(id: Int?, kbli: String?, kdResiko: String?, kode: String?, jns: String?): Flow<Result<List<TrackingData2>>> {
        return flow { jaldanexTrackingLambda(this@PermohonanRepositoryImpl, kbli, id, kdResiko, kode, jns) }
    }

    override fun hapusBidangUsaha(idProyek: String, idNibKbli: String): Flow<Result<Boolean>> {
        return hapusBidangUsahaFlow(idProyek, idNibKbli)
    }

    override fun getBidangUsaha(kbli: String): Flow<Result<List<BusinessField>?>> {
        return getBidangUsahaFlow(kbli)
    }

    override fun saveFormPermohonan(permohonanData: BusinessDraftData): Flow<Result<Boolean>> {
        return flow { saveFormPermohonanFlow(this, this@PermohonanRepositoryImpl, permohonanData) }
    }

    /**
     * Returns the settings flow directly, with no Result wrapping, no Loading and no dispatcher
     * change. Every value the store emits, including null, reaches the collector.
     */
    override fun observeState(): Flow<BusinessDraftData?> {
        return localDataSource.getSettingsSource()
    }

    override fun prosesFormProduk(): Flow<Result<*>> {
        return flow { prosesFormProdukFlow(this@PermohonanRepositoryImpl) }
    }

    /**
     * Same pattern as getZenmeTec: the helper object is the flow block and runs once per
     * collection.
     */
    override fun getLokasiProyek(): Flow<Result<List<String>>> {
        return ProyekLokasiCoroutine(this)
            .let(::flow)
    }

    override fun deleteUbahZenmeTec(data: BusinessDraftData): Flow<Result<Boolean>> {
        return flow { deleteZenmeTecCoroutine(this@PermohonanRepositoryImpl, data) }
    }

    override fun setSkalaUsaha(): Flow<Result<Boolean>> {
        return flow { setSkalaUsahaFlow(this, this@PermohonanRepositoryImpl) }
    }

    override fun getRuangLingkup(id: String): Flow<Result<List<Scope>>> {
        return flow { ruangLingkupCoroutine(this@PermohonanRepositoryImpl, id) }
    }

    override fun generateNib(): Flow<Result<Boolean>> {
        return flow { GenerateNibSuspend(this@PermohonanRepositoryImpl)(this) }
    }

    override fun validasiPermohonan(): Flow<Result<String>> {
        return validasiPermohonanFlow()
    }

    override fun ubahFormProduk(data: BusinessDraftData): Flow<Result<BusinessDraftData>> {
        return flow { UbahFormProdukSuspend(this@PermohonanRepositoryImpl, data)(this) }
    }

    /**
     * Wrapping in flow with emitAll defers calling the helper until collection, so nothing is
     * prepared when this method is merely called.
     */
    override fun getFormProyek(id: String, idProyek: String): Flow<Result<BusinessDraftData?>> {
        return flow { emitAll(getFormProyekFlow(id, idProyek)) }
    }

    override fun resetIzinDSbyId(kbli: String): Flow<Result<Boolean>> {
        return resetIzinDSbyIdFlow(kbli)
    }

    /**
     * The routine object is constructed immediately when this method is called, while its flow
     * runs only when collected.
     */
    override fun getStatusRespon(): Flow<Result<List<BusinessActivityType>>> {
        return GetStatusResponseRoutine(this).getStatusRespon()
    }

    override fun prosesFormBidangUsaha(): Flow<Result<*>> {
        return flow { prosesFormBidangUsahaFlow(this@PermohonanRepositoryImpl) }
    }

    /**
     * As with getFormProyek, emitAll delays creating the helper's flow until a collector
     * subscribes.
     */
    override fun getJenisKegiatanUsaha(): Flow<Result<List<BusinessActivityType>?>> {
        return flow { emitAll(getJenisKegiatanUsahaFlow()) }
    }

    /**
     * The helper gets both the collector and this repository, and it emits the WajibHalalSNI
     * result into the returned flow.
     */
    override fun checkWajibHalalSni(): Flow<Result<WajibHalalSNI>> {
        return flow { checkWajibHalalSniFlow(this, this@PermohonanRepositoryImpl) }
    }
}
