/*
 * Exposes autocomplete as a flow: it emits Loading, runs the fetch in an inner flow on
 * Dispatchers.IO, takes its first result, and re-emits it as Success with a list of strings or as
 * Error with the same code and message.
 */
package app.help.repository

import app.remote.coroutine.AutocompleteErrorHandler
import app.remote.coroutine.AutocompleteFetcher
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun HomeRepositoryImpl.getAutocomplete(
    keyword: String,
    sourceLang: String,
    lang: String
) = flow {
    emit(Result.Loading)

    val result = flow {
        AutocompleteFetcher(
        remoteDataSource,
        keyword,
        sourceLang,
        lang
    )(this) }.catch { ex ->

        AutocompleteErrorHandler(ex)
    }.flowOn(Dispatchers.IO)
        .first()

    when (result) {
        is Result.Success -> {
            val data = result.data

            val newsList = arrayListOf<String>()

            // A null data.data still yields Success, with an empty list.
            data.data?.let {
                newsList.addAll(it)
            }

            emit(Result.Success(newsList.toList()))
        }
        is Result.Error -> {
            emit(Result.Error(result.code, result.errorMessage))
        }
        else -> {
        }
    }
}
