/*
 * Turns remote FAQ-category and regulation responses into lists of app model objects, delivered as
 * Result flows. Each method emits Loading, reads only the first value of the matching ApiClient
 * flow and maps every nullable field to a default. It then emits Success with the built list, or
 * passes on the Error's code and message. flowOn moves the upstream work, including the remote
 * call and the mapping, onto Dispatchers.IO.
 */
package r.oss.core.data.repository

import app.api2.DataApi
import app.data.LocalDataSource
import app.model.FaqCategory
import app.model.Regulation2
import app.remote.coroutine.ApiClient
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements DataApi by calling remoteDataSource and converting its response types into
 * FaqCategory and Regulation2 models.
 */
class HelpRepositoryImpl(
    private val remoteDataSource: ApiClient,
    private val localDataSource: LocalDataSource
) : DataApi {

    override fun getKategoriFaq(): Flow<Result<List<FaqCategory>>> = flow {
        emit(Result.Loading)
        // first() takes the remote flow's first emission and cancels the rest; it throws
        // NoSuchElementException if that flow completes without emitting.
        when (val response = remoteDataSource.getKategoriFaq().first()) {
            is Result.Success -> {
                val faqList: ArrayList<FaqCategory> = arrayListOf()
                // A null data or result gives an empty Success list rather than an Error.
                for (result in response.data.data?.result ?: emptyList()) {

                    // Takes the uraian text from the localization's id branch; a missing value at
                    // any level becomes an empty string.
                    val faqLocal = FaqCategory.FaqContent.FaqLocalization(
                        result.source?.localization?.id?.uraian ?: ""
                    )

                    val faqEn = FaqCategory.FaqContent.FaqLocalization(
                        result.source?.localization?.en?.uraian ?: ""
                    )

                    // Missing fields fall back to "" for id and image, 0 for order and false for
                    // published, so every result entry yields one category.
                    faqList.add(
                        FaqCategory(
                            result.id ?: "",
                            result.source?.image ?: "",
                            result.source?.order ?: 0,
                            result.source?.published ?: false,
                            content = FaqCategory.FaqContent(
                                faqLocal,
                                faqEn
                            )
                        )
                    )
                }
                // The list keeps the server's result order.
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

    /**
     * Builds one Regulation2 per non-null entry, with authority, requirement, obligation and
     * reference lists nested under it.
     */
    override fun getKBLIUmku(id: String): Flow<Result<List<Regulation2>>> = flow {
        emit(Result.Loading)

        val regulationList: ArrayList<Regulation2> = arrayListOf()

        when (val response = remoteDataSource.getKBLIUmku(id).first()) {
            is Result.Success -> {

                for (result in response.data.data ?: emptyList()) {
                    // Null entries are dropped, so a response of [a, null, b] yields two
                    // regulations.
                    if (result != null) {

                        // New lists are made for each regulation so that child items never carry
                        // over between regulations.
                        val authorityList: ArrayList<Regulation2.Authority> = arrayListOf()
                        val requirementList: ArrayList<Regulation2.Requirement> = arrayListOf()
                        val obligationList: ArrayList<Regulation2.Obligation> = arrayListOf()
                        val referenceList: ArrayList<Regulation2.Reference> = arrayListOf()

                        // A null element here is not skipped: it still adds an Authority whose
                        // three fields are all empty strings. The requirement, obligation and
                        // reference loops work the same way.
                        for (auth in result.parameterKewenangan ?: emptyList()) {
                            authorityList.add(
                                Regulation2.Authority(
                                    auth?.id ?: "",
                                    auth?.parameter ?: "",
                                    auth?.kewenangan ?: ""
                                )
                            )
                        }

                        for (req in result.persyaratan ?: emptyList()) {
                            requirementList.add(
                                Regulation2.Requirement(
                                    req?.persyaratan ?: "",
                                    req?.kode ?: "",
                                    req?.jangkaWaktu ?: ""
                                )
                            )
                        }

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
                            // The reference id is used both as the Reference's own id and as the
                            // middle field of both localizations.
                            val referenceId = re?.id ?: ""

                            // References have no document name, only a title per language
                            val localizationRefId = Regulation2.Content.Localization(
                                "",
                                re?.id ?: "",
                                re?.localization?.id?.judul ?: ""
                            )

                            // Uses the en title, while the localization above uses the id title.
                            val localizationRef = Regulation2.Content.Localization(
                                "",
                                re?.id ?: "",
                                re?.localization?.en?.judul ?: ""
                            )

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

                        // For the regulation itself, both localizations carry the document name
                        // and uraian of their language, with the regulation id between them.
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

                        // The child lists are passed as authority, requirement, reference and then
                        // obligation, which is not the order in which they are built.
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
                // Emitted only after every entry is mapped, so collectors get the whole list in
                // one Success.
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

}
