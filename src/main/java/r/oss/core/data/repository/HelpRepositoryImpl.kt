/*
 * Implements DataApi by fetching help, FAQ, guide, regulation and KBLI data through ApiClient and
 * turning the responses into app models wrapped in Result flows. Most methods follow one path:
 * emit Loading, sometimes read the access token and a stored id from LocalDataSource to pick the
 * user id to send, run the remote call, take its single value with first(), then emit either a
 * mapped Success or an Error carrying the same code and message. Several calls run inside an inner
 * flow whose catch turns a thrown exception into an emitted Result. Other calls read the remote
 * flow directly. Missing response fields mostly become empty strings, zero or false. The flows are
 * cold, so nothing is requested until a collector subscribes, each collection repeats the request,
 * and most of them move their work onto Dispatchers.IO with flowOn.
 */
package r.oss.core.data.repository

import app.api2.DataApi
import app.data.LocalDataSource
import app.mapping.ResponseMapper
import app.model.LikeDislikeCounts
import app.model.Regulation
import app.remote.coroutine.ApiClient
import app.remote.coroutine.FaqLikeDislikeErrorSuspend
import app.remote.coroutine.FaqLikeDislikeSender
import app.remote.coroutine.GetRegulationContinuation
import app.remote.coroutine.GetRegulationErrorMapper
import app.remote.coroutine.PanduanLikeDislikeErrorSuspend
import app.remote.coroutine.PanduanLikeDislikeSender
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model.GuideCategory
import app.model.RegulationDetail
import app.model.RegulationRef
import app.model.RegulationRefFile
import app.model.SearchKBLI
import app.remote.coroutine.GetGuideCategoryFlow
import app.remote.coroutine.GetRegulationDetailFlow
import app.remote.coroutine.GuideCategoryErrorHandler
import app.remote.coroutine.RegulationDetailErrorHandler
import app.remote.coroutine.RemoteKbliSearchErrorHandler
import app.remote.coroutine.searchFixedKbli
import r.oss.core.data.source.remote.response.GuideCategoryResponse
import r.oss.core.data.source.remote.response.KBLIResponse2
import r.oss.core.data.source.remote.response.RegulationDetailResponse
import app.model.Faq
import app.model.Faq.FaqContent
import app.model.Faq.FaqContent.FaqLocalization
import app.model.Faq.Feedback
import app.model.FaqData
import app.remote.coroutine.FeedbackMessageErrorHandler
import app.remote.coroutine.FeedbackMessageSuspend
import app.remote.coroutine.handleGetFaqError
import app.remote.coroutine.RemoteFaqFetcher
import app.model.FaqCategory
import app.model.Regulation2
import app.model.KblScope
import app.result.Result.Error
import app.result.Result.Loading
import app.result.Result.Success
import java.util.Locale
import app.model.AboutUs
import app.model.Guide
import app.model.SearchGuide
import app.model.TermsAndConditions
import app.model.KbliItem
import r.oss.core.data.source.remote.response.KBLIRelationResponse
import r.oss.core.data.source.remote.response.PanduanDetailResponse
import app.remote.coroutine.FaqDetailErrorMapper
import app.remote.coroutine.getFaqDetail
import app.remote.coroutine.PanduanFeedbackErrorHandler
import app.remote.coroutine.PanduanFeedbackFlow
import kotlinx.coroutines.flow.emitAll
import app.remote.coroutine.getKbli
import app.remote.coroutine.GetKbliErrorHandler
import app.help.repository.*

