/*
 * Builds a list of KblScope models from a remote KBLI scope response and exposes it as a Flow of
 * Result values. Each collection emits Loading, reads only the first result from the ApiClient
 * and, on Success, walks every non-null scope entry. For each entry it builds the standards, the
 * risks with their permits, requirements, authorities and obligations, the regulation references
 * and the ID/EN texts, then emits Success with the list. An Error from the remote source is
 * emitted again with its code and message, and flowOn moves the remote call and all of the mapping
 * onto Dispatchers.IO.
 */
package r.oss.core.data.repository

import app.api2.DataApi
import app.data.LocalDataSource
import app.model.KblScope
import app.remote.coroutine.ApiClient
import resource.Result
import resource.Result.Error
import resource.Result.Loading
import resource.Result.Success
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements DataApi on top of an ApiClient, which supplies the raw scope data that getKBLIScope
 * maps. The class holds no mutable state of its own, so each call and each collection of the
 * returned flow starts from scratch.
 */
class HelpRepositoryImpl(
    private val remoteDataSource: ApiClient,
    private val localDataSource: LocalDataSource
) : DataApi {

    // Loads the KBLI scope for an id through the remote source and maps the response into the app's scope models.
    override fun getKBLIScope(id: String): Flow<Result<List<KblScope>>> = flow {
        // Loading is emitted before the remote call starts, so a collector can show progress while
        // first() suspends.
        emit(Loading)
        // Collects one KblScope per non-null response entry, in response order. The list stays
        // empty when the response has no data, and is still emitted as Success in that case.
        val lst = mutableListOf<KblScope>()

        // first() takes only the first value of the remote flow and cancels the rest. If that flow
        // completes without emitting anything, first() throws NoSuchElementException and the
        // exception propagates to the collector.
        val result = remoteDataSource.getKBLIScope(id).first()

        // Only Success and Error are handled. Any other first value, such as a Loading from the
        // remote flow, ends this flow after the Loading emitted above.
        if (result is Success) {
            // A null data list skips the whole mapping, which gives Success(emptyList()) rather
            // than an error.
            result.data.data?.let {
                // Null entries inside the list are skipped by the inner let, so a response of [a,
                // null, b] yields two KblScope items.
                it.forEach { data ->
                    data?.let { kblDetailData ->
                        var dataKblStandard = mutableListOf<KblScope.Item>()
                        // These lists are created inside the per-entry lambda, so the standards
                        // and risks of one scope entry never leak into the next.
                        var dataKblRisk = mutableListOf<KblScope.Risk>()
                        var dataKblActivity = mutableListOf<KblScope.Item>()

                        // Each standard keeps both judul and uraian in both languages. Every
                        // missing value becomes an empty string through orEmpty, so the standards
                        // never hold null text. A null kkSyarats list leaves the standards empty.
                        kblDetailData.kbli?.kkSyarats?.let { kkSyarats ->
                            kkSyarats.forEach { kkSyarat ->
                                dataKblStandard.add(
                                    KblScope.Item(
                                        id = kkSyarat?.id.orEmpty(),
                                        content = KblScope.Content(
                                            ID = KblScope.Content.Localization(
                                                judul = kkSyarat?.localization?.id?.judul.orEmpty(),
                                                uraian = kkSyarat?.localization?.id?.uraian.orEmpty()
                                            ),
                                            EN = KblScope.Content.Localization(
                                                judul = kkSyarat?.localization?.en?.judul.orEmpty(),
                                                uraian = kkSyarat?.localization?.en?.uraian.orEmpty()
                                            )
                                        )
                                    )
                                )
                            }
                        }

                        // Each risk entry is mapped to one KblScope.Risk, and its four child lists
                        // are filled first from the entry's nested arrays. A null kbliResikos list
                        // gives the scope an empty risk list.
                        kblDetailData.kbliResikos?.let { kbliResikos ->
                            kbliResikos.forEach { kblResiko ->

                                var permit = mutableListOf<KblScope.Risk.Permit>()
                                // Like permit, these lists are new for every risk, so the children
                                // of one risk are never shared with another risk of the same
                                // scope.
                                var requirement = mutableListOf<KblScope.Risk.Requirement>()
                                var authority = mutableListOf<KblScope.Risk.Authority>()
                                var obligation = mutableListOf<KblScope.Risk.Obligation>()

                                // Each permit keeps two ids: the outer id is the link record's own
                                // id, and the WIZ item carries the izin id. The izin document
                                // name, namaDokumen, is stored in the uraian field of both
                                // languages, with null turned into an empty string.
                                kblResiko?.kbliIzins?.let { kblIzins ->
                                    kblIzins.forEach { item ->
                                        permit.add(
                                            KblScope.Risk.Permit(
                                                id = item?.id.orEmpty(),
                                                WIZ = KblScope.Item(
                                                    id = item?.izin?.id.orEmpty(),
                                                    content = KblScope.Content(
                                                        ID = KblScope.Content.Localization(
                                                            uraian = item?.izin?.localization?.id?.namaDokumen.orEmpty()
                                                        ),
                                                        EN = KblScope.Content.Localization(
                                                            uraian = item?.izin?.localization?.en?.namaDokumen.orEmpty()
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    }

                                }

                                // A missing jangkaWaktu becomes 0 through the elvis operator, so
                                // timeframe is never null. The unit item and the requirement text
                                // each carry ID and EN uraian, with null text turned into an empty
                                // string.
                                kblResiko?.kbliPersyaratans?.let { kblPersyaratans ->
                                    kblPersyaratans.forEach { item ->
                                        requirement.add(
                                            KblScope.Risk.Requirement(
                                                timeframe = item?.jangkaWaktu ?: 0,
                                                satuanJangkaWaktu = KblScope.Item(
                                                    id = item?.satuanJangkaWaktu?.id.orEmpty(),
                                                    content = KblScope.Content(
                                                        ID = KblScope.Content.Localization(
                                                            uraian = item?.satuanJangkaWaktu?.localization?.id?.uraian.orEmpty()
                                                        ),
                                                        EN = KblScope.Content.Localization(
                                                            uraian = item?.satuanJangkaWaktu?.localization?.en?.uraian.orEmpty()
                                                        )
                                                    )
                                                ),
                                                requirement = KblScope.Content(
                                                    ID = KblScope.Content.Localization(
                                                        uraian = item?.localization?.id?.uraian.orEmpty()
                                                    ),
                                                    EN = KblScope.Content.Localization(
                                                        uraian = item?.localization?.en?.uraian.orEmpty()
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }

                                // Each authority pairs the kewenangan item with its parameter
                                // item, the latter read through the field named local. Unlike
                                // permits and requirements, the uraian texts here skip orEmpty, so
                                // a missing localization reaches the model as null, while the ids
                                // still fall back to an empty string.
                                kblResiko?.kbliResikoKewenangans?.let { kblResikoWenangans ->
                                    kblResikoWenangans.forEach { item ->
                                        authority.add(
                                            KblScope.Risk.Authority(
                                                wenang = KblScope.Item(
                                                    id = item?.kewenangan?.id.orEmpty(),
                                                    content = KblScope.Content(
                                                        ID = KblScope.Content.Localization(
                                                            uraian = item?.kewenangan?.localization?.id?.uraian

                                                        ),
                                                        EN = KblScope.Content.Localization(
                                                            uraian = item?.kewenangan?.localization?.en?.uraian
                                                        )
                                                    )
                                                ),
                                                param = KblScope.Item(
                                                    id = item?.parameterKewenangan?.id.orEmpty(),
                                                    content = KblScope.Content(
                                                        ID = KblScope.Content.Localization(
                                                            uraian = item?.parameterKewenangan?.local?.id?.uraian
                                                        ),
                                                        EN = KblScope.Content.Localization(
                                                            uraian = item?.parameterKewenangan?.local?.en?.uraian
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }

                                // Obligations follow the same shape as requirements. A null
                                // jangkaWaktu becomes 0, the unit item gets its id and bilingual
                                // uraian, and the obligation text goes into its own Content, with
                                // every missing string turned into an empty one.
                                kblResiko?.kbliKewajibans?.let { kblKewajiban ->
                                    kblKewajiban.forEach { item ->
                                        obligation.add(
                                            KblScope.Risk.Obligation(
                                                timeframe = item?.jangkaWaktu ?: 0,
                                                satuanJangkaWaktu = KblScope.Item(
                                                    id = item?.satuanJangkaWaktu?.id.orEmpty(),
                                                    content = KblScope.Content(
                                                        ID = KblScope.Content.Localization(
                                                            uraian = item?.satuanJangkaWaktu?.localization?.id?.uraian.orEmpty()
                                                        ),
                                                        EN = KblScope.Content.Localization(
                                                            uraian = item?.satuanJangkaWaktu?.localization?.en?.uraian.orEmpty()
                                                        )
                                                    )
                                                ),

                                                obligation = KblScope.Content(
                                                    ID = KblScope.Content.Localization(
                                                        uraian = item?.localization?.id?.uraian.orEmpty()
                                                    ),
                                                    EN = KblScope.Content.Localization(
                                                        uraian = item?.localization?.en?.uraian.orEmpty()
                                                    )
                                                )
                                            )
                                        )
                                    }

                                }

                                // Only the Indonesian business-scale text decides the value. It is
                                // lowercased with Locale.ROOT so the match does not depend on the
                                // device locale. For example, "Usaha Kecil" becomes "usaha kecil"
                                // and gives 2, while a null text, or any text not in the four
                                // cases, gives 5.
                                val riskColor = when (kblResiko?.skalaUsaha?.localization?.id?.uraian?.toLowerCase(
                                    Locale.ROOT)) {
                                    "usaha mikro" -> 1
                                    "usaha kecil" -> 2
                                    "usaha menengah" -> 3
                                    "usaha besar" -> 4
                                    else -> 5
                                }

                                // The string fields (id, code, area, period, validity) fall back
                                // to empty strings. The periodUnit, usage and risk items pass
                                // uraian and deskripsi through as they are, so those texts can be
                                // null. The four child lists and the computed riskColor are
                                // attached here.
                                dataKblRisk.add(
                                    KblScope.Risk(
                                        id = kblResiko?.id.orEmpty(),
                                        code = kblResiko?.kode.orEmpty(),
                                        area = kblResiko?.luasLahan.orEmpty(),
                                        loisenceperiod = kblResiko?.jangkaWaktu.orEmpty(),
                                        periodUnit = KblScope.Item(
                                            id = kblResiko?.satuanJangkaWaktu?.id.orEmpty(),
                                            content = KblScope.Content(
                                                ID = KblScope.Content.Localization(
                                                    uraian = kblResiko?.satuanJangkaWaktu?.localization?.id?.uraian,
                                                    deskripsi = kblResiko?.satuanJangkaWaktu?.localization?.id?.deskripsi
                                                ),
                                                EN = KblScope.Content.Localization(
                                                    uraian = kblResiko?.satuanJangkaWaktu?.localization?.en?.uraian,
                                                    deskripsi = kblResiko?.satuanJangkaWaktu?.localization?.en?.deskripsi

                                                )
                                            )
                                        ),
                                        validity = kblResiko?.masaBerlaku.orEmpty(),
                                        usage = KblScope.Item(
                                            id = kblResiko?.skalaUsaha?.id.orEmpty(),
                                            content = KblScope.Content(
                                                ID = KblScope.Content.Localization(
                                                    uraian = kblResiko?.skalaUsaha?.localization?.id?.uraian,
                                                    deskripsi = kblResiko?.skalaUsaha?.localization?.id?.deskripsi
                                                ),
                                                EN = KblScope.Content.Localization(
                                                    uraian = kblResiko?.skalaUsaha?.localization?.en?.uraian,
                                                    deskripsi = kblResiko?.skalaUsaha?.localization?.en?.deskripsi

                                                )
                                            )
                                        ),
                                        risk = KblScope.Item(
                                            id = kblResiko?.resiko?.id.orEmpty(),
                                            content = KblScope.Content(
                                                ID = KblScope.Content.Localization(
                                                    uraian = kblResiko?.resiko?.localization?.id?.uraian,
                                                    deskripsi = kblResiko?.resiko?.localization?.id?.deskripsi
                                                ),
                                                EN = KblScope.Content.Localization(
                                                    uraian = kblResiko?.resiko?.localization?.en?.uraian,
                                                    deskripsi = kblResiko?.resiko?.localization?.en?.deskripsi

                                                )
                                            )
                                        ),
                                        WIZ = permit,
                                        requirement = requirement,
                                        wenang = authority,
                                        obligation = obligation,
                                        riskColor = riskColor

                                    )
                                )
                            }

                        }
                        // References from the plural referensiPeraturans array are collected
                        // separately from the single referensiPeraturan used for the reference
                        // field below. A null array leaves this list empty.
                        var dataPeraturan = mutableListOf<KblScope.Item>()
                        // The regulation title, judul, is stored in the uraian field of each item,
                        // and a missing title becomes an empty string. Keep this in mind when
                        // reading the text back.
                        kblDetailData.referensiPeraturans?.let { peraturans ->
                            peraturans.forEach { peraturan ->
                                dataPeraturan.add(
                                    KblScope.Item(
                                        id = peraturan?.id.orEmpty(),
                                        content = KblScope.Content(
                                            ID = KblScope.Content.Localization(
                                                uraian = peraturan?.localization?.id?.judul.orEmpty()
                                            ),
                                            EN = KblScope.Content.Localization(
                                                uraian = peraturan?.localization?.en?.judul.orEmpty()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        // Assembles the scope entry from the pieces built above. Its own
                        // description and the KBLI titles and descriptions keep null text as null,
                        // while the ids and the KBLI version use orEmpty. The standards are nested
                        // under kbli, and the risks and the reference list sit at the top level.
                        lst.add(
                            KblScope(
                                id = kblDetailData.id.orEmpty(),
                                content = KblScope.Content(
                                    ID = KblScope.Content.Localization(
                                        uraian = kblDetailData.localization?.id?.uraian,
                                    ),
                                    EN = KblScope.Content.Localization(
                                        uraian = kblDetailData.localization?.en?.uraian
                                    )
                                ),
                                kbli = KblScope.Kbli(
                                    id=kblDetailData.kbli?.id.orEmpty(),
                                    version = kblDetailData.kbli?.idVersion.orEmpty(),
                                    content = KblScope.Content(
                                        ID = KblScope.Content.Localization(
                                            judul = kblDetailData.kbli?.localization?.id?.judul,
                                            uraian = kblDetailData.kbli?.localization?.id?.uraian
                                        ),
                                        EN = KblScope.Content.Localization(
                                            judul = kblDetailData.kbli?.localization?.en?.judul,
                                            uraian = kblDetailData.kbli?.localization?.en?.uraian
                                        )
                                    ),
                                    kkStandards = dataKblStandard
                                ),
                                risk = dataKblRisk,
                                reference = KblScope.Item(
                                    id = kblDetailData.referensiPeraturan?.id.orEmpty(),
                                    content = KblScope.Content(
                                        ID = KblScope.Content.Localization(
                                            judul = kblDetailData.referensiPeraturan?.localization?.id?.judul,
                                            uraian = kblDetailData.referensiPeraturan?.localization?.id?.uraian
                                        ),
                                        EN = KblScope.Content.Localization(
                                            judul = kblDetailData.referensiPeraturan?.localization?.en?.judul,
                                            uraian = kblDetailData.referensiPeraturan?.localization?.en?.uraian
                                        )
                                    )
                                ),
                                peraturans = dataPeraturan
                            )
                        )

                    }

                }

            }
            // Emitted only after every entry has been mapped, so the collector receives the
            // complete list at once, never a partly built one.
            emit(Success(lst))
        } else if (result is Error) {
            // A new Error is emitted for this flow's result type. Only code and errorMessage are
            // copied from the remote result, and no Success follows in this branch.
            emit(
                Error(
                    code = result.code,
                    errorMessage = result.errorMessage
                )
            )
        }
    }.flowOn(Dispatchers.IO)

}
