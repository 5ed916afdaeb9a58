package app.remote.coroutine

import app.portal.network.OssApiService
import app.portal.network.PortalApi
import okhttp3.Credentials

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
}

/** The name most helpers of this package use for [ApiClient]. */
typealias RemoteDataSource = ApiClient
