/*
 * Implements DataApi by turning three remote lookups into flows of Result values: a KBLI search,
 * regulation details with their attachment files, and guide categories. Each method emits Loading
 * first, then runs an inner flow built from the ApiClient, sends its exceptions through a matching
 * error handler, takes the first value it yields, and re-emits it as Error or as a Success mapped
 * to the app model. Null text and list fields in a response become empty strings or empty lists in
 * the models. The LocalDataSource is held but not read by the shown methods.
 */
package r.oss.core.data.repository

import app.api2.DataApi
import app.data.LocalDataSource
import app.mapping.ResponseMapper
import app.model.GuideCategory
import app.model.RegulationDetail
import app.model.RegulationRef
import app.model.RegulationRefFile
import app.model.SearchKBLI
import app.remote.coroutine.ApiClient
import app.remote.coroutine.GetGuideCategoryFlow
import app.remote.coroutine.GetRegulationDetailFlow
import app.remote.coroutine.GuideCategoryErrorHandler
import app.remote.coroutine.RegulationDetailErrorHandler
import app.remote.coroutine.RemoteKbliSearchErrorHandler
import app.remote.coroutine.SearchFixedKbli
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.GuideCategoryResponse
import r.oss.core.data.source.remote.response.KBLIResponse2
import r.oss.core.data.source.remote.response.RegulationDetailResponse

/**
 * Both sources come in through the constructor; only remoteDataSource is passed to the inner flows
 * below.
 */
class HelpRepositoryImpl (
    private val remoteDataSource: ApiClient,
    private val localDataSource: LocalDataSource
):DataApi{

    /**
     * Emits at most two values: Loading, then one Error or Success built from the first value of
     * the search flow for the given kbli.
     */
    override fun searchFixedKBLI(kbli: String): Flow<Result<SearchKBLI>> = flow{
        // Loading goes out before the inner flow starts, so collectors can show progress; this is
        // why the inner Loading branch below emits nothing.
        emit(Result.Loading)

        // first() suspends until the inner flow yields one value and then stops collecting it; if
        // the inner flow completes without emitting, first() throws NoSuchElementException, which
        // reaches whoever collects this outer flow.
        flow(SearchFixedKbli(kbli,remoteDataSource=remoteDataSource))
            .catch(RemoteKbliSearchErrorHandler())
            .flowOn(Dispatchers.IO)
            .first()
            .let { result ->
                when (result) {
                    is Result.Loading -> {} //it is pre-handled
                    is Result.Error -> {
                        // Only the code and message pass through; a new Error is built rather than
                        // forwarding the inner one.
                        emit(Result.Error(result.code,result.errorMessage))
                    }
                    is Result.Success -> {
                        // Success data must be a KBLIResponse2 here; any other type makes this
                        // cast throw ClassCastException.
                        val item = result.data as KBLIResponse2
                        // The suggestion text is trimmed, so "  retail " becomes "retail". It
                        // falls back to "" when any link of suggest.id.text is null.
                        emit(
                            Result.Success(
                                data = SearchKBLI(
                                    item.data?.suggest?.id?.text?.trim() ?: "",
                                    item.data?.result?.filterNotNull()?.map {
                                        // Null entries in result are dropped before mapping, and a
                                        // null result list gives an empty list.
                                        ResponseMapper.mapKbliResult(it)
                                    }.orEmpty()
                                )
                            )
                        )
                    }
                }
            }

    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same Loading-then-one-result shape as searchFixedKBLI, keyed by refId and mapped
     * into a RegulationDetail.
     */
    override fun getRegulationRefFiles(refId: String): Flow<Result<RegulationDetail>> = flow{
        emit(Result.Loading)

        flow(GetRegulationDetailFlow(refId,remoteDataSource=remoteDataSource))
            .catch(RegulationDetailErrorHandler())
            .flowOn(Dispatchers.IO)
            .first()
            .let { result ->
                when (result) {
                    is Result.Loading -> {} //it is pre-handled
                    is Result.Error -> {
                        emit(Result.Error(result.code,result.errorMessage))
                    }
                    is Result.Success -> {
                        // Success data must be a RegulationDetailResponse. In the mapping below,
                        // serviceIds is always null, and each of the id and en localizations falls
                        // back to "" for a missing judul or uraian.
                        val item = result.data as RegulationDetailResponse
                        emit(
                            Result.Success(
                                data = RegulationDetail(
                                    regulationRef = RegulationRef(
                                        id = item.data?.id.orEmpty(),
                                        serviceIds = null,
                                        tglTerbit = item.data?.tglTerbit ?:"",
                                        tglBerlaku = item.data?.tglBerlaku ?:"",
                                        content = RegulationRef.RegulationContent(
                                            id = RegulationRef.RegulationContent.RegulationLocalization(
                                                title = item.data?.localization?.id?.judul ?:"",
                                                content = item.data?.localization?.id?.uraian ?:"",
                                            ),
                                            en = RegulationRef.RegulationContent.RegulationLocalization(
                                                title = item.data?.localization?.en?.judul ?:"",
                                                content = item.data?.localization?.en?.uraian ?:"",
                                            ),
                                        )
                                    ),
                                    attachments = item.data?.referensiFiles?.filterNotNull()?.map {
                                        // Builds one RegulationRefFile per non-null entry of
                                        // referensiFiles, with each null field as ""; a null list
                                        // yields no attachments.
                                        RegulationRefFile(
                                            id = it.idUpload.orEmpty(),
                                            name = it.namaFile.orEmpty(),
                                            linkUpload = it.link.orEmpty(),
                                            linkEntity = it.url.orEmpty()
                                        )
                                    }.orEmpty()
                                )
                            )
                        )
                    }
                }
            }

    }.flowOn(Dispatchers.IO)

    /**
     * Takes no argument; emits Loading, then either the error or the sorted, mapped category list.
     */
    override fun getGuideCategory(): Flow<Result<List<GuideCategory>>> = flow{
        emit(Result.Loading)

        flow(GetGuideCategoryFlow(remoteDataSource))
            .catch(GuideCategoryErrorHandler())
            .flowOn(Dispatchers.IO)
            .first()
            .let { result ->
                when (result) {
                    is Result.Loading -> {} //it is pre-handled
                    is Result.Error -> {
                        emit(Result.Error(result.code,result.errorMessage))
                    }
                    is Result.Success -> {
                        // Success data must be a GuideCategoryResponse, or the cast throws
                        // ClassCastException.
                        val item = result.data as GuideCategoryResponse
                        emit(
                            Result.Success(
                                data = item.data?.result?.sortedWith(
                                    GuideCategoryComparator()
                                )?.map {
                                    // Sorting runs on the response items before mapping, so the
                                    // comparator orders raw entries and the output keeps that
                                    // order. A null result list ends as an empty mutable list
                                    // rather than null.
                                    GuideCategory(
                                        id = it.id.orEmpty(),
                                        kode = it.source?.kode.orEmpty(),
                                        localization = GuideCategory.Content(
                                            id = GuideCategory.Content.Localization(
                                                pelakuUsaha = it.source?.localization?.id?.pelakuUsaha.orEmpty()
                                            ),
                                            en = GuideCategory.Content.Localization(
                                                pelakuUsaha = it.source?.localization?.en?.pelakuUsaha.orEmpty()
                                            )
                                        )
                                    )
                                }?.toList() ?: mutableListOf()
                            )
                        )
                    }
                }
            }
    }.flowOn(Dispatchers.IO)

}
