/*
 * Searches the portal's fixed KBLI list, choosing the search source from the shape of the query.
 * It emits the body, or the HTTP status and reason phrase, as a Result.
 */
package app.remote.coroutine

import android.text.TextUtils
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.remote.coroutine.RemoteDataSource
import r.oss.core.data.source.remote.response.KBLIResponse2

suspend fun FlowCollector<Result<KBLIResponse2?>>.searchFixedKbli(remoteDataSource: RemoteDataSource, query: String?) {
    // An all-digit query such as "47111" selects kode. A null query or mixed text such as "toko"
    // selects semua.
    val source = if (query != null && TextUtils.isDigitsOnly(query)) {
        "kode"
    } else {
        "semua"
    }
    val response = remoteDataSource.apiServicePortal.getKbliFixed(
        source, query, 1)
    if (response.isSuccessful) {
        response.body()?.also {
            emit(Result.Success(it))
        }
    } else {
        val code = response.raw().code
        val message = response.raw().message
        emit(Result.Error(code, message))
    }
}
