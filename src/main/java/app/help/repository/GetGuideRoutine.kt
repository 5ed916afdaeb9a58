/*
 * Fetches help guides matching a keyword, type, subtype and language, and turns the response into
 * a stream of SearchGuide results. getGuide emits Loading first, then runs the remote call in an
 * inner flow on the IO dispatcher and takes its first value. A success is mapped item by item into
 * Guide objects with Indonesian and English localizations, then sorted by their sort field. An
 * error is re-emitted with its code and message.
 */
package app.help.repository

import r.oss.core.data.repository.HelpRepositoryImpl
import app.model.Guide
import app.model.Guide.Content as GuideContent
import app.model.Guide.Content.Localization as GuideLocalization
import app.model.Guide.Feedback as GuideFeedback
import app.model.SearchGuide
import app.remote.coroutine.GetGuideContinuation
import app.remote.coroutine.GetGuideErrorMapper
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Collections

class GetGuideRoutine(
    private val repository: HelpRepositoryImpl,
    private val keyword: String?,
    private val typeId: Int?,
    private val subTypeId: Int?,
    private val language: String?) {

    /**
     * Orders guides ascending by sort; Collections.sort is stable, so guides with equal sort keep
     * their response order.
     */
    class ItemComparator : Comparator<Guide> {
        override fun compare(a: Guide, b: Guide): Int {
            return a.sort.compareTo(b.sort)
        }
    }

    fun getGuide(): Flow<Result<SearchGuide>> {
        return flow {
            emit(Result.Loading)
            // The remote call gets this inner collector to emit into, and catch hands any upstream
            // exception to GetGuideErrorMapper together with that collector. first() takes one
            // value and cancels the rest.
            val data = flow { GetGuideContinuation(repository.remoteDataSource, keyword, typeId, subTypeId, language)(this) }
                .catch { GetGuideErrorMapper(this, it) }

                .flowOn(Dispatchers.IO)
                .first()
            when(data) {
                is Result.Success -> {
                    val guides = ArrayList<Guide>()
                    // Text from the suggest block becomes the result's message, empty when any
                    // link in the chain is null, and it is trimmed before emitting.
                    val errorMessage = data.data.data?.suggest?.id?.text ?: ""
                    data.data.data?.result?.let {
                        it.forEach { item ->
                            if (item != null) {
                                val id = item.id ?: ""
                                val sort = item.source?.nourut ?: 0
                                val title = item.source?.localization?.id?.namaPanduan ?: ""
                                val description = item.source?.localization?.id?.url ?: ""
                                val slug = item.source?.localization?.id?.isiPanduan ?: ""
                                val localization = GuideLocalization(title, description, slug)
                                val enTitle = item.source?.localization?.en?.namaPanduan ?: ""
                                val enDescription = item.source?.localization?.en?.url ?: ""
                                val enSlug = item.source?.localization?.en?.isiPanduan ?: ""
                                val enLocalization = GuideLocalization(enTitle, enDescription, enSlug)
                                val contentData = GuideContent(localization, enLocalization)
                                val feedback = GuideFeedback("0", false)
                                val feedbackData = GuideFeedback("0", false)
                                val rem = Guide(id, sort, contentData, feedback, feedbackData)
                                guides.add(rem)
                            }
                        }
                    }
                    // Sorting is skipped for zero or one guide; for sort values 3, 1, 2 the list
                    // becomes 1, 2, 3.
                    if (guides.size > 1)
                        Collections.sort(guides, ItemComparator())
                    emit(Result.Success(SearchGuide(errorMessage.trim(), guides)))
                }
                is Result.Error -> emit(Result.Error(data.code, data.errorMessage))
                else -> {}
            }
        }
    }
}
