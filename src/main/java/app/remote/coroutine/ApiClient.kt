package app.remote.coroutine

import app.portal.network.OssApiService
import app.portal.network.PortalApi
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.Credentials
import r.oss.core.data.source.remote.response.FaqKategoriResponse
import r.oss.core.data.source.remote.response.KBLIRelationResponse
import r.oss.core.data.source.remote.response.KBLIResponse
import r.oss.core.data.source.remote.response.KBLIScopeResponse
import r.oss.core.data.source.remote.response.KBLIUmkuResponse
import r.oss.core.data.source.remote.response.PanduanDetailResponse
import r.oss.core.data.source.remote.response.RegulationRefResponse
import r.oss.core.data.source.remote.response.TNCResponse

/**
 * The remote data source: the two Retrofit services (OSS API and portal gateway) and the
 * Authorization headers the calls send.
 */
class ApiClient(val apiService: OssApiService, val apiServicePortal: PortalApi) {

    /** "Bearer <token>" for calls made on behalf of a logged-in user. */
    fun buildBearerHeader(accessToken: String?): String = "Bearer $accessToken"

    fun authHeader(token: String?): String = buildBearerHeader(token)

    /**
     * Basic header for anonymous calls. The app carries no client credentials; they come from the
     * settings `oss.basic.user` / `oss.basic.password` (Java system properties), "oss"/"oss" unless set.
     */
    fun buildBasicAuth(): String = Credentials.basic(
        System.getProperty("oss.basic.user", "oss"),
        System.getProperty("oss.basic.password", "oss")
    )

    fun defaultAuthHeader(): String = buildBasicAuth()

    // The portal calls the help repository makes on this client, each a flow of one fetch helper
    // of this package (the FAQ categories, KBLI sections, KBLI scope and regulation references catch
    // with their error handlers; in the others an exception reaches the collector).

    fun getKategoriFaq(): Flow<Result<FaqKategoriResponse?>> =
        flow { fetchFaqKategori(this@ApiClient) }.catch { RemoteFaqKategoriErrorHandler(this, it) }

    fun getTNC(): Flow<Result<TNCResponse>> = flow { GetTncCoroutine(this) }

    fun getKBLI(): Flow<Result<KBLIResponse>> = flow { kbliFetchCall(this) }.catch { GetKbliErrorHandler2(it) }

    fun getKBLIChildren(kbliCode: String): Flow<Result<KBLIRelationResponse>> = flow { GetKbliRelationCoroutine(this, kbliCode) }

    fun getKBLIScope(scopeCode: String): Flow<Result<KBLIScopeResponse>> = flow { KBLIScopeFetcher(this@ApiClient, scopeCode)(this) }.catch { getKBLIScopeErrorHandler(it) }

    fun getKBLIUmku(kbliCode: String?): Flow<Result<KBLIUmkuResponse>> = flow<Result<KBLIUmkuResponse>> { fetch(this@ApiClient, kbliCode) }

    /** [visitorId] goes in the visitor_id header (left off when null). */
    fun getGuideDetail(panduanId: String, visitorId: String?): Flow<Result<PanduanDetailResponse>> =
        flow { GetPanduanDetailFlow(this, panduanId, visitorId, this@ApiClient) }

    /** Regulation references: id_subkat, id_kategori, search, page, limit, in that order. */
    fun requestPagedList(idSubkat: String?, idKategori: String?, search: String?, page: Int?, limit: Int?): Flow<Result<RegulationRefResponse>> =
        flow { RegulationRefFetcher(this@ApiClient, idSubkat, idKategori, search, page, limit)(this) }
            .catch { RegulationRefErrorSuspend(this, it) }

    /** Regulation-reference search: [fileType] is the category id, [token] the sub-category id. */
    fun request(token: String?, search: String?, fileType: String?, page: Int?, limit: Int?): Flow<Result<RegulationRefResponse>> =
        requestPagedList(token, fileType, search, page, limit)
}

/** The name most helpers of this package use for [ApiClient]. */
typealias RemoteDataSource = ApiClient