class HelpRepositoryImpl(
    val remoteDataSource: ApiClient,
    val localDataSource: LocalDataSource
) : DataApi {
    // Emits Loading, then one outcome: either the remote regulation list mapped item by item, or
    // the remote error. A null list from getData() yields an empty Success rather than an error.
    // Null entries inside the list are dropped by mapNotNull.
    override fun getRegulation(): Flow<Result<List<Regulation>>> {
        // The outer flow has no catch step of its own, so only failures raised inside the inner
        // flow are turned into Results.
        return flow {
            emit(Result.Loading)
            // The remote call runs in its own flow so that catch can hand a thrown exception to
            // GetRegulationErrorMapper, which emits a Result in its place. first() then takes that
            // one value and stops collecting the inner flow.
            when (val hasil = flow {
                // An empty id is passed here. The overload taking an id sends id.orEmpty(), so
                // calling it with null makes the same request as this one.
                GetRegulationContinuation(
                    "",
                    dataSource = remoteDataSource
                )(this)
            }.catch { GetRegulationErrorMapper(this, it) }.flowOn(Dispatchers.IO).first()) {
                is Result.Success -> emit(Result.Success(hasil.data.getData()?.mapNotNull { it?.let { ResponseMapper.mapRegulationItem(it) } }
                    ?: mutableListOf()))
                is Result.Error -> emit(Result.Error(errorMessage = hasil.errorMessage, code = hasil.code))
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    // Sends a like or dislike for a guide entry and returns the updated counts. action is passed
    // through as the endpoint, so the caller's string picks which remote action runs.
    override fun panduanLikeDislike(
        id: String,
        action: String
    ): Flow<Result<LikeDislikeCounts?>> {
        return flow {
            // Collectors receive Loading before the local store is read, so they see progress even
            // while the token lookup is still pending.
            emit(Result.Loading)
            // Without an access token the stored id is sent, otherwise the user's id.
            val hasil = if (localDataSource.getAccessToken().first() == null) {
                localDataSource.getFlowSource().first()
            } else {
                // When the stored entry is null, the safe call gives null and toString() turns it
                // into the text "null", which is then sent as the id.
                localDataSource.getPlaylistSource().first()?.id.toString()
            }
            when (val response =
                flow {
                    // PanduanLikeDislikeSender writes its Result into the inner collector. If it
                    // throws instead, PanduanLikeDislikeErrorSuspend emits a Result in its place.
                    PanduanLikeDislikeSender(
                        id,
                        hasil,
                        endpoint = action,
                        remote = remoteDataSource
                    )(this)
                }.catch { PanduanLikeDislikeErrorSuspend(this, it) }.flowOn(Dispatchers.IO).first()) {
                is Result.Success -> {
                    // A Success whose payload is null becomes a Result.Error with default
                    // arguments, so callers see a failure rather than a Success that carries
                    // nothing.
                    emit(
                        response.data.getData()?.run {
                            // Missing counts default to zero. For example, a payload with likes 7
                            // and no dislikes value yields LikeDislikeCounts(likes = 7, dislikes =
                            // 0).
                            Result.Success(
                                LikeDislikeCounts(
                                    likes = getLikes() ?: 0,
                                    dislikes = getDislikes() ?: 0
                                )
                            )
                        } ?: Result.Error())
                }
                is Result.Error -> {
                    // The remote error's code and message are copied unchanged into a new
                    // Result.Error of this flow's type.
                    emit(
                        Result.Error(
                            code = response.code,
                            errorMessage = response.errorMessage
                        )
                    )
                }
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    // Follows the same sequence as panduanLikeDislike, but for FAQ entries, using
    // FaqLikeDislikeSender and FaqLikeDislikeErrorSuspend.
    override fun faqLikeDislike(id: String, action: String): Flow<Result<LikeDislikeCounts?>> {
        return flow {
            emit(Result.Loading)
            // Without an access token the stored id is sent, otherwise the user's id.
            val hasil = if (localDataSource.getAccessToken().first() == null) {
                localDataSource.getFlowSource().first()
            } else {
                // As in panduanLikeDislike, a null stored entry is sent as the text "null".
                localDataSource.getPlaylistSource().first()?.id.toString()
            }
            when (val response =
                flow {
                    FaqLikeDislikeSender(
                        id, hasil, endpoint = action,
                        remote = remoteDataSource
                    )(this)
                }.catch { FaqLikeDislikeErrorSuspend(this, it) }.flowOn(Dispatchers.IO).first()) {
                is Result.Success -> {
                    // A null payload turns into Result.Error(). Otherwise an absent likes or
                    // dislikes value becomes 0.
                    emit(
                        response.data.getData()?.run {
                            Result.Success(
                                LikeDislikeCounts(
                                    likes = getLikes() ?: 0,
                                    dislikes = getDislikes() ?: 0
                                )
                            )
                        } ?: Result.Error())
                }
                is Result.Error -> {
                    emit(
                        Result.Error(
                            code = response.code,
                            errorMessage = response.errorMessage
                        )
                    )
                }
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }



    // Searches KBLI by a text query and returns the suggestion text together with the mapped
    // result list.
    override fun searchFixedKBLI(kbli: String): Flow<Result<SearchKBLI>> = flow{
        emit(Result.Loading)

        // searchFixedKbli emits into the inner flow. RemoteKbliSearchErrorHandler replaces a
        // thrown exception with an emitted Result, so the outer flow can report it as an Error.
        flow { searchFixedKbli(query = kbli,remoteDataSource=remoteDataSource) }
            .catch { RemoteKbliSearchErrorHandler(this, it) }
            .flowOn(Dispatchers.IO)
            .first()
            .let { result ->
                when (result) {
                    is Result.Loading -> {} //it is pre-handled
                    is Result.Error -> {
                        // The Error arguments are positional here: code first, then the message.
                        emit(Result.Error(result.code,result.errorMessage))
                    }
                    is Result.Success -> {
                        // The cast requires the payload to be a KBLIResponse2. Any other type
                        // throws ClassCastException out of this flow, since nothing here catches
                        // it.
                        val item = result.data as KBLIResponse2
                        // The suggestion text is trimmed and falls back to an empty string. Null
                        // results are dropped, and a missing list becomes an empty ArrayList, so
                        // SearchKBLI always receives a list.
                        emit(
                            Result.Success(
                                SearchKBLI(
                                    item.data?.suggest?.id?.text?.trim() ?: "",
                                    item.data?.result?.filterNotNull()?.map {
                                        // Each non-null result goes through
                                        // ResponseMapper.mapKbliResult, keeping the remote order.
                                        ResponseMapper.mapKbliResult(it)
                                    }.orEmpty().let { ArrayList(it) }
                                )
                            )
                        )
                    }
                }
            }

    }.flowOn(Dispatchers.IO)

    // Loads one regulation reference by refId and returns it, with its attached files, as a
    // RegulationDetail.
    override fun getRegulationRefFiles(refId: String): Flow<Result<RegulationDetail>> = flow{
        emit(Result.Loading)

        // GetRegulationDetailFlow emits into the inner collector. A new
        // RegulationDetailErrorHandler instance is created for each failure and invoked with the
        // collector and the exception.
        flow { GetRegulationDetailFlow(this, refId,repository=remoteDataSource) }
            .catch { RegulationDetailErrorHandler()(this, it) }
            .flowOn(Dispatchers.IO)
            .first()
            .let { result ->
                when (result) {
                    is Result.Loading -> {} //it is pre-handled
                    is Result.Error -> {
                        emit(Result.Error(result.code,result.errorMessage))
                    }
                    is Result.Success -> {
                        // The payload must be a RegulationDetailResponse for this cast to succeed.
                        val item = result.data as RegulationDetailResponse
                        // Every text field falls back to an empty string, and the second
                        // RegulationRef argument is always null here. The id localization is
                        // passed before the en one.
                        emit(
                            Result.Success(
                                RegulationDetail(
                                    RegulationRef(
                                        item.data?.id.orEmpty(),
                                        null,
                                        item.data?.tglTerbit ?:"",
                                        item.data?.tglBerlaku ?:"",
                                        RegulationRef.RegulationContent(
                                            RegulationRef.RegulationContent.RegulationLocalization(
                                                item.data?.localization?.id?.judul ?:"",
                                                item.data?.localization?.id?.uraian ?:"",
                                            ),
                                            RegulationRef.RegulationContent.RegulationLocalization(
                                                item.data?.localization?.en?.judul ?:"",
                                                item.data?.localization?.en?.uraian ?:"",
                                            ),
                                        )
                                    ),
                                    item.data?.referensiFiles?.filterNotNull()?.map {
                                        // Null file entries are skipped. Each remaining file keeps
                                        // its upload id, name, link and url, with missing values
                                        // as empty strings. A missing file list yields an empty
                                        // ArrayList.
                                        RegulationRefFile(
                                            it.idUpload.orEmpty(),
                                            it.namaFile.orEmpty(),
                                            it.link.orEmpty(),
                                            it.url.orEmpty()
                                        )
                                    }.orEmpty().let { ArrayList(it) }
                                )
                            )
                        )
                    }
                }
            }

    }.flowOn(Dispatchers.IO)

    // Loads guide categories, sorts them with GuideCategoryComparator and maps each one to a
    // GuideCategory with id and en labels.
    override fun getGuideCategory(): Flow<Result<List<GuideCategory>>> = flow<Result<List<GuideCategory>>>{
        emit(Result.Loading)

        // GetGuideCategoryFlow writes into the inner collector. GuideCategoryErrorHandler turns a
        // thrown exception into an emitted Result.
        flow { GetGuideCategoryFlow(this, remoteDataSource) }
            .catch { GuideCategoryErrorHandler()(this, it) }
            .flowOn(Dispatchers.IO)
            .first()
            .let { result ->
                when (result) {
                    is Result.Loading -> {} //it is pre-handled
                    is Result.Error -> {
                        emit(Result.Error(result.code,result.errorMessage))
                    }
                    is Result.Success -> {
                        // The cast requires a GuideCategoryResponse payload.
                        val item = result.data as GuideCategoryResponse
                        // Sorting happens before mapping, so the emitted list follows the
                        // comparator's order. A missing result list yields an empty list instead
                        // of an Error.
                        emit(
                            Result.Success(
                                item.data?.result?.sortedWith(
                                    GuideCategoryComparator()
                                )?.map {
                                    // Each category carries its id, the source kode, and the
                                    // pelakuUsaha text for id and then en, each defaulting to an
                                    // empty string.
                                    GuideCategory(
                                        it.id.orEmpty(),
                                        it.source?.kode.orEmpty(),
                                        GuideCategory.Content(
                                            GuideCategory.Content.Localization(
                                                it.source?.localization?.id?.pelakuUsaha.orEmpty()
                                            ),
                                            GuideCategory.Content.Localization(
                                                it.source?.localization?.en?.pelakuUsaha.orEmpty()
                                            )
                                        )
                                    )
                                }?.toList() ?: mutableListOf()
                            )
                        )
                    }
                }
            }
    }.flowOn(Dispatchers.IO)


    // Fetches FAQ entries filtered by name, categoryId and id, and returns them with a suggestion
    // message as FaqData.
    override fun getFaq(categoryId: Int?, name: String?, id: String?): Flow<Result<FaqData>> = flow {
        emit(Result.Loading)
        // RemoteFaqFetcher emits into the inner flow. On an exception, handleGetFaqError is called
        // on the inner collector and supplies the Result that first() takes.
        val result = flow { RemoteFaqFetcher(this, name, categoryId, id, remoteDataSource) }
            .catch { handleGetFaqError(it) }
            .flowOn(Dispatchers.IO).first()
        // After Loading, only a Success or an Error produces a further emission. Any other Result
        // ends the flow with Loading as its only value.
        if (result is Result.Success) {
            // Null entries in the result list are skipped, and the list keeps the remote order.
            val list: ArrayList<Faq> = arrayListOf()
            result.data.data?.result?.forEach {
                // Text fields default to empty strings, and the second Faq field comes from
                // idSubkat. Both feedback values are fixed at count "0" and false, so entries
                // built here carry no real like or dislike state, unlike getFaqDetail, which reads
                // them from the response.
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
                            Feedback("0", false),
                            Feedback("0", false)
                        )
                    )
                }
            }

            // The suggestion language is fixed to "id"
            val suggest = result.data.data?.suggest?.let {
                if ("id".equals("id", ignoreCase = true)) it.suggestEn else it.suggestId
            }
            // The message is the suggestion text followed by one space, or an empty string when
            // there is no text. For example, the text "izin usaha" gives "izin usaha ", and a null
            // suggestion gives "".
            val suggestMessage = StringBuilder().run {
                append("")
                append(if (suggest?.text.isNullOrEmpty()) "" else buildString {
                    append(suggest?.text)
                    append(" ")
                })
                toString()
            }
            // FaqData receives the message first and then the list, which may be empty.
            val data = FaqData(suggestMessage,list)
            emit(Result.Success(data))
        } else if (result is Result.Error) {
            emit(Result.Error(result.code, result.errorMessage))
        }
    }.flowOn(Dispatchers.IO)


    // Sends a free-text feedback message for an entry and reports whether the server accepted it.
    override fun feedbackMessage(
        id: String,
        message: String
    ): Flow<Result<Boolean>> = flow {
        emit(Result.Loading)
        // The token is read only to choose the user id. It is not passed to the remote call.
        val uid = localDataSource.getAccessToken().first()
        // Without a token the stored fallback id is sent, otherwise the user's id
        val userId = if (uid == null) {
            localDataSource.getFlowSource().first()
        } else {
            val dataUser = localDataSource.getPlaylistSource().first()
            dataUser?.id.toString()
        }
        // FeedbackMessageSuspend gets the inner collector as its first argument and emits the
        // Result there. FeedbackMessageErrorHandler covers a thrown exception.
        val result = flow {
            FeedbackMessageSuspend(
                this,
                id,
                userId,
                message,
                remoteDataSource
            )
        }
            .catch { FeedbackMessageErrorHandler()(this, it) }
            .flowOn(Dispatchers.IO).first()
        if (result is Result.Success) {
            // The success flag is nullable. True or false is passed through as Success, while a
            // null flag becomes Result.Error() with default arguments.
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



    // Loads FAQ categories and maps each one to a FaqCategory with image, order, published flag
    // and the uraian text in both languages.
    override fun getKategoriFaq(): Flow<Result<List<FaqCategory>>> = flow {
        emit(Result.Loading)
        // The remote flow is read directly with first(). There is no catch step here, so an
        // exception from it propagates to the collector.
        when (val response = remoteDataSource.getKategoriFaq().first()) {
            is Result.Success -> {
                val faqList: ArrayList<FaqCategory> = arrayListOf()
                // A missing data or result list is treated as empty, giving a Success with an
                // empty list.
                for (result in response.data?.data?.result ?: emptyList()) {

                    val faqLocal = FaqCategory.FaqContent.FaqLocalization(
                        result.source?.localization?.id?.uraian ?: ""
                    )

                    val faqEn = FaqCategory.FaqContent.FaqLocalization(
                        result.source?.localization?.en?.uraian ?: ""
                    )

                    // Missing values default to an empty id or image, order 0 and published false.
                    // The id localization is passed before the en one.
                    faqList.add(
                        FaqCategory(
                            result.id ?: "",
                            result.source?.image ?: "",
                            result.source?.order ?: 0,
                            result.source?.published ?: false,
                            FaqCategory.FaqContent(
                                faqLocal,
                                faqEn
                            )
                        )
                    )
                }
                emit(Result.Success(faqList))
            }
            is Result.Error -> emit(
                Result.Error(
                    response.code,
                    response.errorMessage
                )
            )
            else -> {}
        }
    }.flowOn(Dispatchers.IO)

    // Loads UMKU regulations for a KBLI id and maps each one to Regulation2 with its authorities,
    // requirements, references and obligations.
    override fun getKBLIUmku(id: String): Flow<Result<List<Regulation2>>> = flow {
        emit(Result.Loading)

        // The list is created before the request, so an empty or missing response still emits a
        // Success with an empty list.
        val regulationList: ArrayList<Regulation2> = arrayListOf()

        // first() takes only the first Result from the remote flow. A Loading value there falls
        // into else, and the flow ends after the initial Loading.
        when (val response = remoteDataSource.getKBLIUmku(id).first()) {
            is Result.Success -> {

                // Null regulation entries are skipped. Null entries inside the nested lists are
                // not skipped: they become objects with empty fields, because every field read
                // uses a safe call with an empty-string default.
                for (result in response.data.data ?: emptyList()) {
                    if (result != null) {

                        // Fresh lists for each regulation keep the nested items of one entry out
                        // of the next.
                        val authorityList: ArrayList<Regulation2.Authority> = arrayListOf()
                        val requirementList: ArrayList<Regulation2.Requirement> = arrayListOf()
                        val obligationList: ArrayList<Regulation2.Obligation> = arrayListOf()
                        val referenceList: ArrayList<Regulation2.Reference> = arrayListOf()

                        // Each authority keeps id, parameter and kewenangan, in that order.
                        for (auth in result.parameterKewenangan ?: emptyList()) {
                            authorityList.add(
                                Regulation2.Authority(
                                    auth?.id ?: "",
                                    auth?.parameter ?: "",
                                    auth?.kewenangan ?: ""
                                )
                            )
                        }

                        // The Requirement arguments are persyaratan, kode and jangkaWaktu, each
                        // empty when absent.
                        for (req in result.persyaratan ?: emptyList()) {
                            requirementList.add(
                                Regulation2.Requirement(
                                    req?.persyaratan ?: "",
                                    req?.kode ?: "",
                                    req?.jangkaWaktu ?: ""
                                )
                            )
                        }

                        // The Obligation arguments mirror the requirements: kewajiban, kode and
                        // jangkaWaktu.
                        for (ob in result.kewajiban ?: emptyList()) {
                            obligationList.add(
                                Regulation2.Obligation(
                                    ob?.kewajiban ?: "",
                                    ob?.kode ?: "",
                                    ob?.jangkaWaktu ?: ""
                                )
                            )
                        }

                        for (re in result.referensiPeraturan ?: emptyList()) {
                            // The reference id is reused as the second field of both
                            // localizations. The kode comes from refIzinUmkuItem and is empty when
                            // absent.
                            val referenceId = re?.id ?: ""

                            // References have no document name, only a title per language
                            val localizationRefId = Regulation2.Content.Localization(
                                "",
                                re?.id ?: "",
                                re?.localization?.id?.judul ?: ""
                            )

                            val localizationRef = Regulation2.Content.Localization(
                                "",
                                re?.id ?: "",
                                re?.localization?.en?.judul ?: ""
                            )

                            // Content takes the en localization first and the id one second, the
                            // same order used for the regulation's own Content below.
                            referenceList.add(
                                Regulation2.Reference(
                                    referenceId,
                                    Regulation2.Content(
                                        localizationRef,
                                        localizationRefId
                                    ),
                                    re?.refIzinUmkuItem?.kode ?: ""
                                )
                            )
                        }

                        // For the regulation itself, the first localization field is namaDokumen,
                        // the second is the regulation id and the third is uraian.
                        val localizationId = Regulation2.Content.Localization(
                            result.localization?.id?.namaDokumen ?: "",
                            result.id ?: "",
                            result.localization?.id?.uraian ?: ""
                        )

                        val localizationEn = Regulation2.Content.Localization(
                            result.localization?.en?.namaDokumen ?: "",
                            result.id ?: "",
                            result.localization?.en?.uraian ?: ""
                        )

                        // Regulation2 receives the lists in the order authority, requirement,
                        // reference, obligation, which differs from the order in which they were
                        // filled.
                        val regulation = Regulation2(
                            result.id ?: "",
                            result.kode ?: "",
                            Regulation2.Content(
                                localizationEn,
                                localizationId
                            ),
                            authorityList,
                            requirementList,
                            referenceList,
                            obligationList
                        )

                        regulationList.add(regulation)
                    }
                }
                emit(Result.Success(regulationList))
            }
            is Result.Error -> emit(
                Result.Error(
                    response.code,
                    response.errorMessage
                )
            )
            else -> {}
        }

    }.flowOn(Dispatchers.IO)



    // Loads the KBLI scope for an id through the remote source and maps the response into the app's scope models.
    override fun getKBLIScope(id: String): Flow<Result<List<KblScope>>> = flow {
        // Loading, Success and Error here are the imported short names of the same Result subtypes
        // used as Result.Loading, Result.Success and Result.Error elsewhere in this class.
        emit(Loading)
        // Results build up here across all scope entries and are emitted once at the end.
        val lst = mutableListOf<KblScope>()

        // No inner flow or catch wraps this call, so an exception from getKBLIScope reaches the
        // collector unchanged.
        val result = remoteDataSource.getKBLIScope(id).first()

        if (result is Success) {
            // A null data list gives a Success with an empty list. Null scope entries are skipped
            // by the let.
            result.data.data?.let {
                it.forEach { data ->
                    data?.let { kblDetailData ->
                        var dataKblStandard = arrayListOf<KblScope.Item>()
                        // One Risk is built per kbliResikos entry, each with its own permit,
                        // requirement, authority and obligation lists.
                        var dataKblRisk = arrayListOf<KblScope.Risk>()
                        var dataKblActivity = mutableListOf<KblScope.Item>()

                        // Standards come from kbli.kkSyarats. Each becomes an Item with judul and
                        // uraian per language, and 4 as the last Localization argument.
                        kblDetailData.kbli?.kkSyarats?.let { kkSyarats ->
                            kkSyarats.forEach { kkSyarat ->
                                dataKblStandard.add(
                                    KblScope.Item(
                                        kkSyarat?.id.orEmpty(),
                                        KblScope.Content(
                                            KblScope.Content.Localization(kkSyarat?.localization?.id?.judul.orEmpty(), kkSyarat?.localization?.id?.uraian.orEmpty(), null, 4),
                                            KblScope.Content.Localization(kkSyarat?.localization?.en?.judul.orEmpty(), kkSyarat?.localization?.en?.uraian.orEmpty(), null, 4)
                                        )
                                    )
                                )
                            }
                        }

                        // Each risk entry produces one KblScope.Risk. A null entry still produces
                        // a Risk, with empty ids, empty nested lists and riskColor 5, because
                        // every read goes through a safe call.
                        kblDetailData.kbliResikos?.let { kbliResikos ->
                            kbliResikos.forEach { kblResiko ->

                                var permit = arrayListOf<KblScope.Risk.Permit>()
                                var requirement = arrayListOf<KblScope.Risk.Requirement>()
                                var authority = arrayListOf<KblScope.Risk.Authority>()
                                var obligation = arrayListOf<KblScope.Risk.Obligation>()

                                // Each permit keeps its own id and wraps the linked izin's id and
                                // its namaDokumen per language.
                                kblResiko?.kbliIzins?.let { kblIzins ->
                                    kblIzins.forEach { item ->
                                        permit.add(
                                            KblScope.Risk.Permit(
                                                item?.id.orEmpty(),
                                                KblScope.Item(
                                                    item?.izin?.id.orEmpty(),
                                                    KblScope.Content(
                                                        KblScope.Content.Localization(null, item?.izin?.localization?.id?.namaDokumen.orEmpty(), null, 5),
                                                        KblScope.Content.Localization(null, item?.izin?.localization?.en?.namaDokumen.orEmpty(), null, 5)
                                                    )
                                                )
                                            )
                                        )
                                    }

                                }

                                // The requirement duration defaults to 0 when jangkaWaktu is
                                // missing. Its unit is wrapped as an Item built from
                                // satuanJangkaWaktu.
                                kblResiko?.kbliPersyaratans?.let { kblPersyaratans ->
                                    kblPersyaratans.forEach { item ->
                                        requirement.add(
                                            KblScope.Risk.Requirement(
                                                item?.jangkaWaktu ?: 0,
                                                KblScope.Item(
                                                    item?.satuanJangkaWaktu?.id.orEmpty(),
                                                    KblScope.Content(
                                                        KblScope.Content.Localization(null, item?.satuanJangkaWaktu?.localization?.id?.uraian.orEmpty(), null, 5),
                                                        KblScope.Content.Localization(null, item?.satuanJangkaWaktu?.localization?.en?.uraian.orEmpty(), null, 5)
                                                    )
                                                ),
                                                KblScope.Content(
                                                    KblScope.Content.Localization(null, item?.localization?.id?.uraian.orEmpty(), null, 5),
                                                    KblScope.Content.Localization(null, item?.localization?.en?.uraian.orEmpty(), null, 5)
                                                )
                                            )
                                        )
                                    }
                                }

                                // Authority texts are passed without an empty-string default, so a
                                // missing uraian stays null in the Localization. The parameter
                                // side reads from the field named local rather than localization.
                                kblResiko?.kbliResikoKewenangans?.let { kblResikoWenangans ->
                                    kblResikoWenangans.forEach { item ->
                                        authority.add(
                                            KblScope.Risk.Authority(
                                                KblScope.Item(
                                                    item?.kewenangan?.id.orEmpty(),
                                                    KblScope.Content(
                                                        KblScope.Content.Localization(null, item?.kewenangan?.localization?.id?.uraian, null, 5),
                                                        KblScope.Content.Localization(null, item?.kewenangan?.localization?.en?.uraian, null, 5)
                                                    )
                                                ),
                                                KblScope.Item(
                                                    item?.parameterKewenangan?.id.orEmpty(),
                                                    KblScope.Content(
                                                        KblScope.Content.Localization(null, item?.parameterKewenangan?.local?.id?.uraian, null, 5),
                                                        KblScope.Content.Localization(null, item?.parameterKewenangan?.local?.en?.uraian, null, 5)
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }

                                // Obligations are built the same way as requirements: a duration
                                // defaulting to 0, a unit Item and a localized description.
                                kblResiko?.kbliKewajibans?.let { kblKewajiban ->
                                    kblKewajiban.forEach { item ->
                                        obligation.add(
                                            KblScope.Risk.Obligation(
                                                item?.jangkaWaktu ?: 0,
                                                KblScope.Item(
                                                    item?.satuanJangkaWaktu?.id.orEmpty(),
                                                    KblScope.Content(
                                                        KblScope.Content.Localization(null, item?.satuanJangkaWaktu?.localization?.id?.uraian.orEmpty(), null, 5),
                                                        KblScope.Content.Localization(null, item?.satuanJangkaWaktu?.localization?.en?.uraian.orEmpty(), null, 5)
                                                    )
                                                ),

                                                KblScope.Content(
                                                    KblScope.Content.Localization(null, item?.localization?.id?.uraian.orEmpty(), null, 5),
                                                    KblScope.Content.Localization(null, item?.localization?.en?.uraian.orEmpty(), null, 5)
                                                )
                                            )
                                        )
                                    }

                                }

                                // The id business-scale label picks riskColor. For example, "Usaha
                                // Kecil" lowercased with Locale.ROOT becomes "usaha kecil" and
                                // maps to 2. The four listed labels map to 1 through 4 in the
                                // order written, and a missing or unknown label gives 5.
                                val riskColor = when (kblResiko?.skalaUsaha?.localization?.id?.uraian?.lowercase(
                                    Locale.ROOT)) {
                                    "usaha mikro" -> 1
                                    "usaha kecil" -> 2
                                    "usaha menengah" -> 3
                                    "usaha besar" -> 4
                                    else -> 5
                                }

                                // The Risk arguments, in order, are: id, kode, luasLahan,
                                // jangkaWaktu, the time-unit Item, masaBerlaku, the scale Item,
                                // the risk Item, the four nested lists and riskColor. Its three
                                // Items carry uraian and deskripsi, with 1 as the last argument.
                                dataKblRisk.add(
                                    KblScope.Risk(
                                        kblResiko?.id.orEmpty(),
                                        kblResiko?.kode.orEmpty(),
                                        kblResiko?.luasLahan.orEmpty(),
                                        kblResiko?.jangkaWaktu.orEmpty(),
                                        KblScope.Item(
                                            kblResiko?.satuanJangkaWaktu?.id.orEmpty(),
                                            KblScope.Content(
                                                KblScope.Content.Localization(null, kblResiko?.satuanJangkaWaktu?.localization?.id?.uraian, kblResiko?.satuanJangkaWaktu?.localization?.id?.deskripsi, 1),
                                                KblScope.Content.Localization(null, kblResiko?.satuanJangkaWaktu?.localization?.en?.uraian, kblResiko?.satuanJangkaWaktu?.localization?.en?.deskripsi, 1)
                                            )
                                        ),
                                        kblResiko?.masaBerlaku.orEmpty(),
                                        KblScope.Item(
                                            kblResiko?.skalaUsaha?.id.orEmpty(),
                                            KblScope.Content(
                                                KblScope.Content.Localization(null, kblResiko?.skalaUsaha?.localization?.id?.uraian, kblResiko?.skalaUsaha?.localization?.id?.deskripsi, 1),
                                                KblScope.Content.Localization(null, kblResiko?.skalaUsaha?.localization?.en?.uraian, kblResiko?.skalaUsaha?.localization?.en?.deskripsi, 1)
                                            )
                                        ),
                                        KblScope.Item(
                                            kblResiko?.resiko?.id.orEmpty(),
                                            KblScope.Content(
                                                KblScope.Content.Localization(null, kblResiko?.resiko?.localization?.id?.uraian, kblResiko?.resiko?.localization?.id?.deskripsi, 1),
                                                KblScope.Content.Localization(null, kblResiko?.resiko?.localization?.en?.uraian, kblResiko?.resiko?.localization?.en?.deskripsi, 1)
                                            )
                                        ),
                                        permit,
                                        requirement,
                                        authority,
                                        obligation,
                                        riskColor

                                    )
                                )
                            }

                        }
                        // Regulation references for the scope are gathered from the
                        // referensiPeraturans list. This is separate from the single
                        // referensiPeraturan Item added below.
                        var dataPeraturan = arrayListOf<KblScope.Item>()
                        kblDetailData.referensiPeraturans?.let { peraturans ->
                            peraturans.forEach { peraturan ->
                                dataPeraturan.add(
                                    KblScope.Item(
                                        peraturan?.id.orEmpty(),
                                        KblScope.Content(
                                            KblScope.Content.Localization(null, peraturan?.localization?.id?.judul.orEmpty(), null, 5),
                                            KblScope.Content.Localization(null, peraturan?.localization?.en?.judul.orEmpty(), null, 5)
                                        )
                                    )
                                )
                            }
                        }
                        // Each scope entry becomes one KblScope holding its localized uraian, the
                        // KBLI with its standards, the risks, the single regulation reference and
                        // the regulation list.
                        lst.add(
                            KblScope(
                                kblDetailData.id.orEmpty(),
                                KblScope.Content(
                                    KblScope.Content.Localization(null, kblDetailData.localization?.id?.uraian, null, 5,
                                    ),
                                    KblScope.Content.Localization(null, kblDetailData.localization?.en?.uraian, null, 5)
                                ),
                                KblScope.Kbli(
                                    kblDetailData.kbli?.id.orEmpty(),
                                    kblDetailData.kbli?.idVersion.orEmpty(),
                                    KblScope.Content(
                                        KblScope.Content.Localization(kblDetailData.kbli?.localization?.id?.judul, kblDetailData.kbli?.localization?.id?.uraian, null, 4),
                                        KblScope.Content.Localization(kblDetailData.kbli?.localization?.en?.judul, kblDetailData.kbli?.localization?.en?.uraian, null, 4)
                                    ),
                                    dataKblStandard
                                ),
                                dataKblRisk,
                                KblScope.Item(
                                    kblDetailData.referensiPeraturan?.id.orEmpty(),
                                    KblScope.Content(
                                        KblScope.Content.Localization(kblDetailData.referensiPeraturan?.localization?.id?.judul, kblDetailData.referensiPeraturan?.localization?.id?.uraian, null, 4),
                                        KblScope.Content.Localization(kblDetailData.referensiPeraturan?.localization?.en?.judul, kblDetailData.referensiPeraturan?.localization?.en?.uraian, null, 4)
                                    )
                                ),
                                dataPeraturan
                            )
                        )

                    }

                }

            }
            // Success is emitted even when every entry was skipped, carrying an empty list.
            emit(Success(lst))
        } else if (result is Error) {
            emit(
                Error(
                    code = result.code,
                    errorMessage = result.errorMessage
                )
            )
        }
    }.flowOn(Dispatchers.IO)



    // Loads one guide together with its like and dislike state for the chosen user id.
    override fun getGuideDetail(id: String): Flow<Result<Guide>> = flow {
        emit(Result.Loading)
        val token: String? = localDataSource.getAccessToken().first()
        // bearer stays null when there is no token and no stored source value, and the request
        // then goes out with null.
        var bearer: String? = null
        // Without a token the stored source value is sent; otherwise the stored entry's id.
        if (token == null) {
            val source: String? = localDataSource.getFlowSource().first()
            if (source != null) {
                bearer = source
            }
        } else {
            // With a token, the id of the stored entry is used. If that entry is null, toString()
            // yields the text "null".
            bearer = localDataSource.getPlaylistSource().first()?.id.toString()
        }

        // The remote result is typed Result<Any>, so the Success branch below has to cast it to
        // reach PanduanDetailResponse.
        val result: Result<Any> = remoteDataSource.getGuideDetail(id, bearer).first()

        if (result is Result.Success) {
            val response = (result as Result.Success<PanduanDetailResponse>).data
            // A Success without data becomes Result.Error() with default arguments, rather than a
            // Guide with empty fields.
            if(response.data != null) {
                // Counts are turned into strings through templates: 12 likes give "12", and a
                // missing likes object gives "0". The status flags default to false.
                val data = Guide(
                    response.data?.id ?: "",
                    response.data?.source?.nourut ?: 0,
                    Guide.Content(
                        Guide.Content.Localization(
                            response.data?.source?.localization?.id?.namaPanduan ?: "",
                            response.data?.source?.localization?.id?.url ?: "",
                            response.data?.source?.localization?.id?.isiPanduan ?: "",
                        ),
                        Guide.Content.Localization(
                            response.data?.source?.localization?.en?.namaPanduan ?: "",
                            response.data?.source?.localization?.en?.url ?: "",
                            response.data?.source?.localization?.en?.isiPanduan ?: "",
                        )
                    ),
                    Guide.Feedback(
                        "${response.data?.likes?.likes ?: 0}",
                        response.data?.likes?.status ?: false
                    ),
                    Guide.Feedback(
                        "${response.data?.dislikes?.dislikes ?: 0}",
                        response.data?.dislikes?.status ?: false
                    )
                )
                emit(Result.Success(data))
            }else{
                emit(Result.Error())
            }
        } else if (result is Result.Error) {
            emit(Result.Error((result as Result.Error).code, (result as Result.Error).errorMessage))
        }
    }.flowOn(Dispatchers.IO)


    // Loads the child KBLI items of id.
    override fun getKBLIChildren(id: String): Flow<Result<List<KbliItem>>> = flow {
        emit(Result.Loading)
        val result: Result<Any> = remoteDataSource.getKBLIChildren(id).first()

        val content = mutableListOf<KbliItem>()
        if (result is Result.Success) {
            val response = (result as Result.Success<KBLIRelationResponse>).data
            // A Success with no data or no children still emits a Success with an empty list. Null
            // children are skipped.
            if(response.data != null) {
                response.data?.children?.forEach { data ->
                    data?.let{
                        // Each child goes through ResponseMapper.mapKbliItem, keeping the remote
                        // order.
                        val item = ResponseMapper.mapKbliItem(data)
                        content.add(item)
                    }
                }
            }
            emit(Result.Success(content))
        } else if (result is Result.Error) {
            emit(Result.Error((result as Result.Error).code, (result as Result.Error).errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    // Loads the top-level KBLI list. Each element of data is mapped by ResponseMapper.mapKbliItem,
    // and a null data list yields an empty Success.
    override fun getKBLI(): Flow<Result<List<KbliItem>>> = flow{
        emit(Result.Loading)
        // The remote flow is read directly, with no catch step around it.
        val resultData = remoteDataSource.getKBLI().first()
        if (resultData is Result.Success) {
            val content = mutableListOf<KbliItem>()
            resultData.data.data?.forEach{
                val data = ResponseMapper.mapKbliItem(it)
                content.add(data)
            }
            emit(Result.Success(content))
        } else if (resultData is Result.Error) {
            emit(Result.Error((resultData as Result.Error).code, (resultData as Result.Error).errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    // Forwards every Result that searchKbliCoroutine hands to its callback. The call passes
    // category, then query, then limit, which differs from this method's parameter order.
    override fun submitForm(category: String, limit: Int, query: String): Flow<Result<SearchKBLI>> = flow {
        searchKbliCoroutine(category, query, limit) { emit(it) }
    }.flowOn(Dispatchers.IO)

    // Delegates to GetGuideRoutine, built with this repository and the paging and sorting
    // arguments, and moves its getGuide() flow onto Dispatchers.IO. This method emits nothing
    // itself.
    override fun submitReport(
        page: Int?,
        limit: Int?,
        idCategory: String,
        sorting: String?
    ): Flow<Result<SearchGuide>> =
        GetGuideRoutine(this@HelpRepositoryImpl, idCategory, page, limit, sorting).getGuide()
    .flowOn(Dispatchers.IO)



    // Requests a page of regulation references with the given filters and maps each non-null entry
    // through ResponseMapper.mapRegulationRefItem.
    override fun getRegulationRef(
        type: String?,
        search: String?,
        page: String?,
        limit: Int?,
        offset: Int?
    ): Flow<Result<List<RegulationRef>>> = flow {
        emit(Result.Loading)

        val expandableList = mutableListOf<RegulationRef>()

        // All five filters are passed through as given, nulls included.
        remoteDataSource.requestPagedList(
            type, search, page, limit, offset
        ).first().let {
            when(it) {
                is Result.Success -> {
                    // A missing result list still emits a Success with an empty list.
                    it.data.data?.result?.forEach { data ->
                        data?.let {
                            expandableList.add(ResponseMapper.mapRegulationRefItem(data))
                        }
                    }

                    emit(Result.Success(expandableList))
                }
                is Result.Error -> emit(Result.Error(it.code, it.errorMessage))
                else -> { }
            }
        }
    }
    .flowOn(Dispatchers.IO)

    // Sends feedback text for a guide entry and reports the server's success flag.
    override fun panduanFeedbackMessage(
        id: String,
        message: String
    ): Flow<Result<Boolean>> = flow {
        emit(Result.Loading)

        // The test is written the other way round from feedbackMessage, but the choice is the
        // same: the stored entry's id with a token, otherwise the stored source value.
        val userId = if (localDataSource.getAccessToken().first() != null) {
            localDataSource.getPlaylistSource().first()?.id.toString()
        } else {
            localDataSource.getFlowSource().first()
        }

        flow {
            // PanduanFeedbackFlow writes into the inner collector. PanduanFeedbackErrorHandler
            // replaces a thrown exception with an emitted Result.
            PanduanFeedbackFlow(
            this, id, userId, message, remoteDataSource
        ) }
        .catch {
            PanduanFeedbackErrorHandler()(this, it)
        }
        .flowOn(Dispatchers.IO)
        .first().apply {
            // apply runs the when with the Result as receiver. Inside it, this refers to the
            // Result, while emit still goes to the outer collector.
            when(this) {
                is Result.Success -> {
                    // A true or false flag is emitted as Success, and a null flag becomes
                    // Result.Error().
                    this.data.success?.let {
                        emit(Result.Success(it))
                    }?: emit(Result.Error())
                }
                is Result.Error -> emit(Result.Error(this.code, this.errorMessage))
                else -> { }
            }
        }
    }
    .flowOn(Dispatchers.IO)

    // Loads one FAQ entry with its like and dislike counts and the user's status, choosing the
    // user id the same way as the feedback calls.
    override fun getFaqDetail(id: String): Flow<Result<Faq>> = flow {
        emit(Result.Loading)

        val userId = if (localDataSource.getAccessToken().first() != null) {
            localDataSource.getPlaylistSource().first()?.id.toString()
        } else {
            localDataSource.getFlowSource().first()
        }

        // getFaqDetail here is the imported top-level function, not this method. It receives the
        // remote source, the entry id and the user id, and emits into the inner flow.
        flow { getFaqDetail(remoteDataSource, id, userId) }
            .catch { FaqDetailErrorMapper()(this, it) }
            .flowOn(Dispatchers.IO)
            .first().apply {
                when(this) {
                    is Result.Success -> {
                        val data = this.data.data
                        val detail = if (data != null) {
                            // Unlike the list mapping in getFaq, the second field comes from
                            // idKategori, and the counts and status flags are read from the
                            // response. For example, 3 likes become "3", and missing counts become
                            // "0".
                            Faq(
                                data.id?: "",
                                data.source?.idKategori?: "",
                                Faq.FaqContent(
                                    Faq.FaqContent.FaqLocalization(
                                        data.source?.localization?.id?.parameter?: "",
                                        data.source?.localization?.id?.jawaban?: ""
                                    ),
                                    Faq.FaqContent.FaqLocalization(
                                        data.source?.localization?.en?.parameter?: "",
                                        data.source?.localization?.en?.jawaban?: "",
                                    )
                                ),
                                Faq.Feedback(
                                    (data.likes?.likes?: 0).toString(),
                                    data.likes?.status?: false
                                ),
                                Faq.Feedback(
                                    (data.dislikes?.dislikes?: 0).toString(),
                                    data.dislikes?.status?: false
                                )
                            )
                        } else {
                            null
                        }

                        // A Success with null data becomes Result.Error() with default arguments.
                        detail?.let {
                            emit(Result.Success(it))
                        }?: emit(Result.Error())
                    }
                    is Result.Error -> emit(Result.Error(this.code, this.errorMessage))
                    else -> { }
                }
            }
    }
    .flowOn(Dispatchers.IO)



    // Returns the same kind of result as getRegulation(), but with a caller-supplied id. Null
    // entries are skipped by an explicit check, and a null list gives an empty Success.
    override fun getRegulation(id: String?): Flow<Result<List<Regulation>>> {
        return flow {
            emit(Result.Loading)
            val response =
                flow {
                    // A null id is sent as an empty string.
                    GetRegulationContinuation(
                        id.orEmpty(),
                        dataSource = remoteDataSource
                    )(this)
                }
                    .catch { GetRegulationErrorMapper(this, it) }
                    .flowOn(Dispatchers.IO).first()
                    if (response is Result.Success){
                        val regulations = arrayListOf<Regulation>()
                        response.data.data?.forEach {
                            if (it != null) {
                                regulations.add(ResponseMapper.mapRegulationItem(it))
                            }
                        }
                        emit(Result.Success(regulations))
                    }else if (response is Result.Error){
                        emit(Result.Error(response.code, response.errorMessage))
                    }

        }.flowOn(Dispatchers.IO)
    }

    // Runs searchRegulationRef with this repository and the given values inside a flow on
    // Dispatchers.IO. A null token or date becomes an empty string, and token is passed before
    // date.
    override fun submitRating(
        month: Int?,
        year: Int?,
        date: String?,
        token: String?
    ): Flow<Result<*>> {
        return flow {
            searchRegulationRef(this@HelpRepositoryImpl, month, year, token.orEmpty(), date.orEmpty())
        }.flowOn(Dispatchers.IO)
    }

    // Loads the KBLI items under id. getKbli on the remote source writes its Result into the inner
    // collector, passed as collector.
    override fun getSubKbli(id: String): Flow<Result<List<KbliItem>>> {
        return flow {
            emit(Result.Loading)
            val kblis = arrayListOf<KbliItem>()
            // GetKbliErrorHandler receives the exception inside catch and supplies the Result that
            // first() then takes.
            val response =
                flow {
                    remoteDataSource.getKbli(
                        id,
                        collector = this
                    )
                }
                    .catch { GetKbliErrorHandler(it) }

                    .flowOn(Dispatchers.IO).first()
                    if (response is Result.Success){
                        val dataResponse = response.data.data
                        // Missing data or a missing kblis list gives a Success with an empty list.
                        dataResponse?.let {
                            it.kblis?.forEach {
                                kblis.add(ResponseMapper.mapKbliItem(it))
                            }
                        }
                        emit(Result.Success(kblis))
                    }else if (response is Result.Error){
                        emit(Result.Error(response.code, response.errorMessage))
                    }

        }.flowOn(Dispatchers.IO)
    }

    // Returns a flow that runs aboutUsCoroutine with this repository. No flowOn is applied here,
    // so it runs in the collector's context.
    override fun clearCache(): Flow<Result<AboutUs>> {
        return flow { aboutUsCoroutine(this@HelpRepositoryImpl) }
    }

    // Returns the flow from getTNC() on this same object, typed as a Result of TermsAndConditions.
    override fun logout(): Flow<Result<TermsAndConditions>> {
        return getTNC()
    }
}
