/*
 * Fetches the privacy policy text without needing a token and emits Loading, then either the text
 * or an Error. The remote call runs on the IO dispatcher with exceptions sent to the error
 * handler, and only its first result is used.
 */
package app.help.repository

import app.remote.coroutine.handleGetPrivacyPolicyError
import app.remote.coroutine.RemotePrivacyPolicyFetcher
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.PrivacyPolicyResponse

/**
 * Ambil privacy policy: loading → remote (IO) → first success/error.
 * Language mengandung "en" → policy en, else policy id. Kalau success data/source/localization null, kirim "".
 */
internal fun fetchPrivacyPolicy(repo: RegisterRepositoryImpl, language: String) = flow {
    emit(Result.Loading)
    val result = flow<Result<PrivacyPolicyResponse>> { RemotePrivacyPolicyFetcher(this, repo.remoteDataSource) }
        .catch { e -> handleGetPrivacyPolicyError(e) }
        .flowOn(Dispatchers.IO)
        .first()
    when (result) {
        is Result.Success -> {
            val localization = result.data.data?.source?.localization
            // A language containing "en", such as "en-US", selects the English policy, and any
            // other value selects the id policy. A missing localization or policy gives an empty
            // string rather than an error.
            emit(Result.Success(
                if (localization != null) {
                    (if (language.contains("en")) localization.en?.policy else localization.id?.policy) ?: ""
                } else ""
            ))
        }
        is Result.Error -> emit(Result.Error(result.code, result.errorMessage))
        else -> Unit
    }
}
