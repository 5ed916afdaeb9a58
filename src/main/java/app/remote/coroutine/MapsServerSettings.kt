package app.remote.coroutine

import app.component.AppComponentImpl
import com.google.maps.GeoApiContext

/**
 * The Maps web services (geocoding) on the server of the app's setting oss.server.url, like the REST services
 * (here: the stand-in server, which answers from its own place list; no remote host is asked), with the key of
 * the setting oss.maps.key. The client library takes only keys of the Maps form ("AIza..."), so without the
 * setting a key of that form that the stand-in accepts is sent.
 */
fun GeoApiContext.Builder.onConfiguredServer(): GeoApiContext.Builder =
    baseUrlOverride(AppComponentImpl.serverUrl().trimEnd('/'))
        .apiKey(System.getProperty("oss.maps.key", "AIzaStandInServerKey"))
