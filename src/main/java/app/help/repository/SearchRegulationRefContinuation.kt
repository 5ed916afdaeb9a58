package app.help.repository

import r.oss.core.data.repository.HelpRepositoryImpl
import app.mapping.ResponseMapper
import app.model.RegulationRef
import app.model.SearchResultData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import r.oss.core.data.source.remote.response.RegulationRefResponse

suspend fun FlowCollector<Result<*>>.searchRegulationRef(
        helpRepositoryImpl: HelpRepositoryImpl,
        page: Int?,
        limit: Int?,
        search: String,
        fileType: String
    ) {
        emit(Result.Loading)

        // Only the first response is used.
        helpRepositoryImpl.remoteDataSource
            .request(
                token = null,
                search = search,
                fileType = fileType,
                page = page,
                limit = limit)
            .first()
            .also { result ->
                if (result is Result.Success) {
                    // A missing node anywhere in the chain gives an empty suggestion. The trim
                    // below also turns a whitespace-only suggestion into an empty one.
                    val autoComplete = (result.data as RegulationRefResponse)
                        .resultResponse?.allResultSuggestResponse?.suggestDataResponse?.text ?: ""

                    val resultData = arrayListOf<RegulationRef>()
                    (result.data as RegulationRefResponse).resultResponse?.regulationRefItemResponse?.forEach {
                        // Null entries are dropped, so items can be shorter than the response
                        // list. A missing list gives empty items.
                        if (it != null) {
                            resultData.add(ResponseMapper.mapRegulationRefItem(it))
                        }
                    }

                    emit(Result.Success(
                        SearchResultData(autoComplete.trim(), resultData)
                    ))
                } else if (result is Result.Error) {
                    emit(Result.Error(result.code, result.errorMessage))
                }
            }

    }
