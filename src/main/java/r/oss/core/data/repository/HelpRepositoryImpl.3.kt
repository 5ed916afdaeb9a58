/*
 * Serves FAQ retrieval and feedback submission as flows of Result. Each flow emits Loading, then
 * at most one Success or Error, and runs on Dispatchers.IO. Remote calls go through
 * ApiClient-based helpers wrapped in a flow with an error handler, and only the first value is
 * used. getFaq maps nullable remote FAQ records into Faq models and a suggestion text.
 * feedbackMessage reads a user id from LocalDataSource before posting the message.
 */
package r.oss.core.data.repository

import app.api2.DataApi
import app.data.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model.Faq
import app.model.Faq.FaqContent
import app.model.Faq.FaqContent.FaqLocalization
import app.model.Faq.Feedback
import app.model.FaqData
import app.remote.coroutine.ApiClient
import app.remote.coroutine.FeedbackMessageErrorHandler
import app.remote.coroutine.FeedbackMessageSuspend
import app.remote.coroutine.GetFaqErrorHandler
import app.remote.coroutine.RemoteFaqFetcher
import result.Result

/**
 * Combines a remote ApiClient for network calls with a LocalDataSource that supplies the token and
 * the user identifiers.
 */
class HelpRepositoryImpl(private val remoteDataSource: ApiClient,
                         private val localDataSource: LocalDataSource
) : DataApi {
    override fun getFaq(categoryId: Int?, name: String?, id: String?): Flow<Result<FaqData>> = flow {
        emit(Result.Loading)
        // Only the first emission of the fetcher flow is taken; exceptions are routed to
        // GetFaqErrorHandler.
        val result = flow(RemoteFaqFetcher(remoteDataSource, name, categoryId, id))
            .catch(GetFaqErrorHandler())
            .flowOn(Dispatchers.IO).first()
        // If the result is neither Success nor Error, nothing follows the initial Loading.
        if (result is Result.Success) {
            val list: MutableList<Faq> = mutableListOf()
            // Null entries are skipped, and missing fields become empty strings, so a record with
            // no source still yields a Faq with only its id.
            result.data.data?.result?.forEach {
                it?.let { faq ->
                    list.add(
                        Faq(
                            faq.id ?: "",
                            faq.source?.idSubkat?: "",
                            FaqContent(
                                FaqLocalization(
                                    faq.source?.localization?.id?.parameter ?: "",
                                    faq.source?.localization?.id?.jawaban ?: ""
                                ),
                                FaqLocalization(
                                    faq.source?.localization?.en?.parameter ?: "",
                                    faq.source?.localization?.en?.jawaban ?: "",
                                )
                            ),
                            like = Feedback("0", false),
                            dislike = Feedback("0", false)
                        )
                    )
                }
            }

            // The suggestion language is fixed to "id"
            val suggest = result.data.data?.suggest?.let {
                if ("id".equals("id", ignoreCase = true)) it.id else it.en
            }
            val suggestMessage = StringBuilder().run {
                append("")
                // A text such as "abc" becomes "abc " with a trailing space; a null or empty text
                // gives "".
                append(if (suggest?.text.isNullOrEmpty()) "" else buildString {
                    append(suggest?.text)
                    append(" ")
                })
                toString()
            }
            val data = FaqData(suggestMessage,list)
            emit(Result.Success(data))
        } else if (result is Result.Error) {
            // The error is re-emitted with the same code and message.
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)


    override fun feedbackMessage(
        id: String,
        message: String
    ): Flow<Result<Boolean>> = flow {
        emit(Result.Loading)
        // The token is read only to decide which stored id is sent.
        val uid = localDataSource.getAccessToken().first()
        // Without a token the stored fallback id is sent, otherwise the user's id
        val userId = if (uid == null) {
            localDataSource.getFlowSource().first()
        } else {
            val dataUser = localDataSource.getPlaylistSource().first()
            // If no stored user exists, toString on null produces the text "null" as the id.
            dataUser?.id.toString()
        }
        val result = flow(
            FeedbackMessageSuspend(
                id,
                userId,
                message,
                remoteDataSource
            )
        )
            .catch(FeedbackMessageErrorHandler())
            .flowOn(Dispatchers.IO).first()
        if (result is Result.Success) {
            // A Success whose success flag is null is reported as an Error with default arguments.
            result.data.success.let {
                if (it != null) {
                    emit(Result.Success(it))
                } else {
                    emit(Result.Error())
                }
            }
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

}
