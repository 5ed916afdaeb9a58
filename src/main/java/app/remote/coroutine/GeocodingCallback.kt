package app.remote.coroutine

import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.GeocodingResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Answer of the Maps geocoding request made by PermohonanRepositoryImpl.geocodingFromAddress: shuts the
 * request context down and resumes the waiting coroutine with the first result (null when none), or with
 * the failure.
 */
class GeocodingCallback(
    private val geoApiContext: GeoApiContext,
    private val continuation: CancellableContinuation<GeocodingResult?>
) : PendingResult.Callback<Array<GeocodingResult>> {
    override fun onResult(result: Array<GeocodingResult>?) {
        geoApiContext.shutdown()
        if (continuation.isActive) continuation.resume(result?.firstOrNull())
    }

    override fun onFailure(e: Throwable) {
        geoApiContext.shutdown()
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
