/*
 * Searches KBLI entries by query, type and limit, and reports a SearchKBLI through onResult after
 * an initial Loading. The request flow runs on Dispatchers.IO, and throwables go to
 * handleSearchKbliError. Only the first emitted result is used: it is either mapped or forwarded
 * as an error.
 */
package app.help.repository

import r.oss.core.data.repository.HelpRepositoryImpl
import app.mapping.ResponseMapper
import app.model.SearchKBLI
import app.remote.coroutine.searchKbli
import app.remote.coroutine.handleSearchKbliError
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import r.oss.core.data.source.remote.response.KBLIResponse2

internal suspend fun HelpRepositoryImpl.searchKbliCoroutine(
    q: String,
    type: String,
    limit: Int,
    onResult: suspend (Result<SearchKBLI>) -> Unit
) {
    onResult(Result.Loading)

    flow<Result<KBLIResponse2>> { searchKbli(remoteDataSource, q, type, limit, null) }.catch { throwable ->
        handleSearchKbliError(throwable)
    }.flowOn(Dispatchers.IO).first().also { result ->

    when (result) {

            is Result.Success -> {

                val response = result.data

                // If any link in the chain is missing, the suggestion is an empty string, and it
                // is trimmed before use.
                val suggested = response.data?.suggest?.id?.text.orEmpty()
                val res = response.data?.result.orEmpty()

                // Null entries are dropped before mapping, so a list of a, null, b yields two
                // results.
                val listResult = res.filterNotNull().map { ResponseMapper.mapKbliResult(it) }

                onResult(
                    Result.Success(
                        SearchKBLI(suggested.trim(), ArrayList(listResult))
                    )
                )
            }

            is Result.Error -> {
                onResult(
                    Result.Error(
                        result.code,
                        result.errorMessage
                    )
                )
            }

            // A Loading result is ignored, leaving onResult without a final value.
            Result.Loading -> Unit
        }
    }
}
